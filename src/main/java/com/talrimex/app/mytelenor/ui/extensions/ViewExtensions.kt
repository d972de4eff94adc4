/*
 * Helpers for views that tolerate null: visibility, filtered clicks, ripple backgrounds, scrolling
 * and layout inflation. The visibility helpers on View? do nothing when the view is null, and the
 * ViewBinding versions pass the call to the binding's root. scrollDownOnSoftInput registers a
 * global layout listener that scrolls the ScrollView to the bottom once each time the soft
 * keyboard appears. It returns that listener so the caller can later pass it to
 * removeGlobalLayoutListener.
 */
package com.talrimex.app.mytelenor.ui.extensions

import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ScrollView
import androidx.viewbinding.ViewBinding
import com.talrimex.app.mytelenor.ui.util.SimpleFilteredClickListener

inline fun View?.onClick(crossinline action: (View) -> Unit) {
    // Clicks go through SimpleFilteredClickListener instead of straight to action. A null view
    // gets no listener.
    this?.setOnClickListener(SimpleFilteredClickListener { action(it) })
}

//intentionally a no-op
fun View?.debugThrowOnNull() {
}

fun View?.isVisible(): Boolean {
    debugThrowOnNull()
    // A null view counts as not visible.
    return this != null && visibility == View.VISIBLE
}

fun View?.invisible() {
    debugThrowOnNull()
    this?.visibility = View.INVISIBLE
}

fun View?.gone() {
    debugThrowOnNull()
    this?.visibility = View.GONE
}

fun View?.visible() {
    debugThrowOnNull()
    this?.visibility = View.VISIBLE
}

fun View?.visibleIf(condition: Boolean) {
    if (condition) {
        visible()
    } else {
        gone()
    }
}

fun View?.visibleElseInvisible(condition: Boolean) {
    if (condition) {
        visible()
    } else {
        invisible()
    }
}

fun View?.goneIfEmpty(text: CharSequence?) {
    debugThrowOnNull()
    this?.let {
        // Null or empty text hides the view with GONE. Any other text shows it.
        it.visibility = if (text.isNullOrEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }
}

fun ViewBinding?.isVisible() = this?.root.isVisible()

fun ViewBinding?.invisible() = this?.root.invisible()

fun ViewBinding?.gone() = this?.root.gone()

fun ViewBinding?.visible() = this?.root.visible()

fun ViewBinding?.visibleIf(condition: Boolean) = this?.root.visibleIf(condition)

fun View.setRippleBackground() {
    val attrs =
        intArrayOf(androidx.appcompat.R.attr.selectableItemBackground)
    val array = context.obtainStyledAttributes(attrs)
    // Falls back to 0 if the theme does not resolve the attribute. The TypedArray is recycled
    // before the background is applied.
    val id: Int = array.getResourceId(0,
        0
    )
    array.recycle()
    setBackgroundResource(id)
}

fun View?.mutateBackground(): Drawable? {
    return this?.background?.mutate()
}

fun ScrollView.fullScrollDown(duration: Long = 300) {
    // The scroll is posted to run after the delay, so even a delay of 0 runs after the current
    // layout pass rather than inline.
    postDelayed({
        fullScroll(View.FOCUS_DOWN)
    }, duration)
}

fun ScrollView.scrollDownOnSoftInput(): ViewTreeObserver.OnGlobalLayoutListener {
    // The listener captures this flag so it remembers that the keyboard is already up. The scroll
    // then happens once per appearance, not on every layout pass.
    var isVisible = false

    val listener = ViewTreeObserver.OnGlobalLayoutListener {
        val rect = Rect().also { r -> this.getWindowVisibleDisplayFrame(r) }
        val rootHeight = this.rootView.height
        val keypadHeight = rootHeight - rect.bottom
        // For example, with a root 2000 px tall and a visible frame whose bottom is at 1200, the
        // 800 px gap exceeds 300 px (15%), so the keyboard counts as shown.
        val isKeyboardRising = keypadHeight > rootHeight * 0.15

        if (isKeyboardRising) {
            if (isVisible.not()) {
                isVisible = true
                fullScrollDown(0)
            }
        } else {
            if (isVisible) {
                isVisible = false
            }
        }
    }

    viewTreeObserver.addOnGlobalLayoutListener(listener)

    return listener
}

fun View.removeGlobalLayoutListener(globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener?) {
    viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
}

//inflates the layout into this parent with attachToRoot set to false
fun ViewGroup?.inflate(layoutRes: Int): View {
    // A null parent throws IllegalArgumentException from requireNotNull.
    val layoutInflater: LayoutInflater = LayoutInflater.from(requireNotNull(this).context)
    return layoutInflater.inflate(layoutRes, this, false)
}
