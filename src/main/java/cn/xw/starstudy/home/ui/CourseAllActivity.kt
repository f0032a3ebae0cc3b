/*
 * Shows every study course in a paged, pull-to-refresh list. Items open face checking only when
 * the user already has a head image, and otherwise offer a camera or album upload. The loading
 * listener asks the view model for the page in pageIndex, and the observer fills the shared list
 * from the result. Because pageIndex moves forward only after a page arrives, the observer reads
 * it as the page just requested: page 1 replaces the list and any later page is appended. The
 * upload path ends in the view model's onUploadFile. Nothing here opens face checking after an
 * upload, so the user must tap the course again.
 */
package cn.xw.starstudy.home.ui

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.Observer

import cn.net.jalnenex.StudyCourseData
import cn.net.util.UserInfoUtil
import cn.view.ActionSheetDialog
import cn.view.CommonDialog
import cn.xw.base.BaseEventActivity
import cn.xw.starstudy.R
import cn.xw.starstudy.databinding.ActivityCourseAllBinding
import cn.xw.starstudy.home.adapter.StudyCourseAdapter
import cn.xw.starstudy.home.vm.HomeViewModel
import cn.xw.util.CameraUtil
import cn.xw.util.XRecyclerViewTool

import com.jcodecraeer.xrecyclerview.XRecyclerView
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

class CourseAllActivity : BaseEventActivity<HomeViewModel,ActivityCourseAllBinding>(){

    /**
     * Next page to request. It is reset to 1 on refresh and advanced by the observer.
     */
    var pageIndex = 1
    /**
     * The same list is handed to the adapter and read by the item click. The observer changes it
     * in place with clear and addAll.
     */
    var mStudys = ArrayList<StudyCourseData.Data.List>()

    override fun layoutId(): Int {
        return R.layout.activity_course_all
    }

    override fun initView() {
        dataBinding.titleBar.setLeftImage(R.drawable.black_left_back)
        dataBinding.titleBar.setLeftImageClick { finish() }
        XRecyclerViewTool.initLoadAndMore(this, dataBinding.ryStudy,"拼命为小主加载中...","没有更多了～",false,2)
        dataBinding.ryStudy.adapter = StudyCourseAdapter(this,mStudys).apply {
            // TextUtils.isEmpty counts both null and "" as no head image. FaceCheckingActivity
            // gets 0, a finished flag (comp_time >= tb_time) and the course's tb_id.
            setOnItemClickListener { position ->
                val item = mStudys[position]
                if(!TextUtils.isEmpty(UserInfoUtil.getInstance().getUserInfo(this@CourseAllActivity).data.headUrl)) {
                    FaceCheckingActivity.start(this@CourseAllActivity,0,item.comp_time>=item.tb_time,item.tb_id)
                }else{
                    showUploadUserHead()
                }
            }
        }

        dataBinding.ryStudy.setLoadingListener(object : XRecyclerView.LoadingListener{
            override fun onRefresh() {
                pageIndex = 1
                // A refresh always asks for page 1, so the observer will replace the list.
                mViewModel.onLoadStudy(pageIndex)
            }

            override fun onLoadMore() {
                // Asks again for the current pageIndex. After an empty page the index was not
                // advanced, so the same page is asked for again.
                mViewModel.onLoadStudy(pageIndex)
            }
        })
        // Starts the first load through the listener set above, so it has to come after
        // setLoadingListener.
        dataBinding.ryStudy.refresh()
    }


    override fun setListener() {
    }

    override fun createObserver() {
        mViewModel.mStudys.observe(this, Observer {
            dataBinding.ryStudy.apply {
                // Example: page 1 brings 10 items, so the list is replaced and pageIndex becomes
                // 2. Load-more then brings 10 more, which are appended, and pageIndex becomes 3.
                if(pageIndex==1){
                    mStudys.clear()
                    mStudys.addAll(it)
                    refreshComplete()
                }else{
                    mStudys.addAll(it)
                    loadMoreComplete()
                }
                // An empty page leaves pageIndex unchanged.
                if(it.size>0) pageIndex++
                adapter?.notifyDataSetChanged()
                // With no items the list turns invisible and the empty view is shown instead.
                visibility = if(mStudys.size>0) View.VISIBLE else View.INVISIBLE
                dataBinding.tvEmpty.visibility = if(mStudys.size>0)  View.GONE else View.VISIBLE
            }
        })
    }

    /**
     * Confirm dialog: the positive button opens the photo source choice, and the negative button
     * just closes.
     */
    fun  showUploadUserHead(){
        CommonDialog(this@CourseAllActivity)
            .builder()
            .setTitle("温馨提示")
            .setContentMsg("您还没有上传头像呢！请先去上传再来学习吧～")
            .setPositiveBtn("上传", View.OnClickListener {
                showPhotoPickDialog()
            }).setNegativeBtn("取消", View.OnClickListener {  })
            .show()
    }

    /**
     * Both choices end the same way: they take the first picked item's compressPath and pass it to
     * onUploadFile. Cancelling does nothing.
     */
    fun showPhotoPickDialog() {
        ActionSheetDialog(this@CourseAllActivity).builder()
            .addSheetItem("拍照",ActionSheetDialog.SheetItemColor.BLACK,object : ActionSheetDialog.OnSheetItemClickListener{
                override fun onClick(which: Int) {
                    CameraUtil.camera(this@CourseAllActivity, true, object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: MutableList<LocalMedia>?) {
                            val path = result?.get(0)?.compressPath.toString()
                            mViewModel.onUploadFile(path)
                        }

                        override fun onCancel() {

                        }
                    })
                }
            })
            .addSheetItem("从手机相册选择", ActionSheetDialog.SheetItemColor.BLACK,object : ActionSheetDialog.OnSheetItemClickListener{
                override fun onClick(which: Int) {
                    CameraUtil.startPhoto(this@CourseAllActivity,1,true, object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: MutableList<LocalMedia>?) {
                            val path = result?.get(0)?.compressPath.toString()
                            mViewModel.onUploadFile(path)
                        }

                        override fun onCancel() {

                        }

                    })
                }
            }).show()
    }

    companion object {

        /**
         * Opens the screen with no extras; the first page loads from initView.
         */
        fun start(mContext: Context) {
            val intent = Intent(mContext, CourseAllActivity::class.java)
            mContext.startActivity(intent)
        }
    }
}
