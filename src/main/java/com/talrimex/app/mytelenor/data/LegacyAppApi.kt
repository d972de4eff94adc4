/*
 * Declares the Retrofit endpoints for the legacy backend, along with path constants and the cache
 * defaults those endpoints use. Each interface method becomes an HTTP request when called through
 * a Retrofit proxy, and the returned RxJava Observable sends that request when it is subscribed.
 * Most reads take Cache-Time and Force-Network header parameters with Kotlin defaults taken from
 * the private constants, so callers pass them only to override. Writes mostly return
 * Response<Unit>, which lets callers check the status code themselves; body-typed reads instead
 * emit an HttpException for a non-2xx reply.
 */
package com.talrimex.app.mytelenor.data

import com.talrimex.app.mytelenor.data.facade.ProductOrderBodyLegacy
import com.talrimex.app.mytelenor.data.facade.ProfileSettingsFacade
import com.talrimex.app.mytelenor.data.facade.RecommendationFacade
import com.talrimex.app.mytelenor.data.facade.SikkerIdBody
import com.talrimex.app.mytelenor.data.facade.SwishLegacyFacade
import com.talrimex.app.mytelenor.data.model.Agreement
import com.talrimex.app.mytelenor.data.model.CallForwardSettings
import com.talrimex.app.mytelenor.data.model.Consent
import com.talrimex.app.mytelenor.data.model.CountryCodes
import com.talrimex.app.mytelenor.data.model.Engagement
import com.talrimex.app.mytelenor.data.model.Individual
import com.talrimex.app.mytelenor.data.model.InvoiceDetailsContainer
import com.talrimex.app.mytelenor.data.model.Invoices
import com.talrimex.app.mytelenor.data.model.PostpaidBalance
import com.talrimex.app.mytelenor.data.model.PrepaidBalance
import com.talrimex.app.mytelenor.data.model.ProductOffers
import com.talrimex.app.mytelenor.data.model.Recommendation
import com.talrimex.app.mytelenor.data.model.RoamingDetails
import com.talrimex.app.mytelenor.data.model.Service
import com.talrimex.app.mytelenor.data.model.ServiceManagement
import com.talrimex.app.mytelenor.data.model.Services
import com.talrimex.app.mytelenor.data.model.Subscription
import com.talrimex.app.mytelenor.data.model.SwishPayment
import com.talrimex.app.mytelenor.data.model.TicCode
import com.talrimex.app.mytelenor.data.model.TotalDataUsage
import com.talrimex.app.mytelenor.data.model.UnbilledCharges
import com.talrimex.app.mytelenor.data.model.UserInfo
import com.talrimex.app.mytelenor.data.util.SimpleObfuscation

import io.reactivex.Observable

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

val API_USERNAME = "tnse-mytelenor-android"
val APIGEE_USERNAME = SimpleObfuscation.unobfuscate("60,54,59")

/**
 * Being const, this string is fixed at compile time, so INDIVIDUAL_BASE_PATH must also be a const;
 * {connectId} remains in the text as written.
 */
const val INDIVIDUAL_PATH = "$INDIVIDUAL_BASE_PATH/connectid/{connectId}"

/**
 * Same text as the getUnbilledCharges path, with {msisdn} left unreplaced.
 */
const val UNBILLED_CHARGES_MSISDN_PATH = "c/users/default/{msisdn}/unbilledcharges"
/**
 * Same text as the getSwishPayment path; replacing INVOICEID_PLACHEHOLDER with "42" gives
 * c/payments/providers/swish/payment/42.
 */
const val SWISH_PAYMENT_PATH= "c/payments/providers/swish/payment/{invoiceId}"
const val INVOICEID_PLACHEHOLDER = "{invoiceId}"

/**
 * Equals the tail of the getTotalDataUsage path, so for msisdn 123 that request's path,
 * c/users/default/123/balance/shareable, ends with this string.
 */
const val BALANCE_SHAREABLE_PATH = "balance/shareable"

