/*
 * Lets the user pick a star rating and write a comment for one item, then posts both through the
 * view model and closes the screen once the post reports success. The five star views, the
 * position field and onRefreshStar work together: each tap sets position, and onRefreshStar
 * redraws the whole row from it. The id of the rated item arrives in the launching intent, which
 * start builds.
 */
package cn.xw.starstudy.home.ui

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import cn.net.jalnenex.CommentsNewReq
import cn.net.util.UserInfoUtil
import cn.xw.base.BaseEventActivity
import cn.xw.starstudy.R
import cn.xw.starstudy.databinding.ActivityCourseEvaluateNewBinding
import cn.xw.starstudy.home.vm.CourseDetailViewModel
import cn.xw.util.clickNoRepeat
import com.blankj.utilcode.util.ToastUtils

class CourseNewEvaluateListActivity : BaseEventActivity<CourseDetailViewModel,ActivityCourseEvaluateNewBinding>() {
    /**
     * Falls back to an empty string when the launching intent carries no such extra.
     */
    var detaidId =""
    /**
     * Current rating from 1 to 5; setListener replaces this initial 1 with 5, so the form opens
     * showing five stars.
     */
    var position = 1
    override fun initView() {
        detaidId = intent.getStringExtra("detaidId") ?: ""
        val mBinding = dataBinding
        mBinding.titleBar.setLeftImage(R.drawable.black_left_back)
        mBinding.titleBar.setLeftTitle("评价") { finish() }
    }

    override fun setListener() {
        position = 5
        // Draws the initial five-star state before any tap.
        onRefreshStar()
        val mBinding =dataBinding
        mBinding.ivEvaluateStar1.clickNoRepeat {
            position = 1
            onRefreshStar()
        }
        mBinding.ivEvaluateStar2.clickNoRepeat {
            position = 2
            onRefreshStar()
        }
        mBinding.ivEvaluateStar3.clickNoRepeat {
            position = 3
            onRefreshStar()
        }
        mBinding.ivEvaluateStar4.clickNoRepeat {
            position = 4
            onRefreshStar()
        }
        mBinding.ivEvaluateStar5.clickNoRepeat {
            position = 5
            onRefreshStar()
        }
        mBinding.tvPush.clickNoRepeat {
            val msg = mBinding.edMsg.text.toString()
            // A blank message shows a toast and sends nothing.
            if (TextUtils.isEmpty(msg)){ToastUtils.showLong("请输入~");return@clickNoRepeat}
            // Reads the stored user's data, whose id and name go into the request.
            val mUserInfo = UserInfoUtil.getInstance().getUserInfo(this).data
            // Takes position at the moment of the tap, so the last star tapped is the rating sent;
            // the time field holds epoch milliseconds.
            val mCommentsReq = CommentsNewReq(msg,System.currentTimeMillis(),position,detaidId,mUserInfo.id,2,mUserInfo.name)
            mViewModel.onNewEvaluate(mCommentsReq)
        }
    }
    /**
     * Selects stars 1 through position and clears the rest, so position 3 selects stars 1 to 3 and
     * clears stars 4 and 5.
     */
    fun onRefreshStar(){
        val mBinding =dataBinding
        // Any value other than 1 to 4 falls to the last branch and selects all five stars.
        when (position) {
            1 -> {
                mBinding.ivEvaluateStar1.isSelected = true
                mBinding.ivEvaluateStar2.isSelected = false
                mBinding.ivEvaluateStar3.isSelected = false
                mBinding.ivEvaluateStar4.isSelected = false
                mBinding.ivEvaluateStar5.isSelected = false
            }
            2 -> {
                mBinding.ivEvaluateStar1.isSelected = true
                mBinding.ivEvaluateStar2.isSelected = true
                mBinding.ivEvaluateStar3.isSelected = false
                mBinding.ivEvaluateStar4.isSelected = false
                mBinding.ivEvaluateStar5.isSelected = false
            }
            3 -> {
                mBinding.ivEvaluateStar1.isSelected = true
                mBinding.ivEvaluateStar2.isSelected = true
                mBinding.ivEvaluateStar3.isSelected = true
                mBinding.ivEvaluateStar4.isSelected = false
                mBinding.ivEvaluateStar5.isSelected = false
            }
            4 -> {
                mBinding.ivEvaluateStar1.isSelected = true
                mBinding.ivEvaluateStar2.isSelected = true
                mBinding.ivEvaluateStar3.isSelected = true
                mBinding.ivEvaluateStar4.isSelected = true
                mBinding.ivEvaluateStar5.isSelected = false
            }
            else -> {
                mBinding.ivEvaluateStar1.isSelected = true
                mBinding.ivEvaluateStar2.isSelected = true
                mBinding.ivEvaluateStar3.isSelected = true
                mBinding.ivEvaluateStar4.isSelected = true
                mBinding.ivEvaluateStar5.isSelected = true
            }
        }
    }
    override fun createObserver() {
         // Only a true result closes the screen; on false the form stays open with its input kept
         // for another try.
         mViewModel.mNewcomment.observe(this) { postResult ->
             if(postResult) finish()
        }
    }
    companion object {
        /**
         * Stores the id under the same key that initView reads.
         */
        fun start(mContext: Context,detaidId:String) {
            val mIntent = Intent(mContext, CourseNewEvaluateListActivity::class.java)
            mIntent.putExtra("detaidId",detaidId)
            mContext.startActivity(mIntent)
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_course_evaluate_new
    }

}
