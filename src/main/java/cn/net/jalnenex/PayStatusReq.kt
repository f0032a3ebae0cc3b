package cn.net.jalnenex

//订单编号
class PayStatusReq(var code: String)