/**
 * Read as seconds, these values match their names: 300 = 5×60, 120 = 2×60 and 3600 = 60×60, while
 * NO_CACHE sends 0.
 */
private const val FIVE_MINUTES = 300
private const val TWO_MINUTES = 120
private const val ONE_HOUR = 3600
private const val NO_CACHE = 0

/**
 * Kotlin applies the default arguments below in a generated bridge before the call reaches
 * Retrofit's proxy, so the headers always carry a value; Java callers get no defaults and must
 * pass every argument.
 */
interface LegacyAppApi {

    /**
     * Because the body type is Subscription, a non-2xx reply reaches the subscriber as an error
     * rather than an item; by default Cache-Time is 0 (NO_CACHE).
     */
    @GET("c/frontend/customer/subscription/msisdn/{msisdn}")
    fun getSubscription(
        @Path("msisdn") msisdn: String,
        @Header("Cache-Time") cacheTime:Int = NO_CACHE,
        @Header("Force-Network") forceNetwork: Boolean = false
    ): Observable<Subscription>

    /**
     * Only the status matters here, so a missing msisdn shows up as a non-2xx Response emitted
     * normally rather than as an Observable error.
     */
    @GET("c/customer/information/subscription/{msisdn}/exist")
    fun getMsisdnExists(
        @Path("msisdn") msisdn: String,
        @Header("Cache-Time") cacheTime:Int = NO_CACHE,
        @Header("Force-Network") forceNetwork: Boolean = false
    ): Observable<Response<Unit>>

    @FormUrlEncoded
    @POST("c/idmanagement/claim/user/identified")
    fun postClaimIdentifiedUser(
        @Field("connectId") connectId: String,
        @Field("birthDate") birthDate: String,
        @Field("msisdn") msisdn: String
    ): Observable<Response<Unit>>

    /**
     * The static X-Quick header is added to every call, and the Retrofit converter serializes the
     * UserDetailsBody.
     */
    @Headers("X-Quick: true")
    @PUT("c/users/default/{msisdn}/userDetails")
    fun putNames(
        @Path("msisdn") msisdn: String,
        @Body body: ProfileSettingsFacade.UserDetailsBody
    ): Observable<Response<Unit>>

    /**
     * Retrofit writes the Long iamId into the path via toString(), and Cache-Time defaults to 300.
     */
    @GET("c/frontend/customer/engagement/{iamId}")
    fun getEngagement(
        @Path("iamId") iamId: Long,
        @Header("Cache-Time") cacheTime:Int = FIVE_MINUTES,
        @Header("Force-Network") forceNetwork: Boolean= false
    ): Observable<Engagement>

    @GET("c/customer/information/individual/connectid/{connectId}")
    fun getIndividual(
        @Path("connectId") connectId: String,
        @Header("Cache-Time") cacheTime:Int = FIVE_MINUTES,
        @Header("Force-Network") forceNetwork: Boolean= false
    ): Observable<Individual>

    @GET("c/users/default/{msisdn}/services")
    fun getServices(
        @Path("msisdn") msisdn: String,
        @Header("Cache-Time") cacheTime:Int = TWO_MINUTES,
        @Header("Force-Network") forceNetwork: Boolean= false
    ): Observable<Services>

    /**
     * With X-returnentity set, a 2xx reply is parsed into Service and available from body(); on
     * other codes body() is null and the reply sits in errorBody().
     */
    @Headers("X-returnentity: true")
    @DELETE("c/users/default/{msisdn}/services/{serviceId}")
    fun deleteService(
        @Path("msisdn") msisdn: String,
        @Path("serviceId") serviceId: String
    ): Observable<Response<Service>>

    @Headers("X-returnentity: true")
    @PUT("c/users/default/{msisdn}/services/{serviceId}")
    fun putService(
        @Path("msisdn") msisdn: String,
        @Path("serviceId") serviceId: String
    ): Observable<Response<Service>>

