/*
 * Attaches login headers to each outgoing request, picking the set by the login method
 * LoginManager reports. A request marked No-Auth has that marker stripped and gets no login
 * headers. A Telenor ID login adds Curity tokens and identity headers and stores the access token
 * globally. A BankID login adds its token and party id. A Retry header makes LoginManager fetch
 * its token with the retry flag set. With no login method the request goes out unchanged.
 */
package com.talrimex.app.mytelenor.data.interceptor

import timber.log.Timber

import com.talrimex.app.mytelenor.AppConstants
import com.talrimex.app.mytelenor.data.store.GlobalPropertyStoreImpl
import com.talrimex.app.mytelenor.data.util.UniqueIdUtils
import com.talrimex.app.mytelenor.login.LoginManager

import okhttp3.Interceptor
import okhttp3.Response

/**
 * An interceptor to pass authentication headers to every outgoing request.
 * Handles authentication headers for both bankID and curity/Telenor-ID.
 */
class AuthInterceptor(private val loginManager: LoginManager) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {

        val original = chain.request()

        val requestBuilder = original.newBuilder()
        // True only when the caller already set Provider to exactly CURITYBANKID; the Curity
        // branch keeps that value and otherwise writes CURITY.
        val provider = original.containsHeader("Provider", "CURITYBANKID")

        // Requests marked with No-Auth are sent without authentication headers
        if (original.header("No-Auth") != null) {
            requestBuilder.removeHeader("No-Auth")
        } else {
            if (loginManager.isLoginMethodTelenorID()) {
                // The flag depends only on whether a Retry header is present; its value is never
                // read.
                val curityAuth = loginManager.getCurityAuth(original.header("Retry") != null)
                // Overwritten on every authenticated Curity request with the token about to be
                // sent.
                GlobalPropertyStoreImpl.accessToken = curityAuth.accessToken
                // A Jwt header set by the caller takes precedence over curityAuth.jwt, and the
                // identity header is named by isDigitalIdentityId.
                requestBuilder.header("Provider", if (provider) "CURITYBANKID" else "CURITY")
                    .header("Jwt", original.header("Jwt") ?: curityAuth.jwt)
                    .header("Access-Token", curityAuth.accessToken)
                    .header("Api-Client", AppConstants.API_BASIC)
                    .header("traceparent", UniqueIdUtils.getTraceId(GlobalPropertyStoreImpl.partyId))
                    .header("accessToken", curityAuth.accessToken)
                    .header("X-Client", curityAuth.clientId)
                    .header("clientAppVersion", "1101")
                    .header("User-Agent", AppConstants.getUserAgentString(curityAuth.connectId))
                    .header(if (curityAuth.isDigitalIdentityId) "x-digital-identity-id" else "connectId",
                        curityAuth.connectId)
                    .apply {
                        val logger = Timber.Forest
                        logger.d(
                            (if (curityAuth.isDigitalIdentityId) "x-digital-identity-id:" else "connectId: ") + curityAuth.connectId
                        )
                    }
            } else if (loginManager.isLogInMethodBankID()) {
                val bankIdToken = loginManager.getBankIdToken(original.header("Retry") != null)
                // The traceparent comes from the stored GlobalPropertyStoreImpl.partyId, not from
                // bankIdToken.partyId.
                requestBuilder.header("Provider", "BANKID")
                    .header("partyId", bankIdToken.partyId)
                    .header("X-Client", "tnse-mta-android")
                    .header("traceparent", UniqueIdUtils.getTraceId(GlobalPropertyStoreImpl.partyId))
                    .header("Access-Token", bankIdToken.accessToken)
                    .header("Api-Client", AppConstants.API_BASIC)
                    .header("accessToken", bankIdToken.accessToken)
                    .header("clientAppVersion", "1101")
                    .header("User-Agent", AppConstants.getUserAgentString(bankIdToken.connectId + "; partyID: " + bankIdToken.partyId))
            } else {
                // No login method is set
                requestBuilder.removeHeader("No-Auth")
            }
        }
        return chain.proceed(requestBuilder.build())
    }
}
