/*
 * Hands a combined unpaid-invoice and port-in status pair, the shape
 * BottomNavigationViewModelLoadDataClosure1x1 builds, straight to the view model's
 * onBottomBarInfo.
 */
package com.talrimex.app.mytelenor.ui.bottomnavigation

import com.talrimex.app.mytelenor.data.viewmodel.PortInStatusDetails
import com.talrimex.app.mytelenor.data.viewmodel.UnpaidInvoiceInfo

internal class BottomNavigationViewModelLoadDataClosure2(private val viewModel: BottomNavigationViewModel) : (Pair<UnpaidInvoiceInfo, PortInStatusDetails>) -> Unit {
    override fun invoke(details: Pair<UnpaidInvoiceInfo, PortInStatusDetails>) = viewModel.onBottomBarInfo(details)
}
