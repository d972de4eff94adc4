/*
 * Base for fragments on the bottom navigation bar. It routes failures into one error view that
 * each subclass supplies. onError places the error in a view-model LiveData. The observer
 * registered in onViewCreated turns the error code into a message, logs it to Firebase and calls
 * showErrorView with a shared retry listener. An expired session is passed to handleSessionExpired
 * instead of showing the error view. A fragment that becomes visible again reloads itself.
 */
package com.talrimex.app.mytelenor.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.test.espresso.idling.CountingIdlingResource
import com.talrimex.app.mytelenor.data.error.AppError
import com.talrimex.app.mytelenor.data.error.DOWN_FOR_MAINTENANCE_ERROR
import com.talrimex.app.mytelenor.data.error.HTTP_CONNECTION_ERROR
import com.talrimex.app.mytelenor.data.error.HttpError
import com.talrimex.app.mytelenor.data.error.OFFLINE_ERROR
import com.talrimex.app.mytelenor.data.error.PARSE_FAILED
import com.talrimex.app.mytelenor.data.error.SessionExpiredError
import com.talrimex.app.mytelenor.data.error.TEMPORARY_SERVER_ERROR
import com.talrimex.app.mytelenor.ui.util.SimpleFilteredClickListener
import com.talrimex.app.mytelenor.ui.viewmodel.BottomNavErrorViewModel
import se.telenor.mytelenor.R

abstract class BottomNavBarFragment : MainFragmentBase() {

    /**
     * This one listener instance is passed to every error view, so each retry tap ends in the
     * subclass's handleTryAgain.
     */
    private val clickListener = SimpleFilteredClickListener { handleTryAgain() }
    private val errorViewModel: BottomNavErrorViewModel by viewModels()

    /**
     * Known codes get a specific message. For example, OFFLINE_ERROR shows offline_text, and any
     * code not listed falls back to error_code_default.
     */
    private fun getErrorText(code: Int): String =
        when (code) {
            TEMPORARY_SERVER_ERROR -> getString(R.string.error_code_temporary_error)
            DOWN_FOR_MAINTENANCE_ERROR -> getString(R.string.error_code_maintenance)
            PARSE_FAILED -> getString(R.string.error_code_internal)
            HTTP_CONNECTION_ERROR -> getString(R.string.no_connection_text)
            OFFLINE_ERROR -> getString(R.string.offline_text)
            else -> getString(R.string.error_code_default)
        }

    /**
     * LiveData.setValue must run on the main thread. An error set before the view exists is still
     * delivered once the observer attaches.
     */
    private fun setErrorText(error: AppError) = errorViewModel.appErrorData.setValue(error)

    abstract fun reloadFragment()

    protected abstract fun showErrorView(errorText: String, listener: View.OnClickListener)

    protected abstract fun handleTryAgain()

    /**
     * Returns null when the host context is not a BaseActivity.
     */
    protected fun idlingResource() : CountingIdlingResource? = (context as? BaseActivity)?.idlingResource


    private fun showErrorViewInternal(error: AppError) {
        sendFirebaseEvent(error)
        showErrorView(getErrorText(error.errorCode), clickListener)
    }

    protected fun onError(error: AppError) {
        when (error) {
            is SessionExpiredError -> handleSessionExpired()
            is HttpError -> setErrorText(error.firstApiError())
            else -> setErrorText(error)
        }

    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if(!hidden) {
            // Reload only when the fragment is shown, not when it is hidden.
            reloadFragment()
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to the view lifecycle, so the observer is removed with the view and does not pile
        // up when the view is recreated.
        errorViewModel.appErrorData.observe(viewLifecycleOwner, { showErrorViewInternal(it) })
    }

}
