/*
 * Groups stateless checks: whether an epoch-millisecond expiry has passed, and whether the SDK
 * wrapper reports itself initialized, throwing if it does not.
 */
package com.talrimex.app.mytelenor.auth.validator

import timber.log.Timber

import com.talrimex.app.mytelenor.auth.CuritySdkWrapper
import com.talrimex.app.mytelenor.auth.exception.CurityNotInitializedException

import java.util.Calendar

object Validator {

    /**
     * A null date counts as not expired; a date equal to now also returns false, since after() is
     * strict.
     */
    fun accessTokenHasExpired(expirationDate: Long?): Boolean {
        expirationDate?.let {date->
            val expiryDate = Calendar.getInstance()
            expiryDate.timeInMillis = date
            Timber.d("tokenExpireDate: " + expiryDate)
            val currentTime = Calendar.getInstance().time
            return currentTime.after(expiryDate.time)
        }
        return false
    }

    fun sdkInitialized() {
        if (!CuritySdkWrapper.isInitialized()) {
            throw CurityNotInitializedException("The SDK was not initialized, call Curity.initialize() first")
        }
    }

}
