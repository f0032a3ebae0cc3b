/*
 * Exposes city and job lists to observers as LiveData, filling each from a network call run
 * through runDialogRequest while a loading message is shown. Each load posts the result from its
 * second callback, or null from its third, so observers must accept a null value.
 */
package cn.xw.starstudy.exam.viewmodel

import androidx.lifecycle.MutableLiveData
import cn.telnetec.net.RetrofitHelper
import cn.net.jalnenex.CityData
import cn.net.jalnenex.JobData
import cn.net.jalnenex.JobReq
import cn.xw.base.BaseViewModel
import cn.xw.util.runDialogRequest

class CityAndJobViewModel : BaseViewModel() {

    //城市数据
    var mCitys = MutableLiveData<CityData>()

    //岗位数据
    var mJobs = MutableLiveData<JobData>()

    /**
     * 加载城市数据
     */
    fun onLoadCityData() {
        runDialogRequest({
            RetrofitHelper.instance.userApi.onLoadCityData()
        }, {
            this.mCitys.postValue(it)
        }, {
            this.mCitys.postValue(null)
        }, true, "加载城市数据中...")
    }

    /**
     * 加载岗位数据
     */
    fun onLoadJobData() {
        runDialogRequest({
            RetrofitHelper.instance.userApi.onLoadJobList(
                JobReq(
                    2
                )
            )
        }, {
            this.mJobs.postValue(it)
        }, {
            this.mJobs.postValue(null)
        }, true, "加载岗位数据中...")

    }
}
