/*
 * A ScrollView whose touch scrolling can be switched off. While scrollEnabled is false, both touch
 * interception and touch handling return false, so drags are not consumed by this view.
 */
package com.talrimex.app.mytelenor.ui.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ScrollView

class LockableScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ScrollView(context, attrs, defStyleAttr) {

    private var scrollEnabled = true

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return when (scrollEnabled) {
            true -> super.onInterceptTouchEvent(ev)
            else -> false
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return when (scrollEnabled) {
            true -> super.onTouchEvent(ev)
            else -> false
        }
    }

    /**
     * Takes effect from the next touch event. Only touch handling is blocked, so programmatic
     * scrolling still works.
     */
    fun setScrollEnabled(enabled: Boolean) {
        scrollEnabled = enabled
    }
}
