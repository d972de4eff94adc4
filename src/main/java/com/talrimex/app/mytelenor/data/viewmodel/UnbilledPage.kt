package com.talrimex.app.mytelenor.data.viewmodel

import com.talrimex.app.mytelenor.data.model.UnbilledCharges
import com.talrimex.app.mytelenor.data.model.UnbilledLinkType
import com.talrimex.app.mytelenor.data.resource.StringProvider
import com.talrimex.app.mytelenor.data.util.orFalse

/**
 * Display model for one unbilled charges page, with row lists prebuilt for the fixed fees and
 * calls sections.
 */
data class UnbilledPage(
  val isFirstInvoice: Boolean,
  val totalCost: String,
  val invoiceDate: String,
  val fixedFees: UnbilledCategory?,
  val calls: UnbilledCategory?
) {

  companion object {

    // Fixed fee group names, Swedish and English, that mark the service charges section
    private const val SERVICE_CHARGES_SV = "Fasta avgifter"
    private const val SERVICE_CHARGES_EN = "Service charges"

    private fun getCallRows(unbilledCharges: UnbilledCharges): List<UnbilledView> {
      val showSubHeadings = unbilledCharges.sharedAccount.orFalse()
      val rows = mutableListOf<UnbilledView>()

      // The period at the top
      rows.add(UnbilledPeriodHeading)
      rows.add(UnbilledPeriod(unbilledCharges.getUnbilledCallsPeriod()))

      // Data rows
      val callDetails = (unbilledCharges.callDetails.orEmpty()).toMutableList()
      // Rows are sorted so that equal call groups sit next to each other; a sub heading is only
      // added when the group changes, so unsorted input would repeat headings.
      callDetails.sort()
      // Starts as null so the first call always gets a sub heading on shared accounts, even when
      // its group is an empty string.
      var lastSubCategory: String? = null
      callDetails.forEach { call ->
        // Special handling for shared accounts
        // Category = user name, subCategory = call group
        if (showSubHeadings && (call.callGroup != lastSubCategory)) {
          lastSubCategory = call.callGroup
          rows.add(UnbilledSubHeading(lastSubCategory.orEmpty()))
        }
        // In shared plans we need to indent all the rows
        // and then use firstName as category
        if (showSubHeadings) {
          rows.add(UnbilledItem(call.firstName, call.getTotalCostMoney(), textStyle = 2))
        } else {
          rows.add(UnbilledItem(call.callGroup, call.getTotalCostMoney()))
        }
      }
      return rows
    }

    private fun getFixedFeeRows(
      unbilledCharges: UnbilledCharges,
      showUserNames: Boolean
    ): List<UnbilledView> {
      val showSubHeadings = unbilledCharges.sharedAccount.orFalse()
      val rows = mutableListOf<UnbilledView>()

      // The period at the top
      rows.add(UnbilledPeriodHeading)
      rows.add(UnbilledPeriod(unbilledCharges.getUnbilledFeesPeriod()))

      // Data rows
      if (unbilledCharges.firstInvoice.orFalse()) {
        rows.add(UnbilledPeriodNote)
      }

      val fixedFees = (unbilledCharges.fixedFeesDetails.orEmpty()).toMutableList()
      fixedFees.sort()
      // Starts as an empty string, so on shared accounts a first fee whose group is empty or null
      // gets no heading.
      var lastSubCategory = ""
      fixedFees.forEach { fixedFee ->
        val isServiceChargesSection = isServiceChargesSection(fixedFee.fixedFeeGroup)
        val numOfRows = fixedFee.getNumOfRows()

        // Only add section headers if unbilledCharges.sharedAccount is true
        if (showSubHeadings && (fixedFee.fixedFeeGroup != lastSubCategory)) {
          lastSubCategory = fixedFee.fixedFeeGroup.orEmpty()
          rows.add(UnbilledHeading(lastSubCategory))
        }

        // For shared accounts showing user names, service charges get a sub heading
        // for the product and a row named by the user's first name
        if (showSubHeadings && showUserNames && isServiceChargesSection) {
          val productName = fixedFee.productName.orEmpty()
          // In shared plans we need to indent all the rows
          // and then use firstName as category
          // We need to add a sub header for the product
          rows.add(UnbilledSubHeading(productName))
          rows.add(UnbilledItem(fixedFee.getFirstName(), fixedFee.totalCost(), textStyle = 2))
        } else if (numOfRows > 1 && fixedFee.unitCost().amountInCents != 0L) {
          repeat(numOfRows) { // One row per unit, each showing the unit cost
            rows.add(UnbilledItem(fixedFee.productName, fixedFee.unitCost()))
          }
        } else {
          rows.add(UnbilledItem(fixedFee.productName, fixedFee.totalCost()))
        }

        // The note is added after the fee's own row so it reads beneath it, and only inside the
        // service charges section.
        if (isServiceChargesSection && fixedFee.isUnusualFixedCost()) {
          rows.add(UnbilledItemNote(fixedFee.unitCost()))
        }

        // Any rows with links
        if (fixedFee.getLinkType() != UnbilledLinkType.NONE) {
          rows.add(UnbilledItemLink(fixedFee.getLinkType()))
        }
      }
      return rows
    }

    /**
     * Group names are matched exactly, including case, so any other spelling is not treated as
     * service charges.
     */
    private fun isServiceChargesSection(candidate: String?): Boolean {
      return candidate != null && (candidate == SERVICE_CHARGES_SV || candidate == SERVICE_CHARGES_EN)
    }

    /**
     * Both categories are always built, never null, even when the charge lists are empty; they
     * then hold only the period heading rows.
     */
    fun pageForUnbilledCharges(
      stringProvider: StringProvider,
      unbilledCharges: UnbilledCharges,
      showUserNames: Boolean
    ): UnbilledPage {

      return UnbilledPage(
          isFirstInvoice = unbilledCharges.firstInvoice.orFalse(),
          totalCost = unbilledCharges.getTotalProjectedCost().getRoundedStringWithUnit(stringProvider),
          invoiceDate = unbilledCharges.invoiceDate.orEmpty(),
          fixedFees = UnbilledCategory(
              unbilledCharges.getUnbilledFeesAmount(),
              getFixedFeeRows(unbilledCharges, showUserNames)
          ),
          calls = UnbilledCategory(
              unbilledCharges.getUnbilledCallsAmount(),
              getCallRows(unbilledCharges)
          )
      )
    }
  }
}
