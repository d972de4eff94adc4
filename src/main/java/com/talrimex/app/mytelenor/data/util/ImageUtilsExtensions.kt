/*
 * Chooses between the two ImageUtils encoders. With compress false, the image keeps full size and
 * the size parameters are ignored. Otherwise the defaults scale to 1000 px, start at quality 100,
 * step down by 10 and aim for 300 kB.
 */
@file:JvmName("ImageUtilsKt")

package com.talrimex.app.mytelenor.data.util

import android.content.Context
import android.net.Uri
import java.io.FileNotFoundException

@SuppressWarnings("LongParameterList")
@Throws(FileNotFoundException::class)
fun Uri.toBase64String(
    context: Context,
    compress: Boolean,
    maxImagePixel: Float = 1000.0F,
    shrinkDownPercentage: Int = 100,
    shrinkageDownStep: Int = 10,
    maxImageSizeInkB: Int = 300
): String {
    return if (compress) {
        ImageUtils.getBase64Image(
            this,
            context,
            maxImagePixel,
            shrinkDownPercentage,
            shrinkageDownStep,
            maxImageSizeInkB
        )
    } else {
        ImageUtils.getBase64Image(this, context)
    }
}
