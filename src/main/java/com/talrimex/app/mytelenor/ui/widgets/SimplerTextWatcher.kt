/*
 * A TextWatcher that passes only afterTextChanged to the given lambda and ignores the before and
 * during callbacks.
 */
package com.talrimex.app.mytelenor.ui.widgets

import android.text.Editable
import android.text.TextWatcher

class SimplerTextWatcher(private val after: (Editable) -> Unit): TextWatcher {
    override fun afterTextChanged(s: Editable) {
        after(s)
    }

    override fun beforeTextChanged(chars: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(chars: CharSequence, start: Int, before: Int, count: Int) {}
}
