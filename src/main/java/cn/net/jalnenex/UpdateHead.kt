/*
 * Carries a head image URL paired with an id.
 */
package cn.net.jalnenex

class UpdateHead(
        var headUrl: String = "",
        var id: String = ""
) {
}
