/*
 * Shows study courses in a two-column grid, loads them four at a time through the view model, and
 * sends taps to face checking, exam screens or course screens. Each onResume refreshes the list
 * and reloads account info. The LiveData observer then replaces or appends items depending on
 * pageIndex, and advances pageIndex only when a page comes back non-empty. A course tap needs a
 * head photo in the stored user info. Without one, a dialog leads through a permission request to
 * a camera or gallery picker, and the chosen image's compressed path goes to the view model for
 * upload. Both exam entries first need a stored last city and last job.
 */
package cn.xw.starstudy.home.ui

import android.Manifest
import android.app.Activity
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import cn.net.jalnenex.StudyCourseData
import cn.net.jalnenex.UserInfoEntity
import cn.net.util.UserInfoUtil
import cn.view.ActionSheetDialog
import cn.view.CommonDialog
import cn.xw.base.BaseEventFragment
import cn.xw.starstudy.R
import cn.xw.starstudy.databinding.FragmentHomeBinding
import cn.xw.starstudy.exam.ui.CityAndJobSettingActivity
import cn.xw.starstudy.exam.ui.ExamSimActivity
import cn.xw.starstudy.exam.ui.ExamTestActivity
import cn.xw.starstudy.home.adapter.StudyCourseAdapter
import cn.xw.starstudy.home.vm.HomeViewModel
import cn.xw.starstudy.main.ui.MainActivity
import cn.xw.util.CameraUtil
import cn.xw.util.XRecyclerViewTool
import cn.xw.util.clickNoRepeat
import cn.xw.util.permission.RxPermissions
import com.jcodecraeer.xrecyclerview.XRecyclerView
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

class HomeFragment : BaseEventFragment<HomeViewModel, FragmentHomeBinding>() {
    companion object {
        fun newInstance() = HomeFragment()
    }

    /**
     * Next page to request, starting at 1. onRefresh resets it, and the observer increments it
     * after each non-empty page, so onLoadMore can reuse it unchanged.
     */
    var pageIndex: Int = 1
    /**
     * The adapter holds this same list, and the observer edits it in place before notifying.
     * Replacing the reference would leave the adapter showing a stale list.
     */
    var mStudys: ArrayList<StudyCourseData.Data.List> = ArrayList()
    override fun layoutId() = R.layout.fragment_home

    override fun initView() {
        dataBinding?.apply {
            XRecyclerViewTool.initGridNoScroll(
                activity, ryStudy, true, false, false, 2
            )
            ryStudy.adapter = StudyCourseAdapter(
                activity!!,
                mStudys
            ).apply {
                setOnItemClickListener { position ->
                    var data = mStudys[position]
                    // A head photo is required before face checking can start
                    if (!TextUtils.isEmpty(
                            UserInfoUtil.getInstance().getUserInfo(activity).data.headUrl
                        )
                    ) {
                        // The boolean is true once comp_time has reached tb_time: comp_time 30
                        // with tb_time 30 gives true, and 20 with 30 gives false. tb_id is passed
                        // through unchanged.
                        FaceCheckingActivity.start(
                            activity!!,
                            0,
                            data.comp_time >= data.tb_time,
                            data.tb_id
                        )
                    } else {
                        showUploadUserHead()
                    }

                }
            }
            // Both refresh and load-more request pages of 4 items.
            ryStudy.setLoadingListener(object : XRecyclerView.LoadingListener {
                override fun onRefresh() {
                    pageIndex = 1
                    mViewModel.onLoadStudy(pageIndex, 4)
                }

                // No reset here, because the observer has already advanced pageIndex past the last
                // page that returned items.
                override fun onLoadMore() {
                    mViewModel.onLoadStudy(pageIndex, 4)
                }

            })
        }
    }

    fun showUploadUserHead() {
        CommonDialog(activity).builder().setTitle("温馨提示")
            .setContentMsg("您还没有上传头像呢！请先去上传再来学习吧～")
            .setPositiveBtn("上传"){

                // Upload first goes through the permission check; the negative button does
                // nothing.
                checkPsi()

            }
            .setNegativeBtn("取消"){}.show()
    }

