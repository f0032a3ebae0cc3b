/*
 * Base ViewModel with two LiveData that BaseEventFragment observes: a showDialog value opens the
 * progress dialog with that text, and any dismissDialog value closes it.
 */
package cn.xw.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 *des: 基类ViewModel
 */

open class BaseViewModel : ViewModel() {

    var loadingChange: UiLoadingChange = UiLoadingChange()

    class UiLoadingChange {
        var showDialog: MutableLiveData<String> = MutableLiveData() //加载对话框的提示内容
        var dismissDialog: MutableLiveData<Boolean> = MutableLiveData()
    }
}
