/*
 * Builds the invoice page and traffic specification screens by combining invoices, unbilled
 * charges, traffic data and the cached engagement into view models. Each public entry point starts
 * an RxJava chain: it first fetches the msisdn or API data, then the cached engagement, and
 * finally passes both to the mapping methods. Unbilled charges are mapped from the top down:
 * subscriptions become invoice items, their SIMs become SIM items, and each SIM's charges become
 * both a charge list and a specification. Several failed requests are replaced through
 * onErrorReturn handlers, so those chains emit a fallback value instead of an error.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.VoyagerAppApi
import com.talrimex.app.mytelenor.data.model.Autogiro
import com.talrimex.app.mytelenor.data.model.Engagement
import com.talrimex.app.mytelenor.data.model.Invoice
import com.talrimex.app.mytelenor.data.model.Invoices
import com.talrimex.app.mytelenor.data.model.voyager.TrafficSpecification
import com.talrimex.app.mytelenor.data.model.voyager.UnbilledChargesDataModel
import com.talrimex.app.mytelenor.data.model.voyager.UnbilledSim
import com.talrimex.app.mytelenor.data.model.voyager.UnbilledSubscription
import com.talrimex.app.mytelenor.data.resource.StringProvider
import com.talrimex.app.mytelenor.data.time.TimeProvider
import com.talrimex.app.mytelenor.data.util.DateUtils
import com.talrimex.app.mytelenor.data.util.orFalse
import com.talrimex.app.mytelenor.data.util.toLong
import com.talrimex.app.mytelenor.data.viewmodel.InvoicePageItems
import com.talrimex.app.mytelenor.data.viewmodel.InvoiceSpecification
import com.talrimex.app.mytelenor.data.viewmodel.InvoiceType
import com.talrimex.app.mytelenor.data.viewmodel.MemberCallDetail
import com.talrimex.app.mytelenor.data.viewmodel.MemberInvoiceDetail
import com.talrimex.app.mytelenor.data.viewmodel.MobileUsageData
import com.talrimex.app.mytelenor.data.viewmodel.MonthMobileUsage
import com.talrimex.app.mytelenor.data.viewmodel.MsisdnMobileUsage
import com.talrimex.app.mytelenor.data.viewmodel.TrafficSpecificationPage
import com.talrimex.app.mytelenor.data.viewmodel.TrafficSpecificationState
import com.talrimex.app.mytelenor.data.viewmodel.TypeMobileUsage
import com.talrimex.app.mytelenor.data.viewmodel.UnbilledChargeItem
import com.talrimex.app.mytelenor.data.viewmodel.UnbilledChargesViewModel
import com.talrimex.app.mytelenor.data.viewmodel.UnbilledCostType
import com.talrimex.app.mytelenor.data.viewmodel.UnbilledInvoiceItem
import com.talrimex.app.mytelenor.data.viewmodel.UnbilledInvoiceSimItem
import com.talrimex.app.mytelenor.data.viewmodel.UnbilledSubscriptionInvoiceItem
import com.talrimex.app.mytelenor.ui.invoice.InvoiceUtil
import com.talrimex.app.mytelenor.ui.util.PhoneNumberUtil

import io.reactivex.Observable
import kotlin.math.roundToLong

import se.telenor.mytelenor.R

/**
 * Implements InvoiceFacade. The facade keeps no mutable state of its own, so every call rebuilds
 * its models from fresh or cached data.
 */
