package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.Individual

/**
 * Function to convert [Individual] to [String] by returning
 * the [Individual.firstName], or an empty string when it is missing.
 */
internal object MessageInboxFacadeGetCustomerFirstNameClosure : (Individual) -> String {
    /**
     * A missing first name becomes an empty string, so callers never receive null.
     */
    override fun invoke(it: Individual) = it.firstName ?: ""
}
