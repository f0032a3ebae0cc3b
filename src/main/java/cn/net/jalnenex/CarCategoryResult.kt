/*
 * Response carrying a list of category entries parsed by Gson, with status fields inherited from
 * BaseEntity.
 */
package cn.net.jalnenex

import com.google.gson.annotations.SerializedName

class CarCategoryResult : BaseEntity() {
    var data: ArrayList<Data> = ArrayList()

    class Data {
        // SerializedName maps the capitalized JSON keys to these properties; keys missing from the
        // JSON leave the defaults, an empty string or zero.
        @SerializedName("Description")
        var description: String = ""

        @SerializedName("Direction")
        var direction: String = ""

        @SerializedName("Group")
        var group: String = ""

        @SerializedName("Icon")
        var icon: String = ""

        @SerializedName("Id")
        var id: String = ""

        @SerializedName("Level")
        var level: Int = 0

        @SerializedName("Name")
        var name: String = ""

        @SerializedName("ParentId")
        var parentId: String = ""

        @SerializedName("Enable")
        var enable: Int = 0

        @SerializedName("Reserved")
        var reserved: String = ""

        @SerializedName("Index")
        var index: Int = 0

    }
}