    /**
     * The type fills the last segment: msisdn 123 and type T give
     * c/users/default/123/callforward/v2/deactivate/T.
     */
    @DELETE("c/users/default/{msisdn}/callforward/v2/deactivate/{type}")
    fun deleteCallForwardSettings(
        @Path("msisdn") msisdn: String,
        @Path("type") forwardType: String
    ): Observable<Response<Unit>>

    /**
     * Addressed by productId alone; no msisdn is part of this request.
     */
    @DELETE("c/users/default/terminateTrygg48/{productId}")
    fun terminateTrygg48Voyager(
        @Path("productId") productId: String
    ): Observable<Response<Unit>>

    @GET("c/users/default/{msisdn}")
    fun getUserInfo(
        @Path("msisdn") msisdn: String,
        @Header("Cache-Time") cacheTime:Int = TWO_MINUTES,
        @Header("Force-Network") forceNetwork: Boolean= false
    ): Observable<UserInfo>

    /**
     * This is the only endpoint here whose Force-Network default is true, so the header is sent as
     * true unless a caller passes false.
     */
    @GET("c/users/default/{msisdn}/callforward/v2")
    fun getCallForwardSettings(
        @Path("msisdn") msisdn: String,
        @Header("Cache-Time") cacheTime:Int = TWO_MINUTES,
        @Header("Force-Network") forceNetwork: Boolean= true
    ): Observable<CallForwardSettings>

    /**
     * Path values are URL-encoded because encoded=false is the default, so a '/' in forwardNumber
     * becomes %2F instead of adding a segment.
     */
    @PUT("c/users/default/{msisdn}/callforward/v2/{fnum}/{type}")
    fun putCallForwardCfnrCfuCfbSettings(
        @Path("msisdn") msisdn: String,
        @Path("fnum") forwardNumber: String,
        @Path("type") forwardType: String
    ): Observable<Response<Unit>>

    /**
     * Kept separate because cfna takes a waiting time: fnum 456 and time 20 give
     * c/users/default/123/callforward/v2/456/cfna/20 for msisdn 123.
     */
    @PUT("c/users/default/{msisdn}/callforward/v2/{fnum}/cfna/{time}")
    fun putCallForwardCfnaSettings(
        @Path("msisdn") msisdn: String,
        @Path("fnum") forwardNumber: String,
        @Path("time") forwardWaitingTime: String
    ): Observable<Response<Unit>>

    /**
     * Apart from msisdn there is no input; an empty-body PUT to this path is the whole request.
     */
    @PUT("c/users/default/{msisdn}/callforward/v2/callwaiting")
    fun putCallWaiting(
        @Path("msisdn") msisdn: String
    ): Observable<Response<Unit>>

    @PUT("c/users/default/{msisdn}/shareable/refill/{refillId}")
    fun putSurfDataRefill(
        @Path("msisdn") msisdn: String,
        @Path("refillId") refillId: String
    ): Observable<Response<Unit>>

    /**
     * This path has no volume segment, which is what sets it apart from putSurfRestriction below.
     */
    @PUT("c/users/default/{msisdn}/shareable/restriction")
    fun putActivateSurfRestriction(
        @Path("msisdn") msisdn: String
    ): Observable<Response<Unit>>

    /**
     * volume is a String, so the caller chooses its exact text and it is written into the path as
     * given, after encoding.
     */
    @PUT("c/users/default/{msisdn}/shareable/restriction/{volume}")
    fun putSurfRestriction(
        @Path("msisdn") msisdn: String,
        @Path("volume") volume: String
    ): Observable<Response<Unit>>

    @GET("c/users/default/{msisdn}/invoices/details/{invoiceId}")
    fun getInvoiceDetails(
        @Path("msisdn") msisdn: String,
        @Path("invoiceId") invoiceId: String,
        @Header("invoiceProvider") invoiceProvider: String? = null,
        @Header("billAccountNumber") billAccountNumber: String? = null,
        @Header("Cache-Time") cacheTime:Int = TWO_MINUTES,
        @Header("Force-Network") forceNetwork: Boolean= false
    ): Observable<InvoiceDetailsContainer>

