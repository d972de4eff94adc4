/*
 * Declares the Retrofit endpoint set for the Voyager backend, together with path, placeholder and
 * header-name constants. Retrofit turns each annotated method into an HTTP request: relative paths
 * resolve against the Retrofit base URL, @Path values fill the braces, @Query values become URL
 * parameters and @Header values are sent as headers, converted with toString. Most read methods
 * carry Cache-Time and Force-Network headers whose defaults come from the private counts below,
 * and callers override them per call. Results come either as RxJava Observables through the call
 * adapter configured on the Retrofit, or from suspend functions for coroutine callers.
 */
package com.talrimex.app.mytelenor.data

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

import com.talrimex.app.mytelenor.data.facade.AutoClaimRequestBody
import com.talrimex.app.mytelenor.data.facade.BankIdAuthBody
import com.talrimex.app.mytelenor.data.facade.BankIdCancelBody
import com.talrimex.app.mytelenor.data.facade.BankIdCollectBody
import com.talrimex.app.mytelenor.data.facade.CallForwardSettingsBody
import com.talrimex.app.mytelenor.data.facade.CallWaitingSettingsBody
import com.talrimex.app.mytelenor.data.facade.ContactInfoBody
import com.talrimex.app.mytelenor.data.facade.FeedbackEmail
import com.talrimex.app.mytelenor.data.facade.MukOrderBodyVoyager
import com.talrimex.app.mytelenor.data.facade.ProductOrderBodyVoyager
import com.talrimex.app.mytelenor.data.facade.ProfileSettingsFacade
import com.talrimex.app.mytelenor.data.facade.RecommendationFacade
import com.talrimex.app.mytelenor.data.facade.SubChangeFacadeVoyager
import com.talrimex.app.mytelenor.data.facade.SwishVoyagerFacade
import com.talrimex.app.mytelenor.data.model.Agreement
import com.talrimex.app.mytelenor.data.model.BankIdAuthentication
import com.talrimex.app.mytelenor.data.model.BankIdCollect
import com.talrimex.app.mytelenor.data.model.CallForwardSettings
import com.talrimex.app.mytelenor.data.model.Consent
import com.talrimex.app.mytelenor.data.model.CountryCodes
import com.talrimex.app.mytelenor.data.model.DataConsumption
import com.talrimex.app.mytelenor.data.model.DisturbanceInformation
import com.talrimex.app.mytelenor.data.model.Engagement
import com.talrimex.app.mytelenor.data.model.Individual
import com.talrimex.app.mytelenor.data.model.Invoices
import com.talrimex.app.mytelenor.data.model.MatchingId
import com.talrimex.app.mytelenor.data.model.MessageInboxItem
import com.talrimex.app.mytelenor.data.model.MessageReadStateRequestBody
import com.talrimex.app.mytelenor.data.model.ProductOffers
import com.talrimex.app.mytelenor.data.model.ProductOrder
import com.talrimex.app.mytelenor.data.model.ProductOrderState
import com.talrimex.app.mytelenor.data.model.RoamingDetails
import com.talrimex.app.mytelenor.data.model.Service
import com.talrimex.app.mytelenor.data.model.Services
import com.talrimex.app.mytelenor.data.model.ShoppingCartResponseBody
import com.talrimex.app.mytelenor.data.model.Subscription
import com.talrimex.app.mytelenor.data.model.TicCode
import com.talrimex.app.mytelenor.data.model.TransferNumberPayload
import com.talrimex.app.mytelenor.data.model.UnbilledCharges
import com.talrimex.app.mytelenor.data.model.UpDowngradeAllowed
import com.talrimex.app.mytelenor.data.model.VerifyContactMediumRequestPayload
import com.talrimex.app.mytelenor.data.model.VersionCheck
import com.talrimex.app.mytelenor.data.model.VoyagerRecommendation
import com.talrimex.app.mytelenor.data.model.voyager.BindingRequestBody
import com.talrimex.app.mytelenor.data.model.voyager.BindingRewards
import com.talrimex.app.mytelenor.data.model.voyager.CancelWatchInfo
import com.talrimex.app.mytelenor.data.model.voyager.ConnectedHardwareResponseBody
import com.talrimex.app.mytelenor.data.model.voyager.ConsolidatedUserClaimOrderOtpBody
import com.talrimex.app.mytelenor.data.model.voyager.ConsolidatedUserClaimOrderOtpResponseBody
import com.talrimex.app.mytelenor.data.model.voyager.ConsolidatedUserClaimRequestBody
import com.talrimex.app.mytelenor.data.model.voyager.ConsolidatedUserClaimResponseBody
import com.talrimex.app.mytelenor.data.model.voyager.CreateRemedyResponseBody
import com.talrimex.app.mytelenor.data.model.voyager.CustomerContactMediumResponseBody
import com.talrimex.app.mytelenor.data.model.voyager.LegalAddressResponseBody
import com.talrimex.app.mytelenor.data.model.voyager.PortingStatus
import com.talrimex.app.mytelenor.data.model.voyager.RemedyCategoriesResponseBody
import com.talrimex.app.mytelenor.data.model.voyager.RemedyDetailResponseBody
import com.talrimex.app.mytelenor.data.model.voyager.SikkerIdResponseBody
import com.talrimex.app.mytelenor.data.model.voyager.SikkerIdV2ChangeBody
import com.talrimex.app.mytelenor.data.model.voyager.SikkerIdV2OrderBody
import com.talrimex.app.mytelenor.data.model.voyager.SubChangeOffersServerData
import com.talrimex.app.mytelenor.data.model.voyager.SurfRestrictions
import com.talrimex.app.mytelenor.data.model.voyager.SwishPaymentInitResponse
import com.talrimex.app.mytelenor.data.model.voyager.TopUpDataOffers
import com.talrimex.app.mytelenor.data.model.voyager.TrafficSpecification
import com.talrimex.app.mytelenor.data.model.voyager.UnbilledChargesDataModel
import com.talrimex.app.mytelenor.data.model.voyager.UsedData
import com.talrimex.app.mytelenor.data.model.voyager.VoyagerSwishPaymentStatus
import com.talrimex.app.mytelenor.data.store.GlobalPropertyStoreImpl
import com.talrimex.app.mytelenor.data.viewmodel.MobileHardwares

