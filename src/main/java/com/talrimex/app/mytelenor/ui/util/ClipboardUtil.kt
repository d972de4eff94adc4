package com.talrimex.app.mytelenor.ui.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar

/**
 * Copy data to clipboard util
 *
 * @property context
 */
class ClipboardUtil(private val context: Context) {

    /**
     * Copy data to clipboard and show a snackbar on the anchor view
     *
     * @param clipData
     * @param anchor
     * @param snackbarMessage
     */
    fun copyToClipboardAndShowSnackbar(clipData: ClipData, anchor: View?, snackbarMessage: String) {
        // If the clipboard service is unavailable, nothing is copied, but the snackbar is still
        // shown.
        ContextCompat.getSystemService(context, ClipboardManager::class.java)
            ?.setPrimaryClip(clipData)
        // A null anchor skips only the snackbar. The lambda parameter is the anchor view itself.
        anchor?.let { snackbar ->
            Snackbar.make(snackbar, snackbarMessage, Snackbar.LENGTH_LONG).show()
        }
    }
}
