/*
 * Forwards each Boolean it receives to the fragment's showMsgSendingLoaderView as a one-argument
 * callback.
 */
package com.talrimex.app.mytelenor.ui.msginbox.createmessage

internal class MiCreateMsgFragmentObserveUIClosure5(private val fragment: MiCreateMsgFragment) : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        fragment.showMsgSendingLoaderView(value)
    }
}