import io.reactivex.Observable

import kotlin.Unit

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Response

const val MSISDN_PLACEHOLDER = "{msisdn}"
/**
 * Prefix shared by the three individual-lookup paths below and by the path of updateContactInfo.
 */
const val INDIVIDUAL_BASE_PATH = "c/customer/information/individual"
const val INDIVIDUAL_PATH_DIGITAL_IDENTITY = "c/customer/information/individual/digitalIdentityId/{digitalIdentityId}"
const val DIGITAL_IDENTITY_ID_PLACEHOLDER = "{digitalIdentityId}"
/**
 * Identical to the template of getIndividualConnectId, and CONNECTID_PLACEHOLDER is its only
 * variable segment.
 */
const val INDIVIDUAL_PATH_CONNECT = "c/customer/information/individual/connectid/{connectId}"
const val INDIVIDUAL_BANKID_PATH = "c/customer/information/individual/bankid"
const val CONNECTID_PLACEHOLDER = "{connectId}"

//SUBSCRIPTION PATHS
const val SUB_CHANGE_OFFERINGS_V4_PATH = "c/product-offering/v4/mobile/change-offerings"
/**
 * Matches the path of subscriptionUpDowngradeAllowed, and SUB_CHANGE_OFFERINGS_V4_PATH above
 * matches the path of getVoyagerSubChangeOffersV3.
 */
const val SUB_CHANGE_ELIGIBILITY_CHECK = "c/product-offering/is-updowngrade-allowed"

//INBOX PATHS
const val GET_MESSAGE_CENTER_PATH = "messageCenter/v2/messages"

//CAMPAIGN RECOMMENDATION
const val RECOMMENDATION_PATH = "c/customer/recommendation/campaign/offer/messages/{msisdn}"

//BINDING REWARDS
const val BINDING_REWARDS_PATH = "c/product-offering/v1/addon-reward-calculation"
/**
 * CACHE_TIME, FORCE_NETWORK and NO_AUTH hold the same header names that the annotations below
 * spell out literally, so renaming a header means changing both places.
 */
const val CONTENT_TYPE = "Content-Type"
const val ACCEPT = "Accept"
const val FORCE_NETWORK = "Force-Network"
const val CACHE_TIME = "Cache-Time"
const val NO_AUTH = "No-Auth"
const val RETRY = "Retry"

//BILLING PATHS
const val UNBILLED_CHARGES_PATH = "billing/v2/usage/unbilled/charges"
/**
 * Unlike the other path constants this one begins with a slash, and it is the trailing part of the
 * path of getDataConsumptionObservable rather than a full relative path.
 */
const val DATA_USAGE_PATH = "/subscriptions/mobile/data-consumption"

// TIC CODE
const val TIC_CODE_BASE_PATH = "c/idmanagement/securitycode"

// ENGAGEMENT
const val ENGAGEMENT_PATH = "c/frontend/customer/engagement"
const val X_CACHE_DISABLE = "x-cache-disable"

//Agreement Paths
const val AGREEMENT_PATH = "c/users/default/agreements"

/**
 * Default Cache-Time values: 3 * 60 = 180 and 5 * 60 = 300. They are private, so callers outside
 * this file pass plain numbers to override them.
 */
private const val THREE_MINUTES = 3 * 60
private const val FIVE_MINUTES = 5 * 60

/**
 * ONE_HOUR is 60 * 60 = 3600 and is used in this file only by getAgreementFileVoyager; NO_CACHE
 * makes the header carry 0.
 */
private const val ONE_HOUR = 60 * 60
private const val NO_CACHE = 0

