package com.talrimex.app.mytelenor.data.util

import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.text.TextUtils
import java.io.File
import java.io.FileOutputStream

/**
 * Utility functions for uri to File conversion
 */
object FileUtils {
    /**
     * Get a file path from a Uri. This will get the the path for Storage Access
     * Framework Documents, as well as the _data field for the MediaStore and
     * other file-based ContentProviders. If no path is found, the content is
     * copied to the cache directory.
     *
     * @param context The context.
     * @param uri The Uri to query.
     */
    fun getPath(context: Context, uri: Uri): String? {
        // Stays empty if processUri throws, which sends getPath to the copy fallback.
        var pathFromContentUri: String? = ""
        try {
            pathFromContentUri = processUri(context, uri)
        } catch (expected: Exception) {
            expected.printStackTrace()
        }
        // With no path found, content is copied into cacheDir; a null result means the copy failed
        // too.
        return if (TextUtils.isEmpty(pathFromContentUri)) copyFile(context, uri) else pathFromContentUri
    }

    @Suppress("NestedBlockDepth")
    private fun processUri(context: Context, uri: Uri): String? {
        var pathFromUri: String? = ""

        if (DocumentsContract.isDocumentUri(context, uri)) {
            when {
                isExternalStorageDocument(uri) -> {
                    val docId = DocumentsContract.getDocumentId(uri)
                    // Document ids look like "type:rest"; split[1] throws when the colon is
                    // missing, and getPath catches it.
                    val split = docId.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    val type = split[0]
                    // Only the primary volume maps to a path; other volumes leave the value empty.
                    if ("primary".equals(type, ignoreCase = true)) {
                        pathFromUri = "${Environment.getExternalStorageDirectory()}/${split[1]}"
                    }
                }
                isDownloadsDocument(uri) -> {
                    val id = DocumentsContract.getDocumentId(uri)
                    // Ids starting with "raw:/" already hold a file path after the prefix.
                    pathFromUri = if (id.startsWith("raw:/")) {
                        Uri.parse(id).path
                    } else {
                        val contentUri = Uri.parse("content://downloads/public_downloads"); val contentUriKitKat = Uri.parse("content://downloads/my_downloads")
                        for (contentUriPrefix in arrayOf(contentUri, contentUriKitKat)) {
                            // A non-numeric id throws NumberFormatException here, which getPath
                            // catches.
                            val newUri = ContentUris.withAppendedId(contentUriPrefix, java.lang.Long.valueOf(id).toLong())
                            pathFromUri = getDataColumn(context, newUri, null, null)
                            if (!TextUtils.isEmpty(pathFromUri)) {
                                return pathFromUri
                            }
                        }
                        // Both providers came back empty, so the last empty value is returned.
                        return pathFromUri
                    }
                }
                isMediaDocument(uri) -> {
                    val docId = DocumentsContract.getDocumentId(uri)
                    val split = docId.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    val type = split[0]
                    var contentUri: Uri? = null
                    // Any other type leaves contentUri null, and getDataColumn then returns null.
                    when (type) {
                        "image" -> contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        "video" -> contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        "audio" -> contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                    }
                    pathFromUri = getDataColumn(context, contentUri, "_id=?", arrayOf(split[1]))
                }
                "content".equals(uri.scheme, ignoreCase = true) -> pathFromUri = getDataColumn(context, uri, null, null)
            }
        } else if ("content".equals(uri.scheme, ignoreCase = true)) {
            pathFromUri = getDataColumn(context, uri, null, null)
        } else if ("file".equals(uri.scheme, ignoreCase = true)) {
            pathFromUri = uri.path
        }
        return pathFromUri
    }

    /**
     * Get the value of the data column for this Uri. This is useful for
     * MediaStore Uris, and other file-based ContentProviders.
     *
     * @param context The context.
     * @param uri The Uri to query.
     * @param selection (Optional) Filter used in the query.
     * @param selectionArgs (Optional) Selection arguments used in the query.
     * @return The value of the _data column, which is typically a file path.
     */
    private fun getDataColumn(context: Context, uri: Uri?, selection: String?, selectionArgs: Array<out String>?): String? {
        var cursor: Cursor? = null
        val column = "_data"
        val projection = arrayOf(column)
        try {
            // A null uri throws here, and the catch below turns that into null.
            cursor = context.contentResolver.query(uri!!, projection, selection, selectionArgs,
                null)
            return if (cursor != null && cursor.moveToFirst()) {
                val index = cursor.getColumnIndexOrThrow(column)
                cursor.getString(index)
            } else {
                null
            }
        } catch (expected: Exception) {
            expected.printStackTrace()
            return null
        } finally {
            // Runs on every path, including the early returns, so the cursor always closes.
            cursor?.close()
        }
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is ExternalStorageProvider.
     */
    private fun isExternalStorageDocument(uri: Uri): Boolean {
        return "com.android.externalstorage.documents" == uri.authority
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is DownloadsProvider.
     */
    private fun isDownloadsDocument(uri: Uri): Boolean {
        return "com.android.providers.downloads.documents" == uri.authority
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri authority is MediaProvider.
     */
    private fun isMediaDocument(uri: Uri): Boolean {
        return "com.android.providers.media.documents" == uri.authority
    }

    private fun copyFile(context: Context, uri: Uri): String? {
        try {
            context.contentResolver.openInputStream(uri)?.let { inputStream ->
                context.contentResolver.getContentName(uri)?.let { fileName ->
                    val file = File(context.cacheDir, File(fileName).name)
                    // A second guard: the resolved file must lie directly under cacheDir.
                    if (!file.canonicalPath.startsWith(context.cacheDir.canonicalPath + File.separator)) {
                        inputStream.close()
                        return null
                    }
                    // A file of the same name already in cacheDir is overwritten.
                    val outputStream = FileOutputStream(file)
                    val buffer = ByteArray(1024)
                    var read = inputStream.read(buffer)
                    // A read of 0 or -1 ends the copy.
                    while (read > 0) {
                        outputStream.write(buffer, 0, read)
                        read = inputStream.read(buffer)
                    }
                    outputStream.close()
                    inputStream.close()
                    return file.absolutePath
                }
            }
        } catch (ignored: Exception) {
        }
        return null
    }

    private fun ContentResolver.getContentName(uri: Uri): String? {
        val cursor = query(uri, null, null, null, null)
        // On an empty cursor the index lookup below can fail or the read can return null.
        cursor?.moveToFirst()
        val nameIndex = cursor?.getColumnIndex(OpenableColumns.DISPLAY_NAME)
        // With no display name column the cursor is left open and null is returned.
        if (nameIndex != null && nameIndex >= 0) {
            val name = cursor?.getString(nameIndex)
            cursor?.close()
            return name
        }
        return null
    }
}
