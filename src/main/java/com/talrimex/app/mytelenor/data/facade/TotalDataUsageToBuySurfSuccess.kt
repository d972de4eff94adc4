/*
 * Maps any TotalDataUsage to the single BuySurfSuccess object, ignoring its contents, so the
 * emission only signals that the load finished.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.TotalDataUsage
import com.talrimex.app.mytelenor.data.viewmodel.BuySurfResult

object TotalDataUsageToBuySurfSuccess : (TotalDataUsage) -> BuySurfResult.BuySurfSuccess {
    override fun invoke(it: TotalDataUsage): BuySurfResult.BuySurfSuccess =
            BuySurfResult.BuySurfSuccess
}
