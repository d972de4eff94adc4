/*
 * Walks the invoice tab and the screens it starts, with each test first rewriting invoice,
 * unbilled charge, traffic or payment data on the standIns rule's servers. The helpers chain:
 * invoiceTab signs in and opens the tab, openUnpaid taps the first unpaid invoice and launches the
 * details the app started, and status waits for a status text. Expected values are read back from
 * the same server state, so the tests hold for whatever the data holds. The Swish tests install
 * only the payment app's link, check the request sent to it, then open its return link and wait
 * for the payment result.
 */
package com.talrimex.app.mytelenor.ui.invoice

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.talrimex.app.mytelenor.ui.util.ExternalIntent
import java.io.File
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import se.telenor.mytelenor.R
import se.telenor.mytelenor.StandIns
import se.telenor.mytelenor.StandIns.Companion.screenText
import se.telenor.mytelenor.StandIns.Companion.show

/**
 * The invoice tab from the start: the list with each invoice's state and the tab's unpaid badge, an invoice's
 * details and its PDF, preliminary costs per SIM, the traffic specification for owner and user, and paying with
 * Swish (the app that is not on this machine gets its request checked and sends back its return link).
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class InvoiceJobsTest {
    @get:Rule
    val standIns = StandIns()

    /**
     * A getter, so each read is a new snapshot that includes changes made during the test, such as
     * a paid invoice.
     */
    private val account get() = standIns.servers.snapshot()
    /**
     * Takes a state so update blocks can pass in the JSON they are editing; invoices are kept
     * under the OWNER key.
     */
    private fun invoices(state: JsonObject = account) = state.getAsJsonObject("invoices").getAsJsonObject(OWNER)
        .getAsJsonArray("invoices").map { it.asJsonObject }
    /**
     * The first invoice with money left open; after a payment it is another invoice or none.
     */
    private val openInvoice get() = invoices().first { it["remainOpen"].asLong > 0 }

    /** Signs in and opens the invoice tab (the bottom bar's item 3) until it lists the unpaid invoices. */
    private fun invoiceTab(): Activity {
        val main = standIns.signIn().get()
        // 3 is the bottom bar item's view id, the same id the badge test looks up.
        standIns.tap(main, "the invoice tab", 3)
        // The list fills after the tab's data loads, so this waits for at least one row.
        standIns.await("the unpaid invoices") {
            main.findViewById<ViewGroup>(R.id.unpaidInvoicesList)?.takeIf { it.isShown && it.childCount > 0 }
        }
        show(main)
        return main
    }

    /** Taps the first unpaid invoice and opens its details as the app starts them, until they show its state. */
    private fun openUnpaid(main: Activity, state: Int = R.string.invoice_status_unpaid): ActivityController<Activity> {
        // Tests compare this row with openInvoice, so the first unpaid row and the first invoice
        // with money open must be the same one.
        main.findViewById<ViewGroup>(R.id.unpaidInvoicesList).getChildAt(0).performClick()
        // The click only asks the system to start the details; launch runs the intent it started.
        val details = standIns.launch(standIns.nextStarted("the invoice details"))
        status(details.get(), state)
        return details
    }

    /** Waits until the details show the status, and prints them. */
    private fun status(details: Activity, text: Int) {
        standIns.await("the status ${details.getString(text)}") {
            // The status must both show and equal the string resource's text.
            details.findViewById<TextView>(R.id.invoiceStatusType)?.takeIf { it.isShown && it.text == details.getString(text) }
        }
        show(details)
    }

    /**
     * Hundredths to whole units with no decimals: "29900" gives "299".
     */
    private fun String.sek() = "%.0f".format(toLong() / 100.0)

    @Test
    fun listsTheInvoicesWithTheirStateAndTheUnpaidBadge() {
        val main = invoiceTab()
        val open = invoices().filter { it["remainOpen"].asLong > 0 }
        // Item 3's view holds the badge counter, which must equal the number of invoices with
        // money open.
        val badge = main.findViewById<View>(3).findViewById<TextView>(R.id.bottomNavigationBarItemNotificationCounter)
        assertTrue(badge.isShown)
        assertEquals("${open.size}", badge.text.toString())
        val unpaid = main.findViewById<ViewGroup>(R.id.unpaidInvoicesList).getChildAt(0)
        assertEquals(open[0]["remainOpen"].asString.sek(), unpaid.findViewById<TextView>(R.id.unpaidInvoiceAmount).text.toString())
        val latest = main.findViewById<View>(R.id.activeHistoryInvoice)
        // The latest invoice (index 0) must show as unpaid with its open amount, so the data's
        // first invoice has to be open.
        assertEquals(main.getString(R.string.invoice_status_unpaid), latest.findViewById<TextView>(R.id.itemSecondaryText).text.toString())
        assertEquals(invoices()[0]["remainOpen"].asString.sek(), latest.findViewById<TextView>(R.id.itemAmount).text.toString())
    }

    @Test
    fun listsTheInvoicesAgainAfterAnotherTab() {
        val main = invoiceTab()
        // Home, then back to the invoice tab, which must list the unpaid invoices again.
        standIns.tap(main, "the home tab", 1)
        standIns.await("the home tab") { main.findViewById<View>(R.id.homeSwipeRefresh)?.takeIf(View::isShown) }
        standIns.tap(main, "the invoice tab", 3)
        standIns.await("the unpaid invoices again") {
            main.findViewById<ViewGroup>(R.id.unpaidInvoicesList)?.takeIf { it.isShown && it.childCount > 0 }
        }
    }

    @Test
    fun anOverdueInvoiceShowsAsOverdue() {
        // Due five days ago, so past the due day and overdue.
        standIns.servers.update { invoices(it)[0].addProperty("dueDate", "${LocalDate.now().minusDays(5)}T00:00:00") }
        val main = invoiceTab()
        val latest = main.findViewById<View>(R.id.activeHistoryInvoice)
        assertEquals(main.getString(R.string.invoice_status_overdue), latest.findViewById<TextView>(R.id.itemSecondaryText).text.toString())
        // The details must show the overdue status and its explanation.
        val details = openUnpaid(main, R.string.invoice_status_overdue).get()
        assertTrue(details.requireViewById<View>(R.id.invoiceStatusOverdueDetailsContainer).isShown)
        assertFalse("the autogiro message is for autogiro invoices", details.requireViewById<View>(R.id.invoiceStatusOverdueAutogiroMessage).isShown)
    }

    @Test
    fun aCustomerWithoutInvoicesSeesTheFirstInvoiceCard() {
        standIns.servers.update { state ->
            state.getAsJsonObject("invoices").getAsJsonObject(OWNER).add("invoices", JsonArray())
        }
        val main = standIns.signIn().get()
        standIns.tap(main, "the invoice tab", 3)
        standIns.await("the first invoice card") { main.findViewById<View>(R.id.firstInvoiceVoyagerDescription)?.takeIf(View::isShown) }
        show(main)
        // The first invoice card replaces the unpaid card and the latest invoice.
        assertFalse(main.requireViewById<View>(R.id.unpaidInvoicesCard).isShown)
        assertFalse(main.requireViewById<View>(R.id.activeHistoryInvoice).isShown)
    }

    @Test
    fun withoutTheSwishAppTheInvoiceSaysSoInsteadOfAPayButton() {
        // The same provider value the Swish tests set; here no payment app is installed.
        standIns.servers.update { state -> invoices(state).first { it["remainOpen"].asLong > 0 }.addProperty("provider", "Payex") }
        val details = openUnpaid(invoiceTab()).get()
        val info = details.requireViewById<TextView>(R.id.swishNotInstalledInfo)
        assertTrue(info.isShown)
        assertEquals(details.getString(R.string.invoice_swish_not_installed_information), info.text.toString())
        // Without the app, the info text shows in place of the pay button.
        assertFalse(details.requireViewById<View>(R.id.payButton).isShown)
    }

    @Test
    fun opensTheInvoicePdfThroughTheFileProvider() {
        val details = openUnpaid(invoiceTab()).get()
        val invoice = openInvoice
        // The details show the invoice's OCR reference.
        assertEquals(invoice["ocrReferenceNumber"].asString, details.requireViewById<TextView>(R.id.invoiceOcr).text.toString())
        assertFalse("the collection login is for inkasso invoices", details.requireViewById<View>(R.id.inkassoLoginButton).isShown)
        assertEquals(details.getString(R.string.invoice_view_pdf_button), details.requireViewById<TextView>(R.id.invoiceViewPdfButton).text.toString())
        standIns.tap(details, "the PDF button", R.id.invoiceViewPdfButton)
        val viewer = standIns.nextStarted("the PDF viewer")
        // The viewer gets a content URI with read permission granted, so the PDF goes through the
        // app's file provider.
        assertEquals(Intent.ACTION_VIEW, viewer.action)
        assertEquals("content://se.telenor.mytelenor/pdf/temp.pdf", viewer.dataString)
        assertTrue(viewer.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        // The provider's "pdf" path is the app's files/pdf folder.
        val pdf = File(details.filesDir, "pdf/temp.pdf").readText(Charsets.ISO_8859_1)
        // ISO-8859-1 maps each byte to one char, so the binary file reads without decoding errors;
        // it must start with the PDF header and hold the invoice number as a PDF string.
        assertTrue(pdf, pdf.startsWith("%PDF") && pdf.contains("(Invoice ${invoice["number"].asString})"))
    }

    @Test
    fun theCollectionLoginGetsNoIdentification() {
        standIns.servers.update { state ->
            invoices(state).first { it["remainOpen"].asLong > 0 }.apply {
                // A collection invoice shows the collection status and the collection login
                // button.
                addProperty("invoiceStatus", "Collection")
                addProperty("collectionProvider", "Intrum")
            }
        }
        val details = openUnpaid(invoiceTab(), R.string.invoice_status_inkasso).get()
        standIns.tap(details, "the collection login button", R.id.inkassoLoginButton)
        // The collection agency's own site gets the plain link, without the user's encrypted token.
        assertEquals(ExternalIntent.inkassoIntrumLogin().data, standIns.nextStarted("the collection agency's site").data)
    }

    @Test
    fun showsThePreliminaryCostsPerSim() {
        val main = invoiceTab()
        // The first SIM of the first subscription with unbilled charges.
        val sim = account.getAsJsonObject("unbilledCharges").getAsJsonArray("subscriptions")[0].asJsonObject
            .getAsJsonArray("sims")[0].asJsonObject
        // The first upcoming invoice row opens the preliminary costs.
        main.findViewById<ViewGroup>(R.id.upcomingInvoicesVoyagerList).getChildAt(0).performClick()
        val costs = standIns.launch(standIns.nextStarted("the preliminary costs")).get()
        val row = standIns.await("the SIMs") {
            costs.findViewById<ViewGroup>(R.id.upcomingInvoicesVoyagerMemberList)?.getChildAt(0)?.takeIf(View::isShown)
        }
        show(costs)
        assertEquals(sim["name"].asString, row.findViewById<TextView>(R.id.itemPrimaryText).text.toString())
        // The SIM's costs open in the same screen.
        row.performClick()
        val name = standIns.await("the SIM's costs") {
            costs.findViewById<TextView>(R.id.invoiceExtraSimFirstName)?.takeIf(View::isShown)
        }
        show(costs)
        assertEquals(sim["name"].asString, name.text.toString())
        assertFalse("the SIM has no discounts", costs.requireViewById<View>(R.id.invoiceVoyagerTrafficDiscounts).isShown)
        val charge = sim.getAsJsonArray("unbilledCharges")[0].asJsonObject
        // The SIM's first charge's description must be on screen.
        assertTrue(screenText(costs).any { it.contains(charge["description"].asString) })
    }

    @Test
    fun aPreliminaryChargeShowsItsAmountToTheOre() {
        // A decimal amount of 19.99 is set on the SIM's first charge.
        standIns.servers.update { state ->
            state.getAsJsonObject("unbilledCharges").getAsJsonArray("subscriptions")[0].asJsonObject.getAsJsonArray("sims")[0]
                .asJsonObject.getAsJsonArray("unbilledCharges")[0].asJsonObject.addProperty("taxIncludedAmount", 19.99)
        }
        val main = invoiceTab()
        main.findViewById<ViewGroup>(R.id.upcomingInvoicesVoyagerList).getChildAt(0).performClick()
        val costs = standIns.launch(standIns.nextStarted("the preliminary costs")).get()
        standIns.await("the SIMs") {
            costs.findViewById<ViewGroup>(R.id.upcomingInvoicesVoyagerMemberList)?.getChildAt(0)?.takeIf(View::isShown)
        }.performClick()
        val amount = standIns.await("the charge's amount") {
            costs.findViewById<TextView>(R.id.totalAmountView)?.takeIf(View::isShown)
        }
        show(costs)
        // Formatted by the same util the app uses, from 1999 hundredths, so the test does not fix
        // the format.
        assertEquals(InvoiceUtil.getUserFriendlyInvoiceAmount(1999L), amount.text.toString())
    }

    @Test
    fun ownerSeesTheTrafficOfEachMember() {
        val details = openUnpaid(invoiceTab()).get()
        // Traffic is keyed by the open invoice's number, one entry per member.
        val members = account.getAsJsonObject("trafficSpecification").getAsJsonObject(openInvoice["number"].asString)
            .getAsJsonArray("msisdnMobileUsage").map { it.asJsonObject }
        standIns.tap(details, "the traffic specification button", R.id.invoiceShowTrafficSpecificationButton)
        val owner = standIns.launch(standIns.nextStarted("the members' traffic")).get()
        val rows = standIns.await("the members") {
            // Waits until there is one row per member.
            owner.findViewById<ViewGroup>(R.id.trafficSpecificationMemberContainer)?.takeIf { it.childCount == members.size }
        }
        show(owner)
        // The second member's row opens that member's traffic.
        rows.getChildAt(1).performClick()
        val usage = standIns.launch(standIns.nextStarted("the member's traffic")).get()
        // The first call in that member's first month and first usage type; its destination must
        // show.
        val call = members[1].getAsJsonArray("monthMobileUsageList")[0].asJsonObject.getAsJsonArray("typeMobileUsageList")[0]
            .asJsonObject.getAsJsonArray("mobileUsageDataList")[0].asJsonObject
        standIns.await("the member's calls") { screenText(usage).find { it.contains(call["destination"].asString) } }
        show(usage)
    }

    @Test
    fun aUserSeesTheirOwnTraffic() {
        standIns.servers.update { state ->
            val main = state.getAsJsonObject("engagement").getAsJsonArray("mainSubscriptions")[0].asJsonObject
            // Not the owner, but the user of the first subscription.
            main.addProperty("ownerOfSubscription", false)
            main.getAsJsonArray("subscriptions")[0].asJsonObject.addProperty("userOfSubscription", true)
        }
        val main = standIns.signIn().get()
        standIns.tap(main, "the invoice tab", 3)
        // For a user the traffic button is tapped on the tab itself, with no invoice details
        // opened.
        standIns.tap(main, "the traffic specification button", R.id.invoiceShowTrafficSpecificationButton)
        assertFalse("the user has traffic", main.requireViewById<View>(R.id.invoiceNoTrafficSpecificationCardDescription).isShown)
        // A user is offered the claim-owner button.
        assertEquals(main.getString(R.string.invoice_claim_owner_button), main.requireViewById<TextView>(R.id.invoiceClaimOwnerButton).text.toString())
        val usage = standIns.launch(standIns.nextStarted("the user's traffic")).get()
        // A user's traffic is under the key current instead of an invoice number.
        val call = account.getAsJsonObject("trafficSpecification").getAsJsonObject("current").getAsJsonArray("msisdnMobileUsage")[0]
            .asJsonObject.getAsJsonArray("monthMobileUsageList")[0].asJsonObject.getAsJsonArray("typeMobileUsageList")[0]
            .asJsonObject.getAsJsonArray("mobileUsageDataList")[0].asJsonObject
        standIns.await("the user's calls") { screenText(usage).find { it.contains(call["destination"].asString) } }
        show(usage)
    }

    /**
     * Makes the open invoice one Swish can pay, installs the Swish app (only its request link), opens the invoice
     * and taps the pay button; checks the request the Swish app gets and returns the details, paused as it opens.
     */
    private fun requestSwishPayment(): ActivityController<Activity> {
        // Sets the provider on the invoice the details will show.
        standIns.servers.update { state -> invoices(state).first { it["remainOpen"].asLong > 0 }.addProperty("provider", "Payex") }
        val main = invoiceTab()
        // Must come before openUnpaid: without the app the details show the info text instead of
        // the pay button.
        StandIns.installApp(SWISH, "swish")
        val details = openUnpaid(main)
        standIns.tap(details.get(), "the Swish button", R.id.payButton)
        val request = standIns.nextStarted("the Swish app")
        // Paused as the payment app would cover it; the caller resumes it after the return.
        details.pause()
        val ocr = openInvoice["ocrReferenceNumber"].asString
        // The token the payments server holds for this OCR reference, which the request must
        // carry.
        val token = account.getAsJsonObject("swishPayments").getAsJsonObject(ocr)["token"].asString
        assertEquals(SWISH, request.`package`)
        // The request carries that token and the app's callback link.
        assertEquals("swish://paymentrequest?token=$token&callbackurl=mytelenorse://success", request.dataString)
        return details
    }

    /** The Swish app's return: its callback link, opened as a browsable link. */
    private fun swishReturn(): Activity {
        val back = Intent(Intent.ACTION_VIEW, Uri.parse("mytelenorse://success")).addCategory(Intent.CATEGORY_BROWSABLE)
        back.component = back.resolveActivity(RuntimeEnvironment.getApplication().packageManager)
        // The return link must open SwishActivity.
        assertEquals(SwishActivity::class.java.name, back.component!!.className)
        return standIns.launch(back).get()
    }

    @Test
    fun paysAnInvoiceWithSwish() {
        val details = requestSwishPayment()
        val ocr = openInvoice["ocrReferenceNumber"].asString
        val swish = swishReturn()
        // A limit of 60 is passed to await for the payment result.
        standIns.await("the paid payment", 60) { swish.findViewById<View>(R.id.swishSuccessContainer)?.takeIf(View::isShown) }
        show(swish)
        // Paying sets this invoice's remainOpen to 0 on the server.
        assertEquals(0, invoices().first { it["ocrReferenceNumber"].asString == ocr }["remainOpen"].asLong)
        swish.requireViewById<View>(R.id.swishSuccessButton).performClick()
        // Resumed after the success button; the details must then show paid.
        details.resume()
        status(details.get(), R.string.invoice_status_paid)
    }

    @Test
    fun aPaymentDeclinedInSwishShowsAsCancelled() {
        requestSwishPayment()
        val ocr = openInvoice["ocrReferenceNumber"].asString
        // Declined on the server after the request was sent and before the payment app's return.
        standIns.servers.update { it.getAsJsonObject("swishPayments").getAsJsonObject(ocr).addProperty("status", "DECLINED") }
        val swish = swishReturn()
        val error = standIns.await("the declined payment", 60) {
            swish.findViewById<TextView>(R.id.swishErrorText)?.takeIf(View::isShown)
        }
        show(swish)
        assertEquals(swish.getString(R.string.swish_confirmation_cancelled), error.text.toString())
        // openInvoice still finds the same OCR reference, so the invoice is still open.
        assertEquals("the invoice stays open", ocr, openInvoice["ocrReferenceNumber"].asString)
    }

    companion object {
        /**
         * The key the invoice data is kept under.
         */
        private const val OWNER = "46701234567"
        /**
         * The package the pay request is sent to and that installApp installs.
         */
        private const val SWISH = "se.bankgirot.swish"
    }
}
