/*
 * Wraps AnalyticsCore with one method per interaction on the tips screens. Each method builds a
 * FirebaseAnalyticsEvent and logs it straight away, and nothing is kept between calls, so each
 * call produces exactly one log.
 */
package com.talrimex.app.mytelenor.analytics.subjects

import com.talrimex.app.mytelenor.analytics.AnalyticsCore
import com.talrimex.app.mytelenor.analytics.FirebaseAnalyticsEvent
import com.talrimex.app.mytelenor.analytics.FirebaseEventId
import com.talrimex.app.mytelenor.analytics.FirebaseEventParam

class TipsAnalytics(private val analyticsCore: AnalyticsCore) {
    fun sendClickDisturbancePage() {
        analyticsCore.log(FirebaseAnalyticsEvent(FirebaseEventId.SHOW_TIPS_DETAIL_CLICK_DISTURBANCE))
    }

    /**
     * This method uses the same SHOW_TIPS_DETAIL id as sendShowTipDetail, and the two are told
     * apart only by their parameter key: TIPS_READMORE here, TIPS_TITLE there.
     */
    fun sendClickTipReadmore(link: String) {
        analyticsCore.log(
            FirebaseAnalyticsEvent(
                FirebaseEventId.SHOW_TIPS_DETAIL,
                mapOf(FirebaseEventParam.TIPS_READMORE to link)
            )
        )
    }

    fun sendShowTipDetail(tipTitle: String) {
        analyticsCore.log(
            FirebaseAnalyticsEvent(
                FirebaseEventId.SHOW_TIPS_DETAIL,
                mapOf(FirebaseEventParam.TIPS_TITLE to tipTitle)
            )
        )
    }

    fun sendShowTips() {
        analyticsCore.log(FirebaseAnalyticsEvent(FirebaseEventId.SHOW_TIPS))
    }
}
