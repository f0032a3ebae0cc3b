/*
 * Models a recharge order reply. BaseEntity is extended, and a Data object holds zero or
 * empty-string defaults.
 */
package cn.net.jalnenex

class CreateRechargeOrderData : BaseEntity() {
	
	var data = Data()
	
	class Data {
		var create_time : Long = 0
		var payment_amount : Double = 0.0
		var payment_method : Int = 0
		var payment_time : Long = 0
		var status : Int = 0
		var total : Long = 0
		var type : Int = 0
		var attach : String = ""
		var code  : String = ""
		var description = ""
		var id = ""
		var remark = ""
		var user_id = ""
	}
}
