/*
 * Success callback for a contact medium verification request that puts the UI back to its idle
 * state. It ignores the Success value it receives.
 */
package com.talrimex.app.mytelenor.ui.profile

import android.widget.Button
import com.talrimex.app.mytelenor.data.model.Success
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.widgets.ProgressBarLight

internal class ProfileFragmentVerifyContactMediumClosure2(
    private val button: Button?,
    private val progressBar: ProgressBarLight?
) : (Success) -> Unit {
    override fun invoke(success: Success) {
        // Both views are nullable, and each step is skipped when its view is null. The button is
        // enabled again and the progress bar is hidden.
        button?.let { button ->
            button.isEnabled = true
        }
        progressBar?.let {
            it.gone()
        }
    }
}
