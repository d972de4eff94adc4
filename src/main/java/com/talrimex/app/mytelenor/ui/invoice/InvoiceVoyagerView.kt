/*
 * Builds an invoice page as a vertical LinearLayout, using the mobile or fixed layout depending on
 * isMobile. Construction inflates that layout and sends the screen name to analytics, then binds
 * the child views, then runs initInvoiceData once. initInvoiceData fills a bar chart of the six
 * newest invoices, a row for the selected invoice, an expandable list of older invoices with year
 * headers, and the unpaid list; on mobile it also fills the customer number card and the upcoming
 * charges. All row and bar taps are turned into indices into invoiceList. Taps that open details
 * hand a page state and a Bundle to MainStateModel.
 */
package com.talrimex.app.mytelenor.ui.invoice

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import com.talrimex.app.mytelenor.analytics.AdobeEvent
import com.talrimex.app.mytelenor.analytics.subjects.InvoiceAnalytics
import com.talrimex.app.mytelenor.analytics.subjects.PageNavigationAnalytics
import com.talrimex.app.mytelenor.data.model.Invoice
import com.talrimex.app.mytelenor.data.model.InvoiceStatus
import com.talrimex.app.mytelenor.data.resource.StringProvider
import com.talrimex.app.mytelenor.data.time.TimeProvider
import com.talrimex.app.mytelenor.data.util.DateUtils
import com.talrimex.app.mytelenor.data.util.Language
import com.talrimex.app.mytelenor.data.util.orFalse
import com.talrimex.app.mytelenor.data.util.orZero
import com.talrimex.app.mytelenor.data.util.parseDate
import com.talrimex.app.mytelenor.data.util.year
import com.talrimex.app.mytelenor.data.viewmodel.InvoicePageItems
import com.talrimex.app.mytelenor.data.viewmodel.UnbilledChargesViewModel
import com.talrimex.app.mytelenor.data.viewmodel.UnbilledInvoiceItem
import com.talrimex.app.mytelenor.ui.extensions.color
import com.talrimex.app.mytelenor.ui.extensions.isVisible
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.toSpannableString
import com.talrimex.app.mytelenor.ui.extensions.capitalize
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.extensions.invisible
import com.talrimex.app.mytelenor.ui.extensions.visible
import com.talrimex.app.mytelenor.ui.extensions.visibleIf
import com.talrimex.app.mytelenor.ui.util.AnimationUtils
import com.talrimex.app.mytelenor.ui.util.ExternalIntent
import com.talrimex.app.mytelenor.ui.util.Linkify
import com.talrimex.app.mytelenor.ui.util.SimpleFilteredClickListener
import com.talrimex.app.mytelenor.ui.util.openWeb
import com.talrimex.app.mytelenor.ui.viewmodel.MainStateModel
import com.talrimex.app.mytelenor.ui.widgets.BarChart
import se.telenor.mytelenor.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/**
 * Built only in code with its data passed in, so there is no XML-inflatable constructor; the lint
 * warning about that is suppressed.
 */