const val VERSION_CHECK_APP_NAME = "tnse-mta-android"

/**
 * Parameter defaults here are Kotlin defaults, evaluated at each call site, because Retrofit
 * always receives every declared parameter. Methods returning Response<...> give callers the
 * status code and headers along with any parsed body.
 */
interface VoyagerAppApi {

    /**
     * The fixed header X-returnentity: true is sent on this PUT and on the matching DELETE below,
     * and type travels as a query parameter, for example ?type=abc.
     */
    @Headers("X-returnentity: true")
    @PUT("c/users/default/{simId}/services/{serviceId}")
    fun putVoyagerService(
        @Path("simId") simId: String,
        @Path("serviceId") serviceId: String,
        @Query("type") type: String
    ): Observable<Response<Service>>

    @Headers("X-returnentity: true")
    @DELETE("c/users/default/{simId}/services/{serviceId}")
    fun deleteVoyagerService(
        @Path("simId") simId: String,
        @Path("serviceId") serviceId: String,
        @Query("type") type: String
    ): Observable<Response<Service>>

    @Headers("Content-Type: application/json")
    @POST("bankidinterface/v2/auth")
    fun startBankIdAuth(@Body body: BankIdAuthBody): Observable<Response<BankIdAuthentication>>

    @Headers("Content-Type: application/json")
    @POST("bankidinterface/v2/sign")
    fun startBankIdSign(@Body body: BankIdAuthBody): Observable<Response<BankIdAuthentication>>

    /**
     * Of the four bankidinterface calls, only collect sends a per-call Jwt header, and its value
     * is a required non-null String.
     */
    @Headers("Content-Type: application/json")
    @POST("bankidinterface/v2/collect")
    fun postBankIdCollect(@Header("Jwt") jwt: String, @Body body: BankIdCollectBody): Observable<Response<BankIdCollect>>

    @Headers("Content-Type: application/json")
    @POST("bankidinterface/v2/cancel")
    fun cancelBankIdAuth(@Body body: BankIdCancelBody): Observable<Response<Unit>>

    /**
     * No-Auth is sent as a fixed header with the value No-Auth. Path segments are filled by their
     * template names, so apiUser x and appVersion 1.2 give c/versioncheck/x/1.2/android.
     */
    @GET("c/versioncheck/{apiUser}/{appVersion}/android")
    @Headers("No-Auth: No-Auth")
    fun getVersionCheck(
        @Path("apiUser") apiUser: String,
        @Path("appVersion") appVersion: String,
        @Header("Cache-Time") cacheTime: Int = FIVE_MINUTES,
        @Header("Force-Network") forceNetwork: Boolean = false
    ): Observable<VersionCheck>

    /**
     * iamId is a Long written into the path by toString, so 42 gives
     * c/frontend/customer/engagement/42. The defaults send the header values 300 and false.
     */
    @GET("c/frontend/customer/engagement/{iamId}")
    fun getEngagement(
        @Path("iamId") iamId: Long,
        @Header("Cache-Time") cacheTime: Int = FIVE_MINUTES,
        @Header("Force-Network") forceNetwork: Boolean = false
    ): Observable<Engagement>

    @PUT("c/users/default/{simId}/updateAlias")
    fun updateAlias(
        @Path("simId") simId: String,
        @Body body: ProfileSettingsFacade.UpdateAliasRequestBody
    ): Observable<Response<Unit>>

    /**
     * Returns the raw ResponseBody without conversion; the caller owns it and must read or close
     * it so the connection is released.
     */
    @GET("c/users/default/{provider}/invoices/{invoiceId}/pdf")
    @Headers("Accept: application/pdf")
    fun getInvoicePdf(
        @Path("provider") provider: String,
        @Path("invoiceId") invoiceId: String,
        @Header("Cache-Time") cacheTime: Int = FIVE_MINUTES,
        @Header("Force-Network") forceNetwork: Boolean = false
    ): Observable<ResponseBody>

    /**
     * Cache-Time defaults to 180 and x-cache-disable to false; passing true sends the header value
     * true.
     */
    @GET("c/users/default/{simId}/services")
    fun getServices(
        @Path("simId") simId: String,
        @Header("Cache-Time") cacheTime: Int = THREE_MINUTES,
        @Header("Force-Network") forceNetwork: Boolean = false,
        @Header("x-cache-disable") cacheDisable: Boolean = false
    ): Observable<Services>

    /**
     * The Cache-Time default here is the literal 120 rather than one of the named constants.
     */
    @GET("c/users/default/{simId}/services/{serviceId}")
    fun getService(
        @Path("simId") simId: String,
        @Path("serviceId") serviceId: String,
        @Header("Cache-Time") cacheTime: Int = 120,
        @Header("Force-Network") forceNetwork: Boolean = false
    ): Observable<Service>

    @PUT("c/users/default/{subscriptionId}/shareable/refill/{refillId}")
    fun putVoyagerSurfDataRefill(
        @Path("subscriptionId") subscriptionId: String,
        @Path("refillId") refillId: String
    ): Observable<ProductOrder>

