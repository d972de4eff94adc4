/*
 * Forwards each Boolean it receives to the fragment's showServiceNotAvailableView, so it can serve
 * as an observer callback.
 */
package com.talrimex.app.mytelenor.ui.msginbox.createmessage

internal class MiCreateMsgFragmentObserveUIClosure2(private val fragment: MiCreateMsgFragment) : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        fragment.showServiceNotAvailableView(value)
    }
}
