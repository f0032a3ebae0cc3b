package cn.xw.util

import androidx.lifecycle.viewModelScope
import cn.net.AppException
import cn.net.jalnenex.BaseEntity
import cn.xw.base.BaseViewModel
import kotlinx.coroutines.launch

/**
 * Runs the request in viewModelScope with the loading dialog; success gets the parsed body, while a
 * failed request, an unreadable body or a body with success false goes to onValueError.
 * showDialog/msg and autoDialog/dialogTxt are the names some callers give the dialog flag and text.
 */
fun <T> BaseViewModel.runDialogRequest(
    block: suspend () -> T,
    success: (T) -> Unit,
    onValueError: (AppException) -> Unit = {},
    isShowDialog: Boolean = true,
    loadingMessage: String = "请求网络中...",
    showDialog: Boolean = isShowDialog,
    msg: String = loadingMessage,
    autoDialog: Boolean = showDialog,
    dialogTxt: String = msg
) {
    if (autoDialog) loadingChange.showDialog.postValue(dialogTxt)
    viewModelScope.launch {
        val result = runCatching { block() }
        if (autoDialog) loadingChange.dismissDialog.postValue(false)
        result.onSuccess {
            if (it is BaseEntity && !it.success) onValueError(AppException(it.message ?: it.errorMsg())) else success(it)
        }.onFailure { onValueError(AppException(it)) }
    }
}

fun <T> runDialogRequest(
    _viewModel: BaseViewModel,
    _request: suspend () -> T,
    _success: (T) -> Unit,
    _failed: (AppException) -> Unit = {},
    _isShowDialog: Boolean = true,
    _message: String = "请求网络中..."
) = _viewModel.runDialogRequest(_request, _success, _failed, _isShowDialog, _message)

/**
 * The same without a loading dialog.
 */
fun <T> BaseViewModel.runRequest(block: suspend () -> T, success: (T) -> Unit, failed: (AppException) -> Unit = {}) =
    runDialogRequest(block, success, failed, false)

@JvmName("runRequestOf")
fun <T> runRequest(_viewModel: BaseViewModel, _request: suspend () -> T, _success: (T) -> Unit, _failed: (AppException) -> Unit = {}) =
    _viewModel.runRequest(_request, _success, _failed)
