package cn.net.util

import android.content.Context
import cn.net.jalnenex.AccountDetailInfo
import cn.net.jalnenex.AccountInfo
import cn.net.jalnenex.CityBean
import cn.net.jalnenex.DistrictBean
import cn.net.jalnenex.JobData
import cn.net.jalnenex.ProvinceBean
import cn.net.jalnenex.UserInfoEntity
import com.google.gson.Gson

/**
 * The user session (token, user info, account) and the user's settings, kept in SharedPreferences;
 * objects are stored as JSON. Getters of objects never stored return empty objects, except
 * getLastCity and getLastJob, which return null.
 */
class UserInfoUtil private constructor() {

    private val gson = Gson()

    private fun sp(context: Context?) = context!!.getSharedPreferences("user_info", Context.MODE_PRIVATE)

    private fun put(context: Context?, key: String, value: Any?) =
        sp(context).edit().putString(key, gson.toJson(value)).apply()

    private fun <T> get(context: Context?, key: String, type: Class<T>): T? =
        gson.fromJson(sp(context).getString(key, null), type)

    fun isLogin(context: Context?) = !getToken(context).isNullOrEmpty()

    fun getToken(context: Context?): String? = sp(context).getString(TOKEN, null)

    fun setToken(context: Context?, token: String?) = sp(context).edit().putString(TOKEN, token).apply()

    fun getPhone(context: Context?): String = getUserInfo(context).data.tel

    fun getUserInfo(context: Context?) =
        get(context, USER, UserInfoEntity::class.java) ?: UserInfoEntity()

    fun setUserInfo(context: Context?, info: UserInfoEntity) = put(context, USER, info)

    fun getAccountInfo(context: Context?) = get(context, ACCOUNT, AccountInfo::class.java) ?: AccountInfo()

    fun setAccountInfo(context: Context?, info: AccountInfo) = put(context, ACCOUNT, info)

    fun getAccountDetailInfo(context: Context?) =
        get(context, ACCOUNT_DETAIL, AccountDetailInfo::class.java) ?: AccountDetailInfo()

    fun setAccountDetailInfo(context: Context?, info: AccountDetailInfo) = put(context, ACCOUNT_DETAIL, info)

    /**
     * Logout: drops the session; the settings below stay.
     */
    fun clear(context: Context?) =
        sp(context).edit().remove(TOKEN).remove(USER).remove(ACCOUNT).remove(ACCOUNT_DETAIL).apply()

    fun getLastProvince(context: Context?) = get(context, "last_province", ProvinceBean::class.java) ?: ProvinceBean()

    fun saveLastProvince(context: Context?, province: ProvinceBean) = put(context, "last_province", province)

    fun getLastCity(context: Context?) = get(context, "last_city", CityBean::class.java)

    fun saveLastCity(context: Context?, city: CityBean) = put(context, "last_city", city)

    fun getLastDistrict(context: Context?) = get(context, "last_district", DistrictBean::class.java) ?: DistrictBean()

    fun saveLastDistrict(context: Context?, district: DistrictBean) = put(context, "last_district", district)

    fun getLastJob(context: Context?) = get(context, "last_job", JobData.Data::class.java)

    fun setLastJob(context: Context?, job: JobData.Data?) = put(context, "last_job", job)

    /**
     * True once the exam hint has been confirmed; isFirstExam(context, true) records that.
     */
    fun isFirstExam(context: Context?) = sp(context).getBoolean("first_exam", false)

    fun isFirstExam(context: Context?, seen: Boolean) = sp(context).edit().putBoolean("first_exam", seen).apply()

    /**
     * Whether the video has been watched to the end.
     */
    fun isPlayerState(context: Context?, videoId: String) = sp(context).getBoolean("player_$videoId", false)

    fun setPlayerState(context: Context?, videoId: String, finished: Boolean) =
        sp(context).edit().putBoolean("player_$videoId", finished).apply()

    /**
     * The id of the video last played in the course, or null.
     */
    fun getLastPlayRecord(context: Context?, courseId: String): String? = sp(context).getString("play_$courseId", null)

    fun saveLastPlayRecord(context: Context?, courseId: String, videoId: String) =
        sp(context).edit().putString("play_$courseId", videoId).apply()

    /**
     * Whether to ask before playing over a mobile network.
     */
    fun isWIFIPlay(context: Context?) = sp(context).getBoolean("wifi_play", true)

    companion object {
        private const val TOKEN = "token"
        private const val USER = "user_info"
        private const val ACCOUNT = "account_info"
        private const val ACCOUNT_DETAIL = "account_detail_info"

        private val instance = UserInfoUtil()

        @JvmStatic
        fun getInstance() = instance
    }
}
