package cn.net.jalnenex

//账号是否存在
class AccountExit : BaseEntity()
