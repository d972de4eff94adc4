/*
 * Reads and updates privacy consents through the legacy API, identifying the user by the iamId and
 * formatted birth date of the individual from IndividualFacade. Both calls resolve the individual
 * first and then chain the API request onto it.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.LegacyAppApi
import com.talrimex.app.mytelenor.data.model.Consent
import com.talrimex.app.mytelenor.data.model.Success
import com.talrimex.app.mytelenor.data.util.Language
import com.talrimex.app.mytelenor.data.util.mapToSuccess
import com.talrimex.app.mytelenor.data.util.orZero
import io.reactivex.Observable

internal class ConsentLegacyFacade(
    private val legacyAppApi: LegacyAppApi,
    private val individualFacade: IndividualFacade
) : ConsentFacade {

    companion object {
        /**
         * Sent as the consent source on every update.
         */
        private const val USER_CONSENT_SOURCE_ID: Int = 1
        private const val PRIVACY_DASHBOARD: String = "privacy-dashboard"
    }

    /**
     * A null iamId becomes 0 through orZero. The returned consents are flattened and filtered to
     * expression ids 4 and 5, then collected into one list. That list is emitted only after the
     * source completes and is empty when nothing matches.
     */
    override fun getConsent(): Observable<List<Consent>> {
        return individualFacade.getIndividual()
            .flatMap {
                legacyAppApi.getConsent(
                    it.iamId.orZero(),
                    it.formattedBirthDate,
                    PRIVACY_DASHBOARD,
                    Language.language
                )
            }
            .flatMapIterable { it }
            .filter { it.expressionId == 4 || it.expressionId == 5 }
            .toList()
            .toObservable()
    }

    /**
     * The caller's expressionId goes through unfiltered, unlike getConsent, and the API response
     * is reduced to a Success.
     */
    override fun setConsent(isAgreed: Boolean, expressionId: Int): Observable<Success> {
        return individualFacade.getIndividual()
            .flatMap {
                legacyAppApi.updateConsent(
                    userId = it.iamId.orZero(),
                    birthdate = it.formattedBirthDate,
                    consentExpressionId = expressionId,
                    isAgreed = isAgreed,
                    userConsentSourceId = USER_CONSENT_SOURCE_ID,
                    presentedLanguage = Language.language
                )
            }
            .mapToSuccess()
    }
}
