/*
 * Base for claim error screens. It keeps the attached context as a Callback and lets subclasses
 * hand a result code and optional claim data back to it.
 */
package com.talrimex.app.mytelenor.ui.claim.error

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.talrimex.app.mytelenor.ui.DaggerFragment

abstract class BaseErrorFragment : DaggerFragment() {

    interface Callback {
        fun finishErrorActivity(resultCode: Int, claimData: Intent?)
    }

    private var callback: Callback? = null

    protected fun finishErrorActivity(resultCode: Int = Activity.RESULT_OK, claimData: Intent? = null) {
        callback?.finishErrorActivity(resultCode, claimData)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the context is not a Callback, callback stays null, so finishErrorActivity then does
        // nothing.
        callback = (context as? Callback) ?: return
    }

    override fun onDetach() {
        super.onDetach()
        this.callback = null
    }
}
