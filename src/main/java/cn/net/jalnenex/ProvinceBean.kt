/*
 * Root of the area tree; UserInfoUtil saves the last chosen province as JSON.
 */
package cn.net.jalnenex

import java.util.ArrayList

//省 (bas_areas/tree)
class ProvinceBean {
    var id: String = ""
    var name: String = ""
    var cityList: ArrayList<CityBean> = ArrayList()
}
