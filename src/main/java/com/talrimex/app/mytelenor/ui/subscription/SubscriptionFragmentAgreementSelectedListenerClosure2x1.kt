/*
 * Acts as the click callback for an agreement list, choosing a viewer from the agreement's type
 * and wrapping it in runOnUiThreadIfAdded on the fragment. Paper, letter, receipt and OCR paper
 * types open ViewPaperAgreement, and audio opens ViewVoiceAgreement.
 */
package com.talrimex.app.mytelenor.ui.subscription

import com.talrimex.app.mytelenor.data.model.AgreementType
import com.talrimex.app.mytelenor.data.viewmodel.AgreementItem
import com.talrimex.app.mytelenor.ui.extensions.runOnUiThreadIfAdded

class SubscriptionFragmentAgreementSelectedListenerClosure2x1(
    private val fragment: SubscriptionFragment
) : (AgreementItem, Int) -> Unit {
    override fun invoke(agreementItem: AgreementItem, position: Int) {
        // Types outside these two branches do nothing.
        when (agreementItem.agreement.agreementType) {
            AgreementType.PAPER, AgreementType.LETTER, AgreementType.RECEIPT, AgreementType.PAPER_OCR -> fragment.runOnUiThreadIfAdded {
                ViewPaperAgreement(fragment, agreementItem).invoke()
            }
            AgreementType.AUDIO -> fragment.runOnUiThreadIfAdded {
                ViewVoiceAgreement(fragment, agreementItem).invoke()
            }
            else -> {
            }
        }
    }
}
