/*
 * Hands each received Boolean to the fragment's showErrorView as a one-argument callback.
 */
package com.talrimex.app.mytelenor.ui.msginbox.createmessage

internal class MiCreateMsgFragmentObserveUIClosure7(private val fragment: MiCreateMsgFragment) : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        fragment.showErrorView(value)
    }
}
