/*
 * Passes each received list of files straight to the fragment's updateAttachmentViews, so it can
 * serve as an observer callback.
 */
package com.talrimex.app.mytelenor.ui.msginbox.createmessage

import java.io.File

internal class MiCreateMsgFragmentObserveUIClosure4(private val fragment: MiCreateMsgFragment) : Function1<List<File>, Unit> {
    override fun invoke(files: List<File>) {
        fragment.updateAttachmentViews(files)
    }
}
