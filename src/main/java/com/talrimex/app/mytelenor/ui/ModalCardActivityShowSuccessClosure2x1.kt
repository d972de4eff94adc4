/*
 * Hides the activity's fullscreen success view, then sets that view's root alpha back to 1, fully
 * opaque.
 */
package com.talrimex.app.mytelenor.ui

import com.talrimex.app.mytelenor.ui.extensions.gone

internal class ModalCardActivityShowSuccessClosure2x1(
    private val activity: ModalCardActivity
) : () -> Unit {
    override fun invoke() {
        with(activity.binding) {
            fullscreenSuccessView.gone()
            fullscreenSuccessView.root.alpha = 1f
        }
    }
}
