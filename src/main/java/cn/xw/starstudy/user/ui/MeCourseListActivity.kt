/*
 * Lists the user's courseware in a paged, searchable XRecyclerView and lets a course open only if
 * the user has a profile photo. Typing in the search box stores the text in search and forces a
 * refresh. Refresh and load-more both request pages of 15 from UserViewModel with that term, and
 * the mStudys observer merges each result into mData. Clicking an item opens FaceCheckingActivity
 * when headUrl is set. Otherwise a dialog leads to a camera or gallery pick whose compressed image
 * goes to onUploadFile, and the mUploadHeadState observer forwards each value to onUpdateHead.
 */
package cn.xw.starstudy.user.ui

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.net.jalnenex.ShopCourseInfo
import cn.net.util.UserInfoUtil
import cn.view.ActionSheetDialog
import cn.view.CommonDialog
import cn.xw.base.BaseEventActivity
import cn.xw.starstudy.R
import cn.xw.starstudy.databinding.ActivityMeCourseListBinding
import cn.xw.starstudy.home.ui.FaceCheckingActivity
import cn.xw.starstudy.user.adapter.MeCourseAdapter
import cn.xw.starstudy.user.vm.UserViewModel
import cn.xw.util.CameraUtil
import cn.xw.util.StatusBarUtilV2
import cn.xw.util.XRecyclerViewTool
import com.jcodecraeer.xrecyclerview.XRecyclerView
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

class MeCourseListActivity : BaseEventActivity<UserViewModel, ActivityMeCourseListBinding>() {

    /**
     * The adapter holds this same list object, so it is mutated in place rather than reassigned.
     */
    var mData = arrayListOf<ShopCourseInfo.ShopList>()
    /**
     * Page to request next, where 1 means the result replaces the list. It advances only after a
     * non-empty page comes back.
     */
    var position = 1
    /**
     * Current search text, sent with every page request, so load-more keeps filtering by the same
     * term as the refresh before it.
     */
    var search = ""
    override fun layoutId(): Int {
        return R.layout.activity_me_course_list
    }

    override fun initView() {
        StatusBarUtilV2.setLightStatusBar(this, true, true)
        dataBinding.run {
            titleBar.setLeftImage(R.drawable.black_left_back)
            titleBar.setLeftTitle("我的课件") {
                finish()
            }

            edSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Every change, including deleting characters, restarts from page 1 with the
                    // new term, so fast typing can issue several requests in a row.
                    search = edSearch.text.toString()
                    xry.refresh()
                }

                override fun afterTextChanged(s: Editable?) {
                }

            })
            XRecyclerViewTool.initLoadAndMore(this@MeCourseListActivity, xry, "拼命为小主加载中...", "没有更多了", false)
            xry.layoutManager = LinearLayoutManager(this@MeCourseListActivity)
            val mAdapter = MeCourseAdapter(this@MeCourseListActivity, mData)
            mAdapter.setOnItemClickListener { i ->
                val data = mAdapter.mData[i]
                // TextUtils.isEmpty treats both null and an empty headUrl as having no photo,
                // which routes the click to the upload prompt.
                if (!TextUtils.isEmpty(UserInfoUtil.getInstance().getUserInfo(this@MeCourseListActivity).data.headUrl)) {
                    // The third argument is true once total_time has reached time_long. For
                    // example, 1800 against 1800 gives true, and 1799 gives false.
                    FaceCheckingActivity.start(this@MeCourseListActivity, 0,data.total_time>=data.time_long,data.tb_id)
                }else{
                    showUploadUserHead()
                }
            }
            xry.adapter = mAdapter
            xry.setLoadingListener(object : XRecyclerView.LoadingListener {
                override fun onRefresh() {
                    position = 1
                    dataBinding.tvEmpty.visibility = View.GONE
                    mViewModel.onLoadStudy(position, 15, search)
                }
                override fun onLoadMore() {
                    dataBinding.tvEmpty.visibility = View.GONE
                    mViewModel.onLoadStudy(position, 15, search)
                }
            })
            // Triggers the first load through onRefresh, which sets position to 1 and sends the
            // current search text.
            xry.refresh()
        }
    }

    override fun createObserver() {
        // Passes each upload result straight to onUpdateHead, which links the picker's upload to
        // the profile update.
        mViewModel.mUploadHeadState.observe(this) { mViewModel.onUpdateHead(it) }
        mViewModel.mStudys.observe(this) { it ->
            if (position == 1) {
                mData.clear()
                mData.addAll(it)
                dataBinding.xry.adapter?.notifyDataSetChanged()
                dataBinding.xry.refreshComplete()
            } else {
                mData.addAll(it)
                dataBinding.xry.adapter?.notifyDataSetChanged()
                dataBinding.xry.loadMoreComplete()
            }
            if (it.size > 0) {
                position++
            }
            dataBinding.tvEmpty.visibility = if (mData.size == 0) View.VISIBLE else View.GONE
        }
    }


    override fun setListener() {

    }


    /**
     * Reached from item clicks when no profile photo exists. The positive button opens the picker,
     * and the negative button only closes the dialog.
     */
    fun showUploadUserHead() {
        CommonDialog(this@MeCourseListActivity).builder().setTitle("温馨提示")
            .setContentMsg("您还没有上传头像呢！请先去上传再来学习吧～")
            .setPositiveBtn("上传") {
                showPhotoPickDialog()
            }
            .setNegativeBtn("取消") {

            }.show()
    }


    /**
     * Both sheet items pick a single image and hand its compressPath to onUploadFile with the same
     * arguments. Only the source differs: camera or gallery.
     */
    fun showPhotoPickDialog() {
        ActionSheetDialog(this@MeCourseListActivity)
            .builder()
            .addSheetItem(
                "拍照",
                ActionSheetDialog.SheetItemColor.BLACK,
                object : ActionSheetDialog.OnSheetItemClickListener {
                    override fun onClick(which: Int) {
                        CameraUtil.camera(this@MeCourseListActivity,true, object :
                            OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: MutableList<LocalMedia>?) {
                                // Only the first selected item is used, and the string template
                                // turns the path into text before the upload call.
                                val path = result?.get(0)?.compressPath
                                mViewModel.onUploadFile("$path", 1)
                            }

                            override fun onCancel() {
                            }
                        })
                    }
                })
            .addSheetItem(
                "从手机相册选择",
                ActionSheetDialog.SheetItemColor.BLACK,
                object : ActionSheetDialog.OnSheetItemClickListener {
                    override fun onClick(which: Int) {
                        CameraUtil.startPhoto(this@MeCourseListActivity, 1,true, object :
                            OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: MutableList<LocalMedia>?) {
                                val path = result?.get(0)?.compressPath
                                mViewModel.onUploadFile("$path", 1)
                            }

                            override fun onCancel() {
                            }
                        })
                    }
                }).show()
    }





    companion object {
        fun start(mContext: Context) {
            mContext.startActivity(Intent(mContext, MeCourseListActivity::class.java))
        }
    }

}
