/*
 * Fetches consents in the current Language.language and logs every expected expression id missing
 * from the response. It keeps only entries whose id is in Consent.CONSENT_EXPRESSION_IDS. Updates
 * go straight to the API and are mapped to Success.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.VoyagerAppApi
import com.talrimex.app.mytelenor.data.model.Consent
import com.talrimex.app.mytelenor.data.model.Success
import com.talrimex.app.mytelenor.data.util.Language
import com.talrimex.app.mytelenor.data.util.mapToSuccess
import com.talrimex.app.mytelenor.ui.extensions.crashlyticsLog

import io.reactivex.Observable

class ConsentVoyagerFacade(
    private val voyagerAppApi: VoyagerAppApi
) : ConsentFacade {

    override fun getConsent(): Observable<List<Consent>> {
        return voyagerAppApi.getVoyagerConsent(Language.language)
                .doOnNext { consentList ->
                    Consent.CONSENT_EXPRESSION_IDS.forEach { id ->
                        if (consentList.none { it.expressionId == id }) {
                            crashlyticsLog(
                                "ConsentExpressionIds",
                                "Error: Missing consent expression id: $id"
                            )
                        }
                    }
                }
                .flatMapIterable { it }
                .filter { Consent.CONSENT_EXPRESSION_IDS.contains(it.expressionId) }
                .toList()
                .toObservable()
    }

    override fun setConsent(isAgreed: Boolean, expressionId: Int): Observable<Success> {
        return voyagerAppApi.updateVoyagerConsent(expressionId, isAgreed, Language.language).mapToSuccess()
    }
}
