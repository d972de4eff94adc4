/*
 * Creates a fresh MiRemedyAttachmentsAdapter on every invoke, acting as a no-argument factory.
 */
package com.talrimex.app.mytelenor.ui.msginbox.createmessage

internal object MiCreateMsgFragmentAttachmentsAdapterClosure2 : Function0<MiRemedyAttachmentsAdapter> {
    override fun invoke(): MiRemedyAttachmentsAdapter {
        return MiRemedyAttachmentsAdapter()
    }
}
