/*
 * Base activity wiring a ViewModel, a data binding, optional EventBus delivery and a loading
 * dialog driven by the view model. onCreate fixes the order: status bar, view model, content
 * binding, EventBus registration, loading observers, then the subclass's createObserver,
 * setListener and initView, so subclasses can use both fields in all three hooks. Events reach
 * onEventComing on the main thread, with null events dropped.
 */
package cn.xw.base

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider

import cn.net.jalnenex.EventAction
import cn.xw.util.StatusBarUtil
import cn.xw.util.clickNoRepeat
import cn.xw.view.ProgressBarUtil

import java.lang.reflect.ParameterizedType

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Activity counterpart of BaseEventFragment. VM must be the first type argument of the concrete
 * subclass's direct superclass. onKeyDown is not overridden here: subclasses declare its event
 * parameter with either nullability.
 */
abstract class BaseEventActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity() {

    lateinit var mViewModel: VM
    lateinit var dataBinding: DB

    abstract fun layoutId(): Int
    abstract fun initView()
    abstract fun createObserver()
    abstract fun setListener()

    /**
     * 是否沉浸式状态栏（页面自己绘制顶部）
     */
    open fun isTransparent(): Boolean = false

    /**
     * 是否接收和处理eventBus消息
     */
    open fun isApplyEventBus(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (isTransparent()) {
            StatusBarUtil.setTranslucentStatus(this)
        }
        @Suppress("UNCHECKED_CAST")
        mViewModel = ViewModelProvider(this)[(javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>]
        dataBinding = DataBindingUtil.setContentView(this, layoutId())
        if (isApplyEventBus()) {
            // isApplyEventBus is asked again in onDestroy, so it must return the same value both
            // times; EventBus accepts the registration because onEventMainThread is a subscriber.
            EventBus.getDefault().register(this)
        }
        registerUiChange()
        createObserver()
        setListener()
        initView()
    }

    override fun onDestroy() {
        if (isApplyEventBus()) {
            EventBus.getDefault().unregister(this)
        }
        // Unbinds before super so the binding stops updating this activity's views.
        dataBinding.unbind()
        super.onDestroy()
    }

    /**
     * eventBus 处理函数
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(eventAction: EventAction<*>?) {
        if (eventAction != null) {
            onEventComing(eventAction)
        }
    }

    open fun onEventComing(eventAction: EventAction<*>) {}

    /**
     * 打开本应用的系统设置页（权限被拒绝后）
     */
    fun openAppSettingManager() {
        startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)))
    }

    fun clickNoRepeat(view: View, action: (view: View) -> Unit) = view.clickNoRepeat(action = action)

    fun showLoading(message: String = "加载中...") {
        ProgressBarUtil.showProgressBar(this, message)
    }

    fun hideLoading() {
        ProgressBarUtil.dissmissProgressBar()
    }

    private fun registerUiChange() {
        //显示进度条对话框
        mViewModel.loadingChange.showDialog.observe(this) { s ->
            showLoading(if (s.isEmpty()) "请求网络中..." else s)
        }
        //隐藏进度条对话框
        mViewModel.loadingChange.dismissDialog.observe(this) {
            hideLoading()
        }
    }
}
