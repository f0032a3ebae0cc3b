package cn.xw.util

import androidx.lifecycle.viewModelScope
import cn.net.AppException
import cn.net.jalnenex.BaseEntity
import cn.xw.base.BaseViewModel
import kotlinx.coroutines.launch

/**
 * Runs the request in viewModelScope with the loading dialog; success gets the parsed body, while a
 * failed request, an unreadable body or a body with success false goes to onValueError.
 */
fun <T> BaseViewModel.runDialogRequest(
    block: suspend () -> T,
    success: (T) -> Unit,
    onValueError: (AppException) -> Unit = {},
    isShowDialog: Boolean = true,
    loadingMessage: String = "请求网络中..."
) {
    if (isShowDialog) loadingChange.showDialog.postValue(loadingMessage)
    viewModelScope.launch {
        val result = runCatching { block() }
        if (isShowDialog) loadingChange.dismissDialog.postValue(false)
        result.onSuccess {
            if (it is BaseEntity && !it.success) onValueError(AppException(it.message ?: it.errorMsg())) else success(it)
        }.onFailure { onValueError(AppException(it)) }
    }
}

/**
 * The same without a loading dialog.
 */
fun <T> BaseViewModel.runRequest(block: suspend () -> T, success: (T) -> Unit, failed: (AppException) -> Unit = {}) =
    runDialogRequest(block, success, failed, false)
