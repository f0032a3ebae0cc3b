/*
 * Shows the details of one training-log record. The id given to start travels as an intent extra,
 * and initView passes it to the view model's onLoadTranRecordDetail. The result arrives later
 * through the mTranRecordInfo observer registered in createObserver. That observer fills three
 * included layouts: student details, course details, and a two-column image grid whose clicks open
 * a full-screen pager. All of the binding runs inside runCatching, so an exception part-way
 * through is swallowed and the views after it stay unfilled.
 */
package cn.xw.starstudy.user.ui

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.recyclerview.widget.GridLayoutManager
import cn.net.util.UserInfoUtil
import cn.xw.base.BaseEventActivity
import cn.xw.photo.PhotosPagerActivity
import cn.xw.starstudy.R
import cn.xw.starstudy.databinding.ActivityTranRecordBinding
import cn.xw.starstudy.user.adapter.TranRecordImageAdapter
import cn.xw.starstudy.user.vm.UserViewModel
import cn.xw.util.DateUtils
import cn.xw.util.DrawableUtils
import cn.xw.util.StatusBarUtilV2

class TranRecordDetailActivity :
    BaseEventActivity<UserViewModel, ActivityTranRecordBinding>() {
    /**
     * Holds the record id read from the intent; if no "id" extra was supplied it stays empty, and
     * that empty string is still sent to the view model.
     */
    var mId: String = ""

    companion object {
        /**
         * The id is stored under the "id" key, which initView reads back, so both places must use
         * the same key.
         */
        fun start(mContext: Context, id: String) {
            mContext.startActivity(
                Intent(
                    mContext,
                    TranRecordDetailActivity::class.java
                ).apply {
                    putExtra("id", id)
                })
        }

    }

    override fun layoutId(): Int {
        return R.layout.activity_tran_record
    }

    override fun initView() {
        StatusBarUtilV2.setLightStatusBar(this, true, true)
        dataBinding.apply {
            titleBar.setLeftImage(R.drawable.black_left_back)
            titleBar.setLeftTitle("培训日志详情") {
                finish()
            }
        }
        mId = intent.getStringExtra("id") ?: ""
        mViewModel.onLoadTranRecordDetail(mId)
    }

    override fun setListener() {
    }

    override fun createObserver() {
        mViewModel.mTranRecordInfo.observe(this) {
            dataBinding.apply {
                // 培训内容详情
                if (it != null) {
                    runCatching {
                        // Name, phone, head image, posts and car number come from the locally
                        // stored login user, not from the record; only organisation and ID card
                        // come from the record itself.
                        val userInfo = UserInfoUtil.getInstance().getUserInfo(this@TranRecordDetailActivity)
                        DrawableUtils.loadImage(
                            this@TranRecordDetailActivity,
                            layoutRecordUser.ivUserHead,
                            userInfo.data.headUrl.toString()
                        )
                        layoutRecordUser.apply {
                            tvStuName.text =
                                "学员姓名:${if (TextUtils.isEmpty(userInfo.data.name)) "--" else userInfo.data.name}"
                            tvStuPhone.text =
                                "联系方式:${if (TextUtils.isEmpty(userInfo.data.tel)) "--" else userInfo.data.tel}"
                            tvStuOrgName.text =
                                "归属机构:${if (TextUtils.isEmpty(it.org_name)) "--" else it.org_name}"
                            tvStuIdcard.text =
                                "身份证号:${if (TextUtils.isEmpty(it.id_card)) "--" else it.id_card}"
                            // 所属岗位
                            var postName = ""
                            // Joins post names with commas: for posts A, B, C the loop yields "A",
                            // then "A,B", then "A,B,C". An empty list leaves postName empty, so
                            // the text shows "--".
                            userInfo.data.post.forEachIndexed { index, post ->
                                postName = if (index == 0) {
                                    post.name
                                } else {
                                    "$postName,${post.name}"
                                }
                            }
                            tvStuJob.text =
                                "所属岗位:${if (TextUtils.isEmpty(postName)) "--" else postName}"
                            tvStuCarNum.text =
                                "车牌号码:${if (TextUtils.isEmpty(userInfo.data.carNo)) "--" else userInfo.data.carNo}"
                            // tb_business_type maps 1, 2 and 3 to three labels, and any other
                            // value, including 0, falls through to the continuing-education label;
                            // the same mapping is repeated for the course type below.
                            tvTag.text =
                                if (it.tb_business_type == 1) "从业资格证" else if (it.tb_business_type == 2) "岗前教育" else if (it.tb_business_type == 3) "安全教育" else "继续教育"
                        }
                        layoutRecordContent.apply {
                            tvStudyCode.text = "课件编号:${if (TextUtils.isEmpty(it.tb_code)) "--" else it.tb_code}"
                            tvStudyName.text =
                                "课件名称:${if (TextUtils.isEmpty(it.tb_name)) "--" else it.tb_name}"
                            tvStudyIp.text = "ip:${if (TextUtils.isEmpty(it.ip)) "--" else it.ip}"
                            // Only status 2 counts as processed; every other value is shown as
                            // unprocessed.
                            tvStudyStatus.text = "状态:${if (it.status == 2) "已处理" else "未处理"}"
                            tvStudyType.text = "课程类型:${
                                if (it.tb_business_type == 1) "从业资格证" else if (it.tb_business_type == 2) "岗前教育" else if (it.tb_business_type == 3) "安全教育" else "继续教育"
                            }"
                            // study_duration is multiplied by 1000 because formatMs2HHmmss takes
                            // milliseconds, so 3661 becomes 3661000 ms before formatting.
                            tvStudyDuction.text =
                                "课件时长:${DateUtils.formatMs2HHmmss(it.study_duration * 1000L, true, false)}"
                            tvStudyStartTime.text =
                                "开始时间:${DateUtils.formatDataTime(it.start_time)}"
                            tvStudyEndTime.text = "结束时间:${DateUtils.formatDataTime(it.end_time)}"
                            tvStudyUploadTime.text =
                                "上报时间:${DateUtils.formatDataTime(it.upload_time)}"
                        }
                        layoutRecordImage.apply {
                            // The layout manager and adapter are recreated each time the observer
                            // fires, so a new emission replaces the whole grid.
                            ryImage.layoutManager = GridLayoutManager(this@TranRecordDetailActivity, 2)
                            val adapter = TranRecordImageAdapter(this@TranRecordDetailActivity, it.images)
                            adapter.setOnItemClickListener { index ->
                                // 查看大图
                                val imgList=ArrayList<String>()
                                // The path list is rebuilt from the adapter's data on every click,
                                // and index is the tapped position, so the pager opens on the
                                // tapped image.
                                adapter.mData.forEach { img->
                                    imgList.add(img.img_path)
                                }
                                PhotosPagerActivity.start(this@TranRecordDetailActivity, imgList, imgList, index, 0,false)
                            }
                            ryImage.adapter = adapter
                        }
                    }
                }
            }
        }
    }


}
