/*
 * Mutable settings record with an id, an isOpencache flag defaulting to 1, and a name.
 */
package cn.xw.dto

class SettingDto(
    var id: Long = 0,

    var isOpencache: Int = 1,
    var name: String = ""
)
