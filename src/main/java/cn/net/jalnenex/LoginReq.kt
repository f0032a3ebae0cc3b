/*
 * Four required strings, in positional order Client, Flag, Key, Password.
 */
package cn.net.jalnenex

class LoginReq(
    var Client: String,
    var Flag: String,
    var Key: String,
    var Password: String,
)