    @GET("c/users/default/{msisdnOrProvider}/invoices/{invoiceId}/pdf")
    @Headers("Accept: application/pdf")
    fun getInvoicePdf(
        @Path("msisdnOrProvider") msisdnOrProvider: String,
        @Path("invoiceId") invoiceId: String,
        @Header("Cache-Time") cacheTime:Int = FIVE_MINUTES,
        @Header("Force-Network") forceNetwork: Boolean= false
    ): Observable<ResponseBody>

    /**
     * The 18 segment is fixed in the path, not a parameter, and billAccountId is left out when
     * null.
     */
    @GET("c/users/default/{msisdn}/invoices/18")
    fun getInvoices(
        @Path("msisdn") msisdn: String,
        @Header("billAccountId") billAccountId: String? = null,
        @Header("Cache-Time") cacheTime:Int = FIVE_MINUTES,
        @Header("Force-Network") forceNetwork: Boolean= false
    ): Observable<Invoices>

    /**
     * Built like getInvoicePdf, but the first segment is always the msisdn; the PDF bytes come
     * back unconverted.
     */
    @GET("c/users/default/{msisdn}/calldetails/{invoiceId}/pdf")
    @Headers("Accept: application/pdf")
    fun getCallDetailsPdf(
        @Path("msisdn") msisdn: String,
        @Path("invoiceId") invoiceId: String,
        @Header("Cache-Time") cacheTime:Int = FIVE_MINUTES,
        @Header("Force-Network") forceNetwork: Boolean= false
    ): Observable<ResponseBody>

    @GET("c/users/default/{msisdn}/unbilledcharges")
    fun getUnbilledCharges(
        @Path("msisdn") msisdn: String,
        @Header("Cache-Time") cacheTime: Int = TWO_MINUTES,
        @Header("Force-Network") forceNetwork: Boolean = false
    ): Observable<UnbilledCharges>

    @GET("c/users/default/{msisdn}/balance/prepaid")
    fun getPrepaidBalance(
        @Path("msisdn") msisdn: String,
        @Header("Cache-Time") cacheTime:Int = TWO_MINUTES,
        @Header("Force-Network") forceNetwork: Boolean= false
    ): Observable<PrepaidBalance>

    @GET("c/users/default/{msisdn}/balance/postpaid")
    fun getPostpaidBalance(
        @Path("msisdn") msisdn: String,
        @Header("Cache-Time") cacheTime:Int = TWO_MINUTES,
        @Header("Force-Network") forceNetwork: Boolean= false
    ): Observable<PostpaidBalance>

    /**
     * subscriptionId is an optional header that is dropped when null; the path ends in
     * BALANCE_SHAREABLE_PATH.
     */
    @GET("c/users/default/{msisdn}/balance/shareable")
    fun getTotalDataUsage(
        @Path("msisdn") msisdn: String,
        @Header("subscriptionId") subscriptionId: String? = null,
        @Header("Cache-Time") cacheTime:Int = TWO_MINUTES,
        @Header("Force-Network") forceNetwork: Boolean= false
    ): Observable<TotalDataUsage>

    /**
     * The JSON array is converted into List<Agreement>, with a default cache of 300.
     */
    @GET("c/users/default/{msisdn}/agreements")
    fun getAgreements(
        @Path("msisdn") msisdn: String,
        @Header("Cache-Time") cacheTime:Int = FIVE_MINUTES,
        @Header("Force-Network") forceNetwork: Boolean = false
    ): Observable<List<Agreement>>

    /**
     * Has the longest default cache here (3600); Accept asks for a PDF, and the raw body is
     * returned without conversion.
     */
    @GET("c/users/default/{msisdn}/agreements/{agreementId}")
    @Headers("Accept: application/pdf")
    fun getAgreementFile(
        @Path("msisdn") msisdn: String,
        @Path("agreementId") agreementId: String,
        @Header("Cache-Time") cacheTime:Int = ONE_HOUR,
        @Header("Force-Network") forceNetwork: Boolean= false
    ): Observable<ResponseBody>

