/*
 * Base for one claim step screen, which takes its host through onAttach and sends navigation,
 * toolbar titles, session expiry and errors to it. The host is held only between onAttach and
 * onDetach, so host calls made outside that window do nothing, and each such call is wrapped in
 * runOnUiThreadIfAdded. A touch listener records where the user last released a finger on screen,
 * and nextStep passes that point to the host along with this step's claimId and data.
 */
package com.talrimex.app.mytelenor.ui.claim

import android.content.Context
import android.graphics.Point
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import com.talrimex.app.mytelenor.data.error.AppError
import com.talrimex.app.mytelenor.ui.DaggerFragment
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.extensions.runOnUiThreadIfAdded
import com.talrimex.app.mytelenor.ui.extensions.visible
import com.talrimex.app.mytelenor.ui.util.ViewUtils
import com.talrimex.app.mytelenor.ui.widgets.ProgressBarLight

abstract class ClaimFragment : DaggerFragment() {

    abstract val claimId: ClaimId

    /**
     * Null when the attached context is not a Callback or after onDetach; every use is a safe
     * call, so those calls are silently skipped.
     */
    private var callback: Callback? = null
    /**
     * Starts at (0, 0) and keeps the last release point until the next ACTION_UP on a view set up
     * with setUpTouchListener replaces it.
     */
    private var lastTouch: Point = Point()

    /**
     * Error bundle with fragment_id fixed at 0 and the error's code under error_code, in the shape
     * handleError passes to the host.
     */
    protected fun AppError.defaultError(): Bundle {
        val errorBundle = Bundle()
        errorBundle.putInt("fragment_id", 0)
        errorBundle.putInt("error_code", errorCode)
        return errorBundle
    }

    @JvmName("defaultErrorOf")
    protected fun defaultError(error: AppError) = error.defaultError()

    protected fun handleError(bundle: Bundle) {
        runOnUiThreadIfAdded {
            callback?.startErrorActivity(bundle)
        }
    }

    protected fun handleSessionExpired() {
        runOnUiThreadIfAdded {
            callback?.handleSessionExpired()
        }
    }

    protected fun nextStep(flow: Flow? = null, claimData: Bundle? = null) {
        runOnUiThreadIfAdded {
            ViewUtils.hideSoftKeyboard(activity)
            if (flow != null) {
                callback?.setFlow(flow)
            }
            callback?.nextStep(claimId, claimData, lastTouch)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Callback) {
            callback = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        callback = null
    }

    protected fun setButtonDisabled(button: Button?, progress: ProgressBarLight?) {
        runOnUiThreadIfAdded {
            button?.isEnabled = false
            progress.gone()
        }
    }

    protected fun setButtonEnabled(button: Button?, progress: ProgressBarLight?) {
        runOnUiThreadIfAdded {
            button?.isEnabled = true
            progress.gone()
        }
    }

    protected fun setButtonInProgress(button: Button?, progress: ProgressBarLight?) {
        runOnUiThreadIfAdded {
            button?.isEnabled = false
            progress.visible()
        }
    }

    protected fun setToolbarTitle(title: String) {
        runOnUiThreadIfAdded {
            callback?.setToolbarTitle(title)
        }
    }

    // Remembers the screen position where the last touch on this view was released
    protected fun View?.setUpTouchListener() {
        this?.setOnTouchListener({
            v, event ->
                if (event?.action == MotionEvent.ACTION_UP) {
                    val location = kotlin.IntArray(2)
                    v?.getLocationOnScreen(location)
                    // Adds the view's on-screen origin to the view-relative event coordinates: a
                    // view at (100, 400) touched at (20, 30) gives (120, 430).
                    lastTouch = Point(location[0] + event.x.toInt(), location[1] + event.y.toInt())
                }
                // Returning false leaves the event unconsumed, so the view still handles the touch
                // itself.
                false
        })
    }

    @JvmName("setUpTouchListenerOf")
    protected fun setUpTouchListener(view: View?) = view.setUpTouchListener()

    interface Callback {
        fun setToolbarTitle(title: String)
        fun nextStep(currentId: ClaimId, claimData: Bundle?, touchPoint: Point)
        fun handleSessionExpired()
        fun startErrorActivity(bundle: Bundle)
        fun setFlow(flow: Flow)
    }
}
