/*
 * Maps any throwable to UpDowngradeAllowed with false and two empty strings, without looking at
 * the error.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.model.UpDowngradeAllowed

internal object SubChangeFacadeVoyagerSubscriptionUpDowngradeAllowedClosure :
    (Throwable) -> UpDowngradeAllowed {
    override fun invoke(it: Throwable): UpDowngradeAllowed {
        return UpDowngradeAllowed(false, "", "")
    }

}
