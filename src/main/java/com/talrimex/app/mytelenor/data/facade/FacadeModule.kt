/*
 * Tells Dagger how to build the app's facade objects. Each provider takes its dependencies as
 * parameters, which Dagger resolves from the component graph, and passes them to one facade
 * constructor. The shared inputs are the Voyager API, the stores, the OkHttp cache, the time and
 * string providers, and three core facades. IndividualFacade needs no other facade,
 * EngagementFacade is built on it, and SessionFacade is built on both. Higher facades such as
 * HomeFacade, SubscriptionPageFacade and HomeNotificationsFacade are composed from lower ones, so
 * building one first builds its whole chain, in an order Dagger derives from these parameters.
 */
package com.talrimex.app.mytelenor.data.facade

import android.content.SharedPreferences
import android.location.Geocoder

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.SettingsClient
import com.squareup.moshi.Moshi
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics
import com.talrimex.app.mytelenor.analytics.subjects.TransferNumberAnalytics
import com.talrimex.app.mytelenor.auth.TelenorCurity
import com.talrimex.app.mytelenor.data.BankIdLoginApi
import com.talrimex.app.mytelenor.data.LegacyAppApi
import com.talrimex.app.mytelenor.data.VoyagerAppApi
import com.talrimex.app.mytelenor.data.network.Environment
import com.talrimex.app.mytelenor.data.resource.StringProvider
import com.talrimex.app.mytelenor.data.store.MelrerelStore
import com.talrimex.app.mytelenor.data.store.EsimWatchStore
import com.talrimex.app.mytelenor.data.store.GlobalPropertyStore
import com.talrimex.app.mytelenor.data.store.GlobalPropertyStoreImpl
import com.talrimex.app.mytelenor.data.store.MessageInboxStore
import com.talrimex.app.mytelenor.data.store.NameStore
import com.talrimex.app.mytelenor.data.store.OfferStore
import com.talrimex.app.mytelenor.data.store.ServiceStore
import com.talrimex.app.mytelenor.data.store.SessionStore
import com.talrimex.app.mytelenor.data.store.Store
import com.talrimex.app.mytelenor.data.time.TimeProvider
import com.talrimex.app.mytelenor.login.BankIdTokenManager
import com.talrimex.app.mytelenor.login.LoginManager

import dagger.Module
import dagger.Provides

import okhttp3.Cache

/**
 * No provider here carries a scope annotation, so Dagger calls the provider again for every
 * injection point and each consumer gets its own facade instance. Any state that consumers share
 * must live in the injected stores, cache or other inputs. Dagger keys each binding on the
 * declared or inferred return type, not on the method name.
 */
@Module
class FacadeModule {
    /**
     * The declared type is the CallForwardFacade interface, so consumers must inject
     * CallForwardFacade. A request for CallForwardVoyagerFacade itself is not met by this binding.
     */
    @Provides
    fun provideCallForwardFacade(voyagerAppApi: VoyagerAppApi): CallForwardFacade = CallForwardVoyagerFacade(voyagerAppApi)

    /**
     * Follows the same pattern, binding the ConsentFacade interface to the Voyager implementation,
     * which needs only the API.
     */
    @Provides
    fun provideConsentFacade(voyagerAppApi: VoyagerAppApi): ConsentFacade = ConsentVoyagerFacade(voyagerAppApi)

    /**
     * The return type is inferred, so this binds the concrete DataUsageFacade class. Traced
     * through the unscoped providers, one DataUsageFacade builds two EngagementFacade instances
     * (its own and SessionFacade's) and three IndividualFacade instances: one in SessionFacade,
     * one in SessionFacade's EngagementFacade and one in the direct EngagementFacade.
     */
    @Provides
    fun provideDataUsageFacade(voyagerAppApi: VoyagerAppApi, sessionFacade: SessionFacade, engagementFacade: EngagementFacade) = DataUsageFacade(voyagerAppApi, sessionFacade, engagementFacade)

