package cn.net.jalnenex

//账号密码登录
class UserNamePostEntity(var account: String, var password: String)
