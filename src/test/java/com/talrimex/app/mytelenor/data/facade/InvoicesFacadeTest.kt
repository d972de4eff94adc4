package com.talrimex.app.mytelenor.data.facade

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.talrimex.app.mytelenor.data.model.InvoiceStatus
import com.talrimex.app.mytelenor.data.model.SwishStatus
import com.talrimex.app.mytelenor.data.viewmodel.UnpaidInvoiceInfo
import com.talrimex.app.mytelenor.ui.invoice.SwishActivity
import java.time.LocalDate
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import se.telenor.mytelenor.StandIns

/** The state of each invoice, whether Swish can pay it, and the unpaid count on the invoice tab's badge. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class InvoicesFacadeTest {
    @get:Rule
    val standIns = StandIns()

    private val facade by lazy { SwishActivity().also(standIns.signedInWithBankId()::inject).invoicesFacade }

    /** Replaces the owner's invoices with ones made from the sample's first invoice, changed by each block. */
    private fun invoices(vararg changes: JsonObject.() -> Unit) = standIns.servers.update { state ->
        val list = state.getAsJsonObject("invoices").getAsJsonObject("46701234567").getAsJsonArray("invoices")
        // The sample is read before the list is cleared. Each change runs after the number is set,
        // so an invoice's number is its index.
        val sample = list[0].asJsonObject
        val made = JsonArray()
        changes.forEachIndexed { i, change -> made.add(sample.deepCopy().apply { addProperty("number", "$i"); change() }) }
        while (list.size() > 0) list.remove(0)
        list.addAll(made)
    }

    /** An open invoice of the given type, due the given number of days from today. */
    private fun JsonObject.open(dueInDays: Long, type: String = "i", provider: String = "Payex") {
        addProperty("type", type)
        addProperty("provider", provider)
        // Midnight of the due day, in ISO local form.
        addProperty("dueDate", "${LocalDate.now().plusDays(dueInDays)}T00:00:00")
        // A non-zero remaining amount keeps the invoice open; setting it to 0 marks it paid.
        addProperty("remainOpen", 56800)
    }

    @Test
    fun eachInvoiceGetsItsStateAndSwishOnlyOpenPayexInvoices() {
        invoices(
            { open(10) },
            { open(-5, type = "fixed"); addProperty("swishPaymentStatus", "DECLINED") },
            { open(-40); addProperty("remainOpen", 0) },
            { open(-40); addProperty("invoiceStatus", "Collection") },
            { open(10); addProperty("isAutoGiro", true) },
            { open(10, provider = "Bapi") },
            { open(10, type = "x") },
        )
        // Statuses are judged against this moment, the same today the due dates were counted from.
        val now = Calendar.getInstance()
        val shown = facade.getInvoices(forceNetwork = true).value().invoices.orEmpty()
            .associate { it.number to (it.getStatus(now) to it.swishStatus) }
        // Invoice "6", of type "x", is absent because the facade does not list it. The overdue
        // "fixed" invoice with a declined attempt can still be paid. The autogiro, "Bapi", paid
        // and collection invoices cannot.
        assertEquals(mapOf(
            "0" to (InvoiceStatus.NOT_PAID to SwishStatus.PAYABLE_DEFAULT),
            "1" to (InvoiceStatus.OVERDUE to SwishStatus.PAYABLE_HAVE_DECLINED),
            "2" to (InvoiceStatus.PAID to SwishStatus.NOT_PAYABLE),
            "3" to (InvoiceStatus.INKASSO to SwishStatus.NOT_PAYABLE),
            "4" to (InvoiceStatus.NOT_PAID to SwishStatus.NOT_PAYABLE),
            "5" to (InvoiceStatus.NOT_PAID to SwishStatus.NOT_PAYABLE),
        ), shown)
    }

    @Test
    fun badgeCountsTheOwnersOpenInvoicesAndFlagsAnOverdueOne() {
        invoices({ open(10) }, { open(-5) }, { open(-40); addProperty("remainOpen", 0) })
        // Two open invoices, one five days overdue, give a count of 2 with the overdue flag; the
        // paid invoice is not counted.
        assertEquals(UnpaidInvoiceInfo(2, true), facade.getUnpaidInvoiceCount().value())
    }
}
