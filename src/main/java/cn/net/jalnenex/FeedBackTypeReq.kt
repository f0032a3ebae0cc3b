package cn.net.jalnenex

//字典编码, 如 feedback
class FeedBackTypeReq(var code: String)