    /**
     * Keyed only by the SIM number, with no msisdn or cache headers.
     */
    @DELETE("c/service/esim/clone/{simNumber}")
    fun deleteEsimWatch(
       @Path("simNumber") simNumber: String
    ): Observable<Response<Unit>>

    @POST("c/services/management/msisdn/{iamId}/{msisdn}")
    fun postSikkerIdService(
        @Path("msisdn") msisdn: String,
        @Path("iamId") iamId: Long,
        @Body body: SikkerIdBody
    ): Observable<Response<Unit>>

    @PUT("c/services/management/msisdn/{iamId}/{msisdn}")
    fun putSikkerIdService(
        @Path("msisdn") msisdn: String,
        @Path("iamId") iamId: Long,
        @Body body: SikkerIdBody
    ): Observable<Response<Unit>>

    /**
     * Here serviceId comes first in the path: serviceId S, iamId 7 and msisdn 123 give
     * c/services/management/msisdn/S/7/123.
     */
    @DELETE("c/services/management/msisdn/{serviceId}/{iamId}/{msisdn}")
    fun deleteSikkerIdService(
        @Path("msisdn") msisdn: String,
        @Path("iamId") iamId: Long,
        @Path("serviceId") serviceId: String
    ): Observable<Response<Unit>>

    /**
     * The path order is {msisdn}/{iamId}, the reverse of the POST and PUT above, and a JSON array
     * is expected back.
     */
    @GET("c/services/management/msisdn/{msisdn}/{iamId}")
    fun getServiceManagement(
        @Path("msisdn") msisdn: String,
        @Path("iamId") iamId: Long,
        @Header("Cache-Time") cacheTime:Int = TWO_MINUTES,
        @Header("Force-Network") forceNetwork: Boolean= false
    ): Observable<List<ServiceManagement>>

    /**
     * Cache-Time defaults to 0 (NO_CACHE), as for getSubscription and getConsent.
     */
    @GET("c/idmanagement/securitycode/{iamId}")
    fun getTic(
        @Path("iamId") iamId: Long,
        @Header("Cache-Time") cacheTime:Int = NO_CACHE,
        @Header("Force-Network") forceNetwork: Boolean= false
    ): Observable<TicCode>

    /**
     * Uses the same path as getTic, with TicCode as the request body here and the response type
     * there.
     */
    @PUT("c/idmanagement/securitycode/{iamId}")
    fun putTic(
        @Path("iamId") iamId: Long,
        @Body body: TicCode
    ): Observable<Response<Unit>>

    @PUT("c/idmanagement/securitycode/unlock/{iamId}")
    fun putUnlockTic(
        @Path("iamId") iamId: Long
    ): Observable<Response<Unit>>

    /**
     * category is a required query parameter: iamId 7, msisdn 123 and category x give
     * c/product/offering/offers/7/123?category=x.
     */
    @GET("c/product/offering/offers/{iamId}/{msisdn}")
    fun getOffers(
        @Path("iamId") iamId: Long,
        @Path("msisdn") msisdn: String,
        @Query("category") category: String,
        @Header("Cache-Time") cacheTime:Int = TWO_MINUTES,
        @Header("Force-Network") forceNetwork: Boolean= false
    ): Observable<ProductOffers>

    @POST("c/product/offering/order/{iamId}/{msisdn}")
    fun postOrderSimLegacy(
        @Path("iamId") iamId: Long,
        @Path("msisdn") msisdn: String,
        @Body body: ProductOrderBodyLegacy
    ): Observable<Response<Unit>>

    /**
     * Neither roaming call declares Cache-Time or Force-Network, so neither header is sent on
     * these requests.
     */
    @GET("c/customer/agreement/roamingDetails/{msisdn}/plmncodes")
    fun getCountryCodes(
        @Path("msisdn") msisdn: String
    ): Observable<List<CountryCodes>>

    @GET("c/customer/agreement/roamingDetails/{msisdn}/{plmn}")
    fun getRoamingDetails(
        @Path("msisdn") msisdn: String,
        @Path("plmn") plmn: String
    ): Observable<RoamingDetails>

