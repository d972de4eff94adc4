package com.talrimex.app.mytelenor.ui.util

import android.content.Context
import android.graphics.Bitmap
import timber.log.Timber
import java.io.File
import java.io.FileOutputStream

/**
 * File util object
 */
object FileUtil {

    /**
     * Get temporary file from the given bytes
     *
     * @param context
     * @param fileStream
     * @param dirName
     * @param fileName
     */
    fun getTemporaryFile(
        context: Context?,
        fileStream: ByteArray,
        dirName: String,
        fileName: String,
    ): File? {
        // Returns null only for a null context. Write failures throw.
        return context?.let { cont ->
            writeStreamToFile(fileStream, cont, dirName, fileName)
        }
    }

    /**
     * Delete temporary file
     *
     * @param context
     * @param fileName
     */
    fun deleteTemporaryFile(context: Context?, fileName: String) {
        context?.let { cont ->
            val file = File(cont.filesDir, fileName)
            // fileName is resolved directly under filesDir. To delete a file written under a
            // dirName folder, pass the path including that folder.
            if (file.exists()) {
                Timber.Forest.d("%s deleted: %s", file.name, file.delete())
            }
        }
    }

    /**
     * Write bytes to file
     *
     * @param fileStream
     * @param context
     * @param dirName
     * @param fileName
     */
    private fun writeStreamToFile(
        fileStream: ByteArray,
        context: Context,
        dirName: String,
        fileName: String,
    ): File {
        val rootPath = File(context.filesDir, dirName)
        // The result of mkdirs is ignored. A folder that cannot be created surfaces as an
        // exception from FileOutputStream.
        rootPath.mkdirs()
        // An existing file with the same name is overwritten.
        return File(rootPath, fileName).also { file ->

            FileOutputStream(file).use { output ->
                output.write(fileStream)
                output.flush()
            }
        }

    }

    /**
     * Get png file
     *
     * @param context
     * @param bitmap
     * @param dirName
     * @param fileName
     */
    fun getPngFile(
        context: Context,
        bitmap: Bitmap,
        dirName: String,
        fileName: String,
    ): File {
        val rootPath = File(context.filesDir, dirName)
        rootPath.mkdirs()
        // The quality value 100 has no effect, because PNG is lossless.
        return File(rootPath, fileName).also { file ->

            FileOutputStream(file).use { output ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, output)
            }
        }
    }
}
