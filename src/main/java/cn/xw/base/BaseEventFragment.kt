/*
 * Base fragment that builds a ViewModel from its own type arguments, inflates a data-binding
 * layout, and shows or hides a progress dialog when the ViewModel's loading LiveData emit.
 * onCreateView calls createObserver only after the ViewModel, loading observers and mActivity are
 * ready. onViewCreated then calls setListener before initView. When isApplyEventBus returns true,
 * the fragment is registered with the default EventBus while its view exists and passes non-null
 * events to onEventComing on the main thread.
 */
package cn.xw.base

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import cn.net.jalnenex.EventAction
import cn.xw.view.ProgressBarUtil

import java.lang.reflect.ParameterizedType

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseEventFragment<T : BaseViewModel, D : ViewDataBinding> : Fragment() {

    lateinit var mActivity: Activity
    lateinit var mViewModel: T
    var dataBinding: D? = null

    abstract fun layoutId(): Int
    abstract fun initView()
    abstract fun createObserver()
    abstract fun setListener()

    /**
     * 是否接收和处理eventBus消息
     */
    open fun isApplyEventBus(): Boolean {
        return false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Must run before registerUiChange, which reads the lateinit mViewModel.
        mViewModel = createViewModel()
        if (isApplyEventBus()) {//是否接收和处理eventBus消息
            EventBus.getDefault().register(this)
        }
        dataBinding = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        registerUiChange()
        mActivity = activity as Activity
        createObserver()
        return dataBinding?.root
    }

    /**
     * 创建viewModel
     */
    private fun createViewModel(): T {
        return ViewModelProvider(this)[getVmClazz(this)]
    }

    /**
     * 通过反射获取对应ViewModel的class类，即父类的第一个泛型参数
     */
    fun <VM> getVmClazz(obj: Any): VM {
        // Reads the first type argument of the direct superclass, so a subclass must extend this
        // class directly with concrete types or the cast fails.
        return (obj.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as VM
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListener()
        initView()
    }

    override fun onDestroyView() {
        // Matches the registration in onCreateView, so events stop arriving once the view is gone.
        if (isApplyEventBus()) {
            EventBus.getDefault().unregister(this)
        }
        dataBinding?.unbind()
        super.onDestroyView()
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

    fun showLoading(message: String = "加载中...") {
        ProgressBarUtil.showProgressBar(activity, message)
    }


    fun hideLoading(){
        ProgressBarUtil.dissmissProgressBar()
    }

    /**
     * The observers are tied to viewLifecycleOwner, so they stop when the view is destroyed; an
     * empty showDialog value falls back to the default network message.
     */
    fun registerUiChange() {
        //显示进度条对话框
        mViewModel.loadingChange.showDialog.observe(viewLifecycleOwner) { s ->
            showLoading(if (s.isEmpty()) "请求网络中..." else s)
        }

        //隐藏进度条对话框
        mViewModel.loadingChange.dismissDialog.observe(viewLifecycleOwner) {
            hideLoading()
        }
    }

}
