/*
 * Records the paper-agreement view event, then opens the PDF viewer with the agreement id (an
 * empty string if null) and its type name.
 */
package com.talrimex.app.mytelenor.ui.subscription

import com.talrimex.app.mytelenor.analytics.FirebaseEventId
import com.talrimex.app.mytelenor.data.viewmodel.AgreementItem

class ViewPaperAgreement(
    private val fragment: SubscriptionFragment, private val agreementItem: AgreementItem) :
    () -> Unit {
    override fun invoke() {
        fragment.singleEventAnalytics.send(FirebaseEventId.VIEW_AGREEMENT_PAPER)
        fragment.showPdfViewer(
            agreementItem.agreement.id ?: "",
            agreementItem.agreement.agreementType.toString()
        )
    }
}
