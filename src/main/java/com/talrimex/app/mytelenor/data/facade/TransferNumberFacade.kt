/*
 * Collects the current owner's details for a number transfer and posts the transfer, reporting the
 * outcome to analytics. getOwnerDetails builds a TransferNumberOwner from the individual and the
 * engagement. transferNumber then sends that owner and the new owner in a single payload.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.analytics.subjects.TransferNumberAnalytics
import com.talrimex.app.mytelenor.data.VoyagerAppApi
import com.talrimex.app.mytelenor.data.model.Engagement
import com.talrimex.app.mytelenor.data.model.Individual
import com.talrimex.app.mytelenor.data.model.Success
import com.talrimex.app.mytelenor.data.model.TransferNumberPayload
import com.talrimex.app.mytelenor.data.util.mapToSuccess
import com.talrimex.app.mytelenor.data.viewmodel.TransferNumberOwner
import com.talrimex.app.mytelenor.ui.util.formatPersonalNumber
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class TransferNumberFacade(
    private val voyagerAppApi: VoyagerAppApi,
    private val individualFacade: IndividualFacade,
    private val engagementFacade: EngagementFacade,
    private val analytics: TransferNumberAnalytics
) {

    fun getOwnerDetails(transferMsisdn: String): Observable<TransferNumberOwner> {
        // The owner is built once both the individual and the engagement have emitted, and an
        // error from either one fails the result.
        return Observable.zip(
            individualFacade.getIndividual(),
            engagementFacade.getEngagement(),
            BiFunction { individual: Individual, engagement: Engagement ->

                // Fallback to transferMsisdn.
                val ownerMsisdn = engagement.getMainSubscription(transferMsisdn).ownerMsisdn

                // The name is the first and last names joined by a space and then trimmed, so an
                // empty last name gives just the first name with no trailing space.
                TransferNumberOwner(
                    formatPersonalNumber(individual.pnr.orEmpty()), engagement.getSubscription(
                        msisdn = ownerMsisdn ?: transferMsisdn)
                        .let {
                        Pair(it.usernameFirst.orEmpty(), it.usernameLast.orEmpty())
                            .let { "${it.first} ${it.second}".trim() }
                    }, individual.contactEmail.orEmpty(), ""
                )
            }
        )
    }

    fun transferNumber(
        transferMsisdn: String,
        currentOwner: TransferNumberOwner,
        newOwner: TransferNumberOwner
    ): Observable<Success> {
        // Dashes are removed from both personal numbers, so 19900101-1234 is sent as 199001011234.
        // "Member" is always sent as a fixed value.
        return voyagerAppApi.postTransferNumber(
            TransferNumberPayload(
                currentOwner.contactEmail,
                currentOwner.pnr.replace("-", ""),
                transferMsisdn,
                currentOwner.name,
                "Member",
                newOwner.pnr.replace("-", ""),
                newOwner.name,
                newOwner.contactNumber,
                newOwner.contactEmail
            )
        )
            .mapToSuccess()
            .doOnNext {
                // The analytics hooks only record the outcome, and the success or error still
                // reaches the subscriber unchanged.
                analytics.transferNumberSuccess()
            }.doOnError {
                analytics.transferNumberFailed()
            }
    }
}