    @PATCH("messageCenter/v1/outboundMessage/{messageId}")
    fun patchMessageState(
        @Path("messageId") messageId: String,
        @Body body: MessageReadStateRequestBody,
        @Header("Content-Type") contentType: String = "application/json-patch+json"
    ): Observable<Response<Unit>>

    /**
     * Coroutine variant addressed to the v2 path. Returning Response<Unit> from a suspend function
     * hands a non-2xx status back as a value instead of throwing, although network failures still
     * throw.
     */
    @PATCH("messageCenter/v2/outboundMessage/{messageId}")
    suspend fun patchMessageStateC(
        @Path("messageId") messageId: String,
        @Body body: MessageReadStateRequestBody,
        @Header("Content-Type") contentType: String = "application/json-patch+json"
    ): Response<Unit>

    /**
     * Same endpoint and defaults as getMyMessageList below; the suspend form returns the Response,
     * so the caller checks isSuccessful before using the list.
     */
    @GET("messageCenter/v2/messages")
    suspend fun getMyMessageListC(
        @Header("Cache-Time") cacheTime: Int = FIVE_MINUTES,
        @Header("Force-Network") forceNetwork: Boolean = false
    ): Response<List<MessageInboxItem>>

    @GET("messageCenter/v2/messages")
    fun getMyMessageList(
        @Header("Cache-Time") cacheTime: Int = FIVE_MINUTES,
        @Header("Force-Network") forceNetwork: Boolean = false
    ): Observable<List<MessageInboxItem>>

    @POST("c/product/offering/order/simReplacement")
    fun postOrderSimVoyager(@Body body: ProductOrderBodyVoyager): Observable<ProductOrder>

    @POST("c/product/offering/order/muk")
    fun postMukOrder(@Body body: MukOrderBodyVoyager): Observable<ProductOrder>

    /**
     * Cache-Time defaults to 120 here, while the v2 billing call below uses 180.
     */
    @GET("c/users/default/{msisdn}/unbilledcharges")
    fun getUnbilledCharges(
        @Path("msisdn") msisdn: String,
        @Header("Cache-Time") cacheTime: Int = 120,
        @Header("Force-Network") forceNetwork: Boolean = false
    ): Observable<UnbilledCharges>

    @GET("billing/v2/usage/unbilled/charges")
    fun getVoyagerUnbilledCharges(
        @Header("Cache-Time") cacheTime: Int = THREE_MINUTES,
        @Header("Force-Network") forceNetwork: Boolean = false
    ): Observable<UnbilledChargesDataModel>

    /**
     * The put, get and unlock calls share the securitycode base found in TIC_CODE_BASE_PATH;
     * putTic sends a TicCode body, while putUnlockTic sends an empty one.
     */
    @PUT("c/idmanagement/securitycode/{iamId}")
    fun putTic(
        @Path("iamId") iamId: Long,
        @Body body: TicCode
    ): Observable<Response<Unit>>

    @GET("c/idmanagement/securitycode/{iamId}")
    fun getTic(
        @Path("iamId") iamId: Long,
        @Header("Cache-Time") cacheTime: Int = FIVE_MINUTES,
        @Header("Force-Network") forceNetwork: Boolean = false
    ): Observable<TicCode>

    @PUT("c/idmanagement/securitycode/unlock/{iamId}")
    fun putUnlockTic(
        @Path("iamId") iamId: Long
    ): Observable<Response<Unit>>

    /**
     * subscriptionId becomes a URL-encoded query parameter, for example ?subscriptionId=abc,
     * rather than a path segment.
     */
    @GET("c/users/default/hardware")
    fun getConnectedHardware(
        @Query("subscriptionId") subscriptionId: String,
        @Header("Cache-Time") cacheTime: Int = FIVE_MINUTES,
        @Header("Force-Network") forceNetwork: Boolean = false
    ): Observable<ConnectedHardwareResponseBody>

    @POST("c/users/default/{simId}/update/callforward/v2")
    fun updateCallForwardSettings(
        @Path("simId") simId: String,
        @Body body: CallForwardSettingsBody
    ): Observable<Response<Unit>>

    @GET("c/users/default/{simId}/callforward/v2")
    fun getCallForwardSettings(
        @Path("simId") simId: String,
        @Header("Cache-Time") cacheTime: Int = FIVE_MINUTES,
        @Header("Force-Network") forceNetwork: Boolean = false
    ): Observable<CallForwardSettings>

    @POST("c/users/default/{simId}/update/callWaiting/v2")
    fun updateCallWaitingSettings(
        @Path("simId") simId: String,
        @Body body: CallWaitingSettingsBody
    ): Observable<Response<Unit>>

    @GET("c/product/securityPackage/offer")
    fun getSecurityPackage(
        @Query("subscriptionId") subscriptionId: String,
        @Header("Cache-Time") cacheTime: Int = FIVE_MINUTES,
        @Header("Force-Network") forceNetwork: Boolean = false
    ): Observable<List<SikkerIdResponseBody>>

