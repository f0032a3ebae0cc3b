/*
 * Holds the preview of one course as a mutable object tree: the outer BaseEntity subclass carries
 * one Data, and Data holds scalar fields plus five lists of small nested records. Data and each
 * nested record implement java.io.Serializable, so a Data and everything under it can be
 * serialized together.
 */
package cn.net.jalnenex

import java.io.Serializable

class ShopCoursePreView:BaseEntity(){
    /**
     * Non-null and starts as an empty Data, so callers can read fields before any values are set.
     */
    var data = Data()

    class Data:Serializable{
        var authorization = 0

        var business_type = 0

        var calculate = 0

        var cost_type = 0

        // The time fields are Long, not Int, and stay zero until set.
        var create_time:Long = 0

        var invalid_time:Long = 0

        var is_exam = 0

        var language = 0

        var level = 0

        // market_price is an Int, while price below is a Double, so only price keeps fractional
        // amounts.
        var market_price = 0

        var pass_score = 0

        var price :Double = 0.0

        var quota_count = 0

        var status = 0

        var time_long = 0

        var type = 0

        var update_time:Long  = 0

        var valid_time:Long = 0

        var id = ""

        var name = ""

        var code = ""

        // Lists start empty rather than null, so callers can iterate them without null checks.
        var industry = arrayListOf<IndustryBean>()

        var post = arrayListOf<PostBean>()


        var description = ""

        var remark = ""

        var updater = ""

        var org_id = ""

        var org_name = ""

        var file_url = ""

        var know_ledges = arrayListOf<KnowLedgesBean>()

        var resources_list = arrayListOf<ResourcesListBean>()

        var question_list = arrayListOf<QuestionListBean>()

        var crea_ter = ""
        class IndustryBean:Serializable{
            var name = ""
            var coding = ""
        }

        class PostBean:Serializable {
            var name = ""
            var coding = ""
        }

        class KnowLedgesBean:Serializable{
            var code = ""

            var name = ""
        }

        class ResourcesListBean:Serializable{
            var id = ""

            var title = ""
        }

        class QuestionListBean:Serializable{
            var id = ""

            var title = ""
        }

    }
}
