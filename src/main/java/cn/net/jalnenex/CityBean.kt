/*
 * City node of the area tree, held in ProvinceBean.cityList and holding its districts.
 */
package cn.net.jalnenex

import java.util.ArrayList

//市
class CityBean {
    var id: String = ""
    var name: String = ""
    var code: String = ""
    var districtList: ArrayList<DistrictBean> = ArrayList()
}