    @GET("c/users/default/{msisdn}/services/{serviceId}")
    fun getService(
        @Path("msisdn") msisdn: String,
        @Path("serviceId") serviceId: String,
        @Header("Cache-Time") cacheTime:Int = TWO_MINUTES,
        @Header("Force-Network") forceNetwork: Boolean= false
    ): Observable<Service>

    /**
     * serviceLevel becomes its own segment after serviceId, and this PUT has an empty body.
     */
    @PUT("c/users/default/{msisdn}/services/{serviceId}/{serviceLevel}")
    fun putServiceLevel(
        @Path("msisdn") msisdn: String,
        @Path("serviceId") serviceId: String,
        @Path("serviceLevel") serviceLevel: String
    ): Observable<Response<Unit>>

    /**
     * The fixed channelId and inp pairs stay in the relative URL and Retrofit appends lang after
     * them: msisdn 123 and lang en give
     * .../messages/123?channelId=myTelenorApp&inp=mtaSubscription&lang=en.
     */
    @GET("c/customer/recommendation/campaign/offer/messages/{msisdn}?channelId=myTelenorApp&inp=mtaSubscription")
    fun getRecommendation(
        @Path("msisdn") msisdn: String,
        @Query("lang") language: String,
        @Header("Cache-Time") cacheTime: Int = TWO_MINUTES,
        @Header("Force-Network") forceNetwork: Boolean = false
    ): Observable<Recommendation>

    /**
     * Carries the same fixed query pairs as getRecommendation, while the answer travels in the
     * JSON body.
     */
    @POST("c/customer/recommendation/campaign/offer/response/{msisdn}?channelId=myTelenorApp&inp=mtaSubscription")
    fun postRecommendationResponse(
        @Path("msisdn") msisdn: String,
        @Body body: RecommendationFacade.RecommendationResponseBody
    ): Observable<Response<Unit>>

    /**
     * All four inputs travel as query parameters, and userId is written via toString().
     */
    @GET("c/privacy/consent/decisions")
    fun getConsent(
        @Query("user_id") userId: Long,
        @Query("birthdate") birthdate: String,
        @Query("expression_tag") expressionTag: String,
        @Query("language") language: String,
        @Header("Cache-Time") cacheTime: Int = NO_CACHE,
        @Header("Force-Network") forceNetwork: Boolean = false
    ): Observable<List<Consent>>

    /**
     * This form PUT puts birthdate in the URL query and the rest in the form body; Ints and
     * Booleans are written via toString, e.g. is_agreed=true.
     */
    @FormUrlEncoded
    @PUT("c/privacy/consent/decisions/{userId}")
    fun updateConsent(
        @Path("userId") userId: Long,
        @Query("birthdate") birthdate: String,
        @Field("consent_expression_id") consentExpressionId: Int,
        @Field("is_agreed") isAgreed: Boolean,
        @Field("user_consent_source_id") userConsentSourceId: Int,
        @Field("presented_language") presentedLanguage: String
    ): Observable<Response<Unit>>

    @POST("c/payments/providers/swish/paymentrequest")
    fun postSwishPayment(
        @Body body: SwishLegacyFacade.SwishPaymentBody
    ): Observable<Response<Unit>>

    /**
     * One invoiceId can return several payments, hence the list; SWISH_PAYMENT_PATH holds this
     * same path text.
     */
    @GET("c/payments/providers/swish/payment/{invoiceId}")
    fun getSwishPayment(
        @Path("invoiceId") invoiceId: String,
        @Header("Cache-Time") cacheTime:Int = TWO_MINUTES,
        @Header("Force-Network") forceNetwork: Boolean= false
    ): Observable<List<SwishPayment>>

    /**
     * Takes only iamId, and the result is exposed through Response<Unit>, so the caller checks the
     * status code.
     */
    @DELETE("c/idmanagement/claim/usercache/{iamId}")
    fun clearClaimUserCache(@Path("iamId") iamId: Long): Observable<Response<Unit>>
}
