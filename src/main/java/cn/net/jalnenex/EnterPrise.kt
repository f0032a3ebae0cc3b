/*
 * Models a paged enterprise list reply. BaseEntity is extended, and Data holds the paging counters
 * plus a list of DataBean records.
 */
package cn.net.jalnenex

import java.util.ArrayList

class EnterPrise : BaseEntity(){

    var data: Data = Data()
    
    class Data {
    
        var rows = 0
        var pages = 0
        var index = 0
        // The list starts empty, so a reply with no entries iterates zero times.
        var list : ArrayList<DataBean> = arrayListOf()
        
        class DataBean {
        
            var City = 0L
            var Country = 0L
            var CreateTime = 0L
            var Deleted = 0L
            var Description = ""
            // The coordinates are Float, and the 0L defaults above make those fields Long through
            // inference.
            var Latitude = 0f
            var Longitude = 0f
            var Legal = ""
            var Name = ""
            var Id = ""
            var Address = ""
            var LegalPhone = ""
            var Province = 0L
            var InviteCode = ""
            var ShortName = ""
            var UpdateTime = 0f
            var VerifyStatus = 0
            var VerifyTime = 0f
            
        }
    }
    
}
