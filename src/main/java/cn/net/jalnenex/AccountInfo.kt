package cn.net.jalnenex

//学员账户: 余额、积分
class AccountInfo : BaseEntity() {
    var data: Data = Data()

    class Data {
        var number: Double = 0.0//余额
        var integral: Int = 0//积分
        var recharge_count: Double = 0.0//充值额度
    }
}
