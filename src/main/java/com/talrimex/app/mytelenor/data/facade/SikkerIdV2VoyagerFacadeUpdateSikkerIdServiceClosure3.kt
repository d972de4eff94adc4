/*
 * Function object that ignores the incoming ProductOrder and always returns the SikkerId captured
 * at construction.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.ProductOrder
import com.talrimex.app.mytelenor.data.viewmodel.SikkerId

internal class SikkerIdV2VoyagerFacadeUpdateSikkerIdServiceClosure3(private val sikkerId: SikkerId) : (ProductOrder) -> SikkerId
{
    override fun invoke(it: ProductOrder): SikkerId = sikkerId
}
