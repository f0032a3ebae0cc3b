/*
 * Leaf of the area tree, held in CityBean.districtList.
 */
package cn.net.jalnenex

//区县
class DistrictBean {
    var id: String = ""
    var name: String = ""
}
