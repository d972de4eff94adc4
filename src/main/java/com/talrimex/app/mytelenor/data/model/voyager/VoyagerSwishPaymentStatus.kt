/*
 * Wraps a raw Swish payment status string and maps it to the app's SwishStatus values.
 */
package com.talrimex.app.mytelenor.data.model.voyager

import com.talrimex.app.mytelenor.data.model.SwishStatus
import java.util.Locale

data class VoyagerSwishPaymentStatus(val swishPaymentStatus: String?) {

  fun mapSwishStatus(): SwishStatus {
    // Matching ignores case, so "paid" maps to COMPLETED; null, empty or any unlisted text falls
    // through to PAYABLE_DEFAULT.
    return when((swishPaymentStatus?:"").uppercase(Locale.ENGLISH)) {
      "CREATED" -> SwishStatus.CREATED
      "PAID" -> SwishStatus.COMPLETED
      "UNKNOWN" -> SwishStatus.UNKNOWN
      "NOTPAYABLE" -> SwishStatus.NOT_PAYABLE
      "ERROR" -> SwishStatus.PAYABLE_HAVE_ERROR
      "DECLINED" -> SwishStatus.PAYABLE_HAVE_DECLINED
      else -> SwishStatus.PAYABLE_DEFAULT
    }
  }
}
