package cn.net.jalnenex

//分页查询学员的余额或学习记录
class BalanceReq(var pageIndex: Int, var pageSize: Int, var stuId: String)
