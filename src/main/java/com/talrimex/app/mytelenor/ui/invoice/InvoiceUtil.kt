/*
 * Formats invoice numbers for display. Amounts are handled in hundredths: double amounts are
 * scaled by 100 before formatting, and long amounts are divided by 100. Unit prices divide the
 * cost by usage and then reuse the same formatting. Usage values are shown per unit type. A
 * separate check tells whether an invoice's PDF is still within one day of the invoice date.
 */
package com.talrimex.app.mytelenor.ui.invoice

import com.talrimex.app.mytelenor.data.model.Invoice
import com.talrimex.app.mytelenor.data.time.TimeProvider
import com.talrimex.app.mytelenor.data.util.DataManagementUtil
import com.talrimex.app.mytelenor.data.util.Language
import com.talrimex.app.mytelenor.data.util.orZero
import com.talrimex.app.mytelenor.data.util.parseDate
import com.talrimex.app.mytelenor.data.viewmodel.InvoiceUnitType
import com.talrimex.app.mytelenor.data.viewmodel.Money
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone
import kotlin.math.roundToLong

object InvoiceUtil {
    private const val ONE_HUNDRED = 100.0

    /**
     * Returns "0" for SECONDS and OTHER, and whenever usage is zero, which prevents a division by
     * zero. Trace for DATA: cost 5000 over 1000 MB gives 5000 / 1000 / 100 = 0.05, which the
     * double overload scales back to 5 hundredths, giving "0.05".
     */
    fun calculateUnitPrice(
        invoiceUnitType: InvoiceUnitType,
        totalCost: Double,
        totalUsage: Double
    ): String {
        var price = "0"
        when (invoiceUnitType) {
            InvoiceUnitType.DATA -> {
                val usageInMb = DataManagementUtil.convertByteToMb(totalUsage.toLong().orZero())
                if (usageInMb != 0.0) price =
                    getUserFriendlyInvoiceAmount(totalCost / usageInMb / ONE_HUNDRED)
            }
            InvoiceUnitType.EVENT -> {
                if (totalUsage  != 0.0) {
                    price =  getUserFriendlyInvoiceAmount(totalCost / totalUsage / ONE_HUNDRED)
                }
            }
            else -> {
            }
        }
        return price
    }

    fun getDisplayUsageValue(invoiceUnitType: InvoiceUnitType, volume: Long): String {
        return when (invoiceUnitType) {
            InvoiceUnitType.DATA -> DataManagementUtil.formatDataToMb(volume)
            // Splits seconds into hours, minutes and seconds. For example, 3725 gives "01:02:05".
            InvoiceUnitType.SECONDS -> String.format(
                "%02d:%02d:%02d",
                volume / 3600, (volume % 3600) / 60,
                (volume % 60)
            )
            InvoiceUnitType.EVENT -> volume.toString()
            InvoiceUnitType.OTHER -> volume.toString()
        }
    }

    /**
     * Parses the invoice date as CET, adds one day, and reports whether that moment is still ahead
     * of a second now() call. A null invoice, or a date that throws ParseException, gives false.
     */
    fun pdfNotYetCreated(invoice: Invoice?, timeProvider: TimeProvider): Boolean {
        return if (invoice == null) false
        else try {
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Language.locale)
            sdf.timeZone = TimeZone.getTimeZone("CET")
            val date = sdf.parseDate(invoice.date ?: "")
            val cal = timeProvider.now()
            cal.time = date
            cal.add(Calendar.DATE, 1)

            cal.after(timeProvider.now())
        } catch (e: ParseException) {
            false
        }
    }

    fun getRoundInvoiceAmount(amount: Double?): String {
        // The scaled value is truncated by toLong before Money applies its own rounding.
        return amount?.let { Money((it * ONE_HUNDRED).toLong()).rounded.toString() } ?: "0"
    }

    fun getUserFriendlyInvoiceAmount(amount: Double?): String {
        // roundToLong is applied before formatting, so 12.5 becomes 1250 and then "12.50".
        return amount?.let { getUserFriendlyInvoiceAmount((it * ONE_HUNDRED).roundToLong())} ?: "0"
    }

    fun getRoundInvoiceAmount(amount: Long?): String {
        return amount?.let{
            // Always drops the decimals: 1260 becomes 12.6 and is printed with no fraction digits
            // as "13".
            String.format(Language.locale, "%.0f", it.toDouble() / ONE_HUNDRED)
        } ?: "0"
    }

    /**
     * The amount is in hundredths. Whole values drop the decimals: 1200 gives "12" and 1250 gives
     * "12.50", using the decimal separator of Language.locale.
     */
    fun getUserFriendlyInvoiceAmount(amount: Long?): String {
        return amount?.let {
            when(it % ONE_HUNDRED == 0.0) {
                true -> String.format(Language.locale, "%.0f", it.toDouble() / ONE_HUNDRED)
                false -> String.format(Language.locale, "%.2f", it.toDouble() / ONE_HUNDRED)
            }
        } ?: "0"
    }
}