    /**
     * DataUsageFacade and SurfHistoryFacade each bring their own SessionFacade and
     * EngagementFacade. Those are separate from the instances passed here directly.
     */
    @Provides
    fun provideDataUsagePageFacade(
        sessionFacade: SessionFacade, engagementFacade: EngagementFacade,
        dataUsageFacade: DataUsageFacade, surfHistoryFacade: SurfHistoryFacade,
        timeProvider: TimeProvider, stringProvider: StringProvider
    ) = DataUsagePageFacade(
        sessionFacade,
        engagementFacade,
        dataUsageFacade,
        surfHistoryFacade,
        timeProvider,
        stringProvider
    )

    /**
     * EngagementFacade takes IndividualFacade but no other facade, so it can be built before
     * SessionFacade. Adding SessionFacade, or any facade that needs EngagementFacade, as a
     * parameter here would form a cycle, which Dagger rejects at compile time.
     */
    @Provides
    fun provideEngagementFacade(
        voyagerAppApi: VoyagerAppApi,
        individualFacade: IndividualFacade,
        nameStore: NameStore,
        esimWatchStore: EsimWatchStore, timeProvider: TimeProvider,
        sessionStore: SessionStore,
        loginManager: LoginManager,
        globalPropertyStore: GlobalPropertyStore
    ) =
        EngagementFacade(
            voyagerAppApi,
            individualFacade,
            nameStore,
            esimWatchStore,
            timeProvider,
            sessionStore,
            loginManager,
            globalPropertyStore
        )

    /**
     * Needs only SessionFacade, which in turn pulls in IndividualFacade and EngagementFacade.
     */
    @Provides
    fun provideSettingsFacade(sessionFacade: SessionFacade) = SettingsFacade(sessionFacade)

    /**
     * Shares TelenorCurity, the Voyager API and IndividualFacade with ClaimUserFacade below. Its
     * one extra input is EngagementFacade.
     */
    @Provides
    fun provideClaimOwnerFacade(
        curity: TelenorCurity,
        voyagerAppApi: VoyagerAppApi,
        individualFacade: IndividualFacade,
        engagementFacade: EngagementFacade
    ) = ClaimOwnerFacade(curity, voyagerAppApi, individualFacade, engagementFacade)

    /**
     * Passes the Geocoder and the Play services settings and fused location clients through
     * unchanged. The component must bind all three, or the build fails.
     */
    @Provides
    fun provideLocationFacade(
        geocoder: Geocoder,
        settingsClient: SettingsClient,
        locationClient: FusedLocationProviderClient
    ) = LocationFacade(geocoder, settingsClient, locationClient)

    /**
     * IndividualFacade takes no facade, which makes it the base of the facade graph. It gets the
     * same HTTP cache, session store and global property store types that several other facades
     * receive.
     */
    @Provides
    fun provideIndividualFacade(curity: TelenorCurity, voyagerAppApi: VoyagerAppApi, loginManager: LoginManager, cache: Cache,sessionStore: SessionStore, globalPropertyStore: GlobalPropertyStore) = IndividualFacade(curity, voyagerAppApi, loginManager, cache,sessionStore, globalPropertyStore)

    /**
     * Receives Moshi and the HTTP cache alongside the inbox store, the global property store and
     * IndividualFacade.
     */
    @Provides
    fun provideMessageInboxFacade(
        voyagerAppApi: VoyagerAppApi,
        messageInboxStore: MessageInboxStore,
        globalPropertyStore: GlobalPropertyStore,
        individualFacade: IndividualFacade,
        moshi: Moshi,
        cache: Cache
    ) = MessageInboxFacade(voyagerAppApi, messageInboxStore, globalPropertyStore, individualFacade, moshi, cache)

    /**
     * SubscriptionFacade is bound to SubscriptionFacadeVoyager, which wraps an EngagementFacade.
     * Building this facade therefore also builds an EngagementFacade, and with it a second
     * IndividualFacade.
     */
    @Provides
    fun provideBankIdFacade(
        voyagerAppApi: VoyagerAppApi,
        individualFacade: IndividualFacade,
        subscriptionFacade: SubscriptionFacade
    ) = BankIdFacade(
        voyagerAppApi,
        individualFacade,
        subscriptionFacade
    )

