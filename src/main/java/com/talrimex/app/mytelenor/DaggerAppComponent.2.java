package com.talrimex.app.mytelenor;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import com.squareup.moshi.Moshi;
import com.talrimex.app.mytelenor.analytics.AnalyticsCore;
import com.talrimex.app.mytelenor.analytics.AnalyticsModule;
import com.talrimex.app.mytelenor.analytics.AnalyticsModule_ProvideAdobeLoggerFactory;
import com.talrimex.app.mytelenor.analytics.AnalyticsModule_ProvideAnalyticsCoreFactory;
import com.talrimex.app.mytelenor.analytics.AnalyticsModule_ProvideFirebaseLoggerFactory;
import com.talrimex.app.mytelenor.analytics.loggers.AdobeLogger;
import com.talrimex.app.mytelenor.analytics.loggers.FirebaseLogger;
import com.talrimex.app.mytelenor.analytics.subjects.BottomNavigationAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.BottomNavigationAnalytics_Factory;
import com.talrimex.app.mytelenor.analytics.subjects.MessageInboxAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.MessageInboxAnalytics_Factory;
import com.talrimex.app.mytelenor.analytics.subjects.RequestErrorsAnalytics_Factory;
import com.talrimex.app.mytelenor.analytics.subjects.SearchAnalytics_Factory;
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics_Factory;
import com.talrimex.app.mytelenor.analytics.subjects.SubChangeFlowRatingAnalytics_Factory;
import com.talrimex.app.mytelenor.analytics.subjects.TipsAnalytics_Factory;
import com.talrimex.app.mytelenor.auth.CurityModule;
import com.talrimex.app.mytelenor.auth.CurityModule_ProvideTelenorCurityFactory;
import com.talrimex.app.mytelenor.auth.TelenorCurity;
import com.talrimex.app.mytelenor.data.BankIdLoginApi;
import com.talrimex.app.mytelenor.data.DataModule;
import com.talrimex.app.mytelenor.data.DataModule_ProvideAppApiInterceptorFactory;
import com.talrimex.app.mytelenor.data.DataModule_ProvideAuthInterceptorFactory;
import com.talrimex.app.mytelenor.data.DataModule_ProvideBankIdLoginApiFactory;
import com.talrimex.app.mytelenor.data.DataModule_ProvideBankIdLoginAppApiRetrofitFactory;
import com.talrimex.app.mytelenor.data.DataModule_ProvideBankIdLoginAuthInterceptorFactory;
import com.talrimex.app.mytelenor.data.DataModule_ProvideBankIdOkHttpClientFactory;
import com.talrimex.app.mytelenor.data.DataModule_ProvideCacheHeaderInterceptorFactory;
import com.talrimex.app.mytelenor.data.DataModule_ProvideErrorInterceptorFactory;
import com.talrimex.app.mytelenor.data.DataModule_ProvideExecutorServiceFactory;
import com.talrimex.app.mytelenor.data.DataModule_ProvideForceNetworkInterceptorFactory;
import com.talrimex.app.mytelenor.data.DataModule_ProvideHttpCacheFactory;
import com.talrimex.app.mytelenor.data.DataModule_ProvideHttpLoggingInterceptorFactory;
import com.talrimex.app.mytelenor.data.DataModule_ProvideMoshiConverterFactoryFactory;
import com.talrimex.app.mytelenor.data.DataModule_ProvideMoshiFactory;
import com.talrimex.app.mytelenor.data.DataModule_ProvideObservableCallAdapterFactoryFactory;
import com.talrimex.app.mytelenor.data.DataModule_ProvideOfflineCacheHeaderInterceptorFactory;
import com.talrimex.app.mytelenor.data.DataModule_ProvideOkHttpClientFactory;
import com.talrimex.app.mytelenor.data.DataModule_ProvideRetryAuthenticatorFactory;
import com.talrimex.app.mytelenor.data.DataModule_ProvideVoyagerAppApiFactory;
import com.talrimex.app.mytelenor.data.DataModule_ProvideVoyagerAppApiRetrofitFactory;
import com.talrimex.app.mytelenor.data.call.ObservableCallAdapterFactory;
import com.talrimex.app.mytelenor.data.facade.BottomNavigationFacade;
import com.talrimex.app.mytelenor.data.facade.EngagementFacade;
import com.talrimex.app.mytelenor.data.facade.FacadeModule;
import com.talrimex.app.mytelenor.data.facade.FacadeModule_ProvideBottomNavigationFacadeFactory;
import com.talrimex.app.mytelenor.data.facade.FacadeModule_ProvideEngagementFacadeFactory;
import com.talrimex.app.mytelenor.data.facade.FacadeModule_ProvideIndividualFacadeFactory;
import com.talrimex.app.mytelenor.data.facade.FacadeModule_ProvideInvoicesFacadeFactory;
import com.talrimex.app.mytelenor.data.facade.FacadeModule_ProvideLoginBankidFacadeFactory;
import com.talrimex.app.mytelenor.data.facade.FacadeModule_ProvideMessageInboxFacadeFactory;
import com.talrimex.app.mytelenor.data.facade.FacadeModule_ProvideOffersFacadeFactory;
import com.talrimex.app.mytelenor.data.facade.FacadeModule_ProvidePortingFacadeFactory;
import com.talrimex.app.mytelenor.data.facade.FacadeModule_ProvideRecommendationFacadeFactory;
import com.talrimex.app.mytelenor.data.facade.FacadeModule_ProvideServiceManagementFacadeFactory;
import com.talrimex.app.mytelenor.data.facade.FacadeModule_ProvideSessionFacadeFactory;
import com.talrimex.app.mytelenor.data.facade.FacadeModule_ProvideSikkerIdV2VoyagerFacadeFactory;
import com.talrimex.app.mytelenor.data.facade.FacadeModule_ProvideSurfHistoryFacadeFactory;
import com.talrimex.app.mytelenor.data.facade.FacadeModule_ProvideSwishFacadeFactory;
import com.talrimex.app.mytelenor.data.facade.IndividualFacade;
import com.talrimex.app.mytelenor.data.facade.InvoicesFacade;
import com.talrimex.app.mytelenor.data.facade.LoginBankIdFacade;
import com.talrimex.app.mytelenor.data.facade.MessageInboxFacade;
import com.talrimex.app.mytelenor.data.facade.OffersFacade;
import com.talrimex.app.mytelenor.data.facade.PortingFacade;
import com.talrimex.app.mytelenor.data.facade.RecommendationFacade;
import com.talrimex.app.mytelenor.data.facade.ServiceManagementFacade;
import com.talrimex.app.mytelenor.data.facade.SessionFacade;
import com.talrimex.app.mytelenor.data.facade.SikkerIdV2VoyagerFacade;
import com.talrimex.app.mytelenor.data.facade.SurfHistoryFacade;
import com.talrimex.app.mytelenor.data.facade.SwishFacade;
import com.talrimex.app.mytelenor.data.interceptor.AppApiInterceptor;
import com.talrimex.app.mytelenor.data.interceptor.AuthInterceptor;
import com.talrimex.app.mytelenor.data.interceptor.BankIdLoginAuthInterceptor;
import com.talrimex.app.mytelenor.data.interceptor.CacheHeaderInterceptor;
import com.talrimex.app.mytelenor.data.interceptor.ErrorInterceptor;
import com.talrimex.app.mytelenor.data.interceptor.ForceNetworkInterceptor;
import com.talrimex.app.mytelenor.data.interceptor.OfflineCacheHeaderInterceptor;
import com.talrimex.app.mytelenor.data.location.LocationModule;
import com.talrimex.app.mytelenor.data.network.Environment;
import com.talrimex.app.mytelenor.data.network.NetworkModule;
import com.talrimex.app.mytelenor.data.network.NetworkModule_ProvideEnvironmentFactory;
import com.talrimex.app.mytelenor.data.resource.ResourceModule;
import com.talrimex.app.mytelenor.data.resource.ResourceModule_ProvideStringProviderFactory;
import com.talrimex.app.mytelenor.data.resource.StringProvider;
import com.talrimex.app.mytelenor.data.store.MelrerelStore;
import com.talrimex.app.mytelenor.data.store.CallForwardStore;
import com.talrimex.app.mytelenor.data.store.EsimWatchStore;
import com.talrimex.app.mytelenor.data.store.GlobalPropertyStore;
import com.talrimex.app.mytelenor.data.store.MessageInboxStore;
import com.talrimex.app.mytelenor.data.store.NameStore;
import com.talrimex.app.mytelenor.data.store.OfferStore;
import com.talrimex.app.mytelenor.data.store.ServiceStore;
import com.talrimex.app.mytelenor.data.store.SessionStore;
import com.talrimex.app.mytelenor.data.store.Store;
import com.talrimex.app.mytelenor.data.store.StoreModule;
import com.talrimex.app.mytelenor.data.store.StoreModuleShared;
import com.talrimex.app.mytelenor.data.store.StoreModuleShared_ProvideAllStoresFactory;
import com.talrimex.app.mytelenor.data.store.StoreModuleShared_ProvideMelrerelStoreFactory;
import com.talrimex.app.mytelenor.data.store.StoreModuleShared_ProvideCallForwardStoreFactory;
import com.talrimex.app.mytelenor.data.store.StoreModuleShared_ProvideEsimWatchStoreFactory;
import com.talrimex.app.mytelenor.data.store.StoreModuleShared_ProvideGlobalPropertyStoreFactory;
import com.talrimex.app.mytelenor.data.store.StoreModuleShared_ProvideMessageInboxStoreFactory;
import com.talrimex.app.mytelenor.data.store.StoreModuleShared_ProvideNameStoreFactory;
import com.talrimex.app.mytelenor.data.store.StoreModuleShared_ProvideOfferStoreFactory;
import com.talrimex.app.mytelenor.data.store.StoreModuleShared_ProvideServiceStoreFactory;
import com.talrimex.app.mytelenor.data.store.StoreModule_ProvideSessionStoreFactory;
import com.talrimex.app.mytelenor.data.time.TimeModule;
import com.talrimex.app.mytelenor.data.time.TimeModule_ProvideTimeProviderFactory;
import com.talrimex.app.mytelenor.data.time.TimeProvider;
import com.talrimex.app.mytelenor.login.BankIdTokenManager;
import com.talrimex.app.mytelenor.login.LoginManager;
import com.talrimex.app.mytelenor.login.LoginModule;
import com.talrimex.app.mytelenor.login.LoginModule_ProvideBankIdTokenManagerFactory;
import com.talrimex.app.mytelenor.login.LoginModule_ProvideLoginManagerFactory;
import com.talrimex.app.mytelenor.ui.bottomnavigation.BottomNavigationViewModel;
import com.talrimex.app.mytelenor.ui.bottomnavigation.BottomNavigationViewModel_Factory;
import com.talrimex.app.mytelenor.ui.datamanagement.SurfHistoryDetailViewModel_Factory;
import com.talrimex.app.mytelenor.ui.msginbox.createmessage.MiCreateMsgViewModel;
import com.talrimex.app.mytelenor.ui.msginbox.createmessage.MiCreateMsgViewModel_Factory;
import com.talrimex.app.mytelenor.ui.msginbox.createmessage.MiReplyMsgViewModel;
import com.talrimex.app.mytelenor.ui.msginbox.createmessage.MiReplyMsgViewModel_Factory;
import com.talrimex.app.mytelenor.ui.msginbox.messagedetail.MiRemedyDetailViewModel;
import com.talrimex.app.mytelenor.ui.msginbox.messagedetail.MiRemedyDetailViewModel_Factory;
import com.talrimex.app.mytelenor.ui.offers.OffersViewModel;
import com.talrimex.app.mytelenor.ui.offers.OffersViewModel_Factory;
import com.talrimex.app.mytelenor.ui.onboarding.OnboardingManager;
import com.talrimex.app.mytelenor.ui.onboarding.OnboardingManager_Factory;
import com.talrimex.app.mytelenor.ui.rating.GoogleInAppReviewManager;
import com.talrimex.app.mytelenor.ui.rating.GoogleInAppReviewManager_Factory;
import com.talrimex.app.mytelenor.ui.rating.InAppRatingManager;
import com.talrimex.app.mytelenor.ui.rating.InAppRatingManager_Factory;
import com.talrimex.app.mytelenor.ui.rating.SubChangeFlowRating_Factory;
import com.talrimex.app.mytelenor.ui.roaming.RoamingCountryViewModel_Factory;
import com.talrimex.app.mytelenor.ui.search.SearchViewModel_Factory;
import com.talrimex.app.mytelenor.ui.tipsar.TipsFacade_Factory;
import com.talrimex.app.mytelenor.ui.tipsar.TipsViewModel_Factory;
import com.talrimex.app.mytelenor.ui.util.NetworkStateUtil_Factory;

