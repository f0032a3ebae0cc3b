package cn.net.jalnenex

//订单编号; 微信和支付宝下单共用
class WxReq(var code: String)
