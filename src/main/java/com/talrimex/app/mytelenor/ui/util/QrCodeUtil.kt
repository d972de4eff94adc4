package com.talrimex.app.mytelenor.ui.util

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.core.view.drawToBitmap
import com.talrimex.app.mytelenor.ui.extensions.visible
import com.talrimex.app.mytelenor.ui.widgets.QrCodeView
import java.math.BigInteger
import java.nio.charset.StandardCharsets
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

object QrCodeUtil {
    private const val OUTPUT_IMAGE_SIZE = 1000
    private const val DIR_NAME = "qrcode"
    private const val FILE_NAME = "telenor-esim-qr.png"
    private const val AUTHORITY = "se.telenor.mytelenor"

    private fun getQrCodeImage(context: Context, qrCode: String): Bitmap {
        // Create a qr code view so we can use its convenient bitmap extension function.
        val qrView = QrCodeView(context)

        // Layout the view by using measure and layout. (Otherwise the drawToBitmap will not work.)
        qrView.measure(OUTPUT_IMAGE_SIZE, OUTPUT_IMAGE_SIZE)
        // measure and layout are needed before drawToBitmap, or the view has no size.
        qrView.layout(0, 0, OUTPUT_IMAGE_SIZE, OUTPUT_IMAGE_SIZE)

        // Set the qr code to show on the view.
        qrView.setQrCode(qrCode)

        // Use the drawToBitmap extension function to get the bitmap.
        return qrView.drawToBitmap()
    }

    fun getQrCodeFileUri(context: Context, qrCode: String): Uri? {
        // Get the qr code image as a bitmap.
        val bitmap = getQrCodeImage(context, qrCode)

        // Convert the bitmap to an URI so it can be shared.
        val file = FileUtil.getPngFile(context, bitmap, DIR_NAME, FILE_NAME)
        // The authority has to match the FileProvider declared in the manifest, or getUriForFile
        // throws.
        return FileProvider.getUriForFile(context, AUTHORITY, file)
    }

    /**
     * The QR payload is "bankid.<token>.<time>.<auth code>", where the auth code is the
     * HMAC-SHA256 of the time in decimal, keyed with the secret.
     */
    fun showAnimatedQrCode(qrStartToken: String, qrStartSecret: String, qrTime: Int, bankidQrCodeView: QrCodeView) {
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(qrStartSecret.toByteArray(StandardCharsets.US_ASCII), "HmacSHA256"))
        mac.update(qrTime.toString().toByteArray(StandardCharsets.US_ASCII))
        val baHmac = mac.doFinal()
        // "%064x" zero-pads the 32-byte HMAC to 64 hex chars. BigInteger with signum 1 keeps it
        // non-negative.
        val qrAuthCode = String.format("%064x", BigInteger(1, baHmac))
        // The caller has to pass a new qrTime for each frame, since the auth code changes with the
        // time.
        val qrCodeString = listOf("bankid", qrStartToken, qrTime.toString(), qrAuthCode).joinToString(".")
        bankidQrCodeView.visible()
        bankidQrCodeView.setQrCode(content = qrCodeString, isBankidLogin = true)
    }
}
