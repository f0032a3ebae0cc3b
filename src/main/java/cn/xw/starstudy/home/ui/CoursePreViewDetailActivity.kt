/*
 * Shows a course preview before purchase. initView reads a detail id from the Intent and asks
 * CourseDetailViewModel to load the course. The mShopDetail observer then fills the screen, or
 * closes it if the result is null. Three tabs (intro, selections, knowledge points) scroll to
 * their sections, and scrolling moves the tab underline through mNavi and oRefreshNaviLine. Either
 * buy button creates an order; mCreareOrder then opens PayCourseConfirmActivity, and a
 * SHOP_COURSE_SUCCESS event closes this screen.
 */
package cn.xw.starstudy.home.ui

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.net.jalnenex.CourseDetail
import cn.net.jalnenex.EventAction
import cn.net.jalnenex.ShopCoursePreView
import cn.xw.base.BaseEventActivity
import cn.xw.starstudy.R
import cn.xw.starstudy.databinding.ActivityCoursePreViewBinding
import cn.xw.starstudy.home.adapter.CoursePreViewStepAdapter
import cn.xw.starstudy.home.adapter.KnowLeadgeListAdapter
import cn.xw.starstudy.home.vm.CourseDetailViewModel
import cn.xw.starstudy.pay.ui.PayCourseConfirmActivity
import cn.xw.util.DateUtils
import cn.xw.util.DrawableUtils
import cn.xw.util.clickNoRepeat
import com.blankj.utilcode.util.ToastUtils

class CoursePreViewDetailActivity : BaseEventActivity<CourseDetailViewModel, ActivityCoursePreViewBinding>() {
    override fun isApplyEventBus(): Boolean = true
    override fun layoutId(): Int = R.layout.activity_course_pre_view
    /**
     * Assigned only in onRefreshUI, so any code that runs before the detail loads must check
     * isInitialized.
     */
    lateinit var mData: ShopCoursePreView.Data
    //  0 为课程介绍 1 课程选集 2是知识点
    var mNavi = 0
    /**
     * Falls back to an empty string when the extra is missing, and that value is still passed to
     * the load call.
     */
    var detaidId = ""
    companion object {
        /**
         * The extra key "detaidId" must match the key that initView reads.
         */
        fun start(mContext: Context, detaidId: String) {
            mContext.startActivity(Intent(mContext, CoursePreViewDetailActivity::class.java).apply {
                putExtra("detaidId", detaidId)
            })
        }
    }

    override fun initView() {
        detaidId = intent.getStringExtra("detaidId") ?: ""
        // Nothing is drawn from data here; the screen fills only after mShopDetail emits.
        mViewModel.onLoadShopCourseDetail(detaidId)
    }

    override fun setListener() {
        dataBinding.apply {
            tvToShop.clickNoRepeat {
                // A tap can arrive before the detail loads, so it shows a toast instead of
                // touching the uninitialized mData.
                if (!this@CoursePreViewDetailActivity::mData.isInitialized) {
                    ToastUtils.showShort("加载信息异常，请退出稍后重试!")
                    return@clickNoRepeat
                }
                mViewModel.onCreateOrder(mData.id)
            }
            // Same guard and order call as tvToShop, so both buttons behave the same.
            tvToShop2.clickNoRepeat {
                if (!this@CoursePreViewDetailActivity::mData.isInitialized) {
                    ToastUtils.showShort("加载信息异常，请退出稍后重试!")
                    return@clickNoRepeat
                }
                mViewModel.onCreateOrder(mData.id)
            }
            ivBack.clickNoRepeat {
                finish()
            }

        }
    }

    override fun onEventComing(eventAction: EventAction<*>) {
        super.onEventComing(eventAction)
        // Closes the preview once a purchase succeeds, so going back does not return to it.
        when(eventAction.eventCode){
            EventAction.SHOP_COURSE_SUCCESS -> finish()
        }
    }
    override fun createObserver() {
        mViewModel.mCreareOrder.observe(this) {
            // Reading mData.name here depends on an order having been requested only after the
            // isInitialized guard passed.
            if (it != null) PayCourseConfirmActivity.start(this,it.data,mData.name)
        }
        mViewModel.mShopDetail.observe(this) {
            // A null detail ends the screen rather than leaving it empty.
            if (it == null) {
                finish()
                return@observe
            }
            onRefreshUI(it)
        }
    }


