/*
 * Response wrapper whose data holds one body string, empty until parsed.
 */
package cn.net.jalnenex

//支付宝下单
class AlipayData : BaseEntity() {
    var data: Data = Data()

    class Data {
        var body: String = ""//签名后的订单信息
    }
}
