package cn.xw.starstudy.exam.widget.lljjcoder.Interface

import cn.net.jalnenex.CityBean
import cn.net.jalnenex.DistrictBean
import cn.net.jalnenex.ProvinceBean

/**
 * Result of CityPickerView: onSelected on confirm, onCancel on cancel.
 */
abstract class OnCityItemClickListener {
    open fun onSelected(province: ProvinceBean, city: CityBean, district: DistrictBean) {}

    open fun onCancel() {}
}