    /**
     * Exactly one of the three underline views is visible, chosen by mNavi.
     */
    fun oRefreshNaviLine() {
        dataBinding.apply {
            vIntro.visibility = if (mNavi == 0) View.VISIBLE else View.GONE
            vSelected.visibility = if (mNavi == 1) View.VISIBLE else View.GONE
            vKnowledge.visibility = if (mNavi == 2) View.VISIBLE else View.GONE
        }
    }

    fun onRefreshUI(it: ShopCoursePreView.Data) {
        mData = it
        dataBinding.apply {
            // Tab click listeners are attached on each refresh, and each one replaces the previous
            // listener on the same view.
            ryIntro.clickNoRepeat {
                scroll.scrollTo(0, lyCourseInfo.root.top)
                mNavi = 0
                oRefreshNaviLine()
            }
            rySelected.clickNoRepeat {
                scroll.scrollTo(0, lySelected.top)
                mNavi = 1
                oRefreshNaviLine()
            }
            ryKnowledge.clickNoRepeat {
                scroll.scrollTo(0, lyKnowledge.top)
                mNavi = 2
                oRefreshNaviLine()
            }

            // Sections are tested from the bottom up. For example, with lySelected.top 400 and
            // lyKnowledge.top 900, a scrollY of 500 selects tab 1 and a scrollY of 950 selects tab
            // 2.
            scroll.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                if (scrollY >= lyKnowledge.top) {
                    mNavi = 2
                } else if (scrollY >= lySelected.top) {
                    mNavi = 1
                } else {
                    mNavi = 0
                }
                oRefreshNaviLine()
            }
            tvToShop.text = "￥"+it.quota_count +" 购买课程即可解锁"
            tvToShop2.text = "￥"+it.quota_count +" 购买课程"
            DrawableUtils.loadImage(this@CoursePreViewDetailActivity,icPreview,it.file_url)
            lyCourseInfo.apply {
                // Shows the validity range as the formatted start time, then a dash, then the
                // formatted end time.
                tvStudyTypeDate.text = "有效期 "+DateUtils.formatDataLineStr(it.valid_time)+"-"+DateUtils.formatDataLineStr(it.invalid_time)
                tvStudyInfo.text = it.description
                tvTitle.text = it.name
                // Any business_type other than 1 to 3, including 0, is shown as 继续教育.
                tvStudyType.text = when(it.business_type){
                    1 -> "从业资格证"
                    2 -> "岗前教育"
                    3 -> "安全教育"
                    else -> "继续教育"
                }
                tvStudyCount.text = it.know_ledges.size.toString()+"个知识点"

            }
            tvStudySelectedNum.text = "课程选集(${it.resources_list.size})"
            rySelectedList.apply {
                // The selections list scrolls horizontally, unlike the vertical knowledge list.
                layoutManager = LinearLayoutManager(this@CoursePreViewDetailActivity, LinearLayoutManager.HORIZONTAL, false)
                adapter = CoursePreViewStepAdapter(this@CoursePreViewDetailActivity,it.resources_list)
            }
            ryKnowledgeList.apply {
                layoutManager = LinearLayoutManager(this@CoursePreViewDetailActivity)
                val list = ArrayList<CourseDetail.Data.KnowLedge>()
                // Each preview knowledge item is wrapped in a CourseDetail.Data.KnowLedge, with
                // its name as the description and "--" as creater, so KnowLeadgeListAdapter can
                // display it.
                it.know_ledges.mapIndexed { _, knowledge ->
                    list.add(CourseDetail.Data.KnowLedge().apply {
                        creater = "--"
                        description = knowledge.name
                    })
                }
                adapter = KnowLeadgeListAdapter(this@CoursePreViewDetailActivity,list).apply {
                    setOnItemClickListener { }
                }
            }
        }
    }
}
