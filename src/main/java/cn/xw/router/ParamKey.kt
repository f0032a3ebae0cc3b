/*
 * Keys for router extras; each string equals its constant's name, and RouterManager uses the
 * search_taxi pair.
 */
package cn.xw.router

object ParamKey {
    const val search_taxi_name = "search_taxi_name"
    const val search_taxi_id = "search_taxi_id"

    const val phone_tag = "phone_tag"
}