@SuppressLint("ViewConstructor")
class InvoiceVoyagerView(
    private val isMobile: Boolean,
    private val invoiceList: List<Invoice>,
    private val invoicePageItems: InvoicePageItems?,
    context: Context,
    val timeProvider: TimeProvider,
    val stringProvider: StringProvider,
    val pageNavigationAnalytics: PageNavigationAnalytics,
    val invoiceAnalytics: InvoiceAnalytics,
    val fragmentStateModel: MainStateModel) : LinearLayout(context) {

    /**
     * Position in invoiceList, not in chartInvoices, of the invoice shown in the
     * activeHistoryInvoice row. It starts at 0, the first entry, and changes only through chart
     * taps in onItemUpdated.
     */
    private var activeHistoryInvoiceIndex = 0
    /**
     * The chart's invoices in bar order; the chart listener uses it to turn a bar index back into
     * an invoiceList index.
     */
    private var chartInvoices : List<Invoice> = listOf()

    // The layout must be inflated before the views below are looked up
    init {
        orientation = VERTICAL

        // Attaches the inflated children to this view, so the findViewById property initializers
        // below can find them.
        inflate(context, if (isMobile) R.layout.invoice_layout_mobile else R.layout.invoice_layout_fixed, this)
        invoiceAnalytics.sendInvoiceScreenNameToAdobe(if (isMobile)
            AdobeEvent.MOBILE_INVOICE_LIST_SCREEN else AdobeEvent.FIXED_INVOICE_LIST_SCREEN)
    }

    /**
     * These initializers run after the first init block because Kotlin runs initializers and init
     * blocks in declaration order.
     */
    private val activeHistoryInvoiceEmptyView : TextView = findViewById(R.id.activeHistoryInvoiceEmptyView)
    private val activeHistoryInvoice : View = findViewById(R.id.activeHistoryInvoice)
    private val invoiceHistoryChart : BarChart = findViewById(R.id.invoiceHistoryChart)
    private val invoiceHistoryList : LinearLayout = findViewById(R.id.invoiceHistoryList)
    private val invoiceHistoryContainer : View = findViewById(R.id.invoiceHistoryContainer)
    private val invoiceHistoryEmptyText : View = findViewById(R.id.invoiceHistoryEmptyText)
    private val invoiceHistoryShowAllButton : View = findViewById(R.id.invoiceHistoryShowAllButton)
    private val expandButtonText : TextView = findViewById(R.id.expandButtonText)
    private val expandButtonArrow : View = findViewById(R.id.expandButtonArrow)
    private val  unpaidInvoicesList : LinearLayout = findViewById(R.id.unpaidInvoicesList)
    private val  unpaidInvoicesCard : View = findViewById(R.id.unpaidInvoicesCard)
    private val  unpaidInvoicesHeader : View = findViewById(R.id.unpaidInvoicesHeader)

    /**
     * Must stay below the view properties; moving it above them would run initInvoiceData before
     * the lookups and hit uninitialized fields.
     */
    init {
        initInvoiceData()
    }

    /**
     * Fills a regular_list_item-style row. It is used both for the activeHistoryInvoice row and
     * for rows of the expandable history list.
     */
    private fun fillInvoiceItem(invoiceItem : View, invoice: Invoice) {
        val periodDescription = invoice.getDisplayMonth()
        // Status is computed against the current time at fill time, so the same invoice can get a
        // different colour and text when the row is refilled later.
        val status = invoice.getStatus(timeProvider.now())

        val invoicePrimaryText = invoiceItem.findViewById<TextView>(R.id.itemPrimaryText)
        val invoiceSecondaryText = invoiceItem.findViewById<TextView>(R.id.itemSecondaryText)
        val invoiceIcon = invoiceItem.findViewById<ImageView>(R.id.itemIcon)
        val invoiceAmount = invoiceItem.findViewById<TextView>(R.id.itemAmount)
        val invoiceAmountCurrency = invoiceItem.findViewById<TextView>(R.id.itemCurrency)

        invoicePrimaryText.text = periodDescription
        invoiceSecondaryText.text = InvoiceViewUtil.getInvoiceItemStatusString(invoiceItem.context, status)
        invoiceSecondaryText.setTextColor(InvoiceViewUtil.getTextColorFromStatus(invoiceItem.context, status))
        // The status text, icon, amount and currency are made visible explicitly rather than
        // relying on the layout's defaults.
        invoiceSecondaryText.visible()

        invoiceIcon.setImageResource(R.drawable.icon_inbox)
        invoiceIcon.setColorFilter(InvoiceViewUtil.getIconColorFromStatus(invoiceItem.context, status))
        invoiceIcon.visible()

        invoiceAmount.text = InvoiceUtil.getRoundInvoiceAmount(invoice.invoiceAmount)
        invoiceAmount.visible()
        invoiceAmountCurrency.visible()
    }

    /**
     * Same idea as fillInvoiceItem, but for unpaid rows: the second line shows the due date, and a
     * small indicator dot gets the status icon colour.
     */
    private fun fillUnpaidInvoiceItem(invoiceItem: View, invoice: Invoice) {
        val periodDescription = invoice.getDisplayMonth()
        val status = invoice.getStatus(timeProvider.now())

        val invoicePrimaryText = invoiceItem.findViewById<TextView>(R.id.unpaidInvoicePrimaryText)
        val invoiceSecondaryText = invoiceItem.findViewById<TextView>(R.id.unpaidInvoiceSecondaryText)
        val invoiceIcon = invoiceItem.findViewById<ImageView>(R.id.unpaidInvoiceIcon)
        val invoiceIndicatorIcon = invoiceItem.findViewById<ImageView>(R.id.unpaidInvoiceIconIndicator)
        val invoiceAmount = invoiceItem.findViewById<TextView>(R.id.unpaidInvoiceAmount)

        invoicePrimaryText.text = periodDescription

        // The due date is formatted with the "d MMM" pattern, so the day and short month are
        // inserted into the invoice_status_due_date string.
        invoiceSecondaryText.text = invoiceItem.context.getString(R.string.invoice_status_due_date, DateUtils.formatDate(invoice.dueDate, "d MMM"))
        invoiceSecondaryText.setTextColor(InvoiceViewUtil.getTextColorFromStatus(invoiceItem.context, status))

        invoiceIcon.setImageResource(R.drawable.icon_inbox)
        invoiceIcon.setColorFilter(InvoiceViewUtil.getIconColorFromStatus(invoiceItem.context, status))

        invoiceIndicatorIcon.setImageResource(R.drawable.shape_circle_blue)
        invoiceIndicatorIcon.setColorFilter(InvoiceViewUtil.getIconColorFromStatus(invoiceItem.context, status))

        invoiceAmount.text = InvoiceUtil.getRoundInvoiceAmount(invoice.invoiceAmount)
    }

    /**
     * Copies the unbilled item's strings as given. The period line is hidden when its string is
     * empty, so the row then shows only the name and cost.
     */
    private fun fillUpcomingInvoiceVoyagerItem(invoiceItem: View, unbilledInvoiceItem: UnbilledInvoiceItem) {
        val invoicePrimaryText = invoiceItem.findViewById<TextView>(R.id.invoiceItemPrimaryText)
        val invoiceSecondaryText = invoiceItem.findViewById<TextView>(R.id.invoiceItemSecondaryText)
        val invoiceAmount = invoiceItem.findViewById<TextView>(R.id.invoiceItemAmount)

        invoicePrimaryText.text = unbilledInvoiceItem.period
        invoicePrimaryText.visibleIf(unbilledInvoiceItem.period.isNotEmpty())

        invoiceSecondaryText.text = unbilledInvoiceItem.displayName

        invoiceAmount.text = unbilledInvoiceItem.cost
    }

    /**
     * Only called for mobile, and every view lookup here is null-checked, so missing views are
     * skipped instead of crashing.
     */
    private fun initCustomerNumberCard() {
        val invoiceCustomerNumberHeadline = findViewById<TextView>(R.id.invoiceCustomerNumberDetails)
        val invoiceFirstInvoiceHeadline = findViewById<TextView>(R.id.invoiceCustomerNumberFirstInvoiceDescription)
        val invoiceWhatForAnswer = findViewById<TextView>(R.id.invoiceCustomerNumberWhatForAnswer)
        invoiceWhatForAnswer?.movementMethod = LinkMovementMethod.getInstance()
        // Turns the link text inside the answer into a clickable span that opens the autogiro
        // page; LinkMovementMethod is needed for the span to receive clicks.
        invoiceWhatForAnswer?.text = Linkify.addLinks(context.getString(R.string.invoice_customer_number_for_what_answer).toSpannableString(),
                context.color(R.color.app_content_link), Linkify.LinkAction(context.getString(R.string.invoice_customer_number_for_what_answer_link_text)) {openWeb(ExternalIntent.autogiro(), context)})
        val firstInvoice = invoicePageItems?.mobileInvoices?: listOf()
        val billAccountNumber = invoiceList.firstOrNull()?.billAccountNumber?:""
        // The first matching branch wins. A non-empty account number from the first invoice shows
        // that number. Otherwise, an empty mobileInvoices list (also when invoicePageItems is
        // null) shows the first-invoice text. If neither holds, both views keep their layout
        // visibility.
        when {
            billAccountNumber.isNotEmpty() -> {
                invoiceCustomerNumberHeadline?.visible()
                invoiceCustomerNumberHeadline?.text = billAccountNumber
            }
            firstInvoice.isEmpty() -> invoiceFirstInvoiceHeadline?.visible()
        }
    }

    /**
     * Resets the selection to the first invoice, then builds the parts in order. The chart
     * listener and the history list both rely on chartInvoices being set before they are used.
     */
    private fun initInvoiceData() {
        activeHistoryInvoiceIndex = 0
        if (isMobile) {
            initCustomerNumberCard()
        }

        // The chart shows the six latest invoices, oldest first
        chartInvoices = invoiceList.take(6).reversed()
        // A null amount counts as zero when picking the largest amount.
        val maxAmountInvoice = chartInvoices.maxByOrNull { it.invoiceAmount.orZero() }
        // The floor of 1 avoids dividing by zero. With amounts 0 and 0, maxAmount is 1 and both
        // bars get progress 0. With 200 and 500, maxAmount is 500 and the bars get 0.4 and 1.0.
        val maxAmount: Float = maxAmountInvoice?.invoiceAmount.orZero().toFloat().coerceAtLeast(1f)

        val bars = chartInvoices.map { invoice ->
            val amount = invoice.invoiceAmount.orZero().coerceAtLeast(0)
            // Negative amounts are raised to 0 first, so a credit invoice draws an empty bar
            // instead of a negative one.
            val progress = amount / maxAmount
            val invoiceDate = invoice.date
            val invoiceTitle = DateUtils.formatDate(invoiceDate, "MMM").capitalize()
            val invoiceContentDescription =
                    context.getString(R.string.variable_number_of_sek, InvoiceUtil.getRoundInvoiceAmount(invoice.invoiceAmount))
            // An overdue invoice gets an alert marker on its bar.
            val displayAlert = invoice.isInvoiceOverdue(timeProvider.now())
            BarChart.Bar(invoiceTitle, invoiceContentDescription, progress, displayAlert)
        }

        // With no invoices, no bars are added and the chart keeps the visibility its layout gives
        // it.
        if (bars.isNotEmpty()) {
            invoiceHistoryChart.addBars(bars)
            invoiceHistoryChart.visible()
            // The chart reports bar indices in oldest-first order. indexOf maps the bar back to
            // its invoiceList position, for example bar 0 of eight invoices is invoiceList[5].
            // When several entries are equal, indexOf returns the first one.
            invoiceHistoryChart.setListener { index, _ ->
                onItemUpdated(invoiceList.indexOf(chartInvoices[index]))
            }
        }

        initInvoiceHistoryView()
        initUnpaidInvoiceList()
        if (isMobile) {
            initUpcomingInvoiceVoyagerView()
        }
    }

    /**
     * With no invoices, the whole history container is replaced by the empty text and no listeners
     * are set.
     */
    private fun initInvoiceHistoryView() {

        if (invoiceList.isEmpty()) {
            invoiceHistoryContainer.gone()
            invoiceHistoryEmptyText.visible()
            return
        }

        // The click reads activeHistoryInvoiceIndex at tap time, so after a chart tap it opens the
        // invoice the chart selected.
        activeHistoryInvoice.setOnClickListener(SimpleFilteredClickListener {
            showInvoiceDetails(activeHistoryInvoiceIndex)
        })
        fillInvoiceItem(activeHistoryInvoice, invoiceList[activeHistoryInvoiceIndex])

        // Invoices older than the six shown in the chart go to the expandable list
        val nonChartInvoices = invoiceList.drop(6)
        if (nonChartInvoices.isEmpty()) {
            invoiceHistoryShowAllButton.gone()
            invoiceHistoryList.gone()
        } else {
            // Sets the button text to match the list's current visibility before any tap happens.
            updateInvoicesExpandText(invoiceHistoryList.isVisible())
            invoiceHistoryShowAllButton.setOnClickListener(SimpleFilteredClickListener {
                // Toggles the list, rotates the arrow and updates the text; the analytics event is
                // sent only when the list expands.
                if (invoiceHistoryList.isVisible()) {
                    AnimationUtils.arrowCollapseRotation(expandButtonArrow)
                    AnimationUtils.collapseView(invoiceHistoryList)
                    updateInvoicesExpandText(false)
                } else {
                    pageNavigationAnalytics.sendShowAllInvoicesEvent()
                    AnimationUtils.arrowExpandRotation(expandButtonArrow)
                    AnimationUtils.expandView(invoiceHistoryList)
                    updateInvoicesExpandText(true)
                }
            })

            // Parses invoice date strings as CET wall-clock times. The result is then only used to
            // read a year.
            val sdf: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Language.locale)
            sdf.timeZone = TimeZone.getTimeZone("CET")
            val cal: Calendar = timeProvider.now()
            // Seeded with the current year, so older invoices from this year get no year header,
            // and the first invoice of each earlier year gets one. LinkedHashSet keeps insertion
            // order, and contains stops repeated headers.
            val years: MutableSet<Int> = LinkedHashSet()
            years.add(cal.year())

            // Clears earlier rows so building the list again does not duplicate them.
            invoiceHistoryList.removeAllViews()
            nonChartInvoices.forEachIndexed { i, invoice ->
                if (i > 0) {
                    invoiceHistoryList.addView(createInvoiceHistoryView(this, invoiceHistoryList, R.layout.divider_icon_item))
                }
                // Overwrites cal with this invoice's date. From here on, cal.year() is the
                // invoice's year rather than the current one.
                setInvoiceTime(cal, sdf, invoice)
                if (!years.contains(cal.year())) {
                    years.add(cal.year())
                    val divider = createInvoiceHistoryView(this, invoiceHistoryList, R.layout.invoice_history_year) as TextView
                    divider.text = cal.year().toString()
                    invoiceHistoryList.addView(divider)
                }

                val invoiceHistoryItem = createInvoiceHistoryView(this, invoiceHistoryList, R.layout.regular_list_item)
                // i counts within nonChartInvoices, so adding 6 gives the position in invoiceList;
                // for example i = 0 opens invoiceList[6].
                invoiceHistoryItem.setOnClickListener(SimpleFilteredClickListener { showInvoiceDetails(i + 6) })
                fillInvoiceItem(invoiceHistoryItem, invoice)
                invoiceHistoryList.addView(invoiceHistoryItem)
            }
        }
    }

    /**
     * Inflates with the parent so the XML layout params apply, but without attaching, so the
     * caller controls insertion order; the view argument only supplies the context.
     */
    private fun createInvoiceHistoryView(view: InvoiceVoyagerView, layout: LinearLayout, resource: Int): View {
        return LayoutInflater.from(view.context)
                .inflate(resource, layout, false)
    }

    /**
     * A null invoice date is passed to parseDate as an empty string.
     */
    private fun setInvoiceTime(cal: Calendar, sdf: SimpleDateFormat, invoice: Invoice) {
        val date: Date? = sdf.parseDate(invoice.date ?: "")
        cal.time = date
    }

    /**
     * Lists every invoice that isPaid reports as unpaid, keeping invoiceList order. Each row opens
     * details by its invoiceList index.
     */
    private fun initUnpaidInvoiceList() {
        unpaidInvoicesList.removeAllViews()
        var showInvoiceNotBeingCreatedDivider = false

        // Found first so the loop can skip the divider after the last unpaid row. With unpaid
        // entries at 1 and 4, only row 1 gets a divider below it.
        val lastUnpaidIndex = invoiceList.indexOfLast { !it.isPaid(timeProvider.now()) }
        invoiceList.forEachIndexed { i, invoice ->
            if (!invoice.isPaid(timeProvider.now())) {
                val unpaidInvoicesItem = LayoutInflater.from(context).inflate(R.layout.unpaid_invoice_list_item, unpaidInvoicesList, false)
                unpaidInvoicesItem.setOnClickListener(SimpleFilteredClickListener { showInvoiceDetails(i) })
                fillUnpaidInvoiceItem(unpaidInvoicesItem, invoice)
                unpaidInvoicesList.addView(unpaidInvoicesItem)
                if (i != lastUnpaidIndex) {
                    unpaidInvoicesList.addView(LayoutInflater.from(context).inflate(R.layout.divider_icon_item, unpaidInvoicesList, false))
                }
                // Set once any unpaid row is added. It also controls whether the card and header
                // are shown.
                showInvoiceNotBeingCreatedDivider = true
            }
        }

        val invoiceNotBeingCreatedLayout = findViewById<View>(R.id.unpaidInvoiceNotBeingCreatedLayout)
        val invoiceNotBeingCreatedLayoutDivider = findViewById<View>(R.id.invoiceNotBeingCreatedLayoutDivider)
        // The not-created notice is shown only on mobile, and only when invoicePageItems says so;
        // a null invoicePageItems or flag counts as false.
        val showIsNotBeingCreatedLayout = invoicePageItems?.isMobileInvoiceNotCreated.orFalse() && isMobile
        // The card and header appear if there is at least one unpaid row or the notice. The
        // divider between them appears only when both are present.
        unpaidInvoicesCard.visibleIf(showInvoiceNotBeingCreatedDivider || showIsNotBeingCreatedLayout)
        unpaidInvoicesHeader.visibleIf(showInvoiceNotBeingCreatedDivider || showIsNotBeingCreatedLayout)
        invoiceNotBeingCreatedLayout.visibleIf(showIsNotBeingCreatedLayout)
        invoiceNotBeingCreatedLayoutDivider.visibleIf(showIsNotBeingCreatedLayout && showInvoiceNotBeingCreatedDivider)
    }

    /**
     * Rebuilds the upcoming list from scratch. Each row's content description is set to its index
     * string, and dividers go between rows only.
     */
    private fun initUpcomingInvoiceVoyagerList(unbilledChargesViewModel: UnbilledChargesViewModel) {
        val upcomingInvoicesVoyagerList = findViewById<LinearLayout>(R.id.upcomingInvoicesVoyagerList)
        upcomingInvoicesVoyagerList.removeAllViews()

        val unbilledInvoiceItems = unbilledChargesViewModel.unbilledInvoiceItems

        unbilledInvoiceItems.forEachIndexed { index, unbilledInvoiceItem ->
            val upcomingInvoiceVoyagerItem = LayoutInflater.from(context).inflate(R.layout.unbilled_invoice_voyager_list_item , upcomingInvoicesVoyagerList, false)
            upcomingInvoiceVoyagerItem.contentDescription = index.toString()
            // Each row's click captures its own item, which is passed on to the preliminary costs
            // page.
            upcomingInvoiceVoyagerItem.onClick { showVoyagerPreliminaryCosts(unbilledInvoiceItem) }

            fillUpcomingInvoiceVoyagerItem(upcomingInvoiceVoyagerItem, unbilledInvoiceItem)

            upcomingInvoicesVoyagerList.addView(upcomingInvoiceVoyagerItem)
            if (index != unbilledInvoiceItems.lastIndex) {
                upcomingInvoicesVoyagerList.addView(LayoutInflater.from(context).inflate(R.layout.divider_icon_item, upcomingInvoicesVoyagerList, false))
            }
        }
    }

    private fun initUpcomingInvoiceVoyagerView() {
        val upcomingInvoiceVoyagerContentView = findViewById<View>(R.id.upcoming_invoice_voyager_content_view)
        val upcomingInvoiceVoyagerDaysLeft = findViewById<TextView>(R.id.upcomingInvoiceVoyagerDaysLeft)

        val unbilledChargesViewModel = invoicePageItems?.upcomingInvoices
        // The section is hidden when invoicePageItems, its upcomingInvoices or the item list is
        // null or empty.
        upcomingInvoiceVoyagerContentView.visibleIf(!unbilledChargesViewModel?.unbilledInvoiceItems.isNullOrEmpty())

        invoicePageItems?.let {
            val description = it.daysLeftToNextInvoice?.getUpcomingInvoiceDate(stringProvider)
            // Cleared and hidden when there is no days-left value or its description is empty.
            upcomingInvoiceVoyagerDaysLeft.text = description ?: ""
            upcomingInvoiceVoyagerDaysLeft.visibleIf(!description.isNullOrEmpty())
        }

        invoicePageItems?.let {
            it.upcomingInvoices?.let { vInvoice ->
                initUpcomingInvoiceVoyagerList(vInvoice)
            }
        }

        val firstInvoiceVoyagerContentView = findViewById<View>(R.id.firstInvoiceVoyagerContentView)
        val firstInvoiceVoyagerDescription = findViewById<TextView>(R.id.firstInvoiceVoyagerDescription)
        val firstMobileInvoice = invoicePageItems?.mobileInvoices?: listOf()
        // The first-invoice card shows only when there are no mobile invoices and isOwner is true;
        // a null invoicePageItems hides it.
        firstInvoiceVoyagerContentView.visibleIf(firstMobileInvoice.isEmpty() && invoicePageItems?.isOwner.orFalse())
        firstInvoiceVoyagerDescription.movementMethod = LinkMovementMethod.getInstance()
        // The read-more link opens the first-invoice cost page and reports the tap to analytics.
        firstInvoiceVoyagerDescription.text = Linkify.addLinks(context.getString(R.string.first_invoice_card_description).toSpannableString(),
            context.color(R.color.app_content_link), Linkify.LinkAction(context.getString(R.string.first_invoice_card_read_more_link)) {
                openWeb(ExternalIntent.telenorFirstInvoiceCost(), context)
                invoiceAnalytics.sendFirstInvoiceReadMore()
        })
    }

    /**
     * Called from chart taps with an invoiceList index. It records the selection, then refills the
     * active row or, for an index past the end, shows the empty view instead.
     */
    private fun onItemUpdated(newActiveItem: Int) {
        pageNavigationAnalytics.sendScrollInvoiceGraphEvent()
        activeHistoryInvoiceIndex = newActiveItem
        val activeHistoryInvoiceEmptyView = findViewById<TextView>(R.id.activeHistoryInvoiceEmptyView)
        val activeHistoryInvoice = findViewById<View>(R.id.activeHistoryInvoice)
        if (activeHistoryInvoiceIndex >= invoiceList.size) {
            activeHistoryInvoiceEmptyView.visible()
            // invisible rather than gone, so the row keeps its space while the empty view is
            // shown.
            activeHistoryInvoice.invisible()
        } else {
            activeHistoryInvoiceEmptyView.gone()
            activeHistoryInvoice?.visible()
            activeHistoryInvoice?.let {
                fillInvoiceItem(it, invoiceList[activeHistoryInvoiceIndex])
            }
        }
    }

    private fun setFragmentState(pageState: Int, extras: Bundle) {
        fragmentStateModel.setFragmentState(pageState, extras)
    }

    /**
     * Indices outside the list are ignored without navigating.
     */
    private fun showInvoiceDetails(invoiceIndex: Int) {
        if (invoiceIndex < invoiceList.size) {
            showInvoiceDetails(invoiceList[invoiceIndex])
        }
    }

    private fun showVoyagerPreliminaryCosts(unbilledInvoiceItem: UnbilledInvoiceItem) {
        invoiceAnalytics.sendShowPreliminaryCostsEvent()
        // Hands the page state and the item, stored under "unbilled_invoice_item", to
        // fragmentStateModel to switch pages.
        setFragmentState(143, bundleOf("unbilled_invoice_item" to unbilledInvoiceItem))
    }

    private fun updateInvoicesExpandText(isListVisible: Boolean) {
        // The count of invoices beyond the six in the chart, for example 4 for a ten-invoice list;
        // it fills both the show and hide button texts.
        val nonVisibleInvoices = invoiceList.drop(6).size
        val text = if (isListVisible) {
            context.getString(R.string.invoice_history_hide_all_button_text, nonVisibleInvoices)
        } else {
            context.getString(R.string.invoice_history_show_all_button_text, nonVisibleInvoices)
        }
        expandButtonText.text = text
    }

    private fun showInvoiceDetails(invoice: Invoice) {
        invoiceAnalytics.sendShowInvoiceDetailsEvent()
        // Every details tap sends the details event. A NOT_PAID status at tap time also sends the
        // unpaid event.
        if (invoice.getStatus(timeProvider.now()) == InvoiceStatus.NOT_PAID) {
            invoiceAnalytics.sendShowUnpaidInvoiceEvent()
        }
        val args = Bundle().apply {
            putSerializable("This is an invoice.", invoice)
            // A null autogiro flag is stored as false.
            putBoolean("is_autogiro", invoice.isAutoGiro.orFalse())
        }
        setFragmentState(51, args)
    }
}
