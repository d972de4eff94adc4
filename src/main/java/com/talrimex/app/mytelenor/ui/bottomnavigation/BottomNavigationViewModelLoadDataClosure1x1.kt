/*
 * Joins an unpaid invoice result and a port-in status result into one Pair, the single argument
 * BottomNavigationViewModelLoadDataClosure2 takes; it keeps no state, so one object serves every
 * call.
 */
package com.talrimex.app.mytelenor.ui.bottomnavigation

import com.talrimex.app.mytelenor.data.viewmodel.PortInStatusDetails
import com.talrimex.app.mytelenor.data.viewmodel.UnpaidInvoiceInfo

// Pairs the unpaid invoice info with the porting status details
internal object BottomNavigationViewModelLoadDataClosure1x1 : (UnpaidInvoiceInfo, PortInStatusDetails) -> Pair<UnpaidInvoiceInfo, PortInStatusDetails> {
    override fun invoke(
        invoiceInfo: UnpaidInvoiceInfo,
        portingStatusList: PortInStatusDetails
    ) = invoiceInfo to portingStatusList
}
