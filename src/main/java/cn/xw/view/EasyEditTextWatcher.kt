/*
 * Gives TextWatcher empty defaults for afterTextChanged and beforeTextChanged, so implementers
 * write only onTextChanged.
 */
package cn.xw.view

import android.text.Editable
import android.text.TextWatcher

interface EasyEditTextWatcher : TextWatcher {
    override fun afterTextChanged(s: Editable?) {}
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
}
