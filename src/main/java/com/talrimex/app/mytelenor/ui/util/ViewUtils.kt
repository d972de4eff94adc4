package com.talrimex.app.mytelenor.ui.util

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.GradientDrawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.CharacterStyle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.RemoteViews
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.talrimex.mytelenor.databinding.UnreadBadgeOnMenuItemBinding
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import java.util.concurrent.TimeUnit
import se.telenor.mytelenor.R

/**
 * View helpers shared by many screens.
 */
object ViewUtils {

    /**
     * The kind of SIM a subscription uses; it decides the avatar shown for it.
     */
    enum class SimType {
        STANDARD,
        DATA,
        WATCH
    }

    /**
     * Converts dp to whole pixels with the screen density, for example 8 dp is 24 px at density 3.
     */
    fun dpToPx(dp: Int): Int = Math.round(dp * Resources.getSystem().displayMetrics.density)

    fun getDisplayMetrics(activity: Activity?): DisplayMetrics =
        activity?.resources?.displayMetrics ?: Resources.getSystem().displayMetrics

    fun getStatusBarHeight(context: Context): Int {
        val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) context.resources.getDimensionPixelSize(resourceId) else 0
    }

    /**
     * Does nothing without an activity.
     */
    fun changeStatusBarColor(activity: Activity?, @ColorRes colorRes: Int) {
        if (activity == null) return
        activity.window.statusBarColor = ContextCompat.getColor(activity, colorRes)
    }

    /**
     * Hides the keyboard for the focused view of the activity, if any.
     */
    fun hideSoftKeyboard(activity: Activity?) {
        val view = activity?.currentFocus ?: return
        val inputMethodManager =
            activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        inputMethodManager?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Gives each occurrence of the map's keys in the text the span mapped to it.
     */
    fun getSpannableString(text: String, spans: Map<String, Any>): SpannableString {
        val spannable = SpannableString(text)
        spans.forEach { (part, span) ->
            if (part.isEmpty()) return@forEach
            var start = text.indexOf(part)
            var first = true
            while (start >= 0) {
                // A span object can only be attached once, so later occurrences get a copy where
                // the span type allows it.
                val spanToSet = if (first) span else CharacterStyle.wrap(span as? CharacterStyle ?: break)
                spannable.setSpan(spanToSet, start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                first = false
                start = text.indexOf(part, start + part.length)
            }
        }
        return spannable
    }

    /**
     * Sets the corner radii of the view's shape background; other backgrounds are left alone.
     */
    fun setCornerRadii(view: View, topLeft: Float, topRight: Float, bottomRight: Float, bottomLeft: Float) {
        (view.background as? GradientDrawable)?.cornerRadii = floatArrayOf(
            topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft
        )
    }

    @DrawableRes
    fun getAvatar(isDataSim: Boolean): Int = getAvatar(if (isDataSim) SimType.DATA else SimType.STANDARD)

    @DrawableRes
    fun getAvatar(simType: SimType): Int =
        when (simType) {
            SimType.STANDARD -> R.drawable.icon_smartphone
            SimType.DATA -> R.drawable.icon_tablet
            SimType.WATCH -> R.drawable.icon_watch
        }

    fun getAvatarForWidget(remoteViews: RemoteViews, viewId: Int) {
        remoteViews.setImageViewResource(viewId, getAvatar(SimType.STANDARD))
    }

    /**
     * Draws the unread badge layout with the count into a drawable for a menu item icon.
     */
    fun getBitmapDrawableForUnreadMessages(
        layoutInflater: LayoutInflater,
        resources: Resources,
        unreadCount: Int
    ): BitmapDrawable {
        val badge = UnreadBadgeOnMenuItemBinding.inflate(layoutInflater)
        badge.textUnreadCount.text = unreadCount.toString()
        val spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        badge.root.measure(spec, spec)
        badge.root.layout(0, 0, badge.root.measuredWidth, badge.root.measuredHeight)
        val bitmap = Bitmap.createBitmap(
            badge.root.measuredWidth.coerceAtLeast(1),
            badge.root.measuredHeight.coerceAtLeast(1),
            Bitmap.Config.ARGB_8888
        )
        badge.root.draw(Canvas(bitmap))
        return BitmapDrawable(resources, bitmap)
    }

    /**
     * Switches to the loading view after showDelay ms, so quick answers never show it. The
     * returned disposable cancels the pending switch. Nothing is switched while the swipe refresh
     * already shows its own spinner.
     */
    fun setUiToLoadingStatus(
        loadingView: View,
        dataView: View,
        errorView: View,
        swipeRefresh: SwipeRefreshLayout?,
        showDelay: Long = 0
    ): Disposable {
        if (swipeRefresh?.isRefreshing == true) {
            return Disposables.disposed()
        }
        return Observable.timer(showDelay, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                dataView.visibility = View.GONE
                errorView.visibility = View.GONE
                loadingView.visibility = View.VISIBLE
            }, {})
    }

    fun setUiToShowDataStatus(
        loadingView: View,
        dataView: View,
        errorView: View,
        swipeRefresh: SwipeRefreshLayout?,
        loadingStatusDisposable: Disposable?
    ) {
        loadingStatusDisposable?.dispose()
        swipeRefresh?.isRefreshing = false
        loadingView.visibility = View.GONE
        errorView.visibility = View.GONE
        dataView.visibility = View.VISIBLE
    }

    fun setUiToErrorStatus(
        loadingView: View,
        dataView: View,
        errorView: View,
        swipeRefresh: SwipeRefreshLayout?,
        loadingStatusDisposable: Disposable?
    ) {
        loadingStatusDisposable?.dispose()
        swipeRefresh?.isRefreshing = false
        loadingView.visibility = View.GONE
        dataView.visibility = View.GONE
        errorView.visibility = View.VISIBLE
    }
}
