package com.talrimex.app.mytelenor.data.model.voyager

import com.talrimex.app.mytelenor.data.resource.StringProvider
import com.talrimex.app.mytelenor.data.util.DataManagementUtil
import com.talrimex.app.mytelenor.data.util.orZero
import com.talrimex.app.mytelenor.data.viewmodel.InvoiceUnitType
import com.talrimex.app.mytelenor.data.viewmodel.UnbilledCostType
import com.talrimex.app.mytelenor.ui.invoice.InvoiceUtil
import se.telenor.mytelenor.R

/**
 * Class for showing Unbilled Charges.
 * @property date Date of the unbilled charge.
 * @property description Description of the unbilled charge.
 * @property name Name of the unbilled charge.
 * @property period Usage period
 * @property taxIncludedAmount Price of the unbilled charge including tax.
 * @property type Type of unbilled charge.
 * @property usage Usage information.
 * @property volume Volume information.
 * */
data class UnbilledCharge(
    val date: String?,
    val description: String?,
    val name: String?,
    val period: Period?,
    val taxIncludedAmount: Double?,
    val type: String?,
    val volume: Volume?,
    val usage: Usage?
) {
    /**
     * A missing amount is treated as zero, so such a charge is never classed as a discount by
     * sign.
     */
    val cost: Double
        get() = taxIncludedAmount ?: 0.0

    /**
     * Non-usage rows count as one item; a usage row with no usage value gives 0, which keeps
     * unitCost on the raw cost.
     */
    val usageQuantity: Int
        get() = if (isUsageCostOrDiscount()) usage?.intValue.orZero() else 1

    /**
     * Unknown or missing volume units fall back to OTHER, which is priced per usage quantity.
     */
    val usageUnit: InvoiceUnitType
        get() = when (volume?.unit) {
            "seconds" ->
                InvoiceUnitType.SECONDS
            "event" ->
                InvoiceUnitType.EVENT
            "bytes" ->
                InvoiceUnitType.DATA
            else -> InvoiceUnitType.OTHER
        }

    val costType: UnbilledCostType
        get() = when {
            // Any negative cost counts as a discount whatever the type; a negative "usageCharge"
            // becomes USAGE_DISCOUNT so it stays in the usage rows.
            cost < 0 -> {
                if (type == "usageCharge") UnbilledCostType.USAGE_DISCOUNT else UnbilledCostType.DISCOUNT
            }
            type == "usageCharge" -> UnbilledCostType.USAGE_CHARGE
            type == "recurringCharge" -> UnbilledCostType.RECURRING_CHARGE
            type == "discount" -> UnbilledCostType.DISCOUNT
            else -> UnbilledCostType.ONE_TIME_CHARGE
        }

    val usageDescription: String
        get() = if (isUsageCostOrDiscount()) usage?.unit.orEmpty() else description.orEmpty()

    /*
        * Calculation :
        * item : Price per item = total cost/number of items, Number of items = usage quantity
        * seconds : Price per min = total cost/minutes, Minutes = seconds/60
        * byte : Price per MB = total cost/volume in MB
    * */
    val unitCost: String
        get() {
            // Per-unit pricing applies only to usage rows with a nonzero quantity and cost; all
            // other rows show the raw cost string.
            return if (isUsageCostOrDiscount() && usageQuantity != 0 && cost != 0.0)
                taxIncludedAmount?.let { calcUnitPrice(it) } ?: cost.toString()
            else
                cost.toString()
        }

    private fun calcUnitPrice(amount: Double): String {
        return when (usageUnit) {
            InvoiceUnitType.EVENT ->
                if (usageQuantity == 0) "0" else    //Avoid division by zero
                    InvoiceUtil.getUserFriendlyInvoiceAmount(amount / usageQuantity)

            // Minutes are whole seconds divided by 60, so 90 seconds costing 3.0 gives 3.0 / 1.5 =
            // 2.0 per minute; under one whole second, the result is "0".
            InvoiceUnitType.SECONDS ->
                if (volume?.floatValue?.toLong().orZero() / 60.0 == 0.0) "0" else    //Avoid division by zero
                    InvoiceUtil.getUserFriendlyInvoiceAmount(
                        amount / (volume?.floatValue?.toLong().orZero() / 60.0)
                    )

            // Bytes are truncated to a whole number before converting, and a zero megabyte result
            // gives "0" rather than dividing.
            InvoiceUnitType.DATA -> {
                val dataVal =
                    DataManagementUtil.convertByteToMb(volume?.floatValue?.toLong().orZero())
                if (dataVal == 0.0)
                    "0"                                                                 //Avoid division by zero
                else
                    InvoiceUtil.getUserFriendlyInvoiceAmount(amount / dataVal)
            }
            InvoiceUnitType.OTHER ->
                if (usageQuantity == 0) "0" else    //Avoid division by zero
                    InvoiceUtil.getUserFriendlyInvoiceAmount(amount / usageQuantity)
        }
    }

    fun getPricePerUnitTitle(stringProvider: StringProvider): String {
        return when (usageUnit) {
            InvoiceUnitType.EVENT ->
                stringProvider.getString(R.string.upcoming_invoice_traffic_data_cost_price_per_item)
            // For SECONDS the title is the total usage string, not a per-minute label.
            InvoiceUnitType.SECONDS ->
                stringProvider.getString(R.string.invoice_owner_traffic_total_usage)
            InvoiceUnitType.DATA ->
                stringProvider.getString(R.string.invoice_owner_traffic_cost_price_per_mb)
            InvoiceUnitType.OTHER ->
                stringProvider.getString(R.string.upcoming_invoice_traffic_data_cost_price_per_item)
        }
    }

    /**
     * Empty for everything except positive usage charges, so usage discounts show no volume.
     */
    val totalUsageVolume: String
        get() = if (isUsageCost()) InvoiceUtil.getDisplayUsageValue(
            usageUnit,
            volume?.floatValue?.toLong().orZero()
        ) else ""

    fun isRecurringCost() = costType == UnbilledCostType.RECURRING_CHARGE

    fun isOneTimeCost() = costType == UnbilledCostType.ONE_TIME_CHARGE

    fun isDiscount() = costType == UnbilledCostType.DISCOUNT

    fun isUsageDiscount() = costType == UnbilledCostType.USAGE_DISCOUNT

    fun isUsageCost() = costType == UnbilledCostType.USAGE_CHARGE

    /**
     * Recurring charges are the only cost type this excludes.
     */
    fun isData() = isOneTimeCost() || isUsageCost() || isUsageDiscount() || isDiscount()
    fun isUsageCostOrDiscount() = isUsageCost() || isUsageDiscount()

    /**
     * Both the key and the Swedish display name are matched, so either form flags the paper
     * invoice fee.
     */
    fun isPaperInvoiceCostItem() = name == "paperInvoice" || name == "Avgift pappersfaktura"
}
