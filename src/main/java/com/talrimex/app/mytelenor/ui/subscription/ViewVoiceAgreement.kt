/*
 * Records the voice-agreement view event, then opens the media player with the agreement id and
 * type, passing empty strings when the id or creation time is null.
 */
package com.talrimex.app.mytelenor.ui.subscription

import com.talrimex.app.mytelenor.analytics.FirebaseEventId
import com.talrimex.app.mytelenor.data.util.DateUtils
import com.talrimex.app.mytelenor.data.viewmodel.AgreementItem

class ViewVoiceAgreement(
    private val fragment: SubscriptionFragment, private val agreementItem: AgreementItem) :
    () -> Unit {
    override fun invoke() {
        fragment.singleEventAnalytics.send(FirebaseEventId.VIEW_AGREEMENT_VOICE)
        // The creation time is formatted with the pattern d MMMM yyyy.
        fragment.showMediaPlayer(
            agreementItem.agreement.id ?: "",
            agreementItem.agreement.agreementType.toString(),
            DateUtils.formatDate(agreementItem.agreement.creationTime ?: "",
                "d MMMM yyyy")

        )
    }
}
