/*
 * Bound service that answers the platform's carrier eUICC provisioning interface with an
 * activation code held in GlobalPropertyStoreImpl. Both binder methods read the stored code on
 * each call. They report it through the callback, or report failure when the code is empty, so the
 * code has to be stored before the system binds and asks for it.
 */
package com.talrimex.app.mytelenor.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.service.euicc.ICarrierEuiccProvisioningService
import android.service.euicc.IGetActivationCodeCallback
import com.talrimex.app.mytelenor.data.store.GlobalPropertyStoreImpl
import timber.log.Timber

class CarrierEuiccProvisioningService : Service() {

    private val binder = object : ICarrierEuiccProvisioningService.Stub() {
        override fun getActivationCode(callback: IGetActivationCodeCallback?) {
            val activationCode = GlobalPropertyStoreImpl.activationCode
            Timber.d("getActivationCode called")
            if (activationCode.isNotEmpty()) {
                Timber.d("getActivationCode : callback.onSuccess")

                // When the callback is null, the result is dropped without an error.
                callback?.onSuccess(GlobalPropertyStoreImpl.activationCode)
            } else {
                Timber.d("getActivationCode : callback.onFailed due to activation code is empty")
                callback?.onFailure()
            }
        }

        // The eid argument is not read, so the same stored code is returned whatever eid is
        // passed.
        override fun getActivationCodeForEid(eid: String?, callback: IGetActivationCodeCallback?) {
            val activationCode = GlobalPropertyStoreImpl.activationCode
            Timber.d("getActivationCodeForEid called")
            if (activationCode.isNotEmpty()) {
                Timber.d("getActivationCodeForEid : callback.onSuccess")
                callback?.onSuccess(GlobalPropertyStoreImpl.activationCode)
            } else {
                Timber.d("getActivationCodeForEid : callback.onFailed due to activation code is empty")
                callback?.onFailure()
            }
        }

    }

    override fun onBind(intent: Intent?): IBinder {
        return binder
    }

}
