/*
 * Pairs the tel and password strings into one mutable object.
 */
package cn.net.jalnenex

class UserRegisterPostEntity(var tel: String, var password: String)
