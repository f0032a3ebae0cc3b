/*
 * Holds one order record as mutable properties; implementing Serializable lets instances pass
 * through Java object serialization.
 */
package cn.net.jalnenex

import java.io.Serializable

class OrderListItem : Serializable{
    var cost_type = 0

    /**
     * The two timestamps are Long, while status codes stay Int.
     */
    var create_time = 0L

    var payment_amount = 0.0

    var payment_method = 0

    var payment_quota_count = 0.0

    var payment_time = 0L

    var price = 0.0

    var quota_count = 0.0

    var status = 0

    var id = ""

    var remark =""

    var code =""
    var stu_id =""
    var stu_name =""
    var org_id =""
    var org_name =""
    var tb_id =""
    var id_card =""
}