    /**
     * Takes EngagementFacade both directly and inside SessionFacade, so it holds two distinct
     * EngagementFacade instances.
     */
    @Provides
    fun provideBindingRewardFacade(
        voyagerAppApi: VoyagerAppApi, engagementFacade: EngagementFacade,
        sessionFacade: SessionFacade, stringProvider: StringProvider,
        timeProvider: TimeProvider, cache: Cache
    ) = BindingRewardFacade(
        voyagerAppApi,
        engagementFacade,
        sessionFacade,
        stringProvider,
        timeProvider,
        cache
    )

    /**
     * Has no dependencies. Because the binding is unscoped, each injection point gets a new
     * AlertMessageFacade.
     */
    @Provides
    fun provideAlertMessageFacade() = AlertMessageFacade()

    /**
     * RecommendationFacade and ServiceManagementFacade come from providers further down.
     * Declaration order within the module does not matter to Dagger.
     */
    @Provides
    fun provideOffersFacade(
        sessionFacade: SessionFacade,
        serviceManagementFacade: ServiceManagementFacade,
        offerStore: OfferStore,
        recommendationFacade: RecommendationFacade
    ) =
        OffersFacade(sessionFacade, serviceManagementFacade, offerStore, recommendationFacade)

    /**
     * Combines the API with EngagementFacade and SessionFacade, the same inputs
     * ServiceActivationFacade uses.
     */
    @Provides
    fun provideRoamingFacade(
        voyagerAppApi: VoyagerAppApi,
        engagementFacade: EngagementFacade,
        sessionFacade: SessionFacade
    ) = RoamingFacade(voyagerAppApi, engagementFacade, sessionFacade)

    /**
     * Declared as ProfileFacade, the type HomeNotificationsFacade injects. SingleEventAnalytics is
     * passed last to match the ProfileVoyagerFacade constructor.
     */
    @Provides
    fun provideProfileFacade(
        voyagerAppApi: VoyagerAppApi, sessionFacade: SessionFacade,
        individualFacade: IndividualFacade, engagementFacade: EngagementFacade,
        timeProvider: TimeProvider, stringProvider: StringProvider,singleEventAnalytics: SingleEventAnalytics
    ): ProfileFacade = ProfileVoyagerFacade(
        voyagerAppApi,
        sessionFacade,
        individualFacade,
        engagementFacade,
        timeProvider,
        stringProvider,
        singleEventAnalytics
    )

    /**
     * The parameter list has callForwardFacade before mukFacade, but the constructor receives
     * mukFacade first. Since the two types differ, a wrong order here would fail to compile rather
     * than mix them up. ServicesFacade is itself injected into FeedbackFacade.
     */
    @Provides
    fun provideServicesFacade(
        voyagerAppApi: VoyagerAppApi,
        sessionFacade: SessionFacade,
        engagementFacade: EngagementFacade,
        callForwardFacade: CallForwardFacade,
        mukFacade: MukFacade,
        serviceStore: ServiceStore
    ) =
        ServicesFacade(
            voyagerAppApi,
            sessionFacade,
            engagementFacade,
            mukFacade,
            callForwardFacade,
            serviceStore
        )

    /**
     * Arguments are reordered as well: engagementFacade goes third, ahead of stringProvider and
     * cache, to match SimFacadeVoyager. The binding is the SimFacade interface, which
     * SubscriptionPageFacade requests.
     */
    @Provides
    fun provideSimFacade(
        voyagerAppApi: VoyagerAppApi,
        individualFacade: IndividualFacade,
        stringProvider: StringProvider,
        cache: Cache,
        engagementFacade: EngagementFacade
    ): SimFacade = SimFacadeVoyager(voyagerAppApi, individualFacade, engagementFacade, stringProvider, cache)

    /**
     * Needs only the Voyager API.
     */
    @Provides
    fun provideUserCodeFacade(voyagerAppApi: VoyagerAppApi) = UserCodeFacade(voyagerAppApi)

