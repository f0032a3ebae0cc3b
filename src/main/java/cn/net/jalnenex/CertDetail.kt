package cn.net.jalnenex

class CertDetail : BaseEntity() {

    /**
     * Starts as an empty Data, so reads don't hit null when the data field is absent.
     */
    var data: Data = Data()

    /**
     * Property names are the JSON keys themselves, so renaming one stops it from binding.
     */
    class Data {
        var id: String = ""// id
        var code: String = ""
        var title: String = ""// 证书标题
        var path: String = ""// 证书路径
        var remark: String = ""
        var create_time: Long = 0
        var org_id: String = ""// 机构id
        var org_name: String = ""// 机构名称
        var stu_id: String = ""// 	学员id
        var stu_name: String = ""// 学员姓名
        var id_card: String = ""//身份证号
        var tb_code: String = ""//统保证书号
        var cert_month: String = ""//发证月份
        var over_time: Int = 0//统保年限
        var crea_tar: String = ""//发证依据
        var start_time: Long = 0//统保开始时间
        var end_time: Long = 0//统保结束时间
        var type: Long = 0//类型
    }

}
