/*
 * A stateless function that points a MediaPlayer at a file's path and prepares it synchronously,
 * doing nothing when the file is absent.
 */
package com.talrimex.app.mytelenor.ui.subscription

import android.media.MediaPlayer
import java.io.File

internal object MediaPlayerFragmentPrepareMediaFileClosure2 : (MediaPlayer, File) -> Unit {
    override fun invoke(mediaPlayer: MediaPlayer, file: File) {
        if (file.exists()) {
            mediaPlayer.setDataSource(file.path)
            mediaPlayer.prepare()
        }
    }
}