    /**
     * Has no dependencies. TopBannerFacade receives its own new instance.
     */
    @Provides
    fun provideNewVersionNotificationFacade() = NewVersionNotificationFacade()

    /**
     * The method name does not set the binding: this binds TopBannerFacade, so consumers must
     * inject that type. It is built from the new-version facade and a PortingFacade.
     */
    @Provides
    fun provideTopHomeNotificationFacade(
        newVersionNotificationFacade: NewVersionNotificationFacade,
        portingFacade: PortingFacade
    ) =
        TopBannerFacade(newVersionNotificationFacade, portingFacade)

    /**
     * Takes IndividualFacade directly, and again inside both SessionFacade and EngagementFacade,
     * each as a separate instance.
     */
    @Provides
    fun provideBottomNavigationFacade(
        sessionFacade: SessionFacade,
        engagementFacade: EngagementFacade,
        individualFacade: IndividualFacade,
        timeProvider: TimeProvider
    ) =
        BottomNavigationFacade(sessionFacade, engagementFacade, individualFacade, timeProvider)

    /**
     * Uses the same inputs as ClaimOwnerFacade minus EngagementFacade.
     */
    @Provides
    fun provideClaimUserFacade(
        curity: TelenorCurity,
        voyagerAppApi: VoyagerAppApi,
        individualFacade: IndividualFacade
    ) = ClaimUserFacade(curity, voyagerAppApi, individualFacade)

    /**
     * Pairs IndividualFacade with the same LoginManager type that IndividualFacade,
     * EngagementFacade and InitialFlowFacade also receive.
     */
    @Provides
    fun provideIdSyncFacade(
        voyagerAppApi: VoyagerAppApi,
        individualFacade: IndividualFacade,
        loginManager: LoginManager
    ) = IdSyncFacade(voyagerAppApi, individualFacade, loginManager)

    /**
     * Has the same inputs as RoamingFacade.
     */
    @Provides
    fun provideServiceActivationFacade(
        voyagerAppApi: VoyagerAppApi,
        sessionFacade: SessionFacade,
        engagementFacade: EngagementFacade
    ) = ServiceActivationFacade(voyagerAppApi, sessionFacade, engagementFacade)

    /**
     * Both LoginFacade and AppWidgetFacade depend on this facade, and each gets its own
     * InitialFlowFacade instance.
     */
    @Provides
    fun provideInitialFlowFacade(
        sessionFacade: SessionFacade,
        engagementFacade: EngagementFacade,
        loginManager: LoginManager
    ) = InitialFlowFacade(sessionFacade, engagementFacade, loginManager)

    /**
     * TransferNumberAnalytics is its only analytics input, passed last.
     */
    @Provides
    fun provideTransferNumberFacade(
        voyagerAppApi: VoyagerAppApi,
        individualFacade: IndividualFacade,
        engagementFacade: EngagementFacade,
        transferNumberAnalytics: TransferNumberAnalytics
    ) = TransferNumberFacade(voyagerAppApi, individualFacade, engagementFacade, transferNumberAnalytics)

    /**
     * Needs only the API and the HTTP cache. OffersFacade and HomeNotificationsFacade each receive
     * a separate RecommendationFacade.
     */
    @Provides
    fun provideRecommendationFacade(voyagerAppApi: VoyagerAppApi, cache: Cache) =
        RecommendationFacade(voyagerAppApi, cache)

    /**
     * Aggregates six facades plus the string and time providers. AppWidgetFacade depends on
     * HomeFacade, so building a widget facade also builds this whole chain.
     */
    @Provides
    fun provideHomeFacade(
        sessionFacade: SessionFacade,
        engagementFacade: EngagementFacade,
        dataUsageFacade: DataUsageFacade,
        balanceFacade: BalanceFacade,
        offersFacade: OffersFacade,
        messageInboxFacade: MessageInboxFacade,
        stringProvider: StringProvider,
        timeProvider: TimeProvider
    ) = HomeFacade(
        sessionFacade,
        engagementFacade,
        dataUsageFacade,
        balanceFacade,
        offersFacade,
        messageInboxFacade,
        stringProvider,
        timeProvider
    )

