/*
 * An AlertMessageView shown as a single line that scrolls sideways. init sets marquee mode, and
 * each update starts or stops the scrolling.
 */
package com.talrimex.app.mytelenor.ui.widgets

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity

class MarqueeAlertMessageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AlertMessageView(context, attrs, defStyleAttr) {

    init {
        setSingleLine()
        ellipsize = TextUtils.TruncateAt.MARQUEE
        // A limit of -1 repeats the marquee without end.
        marqueeRepeatLimit = -1
        gravity = Gravity.CENTER_VERTICAL
    }

    override fun update(isActive: Boolean, text: CharSequence, link: String) {
        // The parent update runs first, and the selection is set in a posted runnable after the
        // current work finishes.
        super.update(isActive, text, link)
        // Selection starts or stops the marquee scrolling
        post {
            isSelected = isActive
        }
    }
}
