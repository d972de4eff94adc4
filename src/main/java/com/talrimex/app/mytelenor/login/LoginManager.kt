/*
 * Stores which login method the user picked in SharedPreferences and routes token requests to
 * either the BankID provider or the Curity provider. setLoginMethod saves the choice and mirrors
 * it into GlobalPropertyStoreImpl.isBankIdLogin. getLoginMethod reads the choice back, and the
 * is/has checks are built on it. updateSSOValues fills the global access token and SSO id from the
 * provider that matches the stored method, so the method should be set before it runs. A separate
 * group of keys records the last completed id sync for a party id, which counts as valid for two
 * hours.
 */
package com.talrimex.app.mytelenor.login

import android.content.SharedPreferences
import androidx.core.content.edit
import com.talrimex.app.mytelenor.auth.CurityAuth
import com.talrimex.app.mytelenor.auth.CurityAuthProvider
import com.talrimex.app.mytelenor.data.store.GlobalPropertyStoreImpl
import com.talrimex.app.mytelenor.login.LoginManager.LoginMethod.*

class LoginManager(
    private val preferences: SharedPreferences,
    private val bankIdAuthProvider: BankIdAuthProvider,
    private val curityAuthProvider: CurityAuthProvider,
) {

    // The constructor values are not kept as properties, so `.name` below is the constant's own
    // name, such as MOBILE_BANKID.
    enum class LoginMethod(id: Int, name: String) {
        TELENORID(1, "TelenorID"),
        MOBILE_BANKID(2, "MobileBankID"),
        BANKID_ON_OTHER_DEVICE(3, "BankIDOnOtherevice"),
        NOT_SET(4, "NotSet"),
    }

    // Serializes concurrent BankID token requests, including forced refreshes, on this instance.
    @Synchronized
    fun getBankIdToken(forceRefresh: Boolean = false): BankIdToken {
        return bankIdAuthProvider.getBankIdToken(forceRefresh)
    }

    fun getCurityAuth(forceRefresh: Boolean = false): CurityAuth {
        return curityAuthProvider.getCurityAuth(forceRefresh)
    }

    // commit = true writes synchronously. Any method other than TELENORID, NOT_SET included, sets
    // isBankIdLogin to true.
    fun setLoginMethod(loginMethod: LoginMethod) {
        preferences.edit(commit = true) {
            putString(LOGIN_METHOD, loginMethod.name)
        }
        GlobalPropertyStoreImpl.isBankIdLogin = loginMethod != LoginMethod.TELENORID
    }

    fun getLoginMethod(): LoginMethod {
        // A missing key or an unrecognized stored string gives NOT_SET. For example, a stored
        // "MobileBankID" does not match "MOBILE_BANKID" and falls to else.
        return when (preferences.getString(LOGIN_METHOD, LoginMethod.NOT_SET.name)) {
            TELENORID.name -> TELENORID
            MOBILE_BANKID.name -> MOBILE_BANKID
            BANKID_ON_OTHER_DEVICE.name -> BANKID_ON_OTHER_DEVICE
            else -> NOT_SET
        }
    }

    fun isLoggedInStateBankId(): Boolean {
        return bankIdAuthProvider.isLoggedIn();
    }

    // Returns early once a token is present, so it never overwrites SSO values that are already
    // set.
    fun updateSSOValues() {
        if (GlobalPropertyStoreImpl.accessToken.isNotEmpty())
            return

        // Both NOT_SET and TELENORID take the Curity branch.
        if (isLogInMethodBankID()) {
            val bankidToken = bankIdAuthProvider.getTokenFromPreferenceIfStored()
            GlobalPropertyStoreImpl.apply {
                accessToken = bankidToken.accessToken
                setSSOIdValue(bankidToken.partyId)
                isBankIdLogin = true
            }
        } else {
            val curiyAuth = getCurityAuth()
            GlobalPropertyStoreImpl.apply {
                accessToken = curiyAuth.accessToken
                setSSOIdValue(curiyAuth.connectId)
                isBankIdLogin = false
            }
        }
    }

    fun isLoginMethodTelenorID(): Boolean {
        return getLoginMethod() == TELENORID
    }

    fun isLogInMethodBankID(): Boolean {
        // Each getLoginMethod call reads preferences again.
        return getLoginMethod() == MOBILE_BANKID || getLoginMethod() == BANKID_ON_OTHER_DEVICE
    }

    fun hasLoggedMethodSet(): Boolean {
        return getLoginMethod() != NOT_SET
    }

    fun logout() {
        bankIdAuthProvider.logout()
    }

    // Pairs the party id with the current time so that isIdSyncCompleted can expire the record.
    // Any write failure is swallowed.
    fun idSynchCompleted(partyId: Long) {
        try {
            preferences.edit(commit = true) {
                putLong(ID_SYNC_COMPLETED, partyId)
                putLong(ID_SYNC_COMPLETED_TIME, System.currentTimeMillis())
            }
        } catch (_: Exception) {
        }
    }

    fun storeEncryptPartyId(encryptedId: String) {
        try {
            preferences.edit(commit = true) {
                putString(ID_SYNC_COMPLETED_ENCRYPT, encryptedId)
            }
        } catch (_: Exception) {
        }
    }

    val encryptId: String
        get() {
            return preferences.getString(ID_SYNC_COMPLETED_ENCRYPT, "") ?: ""
        }

    // Returns true only if the stored id is positive, equals partyId and was saved less than two
    // hours ago. For example, saved at t and checked at t+3h gives 10,800,000 > 7,200,000, so
    // false. With no stored time the elapsed value is the full epoch millis, so false.
    fun isIdSyncCompleted(partyId: Long): Boolean {
        try {
            val syncedId = preferences.getLong(ID_SYNC_COMPLETED, 0)
            val elapsedTime = System.currentTimeMillis() - preferences.getLong(ID_SYNC_COMPLETED_TIME, 0)
            return (syncedId > 0 && syncedId == partyId && elapsedTime < ID_SYNC_COMPLETED_ELAPSED_TIME)
        } catch (_: Exception) {
            return false
        }
    }

    companion object {
        private const val LOGIN_METHOD = "login_method"
        private const val ID_SYNC_COMPLETED = "id_sync_completed_for_apigee"
        private const val ID_SYNC_COMPLETED_TIME = "id_sync_completed_time"
        private const val ID_SYNC_COMPLETED_ENCRYPT = "id_sync_completed_encrypt_apigee"
        /**
         * 7,200,000 ms, computed as an Int (it fits) and then widened.
         */
        private const val ID_SYNC_COMPLETED_ELAPSED_TIME = (2 * 60 * 60 * 1000).toLong() //2hours
    }
}
