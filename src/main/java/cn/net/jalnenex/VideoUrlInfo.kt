/*
 * Wraps a single data string, which is empty until set.
 */
package cn.net.jalnenex

class VideoUrlInfo : BaseEntity() {
    var data: String = "";
}
