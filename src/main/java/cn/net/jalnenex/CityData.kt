/*
 * Response whose data is a list of ProvinceBean entries, empty by default.
 */
package cn.net.jalnenex

class CityData : BaseEntity() {
    var data: ArrayList<ProvinceBean> = ArrayList()

}
