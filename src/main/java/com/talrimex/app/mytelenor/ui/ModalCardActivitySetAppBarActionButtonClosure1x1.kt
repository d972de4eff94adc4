/*
 * Click listener that ignores the clicked view and runs actionData's action.
 */
package com.talrimex.app.mytelenor.ui

import android.view.View

internal class ModalCardActivitySetAppBarActionButtonClosure1x1(
    private val actionData: ActionButtonData
) : (View) -> Unit {
    override fun invoke(view: View) {
        actionData.action()
    }
}
