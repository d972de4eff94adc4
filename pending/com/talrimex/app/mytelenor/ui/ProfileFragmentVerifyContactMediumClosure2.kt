/*
 * Success consumer that re-enables the button and hides the progress bar.
 */
package com.talrimex.app.mytelenor.ui

import android.widget.Button

import com.talrimex.app.mytelenor.data.model.Success
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.widgets.ProgressBarLight

import io.reactivex.functions.Consumer

internal class ProfileFragmentVerifyContactMediumClosure2(
        private val button: Button?,
        private val progressBar: ProgressBarLight?
): Consumer<Success> {
    override fun accept(success: Success) {
        // Either view may be null; the safe calls skip a missing one without failing.
        button?.isEnabled = true
        progressBar?.gone()
    }
}