    @POST("c/product/securityPackage/order")
    fun orderSikkerIdV2(@Body orderBody: SikkerIdV2OrderBody): Observable<ProductOrder>

    @POST("c/product/securityPackage/change")
    fun changeSikkerIdV2(@Body orderBody: SikkerIdV2ChangeBody): Observable<ProductOrder>

    @DELETE("c/users/default/sikkerId/{id}")
    fun deleteSikkerIdVoyagerService(
        @Path("id") productId: String
    ): Observable<ProductOrder>

    @GET("c/customer/nba/recommendations")
    fun getNBARecommendation(
        @Header("Cache-Time") cacheTime: Int = FIVE_MINUTES,
        @Header("Force-Network") forceNetwork: Boolean = false
    ): Observable<VoyagerRecommendation>

    @POST("c/customer/nba/response")
    fun postRecommendationResponse(@Body body: RecommendationFacade.RecommendationResponseBody): Observable<Response<Unit>>

    /**
     * Both simId in the path and category in the query are required, so every request carries
     * both.
     */
    @GET("c/product/offering/offers/{simId}")
    fun getVoyagerSimOffers(
        @Path("simId") simId: String,
        @Query("category") category: String,
        @Header("Cache-Time") cacheTime: Int = THREE_MINUTES,
        @Header("Force-Network") forceNetwork: Boolean = false
    ): Observable<ProductOffers>

    @GET("c/product-offering/is-updowngrade-allowed")
    fun subscriptionUpDowngradeAllowed(
        @Query("subscriptionId") subscriptionId: String,
        @Header("Cache-Time") cacheTime: Int = THREE_MINUTES,
        @Header("Force-Network") forceNetwork: Boolean = false
    ): Observable<UpDowngradeAllowed>

    /**
     * The only method here whose x-cache-disable defaults to true, and it pairs that with a
     * Cache-Time of 0.
     */
    @GET("c/frontend/customer/subscription/{subscriptionId}")
    fun getVoyagerSubscription(
        @Path("subscriptionId") subscriptionId: String,
        @Header("Cache-Time") cacheTime: Int = NO_CACHE,
        @Header("Force-Network") forceNetwork: Boolean = false,
        @Header("x-cache-disable") cacheDisable: Boolean = true
    ): Observable<Subscription>

    @GET("c/product-offering/v4/mobile/change-offerings")
    fun getVoyagerSubChangeOffersV3(
        @Query("subscriptionId") subId: String,
        @Query("channelIdListAsString") channelIdString: String? = null,
        @Header("Cache-Time") cacheTime: Int = THREE_MINUTES,
        @Header("Force-Network") forceNetwork: Boolean = false
    ): Observable<SubChangeOffersServerData>

    @POST("sales/v3/shopping-cart/generate/change-offering")
    fun generateShoppingCart(@Body body: SubChangeFacadeVoyager.ShoppingCartRequestBody): Observable<ShoppingCartResponseBody>

    @POST("sales/v1/product-ordering/order")
    fun orderProductWithShoppingCartId(@Body body: SubChangeFacadeVoyager.ProductOrderWithShoppingCartRequestBody): Observable<ProductOrder>

    /**
     * A POST whose only input is a query parameter: downgradeOrderId travels in the URL and the
     * body is empty.
     */
    @POST("c/product/offering/offers/cancel")
    fun postCancelDowngradeSubscriptionVoyager(@Query("downgradeOrderId") downgradeOrderId: String): Observable<Response<Unit>>

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * part of the base URL, whereas getRemedyCategoriesC uses a relative path. caseDetails is a
     * named part, while the attachments parts carry their own names, and a null array adds no
     * parts. Because it is a suspend function that returns the body type directly, a non-2xx
     * status throws HttpException.
     */
    @Multipart
    @POST("/api/v1/messageCenter/v3/remedy/createCase")
    suspend fun createRemedyCaseC(
        @Part("caseDetails") caseDetails: RequestBody,
        @Part attachments: Array<MultipartBody.Part>? = null,
        @Header("remedyPartyId") partyId: String = GlobalPropertyStoreImpl.partyId
    ): CreateRemedyResponseBody

    /**
     * Built like createRemedyCaseC; the partyId default reads GlobalPropertyStoreImpl.partyId
     * again at every call, so a later change to that value is picked up without passing it.
     */
    @Multipart
    @POST("/api/v1/messageCenter/v3/remedy/createWorklog")
    suspend fun createRemedyWorkLogC(
        @Part("logDetails") caseDetails: RequestBody,
        @Part attachments: Array<MultipartBody.Part>? = null,
        @Header("remedyPartyId") partyId: String = GlobalPropertyStoreImpl.partyId
    ): CreateRemedyResponseBody

