/*
 * Wraps a single TranRecordDetail.ListData row in a BaseEntity subclass.
 */
package cn.net.jalnenex

class TranRecordDetailInfo : BaseEntity() {
    var data: TranRecordDetail.ListData = TranRecordDetail.ListData()
}
