/*
 * Lets the user choose a province, city and district, plus a job, from lists loaded through the
 * view model; it shows the choices in two text views and saves them through UserInfoUtil.
 * setListener restores the last saved job and address into the views and into the picker defaults.
 * Tapping either text view starts a load, and createObserver hands the result to showCity or
 * showJob. Their selection callbacks update the shared fields (job, job_id, the default names,
 * area) and save the new choice. The back and start buttons both just finish the activity.
 */
package cn.xw.starstudy.exam.ui

import android.content.Context
import android.content.Intent
import androidx.lifecycle.Observer
import cn.net.jalnenex.CityBean
import cn.net.jalnenex.CityData
import cn.net.jalnenex.DistrictBean
import cn.net.jalnenex.JobData
import cn.net.jalnenex.ProvinceBean
import cn.net.util.UserInfoUtil
import cn.xw.base.BaseEventActivity
import cn.xw.starstudy.R
import cn.xw.starstudy.databinding.ActivityCityJobBinding
import cn.xw.starstudy.exam.viewmodel.CityAndJobViewModel
import cn.xw.starstudy.exam.widget.lljjcoder.Interface.OnCityItemClickListener
import cn.xw.starstudy.exam.widget.lljjcoder.citywheel.CityConfig
import cn.xw.starstudy.exam.widget.lljjcoder.style.citypickerview.CityPickerView
import cn.xw.starstudy.main.ui.MainActivity
import cn.xw.starstudy.user.widget.DataChangeViewV2
import cn.xw.util.clickNoRepeat
import com.blankj.utilcode.util.ToastUtils

class CityAndJobSettingActivity : BaseEventActivity<CityAndJobViewModel, ActivityCityJobBinding>() {

    var last_address: String? = null
    var job: String = ""
    var job_id: String = ""
    /**
     * Maps each job name to its entry and is rebuilt on every showJob call; if two jobs share a
     * name, the later one replaces the earlier.
     */
    var mJobId: HashMap<String, JobData.Data> = hashMapOf()

    companion object {
        // Starts the screen without extras, because all of its state is read back from
        // UserInfoUtil.
        fun start(mContext: Context) {
            val starter = Intent(mContext, CityAndJobSettingActivity::class.java)
            mContext.startActivity(starter)
        }
    }

    override fun isTransparent(): Boolean = true

    override fun layoutId(): Int = R.layout.activity_city_job

    override fun initView() {
        dataBinding.run {
            ivBack.clickNoRepeat {
                finish()
            }
        }
    }

    override fun setListener() {
        dataBinding.run {
            // 选择地区
            tvCity.clickNoRepeat {
                mViewModel.onLoadCityData()
            }
            // 选择岗位
            tvJob.clickNoRepeat {
                mViewModel.onLoadJobData()
            }

           // 回显岗位数据
            UserInfoUtil.getInstance().getLastJob(this@CityAndJobSettingActivity)?.let {
                job = it.name
                job_id= it.id
                dataBinding.tvJob.text= job
            }
            // Any exception thrown while reading the saved address or reading its names is
            // discarded. Defaults assigned before the throw stay set, and the city view keeps its
            // old text.
            runCatching {
                // 回显地址数据
                val city = UserInfoUtil.getInstance().getLastCity(this@CityAndJobSettingActivity)
                val province = UserInfoUtil.getInstance().getLastProvince(this@CityAndJobSettingActivity)
                val district = UserInfoUtil.getInstance().getLastDistrict(this@CityAndJobSettingActivity)
                city?.let {
                    defaultProvinceName = province.name
                    defaultCityName = city.name
                    defaultDistrict = district.name
                    dataBinding.tvCity.text="$defaultProvinceName$defaultCityName$defaultDistrict"
                }
            }
            tvStart.clickNoRepeat {
                finish()
            }
        }
    }


    override fun createObserver() {
        mViewModel.mCitys.observe(this, Observer {
            // 显示
            runCatching{
                // runCatching is inline, so return@Observer leaves the observer itself. showCity
                // is therefore skipped when the data is null or empty.
                if (it == null || it.data.size == 0){
                    ToastUtils.showShort("加载城市数据异常，请稍后重试~")
                    return@Observer
                }
            }
            showCity(it)
        })
        mViewModel.mJobs.observe(this, Observer {
            // 显示
            runCatching{
                if (it == null || it.data.size ==0){
                    ToastUtils.showShort("加载岗位数据异常，请稍后重试~")
                    return@Observer
                }
            }
            showJob(it)
        })
    }

