/*
 * Lets the user edit their profile: nickname, car number, education and study language, with a
 * link to the signature editor. On each resume the screen asks UserViewModel to load account
 * details. The observer then reads the cached details from UserInfoUtil, shows the signature image
 * and fills the form once. Education and language are held in newEduction and newLanguage and
 * changed through DataChangeViewV2 pickers. Tapping confirm sends them, with the typed fields, in
 * an EditUserInfo.
 */
package cn.xw.starstudy.user.ui

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import cn.net.jalnenex.BalanceData
import cn.net.jalnenex.EditUserInfo
import cn.net.util.UserInfoUtil
import cn.xw.base.BaseEventActivity
import cn.xw.starstudy.R
import cn.xw.starstudy.databinding.ActivityUserInfoEditBinding
import cn.xw.starstudy.user.vm.UserViewModel
import cn.xw.starstudy.user.widget.DataChangeViewV2
import cn.xw.util.DrawableUtils
import cn.xw.util.clickNoRepeat
import com.blankj.utilcode.util.ToastUtils

/**
 * 用户信息编辑
 */
class UserInfoEditActivity : BaseEventActivity<UserViewModel, ActivityUserInfoEditBinding>() {
    companion object {
        /**
         * Starts the screen with a plain Intent that carries no extras; all data comes from the
         * account details load.
         */
        fun start(mContext: Context) {
            mContext.startActivity(
                Intent(
                    mContext,
                    UserInfoEditActivity::class.java
                )
            )
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_user_info_edit
    }

    var mData = arrayListOf<BalanceData.Data>()
    var position = 0
    /**
     * Education text sent on confirm; it stays empty unless the stored details or the picker set
     * it.
     */
    var newEduction = ""
    /**
     * Language label shown in the form, such as 汉语; getLanguage turns it into the code sent on
     * confirm.
     */
    var newLanguage = ""
    // The form is filled from the stored details once, so a later reload keeps what is typed.
    var isFormFilled = false
    override fun initView() {
        dataBinding.apply {
            titleBar.setLeftImage(R.drawable.black_left_back)
            titleBar.setLeftTitle("完善资料") {
                finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so returning from UserSignEditActivity refreshes the signature
        // image; unsaved edits in the other fields stay.
        mViewModel.onLoadAccountDetailInfo()
    }

    override fun setListener() {
        dataBinding.apply {
            //学历编辑设置
            lyUserEduction.clickNoRepeat {
                // The picker opens only when the cached account details have an education value;
                // otherwise a toast asks the user to leave and retry.
                if (TextUtils.isEmpty(
                        UserInfoUtil.getInstance()
                            .getAccountDetailInfo(this@UserInfoEditActivity).data.education
                    )
                ) {
                    ToastUtils.showShort("用户信息异常,请退出重试～")
                    return@clickNoRepeat
                }
                changeEduction(newEduction)

            }
            //学习语言编辑设置
            lyUserLanguage.clickNoRepeat {
                changeLanguage(newLanguage)
            }
            //签名信息编辑设置
            tvCancle.clickNoRepeat { finish() }
            tvUserSignUpload.clickNoRepeat {
                UserSignEditActivity.start(this@UserInfoEditActivity)
            }
            tvConfirm.clickNoRepeat {
                // Arguments are positional: education, trimmed nickname, language code, trimmed
                // car number.
                mViewModel.onEditUserInfo(
                    EditUserInfo(
                        newEduction,
                        tvUserNickname.text.toString().trim(),
                        getLanguage(),
                        tvUserCarnumber.text.toString().trim()
                    )
                )
            }
        }
    }

    //获取学习语言
    fun getLanguage(): Int {
        // The first label that matches wins, so 维语 gives 2. Anything unmatched, including an empty
        // string before the details load, falls back to 1. This mirrors the learn_way mapping in
        // the observer.
        return when (true) {
            newLanguage.contains("汉语") -> 1
            newLanguage.contains("维语") -> 2
            newLanguage.contains("其他") -> 3
            else -> 1
        }
    }

    override fun createObserver() {
        // Only success is reported; a false result shows nothing here.
        mViewModel.mEditUserInfo.observe(this) { success ->
            if (success) {
                ToastUtils.showShort("更新信息成功～")
            }
        }
        mViewModel.mAccountDetail.observe(this) { item ->
            runCatching {
                dataBinding.apply {
                    // Values come from the UserInfoUtil cache rather than the emitted item.
                    // runCatching drops any exception, such as learn_way not being a number, and
                    // fields set before it stay in place.
                    val data = UserInfoUtil.getInstance()
                        .getAccountDetailInfo(this@UserInfoEditActivity)
                    // The signature image is reloaded on every emission, before the once-only
                    // guard, so a new signature shows after returning.
                    if (!TextUtils.isEmpty(data.data.sign_img_path)) {
                        DrawableUtils.loadImage(
                            this@UserInfoEditActivity,
                            ivSign,
                            data.data.sign_img_path
                        )
                    }
                    if (isFormFilled) return@apply
                    isFormFilled = true
                    tvUserNickname.setText(data.data.nickname)
                    tvUserCarnumber.setText(data.data.car_no)
                    // An empty stored education leaves newEduction unchanged while the label shows
                    // --.
                    if (!TextUtils.isEmpty(data.data.education)) {
                        newEduction = data.data.education
                    }
                    tvUserEduction.setText(
                        if (TextUtils.isEmpty(data.data.education)) "--" else data.data.education
                    )
                    // learn_way 1 and 2 map to their labels; any other number shows 其他, which
                    // getLanguage sends back as 3.
                    tvUserLanguage.setText(
                        when (data.data.learn_way.toInt()) {
                            1 -> "汉语"
                            2 -> "维语"
                            else -> "其他"
                        }
                    )
                    // Taken from the label just set, so newLanguage matches what is shown.
                    newLanguage = tvUserLanguage.text.toString().trim()
                }
            }

        }
    }

    //切换学历
    fun changeEduction(lastEduction: String) {
        // Stays 0 when lastEduction is not in the list, so an empty or unknown value opens the
        // picker at 小学.
        var positionIndex = 0
        val mDataList = arrayListOf<String>().apply {
            add("小学")
            add("初中")
            add("高中")
            add("大专")
            add("本科")
            add("研究生")
        }
        val mResultList = arrayListOf<String>().apply {
            for ((index, item) in mDataList.withIndex()) {
                this.add(item)
                if (item == lastEduction) {
                    positionIndex = index
                }
            }
        }

        // The entry at positionIndex is passed as the last argument; for 本科 that is index 4.
        val v = DataChangeViewV2(this)
            .initData(
                mResultList,
                positionIndex,
                object : DataChangeViewV2.Section {
                    // Only a result that equals a list entry updates newEduction and the label;
                    // any other text changes nothing.
                    override fun onSectionResult(resultText: String) {
                        //取出当前结果
                        for ((index, item) in mDataList.withIndex()) {
                            if (item == resultText) {
                                newEduction = mDataList[index]
                                dataBinding.tvUserEduction.setText(newEduction)
                            }
                        }
                    }
                },
                mResultList[positionIndex]
            )
        //弹出
        v.show()

    }

    //切换语言
    fun changeLanguage(lastLanguage: String) {
        // As in changeEduction, an unmatched label leaves the picker at index 0, 汉语.
        var positionIndex = 0
        val mDataList = arrayListOf<String>().apply {
            add("汉语")
            add("维语")
            add("其他")
        }
        val mResultList = arrayListOf<String>().apply {
            for ((index, item) in mDataList.withIndex()) {
                this.add(item)
                if (item == lastLanguage) {
                    positionIndex = index
                }
            }
        }

        // Unlike the education picker, this one gets a fixed string and false as its last
        // arguments instead of the current entry.
        val v = DataChangeViewV2(this)
            .initData(
                mResultList,
                positionIndex,
                object : DataChangeViewV2.Section {
                    // Sets newLanguage only for a result matching a list entry, so getLanguage
                    // later maps it to 1, 2 or 3.
                    override fun onSectionResult(resultText: String) {
                        //取出当前结果
                        for ((index, item) in mDataList.withIndex()) {
                            if (item == resultText) {
                                newLanguage = mDataList[index]
                                dataBinding.tvUserLanguage.setText(newLanguage)
                            }
                        }
                    }
                },
                "学习语言",
                false
            )
        //弹出
        v.show()

    }

}