    /**
     * Because EngagementFacade already takes IndividualFacade, one SessionFacade constructs two
     * IndividualFacade instances: its own and the one inside EngagementFacade.
     */
    @Provides
    fun provideSessionFacade(
        sessionStore: SessionStore,
        individualFacade: IndividualFacade,
        engagementFacade: EngagementFacade
    ) = SessionFacade(sessionStore, individualFacade, engagementFacade)

    /**
     * Needs only the Voyager API.
     */
    @Provides
    fun provideVersionCheckFacade(voyagerAppApi: VoyagerAppApi) = VersionCheckFacade(voyagerAppApi)

    /**
     * Bound as the MukFacade interface, which ServicesFacade and SubscriptionPageFacade inject.
     */
    @Provides
    fun provideMukFacade(
        voyagerAppApi: VoyagerAppApi, engagementFacade: EngagementFacade,
        stringProvider: StringProvider,
        sessionFacade: SessionFacade,
        cache: Cache
    ): MukFacade = MukFacadeVoyager(voyagerAppApi, engagementFacade, stringProvider, sessionFacade, cache)

    /**
     * Has no dependencies. HomeFacade gets a new BalanceFacade each time it is built.
     */
    @Provides
    fun provideBalanceFacade() = BalanceFacade()

    /**
     * The declared type is the class it constructs, so consumers inject EsimWatchInfoFacade
     * directly. Its only input is EngagementFacade.
     */
    @Provides
    fun provideEsimInfoFacade(engagementFacade: EngagementFacade): EsimWatchInfoFacade {
        return EsimWatchInfoFacade(engagementFacade)
    }

    /**
     * Binds the CancelEsimWatchFacade interface to an implementation that uses the API and the
     * HTTP cache.
     */
    @Provides
    fun provideCancelEsimWatchFacade(voyagerAppApi: VoyagerAppApi, cache: Cache): CancelEsimWatchFacade =
        CancelEsimWatchVoyagerFacade(voyagerAppApi, cache)

    /**
     * Requires a SharedPreferences binding in the component. TopBannerFacade and
     * SubscriptionPageFacade each get their own PortingFacade built from the same kinds of inputs.
     */
    @Provides
    fun providePortingFacade(
        voyagerAppApi: VoyagerAppApi, engagementFacade: EngagementFacade,
        sessionFacade: SessionFacade, sharedPreference: SharedPreferences
    ) = PortingFacade(voyagerAppApi, engagementFacade, sessionFacade, sharedPreference)

    @Provides
    fun provideLoginFacade(
        individualFacade: IndividualFacade,
        initialFlowFacade: InitialFlowFacade,
        melrerelStore: MelrerelStore,
        cache: Cache,
        stores: Set<@JvmSuppressWildcards Store>,
        voyagerAppApi: VoyagerAppApi,
        curity: TelenorCurity
    ) = LoginFacade(individualFacade, initialFlowFacade, melrerelStore, cache, stores, voyagerAppApi, curity)

    /**
     * Binds the AgreementFacade interface, which SubscriptionPageFacade requests.
     */
    @Provides
    fun provideAgreementFacade(voyagerAppApi: VoyagerAppApi): AgreementFacade = AgreementFacadeVoyager(voyagerAppApi)

    /**
     * Needs only the Voyager API.
     */
    @Provides
    fun provideTrygg48Facade(voyagerAppApi: VoyagerAppApi) = Trygg48Facade(voyagerAppApi)

    /**
     * Makes no direct API call; it works through SessionFacade, EngagementFacade and the string
     * provider.
     */
    @Provides
    fun provideConnectedAccountsFacade(
        sessionFacade: SessionFacade,
        engagementFacade: EngagementFacade,
        stringProvider: StringProvider
    ) =
        ConnectedAccountsFacade(sessionFacade, engagementFacade, stringProvider)

