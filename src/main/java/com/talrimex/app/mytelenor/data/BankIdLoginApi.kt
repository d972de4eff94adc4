/*
 * Declares the Retrofit endpoints of the BankID login service, each a JSON POST whose path is
 * resolved against the Retrofit base URL. Auth and sign take the same body type, collect exchanges
 * its body for a token, and the token calls trade a refreshToken header for an access token.
 * Observable methods run when subscribed.
 */
package com.talrimex.app.mytelenor.data

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

import com.talrimex.app.mytelenor.data.model.BankIdAuthentication
import com.talrimex.app.mytelenor.data.model.BankIdLoginAccessToken
import com.talrimex.app.mytelenor.data.model.BankIdLoginAuthBody
import com.talrimex.app.mytelenor.data.model.BankIdLoginCollectBody
import com.talrimex.app.mytelenor.data.model.BankIdLoginCollectToken

import io.reactivex.Observable

import retrofit2.Call
import retrofit2.Response

interface BankIdLoginApi {
    @Headers("Content-Type: application/json")
    @POST("bankidinterface/v2/auth")
    fun loginBankIdAuth(@Body body: BankIdLoginAuthBody): Observable<BankIdAuthentication>

    @Headers("Content-Type: application/json")
    @POST("bankidinterface/v2/sign")
    fun newLoginBankIdSign(@Body body: BankIdLoginAuthBody): Observable<BankIdAuthentication>

    @Headers("Content-Type: application/json")
    @POST("bankidinterface/v2/login/collect/token")
    fun loginBankIdCollect(@Body body: BankIdLoginCollectBody): Observable<BankIdLoginCollectToken>

    /**
     * Returns the raw Response so callers can read the HTTP status even with no body; because
     * provider has a default and comes first, callers omitting it must pass accessToken by name.
     */
    @Headers("Content-Type: application/json")
    @POST("bankidinterface/logout")
    fun logout(@Header("Provider") provider: String = "BANKID", @Header("accessToken") accessToken: String): Observable<Response<Unit>>

    @Headers("Content-Type: application/json")
    @POST("bankidinterface/login/get/token")
    fun getAccessToken(@Header("Provider") provider: String = "BANKID", @Header("refreshToken") refreshToken: String): Observable<BankIdLoginAccessToken>

    /**
     * Same endpoint as getAccessToken but as a Call, so a caller can run it with execute() on the
     * current thread instead of subscribing.
     */
    @Headers("Content-Type: application/json")
    @POST("bankidinterface/login/get/token")
    fun getAccessTokenSync(@Header("Provider") provider: String = "BANKID", @Header("refreshToken") refreshToken: String): Call<BankIdLoginAccessToken>
}