    /**
     * Defaults send Cache-Time 0 and Force-Network true, together with the same per-call partyId
     * header as the other remedy calls.
     */
    @GET("messageCenter/v2/remedy/getCategories")
    suspend fun getRemedyCategoriesC(
        @Header("Cache-Time") cacheTime: Int = NO_CACHE,
        @Header("Force-Network") forceNetwork: Boolean = true,
        @Header("remedyPartyId") partyId: String = GlobalPropertyStoreImpl.partyId
    ): RemedyCategoriesResponseBody

    /**
     * Also an absolute path from the host root; caseId fills the last segment.
     */
    @GET("/api/v1/messageCenter/v3/remedy/getWorklogs/{caseId}")
    suspend fun getRemedyDetailC(
        @Path("caseId") caseId: String,
        @Header("remedyPartyId") partyId: String = GlobalPropertyStoreImpl.partyId
    ): RemedyDetailResponseBody

    @GET("c/product/offering/offers/muk")
    fun getMukOffers(
        @Query("simId") simId: String,
        @Header("Cache-Time") cacheTime: Int = THREE_MINUTES,
        @Header("Force-Network") forceNetwork: Boolean = false
    ): Observable<ProductOffers>

    /**
     * One of three methods whose Force-Network default is true, along with getRemedyCategoriesC
     * and pollProductOrderStatus, and Cache-Time defaults to 0.
     */
    @GET("billing/v1/payment/swish-payment-status")
    fun getVoyagerSwishPayment(
        @Query("ocrNumber") ocrNumber: String,
        @Header("Cache-Time") cacheTime: Int = NO_CACHE,
        @Header("Force-Network") forceNetwork: Boolean = true
    ): Observable<VoyagerSwishPaymentStatus>

    @POST("billing/v1/payment/swish-request")
    fun postVoyagerSwishPayment(@Body body: SwishVoyagerFacade.VoyagerSwishPaymentBody): Observable<SwishPaymentInitResponse>

    /**
     * This method and getRoamingDetails declare no Cache-Time or Force-Network parameter, so their
     * requests carry neither header.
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

    @GET("customer/v1/transfer-porting-number/info")
    fun getPortingStatus(
        @Header("Cache-Time") cacheTime: Int = FIVE_MINUTES,
        @Header("Force-Network") forceNetwork: Boolean = false
    ): Observable<List<PortingStatus>>

    @POST("service/customer/transferNumber")
    fun postTransferNumber(
        @Body body: TransferNumberPayload
    ): Observable<Response<Unit>>

    @GET("c/product-offering/v1/mobile/hardware-catalog")
    fun getLatestMobilePhones(
        @Header("Cache-Time") cacheTime: Int = THREE_MINUTES,
        @Header("Force-Network") forceNetwork: Boolean = false
    ): Observable<MobileHardwares>

    /**
     * contractId becomes a query parameter; DATA_USAGE_PATH matches the end of this path.
     */
    @GET("customer/v2/subscriptions/mobile/data-consumption")
    fun getDataConsumptionObservable(
        @Query("contractId") contractId: String,
        @Header("Cache-Time") cacheTime: Int = THREE_MINUTES,
        @Header("Force-Network") forceNetwork: Boolean = false
    ): Observable<DataConsumption>

    @GET("customer/v1/subscriptions/mobile/usage-history/{subscriptionId}")
    fun getSurfHistory(
        @Path("subscriptionId") subscriptionId: String,
        @Header("Cache-Time") cacheTime: Int = FIVE_MINUTES,
        @Header("Force-Network") forceNetwork: Boolean = false
    ): Observable<List<UsedData>>

    @GET("c/customer/information/individual/connectid/{connectId}")
    fun getIndividualConnectId(
        @Path("connectId") connectId: String,
        @Header("Cache-Time") cacheTime: Int = FIVE_MINUTES,
        @Header("Force-Network") forceNetwork: Boolean = false,
        @Header("x-cache-disable") cacheDisable: Boolean = false
    ): Observable<Individual>

    @GET("c/customer/information/individual/digitalIdentityId/{digitalIdentityId}")
    fun getIndividualDigitalIdentity(
        @Path("digitalIdentityId") digitalIdentityId: String,
        @Header("Cache-Time") cacheTime: Int = FIVE_MINUTES,
        @Header("Force-Network") forceNetwork: Boolean = false,
        @Header("x-cache-disable") cacheDisable: Boolean = false
    ): Observable<Individual>

    /**
     * Unlike the connectid and digitalIdentityId lookups, no identifier is passed; the fixed path
     * alone selects this variant.
     */
    @GET("c/customer/information/individual/bankid")
    fun getIndividualByBankId(
        @Header("Cache-Time") cacheTime: Int = FIVE_MINUTES,
        @Header("Force-Network") forceNetwork: Boolean = false,
        @Header("x-cache-disable") cacheDisable: Boolean = false,
    ): Observable<Individual>

    @PUT("c/customer/information/individual/contactInfo")
    fun updateContactInfo(
        @Body body: ContactInfoBody
    ): Observable<Response<Unit>>

