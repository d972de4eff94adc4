/*
 * Reports the buy-more-data flow to analytics. A completed purchase has two separate senders: an
 * Adobe purchase event built from the Refill, and a Firebase success event with no parameters.
 * Cancel and click map to Firebase events, and the click carries add-to-cart item fields. Every
 * method hands its event to the shared AnalyticsCore through log and keeps no state, so the
 * methods can be called in any order.
 */
package com.talrimex.app.mytelenor.analytics.subjects

import com.talrimex.app.mytelenor.analytics.AdobeAnalyticsImpressionsActionEvent
import com.talrimex.app.mytelenor.analytics.AdobeEvent
import com.talrimex.app.mytelenor.analytics.AdobeEventParam
import com.talrimex.app.mytelenor.analytics.AnalyticsCore
import com.talrimex.app.mytelenor.analytics.FirebaseAnalyticsEvent
import com.talrimex.app.mytelenor.analytics.FirebaseEventId
import com.talrimex.app.mytelenor.analytics.FirebaseEventParam
import com.talrimex.app.mytelenor.data.model.Refill
import com.talrimex.app.mytelenor.data.util.DataManagementUtil
import com.talrimex.app.mytelenor.data.util.toSek
import com.talrimex.app.mytelenor.data.util.toGigabytes
import com.talrimex.app.mytelenor.data.util.orZero
import com.talrimex.app.mytelenor.data.util.toLong

class BuyDataAnalytics(private val analyticsCore: AnalyticsCore) {
  fun sendBuyDataSuccessAdobeEvent(refill: Refill?) {
    // A null refill logs nothing, and no fallback event is sent.
    refill?.let {
      // The products string has four semicolon-separated fields: a fixed category, the name with
      // the amount formatted by DataManagementUtil, feeVat passed through toLong, toSek and toInt,
      // and eVar23 set to the refill id.
      val products: String = "mobile subscription top-up;mobile subscription top-up ${DataManagementUtil.formatSurfDataString(
          it.amount.orZero()
      )} GB;${it.feeVat.toLong().toSek().toInt()};eVar23=${it.id}"
      val eventParams: Map<AdobeEventParam, Any> = mapOf(
          AdobeEventParam.PRODUCTS to products,
          AdobeEventParam.EVENTS to "Purchase",
          AdobeEventParam.KEY_PURCHASE to "1"
      )
      analyticsCore.log(AdobeAnalyticsImpressionsActionEvent(AdobeEvent.PURCHASE, eventParams))
    }
  }

  fun sendBuyDataSuccessEvent() {
    analyticsCore.log(FirebaseAnalyticsEvent(FirebaseEventId.BUY_MORE_DATA_SUCCESS))
  }

  fun sendCancelBuyDataEvent() {
    analyticsCore.log(FirebaseAnalyticsEvent(FirebaseEventId.CANCEL_BUY_DATA))
  }

  /**
   * The formatted GB text serves as both the item label and ITEM_ID, while ITEM_NAME stays the
   * constant "Refill".
   */
  fun sendClickBuyDataEvent(refill: Refill) {
    val item = "Refill ${refill.amount.orZero().toGigabytes()} GB"
    val itemId = item
    val itemCategory = "Refills"
    val quantity = 1
    // ONE_HUNDRED is a Double, so dividing the Long by it gives a floating-point result: a feeVat
    // of 9950 gives 99.5, not 99. VALUE equals PRICE because quantity is fixed at 1.
    val price = refill.feeVat.toLong() / ONE_HUNDRED
    val value = price
    val currency = SWEDISH_KRONA
    val itemName = "Refill"

    analyticsCore.log(
        FirebaseAnalyticsEvent(
            FirebaseEventId.ADD_TO_CART, mapOf(
            FirebaseEventParam.ITEM_ID to itemId,
            FirebaseEventParam.ITEM_CATEGORY to itemCategory,
            FirebaseEventParam.QUANTITY to quantity,
            FirebaseEventParam.PRICE to price,
            FirebaseEventParam.VALUE to value,
            FirebaseEventParam.CURRENCY to currency,
            FirebaseEventParam.ITEM_NAME to itemName
        )
        )
    )
  }
}
