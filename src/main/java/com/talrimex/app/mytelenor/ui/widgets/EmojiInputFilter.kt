/*
 * Input filter that drops a whole insertion if any of its characters is a UTF-16 surrogate, which
 * blocks emoji outside the Basic Multilingual Plane, and keeps it otherwise.
 */
package com.talrimex.app.mytelenor.ui.widgets

import android.text.InputFilter
import android.text.Spanned

class EmojiInputFilter : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence {
        for(index in start until end) {
            val type = Character.getType(source[index])
            if(type == Character.SURROGATE.toInt()) return ""
        }
        return source
    }

}
