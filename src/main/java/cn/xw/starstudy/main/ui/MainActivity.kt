/*
 * Hosts the app's tabbed main screen, where the view model's fragment list fills a pager that
 * changes page only through the bottom bar. It can also request location permission and, once
 * granted, store each location fix in the shared current_location. A token error event shows one
 * login-expired dialog, and two back presses within two seconds close every activity.
 */
package cn.xw.starstudy.main.ui

import android.Manifest
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.KeyEvent

import cn.net.jalnenex.EventAction
import cn.net.util.ActivityUtil
import cn.net.util.UserInfoUtil
import cn.view.CommonDialog
import cn.view.MainBottomView
import cn.xw.base.BaseEventActivity
import cn.xw.starstudy.R
import cn.xw.starstudy.databinding.ActivityMainBinding
import cn.xw.starstudy.login.ui.LoginActivity
import cn.xw.starstudy.main.adapter.VPAdapter
import cn.xw.starstudy.main.util.BaseLocation
import cn.xw.starstudy.main.vm.MainViewModel
import cn.xw.starstudy.wxapi.WXUtil
import cn.xw.util.StatusBarUtilV2
import cn.xw.util.permission.RxPermissions

import com.amap.api.location.AMapLocation
import com.blankj.utilcode.util.ToastUtils

class MainActivity : BaseEventActivity<MainViewModel, ActivityMainBinding>() {

    var dialog: CommonDialog? = null
    /**
     * Time in milliseconds of the last back press that showed the exit toast; it starts at zero,
     * so the first press only shows the toast.
     */
    var lastTime:Long=0
    override fun layoutId()=R.layout.activity_main

    override fun isTransparent(): Boolean =true
    var mAmp: BaseLocation? = null
    /**
     * When false, back presses are consumed with no exit prompt; this class only reads it.
     */
    var ispermitfinish: Boolean = true

    fun initMap() {
        val rxPermissions = RxPermissions(this)
        rxPermissions.request(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
        ).subscribe {
            if (it) {
                mAmp = BaseLocation(this)
                // Each fix overwrites the companion's current_location, so other code can read the
                // latest position without a reference to this activity.
                mAmp?.setListener { aMapLocation -> current_location = aMapLocation }
                mAmp?.start()
            } else {
                // Reached when the permission result is false; the dialog's positive button opens
                // the app's settings page so the user can grant location.
                showPsiFailDialog()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mAmp?.destroy()
    }

    fun showPsiFailDialog() {
        CommonDialog(this).builder()
            .setTitle("温馨提示")
            .setContentMsg("您已经拒绝授权" + resources.getString(R.string.app_name) + "获取定位权限,这将导致无法进行打卡！请打开设置，下滑到权限管理打开定位等权限")
            .setPositiveBtn("确定") {
                openAppSettingManager()
            }
            .setMiddleBtn("取消") {

            }.show()
    }

    override fun initView() {
        mViewModel.loadFras()
        WXUtil.initWxApi(this)
    }

    override fun setListener() {
        dataBinding.apply {
            btn.setOnTabItemClickListener(object : MainBottomView.OnTabItemClickListener {
                override fun setOnTabItemClickListener(position: Int) {
                    vp.setCurrentItem(position, false)
                    StatusBarUtilV2.setLightStatusBar(this@MainActivity, true, true)
                }
            })
        }
    }

    override fun createObserver() {
        mViewModel.mFras.observe(this)
        {
            StatusBarUtilV2.setLightStatusBar(this, true, true)
            dataBinding.vp.apply {
                // Keeps every page alive instead of recreating fragments on tab switches; with
                // three fragments the limit is 3.
                offscreenPageLimit = it.size
                // Swiping is off, so only the bottom bar listener changes pages, which keeps the
                // bar and the pager in step.
                isUserInputEnabled = false
                adapter = VPAdapter(it, this@MainActivity)
            }
        }
    }

    override fun onEventComing(eventAction: EventAction<*>) {
        super.onEventComing(eventAction)
        if (eventAction.eventCode == EventAction.TOKEN_ERROR_FAIL) {
            // runCatching swallows any exception thrown while building or showing the dialog.
            runCatching {
                // Reusing one dialog keeps repeated token errors from stacking dialogs; it is
                // cleared only after the user confirms.
                if (dialog == null) {
                    // Built on the topmost tracked activity when there is one, so it appears over
                    // the screen in front, falling back to this activity.
                    dialog = CommonDialog(
                        context = ActivityUtil.getInstance().last()?:this)
                        .builder()
                        .setTitle("温馨提示")
                        .setContentMsg("登录过期，请重新登录")
                        .setCancelable(false)
                        .setCanceledOnTouchOutside(false)
                        .setPositiveBtn("确定"
                        ) {
                            LoginActivity.start(this)
                            UserInfoUtil.getInstance().clear(this)
                            finish()
                            dialog = null
                        }
                }
                dialog?.show()
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode==KeyEvent.KEYCODE_BACK){
            Log.d("onKeyDown",ispermitfinish.toString())
            if (!ispermitfinish){
                return true
            }
            // Example: presses at 10000 ms and 11500 ms are 1500 apart, under 2000, so the second
            // closes every activity; a 2500 gap only restarts the timer.
            if (System.currentTimeMillis()-lastTime<2000){
                ActivityUtil.getInstance().finishAllActivity()
            }else{
                lastTime=System.currentTimeMillis()
                ToastUtils.showLong("再按一次退出应用")
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun isApplyEventBus() = true
    companion object {
        /**
         * Null until the first fix arrives, so readers must handle null.
         */
        var current_location: AMapLocation? = null
        fun start(mContext: Context) {
            mContext.startActivity(Intent(mContext, MainActivity::class.java))
        }
    }
}