class InvoiceVoyagerFacade(private val voyagerAppApi: VoyagerAppApi,
                           private val sessionFacade: SessionFacade,
                           private val invoicesFacade: InvoicesFacade,
                           private val timeProvider: TimeProvider,
                           private val stringProvider: StringProvider) : InvoiceFacade {

    /**
     * Assembles the owner's page from the main subscription for the msisdn. Dates arrive as
     * yyyy-MM-dd and are reformatted to day plus full month name for display.
     */
    internal fun createInvoicePageItems(msisdn: String, invoices: Invoices, unbilledChargesModel: UnbilledChargesDataModel, engagement: Engagement): InvoicePageItems {
        val msisdnAccount = engagement.getMainSubscription(msisdn)
        // A null next invoice date is passed on as an empty string, so DateUtils must handle a
        // blank input here.
        val upcomingInvoiceDate = DateUtils.getUpcomingInvoiceDate((msisdnAccount.nextInvoiceDate
                ?: ""), "yyyy-MM-dd", timeProvider.now())
        // The invoice type is picked in priority order: e-invoice, then active autogiro, then
        // pending autogiro, and paper as the fallback. An account with both e-invoice and autogiro
        // therefore shows as ELECTRONIC_INVOICE.
        val invoiceType: InvoiceType =
                if (msisdnAccount.efaktura.orFalse())
                    InvoiceType.ELECTRONIC_INVOICE
                else {
                    if (Autogiro.isEnabled(msisdnAccount.autogiro))
                        InvoiceType.AUTOGIRO
                    else {
                        if (Autogiro.isPending(msisdnAccount.autogiro))
                            InvoiceType.PENDING_AUTOGIRO
                        else
                            InvoiceType.PAPER_INVOICE
                    }
                }
        // On this path the traffic specification state is always ORDERED, whatever the invoices
        // contain.
        val invoiceSpecificationState = TrafficSpecificationState.ORDERED
        val isBeingCreated = invoices.isMobileInvoiceBeingCreated.orFalse()
        // The full list is kept alongside the mobile and fixed subsets built below. An invoice
        // that is neither mobile nor fixed appears only in this full list.
        val invoicesList: List<Invoice> = invoices.invoices ?: emptyList()
        // The unbilled view model gets the formatted next invoice date, not upcomingInvoiceDate
        // computed above.
        val viewModel = createUnbilledViewModel(unbilledChargesModel, DateUtils.formatDate(msisdnAccount.nextInvoiceDate, "yyyy-MM-dd", "d MMMM"))
        val lastBillingDate = DateUtils.formatDate(msisdnAccount.lastBillingDate, "yyyy-MM-dd", "d MMMM")
        val nextBillingDate = DateUtils.formatDate(msisdnAccount.nextInvoiceDate, "yyyy-MM-dd", "d MMMM")
        val isUserOfMsisdn = engagement.isUserOfMsisdn(msisdn)
        val isOwnerOfSubscription = msisdnAccount.ownerOfSubscription.orFalse()
        val mobileInvoiceList = invoices.invoices?.filter { it.isMobileInvoice } ?: emptyList()
        val fixedInvoiceList = invoices.invoices?.filter { it.isFixedInvoice } ?: emptyList()

        // This depends on the whole engagement, unlike isOwnerOfSubscription, which looks only at
        // this msisdn's subscription.
        val isOwner = engagement.isOwnerOfAnySubscriptionOrBankidLogin()


        return InvoicePageItems(
                isBeingCreated,
                invoicesList,
                viewModel,
                invoiceSpecificationState,
                lastBillingDate,
                nextBillingDate,
                upcomingInvoiceDate,
                invoiceType,
                isUserOfMsisdn,
                isOwnerOfSubscription,
                msisdn,
                mobileInvoiceList,
                fixedInvoiceList,
                isOwner)
    }

    /**
     * Splits a SIM's charges into recurring members and non-recurring usage entries. Each charge
     * lands in exactly one of the two lists.
     */
    private fun createInvoiceSpecification(sim: UnbilledSim): InvoiceSpecification {
        // Costs become whole hundredths by multiplying by 100 and rounding. For example, 49.99
        // becomes 4998.999… and then 4999. A NaN cost would make roundToLong throw.
        val members = sim.unbilledCharges.orEmpty().filter { it.isRecurringCost() }
                .map { MemberInvoiceDetail(
                        it.description.orEmpty(),
                        it.period?.getFormattedPeriod(stringProvider).orEmpty(),
                        1.0,
                        (it.cost*100).roundToLong(),
                        it.isPaperInvoiceCostItem())
                }

        // Usage costs and discounts show their formatted period; other charges show only their
        // period start date. If that string ends up empty, the charge's own date is used instead.
        val usageEntries = sim.unbilledCharges.orEmpty().filterNot { it.isRecurringCost() }
                .map { unbilledCharge ->
                    val periodString = if (unbilledCharge.isUsageCostOrDiscount() || unbilledCharge.isDiscount()) {
                        unbilledCharge.period?.getFormattedPeriod(stringProvider).orEmpty()
                    } else {
                        DateUtils.formatDate(unbilledCharge.period?.startDateTime, "d MMMM")
                    }
                    val dateString = DateUtils.formatDate(unbilledCharge.date, "d MMMM")
                    val periodOrDateString = if (periodString.isNotEmpty()) periodString else dateString
                    MemberCallDetail(
                            unbilledCharge.usageDescription,
                            unbilledCharge.usageQuantity.toString(),
                            "",
                            unbilledCharge.totalUsageVolume,
                            unbilledCharge.unitCost,
                            (unbilledCharge.cost * 100).roundToLong(),
                            unbilledCharge.isData(),
                            periodOrDateString,
                            unbilledCharge.costType,
                            unbilledCharge.usageUnit,
                            unbilledCharge.getPricePerUnitTitle(stringProvider))
                }

        // The fourth argument is always false on this path.
        return InvoiceSpecification(
                PhoneNumberUtil.formatPhoneNumber(sim.msisdn ?: ""),
                sim.name.orEmpty(),
                sim.period?.getFormattedPeriod(stringProvider).orEmpty(), false, usageEntries, members)
    }

    /**
     * A null sims list gives an item with no SIM entries rather than failing.
     */
    private fun createSubscriptionInvoiceItem(subscription: UnbilledSubscription): UnbilledSubscriptionInvoiceItem {
        val unbilledSimItems = subscription.sims.orEmpty().map { createUnbilledInvoiceSimItem(it) }
        return UnbilledSubscriptionInvoiceItem(
                subscription.id.orEmpty(),
                subscription.name.orEmpty(),
                InvoiceUtil.getRoundInvoiceAmount(subscription.totalUnbilledChargesAmount),
                unbilledSimItems)
    }

    /**
     * Produces a page listing each msisdn's usage by month. The available months per msisdn are
     * collected into a separate map used for selection.
     */
    internal fun createTrafficSpecificationPage(trafficSpecification: TrafficSpecification, engagement: Engagement): TrafficSpecificationPage {
        // A null or empty usage list yields an empty page with an empty default msisdn, so the [0]
        // access below is only reached when at least one entry exists.
        if(trafficSpecification.msisdnMobileUsage.isNullOrEmpty()) {
            val usages: List<MsisdnMobileUsage> = emptyList()
            val availableMonth: Map<String, Array<String>> = emptyMap()
            return TrafficSpecificationPage(usages, availableMonth, "")
        }

        // LinkedHashMap keeps the msisdns in response order. A repeated msisdn overwrites the
        // earlier months but keeps its first position.
        val availableMonthUsageForMsisdn = LinkedHashMap<String, Array<String>>()
        trafficSpecification.msisdnMobileUsage.forEach { msisdnMobileUsage ->
            val monthList = msisdnMobileUsage.monthMobileUsageList.map {
                // Months are 1-based strings turned into 0-based indexes, so "03" becomes 2. A
                // non-numeric month falls back to index 0.
                val monthIndex = it.month.toIntOrNull()?.minus(1) ?: 0
                DateUtils.getMonthFromValue(monthIndex)
            }
            availableMonthUsageForMsisdn[msisdnMobileUsage.msisdn] = monthList.toTypedArray()
        }
        // The first msisdn in the response is preselected.
        val defaultMsisdn = trafficSpecification.msisdnMobileUsage[0].msisdn

        val usages = trafficSpecification.msisdnMobileUsage.map {
            var displayName = ""
            try {
                // A failed lookup must not abort the whole page, so any exception leaves the name
                // blank.
                displayName = engagement.getSubscription(it.msisdn).displayName
            }catch (e:Exception){
                // no matching subscription, the display name stays empty
            }
            MsisdnMobileUsage(it.msisdn, it.monthMobileUsageList.map {
                val monthIndex = it.month.toIntOrNull()?.minus(1) ?: 0
                val month = DateUtils.getMonthFromValue(monthIndex)
                MonthMobileUsage(month, it.typeMobileUsageList.map {
                    TypeMobileUsage(it.usageTypeText, it.mobileUsageDataList.map {
                        // Cost and duration are truncated to Long for display, while the unit
                        // price below uses them as doubles. This means the shown total and the
                        // unit price can differ slightly in rounding.
                        MobileUsageData(stringProvider.getString(R.string.variable_number_of_sek, InvoiceUtil.getUserFriendlyInvoiceAmount(it.cost.toLong())),
                                it.destination,
                                InvoiceUtil.getDisplayUsageValue(it.getUnitType(), it.duration.toLong()),
                                it.getUnitType(),
                                DateUtils.formatDate(it.startDate,"MM/dd/yyyy", "d MMM yyyy"),
                                it.startTime,
                                it.usageCode,
                                "${it.vatRate}%",
                                //Display unit price to UI
                                stringProvider.getString(R.string.variable_number_of_sek, InvoiceUtil.calculateUnitPrice(it.getUnitType(),it.cost.toDouble(),it.duration.toDouble()))
                        )
                    })
                })
            }, displayName)
        }
        return TrafficSpecificationPage(usages, availableMonthUsageForMsisdn, defaultMsisdn)
    }

    /**
     * Wraps a single subscription as its own invoice item, with that subscription as the item's
     * only child.
     */
    private fun createUnbilledInvoiceItem(unbilledSubscriotion: UnbilledSubscription, upcomingInvoiceDate: String): UnbilledInvoiceItem {
        val base = createSubscriptionInvoiceItem(unbilledSubscriotion)
        val name = base.name.replace(" GB", "\u00A0GB")
        return UnbilledInvoiceItem(
                unbilledSubscriotion.billingAccountId.orEmpty(),
                upcomingInvoiceDate,
                "",
                InvoiceUtil.getRoundInvoiceAmount(unbilledSubscriotion.totalUnbilledChargesAmount),
                name,
                listOf(base))
    }

    /**
     * Every charge is kept in mappedCharges. Charges and discounts are filtered views of the same
     * items, so a cost type outside these three appears only in the full list.
     */
    private fun createUnbilledInvoiceSimItem(unbilledSim: UnbilledSim): UnbilledInvoiceSimItem {
        val mappedCharges = unbilledSim.unbilledCharges.orEmpty().map { charge ->
            UnbilledChargeItem(DateUtils.formatDate(charge.date, "d MMMM yyyy"),
                    charge.description.orEmpty(),
                    charge.name.orEmpty(),
                    charge.period?.getFormattedPeriod(stringProvider).orEmpty(),
                    charge.cost,
                    charge.costType)
        }
        val charges = mappedCharges.filter { it.type == UnbilledCostType.ONE_TIME_CHARGE || it.type == UnbilledCostType.RECURRING_CHARGE }
        val discounts = mappedCharges.filter { it.type == UnbilledCostType.DISCOUNT }
        return UnbilledInvoiceSimItem(
                PhoneNumberUtil.formatPhoneNumber(unbilledSim.msisdn ?: ""),
                unbilledSim.name.orEmpty(),
                InvoiceUtil.getRoundInvoiceAmount(unbilledSim.totalUnbilledChargesAmount),
                mappedCharges,
                charges,
                discounts,
                createInvoiceSpecification(unbilledSim))
    }

    /**
     * Every subscription item carries the same upcoming invoice date string.
     */
    private fun createUnbilledViewModel(unbilledChargesModel: UnbilledChargesDataModel, upcomingInvoiceDate: String): UnbilledChargesViewModel {

        val items = unbilledChargesModel.subscriptions.orEmpty().map {
            createUnbilledInvoiceItem(it, upcomingInvoiceDate)
        }
        return UnbilledChargesViewModel(upcomingInvoiceDate, items)
    }

    /**
     * Waits for the cached engagement before building anything. The closure receives the msisdn
     * and this facade and decides per engagement which page to emit.
     */
    private fun getDataAndBuildModel(msisdn: String): Observable<InvoicePageItems> {
        val cachedEngagement = sessionFacade.getCachedEngagementIfAvailable()
        val buildModel = InvoiceVoyagerFacadeGetDataAndBuildModelClosure(msisdn, this)
        return cachedEngagement
                .flatMap { engagement -> buildModel(engagement) }
    }

    /**
     * Emits a placeholder page right away, with no view model, an UNKNOWN state, the paper invoice
     * type, and empty lists and dates. The caller supplies only the ownership flag.
     */
    internal fun getInvoicePageItemsForNonOwner(msisdn: String, isOwnerOfAnySubscriptions: Boolean): Observable<InvoicePageItems> {
        return Observable.just(InvoicePageItems(
                false,
                emptyList(),
                null,
                TrafficSpecificationState.UNKNOWN,
                "",
                "",
                null,
                InvoiceType.PAPER_INVOICE,
                true,
                false,
                msisdn,
                emptyList(),
                emptyList(),
                isOwnerOfAnySubscriptions))
    }

    /**
     * Runs the two requests in sequence: unbilled charges are requested only after invoices emit.
     * A failure in either is replaced through its onErrorReturn handler, so the page can still be
     * built.
     */
    internal fun getInvoicePageItemsForOwner(msisdn: String, engagement: Engagement): Observable<InvoicePageItems> {
        return invoicesFacade.getInvoices()
                .onErrorReturn { InvoiceVoyagerFacadeGetInvoicePageItemsForOwnerClosure(it) }
                .flatMap { invoices ->
                    val unbilledCharges = voyagerAppApi.getVoyagerUnbilledCharges()
                            .onErrorReturn { InvoiceVoyagerFacadeGetInvoicePageItemsForOwnerClosure2x1(it) }
                    // Captures the invoices and engagement so that each unbilled charges result
                    // can be mapped into a page.
                    val buildPageItems = InvoiceVoyagerFacadeGetInvoicePageItemsForOwnerClosure2x2(this, msisdn, invoices, engagement)
                    unbilledCharges.map { unbilledChargesDataModel -> buildPageItems(unbilledChargesDataModel) }
                }
    }

    /**
     * The msisdn comes from the session, so the page always reflects the currently active number.
     */
    override fun getInvoicePage(): Observable<InvoicePageItems> {
        return sessionFacade.getApiMsisdn().flatMap { msisdn ->
            getDataAndBuildModel(msisdn)
        }
    }

    /**
     * This chain has no onErrorReturn, so an API or engagement error reaches the subscriber. The
     * engagement is read only after the specification has arrived.
     */
    override fun getTrafficSpecification(): Observable<TrafficSpecificationPage> {
        return voyagerAppApi.getTrafficSpecification().flatMap {
            trafficSpecification ->
            val cachedEngagement = sessionFacade.getCachedEngagementIfAvailable()
            val buildPage = InvoiceVoyagerFacadeGetTrafficSpecificationClosure1x1(this, trafficSpecification)
            cachedEngagement.map { engagement ->
                buildPage(engagement)
            }
        }
    }

    /**
     * Unlike getTrafficSpecification, an API error here is replaced through onErrorReturn, and the
     * replacement value then goes through the same page building.
     */
    override fun getTrafficSpecificationForInvoice(invoiceNumber: Long): Observable<TrafficSpecificationPage> {
        return voyagerAppApi.getTrafficSpecificationForInvoice(invoiceNumber)
                .onErrorReturn { InvoiceVoyagerFacadeGetTrafficSpecificationForInvoiceClosure(it) }.flatMap {
                    trafficSpecification ->
                    val cachedEngagement = sessionFacade.getCachedEngagementIfAvailable()
                    val buildPage = InvoiceVoyagerFacadeGetTrafficSpecificationForInvoiceClosure2x1(this, trafficSpecification)
                    cachedEngagement.map { engagement ->
                        buildPage(engagement)
                    }
                }
    }
}
