/*
 * Carries a signature image path paired with an id.
 */
package cn.net.jalnenex

class UpdateSign(
        var sign_img_path: String = "",
        var id: String = ""
) {
}
