/*
 * Writes PDF bytes to a temporary file and opens it in an external viewer, falling back to a store
 * search for PDF apps. Every PDF uses the same directory and file name, and deleteTemporaryPdf
 * uses that name too.
 */
package com.talrimex.app.mytelenor.ui.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.core.content.FileProvider
import se.telenor.mytelenor.R
import java.io.File

object PdfUtil {
    const val PDF_DIR_NAME = "pdf"
    const val PDF_FILE_NAME = "temp.pdf"
    private const val AUTHORITY = "se.telenor.mytelenor"
    private val MARKET_PDF_URI = Uri.parse("market://search?q=pdf&c=apps")

    fun deleteTemporaryPdf(context: Context?) {
        FileUtil.deleteTemporaryFile(context, PDF_FILE_NAME)
    }

    fun showTemporaryPdf(context: Context?, pdfStream: ByteArray) {
        // Nothing happens when the context is null or FileUtil returns no file.
        context?.let { ctx ->
            FileUtil.getTemporaryFile(
                ctx,
                fileStream = pdfStream,
                dirName = PDF_DIR_NAME,
                fileName = PDF_FILE_NAME,
            )
                ?.let { startPdfViewer(ctx, it) }
        }
    }

    fun startPdfViewer(context: Context, pdfFile: File) {
        // The authority has to match a FileProvider declared by the app, and the file must lie
        // inside its configured paths, or this call throws.
        val uriForFile =
            FileProvider.getUriForFile(context, AUTHORITY, pdfFile)

        val intent = Intent(Intent.ACTION_VIEW, uriForFile)
        // Lets the receiving viewer read the content URI without a storage permission of its own.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            val marketIntent = Intent(Intent.ACTION_VIEW)
            marketIntent.data = MARKET_PDF_URI
            try {
                context.startActivity(marketIntent)
                Toast.makeText(context, R.string.invoice_details_no_pdf_reader_installed, Toast.LENGTH_SHORT).show()
            } catch (ex: ActivityNotFoundException) {
                Toast.makeText(context, R.string.invoice_details_no_pdf_reader_installed, Toast.LENGTH_LONG).show()
            }
        }
    }
}