import java.util.Set;
import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import okhttp3.Authenticator;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * Holds the app-wide object graph. Providers wrapped in DoubleCheck.provider are memoized: the
 * first get() builds the object and every later get() on this component returns that same
 * instance. Unwrapped factories build a new object on every get().
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DaggerAppComponent {

    // One instance of this class is the application's graph. A DoubleCheck-scoped object is a
    // singleton only within the component that created it.
    private static final class AppComponentImpl implements AppComponent {
        /**
         * Wraps the application object passed in at build time. InstanceFactory returns that same
         * object on every get().
         */
        private Provider<MyTelenorApplication> applicationProvider;

        private Provider<AuthInterceptor> provideAuthInterceptorProvider;

        private Provider<BankIdTokenManager> provideBankIdTokenManagerProvider;

        private Provider<Cache> provideHttpCacheProvider;

        private Provider<Context> provideContextProvider;

        private Provider<LoginManager> provideLoginManagerProvider;

        /**
         * This is the second OkHttpClient in the graph. It serves only the BankID login API and is
         * kept apart from provideOkHttpClientProvider.
         */
        private Provider<OkHttpClient> provideBankIdOkHttpClientProvider;

        private Provider<LoginBankIdFacade> provideLoginBankidFacadeProvider;

        /**
         * Not scoped, so each get() asks AppModule for the preferences again. Shared state lives
         * in the scoped consumers built from it, such as the token manager, session store and
         * offer store.
         */
        private Provider<SharedPreferences> provideSharedPreferencesProvider;

        private Provider<AppApiInterceptor> provideAppApiInterceptorProvider;

        private Provider<CacheHeaderInterceptor> provideCacheHeaderInterceptorProvider;

        private Provider<BankIdLoginApi> provideBankIdLoginApiProvider;

        private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

        private Provider<Moshi> provideMoshiProvider;

        private Provider<MoshiConverterFactory> provideMoshiConverterFactoryProvider;

        private Provider<BankIdLoginAuthInterceptor> provideBankIdLoginAuthInterceptorProvider;

        private Provider<ExecutorService> provideExecutorServiceProvider;

        private Provider<Retrofit> provideBankIdLoginAppApiRetrofitProvider;

        private Provider<ObservableCallAdapterFactory> provideObservableCallAdapterFactoryProvider;

        private Provider<Environment> provideEnvironmentProvider;

        private Provider<TelenorCurity> provideTelenorCurityProvider;

        private Provider<ErrorInterceptor> provideErrorInterceptorProvider;

        private Provider<Authenticator> provideRetryAuthenticatorProvider;

        private Provider<OfflineCacheHeaderInterceptor> provideOfflineCacheHeaderInterceptorProvider;

        private Provider<ForceNetworkInterceptor> provideForceNetworkInterceptorProvider;

        /**
         * This is the main client behind the Voyager API. It differs from the BankID client by
         * adding the retry authenticator, the offline, force-network and auth interceptors.
         */
        private Provider<OkHttpClient> provideOkHttpClientProvider;

        private Provider<StringProvider> provideStringProvider;

        private Provider<Resources> provideResourcesProvider;

        private Provider<SessionStore> provideSessionStoreProvider;

        private Provider<GlobalPropertyStore> provideGlobalPropertyStoreProvider;

        private Provider<NameStore> provideNameStoreProvider;

        private Provider<EsimWatchStore> provideEsimWatchStoreProvider;

        private Provider<TimeProvider> provideTimeProvider;

        private Provider<MelrerelStore> provideMelrerelStoreProvider;

        private Provider<ServiceStore> provideServiceStoreProvider;

        private Provider<CallForwardStore> provideCallForwardStoreProvider;

        private Provider<OfferStore> provideOfferStoreProvider;

        private Provider<MessageInboxStore> provideMessageInboxStoreProvider;

        /**
         * The set is built from the scoped store providers, so its members are the same instances
         * injected one by one elsewhere. Clearing through the set affects every holder of those
         * stores.
         */
        private Provider<Set<Store>> provideAllStoresProvider;

        private Provider<OnboardingManager> onboardingManagerProvider;

        /**
         * Facade providers are not scoped. Each injection gets a fresh facade, and any shared
         * state must sit in the scoped stores, API and cache they receive.
         */
        private Provider<IndividualFacade> provideIndividualFacadeProvider;

        private Provider<EngagementFacade> provideEngagementFacadeProvider;

        private Provider<BottomNavigationFacade> provideBottomNavigationFacadeProvider;

        private Provider<SessionFacade> provideSessionFacadeProvider;

        private Provider<SwishFacade> provideSwishFacadeProvider;

        private Provider<InvoicesFacade> provideInvoicesFacadeProvider;

        private Provider<PortingFacade> providePortingFacadeProvider;

        /**
         * Analytics subjects and view models are unscoped. Each request builds a new one over the
         * singleton AnalyticsCore or facades.
         */
        private Provider<BottomNavigationAnalytics> bottomNavigationAnalyticsProvider;

        private Provider<BottomNavigationViewModel> bottomNavigationViewModelProvider;

        private Provider<FirebaseLogger> provideFirebaseLoggerProvider;

        private Provider<AdobeLogger> provideAdobeLoggerProvider;

        private Provider<AnalyticsCore> provideAnalyticsCoreProvider;

        private Provider<GoogleInAppReviewManager> googleInAppReviewManagerProvider;

        private Provider<InAppRatingManager> inAppRatingManagerProvider;

        private Provider<SurfHistoryFacade> provideSurfHistoryFacadeProvider;

        private Provider<SikkerIdV2VoyagerFacade> provideSikkerIdV2VoyagerFacadeProvider;

        private Provider<ServiceManagementFacade> provideServiceManagementFacadeProvider;

        private Provider<OffersFacade> provideOffersFacadeProvider;

        private Provider<OffersViewModel> offersViewModelProvider;

        private Provider<MessageInboxFacade> provideMessageInboxFacadeProvider;

        private Provider<RecommendationFacade> provideRecommendationFacadeProvider;

        private Provider<MessageInboxAnalytics> messageInboxAnalyticsProvider;

        private Provider<MiCreateMsgViewModel> miCreateMsgViewModelProvider;

        private Provider<MiRemedyDetailViewModel> miRemedyDetailViewModelProvider;

        private Provider<MiReplyMsgViewModel> miReplyMsgViewModelProvider;

        // Providers are built in dependency order: each one captures the providers assigned before it.
        private void initialize(
            final AppModule appModuleParam,
            final DataModule dataModuleParam,
            final FacadeModule facadeModuleParam,
            final StoreModule storeModuleParam,
            final StoreModuleShared storeModuleSharedParam,
            final NetworkModule networkModuleParam,
            final ResourceModule resourceModuleParam,
            final LocationModule locationModuleParam,
            final TimeModule timeModuleParam,
            final AnalyticsModule analyticsModuleParam,
            final LoginModule loginModuleParam,
            final CurityModule curityModuleParam,
            final MyTelenorApplication applicationParam) {
            // Each factory captures the Provider references it is given at create time. Any
            // provider passed here must already be assigned above it. Moving a line below its
            // first use would hand a null provider to the factory.
            this.provideEnvironmentProvider = DoubleCheck.provider(NetworkModule_ProvideEnvironmentFactory.create(networkModuleParam));
            this.applicationProvider = InstanceFactory.create(applicationParam);
            // Context comes from the application instance, so it lives as long as the process. It
            // is unscoped but cheap to re-provide.
            this.provideContextProvider = AppModule_ProvideContextFactory.create(appModuleParam, applicationProvider);
            this.provideHttpCacheProvider = DoubleCheck.provider(DataModule_ProvideHttpCacheFactory.create(dataModuleParam, provideContextProvider));
            this.provideRetryAuthenticatorProvider = DoubleCheck.provider(DataModule_ProvideRetryAuthenticatorFactory.create(dataModuleParam));
            // NetworkStateUtil_Factory.create() is called separately for each consumer and is
            // unscoped. Each interceptor and the LoginManager get their own NetworkStateUtil
            // instance.
            this.provideOfflineCacheHeaderInterceptorProvider = DoubleCheck.provider(DataModule_ProvideOfflineCacheHeaderInterceptorFactory.create(dataModuleParam, NetworkStateUtil_Factory.create()));
            this.provideCacheHeaderInterceptorProvider = DoubleCheck.provider(DataModule_ProvideCacheHeaderInterceptorFactory.create(dataModuleParam));
            this.provideForceNetworkInterceptorProvider = DoubleCheck.provider(DataModule_ProvideForceNetworkInterceptorFactory.create(dataModuleParam, NetworkStateUtil_Factory.create()));
            this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(DataModule_ProvideHttpLoggingInterceptorFactory.create(dataModuleParam));
            this.provideAppApiInterceptorProvider = DoubleCheck.provider(DataModule_ProvideAppApiInterceptorFactory.create(dataModuleParam));
            this.provideSharedPreferencesProvider = AppModule_ProvideSharedPreferencesFactory.create(appModuleParam, provideContextProvider);
            // The token manager is scoped. The BankID facade and the LoginManager therefore read
            // and write the same token state.
            this.provideBankIdTokenManagerProvider = DoubleCheck.provider(LoginModule_ProvideBankIdTokenManagerFactory.create(loginModuleParam,
                provideSharedPreferencesProvider));
            this.provideBankIdLoginAuthInterceptorProvider = DoubleCheck.provider(DataModule_ProvideBankIdLoginAuthInterceptorFactory.create(dataModuleParam));
            this.provideFirebaseLoggerProvider = DoubleCheck.provider(AnalyticsModule_ProvideFirebaseLoggerFactory.create(analyticsModuleParam, provideContextProvider));
            this.provideAdobeLoggerProvider = DoubleCheck.provider(AnalyticsModule_ProvideAdobeLoggerFactory.create(analyticsModuleParam));
            this.provideAnalyticsCoreProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsCoreFactory.create(analyticsModuleParam, provideFirebaseLoggerProvider, provideAdobeLoggerProvider));
            this.requestErrorsAnalyticsProvider = RequestErrorsAnalytics_Factory.create(provideAnalyticsCoreProvider);
            this.provideErrorInterceptorProvider = DoubleCheck.provider(DataModule_ProvideErrorInterceptorFactory.create(dataModuleParam, requestErrorsAnalyticsProvider));
            // The BankID client is built without the AuthInterceptor. The AuthInterceptor depends
            // on LoginManager, which depends on the BankID facade and API, which depend on this
            // client. Adding the AuthInterceptor here would close a dependency cycle and the graph
            // could not be built.
            this.provideBankIdOkHttpClientProvider = DoubleCheck.provider(DataModule_ProvideBankIdOkHttpClientFactory.create(dataModuleParam, provideHttpCacheProvider, provideCacheHeaderInterceptorProvider, provideHttpLoggingInterceptorProvider, provideAppApiInterceptorProvider, provideBankIdLoginAuthInterceptorProvider, provideErrorInterceptorProvider));
            this.provideExecutorServiceProvider = DoubleCheck.provider(DataModule_ProvideExecutorServiceFactory.create(dataModuleParam));
            this.provideObservableCallAdapterFactoryProvider = DoubleCheck.provider(DataModule_ProvideObservableCallAdapterFactoryFactory.create(dataModuleParam, provideExecutorServiceProvider));
            this.provideMoshiProvider = DoubleCheck.provider(DataModule_ProvideMoshiFactory.create(dataModuleParam));
            this.provideMoshiConverterFactoryProvider = DoubleCheck.provider(DataModule_ProvideMoshiConverterFactoryFactory.create(dataModuleParam, provideMoshiProvider));
            // This Retrofit uses the same Environment, call adapter and Moshi converter singletons
            // as the Voyager Retrofit. The two differ only in the OkHttpClient.
            this.provideBankIdLoginAppApiRetrofitProvider = DoubleCheck.provider(DataModule_ProvideBankIdLoginAppApiRetrofitFactory.create(dataModuleParam, provideEnvironmentProvider, provideBankIdOkHttpClientProvider, provideObservableCallAdapterFactoryProvider, provideMoshiConverterFactoryProvider));
            this.provideBankIdLoginApiProvider = DoubleCheck.provider(DataModule_ProvideBankIdLoginApiFactory.create(dataModuleParam, provideBankIdLoginAppApiRetrofitProvider));
            // Not scoped, so the LoginManager singleton holds the single facade instance it got at
            // first creation. Other injections would get new ones.
            this.provideLoginBankidFacadeProvider = FacadeModule_ProvideLoginBankidFacadeFactory.create(facadeModuleParam, provideBankIdLoginApiProvider, provideBankIdTokenManagerProvider);
            this.provideTelenorCurityProvider = DoubleCheck.provider(CurityModule_ProvideTelenorCurityFactory.create(curityModuleParam));
            // The LoginManager needs the whole BankID chain above. That is why the main
            // OkHttpClient can only be created after this line.
            this.provideLoginManagerProvider = DoubleCheck.provider(LoginModule_ProvideLoginManagerFactory.create(loginModuleParam, provideSharedPreferencesProvider,
                provideBankIdTokenManagerProvider, provideLoginBankidFacadeProvider, NetworkStateUtil_Factory.create(), provideTelenorCurityProvider));
            // The AuthInterceptor captures the LoginManager provider. Every request on the main
            // client is therefore tied to the single LoginManager instance.
            this.provideAuthInterceptorProvider = DoubleCheck.provider(DataModule_ProvideAuthInterceptorFactory.create(dataModuleParam, provideLoginManagerProvider));
            // The main client reuses the scoped cache and the shared interceptor instances (cache
            // header, logging, app API, error) that the BankID client also holds. Changing state
            // in one of them affects both clients.
            this.provideOkHttpClientProvider = DoubleCheck.provider(DataModule_ProvideOkHttpClientFactory.create(dataModuleParam, provideHttpCacheProvider, provideRetryAuthenticatorProvider, provideOfflineCacheHeaderInterceptorProvider, provideCacheHeaderInterceptorProvider, provideForceNetworkInterceptorProvider, provideHttpLoggingInterceptorProvider, provideAppApiInterceptorProvider, provideAuthInterceptorProvider, provideErrorInterceptorProvider));
            this.provideVoyagerAppApiRetrofitProvider = DoubleCheck.provider(DataModule_ProvideVoyagerAppApiRetrofitFactory.create(dataModuleParam, provideEnvironmentProvider, provideOkHttpClientProvider, provideObservableCallAdapterFactoryProvider, provideMoshiConverterFactoryProvider));
            // The Voyager API is scoped, so all facades share one Retrofit service and one
            // OkHttpClient connection pool.
            this.provideVoyagerAppApiProvider = DoubleCheck.provider(DataModule_ProvideVoyagerAppApiFactory.create(dataModuleParam, provideVoyagerAppApiRetrofitProvider));
            this.provideResourcesProvider = AppModule_ProvideResourcesFactory.create(appModuleParam, provideContextProvider);
            this.provideStringProvider = DoubleCheck.provider(ResourceModule_ProvideStringProviderFactory.create(resourceModuleParam, provideResourcesProvider));
            // The session store is the only store built from StoreModule rather than
            // StoreModuleShared, and it is backed by SharedPreferences. The offer store is also
            // built from SharedPreferences; the other shared stores take no inputs here.
            this.provideSessionStoreProvider = DoubleCheck.provider(StoreModule_ProvideSessionStoreFactory.create(storeModuleParam, provideSharedPreferencesProvider));
            this.provideGlobalPropertyStoreProvider = DoubleCheck.provider(StoreModuleShared_ProvideGlobalPropertyStoreFactory.create(storeModuleSharedParam));
            this.provideNameStoreProvider = DoubleCheck.provider(StoreModuleShared_ProvideNameStoreFactory.create(storeModuleSharedParam));
            this.provideEsimWatchStoreProvider = DoubleCheck.provider(StoreModuleShared_ProvideEsimWatchStoreFactory.create(storeModuleSharedParam));
            this.provideTimeProvider = DoubleCheck.provider(TimeModule_ProvideTimeProviderFactory.create(timeModuleParam));
            this.provideMelrerelStoreProvider = DoubleCheck.provider(StoreModuleShared_ProvideMelrerelStoreFactory.create(storeModuleSharedParam));
            this.provideServiceStoreProvider = DoubleCheck.provider(StoreModuleShared_ProvideServiceStoreFactory.create(storeModuleSharedParam));
            this.provideCallForwardStoreProvider = DoubleCheck.provider(StoreModuleShared_ProvideCallForwardStoreFactory.create(storeModuleSharedParam));
            this.provideOfferStoreProvider = DoubleCheck.provider(StoreModuleShared_ProvideOfferStoreFactory.create(storeModuleSharedParam, provideSharedPreferencesProvider));
            this.provideMessageInboxStoreProvider = DoubleCheck.provider(StoreModuleShared_ProvideMessageInboxStoreFactory.create(storeModuleSharedParam));
            // The store set must be created after every store provider it lists. It receives the
            // providers themselves, so it resolves to the same singletons.
            this.provideAllStoresProvider = DoubleCheck.provider(StoreModuleShared_ProvideAllStoresFactory.create(storeModuleSharedParam, provideNameStoreProvider, provideServiceStoreProvider, provideCallForwardStoreProvider, provideEsimWatchStoreProvider, provideSessionStoreProvider, provideMelrerelStoreProvider, provideOfferStoreProvider, provideMessageInboxStoreProvider, provideGlobalPropertyStoreProvider));
            this.singleEventAnalyticsProvider = SingleEventAnalytics_Factory.create(provideAnalyticsCoreProvider);
            // OnboardingManager is scoped and captures LoginManager and TelenorCurity. It must
            // come after both.
            this.onboardingManagerProvider = DoubleCheck.provider(OnboardingManager_Factory.create(provideContextProvider, provideTelenorCurityProvider, provideLoginManagerProvider, singleEventAnalyticsProvider));
            // IndividualFacade gets the HTTP cache directly as well as the API. It can therefore
            // act on cached responses shared with the main client.
            this.provideIndividualFacadeProvider = FacadeModule_ProvideIndividualFacadeFactory.create(facadeModuleParam, provideTelenorCurityProvider, provideVoyagerAppApiProvider, provideLoginManagerProvider, provideHttpCacheProvider, provideSessionStoreProvider, provideGlobalPropertyStoreProvider);
            // EngagementFacade takes the IndividualFacade provider, which is unscoped. Each new
            // EngagementFacade may receive its own IndividualFacade.
            this.provideEngagementFacadeProvider = FacadeModule_ProvideEngagementFacadeFactory.create(facadeModuleParam, provideVoyagerAppApiProvider, provideIndividualFacadeProvider, provideNameStoreProvider, provideEsimWatchStoreProvider, provideTimeProvider, provideSessionStoreProvider, provideLoginManagerProvider, provideGlobalPropertyStoreProvider);
            // SessionFacade depends on both the Individual and Engagement facades, which must
            // already be assigned. Most facades below depend on it in turn.
            this.provideSessionFacadeProvider = FacadeModule_ProvideSessionFacadeFactory.create(facadeModuleParam, provideSessionStoreProvider, provideIndividualFacadeProvider, provideEngagementFacadeProvider);
            this.provideBottomNavigationFacadeProvider = FacadeModule_ProvideBottomNavigationFacadeFactory.create(facadeModuleParam, provideSessionFacadeProvider, provideEngagementFacadeProvider, provideIndividualFacadeProvider, provideTimeProvider);
            this.provideSwishFacadeProvider = FacadeModule_ProvideSwishFacadeFactory.create(facadeModuleParam, provideVoyagerAppApiProvider, provideTimeProvider);
            this.provideInvoicesFacadeProvider = FacadeModule_ProvideInvoicesFacadeFactory.create(facadeModuleParam, provideVoyagerAppApiProvider, provideEnvironmentProvider, provideSessionFacadeProvider, provideSwishFacadeProvider, provideTimeProvider);
            this.providePortingFacadeProvider = FacadeModule_ProvidePortingFacadeFactory.create(facadeModuleParam, provideVoyagerAppApiProvider, provideEngagementFacadeProvider, provideSessionFacadeProvider, provideSharedPreferencesProvider);
            this.bottomNavigationAnalyticsProvider = BottomNavigationAnalytics_Factory.create(provideAnalyticsCoreProvider);
            this.bottomNavigationViewModelProvider = BottomNavigationViewModel_Factory.create(provideBottomNavigationFacadeProvider, provideInvoicesFacadeProvider, providePortingFacadeProvider, bottomNavigationAnalyticsProvider);
            this.subChangeFlowRatingAnalyticsProvider = SubChangeFlowRatingAnalytics_Factory.create(provideAnalyticsCoreProvider);
            this.subChangeFlowRatingProvider = SubChangeFlowRating_Factory.create(subChangeFlowRatingAnalyticsProvider);
            // InAppRatingManager is a singleton, but the SubChangeFlowRating it receives is built
            // once, when the manager is first created.
            this.inAppRatingManagerProvider = DoubleCheck.provider(InAppRatingManager_Factory.create(subChangeFlowRatingProvider));
            this.searchAnalyticsProvider = SearchAnalytics_Factory.create(provideAnalyticsCoreProvider);
            this.searchViewModelProvider = SearchViewModel_Factory.create(provideSessionFacadeProvider, provideMoshiProvider, searchAnalyticsProvider, provideResourcesProvider);
            this.tipsFacadeProvider = TipsFacade_Factory.create(provideStringProvider);
            this.tipsAnalyticsProvider = TipsAnalytics_Factory.create(provideAnalyticsCoreProvider);
            this.tipsViewModelProvider = TipsViewModel_Factory.create(tipsFacadeProvider, tipsAnalyticsProvider);
            this.roamingCountryViewModelProvider = RoamingCountryViewModel_Factory.create(provideMoshiProvider, singleEventAnalyticsProvider, provideContextProvider);
            // The review manager is scoped to this component, so one instance serves all screens.
            this.googleInAppReviewManagerProvider = DoubleCheck.provider(GoogleInAppReviewManager_Factory.create(provideContextProvider));
            this.provideSurfHistoryFacadeProvider = FacadeModule_ProvideSurfHistoryFacadeFactory.create(facadeModuleParam, provideVoyagerAppApiProvider, provideSessionFacadeProvider, provideEngagementFacadeProvider, provideStringProvider);
            this.surfHistoryDetailViewModelProvider = SurfHistoryDetailViewModel_Factory.create(provideSurfHistoryFacadeProvider);
            this.provideSikkerIdV2VoyagerFacadeProvider = FacadeModule_ProvideSikkerIdV2VoyagerFacadeFactory.create(facadeModuleParam, provideVoyagerAppApiProvider, provideSessionFacadeProvider);
            this.provideServiceManagementFacadeProvider = FacadeModule_ProvideServiceManagementFacadeFactory.create(facadeModuleParam, provideVoyagerAppApiProvider, provideSikkerIdV2VoyagerFacadeProvider);
            // RecommendationFacade and MessageInboxFacade both receive the shared HTTP cache. They
            // act on the same cache the main client uses.
            this.provideRecommendationFacadeProvider = FacadeModule_ProvideRecommendationFacadeFactory.create(facadeModuleParam, provideVoyagerAppApiProvider, provideHttpCacheProvider);
            // Order matters here: the Service management, Sikker ID, Recommendation and Session
            // facades must all be assigned before OffersFacade.
            this.provideOffersFacadeProvider = FacadeModule_ProvideOffersFacadeFactory.create(facadeModuleParam, provideSessionFacadeProvider, provideServiceManagementFacadeProvider, provideOfferStoreProvider, provideRecommendationFacadeProvider);
            this.offersViewModelProvider = OffersViewModel_Factory.create(provideOffersFacadeProvider);
            this.provideMessageInboxFacadeProvider = FacadeModule_ProvideMessageInboxFacadeFactory.create(facadeModuleParam, provideVoyagerAppApiProvider, provideMessageInboxStoreProvider, provideGlobalPropertyStoreProvider, provideIndividualFacadeProvider, provideMoshiProvider, provideHttpCacheProvider);
            this.messageInboxAnalyticsProvider = MessageInboxAnalytics_Factory.create(provideAnalyticsCoreProvider);
            // The three message inbox view models share the factory for MessageInboxFacade. Being
            // unscoped, each view model gets its own facade over the same scoped
            // MessageInboxStore.
            this.miCreateMsgViewModelProvider = MiCreateMsgViewModel_Factory.create(provideMessageInboxFacadeProvider, messageInboxAnalyticsProvider);
            this.miRemedyDetailViewModelProvider = MiRemedyDetailViewModel_Factory.create(provideMessageInboxFacadeProvider);
            this.miReplyMsgViewModelProvider = MiReplyMsgViewModel_Factory.create(provideMessageInboxFacadeProvider);
        }
    }
}