    override fun setListener() {
        dataBinding?.apply {
            tvStudyShowAll.clickNoRepeat {
                CourseAllActivity.start(activity!!)
            }

            // Exam entries share the same guard. If either the stored city or the stored job is
            // null, the setting screen opens instead and the click handler returns early.
            ryTest.clickNoRepeat {
                if(UserInfoUtil.getInstance().getLastCity(activity!!)==null
                    ||UserInfoUtil.getInstance().getLastJob(activity!!)==null
                ){
                    CityAndJobSettingActivity.start(activity!!)
                    return@clickNoRepeat
                }
                ExamSimActivity.start(activity!!)
            }
            ryExaming.clickNoRepeat {
                if(UserInfoUtil.getInstance().getLastCity(activity!!)==null
                    ||UserInfoUtil.getInstance().getLastJob(activity!!)==null
                ){
                    CityAndJobSettingActivity.start(activity!!)
                    return@clickNoRepeat
                }
                ExamTestActivity.start(activity!!)
            }
            tvToShop.clickNoRepeat {
                CourseListActivity.start(activity!!)
            }
            // The click listener above is attached, but the view is hidden right away, so it
            // cannot be tapped here.
            tvToShop.visibility = View.GONE
        }
    }

    override fun createObserver() {
        mViewModel.mStudys.observe(this, Observer {
            // pageIndex 1 marks a first page: the list is cleared and refilled, and the refresh
            // indicator stops; other pages append and stop load-more. For example, after a refresh
            // a 4-item page replaces the list and pageIndex becomes 2. A later empty page leaves
            // it at 2, so the next load-more asks for page 2 again.
            dataBinding?.ryStudy?.let { lr ->
                if (pageIndex == 1) {
                    mStudys.clear()
                    mStudys.addAll(it!!)
                    lr.refreshComplete()
                } else {
                    mStudys.addAll(it!!)
                    lr.loadMoreComplete()
                }
                if (it.size > 0) pageIndex++
                lr.adapter?.notifyDataSetChanged()
            }
            // The grid is hidden whenever the accumulated list is empty, including after a first
            // page with no items.
            dataBinding?.ryStudy?.visibility = if (mStudys.size > 0) View.VISIBLE else View.GONE
        })
    }

    override fun onResume() {
        super.onResume()
        // Triggering the list refresh resets paging on every return to this screen, so the first
        // page is reloaded each time.
        dataBinding?.ryStudy?.refresh()
        onRefreshData()
    }

    fun onRefreshData() {
        mViewModel.onLoadAccountInfo()
        var mUserEntity: UserInfoEntity? =
            UserInfoUtil.getInstance().getUserInfo(activity)

        // The title falls back to an empty string when user info, its data or the org name is
        // missing.
        dataBinding?.tvTitle?.text = mUserEntity?.data?.orgName ?: ""

    }
    fun checkPsi() {
        // RxPermissions emits a single boolean, true only when all three permissions are granted.
        RxPermissions(this)
            .request(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .subscribe {
                if (!it) {
                    // On denial, the dialog's confirm button casts the host to MainActivity to
                    // open the app settings page.
                    CommonDialog(activity!!).builder()
                        .setTitle("温馨提示")
                        .setContentMsg("您已经拒绝授予${resources.getString(R.string.app_name)}应用获取读写、拍照权限,请打开设置-> 应用->下滑至权限管理打开")
                        .setPositiveBtn("确定") {
                            (activity as MainActivity).openAppSettingManager()
                        }
                        .setMiddleBtn("取消") {

                        }
                        .show()
                } else {
                    showPhotoPickDialog()
                }
            }
    }


    fun showPhotoPickDialog() {
        ActionSheetDialog(activity!!).builder()
            .addSheetItem("拍照", ActionSheetDialog.SheetItemColor.BLACK
            ) {

                CameraUtil.camera(activity as Activity, true, object:
                    OnResultCallbackListener<LocalMedia?> {
                    override fun onResult(result: List<LocalMedia?>?) {
                        // Only the first returned item is used, and its compressed path is handed
                        // to onUploadFile.
                        val url = result?.get(0)?.compressPath.toString()
                        mViewModel.onUploadFile(url)
                    }

                    override fun onCancel() {

                    }
                })
            }
            .addSheetItem("从手机相册选择", ActionSheetDialog.SheetItemColor.BLACK
            ) {
                // The gallery picker allows one image and uploads it the same way as a camera
                // shot.
                CameraUtil.startPhoto(activity as Activity, 1, true, object:
                    OnResultCallbackListener<LocalMedia?> {
                    override fun onResult(result: List<LocalMedia?>?) {
                        val url = result?.get(0)?.compressPath.toString()
                        mViewModel.onUploadFile(url)
                    }

                    override fun onCancel() {

                    }
                })

            }
            .show()

    }



}
