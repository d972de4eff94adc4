/*
 * Builds a customer feedback report and sends it with optional image attachments. sendFeedback
 * combines the API msisdn and the cached engagement into one FeedbackInfo. That same object then
 * passes through a fixed chain of steps: blocking services, add-on services, data usage and
 * invoices. Each step sets fields on it and emits it again. Only after the last step is the
 * completed message sent together with the Base64-encoded images. The data usage and invoice steps
 * read cached session data, role strings decide which steps add data, and failures in the
 * enrichment steps are absorbed so the report still goes out.
 */
package com.talrimex.app.mytelenor.data.facade

import android.content.Context
import android.net.Uri
import com.talrimex.app.mytelenor.data.VoyagerAppApi
import com.talrimex.app.mytelenor.data.model.SubSim
import com.talrimex.app.mytelenor.data.resource.StringProvider
import com.talrimex.app.mytelenor.data.util.DataManagementUtil
import com.talrimex.app.mytelenor.data.util.orFalse
import com.talrimex.app.mytelenor.data.util.orZero
import com.talrimex.app.mytelenor.data.util.toBase64String
import com.talrimex.app.mytelenor.ui.extensions.crashlyticsLogException
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class FeedbackFacade(
    private val voyagerAppApi: VoyagerAppApi,
    private val sessionFacade: SessionFacade,
    private val servicesFacade: ServicesFacade,
    internal val stringProvider: StringProvider
) {

    fun sendFeedback(
        feedback: String,
        context: Context,
        images: List<Uri> = listOf()
    ): Observable<FeedbackInfo> {
        val createFeedbackInfo = FeedbackFacadeSendFeedbackClosure(feedback)
        // zip waits for one item from each source before building the FeedbackInfo, so an error in
        // either source fails the whole send.
        return Observable.zip(
            sessionFacade.getApiMsisdn(true),
            sessionFacade.getCachedEngagementIfAvailable(),
            BiFunction { apiMsisdn, engagement -> createFeedbackInfo(apiMsisdn, engagement) }
        ).flatMap { feedbackInfo -> addVoyagerBlockingServicesInformation(feedbackInfo) }
            .flatMap { feedbackInfo -> addAddOnServicesInformation(feedbackInfo) }
            .flatMap { feedbackInfo -> addDataUsageInfo(feedbackInfo) }
            .flatMap { feedbackInfo -> addInvoiceInformation(feedbackInfo) }
            .flatMap { feedbackInfo ->
                val encodedImages = convertBase64Images(images, context)
                // The request is created inside the last flatMap, so it runs only after every
                // enrichment step has emitted.
                val sendRequest = voyagerAppApi.sendFeedbackIncludeAttachment(
                    FeedbackEmail(
                        feedbackInfo.getCompleteFeedbackMessage(),
                        encodedImages
                    )
                )
                val onFeedbackSent = FeedbackFacadeSendFeedbackClosure6x1(feedbackInfo)
                sendRequest.map { feedbackResponse -> onFeedbackSent(feedbackResponse) }
            }
    }

    /**
     * An exception from any image stops the loop, but images encoded before it are kept and the
     * feedback is still sent. Names are numbered from 1, so index 0 becomes image_1.JPEG.
     */
    private fun convertBase64Images(images: List<Uri>, context: Context): MutableList<FeedbackImage> {
        val encodedImages = mutableListOf<FeedbackImage>()

        try {
            images.forEachIndexed { index, imageUri ->
                val printableImage = imageUri.toBase64String(context, true)
                val imagePrintedName = "image_${index.plus(1)}.JPEG"
                encodedImages.add(FeedbackImage(imagePrintedName, printableImage))
            }
        } catch (e: Exception) {
            crashlyticsLogException(e)
        }

        return encodedImages
    }

    private fun addVoyagerBlockingServicesInformation(feedbackInfo: FeedbackInfo): Observable<FeedbackInfo> {
        val addServices = FeedbackFacadeAddVoyagerBlockingServicesInformationClosure2(feedbackInfo, this)
        // A failing service lookup is replaced through onErrorReturn instead of aborting the
        // feedback.
        return servicesFacade.getServices(null)
            .onErrorReturn { FeedbackFacadeAddVoyagerBlockingServicesInformationClosure.invoke(it) }
            .map { services -> addServices(services) }
    }

    /**
     * Add-on details are listed only for a single subscription or a role containing "user";
     * otherwise the field reads "NA".
     */
    private fun addAddOnServicesInformation(feedbackInfo: FeedbackInfo) =
        if (feedbackInfo.isSingleSubscription || isAtLeastUser(feedbackInfo.role)) {
            feedbackInfo.addonServices = getAddonServicesString(feedbackInfo.orderedSubSims)
            Observable.just(feedbackInfo)
        } else {
            feedbackInfo.addonServices = "NA"
            Observable.just(feedbackInfo)
        }

    private fun addDataUsageInfo(feedbackInfo: FeedbackInfo): Observable<FeedbackInfo> {
        // Restrictions are evaluated only for shareable subscriptions whose role or subscription
        // type also qualifies. Otherwise hasSurfRestriction keeps its prior value.
        val shouldCheckSurfRestrictions =
            feedbackInfo.isShareable && (isAtLeastUser(feedbackInfo.role) || feedbackInfo.isSingleSubscription)

        // Without cached data usage, the object passes through with its data-usage fields
        // untouched.
        val cachedDataUsage = sessionFacade.cachedDataUsage ?: return Observable.just(feedbackInfo)

        return Observable.just(cachedDataUsage).map { totalDataUsageMobile ->
            if (shouldCheckSurfRestrictions) {
                val memberDataUsage =
                    totalDataUsageMobile.members?.firstOrNull { it.msisdn == feedbackInfo.msisdn }
                // A missing member or restriction yields 0, so no restriction is reported.
                val memberSurfRestriction = memberDataUsage?.restriction.orZero()
                val totalUsage = memberDataUsage?.usage?.total
                // A restriction equal to the total usage is not counted as a restriction
                val surfRestriction = if (memberDataUsage != null
                    && totalUsage != null
                    && memberSurfRestriction == totalUsage
                    ) {
                    0L
                } else {
                    memberSurfRestriction
                }
                // With restriction 5 and total usage 5, the value becomes 0 and the flag is false;
                // with restriction 5 and total 8, it stays 5 and the flag is true.
                feedbackInfo.hasSurfRestriction = surfRestriction > 0
            }
            if (totalDataUsageMobile.hasRefillThisMonth)
                feedbackInfo.topUpAmount =
                    DataManagementUtil.formatSurfDataString(totalDataUsageMobile.refillThisMonth) + " GB"
            val rollOverProduct = totalDataUsageMobile.usage?.rollOverProduct.orFalse()
            if (rollOverProduct) {
                feedbackInfo.isRollOverProduct = "YES"
                feedbackInfo.rolloverAmount =
                    DataManagementUtil.formatSurfDataString(totalDataUsageMobile.usage?.lastRollOver.orZero()) + " GB"
            } else {
                feedbackInfo.isRollOverProduct = "NO"
                feedbackInfo.rolloverAmount = "NA"
            }
            // If anything above throws, onErrorReturn emits the object with whatever fields were
            // set before the failure.
            feedbackInfo
        }.onErrorReturn { feedbackInfo }
    }

    /**
     * These are case-insensitive substring checks, not a ranking: any role string containing the
     * word matches.
     */
    private fun isAtLeastOwner(role: String) = role.contains("owner", ignoreCase = true)
    private fun isAtLeastUser(role: String) = role.contains("user", ignoreCase = true)

    private fun addInvoiceInformation(feedbackInfo: FeedbackInfo): Observable<FeedbackInfo> {
        val cachedInvoices = sessionFacade.cachedInvoices
        // Invoice details are added only for roles containing "owner" when invoices are cached.
        return if (isAtLeastOwner(feedbackInfo.role) && cachedInvoices != null) {
            Observable.just(cachedInvoices)
                .map { invoices ->
                    invoices.invoices?.firstOrNull()?.let {
                        feedbackInfo.isAutogiro = it.isAutoGiro.orFalse()
                        feedbackInfo.isEfaktura = it.efaktura.orFalse()
                        feedbackInfo.isInkasso = it.isInkasso
                    }
                    feedbackInfo
                }.onErrorReturn { feedbackInfo }
        } else {
            Observable.just(feedbackInfo)
        }
    }

    /**
     * Produces one numbered line per sim. For example, two sims give "MUK1(status, Activated)" and
     * "MUK2(status, Not activated)" joined by a newline.
     */
    private fun getAddonServicesString(subSims: List<SubSim>): String {
        val info = subSims.mapIndexed { index, subSim ->
            if (subSim.isOrderedNotActivated()) {
                "MUK${index.plus(1)}(${subSim.status}, Not activated)"
            } else {
                "MUK${index.plus(1)}(${subSim.status}, Activated)"
            }
        }


        // reduce throws on an empty list, so no sims yield an empty string instead.
        return if (info.isEmpty()) {
            ""
        } else {
            info.reduce { acc, s -> "$acc\n$s" }
        }
    }
}
