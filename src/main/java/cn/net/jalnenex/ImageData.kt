/*
 * Serializable pair of image url and Long time; since every parameter has a default, there is also
 * a no-argument constructor.
 */
package cn.net.jalnenex

import java.io.Serializable

class ImageData(var url: String = "", var time: Long = 0) : Serializable