    /**
     * Bound under BaseSubChangeFacade, the type that SubscriptionPageFacade and
     * HomeNotificationsFacade request. Its constructor arguments follow the same order as these
     * parameters.
     */
    @Provides
    fun provideSubChangeFacade(
        voyagerAppApi: VoyagerAppApi, sessionFacade: SessionFacade,
        individualFacade: IndividualFacade,
        dataUsageFacade: DataUsageFacade,
        engagementFacade: EngagementFacade, stringProvider: StringProvider,
        timeProvider: TimeProvider, cache: Cache
    ): BaseSubChangeFacade = SubChangeFacadeVoyager(
        voyagerAppApi, sessionFacade, individualFacade,
        dataUsageFacade, engagementFacade, stringProvider, timeProvider, cache
    )

    /**
     * DataUsagePageFacade receives this facade through injection.
     */
    @Provides
    fun provideSurfHistoryFacade(
        voyagerAppApi: VoyagerAppApi, sessionFacade: SessionFacade,
        engagementFacade: EngagementFacade, stringProvider: StringProvider
    ) = SurfHistoryFacade(voyagerAppApi, sessionFacade, engagementFacade, stringProvider)

    /**
     * Has no direct API input; it depends on DataUsageFacade together with the string and time
     * providers.
     */
    @Provides
    fun provideBuySurfPageFacade(
        dataUsageFacade: DataUsageFacade, stringProvider: StringProvider,
        timeProvider: TimeProvider
    ) =
        BuySurfPageFacade(dataUsageFacade, stringProvider, timeProvider)

    /**
     * Takes Environment as well as the Voyager API, plus SwishFacade bound to SwishVoyagerFacade.
     * InvoiceFacade, InvoiceDetailsFacade and HomeNotificationsFacade all depend on
     * InvoicesFacade.
     */
    @Provides
    fun provideInvoicesFacade(
        voyagerAppApi: VoyagerAppApi, environment: Environment,
        sessionFacade: SessionFacade,
        swishFacade: SwishFacade,
        timeProvider: TimeProvider
    ) =
        InvoicesFacade(voyagerAppApi, environment, sessionFacade, swishFacade, timeProvider)

    /**
     * Binds the SwishFacade interface, consumed by InvoicesFacade.
     */
    @Provides
    fun provideSwishFacade(voyagerAppApi: VoyagerAppApi, timeProvider: TimeProvider): SwishFacade =
        SwishVoyagerFacade(voyagerAppApi, timeProvider)

    /**
     * Binds the SubscriptionFacade interface; its only input is EngagementFacade.
     */
    @Provides
    fun provideSubscriptionFacade(engagementFacade: EngagementFacade): SubscriptionFacade =
        SubscriptionFacadeVoyager(engagementFacade)

    /**
     * Has twelve inputs. The constructor receives bindingRewardFacade before
     * serviceManagementFacade, the reverse of the parameter list. Because the types differ, a swap
     * would not compile.
     */
    @Provides
    fun provideSubscriptionPageFacade(
        sessionFacade: SessionFacade, individualFacade: IndividualFacade,
        engagementFacade: EngagementFacade, agreementFacade: AgreementFacade,
        subChangeFacade: BaseSubChangeFacade,
        serviceManagementFacade: ServiceManagementFacade,
        simFacade: SimFacade,
        mukFacade: MukFacade,
        bindingRewardFacade: BindingRewardFacade,
        portingFacade: PortingFacade,
        timeProvider: TimeProvider,
        stringProvider: StringProvider
    ) = SubscriptionPageFacade(
        sessionFacade, individualFacade, engagementFacade,
        agreementFacade, subChangeFacade, bindingRewardFacade, serviceManagementFacade, simFacade,
        mukFacade, portingFacade, timeProvider, stringProvider
    )

