/*
 * An open TextWatcher whose three callbacks do nothing, so subclasses override only the ones they
 * need.
 */
package com.talrimex.app.mytelenor.ui.widgets

import android.text.Editable
import android.text.TextWatcher

open class SimpleTextWatcher: TextWatcher {
    override fun afterTextChanged(s: Editable) {}
    override fun beforeTextChanged(chars: CharSequence, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(chars: CharSequence, start: Int, before: Int, count: Int) {}
}
