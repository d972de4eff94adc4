/*
 * Maps a file's extension to an OkHttp MediaType, using the fallback type when the extension is
 * missing or unknown.
 */
@file:JvmName("FileUtilsKt")

package com.talrimex.app.mytelenor.data.util

import android.webkit.MimeTypeMap
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import java.io.File
import java.util.Locale

fun File.getMediaType(fallback: String = "*/*"): MediaType? {
    val extension = MimeTypeMap.getFileExtensionFromUrl(this.toString())

    if (extension != null) {
        MimeTypeMap.getSingleton()
            .getMimeTypeFromExtension(extension.lowercase(Locale.getDefault()))?.let {
                return it.toMediaTypeOrNull()
            }
    }
    // A malformed fallback string gives null.
    return fallback.toMediaTypeOrNull()
}