    /**
     * Takes DataUsageFacade alongside its own SessionFacade and EngagementFacade, so those appear
     * twice in its graph.
     */
    @Provides
    fun provideSurfDataFacade(
        voyagerAppApi: VoyagerAppApi,
        sessionFacade: SessionFacade, engagementFacade: EngagementFacade,
        dataUsageFacade: DataUsageFacade, cache: Cache
    ) =
        SurfDataFacade(voyagerAppApi, sessionFacade, engagementFacade, dataUsageFacade, cache)

    /**
     * Uses BankIdLoginApi and BankIdTokenManager instead of the Voyager API, and needs no facade.
     */
    @Provides
    fun provideLoginBankidFacade(
        loginBankIdApi: BankIdLoginApi,
        bankIdTokenManager: BankIdTokenManager
    ) =
        LoginBankIdFacade(loginBankIdApi, bankIdTokenManager)

    /**
     * Depends on ServicesFacade, which brings its own MukFacade, CallForwardFacade and session
     * chain.
     */
    @Provides
    fun provideFeedbackFacade(
        voyagerAppApi: VoyagerAppApi, sessionFacade: SessionFacade,
        servicesFacade: ServicesFacade,
        stringProvider: StringProvider
    ) = FeedbackFacade(voyagerAppApi, sessionFacade, servicesFacade, stringProvider)

    /**
     * Has the same two inputs as MatchingIdFacade below.
     */
    @Provides
    fun provideTicFacade(voyagerAppApi: VoyagerAppApi, individualFacade: IndividualFacade) =
        TicFacade(voyagerAppApi, individualFacade)

    /**
     * Has the same two inputs as TicFacade above.
     */
    @Provides
    fun provideMatchingIdFacade(voyagerAppApi: VoyagerAppApi, individualFacade: IndividualFacade) =
        MatchingIdFacade(voyagerAppApi, individualFacade)

    /**
     * Depends on SikkerIdV2VoyagerFacade, which needs SessionFacade, so this facade pulls in the
     * session chain indirectly.
     */
    @Provides
    fun provideServiceManagementFacade(
        voyagerAppApi: VoyagerAppApi,
        sikkerIdV2VoyagerFacade: SikkerIdV2VoyagerFacade
    ) = ServiceManagementFacade(voyagerAppApi, sikkerIdV2VoyagerFacade)

    /**
     * Pairs the Voyager API with SessionFacade.
     */
    @Provides
    fun provideSikkerIdV2VoyagerFacade(
        voyagerAppApi: VoyagerAppApi,
        sessionFacade: SessionFacade
    ) =
        SikkerIdV2VoyagerFacade(voyagerAppApi, sessionFacade)

    /**
     * Combines the API, EngagementFacade and the HTTP cache.
     */
    @Provides
    fun provideProfileSettingsFacade(
        voyagerAppApi: VoyagerAppApi,
        engagementFacade: EngagementFacade,
        cache: Cache
    ) =
        ProfileSettingsFacade(voyagerAppApi, engagementFacade, cache)

    /**
     * Takes HomeFacade plus several facades that HomeFacade already holds. Since nothing here is
     * scoped, those arrive as separate instances.
     */
    @Provides
    fun provideAppWidgetFacade(
        curity: TelenorCurity,
        sessionFacade: SessionFacade,
        engagementFacade: EngagementFacade,
        homeFacade: HomeFacade,
        dataUsageFacade: DataUsageFacade,
        initialFlowFacade: InitialFlowFacade
    ) = AppWidgetFacade(
        curity, sessionFacade, engagementFacade, homeFacade,
        dataUsageFacade, initialFlowFacade
    )

    /**
     * Has thirteen inputs. The constructor receives invoicesFacade before profileFacade, the
     * reverse of the parameter list.
     */
    @Provides
    fun provideHomeNotificationsFacade(
        sessionFacade: SessionFacade,
        individualFacade: IndividualFacade,
        engagementFacade: EngagementFacade,
        dataUsageFacade: DataUsageFacade,
        profileFacade: ProfileFacade,
        invoicesFacade: InvoicesFacade,
        recommendationFacade: RecommendationFacade,
        offersFacade: OffersFacade,
        disturbanceFacade: PersonalizedDisturbanceFacade,
        subChangeFacade: BaseSubChangeFacade,
        serviceManagementFacade: ServiceManagementFacade,
        bindingRewardFacade: BindingRewardFacade,
        timeProvider: TimeProvider
    ) = HomeNotificationsFacade(
        sessionFacade, individualFacade, engagementFacade, dataUsageFacade, invoicesFacade, profileFacade, recommendationFacade,
        offersFacade, disturbanceFacade, subChangeFacade, serviceManagementFacade, bindingRewardFacade, timeProvider
    )

