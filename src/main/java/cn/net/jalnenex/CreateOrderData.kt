/*
 * Models an order creation reply. BaseEntity is extended, and the order fields sit in a nested
 * Data object. Each field starts at zero or an empty string.
 */
package cn.net.jalnenex

import java.io.Serializable

class CreateOrderData : BaseEntity(){
    var data:Data = Data()
    /**
     * Only the nested Data declares Serializable here, so a Data object can be serialized on its
     * own. The outer wrapper's serializability rests on BaseEntity alone. Amounts and prices are
     * Double, while times are Long.
     */
    class Data :Serializable{
        /**
         * 订单创建时间
         */
        var create_time :Long = 0L
        /**
         * 支付时间
         */
        var payment_time :Long = 0L
        /**
         * 支付方式
         */
        var payment_method :Int = 0
        /**
         * 券码数量
         */
        var quota_count :Double = 0.0
        /**
         * 支付金额
         */
        var payment_amount : Double= 0.0
        /**
         * 费用类型
         */
        var cost_type : Int= 0
        /**
         * 套报ID
         */
        var tb_id : String= ""
        /**
         * 平台名称
         */

        var org_name: String= ""
        /**
         * 平台ID
         */
        var org_id :  String= ""
        /**
         * 身份证号码
         */
        var id_card : String =  ""
        /**
         * 学员姓名
         */
        var stu_name :String = ""
        /**
         * 订单Id
         */
        var id :String = ""

        /**
         * 学员ID
         */
        var stu_id :String = ""
        /**
         * 编码
         */
        var code :String = ""
        /**
         * 备注
         */
        var remark :String = ""
        /**
         * 状态
         */
        var status :Int = 0
        /**
         * 价格
         */
        var price :Double = 0.0
    }
}