    /**
     * language is a required query parameter, and Cache-Time defaults to 0 while Force-Network
     * stays false.
     */
    @GET("c/privacy/consent/decisions")
    fun getVoyagerConsent(
        @Query("language") language: String,
        @Header("Cache-Time") cacheTime: Int = NO_CACHE,
        @Header("Force-Network") forceNetwork: Boolean = false
    ): Observable<List<Consent>>

    /**
     * A PUT that carries all three values as query parameters and has an empty body; the Int and
     * Boolean are written as text, for example consent_expression_id=7&is_agreed=true.
     */
    @PUT("c/privacy/consent/decisions")
    fun updateVoyagerConsent(
        @Query("consent_expression_id") consentExpressionId: Int,
        @Query("is_agreed") isAgreed: Boolean,
        @Query("presented_language") presentedLanguage: String,
    ): Observable<Response<Unit>>

    /**
     * The ID value travels in a header rather than the URL. Accept defaults to text/plain, and the
     * raw ResponseBody must be read or closed by the caller.
     */
    @GET("idsync/getEncryptedid")
    fun getEncryptId(
        @Header("ID") id: String,
        @Header("Accept") accept: String = "text/plain",
        @Header("Cache-Time") cacheTime: Int = NO_CACHE
    ): Observable<ResponseBody>

    /**
     * Retrofit skips only null query values, so the empty-string defaults still appear as AAMUUID=
     * and CID= in the URL.
     */
    @GET("idsync/storeAdobeid")
    fun storeAdobeId(
        @Query("ID") id: String,
        @Query("IDTYPE") idType: String,
        @Query("AAMUUID") aamUuid: String = "",
        @Query("CID") cid: String = "",
        @Header("Cache-Time") cacheTime: Int = NO_CACHE
    ): Observable<Response<Unit>>

    @FormUrlEncoded
    @Headers(
        "Accept: application/json",
        "Content-Type: application/x-www-form-urlencoded",
    )
    @POST
    fun revoke(
        @Url url: String,
        @Field("client_id") clientId: String,
        @Field("token") token: String,
        @Field("token_type_hint") tokenTypeHint: String,
    ): Observable<Response<Unit>>

    @GET("c/customer/contactMedium")
    fun getContactMedium(
        @Header("Cache-Time") cacheTime: Int = FIVE_MINUTES,
        @Header("Force-Network") forceNetwork: Boolean = false
    ): Observable<CustomerContactMediumResponseBody>

    @POST("c/customer/contactMedium/verification")
    fun initiateContactMedium(
        @Body body: VerifyContactMediumRequestPayload
    ): Observable<Response<Unit>>

    @POST("service/customer/feedback/mailIncludingAttachment")
    fun sendFeedbackIncludeAttachment(
        @Body body: FeedbackEmail
    ): Observable<Response<Unit>>

    @POST("identity/v1/coexistence/user/auto-claim")
    fun postAutoClaim(
        @Body body: AutoClaimRequestBody
    ): Observable<Response<Unit>>

    @POST("identity/v1/coexistence/orderOtp")
    fun orderOtpConsolidated(
        @Body body: ConsolidatedUserClaimOrderOtpBody
    ): Observable<ConsolidatedUserClaimOrderOtpResponseBody>

    @POST("identity/v1/coexistence/claim/user")
    fun claimUserConsolidated(
        @Body body: ConsolidatedUserClaimRequestBody
    ): Observable<ConsolidatedUserClaimResponseBody>

    @DELETE("c/idmanagement/claim/usercache/{iamId}")
    fun clearClaimUserCache(
        @Path("iamId") iamId: Long
    ): Observable<Response<Unit>>

    @Headers("Provider: CURITYBANKID")
    @POST("identity/v1/coexistence/owner/bankid")
    fun claimConsolidatedOwner(
        @Header("Jwt") jwt: String,
        @Header("Cache-Time") cacheTime: Int = NO_CACHE
    ): Observable<Response<Unit>>

    @GET("c/users/default/{msisdn}/invoices/18")
    fun getInvoices(
        @Path("msisdn") msisdn: String,
        @Header("billAccountId") billAccountId: String? = null,
        @Header("invoiceVersion") invoiceVersion: String = "v2",
        @Header("Cache-Time") cacheTime: Int = FIVE_MINUTES,
        @Header("Force-Network") forceNetwork: Boolean = false,
    ): Observable<Invoices>

    @GET("billing/v1/usage/mobile")
    fun getTrafficSpecification(
        @Header("Cache-Time") cacheTime: Int = THREE_MINUTES,
        @Header("Force-Network") forceNetwork: Boolean = false,
    ): Observable<TrafficSpecification>