    /**
     * Bound as the InvoiceFacade interface, which InvoiceDetailsFacade requests.
     */
    @Provides
    fun provideInvoiceFacade(
        voyagerAppApi: VoyagerAppApi, sessionFacade: SessionFacade,
        invoicesFacade: InvoicesFacade,
        timeProvider: TimeProvider,
        stringProvider: StringProvider
    ): InvoiceFacade =
        InvoiceVoyagerFacade(voyagerAppApi, sessionFacade, invoicesFacade, timeProvider, stringProvider)

    /**
     * Requests both InvoicesFacade and InvoiceFacade, and InvoiceFacade holds its own
     * InvoicesFacade. One InvoiceDetailsFacade therefore builds two InvoicesFacade instances, each
     * with its own SwishFacade.
     */
    @Provides
    fun provideInvoiceDetailsFacade(
        voyagerAppApi: VoyagerAppApi, sessionFacade: SessionFacade,
        invoicesFacade: InvoicesFacade,
        invoiceFacade: InvoiceFacade,
        engagementFacade: EngagementFacade,
    ) = InvoiceDetailsFacade(voyagerAppApi, sessionFacade, invoicesFacade, invoiceFacade, engagementFacade)

    /**
     * stringProvider is the first parameter here but the last constructor argument. This facade
     * also receives the legacy API and Environment alongside the Voyager API.
     */
    @Provides
    fun provideUnbilledChargesFacade(
        stringProvider: StringProvider,
        voyagerAppApi: VoyagerAppApi,
        legacyAppApi: LegacyAppApi,
        environment: Environment,
        sessionFacade: SessionFacade,
        engagementFacade: EngagementFacade
    ) = UnbilledChargesFacade(voyagerAppApi, legacyAppApi, environment, sessionFacade, engagementFacade, stringProvider)

    /**
     * Like UnbilledChargesFacade, this receives both APIs and Environment. It is given the same
     * ServiceStore type as ServicesFacade, which is a different class.
     */
    @Provides
    fun provideServiceFacade(
        voyagerAppApi: VoyagerAppApi,
        legacyAppApi: LegacyAppApi,
        environment: Environment,
        sessionFacade: SessionFacade,
        serviceStore: ServiceStore
    ) = ServiceFacade(voyagerAppApi, legacyAppApi, environment, sessionFacade, serviceStore)

    /**
     * Only the legacy backend has the call-forward settings endpoints.
     */
    @Provides
    fun provideCallForwardSettingsFacade(
        environment: Environment,
        voyagerAppApi: VoyagerAppApi,
        legacyAppApi: LegacyAppApi
    ): CallForwardSettingsFacade =
        CallForwardSettingsLegacyFacade(legacyAppApi)

    /**
     * Older form of provideEngagementFacade, without @Provides so the two do not bind the same
     * type. The legacy API and environment are no longer used, and the global property store is
     * the shared one.
     */
    fun provideEngagmentFacade(
        voyagerAppApi: VoyagerAppApi,
        legacyAppApi: LegacyAppApi,
        environment: Environment,
        individualFacade: IndividualFacade,
        nameStore: NameStore,
        esimWatchStore: EsimWatchStore,
        timeProvider: TimeProvider,
        sessionStore: SessionStore,
        loginManager: LoginManager
    ) = EngagementFacade(
        voyagerAppApi,
        individualFacade,
        nameStore,
        esimWatchStore,
        timeProvider,
        sessionStore,
        loginManager,
        GlobalPropertyStoreImpl
    )

}
