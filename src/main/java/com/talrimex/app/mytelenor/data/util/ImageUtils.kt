/*
 * Reads an image from a content Uri, encodes it as JPEG and returns the bytes as single-line
 * Base64. One path encodes the decoded bitmap unchanged at quality 100. The other first scales the
 * bitmap so its longer side matches maxImagePixel. It then recompresses at falling JPEG quality
 * until the output fits the kilobyte limit or the quality steps run out.
 */
package com.talrimex.app.mytelenor.data.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import java.io.ByteArrayOutputStream
import java.io.FileNotFoundException
import kotlin.math.roundToInt

object ImageUtils {

    @Throws(FileNotFoundException::class)
    fun getBase64Image(imageUri: Uri, context: Context): String {
        val inputStream = context.contentResolver.openInputStream(imageUri)
        val bm = BitmapFactory.decodeStream(inputStream)
        val byteArrayOutputStream = ByteArrayOutputStream()
        bm.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
        val b: ByteArray = byteArrayOutputStream.toByteArray()
        return Base64.encodeToString(b, Base64.NO_WRAP)
    }

    @SuppressWarnings("MagicNumber")
    @Throws(FileNotFoundException::class)
    fun getBase64Image(
        imageUri: Uri,
        context: Context,
        maxImagePixel: Float,
        shrinkDownPercentage: Int,
        shrinkageDownStep: Int,
        maxImageSizeInkB: Int
    ): String {
        val inputStream = context.contentResolver.openInputStream(imageUri)
        val imageBitmap = BitmapFactory.decodeStream(inputStream)
        val byteArrayOutputStream: ByteArrayOutputStream =
            compressImage(
                imageBitmap,
                maxImagePixel,
                shrinkDownPercentage,
                shrinkageDownStep,
                maxImageSizeInkB
            )

        val b: ByteArray = byteArrayOutputStream.toByteArray()
        return Base64.encodeToString(b, Base64.NO_WRAP)
    }

    @SuppressWarnings("MagicNumber")
    private fun compressImage(
        image: Bitmap, maxImagePixel: Float,
        defaultShrinkPercentage: Int, shrinkageDownStep: Int, maxImageSizeInkB: Int
    ): ByteArrayOutputStream {

        val byteArrayOutputStream = ByteArrayOutputStream()

        // The smaller ratio is used for both axes to keep the aspect ratio. For example, 4000x3000
        // with 1000 gives ratios 0.25 and 0.33, so the result is 1000x750. Images smaller than
        // maxImagePixel are enlarged the same way.
        val ratioX: Float = maxImagePixel / image.width
        val ratioY: Float = maxImagePixel / image.height
        val middleX: Float = image.width * ratioX.coerceAtMost(ratioY)
        val middleY: Float = image.height * ratioX.coerceAtMost(ratioY)

        val filter = Bitmap.createScaledBitmap(
            image, middleX.roundToInt(),
            middleY.roundToInt(), true
        )

        var shrinkPercentage: Int = defaultShrinkPercentage

        filter.compress(Bitmap.CompressFormat.JPEG, shrinkPercentage, byteArrayOutputStream)

        // Quality to use if the first result is still above the size limit
        shrinkPercentage -= shrinkageDownStep

        // Size is floored to whole kB, so 300.9 kB passes a 300 kB limit. With quality 100 and
        // step 10, the tries run 100, 90, down to 10, and the last result is returned even if it
        // is still too large.
        while (byteArrayOutputStream.toByteArray().size / 1024 > maxImageSizeInkB && shrinkPercentage >= shrinkageDownStep) {

            // Clears the earlier attempt so the stream holds only the newest JPEG.
            byteArrayOutputStream.reset()

            filter.compress(Bitmap.CompressFormat.JPEG, shrinkPercentage, byteArrayOutputStream)

            shrinkPercentage -= shrinkageDownStep
        }

        return byteArrayOutputStream
    }
}