    /**
     * Same endpoint as getTrafficSpecification, but it adds invoiceNumber to the query, for
     * example ?invoiceNumber=1001, and the default Cache-Time is 300 instead of 180.
     */
    @GET("billing/v1/usage/mobile")
    fun getTrafficSpecificationForInvoice(
        @Query("invoiceNumber") invoiceNumber: Long,
        @Header("Cache-Time") cacheTime: Int = FIVE_MINUTES,
        @Header("Force-Network") forceNetwork: Boolean = false,
    ): Observable<TrafficSpecification>

    /**
     * Only Cache-Time is exposed, so this request never carries a Force-Network header.
     */
    @GET("customer/v1/disturbances/mobile")
    fun getPersonalizedDisturbance(
        @Header("Cache-Time") cacheTime: Int = FIVE_MINUTES,
    ): Observable<DisturbanceInformation>

    /**
     * The result is only the Response, so its status code is what the caller can inspect;
     * Cache-Time defaults to 0.
     */
    @GET("identity/v1/coexistence/user/subscription-exists/{msisdn}")
    fun getMsisdnExists(
        @Path("msisdn") msisdn: String,
        @Header("Cache-Time") cacheTime: Int = NO_CACHE,
        @Header("Force-Network") forceNetwork: Boolean = false,
    ): Observable<Response<Unit>>

    @GET("customer/v1/individual/customer-legal-information")
    fun getLegalAddress(
        @Header("Cache-Time") cacheTime: Int = FIVE_MINUTES,
        @Header("Force-Network") forceNetwork: Boolean = false,
    ): Observable<LegalAddressResponseBody>

    /**
     * iamId and subId fill two path segments, and Jwt is a required header, while Cache-Time
     * defaults to 0.
     */
    @GET("esim/matchingId/v2/collect/{iamId}/{subId}")
    fun getMatchingId(
        @Path("iamId") iamId: Long,
        @Path("subId") subId: String,
        @Header("Jwt") jwt: String,
        @Header("Cache-Time") cacheTime: Int = NO_CACHE,
    ): Observable<MatchingId>

    /**
     * productOrderId is an Int written into the path. The defaults of Cache-Time 0 and
     * Force-Network true are the same on each repeated call unless the caller overrides them.
     */
    @GET("c/product/offering/order/{productOrderId}")
    fun pollProductOrderStatus(
        @Path("productOrderId") productOrderId: Int,
        @Header("Cache-Time") cacheTime: Int = NO_CACHE,
        @Header("Force-Network") forceNetwork: Boolean = true,
    ): Observable<ProductOrderState>

    @POST("c/product/offering/terminate/muk")
    fun terminateEsimWatch(
        @Body watchInfo: CancelWatchInfo,
    ): Observable<ProductOrder>

    @DELETE("c/users/default/terminateTrygg48/{productId}")
    fun terminateTrygg48Voyager(
        @Path("productId") productId: String,
    ): Observable<Response<Unit>>

    @GET("sales/v1/product-offering/mobile/addon")
    fun getTopUpDataOffers(
        @Query("subscriptionId") subscriptionId: String,
        @Header("Cache-Time") cacheTime: Int = THREE_MINUTES,
        @Header("Force-Network") forceNetwork: Boolean = false,
    ): Observable<TopUpDataOffers>

    /**
     * The header parameters with defaults come before the two required queries, so a Kotlin caller
     * that keeps the defaults must pass subId and targetSubId by name.
     */
    @GET("c/product-offering/v2/addon-reward-calculation")
    fun getBindingRewards(
        @Header("Cache-Time") cacheTime: Int = FIVE_MINUTES,
        @Header("Force-Network") forceNetwork: Boolean = false,
        @Query("mainSubscriptionId") subId: String,
        @Query("targetSubscriptionOfferId") targetSubId: String,
    ): Observable<BindingRewards>

    @POST("sales/v2/product-ordering/addon-order")
    fun orderBinding(
        @Body body: BindingRequestBody,
    ): Observable<ProductOrder>

    @POST("customer/v1/subscriptions/mobile/data-restrictions")
    fun postSurfRestriction(
        @Body body: SurfRestrictions,
    ): Observable<Response<Unit>>

    /**
     * Both path segments come from the caller. This is the only method with the 3600 Cache-Time
     * default, and its raw ResponseBody must be read or closed by the caller.
     */
    @GET("c/users/default/agreements/{agreementId}/{agreementType}")
    fun getAgreementFileVoyager(
        @Path("agreementId") agreementId: String,
        @Path("agreementType") agreementType: String,
        @Header("Cache-Time") cacheTime: Int = ONE_HOUR,
        @Header("Force-Network") forceNetwork: Boolean = false
    ) : Observable<ResponseBody>

    /**
     * Lists agreements from the fixed path stored in AGREEMENT_PATH; the Moshi converter parses
     * the list, and Cache-Time defaults to 300.
     */
    @GET("c/users/default/agreements")
    fun getAgreementsVoyager(
        @Header("Cache-Time") cacheTime: Int = FIVE_MINUTES,
        @Header("Force-Network") forceNetwork: Boolean = false,
    ) : Observable<List<Agreement>>
}
