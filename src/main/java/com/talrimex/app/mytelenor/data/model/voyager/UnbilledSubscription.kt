/*
 * Holds one subscription's unbilled charges and SIMs, and gathers every SIM's fixed fees and
 * discounts into one list.
 */
package com.talrimex.app.mytelenor.data.model.voyager

data class UnbilledSubscription(val billingAccountId: String?,
                                val id: String?,
                                val name: String?,
                                val totalUnbilledChargesAmount:Double?,
                                val sims: List<UnbilledSim>?){

  /**
   * Builds a fresh list on each read, so edits to it never change the SIMs; null sims give an
   * empty list.
   */
  val fixedFeesAndDiscounts: MutableList<UnbilledCharge> get() {
    val newList = mutableListOf<UnbilledCharge>()
    sims?.forEach {
      newList.addAll(it.fixedFeesAndDiscounts)
    }
    return newList
  }
}