    fun showJob(jobData: JobData) {
        mJobId.clear()
        val jobName= arrayListOf<String>()
        jobData.data.forEach {
            mJobId[it.name] = it
            jobName.add(it.name)
        }
        // 设置选中数据
        var showNowPosition = 0
        val showJobStringData = arrayListOf<String>()
        jobName.forEachIndexed { index, str ->
            showJobStringData.add(str)
            if (str == job) {
                showNowPosition = index
            }
        }
        DataChangeViewV2(this).initData(showJobStringData, showNowPosition, object : DataChangeViewV2.Section {
            override fun onSectionResult(resultText: String) {
                // Maps the chosen text back to a name. If names repeat, the body runs once per
                // match with the same result.
                jobName.forEachIndexed { index, s ->
                    if (resultText == s) {
                        job = jobName[index]
                        dataBinding.tvJob.text = job
                        // 设置data数据
                        if (mJobId.containsKey(job)){
                            job_id = mJobId[job]?.id.toString()
                            UserInfoUtil.getInstance().setLastJob(this@CityAndJobSettingActivity, mJobId[job])
                        }
                    }
                }
            }
        }, "选择岗位").show()
    }

    //城市view初始化
    var defaultProvinceName = ""
    var defaultCityName = ""
    var defaultDistrict = ""
    var area = "0"
    var mWheelType = CityConfig.WheelType.PRO_CITY_DIS
    var visibleItems = 5
    var isProvinceCyclic = true
    var isCityCyclic = true
    var city_area = ""
    var isDistrictCyclic = true
    var isShowGAT = true
    var mCityPickerView = CityPickerView()

    /**
     * 展示城市
     */
    fun showCity(cityData: CityData) {
        // Only when a current location exists and nothing has been picked on this screen yet. A
        // saved city takes priority over the location. After a pick, last_address is set, so the
        // picker reopens on the last picked names.
        if (MainActivity.current_location!=null && last_address ==null){
            runCatching {
                val city = UserInfoUtil.getInstance().getLastCity(this@CityAndJobSettingActivity)
                val province = UserInfoUtil.getInstance().getLastProvince(this@CityAndJobSettingActivity)
                val district = UserInfoUtil.getInstance().getLastDistrict(this@CityAndJobSettingActivity)
                if (city==null){
                    defaultProvinceName = MainActivity.current_location!!.province
                    defaultCityName = MainActivity.current_location!!.city
                    defaultDistrict = MainActivity.current_location!!.district
                } else{
                    defaultProvinceName = province.name
                    defaultCityName = city.name
                    defaultDistrict = district.name
                }
            }

        }
        // The picker opens on the default names chosen above. They come from setListener, the
        // location, or the previous pick.
        val cityConfig = CityConfig.Builder()
            .title("选择城市")
            .visibleItemsCount(visibleItems)
            .province(defaultProvinceName)
            .city(defaultCityName)
            .district(defaultDistrict)
            .titleTextColor("#333333")
            .titleBackgroundColor("#ffffff")
            .provinceCyclic(isProvinceCyclic)
            .cancelTextColor("#999999")
            .confirTextColor("#3875F6")
            .cityCyclic(isCityCyclic)
            .districtCyclic(isDistrictCyclic)
            .setCityWheelType(mWheelType)
            .setCustomItemLayout(R.layout.item_city)
            .setCustomItemTextViewId(R.id.item_city_name_tv)
            .setShowGAT(isShowGAT)
            .build()
        // One picker instance belongs to the activity, and it is given the freshly loaded list on
        // every call.
        mCityPickerView.init(this,cityData.data)
        mCityPickerView.setConfig(cityConfig)
        mCityPickerView.setOnCityItemClickListener(object : OnCityItemClickListener() {
            override fun onSelected(
                province: ProvinceBean,
                city: CityBean,
                district: DistrictBean
            ) {
                // area keeps the district id and city_area keeps the city code; neither is shown
                // in the views.
                defaultProvinceName=province.name
                defaultCityName=city.name
                city_area=city.code
                area = district.id

                defaultDistrict = district.name
                // The province is dropped when it equals the city. For province X, city X and
                // district Y the text is "XY", not "XXY".
                last_address = if (defaultProvinceName == defaultCityName) {
                    defaultCityName + defaultDistrict
                } else {
                    defaultProvinceName + defaultCityName + defaultDistrict
                }
                dataBinding.tvCity.text = last_address
                // 保存数据
                UserInfoUtil.getInstance().saveLastProvince(this@CityAndJobSettingActivity,province)
                UserInfoUtil.getInstance().saveLastCity(this@CityAndJobSettingActivity,city)
                UserInfoUtil.getInstance().saveLastDistrict(this@CityAndJobSettingActivity,district)
            }

            // Cancelling leaves every field and the saved choice unchanged.
            override fun onCancel() {}
        })

        //显示
        mCityPickerView.showCityPicker()
    }
}
