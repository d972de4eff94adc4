/*
 * Builds and holds the application's dependency graph with Dagger. A builder takes the
 * MyTelenorApplication, creates the twelve modules and passes them to AppComponentImpl, whose
 * constructor wires every Provider field once in initialize(). Objects wrapped in DoubleCheck live
 * as long as the component: the HTTP stack, both Retrofit APIs, the stores, the login and
 * onboarding managers, and the analytics core and loggers. Facades and analytics subjects are
 * rebuilt on each request by private factory methods. Each public inject overload fills one
 * screen, widget or the application through its MembersInjector, while environment() and
 * preferences() expose two bindings directly.
 */
package com.talrimex.app.mytelenor;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.location.Geocoder;
import android.location.LocationManager;
import android.view.inputmethod.InputMethodManager;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.SettingsClient;
import com.squareup.moshi.Moshi;
import com.talrimex.app.mytelenor.analytics.AnalyticsCore;
import com.talrimex.app.mytelenor.analytics.AnalyticsModule;
import com.talrimex.app.mytelenor.analytics.AnalyticsModule_ProvideAdobeLoggerFactory;
import com.talrimex.app.mytelenor.analytics.AnalyticsModule_ProvideAnalyticsCoreFactory;
import com.talrimex.app.mytelenor.analytics.AnalyticsModule_ProvideFirebaseLoggerFactory;
import com.talrimex.app.mytelenor.analytics.loggers.AdobeLogger;
import com.talrimex.app.mytelenor.analytics.loggers.FirebaseLogger;
import com.talrimex.app.mytelenor.analytics.subjects.BindingRewardsAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.BottomNavigationAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.BottomNavigationAnalytics_Factory;
import com.talrimex.app.mytelenor.analytics.subjects.BuyDataAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.ClaimAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.ConnectedAccountsAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.CustomerServiceAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.DeepLinkAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.DisturbanceInformationAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.ErrorAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.FollowMyOrderAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.HomeScreenNotificationAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.InvoiceAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.LogoutAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.MessageInboxAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.MessageInboxAnalytics_Factory;
import com.talrimex.app.mytelenor.analytics.subjects.OffersAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.PageNavigationAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.PortingAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.PushNotificationAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.RequestErrorsAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.RequestErrorsAnalytics_Factory;
import com.talrimex.app.mytelenor.analytics.subjects.RoamingAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.SearchAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.SearchAnalytics_Factory;
import com.talrimex.app.mytelenor.analytics.subjects.ServicesAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.SikkerIdAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics_Factory;
import com.talrimex.app.mytelenor.analytics.subjects.SubChangeFlowRatingAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.SubChangeFlowRatingAnalytics_Factory;
import com.talrimex.app.mytelenor.analytics.subjects.SubscriptionAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.SubscriptionChangeAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.SurfAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.SurfRestrictionAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.SwishAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.TelenorLinkAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.TipsAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.TipsAnalytics_Factory;
import com.talrimex.app.mytelenor.analytics.subjects.TransferNumberAnalytics;
import com.talrimex.app.mytelenor.appinit.AdobeInitializer;
import com.talrimex.app.mytelenor.appinit.AppCommonResInitializer;
import com.talrimex.app.mytelenor.appinit.AppInitializer;
import com.talrimex.app.mytelenor.appinit.AppInitializers;
import com.talrimex.app.mytelenor.appinit.CurityInitializer;
import com.talrimex.app.mytelenor.appinit.FirebaseInitializer;
import com.talrimex.app.mytelenor.appinit.MelrerelInitializer;
import com.talrimex.app.mytelenor.appinit.RxJavaInitializer;
import com.talrimex.app.mytelenor.appinit.TimberInitializer;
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
import com.talrimex.app.mytelenor.data.VoyagerAppApi;
import com.talrimex.app.mytelenor.data.call.ObservableCallAdapterFactory;
import com.talrimex.app.mytelenor.data.facade.AgreementFacade;
import com.talrimex.app.mytelenor.data.facade.AppWidgetFacade;
import com.talrimex.app.mytelenor.data.facade.BankIdFacade;
import com.talrimex.app.mytelenor.data.facade.BaseSubChangeFacade;
import com.talrimex.app.mytelenor.data.facade.BindingRewardFacade;
import com.talrimex.app.mytelenor.data.facade.BottomNavigationFacade;
import com.talrimex.app.mytelenor.data.facade.BuySurfPageFacade;
import com.talrimex.app.mytelenor.data.facade.CallForwardFacade;
import com.talrimex.app.mytelenor.data.facade.CancelEsimWatchFacade;
import com.talrimex.app.mytelenor.data.facade.ClaimOwnerFacade;
import com.talrimex.app.mytelenor.data.facade.ClaimUserFacade;
import com.talrimex.app.mytelenor.data.facade.ConnectedAccountsFacade;
import com.talrimex.app.mytelenor.data.facade.ConsentFacade;
import com.talrimex.app.mytelenor.data.facade.DataUsageFacade;
import com.talrimex.app.mytelenor.data.facade.DataUsagePageFacade;
import com.talrimex.app.mytelenor.data.facade.EngagementFacade;
import com.talrimex.app.mytelenor.data.facade.EsimWatchInfoFacade;
import com.talrimex.app.mytelenor.data.facade.FacadeModule;
import com.talrimex.app.mytelenor.data.facade.FacadeModule_ProvideAgreementFacadeFactory;
import com.talrimex.app.mytelenor.data.facade.FacadeModule_ProvideAlertMessageFacadeFactory;
import com.talrimex.app.mytelenor.data.facade.FacadeModule_ProvideAppWidgetFacadeFactory;
import com.talrimex.app.mytelenor.data.facade.FacadeModule_ProvideBalanceFacadeFactory;
import com.talrimex.app.mytelenor.data.facade.FacadeModule_ProvideBankIdFacadeFactory;
import com.talrimex.app.mytelenor.data.facade.FacadeModule_ProvideBindingRewardFacadeFactory;
import com.talrimex.app.mytelenor.data.facade.FacadeModule_ProvideBottomNavigationFacadeFactory;
import com.talrimex.app.mytelenor.data.facade.FacadeModule_ProvideBuySurfPageFacadeFactory;
import com.talrimex.app.mytelenor.data.facade.FacadeModule_ProvideCallForwardFacadeFactory;
import com.talrimex.app.mytelenor.data.facade.FacadeModule_ProvideCancelEsimWatchFacadeFactory;
import com.talrimex.app.mytelenor.data.facade.FacadeModule_ProvideClaimOwnerFacadeFactory;
import com.talrimex.app.mytelenor.data.facade.FacadeModule_ProvideClaimUserFacadeFactory;
import com.talrimex.app.mytelenor.data.facade.FacadeModule_ProvideConnectedAccountsFacadeFactory;
import com.talrimex.app.mytelenor.data.facade.FacadeModule_ProvideConsentFacadeFactory;
import com.talrimex.app.mytelenor.data.facade.FacadeModule_ProvideDataUsageFacadeFactory;
import com.talrimex.app.mytelenor.data.facade.FacadeModule_ProvideDataUsagePageFacadeFactory;
import com.talrimex.app.mytelenor.data.facade.FacadeModule_ProvideEngagementFacadeFactory;
import com.talrimex.app.mytelenor.data.facade.FacadeModule_ProvideEsimInfoFacadeFactory;
import com.talrimex.app.mytelenor.data.facade.FacadeModule_ProvideFeedbackFacadeFactory;
import com.talrimex.app.mytelenor.data.facade.FacadeModule_ProvideHomeFacadeFactory;
import com.talrimex.app.mytelenor.data.facade.FacadeModule_ProvideHomeNotificationsFacadeFactory;
import com.talrimex.app.mytelenor.data.facade.FacadeModule_ProvideIdSyncFacadeFactory;
import com.talrimex.app.mytelenor.data.facade.FacadeModule_ProvideIndividualFacadeFactory;
import com.talrimex.app.mytelenor.data.facade.FacadeModule_ProvideInitialFlowFacadeFactory;
import com.talrimex.app.mytelenor.data.facade.FacadeModule_ProvideInvoiceDetailsFacadeFactory;
import com.talrimex.app.mytelenor.data.facade.FacadeModule_ProvideInvoiceFacadeFactory;
import com.talrimex.app.mytelenor.data.facade.FacadeModule_ProvideInvoicesFacadeFactory;
import com.talrimex.app.mytelenor.data.facade.FacadeModule_ProvideLocationFacadeFactory;
import com.talrimex.app.mytelenor.data.facade.FacadeModule_ProvideLoginBankidFacadeFactory;
import com.talrimex.app.mytelenor.data.facade.FacadeModule_ProvideLoginFacadeFactory;
import com.talrimex.app.mytelenor.data.facade.FacadeModule_ProvideMatchingIdFacadeFactory;
import com.talrimex.app.mytelenor.data.facade.FacadeModule_ProvideMessageInboxFacadeFactory;
import com.talrimex.app.mytelenor.data.facade.FacadeModule_ProvideMukFacadeFactory;
import com.talrimex.app.mytelenor.data.facade.FacadeModule_ProvideNewVersionNotificationFacadeFactory;
import com.talrimex.app.mytelenor.data.facade.FacadeModule_ProvideOffersFacadeFactory;
import com.talrimex.app.mytelenor.data.facade.FacadeModule_ProvidePortingFacadeFactory;
import com.talrimex.app.mytelenor.data.facade.FacadeModule_ProvideProfileFacadeFactory;
import com.talrimex.app.mytelenor.data.facade.FacadeModule_ProvideProfileSettingsFacadeFactory;
import com.talrimex.app.mytelenor.data.facade.FacadeModule_ProvideRecommendationFacadeFactory;
import com.talrimex.app.mytelenor.data.facade.FacadeModule_ProvideRoamingFacadeFactory;
import com.talrimex.app.mytelenor.data.facade.FacadeModule_ProvideServiceActivationFacadeFactory;
import com.talrimex.app.mytelenor.data.facade.FacadeModule_ProvideServiceManagementFacadeFactory;
import com.talrimex.app.mytelenor.data.facade.FacadeModule_ProvideServicesFacadeFactory;
import com.talrimex.app.mytelenor.data.facade.FacadeModule_ProvideSessionFacadeFactory;
import com.talrimex.app.mytelenor.data.facade.FacadeModule_ProvideSettingsFacadeFactory;
import com.talrimex.app.mytelenor.data.facade.FacadeModule_ProvideSikkerIdV2VoyagerFacadeFactory;
import com.talrimex.app.mytelenor.data.facade.FacadeModule_ProvideSimFacadeFactory;
import com.talrimex.app.mytelenor.data.facade.FacadeModule_ProvideSubChangeFacadeFactory;
import com.talrimex.app.mytelenor.data.facade.FacadeModule_ProvideSubscriptionFacadeFactory;
import com.talrimex.app.mytelenor.data.facade.FacadeModule_ProvideSubscriptionPageFacadeFactory;
import com.talrimex.app.mytelenor.data.facade.FacadeModule_ProvideSurfDataFacadeFactory;
import com.talrimex.app.mytelenor.data.facade.FacadeModule_ProvideSurfHistoryFacadeFactory;
import com.talrimex.app.mytelenor.data.facade.FacadeModule_ProvideSwishFacadeFactory;
import com.talrimex.app.mytelenor.data.facade.FacadeModule_ProvideTicFacadeFactory;
import com.talrimex.app.mytelenor.data.facade.FacadeModule_ProvideTopHomeNotificationFacadeFactory;
import com.talrimex.app.mytelenor.data.facade.FacadeModule_ProvideTransferNumberFacadeFactory;
import com.talrimex.app.mytelenor.data.facade.FacadeModule_ProvideTrygg48FacadeFactory;
import com.talrimex.app.mytelenor.data.facade.FacadeModule_ProvideUserCodeFacadeFactory;
import com.talrimex.app.mytelenor.data.facade.FacadeModule_ProvideVersionCheckFacadeFactory;
import com.talrimex.app.mytelenor.data.facade.FeedbackFacade;
import com.talrimex.app.mytelenor.data.facade.HomeFacade;
import com.talrimex.app.mytelenor.data.facade.HomeNotificationsFacade;
import com.talrimex.app.mytelenor.data.facade.HomeThemeConfigManager;
import com.talrimex.app.mytelenor.data.facade.IdSyncFacade;
import com.talrimex.app.mytelenor.data.facade.IndividualFacade;
import com.talrimex.app.mytelenor.data.facade.InitialFlowFacade;
import com.talrimex.app.mytelenor.data.facade.InvoiceDetailsFacade;
import com.talrimex.app.mytelenor.data.facade.InvoiceFacade;
import com.talrimex.app.mytelenor.data.facade.InvoicesFacade;
import com.talrimex.app.mytelenor.data.facade.LocationFacade;
import com.talrimex.app.mytelenor.data.facade.LoginBankIdFacade;
import com.talrimex.app.mytelenor.data.facade.LoginFacade;
import com.talrimex.app.mytelenor.data.facade.MatchingIdFacade;
import com.talrimex.app.mytelenor.data.facade.MessageInboxFacade;
import com.talrimex.app.mytelenor.data.facade.MukFacade;
import com.talrimex.app.mytelenor.data.facade.OffersFacade;
import com.talrimex.app.mytelenor.data.facade.PersonalizedDisturbanceFacade;
import com.talrimex.app.mytelenor.data.facade.PortingFacade;
import com.talrimex.app.mytelenor.data.facade.ProfileFacade;
import com.talrimex.app.mytelenor.data.facade.ProfileSettingsFacade;
import com.talrimex.app.mytelenor.data.facade.RecommendationFacade;
import com.talrimex.app.mytelenor.data.facade.RoamingFacade;
import com.talrimex.app.mytelenor.data.facade.ServiceActivationFacade;
import com.talrimex.app.mytelenor.data.facade.ServiceManagementFacade;
import com.talrimex.app.mytelenor.data.facade.ServicesFacade;
import com.talrimex.app.mytelenor.data.facade.SessionFacade;
import com.talrimex.app.mytelenor.data.facade.SettingsFacade;
import com.talrimex.app.mytelenor.data.facade.SikkerIdV2VoyagerFacade;
import com.talrimex.app.mytelenor.data.facade.SimFacade;
import com.talrimex.app.mytelenor.data.facade.SubscriptionFacade;
import com.talrimex.app.mytelenor.data.facade.SubscriptionPageFacade;
import com.talrimex.app.mytelenor.data.facade.SurfDataFacade;
import com.talrimex.app.mytelenor.data.facade.SurfHistoryFacade;
import com.talrimex.app.mytelenor.data.facade.SwishFacade;
import com.talrimex.app.mytelenor.data.facade.TicFacade;
import com.talrimex.app.mytelenor.data.facade.TopBannerFacade;
import com.talrimex.app.mytelenor.data.facade.TransferNumberFacade;
import com.talrimex.app.mytelenor.data.facade.Trygg48Facade;
import com.talrimex.app.mytelenor.data.facade.UserCodeFacade;
import com.talrimex.app.mytelenor.data.facade.VersionCheckFacade;
import com.talrimex.app.mytelenor.data.interceptor.AppApiInterceptor;
import com.talrimex.app.mytelenor.data.interceptor.AuthInterceptor;
import com.talrimex.app.mytelenor.data.interceptor.BankIdLoginAuthInterceptor;
import com.talrimex.app.mytelenor.data.interceptor.CacheHeaderInterceptor;
import com.talrimex.app.mytelenor.data.interceptor.ErrorInterceptor;
import com.talrimex.app.mytelenor.data.interceptor.ForceNetworkInterceptor;
import com.talrimex.app.mytelenor.data.interceptor.OfflineCacheHeaderInterceptor;
import com.talrimex.app.mytelenor.data.location.LocationHelper;
import com.talrimex.app.mytelenor.data.location.LocationModule;
import com.talrimex.app.mytelenor.data.location.LocationModule_ProvideFusedLocationProviderClientFactory;
import com.talrimex.app.mytelenor.data.location.LocationModule_ProvideGeocoderFactory;
import com.talrimex.app.mytelenor.data.location.LocationModule_ProvideLocationHelperFactory;
import com.talrimex.app.mytelenor.data.location.LocationModule_ProvideLocationManagerFactory;
import com.talrimex.app.mytelenor.data.location.LocationModule_ProvideSettingsClientFactory;
import com.talrimex.app.mytelenor.data.network.Environment;
import com.talrimex.app.mytelenor.data.network.NetworkModule;
import com.talrimex.app.mytelenor.data.network.NetworkModule_ProvideEnvironmentFactory;
import com.talrimex.app.mytelenor.data.resource.ResourceModule;
import com.talrimex.app.mytelenor.data.resource.ResourceModule_ProvideStringProviderFactory;
import com.talrimex.app.mytelenor.data.resource.StringProvider;
import com.talrimex.app.mytelenor.data.store.CallForwardStore;
import com.talrimex.app.mytelenor.data.store.EsimWatchStore;
import com.talrimex.app.mytelenor.data.store.GlobalPropertyStore;
import com.talrimex.app.mytelenor.data.store.MelrerelStore;
import com.talrimex.app.mytelenor.data.store.MessageInboxStore;
import com.talrimex.app.mytelenor.data.store.NameStore;
import com.talrimex.app.mytelenor.data.store.OfferStore;
import com.talrimex.app.mytelenor.data.store.ServiceStore;
import com.talrimex.app.mytelenor.data.store.SessionStore;
import com.talrimex.app.mytelenor.data.store.Store;
import com.talrimex.app.mytelenor.data.store.StoreModule;
import com.talrimex.app.mytelenor.data.store.StoreModuleShared;
import com.talrimex.app.mytelenor.data.store.StoreModuleShared_ProvideAllStoresFactory;
import com.talrimex.app.mytelenor.data.store.StoreModuleShared_ProvideCallForwardStoreFactory;
import com.talrimex.app.mytelenor.data.store.StoreModuleShared_ProvideEsimWatchStoreFactory;
import com.talrimex.app.mytelenor.data.store.StoreModuleShared_ProvideGlobalPropertyStoreFactory;
import com.talrimex.app.mytelenor.data.store.StoreModuleShared_ProvideMelrerelStoreFactory;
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
import com.talrimex.app.mytelenor.ui.AbstractFragmentBase;
import com.talrimex.app.mytelenor.ui.AbstractFragmentBase_MembersInjector;
import com.talrimex.app.mytelenor.ui.BlockedSingleFragment;
import com.talrimex.app.mytelenor.ui.BlockedSingleFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.BuyDataActivity;
import com.talrimex.app.mytelenor.ui.BuyDataActivity_MembersInjector;
import com.talrimex.app.mytelenor.ui.DialogManager;
import com.talrimex.app.mytelenor.ui.EditTicActivity;
import com.talrimex.app.mytelenor.ui.EditTicActivity_MembersInjector;
import com.talrimex.app.mytelenor.ui.LoginActivity;
import com.talrimex.app.mytelenor.ui.LoginActivity_MembersInjector;
import com.talrimex.app.mytelenor.ui.MainActivity;
import com.talrimex.app.mytelenor.ui.MainActivity_MembersInjector;
import com.talrimex.app.mytelenor.ui.MainFragmentBase_MembersInjector;
import com.talrimex.app.mytelenor.ui.ModalCardActivity;
import com.talrimex.app.mytelenor.ui.ModalCardActivity_MembersInjector;
import com.talrimex.app.mytelenor.ui.MyTelenorAppWidget;
import com.talrimex.app.mytelenor.ui.MyTelenorAppWidget_MembersInjector;
import com.talrimex.app.mytelenor.ui.architectureviewmodel.ViewModelFactory;
import com.talrimex.app.mytelenor.ui.basicuser.BasicUserActivity;
import com.talrimex.app.mytelenor.ui.basicuser.BasicUserActivity_MembersInjector;
import com.talrimex.app.mytelenor.ui.basicuser.BasicUserBredbandFragment;
import com.talrimex.app.mytelenor.ui.basicuser.BasicUserBredbandFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.basicuser.BasicUserCorporateFragment;
import com.talrimex.app.mytelenor.ui.basicuser.BasicUserCorporateFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.basicuser.BasicUserWelcomeFragment;
import com.talrimex.app.mytelenor.ui.basicuser.BasicUserWelcomeFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.binding.BindingActivity;
import com.talrimex.app.mytelenor.ui.binding.BindingOrderBankIdFragment;
import com.talrimex.app.mytelenor.ui.binding.BindingOrderBankIdFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.binding.BindingOrderCompletedFragment;
import com.talrimex.app.mytelenor.ui.binding.BindingOrderCompletedFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.binding.BindingOrderOverviewFragment;
import com.talrimex.app.mytelenor.ui.binding.BindingOrderOverviewFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.binding.BindingSignContractFragment;
import com.talrimex.app.mytelenor.ui.binding.BindingSignContractFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.bottomnavigation.BottomNavigationFragment;
import com.talrimex.app.mytelenor.ui.bottomnavigation.BottomNavigationFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.bottomnavigation.BottomNavigationViewModel;
import com.talrimex.app.mytelenor.ui.bottomnavigation.BottomNavigationViewModel_Factory;
import com.talrimex.app.mytelenor.ui.claim.ClaimActivity;
import com.talrimex.app.mytelenor.ui.claim.ClaimActivity_MembersInjector;
import com.talrimex.app.mytelenor.ui.claim.ClaimOwnerBankIdOtherDeviceFragment;
import com.talrimex.app.mytelenor.ui.claim.ClaimOwnerBankIdOtherDeviceFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.claim.ClaimOwnerMsisdnFragment;
import com.talrimex.app.mytelenor.ui.claim.ClaimOwnerMsisdnFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.claim.ClaimOwnerPersonalNumberFragment;
import com.talrimex.app.mytelenor.ui.claim.ClaimOwnerPersonalNumberFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.claim.ClaimOwnerSingleFragment;
import com.talrimex.app.mytelenor.ui.claim.ClaimOwnerSingleFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.claim.ClaimOwnerSubscriptionFragment;
import com.talrimex.app.mytelenor.ui.claim.ClaimOwnerSubscriptionFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.claim.ClaimUserBirthdateFragment;
import com.talrimex.app.mytelenor.ui.claim.ClaimUserBirthdateFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.claim.ClaimUserMsisdnFragment;
import com.talrimex.app.mytelenor.ui.claim.ClaimUserMsisdnFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.claim.ClaimUserVerifyFragment;
import com.talrimex.app.mytelenor.ui.claim.ClaimUserVerifyFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.claim.error.AlreadyClaimedErrorFragment;
import com.talrimex.app.mytelenor.ui.claim.error.AlreadyClaimedErrorFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.claim.error.ClaimGenerateUuidErrorFragment;
import com.talrimex.app.mytelenor.ui.claim.error.ClaimGenerateUuidErrorFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.claim.error.ErrorActivity;
import com.talrimex.app.mytelenor.ui.claim.error.ErrorActivity_MembersInjector;
import com.talrimex.app.mytelenor.ui.connectedaccounts.ConnectedAccountsActivity;
import com.talrimex.app.mytelenor.ui.connectedaccounts.ConnectedAccountsActivity_MembersInjector;
import com.talrimex.app.mytelenor.ui.connectedaccounts.ConnectedUserMainFragment;
import com.talrimex.app.mytelenor.ui.connectedaccounts.ConnectedUserMainFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.consent.LeaveConsentFragment;
import com.talrimex.app.mytelenor.ui.consent.LeaveConsentFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.consent.RightToObjectConsentFragment;
import com.talrimex.app.mytelenor.ui.consent.RightToObjectConsentFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.contactus.ContactUsFragment;
import com.talrimex.app.mytelenor.ui.contactus.ContactUsFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.datamanagement.BuySurfFragment;
import com.talrimex.app.mytelenor.ui.datamanagement.BuySurfFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.datamanagement.ConfirmPurchaseFragment;
import com.talrimex.app.mytelenor.ui.datamanagement.ConfirmPurchaseFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.datamanagement.DataUsageFragment;
import com.talrimex.app.mytelenor.ui.datamanagement.DataUsageFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.datamanagement.SetSurfRestrictionFragmentNew;
import com.talrimex.app.mytelenor.ui.datamanagement.SetSurfRestrictionFragmentNew_MembersInjector;
import com.talrimex.app.mytelenor.ui.datamanagement.SurfHistoryDetailFragment;
import com.talrimex.app.mytelenor.ui.datamanagement.SurfHistoryDetailFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.datamanagement.SurfHistoryDetailViewModel;
import com.talrimex.app.mytelenor.ui.datamanagement.SurfHistoryDetailViewModel_Factory;
import com.talrimex.app.mytelenor.ui.disturbanceinformation.PersonalizedDisturbanceFragment;
import com.talrimex.app.mytelenor.ui.disturbanceinformation.PersonalizedDisturbanceFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.feedback.FeedbackFragment;
import com.talrimex.app.mytelenor.ui.feedback.FeedbackFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.hightlightinformation.EmptyFeature;
import com.talrimex.app.mytelenor.ui.hightlightinformation.FeedbackFeature;
import com.talrimex.app.mytelenor.ui.hightlightinformation.HighlightFeatureManager;
import com.talrimex.app.mytelenor.ui.home.HomeFragment;
import com.talrimex.app.mytelenor.ui.home.HomeFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.home.HomeNotificationFragment;
import com.talrimex.app.mytelenor.ui.home.HomeNotificationFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.invoice.InvoiceDetailsFragment;
import com.talrimex.app.mytelenor.ui.invoice.InvoiceDetailsFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.invoice.InvoiceDetailsPerSimFragment;
import com.talrimex.app.mytelenor.ui.invoice.InvoiceDetailsPerSimFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.invoice.InvoiceFragment;
import com.talrimex.app.mytelenor.ui.invoice.InvoiceFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.invoice.PreliminaryCostsVoyagerFragment;
import com.talrimex.app.mytelenor.ui.invoice.PreliminaryCostsVoyagerFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.invoice.SwishActivity;
import com.talrimex.app.mytelenor.ui.invoice.SwishActivity_MembersInjector;
import com.talrimex.app.mytelenor.ui.invoice.TrafficSpecificationOwnerFragment;
import com.talrimex.app.mytelenor.ui.invoice.TrafficSpecificationOwnerFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.invoice.TrafficSpecificationVoyagerFragment;
import com.talrimex.app.mytelenor.ui.invoice.TrafficSpecificationVoyagerFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.login.ChooseLoginMethodFragment;
import com.talrimex.app.mytelenor.ui.login.ChooseLoginMethodFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.login.ErrorBankidLoginFragment;
import com.talrimex.app.mytelenor.ui.login.ErrorBankidLoginFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.login.LoginBankidOtherDeviceFragment;
import com.talrimex.app.mytelenor.ui.login.LoginBankidOtherDeviceFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.login.LoginBankidSameDeviceFragment;
import com.talrimex.app.mytelenor.ui.login.LoginBankidSameDeviceFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.login.LoginMethodActivity;
import com.talrimex.app.mytelenor.ui.login.LoginMethodActivity_MembersInjector;
import com.talrimex.app.mytelenor.ui.login.PartyNotFoundFragment;
import com.talrimex.app.mytelenor.ui.login.PartyNotFoundFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.msginbox.MessageInboxActivity;
import com.talrimex.app.mytelenor.ui.msginbox.MiBaseFragment;
import com.talrimex.app.mytelenor.ui.msginbox.MiBaseFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.msginbox.createmessage.MiCreateMsgFragment;
import com.talrimex.app.mytelenor.ui.msginbox.createmessage.MiCreateMsgFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.msginbox.createmessage.MiCreateMsgViewModel;
import com.talrimex.app.mytelenor.ui.msginbox.createmessage.MiCreateMsgViewModel_Factory;
import com.talrimex.app.mytelenor.ui.msginbox.createmessage.MiReplyMsgBottomSheetFragment;
import com.talrimex.app.mytelenor.ui.msginbox.createmessage.MiReplyMsgBottomSheetFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.msginbox.createmessage.MiReplyMsgViewModel;
import com.talrimex.app.mytelenor.ui.msginbox.createmessage.MiReplyMsgViewModel_Factory;
import com.talrimex.app.mytelenor.ui.msginbox.list.MiListFragment;
import com.talrimex.app.mytelenor.ui.msginbox.list.MiListFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.msginbox.messagedetail.MiDetailsFragment;
import com.talrimex.app.mytelenor.ui.msginbox.messagedetail.MiRemedyDetailFragment;
import com.talrimex.app.mytelenor.ui.msginbox.messagedetail.MiRemedyDetailFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.msginbox.messagedetail.MiRemedyDetailViewModel;
import com.talrimex.app.mytelenor.ui.msginbox.messagedetail.MiRemedyDetailViewModel_Factory;
import com.talrimex.app.mytelenor.ui.muk.MukActivationFragment;
import com.talrimex.app.mytelenor.ui.muk.MukActivationFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.muk.MukActivity;
import com.talrimex.app.mytelenor.ui.muk.MukActivity_MembersInjector;
import com.talrimex.app.mytelenor.ui.muk.MukBankIdFragment;
import com.talrimex.app.mytelenor.ui.muk.MukBankIdFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.muk.MukInstallHelpFragment;
import com.talrimex.app.mytelenor.ui.muk.MukInstallHelpFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.muk.MukInstructionFragment;
import com.talrimex.app.mytelenor.ui.muk.MukInstructionFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.muk.MukOrderCreatedFragment;
import com.talrimex.app.mytelenor.ui.muk.MukOrderCreatedFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.muk.MukOrderInstructionFragment;
import com.talrimex.app.mytelenor.ui.muk.MukOrderInstructionFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.muk.MukOrderStartFragment;
import com.talrimex.app.mytelenor.ui.muk.MukOrderStartFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.muk.MukOrderStatusFragment;
import com.talrimex.app.mytelenor.ui.muk.MukOrderStatusFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.muk.MukQrCodeFragment;
import com.talrimex.app.mytelenor.ui.muk.MukQrCodeFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.muk.MukSelectionFragment;
import com.talrimex.app.mytelenor.ui.muk.MukSelectionFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.offers.OffersFragment;
import com.talrimex.app.mytelenor.ui.offers.OffersFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.offers.OffersViewModel;
import com.talrimex.app.mytelenor.ui.offers.OffersViewModel_Factory;
import com.talrimex.app.mytelenor.ui.onboarding.OnboardingManager;
import com.talrimex.app.mytelenor.ui.onboarding.OnboardingManager_Factory;
import com.talrimex.app.mytelenor.ui.onboarding.OnboardingPageFragment;
import com.talrimex.app.mytelenor.ui.onboarding.OnboardingPageFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.profile.ProfileAnalytics;
import com.talrimex.app.mytelenor.ui.profile.ProfileFragment;
import com.talrimex.app.mytelenor.ui.profile.ProfileFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.rating.GoogleInAppReviewManager;
import com.talrimex.app.mytelenor.ui.rating.GoogleInAppReviewManager_Factory;
import com.talrimex.app.mytelenor.ui.rating.InAppRatingManager;
import com.talrimex.app.mytelenor.ui.rating.InAppRatingManager_Factory;
import com.talrimex.app.mytelenor.ui.rating.SubChangeFlowRating;
import com.talrimex.app.mytelenor.ui.rating.SubChangeFlowRating_Factory;
import com.talrimex.app.mytelenor.ui.roaming.RoamingCountryActivity;
import com.talrimex.app.mytelenor.ui.roaming.RoamingCountryActivity_MembersInjector;
import com.talrimex.app.mytelenor.ui.roaming.RoamingCountrySelectionFragment;
import com.talrimex.app.mytelenor.ui.roaming.RoamingCountrySelectionFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.roaming.RoamingCountryViewModel;
import com.talrimex.app.mytelenor.ui.roaming.RoamingCountryViewModel_Factory;
import com.talrimex.app.mytelenor.ui.search.SearchActivity;
import com.talrimex.app.mytelenor.ui.search.SearchActivity_MembersInjector;
import com.talrimex.app.mytelenor.ui.search.SearchFragment;
import com.talrimex.app.mytelenor.ui.search.SearchFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.search.SearchViewModel;
import com.talrimex.app.mytelenor.ui.search.SearchViewModel_Factory;
import com.talrimex.app.mytelenor.ui.settings.EsimWatchCancelFragment;
import com.talrimex.app.mytelenor.ui.settings.EsimWatchCancelFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.settings.EsimWatchSettingsFragment;
import com.talrimex.app.mytelenor.ui.settings.EsimWatchSettingsFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.settings.OwnerSettingsOverviewFragment;
import com.talrimex.app.mytelenor.ui.settings.OwnerSettingsOverviewFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.settings.SettingsPageFragment;
import com.talrimex.app.mytelenor.ui.settings.SettingsPageFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.settings.profile.ProfileSettingsActivity;
import com.talrimex.app.mytelenor.ui.settings.profile.ProfileSettingsActivity_MembersInjector;
import com.talrimex.app.mytelenor.ui.settings.services.CallForwardActivity;
import com.talrimex.app.mytelenor.ui.settings.services.CallForwardActivity_MembersInjector;
import com.talrimex.app.mytelenor.ui.settings.services.StandardServiceActivity;
import com.talrimex.app.mytelenor.ui.settings.services.StandardServiceActivity_MembersInjector;
import com.talrimex.app.mytelenor.ui.settings.services.Trygg48Activity;
import com.talrimex.app.mytelenor.ui.settings.services.Trygg48Activity_MembersInjector;
import com.talrimex.app.mytelenor.ui.settings.services.Trygg48ConfirmationFragment;
import com.talrimex.app.mytelenor.ui.settings.services.Trygg48ConfirmationFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.settings.services.Trygg48Fragment;
import com.talrimex.app.mytelenor.ui.settings.services.Trygg48Fragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.sikkerid.SikkerIdActivity;
import com.talrimex.app.mytelenor.ui.sikkerid.SikkerIdCompletedFragment;
import com.talrimex.app.mytelenor.ui.sikkerid.SikkerIdCompletedFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.sikkerid.SikkerIdConfirmationFragment;
import com.talrimex.app.mytelenor.ui.sikkerid.SikkerIdConfirmationFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.sikkerid.SikkerIdErrorFragment;
import com.talrimex.app.mytelenor.ui.sikkerid.SikkerIdErrorFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.sikkerid.SikkerIdErrorInfoFragment;
import com.talrimex.app.mytelenor.ui.sikkerid.SikkerIdErrorInfoFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.sikkerid.SikkerIdManageVoyagerFragment;
import com.talrimex.app.mytelenor.ui.sikkerid.SikkerIdManageVoyagerFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.sikkerid.SikkerIdOrderFragment;
import com.talrimex.app.mytelenor.ui.sikkerid.SikkerIdOrderFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.sikkerid.SikkerIdStatusFragment;
import com.talrimex.app.mytelenor.ui.sikkerid.SikkerIdStatusFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.sim.ChooseEsimFragment;
import com.talrimex.app.mytelenor.ui.sim.ChooseEsimFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.sim.EsimBankIdFragment;
import com.talrimex.app.mytelenor.ui.sim.EsimBankIdFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.sim.EsimInstallChooseOptionFragment;
import com.talrimex.app.mytelenor.ui.sim.EsimInstallChooseOptionFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.sim.EsimInstallFragment;
import com.talrimex.app.mytelenor.ui.sim.EsimInstallFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.sim.EsimInstallHelpAndroidFragment;
import com.talrimex.app.mytelenor.ui.sim.EsimInstallHelpAndroidFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.sim.EsimInstallHelpFragment;
import com.talrimex.app.mytelenor.ui.sim.EsimInstallHelpFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.sim.EsimInstallHelpIphoneFragment;
import com.talrimex.app.mytelenor.ui.sim.EsimInstallHelpIphoneFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.sim.EsimInstallProgressFragment;
import com.talrimex.app.mytelenor.ui.sim.EsimOrderCreatedFragment;
import com.talrimex.app.mytelenor.ui.sim.EsimOrderCreatedFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.sim.EsimOrderInstructionFragment;
import com.talrimex.app.mytelenor.ui.sim.EsimOrderInstructionFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.sim.EsimOrderStatusFragment;
import com.talrimex.app.mytelenor.ui.sim.EsimOrderStatusFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.sim.EsimQrCodeFragment;
import com.talrimex.app.mytelenor.ui.sim.EsimQrCodeFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.sim.SimActivity;
import com.talrimex.app.mytelenor.ui.sim.SimActivity_MembersInjector;
import com.talrimex.app.mytelenor.ui.sim.SimOfferListFragment;
import com.talrimex.app.mytelenor.ui.sim.SimOfferListFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.sim.TsimOrderCreatedFragment;
import com.talrimex.app.mytelenor.ui.sim.TsimOrderCreatedFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.sim.TsimOrderInstructionFragment;
import com.talrimex.app.mytelenor.ui.sim.TsimOrderInstructionFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.sim.TsimOrderStatusFragmentVoyager;
import com.talrimex.app.mytelenor.ui.sim.TsimOrderStatusFragmentVoyager_MembersInjector;
import com.talrimex.app.mytelenor.ui.snowfall.SnowfallManager;
import com.talrimex.app.mytelenor.ui.subchange.SubChangeActivityVoyager;
import com.talrimex.app.mytelenor.ui.subchange.SubChangeActivityVoyager_MembersInjector;
import com.talrimex.app.mytelenor.ui.subchange.SubChangeBankIdFragment;
import com.talrimex.app.mytelenor.ui.subchange.SubChangeBankIdFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.subchange.SubChangeCancelDowngradeFragment;
import com.talrimex.app.mytelenor.ui.subchange.SubChangeCancelDowngradeFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.subchange.SubChangeCompletedFragment;
import com.talrimex.app.mytelenor.ui.subchange.SubChangeCompletedFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.subchange.SubChangeInfoFragment;
import com.talrimex.app.mytelenor.ui.subchange.SubChangeInfoFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.subchange.SubChangeSelectionCubsFragment;
import com.talrimex.app.mytelenor.ui.subchange.SubChangeSelectionCubsFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.subchange.SubChangeSignContractFragment;
import com.talrimex.app.mytelenor.ui.subchange.SubChangeSignContractFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.subscription.AgreementListActivity;
import com.talrimex.app.mytelenor.ui.subscription.AgreementsFragment;
import com.talrimex.app.mytelenor.ui.subscription.AgreementsFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.subscription.MediaPlayerFragment;
import com.talrimex.app.mytelenor.ui.subscription.MediaPlayerFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.subscription.MsisdnSelectionFragment;
import com.talrimex.app.mytelenor.ui.subscription.MsisdnSelectionFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.subscription.NewFamilyMemberFragment;
import com.talrimex.app.mytelenor.ui.subscription.NewFamilyMemberFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.subscription.PdfFragment;
import com.talrimex.app.mytelenor.ui.subscription.PdfFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.subscription.RoamingFragment;
import com.talrimex.app.mytelenor.ui.subscription.RoamingFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.subscription.SingleUserCard;
import com.talrimex.app.mytelenor.ui.subscription.SubscriptionBaseFragment;
import com.talrimex.app.mytelenor.ui.subscription.SubscriptionBaseFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.subscription.SubscriptionDetailsFragment;
import com.talrimex.app.mytelenor.ui.subscription.SubscriptionDetailsFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.subscription.SubscriptionFollowHardwareDetailsFragment;
import com.talrimex.app.mytelenor.ui.subscription.SubscriptionFollowHardwareDetailsFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.subscription.SubscriptionFragment;
import com.talrimex.app.mytelenor.ui.subscription.SubscriptionFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.subscription.SubscriptionHardwareDetailsFragment;
import com.talrimex.app.mytelenor.ui.subscription.SubscriptionHardwareDetailsFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.telenorplus.highlight.HighlightWelcomeScreenManager;
import com.talrimex.app.mytelenor.ui.telenorplus.keyfeatures.CubsIdProtectionFragment;
import com.talrimex.app.mytelenor.ui.telenorplus.keyfeatures.CubsIdProtectionFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.telenorplus.keyfeatures.PlusKeyFeaturesFragment;
import com.talrimex.app.mytelenor.ui.telenorplus.keyfeatures.PlusKeyFeaturesFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.telenorplus.onboarding.TelenorPlusOnboardingActivity;
import com.talrimex.app.mytelenor.ui.telenorplus.onboarding.TelenorPlusOnboardingActivity_MembersInjector;
import com.talrimex.app.mytelenor.ui.telenorplus.onboarding.TelenorPlusOnboardingFragment;
import com.talrimex.app.mytelenor.ui.telenorplus.onboarding.TelenorPlusOnboardingFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.tipsar.TipsActivity;
import com.talrimex.app.mytelenor.ui.tipsar.TipsActivity_MembersInjector;
import com.talrimex.app.mytelenor.ui.tipsar.TipsDefaultDetailFragment;
import com.talrimex.app.mytelenor.ui.tipsar.TipsDefaultDetailFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.tipsar.TipsDisturbanceDetailFragment;
import com.talrimex.app.mytelenor.ui.tipsar.TipsDisturbanceDetailFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.tipsar.TipsFacade;
import com.talrimex.app.mytelenor.ui.tipsar.TipsFacade_Factory;
import com.talrimex.app.mytelenor.ui.tipsar.TipsFragment;
import com.talrimex.app.mytelenor.ui.tipsar.TipsFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.tipsar.TipsViewModel;
import com.talrimex.app.mytelenor.ui.tipsar.TipsViewModel_Factory;
import com.talrimex.app.mytelenor.ui.transfer.TransferNumberActivity;
import com.talrimex.app.mytelenor.ui.transfer.TransferNumberActivity_MembersInjector;
import com.talrimex.app.mytelenor.ui.transfer.TransferNumberConfirmationFragment;
import com.talrimex.app.mytelenor.ui.transfer.TransferNumberConfirmationFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.transfer.TransferNumberInfoFragment;
import com.talrimex.app.mytelenor.ui.transfer.TransferNumberInfoFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.transfer.TransferNumberInstructionFragment;
import com.talrimex.app.mytelenor.ui.transfer.TransferNumberInstructionFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.util.ClipboardUtil;
import com.talrimex.app.mytelenor.ui.util.NetworkStateUtil_Factory;

import java.util.Set;
import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import okhttp3.Authenticator;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * Entry point to the graph. It only hands out Builder objects; all graph state lives in the nested
 * AppComponentImpl created by Builder.build().
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DaggerAppComponent {
  // Private and empty, so the class serves only as a holder for the static builder() method and is
  // never instantiated.
  private DaggerAppComponent() {
  }

  /**
   * Starts a component; application(...) must be set before build().
   */
  public static AppComponent.Builder builder() {
    // Each call returns a new Builder. Two separate builder chains therefore produce two
    // independent components, each with its own scoped objects such as its own OkHttpClient, Cache
    // and stores.
    return new Builder();
  }

  // Holds the single input callers can set, the application. Modules cannot be passed in, so
  // build() constructs all of them itself and no module state can be shared with the caller.
  private static final class Builder implements AppComponent.Builder {
    /**
     * Stays null until application(...) is called. build() refuses to continue while it is still
     * null.
     */
    private MyTelenorApplication application;

    @Override
    public Builder application(MyTelenorApplication application) {
      // checkNotNull throws a NullPointerException at once on a null argument, so the failure
      // appears at this call rather than later in build(). Returning this allows the chained
      // builder().application(app).build() form.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * Every module takes no arguments, so each is created here as Dagger does for such modules.
     */
    @Override
    public AppComponent build() {
      // Throws an IllegalStateException that names MyTelenorApplication when application(...) was
      // never called. This is the only requirement build() checks.
      Preconditions.checkBuilderRequirement(application, MyTelenorApplication.class);
      // The argument order must match the AppComponentImpl constructor parameters. The application
      // comes last and is stored in a field and also wrapped in a provider during initialize().
      return new AppComponentImpl(new AppModule(), new DataModule(), new FacadeModule(), new StoreModule(), new StoreModuleShared(), new NetworkModule(), new ResourceModule(), new LocationModule(), new TimeModule(), new AnalyticsModule(), new LoginModule(), new CurityModule(), application);
    }
  }

    /**
     * Each private method builds a new graph node on every call: facades and analytics objects are
     * created fresh, while shared dependencies come from the Provider fields through get(), so
     * how long those live depends on the providers.
     */
    private static final class AppComponentImpl implements AppComponent {
        /**
         * The module instance is held for bindings the component calls directly, such as the alert
         * message facade. It is final, unlike the Provider fields, which are assigned after
         * construction and must be set before any inject method runs.
         *
         * The alert-message facade is not cached in a provider field. Each activity injection calls
         * the module factory again, so every call is a separate request to FacadeModule.
         */
        private final FacadeModule facadeModule;
        /**
         * Kept for the location bindings: geocoder, settings client, fused location client,
         * location manager and location helper. All of them are built on demand by private
         * methods, each time from a fresh context(), and none goes through a Provider field.
         */
        private final LocationModule locationModule;

    /**
     * Read directly by context(), inputMethodManager() and preferences(). The same instance also
     * backs the Context, SharedPreferences and Resources provider factories created in
     * initialize(), so both routes reach the same module object.
     */
    private final AppModule appModule;

    /**
     * The application given to the builder. context() passes it to AppModule on every call rather
     * than caching a Context.
     */
    private final MyTelenorApplication application;

        /**
         * Scoped, so there is one LoginManager per component. The auth interceptor, onboarding
         * manager, several facades and the login, claim and basic-user screens all share it.
         */
        private Provider<LoginManager> provideLoginManagerProvider;
        /**
         * Scoped TelenorCurity created by CurityModule from no inputs. Login, claim and error
         * screens, several facades and the curity initializer all receive this one instance.
         */
        private Provider<TelenorCurity> provideTelenorCurityProvider;
        /**
         * Scoped Voyager API built on the main Retrofit. Almost every facade method reads it
         * through get(), so all of those facades issue calls through the same main OkHttpClient.
         */
        private Provider<VoyagerAppApi> provideVoyagerAppApiProvider;
        /**
         * Scoped string lookup built on the unscoped Resources provider. It is created on its
         * first get() and then reused by dialogs, tips and the facades that format text.
         */
        private Provider<StringProvider> provideStringProvider;
        /**
         * Scoped store. Besides the engagement facade, it is one of the nine providers that feed
         * the shared store set.
         */
        private Provider<NameStore> provideNameStoreProvider;
        /**
         * Scoped store. The engagement facade and the store set both receive this instance.
         */
        private Provider<EsimWatchStore> provideEsimWatchStoreProvider;
        /**
         * Scoped clock abstraction. Facades and several fragments receive the same instance, so
         * they all read time from one source.
         */
        private Provider<TimeProvider> provideTimeProvider;
        /**
         * Scoped session store and the only store produced by StoreModule rather than
         * StoreModuleShared. Its factory reads the SharedPreferences provider, and this instance
         * is also part of the store set.
         */
        private Provider<SessionStore> provideSessionStoreProvider;
        /**
         * Scoped store shared by the individual, engagement and message inbox facades, the store
         * set, and the home, login and main screens.
         */
        private Provider<GlobalPropertyStore> provideGlobalPropertyStoreProvider;
        /**
         * Scoped HTTP cache. Both OkHttp clients use it, and facades such as sub change, binding
         * reward, SIM, MUK and message inbox receive it directly.
         */
        private Provider<Cache> provideHttpCacheProvider;
        /**
         * Scoped analytics core that combines the Firebase and Adobe loggers. Every analytics
         * subject built in this class wraps this one core.
         */
        private Provider<AnalyticsCore> provideAnalyticsCoreProvider;

        /**
         * Wraps the application so provider factories can depend on it. Each get() returns that
         * same object.
         */
        private Provider<MyTelenorApplication> applicationProvider;

        /**
         * Scoped auth interceptor built on the LoginManager. The main OkHttpClient is its only
         * consumer here.
         */
        private Provider<AuthInterceptor> provideAuthInterceptorProvider;

        /**
         * Scoped BankID token manager backed by the SharedPreferences provider. It is shared by
         * the LoginManager and by every LoginBankIdFacade.
         */
        private Provider<BankIdTokenManager> provideBankIdTokenManagerProvider;

        /**
         * Unscoped, so each get() asks AppModule for the Context again. It feeds the cache,
         * preferences, resources, Firebase logger and several managers.
         */
        private Provider<Context> provideContextProvider;

        /**
         * The second HTTP client, used for the BankID login API. Its inputs include neither the
         * AuthInterceptor nor the retry authenticator. The LoginManager can therefore be built on
         * top of it without needing the main client, which itself needs the LoginManager.
         */
        private Provider<OkHttpClient> provideBankIdOkHttpClientProvider;

        /**
         * Unscoped provider handed into the LoginManager factory. loginBankIdFacade() builds its
         * own instances from the same module method without this field.
         */
        private Provider<LoginBankIdFacade> provideLoginBankidFacadeProvider;

        /**
         * Unscoped. Each get() calls AppModule with the current Context, and the token manager,
         * login manager, session store, offer store and porting facade provider all read it.
         */
        private Provider<SharedPreferences> provideSharedPreferencesProvider;

        /**
         * Scoped app API interceptor that both OkHttp clients receive.
         */
        private Provider<AppApiInterceptor> provideAppApiInterceptorProvider;

        /**
         * Scoped cache header interceptor that both OkHttp clients receive.
         */
        private Provider<CacheHeaderInterceptor> provideCacheHeaderInterceptorProvider;

        /**
         * Scoped BankID login API created from the BankID Retrofit, so BankID calls never pass
         * through the main client's auth handling.
         */
        private Provider<BankIdLoginApi> provideBankIdLoginApiProvider;

        /**
         * Scoped logging interceptor that both OkHttp clients receive.
         */
        private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

        /**
         * Scoped Moshi instance. Besides the converter factory, it goes directly to the message
         * inbox facade and to the search and roaming country view models.
         */
        private Provider<Moshi> provideMoshiProvider;

        /**
         * Scoped converter factory that both Retrofit instances share.
         */
        private Provider<MoshiConverterFactory> provideMoshiConverterFactoryProvider;

        /**
         * Scoped interceptor that only the BankID OkHttpClient receives.
         */
        private Provider<BankIdLoginAuthInterceptor> provideBankIdLoginAuthInterceptorProvider;

        /**
         * Scoped executor service. Its only consumer in this class is the observable call adapter
         * factory.
         */
        private Provider<ExecutorService> provideExecutorServiceProvider;

        /**
         * Scoped Retrofit for the BankID login API, built on the BankID OkHttpClient.
         */
        private Provider<Retrofit> provideBankIdLoginAppApiRetrofitProvider;

        /**
         * Scoped call adapter factory that both Retrofit instances share.
         */
        private Provider<ObservableCallAdapterFactory> provideObservableCallAdapterFactoryProvider;

        /**
         * Scoped environment. It is the first provider assigned in initialize() because both
         * Retrofit instances and many facades and screens read it.
         */
        private Provider<Environment> provideEnvironmentProvider;

        /**
         * Scoped error interceptor built on the request errors analytics provider. Both OkHttp
         * clients receive it.
         */
        private Provider<ErrorInterceptor> provideErrorInterceptorProvider;

        /**
         * Scoped authenticator used only by the main OkHttpClient.
         */
        private Provider<Authenticator> provideRetryAuthenticatorProvider;

        /**
         * Scoped interceptor that uses network state and is added only to the main OkHttpClient.
         */
        private Provider<OfflineCacheHeaderInterceptor> provideOfflineCacheHeaderInterceptorProvider;

        /**
         * Scoped interceptor that uses network state and is added only to the main OkHttpClient.
         */
        private Provider<ForceNetworkInterceptor> provideForceNetworkInterceptorProvider;

        /**
         * Scoped main HTTP client with nine inputs. The Voyager Retrofit is built on it.
         */
        private Provider<OkHttpClient> provideOkHttpClientProvider;

        /**
         * Unscoped. Each get() calls AppModule, and its only readers are the string provider and
         * the search view model.
         */
        private Provider<Resources> provideResourcesProvider;

        /**
         * Scoped store. It is in the store set and is also passed directly to loginFacade().
         */
        private Provider<MelrerelStore> provideMelrerelStoreProvider;

        /**
         * Scoped store. It feeds the store set and servicesFacade().
         */
        private Provider<ServiceStore> provideServiceStoreProvider;

        /**
         * Scoped store whose only use in this class is as a member of the store set.
         */
        private Provider<CallForwardStore> provideCallForwardStoreProvider;

        /**
         * Scoped store backed by SharedPreferences. The offers facade and the store set both use
         * it.
         */
        private Provider<OfferStore> provideOfferStoreProvider;

        /**
         * Scoped store used by the message inbox facade, both directly and through its provider,
         * and by the store set.
         */
        private Provider<MessageInboxStore> provideMessageInboxStoreProvider;
        /**
         * The set is built from the scoped store providers, so its members are the same instances
         * injected one by one elsewhere. Clearing through the set affects every holder of those
         * stores.
         *
         * Yields every Store as one set. loginFacade() receives this whole set, so a Store left out of
         * it is not handed to the login facade.
         */
        private Provider<Set<Store>> provideAllStoresProvider;

        /**
         * Scoped onboarding manager shared by LoginActivity, MainActivity and
         * OnboardingPageFragment.
         */
        private Provider<OnboardingManager> onboardingManagerProvider;

        /**
         * Unscoped link in the provider chain that feeds the view model factories.
         * individualFacade() reaches the same FacadeModule method without this field.
         */
        private Provider<IndividualFacade> provideIndividualFacadeProvider;

        /**
         * Unscoped. Every get() builds a new EngagementFacade together with a new IndividualFacade
         * from the provider above.
         */
        private Provider<EngagementFacade> provideEngagementFacadeProvider;

        /**
         * Unscoped facade provider, read only by the bottom navigation view model provider.
         */
        private Provider<BottomNavigationFacade> provideBottomNavigationFacadeProvider;

        /**
         * Unscoped facade provider. The bottom navigation, invoices, porting, surf history,
         * SikkerId, offers facades and the search view model all build on it.
         */
        private Provider<SessionFacade> provideSessionFacadeProvider;

        /**
         * Unscoped facade provider, read only by the invoices facade provider.
         */
        private Provider<SwishFacade> provideSwishFacadeProvider;

        /**
         * Unscoped facade provider that feeds the bottom navigation view model.
         */
        private Provider<InvoicesFacade> provideInvoicesFacadeProvider;

        /**
         * Unscoped facade provider that feeds the bottom navigation view model.
         */
        private Provider<PortingFacade> providePortingFacadeProvider;

        /**
         * Unscoped analytics subject provider. Each get() wraps the shared analytics core in a new
         * object.
         */
        private Provider<BottomNavigationAnalytics> bottomNavigationAnalyticsProvider;

        /**
         * Unscoped. Each get() builds a new BottomNavigationViewModel with its own facade chain.
         */
        private Provider<BottomNavigationViewModel> bottomNavigationViewModelProvider;

        /**
         * Scoped Firebase logger built with a Context. The analytics core is its only consumer
         * here.
         */
        private Provider<FirebaseLogger> provideFirebaseLoggerProvider;

        /**
         * Scoped Adobe logger that feeds only the analytics core.
         */
        private Provider<AdobeLogger> provideAdobeLoggerProvider;

        /**
         * Scoped review manager. Data usage, home, invoice, offers and subscription fragments all
         * get this one instance.
         */
        private Provider<GoogleInAppReviewManager> googleInAppReviewManagerProvider;

        /**
         * Scoped rating manager shared by MainActivity and SubChangeActivityVoyager.
         */
        private Provider<InAppRatingManager> inAppRatingManagerProvider;

        /**
         * Unscoped facade provider that feeds only the surf history detail view model.
         */
        private Provider<SurfHistoryFacade> provideSurfHistoryFacadeProvider;

        /**
         * Unscoped facade provider read only by the service management facade provider.
         */
        private Provider<SikkerIdV2VoyagerFacade> provideSikkerIdV2VoyagerFacadeProvider;

        /**
         * Unscoped facade provider read by the offers facade provider.
         */
        private Provider<ServiceManagementFacade> provideServiceManagementFacadeProvider;

        /**
         * Unscoped facade provider that feeds the offers view model.
         */
        private Provider<OffersFacade> provideOffersFacadeProvider;

        /**
         * Unscoped. Each get() builds a new OffersViewModel.
         */
        private Provider<OffersViewModel> offersViewModelProvider;

        /**
         * Unscoped facade provider shared by the three message inbox view model providers.
         */
        private Provider<MessageInboxFacade> provideMessageInboxFacadeProvider;

        /**
         * Unscoped facade provider read by the offers facade provider.
         */
        private Provider<RecommendationFacade> provideRecommendationFacadeProvider;

        /**
         * Unscoped analytics provider read by the create-message view model provider.
         */
        private Provider<MessageInboxAnalytics> messageInboxAnalyticsProvider;

        /**
         * Unscoped. Each get() builds a new create-message view model.
         */
        private Provider<MiCreateMsgViewModel> miCreateMsgViewModelProvider;

        /**
         * Unscoped. Each get() builds a new remedy detail view model.
         */
        private Provider<MiRemedyDetailViewModel> miRemedyDetailViewModelProvider;

        /**
         * Unscoped. Each get() builds a new reply view model.
         */
        private Provider<MiReplyMsgViewModel> miReplyMsgViewModelProvider;

        /**
         * Unscoped analytics provider whose only consumer is the scoped error interceptor.
         */
        private Provider<RequestErrorsAnalytics> requestErrorsAnalyticsProvider;

        /**
         * Scoped Retrofit built on the main OkHttpClient. The Voyager API is created from it.
         */
        private Provider<Retrofit> provideVoyagerAppApiRetrofitProvider;

        /**
         * Unscoped provider used by the onboarding manager and the roaming country view model. The
         * singleEventAnalytics() method builds its instances without this field.
         */
        private Provider<SingleEventAnalytics> singleEventAnalyticsProvider;

        /**
         * Unscoped analytics provider that feeds the sub change flow rating provider.
         */
        private Provider<SubChangeFlowRatingAnalytics> subChangeFlowRatingAnalyticsProvider;

        /**
         * Unscoped provider whose only reader is the scoped in-app rating manager.
         */
        private Provider<SubChangeFlowRating> subChangeFlowRatingProvider;

        /**
         * Unscoped analytics provider read by the search view model provider.
         */
        private Provider<SearchAnalytics> searchAnalyticsProvider;

        /**
         * Unscoped provider of a facade built only from the string provider.
         */
        private Provider<TipsFacade> tipsFacadeProvider;

        /**
         * Unscoped analytics provider read by the tips view model provider.
         */
        private Provider<TipsAnalytics> tipsAnalyticsProvider;

    /**
     * Unscoped. Each get() builds a new roaming country view model from Moshi, analytics and a
     * Context.
     */
    private Provider<RoamingCountryViewModel> roamingCountryViewModelProvider;

    /**
     * Unscoped. Each get() builds a new search view model.
     */
    private Provider<SearchViewModel> searchViewModelProvider;

    /**
     * Unscoped. Each get() builds a new surf history detail view model.
     */
    private Provider<SurfHistoryDetailViewModel> surfHistoryDetailViewModelProvider;

    /**
     * Unscoped. Each get() builds a new tips view model.
     */
    private Provider<TipsViewModel> tipsViewModelProvider;

    /**
     * Stores the three modules and the application that private methods use without a provider.
     * The other nine modules are only captured inside the provider factories created by
     * initialize().
     */
    private AppComponentImpl(AppModule appModuleParam, DataModule dataModuleParam,
        FacadeModule facadeModuleParam, StoreModule storeModuleParam,
        StoreModuleShared storeModuleSharedParam, NetworkModule networkModuleParam,
        ResourceModule resourceModuleParam, LocationModule locationModuleParam,
        TimeModule timeModuleParam, AnalyticsModule analyticsModuleParam,
        LoginModule loginModuleParam, CurityModule curityModuleParam,
        MyTelenorApplication applicationParam) {
      this.facadeModule = facadeModuleParam;
      this.appModule = appModuleParam;
      this.application = applicationParam;
      this.locationModule = locationModuleParam;
      // Must come last in the constructor. The private factory methods and inject methods read
      // Provider fields that only initialize() assigns, so a call before this point would hit null
      // fields.
      initialize(appModuleParam, dataModuleParam, facadeModuleParam, storeModuleParam, storeModuleSharedParam, networkModuleParam, resourceModuleParam, locationModuleParam, timeModuleParam, analyticsModuleParam, loginModuleParam, curityModuleParam, applicationParam);
    }

    /**
     * Returns a new facade over the shared Voyager API on each call. AgreementsFragment,
     * MediaPlayerFragment, PdfFragment and subscriptionPageFacade() each get their own.
     */
    private AgreementFacade agreementFacade() {
      return FacadeModule_ProvideAgreementFacadeFactory.provideAgreementFacade(facadeModule, provideVoyagerAppApiProvider.get());
    }

    /**
     * Called only from the application injector. Each call rebuilds the whole initializer set, so
     * injecting the application twice produces a second set with a second CurityInitializer.
     */
    private AppInitializers appInitializers() {
      return new AppInitializers(setOfAppInitializer());
    }

    /**
     * Builds a large subtree on every call. Tracing the calls gives 20 separate IndividualFacade
     * objects for one widget injection: sessionFacade() makes 2, engagementFacade() 1,
     * homeFacade() 11, dataUsageFacade() 3 and initialFlowFacade() 3. Beyond that, they share only
     * the scoped API, cache and stores.
     */
    private AppWidgetFacade appWidgetFacade() {
      return FacadeModule_ProvideAppWidgetFacadeFactory.provideAppWidgetFacade(facadeModule, provideTelenorCurityProvider.get(), sessionFacade(), engagementFacade(), homeFacade(), dataUsageFacade(), initialFlowFacade());
    }

    /**
     * subscriptionFacade() brings its own EngagementFacade, so one call builds two
     * IndividualFacade objects: one passed directly and one inside that engagement facade.
     */
    private BankIdFacade bankIdFacade() {
      return FacadeModule_ProvideBankIdFacadeFactory.provideBankIdFacade(facadeModule, provideVoyagerAppApiProvider.get(), individualFacade(), subscriptionFacade());
    }

    /**
     * Nine inputs. Three of them are fresh facades (session, individual, data usage) plus a fresh
     * engagement facade, and the rest are scoped: API, strings, time and cache.
     */
    private BaseSubChangeFacade baseSubChangeFacade() {
      return FacadeModule_ProvideSubChangeFacadeFactory.provideSubChangeFacade(facadeModule, provideVoyagerAppApiProvider.get(), sessionFacade(), individualFacade(), dataUsageFacade(), engagementFacade(), provideStringProvider.get(), provideTimeProvider.get(), provideHttpCacheProvider.get());
    }

    /**
     * The engagement and session facades are new on each call, while the API, string provider,
     * time provider and cache come from scoped providers.
     */
    private BindingRewardFacade bindingRewardFacade() {
      return FacadeModule_ProvideBindingRewardFacadeFactory.provideBindingRewardFacade(facadeModule, provideVoyagerAppApiProvider.get(), engagementFacade(), sessionFacade(), provideStringProvider.get(), provideTimeProvider.get(), provideHttpCacheProvider.get());
    }

    /**
     * A new analytics subject per call around the one analytics core. Binding and sub-change
     * fragments each receive their own object.
     */
    private BindingRewardsAnalytics bindingRewardsAnalytics() {
      return new BindingRewardsAnalytics(provideAnalyticsCoreProvider.get());
    }

    /**
     * A new subject per call. BuySurfFragment and ConfirmPurchaseFragment each receive one.
     */
    private BuyDataAnalytics buyDataAnalytics() {
      return new BuyDataAnalytics(provideAnalyticsCoreProvider.get());
    }

    /**
     * Wraps a fresh dataUsageFacade() together with the scoped string and time providers.
     */
    private BuySurfPageFacade buySurfPageFacade() {
      return FacadeModule_ProvideBuySurfPageFacadeFactory.provideBuySurfPageFacade(facadeModule, dataUsageFacade(), provideStringProvider.get(), provideTimeProvider.get());
    }

    /**
     * Depends only on the Voyager API. CallForwardActivity, StandardServiceActivity and
     * servicesFacade() each receive a separate instance.
     */
    private CallForwardFacade callForwardFacade() {
      return FacadeModule_ProvideCallForwardFacadeFactory.provideCallForwardFacade(facadeModule, provideVoyagerAppApiProvider.get());
    }

    /**
     * Built from the Voyager API and the shared HTTP cache, and used by EsimWatchCancelFragment.
     */
    private CancelEsimWatchFacade cancelEsimWatchFacade() {
      return FacadeModule_ProvideCancelEsimWatchFacadeFactory.provideCancelEsimWatchFacade(facadeModule, provideVoyagerAppApiProvider.get(), provideHttpCacheProvider.get());
    }

    /**
     * A new subject per call, used by BasicUserCorporateFragment.
     */
    private ClaimAnalytics claimAnalytics() {
      return new ClaimAnalytics(provideAnalyticsCoreProvider.get());
    }

    /**
     * Combines curity, the API, a fresh individual facade and a fresh engagement facade, so two
     * IndividualFacade objects are built per call.
     */
    private ClaimOwnerFacade claimOwnerFacade() {
      return FacadeModule_ProvideClaimOwnerFacadeFactory.provideClaimOwnerFacade(facadeModule, provideTelenorCurityProvider.get(), provideVoyagerAppApiProvider.get(), individualFacade(), engagementFacade());
    }

    /**
     * Takes one fresh individual facade along with the scoped curity and API.
     */
    private ClaimUserFacade claimUserFacade() {
      return FacadeModule_ProvideClaimUserFacadeFactory.provideClaimUserFacade(facadeModule, provideTelenorCurityProvider.get(), provideVoyagerAppApiProvider.get(), individualFacade());
    }

    /**
     * Built from a fresh Context on each call. Several eSIM, invoice, profile and subscription
     * fragments each get their own helper.
     */
    private ClipboardUtil clipboardUtil() {
      return new ClipboardUtil(context());
    }

    /**
     * A new subject per call, injected into ConnectedAccountsActivity and MainActivity.
     */
    private ConnectedAccountsAnalytics connectedAccountsAnalytics() {
      return new ConnectedAccountsAnalytics(provideAnalyticsCoreProvider.get());
    }

    /**
     * Built from session, engagement and string inputs only. Unlike most facades here it takes no
     * Voyager API directly.
     */
    private ConnectedAccountsFacade connectedAccountsFacade() {
      return FacadeModule_ProvideConnectedAccountsFacadeFactory.provideConnectedAccountsFacade(facadeModule, sessionFacade(), engagementFacade(), provideStringProvider.get());
    }

    /**
     * API-only facade used by the profile and the two consent fragments.
     */
    private ConsentFacade consentFacade() {
      return FacadeModule_ProvideConsentFacadeFactory.provideConsentFacade(facadeModule, provideVoyagerAppApiProvider.get());
    }

    /**
     * Asks AppModule for a Context each time it is called. Every location, clipboard, highlight
     * and preferences binding built by private methods goes through here.
     */
    private Context context() {
      return AppModule_ProvideContextFactory.provideContext(appModule, application);
    }

    /**
     * Reads the curity and environment singletons. Injecting the application therefore creates
     * both of them before any screen asks for them.
     */
    private CurityInitializer curityInitializer() {
      return new CurityInitializer(provideTelenorCurityProvider.get(), provideEnvironmentProvider.get());
    }

    /**
     * A new subject per call. Claim, eSIM help, connected accounts and subscription screens each
     * receive one.
     */
    private CustomerServiceAnalytics customerServiceAnalytics() {
      return new CustomerServiceAnalytics(provideAnalyticsCoreProvider.get());
    }

    /**
     * Tracing the calls: sessionFacade() builds 2 IndividualFacade objects and engagementFacade()
     * 1, so each data usage facade carries 3 of them.
     */
    private DataUsageFacade dataUsageFacade() {
      return FacadeModule_ProvideDataUsageFacadeFactory.provideDataUsageFacade(facadeModule, provideVoyagerAppApiProvider.get(), sessionFacade(), engagementFacade());
    }

        /**
         * Seven inputs, including fresh session, engagement, data usage and surf history facades.
         * One call therefore builds several session and engagement facades underneath.
         */
        private DataUsagePageFacade dataUsagePageFacade() {
            return FacadeModule_ProvideDataUsagePageFacadeFactory.provideDataUsagePageFacade(this.facadeModule, this.sessionFacade(), this.engagementFacade(), this.dataUsageFacade(), this.surfHistoryFacade(), this.provideTimeProvider.get(), this.provideStringProvider.get());
        }

        /**
         * A new subject per call, injected into LoginActivity and MainActivity.
         */
        private DeepLinkAnalytics deepLinkAnalytics() {
            return new DeepLinkAnalytics(this.provideAnalyticsCoreProvider.get());
        }

        /**
         * Depends only on the scoped string provider. Each screen that shows dialogs gets its own
         * manager.
         */
        private DialogManager dialogManager() {
            return new DialogManager(this.provideStringProvider.get());
        }

        /**
         * A new subject per call, used by SubscriptionFragment.
         */
        private DisturbanceInformationAnalytics disturbanceInformationAnalytics() {
            return new DisturbanceInformationAnalytics(this.provideAnalyticsCoreProvider.get());
        }

        /**
         * Its only fresh dependency is one IndividualFacade. The other inputs are component
         * singletons: the API, four stores, the time provider and the login manager.
         */
        private EngagementFacade engagementFacade() {
            return FacadeModule_ProvideEngagementFacadeFactory.provideEngagementFacade(this.facadeModule, this.provideVoyagerAppApiProvider.get(), this.individualFacade(), this.provideNameStoreProvider.get(), this.provideEsimWatchStoreProvider.get(), this.provideTimeProvider.get(), this.provideSessionStoreProvider.get(), this.provideLoginManagerProvider.get(), this.provideGlobalPropertyStoreProvider.get());
        }

        /**
         * A new subject per call. Every injector that sets up an AbstractFragmentBase subclass
         * requests one.
         */
        private ErrorAnalytics errorAnalytics() {
            return new ErrorAnalytics(this.provideAnalyticsCoreProvider.get());
        }

        /**
         * Wraps a fresh engagement facade, used by EsimWatchSettingsFragment.
         */
        private EsimWatchInfoFacade esimWatchInfoFacade() {
            return FacadeModule_ProvideEsimInfoFacadeFactory.provideEsimInfoFacade(this.facadeModule, this.engagementFacade());
        }

        /**
         * Traced: sessionFacade() builds 2 IndividualFacade objects and servicesFacade() 6,
         * because it in turn contains a session, an engagement and a MUK facade. That makes 8 per
         * feedback facade.
         */
        private FeedbackFacade feedbackFacade() {
            return FacadeModule_ProvideFeedbackFacadeFactory.provideFeedbackFacade(this.facadeModule, this.provideVoyagerAppApiProvider.get(), this.sessionFacade(), this.servicesFacade(), this.provideStringProvider.get());
        }

        /**
         * A new feature object on each call, built with a fresh Context.
         */
        private FeedbackFeature feedbackFeature() {
            return new FeedbackFeature(this.context());
        }

        /**
         * A new subject per call, used by the subscription and follow-hardware fragments.
         */
        private FollowMyOrderAnalytics followMyOrderAnalytics() {
            return new FollowMyOrderAnalytics(this.provideAnalyticsCoreProvider.get());
        }

        /**
         * Built by LocationModule from a fresh Context. locationFacade() is its only caller here.
         */
        private FusedLocationProviderClient fusedLocationProviderClient() {
            return LocationModule_ProvideFusedLocationProviderClientFactory.provideFusedLocationProviderClient(this.locationModule, this.context());
        }

        /**
         * Built by LocationModule from a fresh Context, for locationFacade().
         */
        private Geocoder geocoder() {
            return LocationModule_ProvideGeocoderFactory.provideGeocoder(this.locationModule, this.context());
        }

        /**
         * Receives a new EmptyFeature and a new FeedbackFeature in this fixed argument order,
         * together with its own SingleEventAnalytics.
         */
        private HighlightFeatureManager highlightFeatureManager() {
            return new HighlightFeatureManager(this.context(), this.provideStringProvider.get(), this.singleEventAnalytics(), new EmptyFeature(), this.feedbackFeature());
        }

        /**
         * Built from a fresh Context and the string provider, and injected into HomeFragment.
         */
        private HighlightWelcomeScreenManager highlightWelcomeScreenManager() {
            return new HighlightWelcomeScreenManager(this.context(), this.provideStringProvider.get());
        }

        /**
         * Traced: session gives 2 IndividualFacade objects, engagement 1, data usage 3, offers 4
         * (its session and its service management's session facade), and message inbox 1. That is
         * 11 per home facade. The balance facade comes from the module with no inputs.
         */
        private HomeFacade homeFacade() {
            return FacadeModule_ProvideHomeFacadeFactory.provideHomeFacade(this.facadeModule, this.sessionFacade(), this.engagementFacade(), this.dataUsageFacade(), FacadeModule_ProvideBalanceFacadeFactory.provideBalanceFacade(this.facadeModule), this.offersFacade(), this.messageInboxFacade(), this.provideStringProvider.get(), this.provideTimeProvider.get());
        }

        /**
         * The widest facade in the graph. It combines thirteen freshly built facades with the
         * scoped time provider, so one HomeNotificationFragment injection constructs dozens of
         * facade objects.
         */
        private HomeNotificationsFacade homeNotificationsFacade() {
            return FacadeModule_ProvideHomeNotificationsFacadeFactory.provideHomeNotificationsFacade(this.facadeModule, this.sessionFacade(), this.individualFacade(), this.engagementFacade(), this.dataUsageFacade(), this.profileFacade(), this.invoicesFacade(), this.recommendationFacade(), this.offersFacade(), this.personalizedDisturbanceFacade(), this.baseSubChangeFacade(), this.serviceManagementFacade(), this.bindingRewardFacade(), this.provideTimeProvider.get());
        }

        /**
         * A new subject per call, used by HomeNotificationFragment.
         */
        private HomeScreenNotificationAnalytics homeScreenNotificationAnalytics() {
            return new HomeScreenNotificationAnalytics(this.provideAnalyticsCoreProvider.get());
        }

        /**
         * Built from the API, one fresh individual facade and the login manager. MainActivity is
         * its only consumer.
         */
        private IdSyncFacade idSyncFacade() {
            return FacadeModule_ProvideIdSyncFacadeFactory.provideIdSyncFacade(this.facadeModule, this.provideVoyagerAppApiProvider.get(), this.individualFacade(), this.provideLoginManagerProvider.get());
        }

        /**
         * All of its inputs are scoped: curity, API, login manager, cache, session store and
         * global property store. This makes it the leaf that almost every other facade method ends
         * in.
         */
        private IndividualFacade individualFacade() {
            return FacadeModule_ProvideIndividualFacadeFactory.provideIndividualFacade(this.facadeModule, this.provideTelenorCurityProvider.get(), this.provideVoyagerAppApiProvider.get(), this.provideLoginManagerProvider.get(), this.provideHttpCacheProvider.get(), this.provideSessionStoreProvider.get(), this.provideGlobalPropertyStoreProvider.get());
        }

        /**
         * Traced: sessionFacade() builds 2 IndividualFacade objects and engagementFacade() 1, so
         * each initial flow facade carries 3. The login manager is shared.
         */
        private InitialFlowFacade initialFlowFacade() {
            return FacadeModule_ProvideInitialFlowFacadeFactory.provideInitialFlowFacade(this.facadeModule, this.sessionFacade(), this.engagementFacade(), this.provideLoginManagerProvider.get());
        }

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
            // Assigned first because both Retrofit instances take this provider.
            this.provideEnvironmentProvider = DoubleCheck.provider(NetworkModule_ProvideEnvironmentFactory.create(networkModuleParam));
            // InstanceFactory returns the given application on every get(), giving provider
            // factories a Provider view of it.
            this.applicationProvider = InstanceFactory.create(applicationParam);
            // Left unscoped, so every consumer's get() calls AppModule again.
            this.provideContextProvider = AppModule_ProvideContextFactory.create(appModuleParam, applicationProvider);
            // Scoped, so the two OkHttp clients and every facade that takes a Cache share one
            // cache object.
            this.provideHttpCacheProvider = DoubleCheck.provider(DataModule_ProvideHttpCacheFactory.create(dataModuleParam, provideContextProvider));
            // Needs only the data module, so it can be created before any login wiring exists.
            this.provideRetryAuthenticatorProvider = DoubleCheck.provider(DataModule_ProvideRetryAuthenticatorFactory.create(dataModuleParam));
            // Gets its own NetworkStateUtil factory object. The force-network interceptor and the
            // LoginManager each create separate ones as well.
            this.provideOfflineCacheHeaderInterceptorProvider = DoubleCheck.provider(DataModule_ProvideOfflineCacheHeaderInterceptorFactory.create(dataModuleParam, NetworkStateUtil_Factory.create()));
            // Scoped and shared by both HTTP clients.
            this.provideCacheHeaderInterceptorProvider = DoubleCheck.provider(DataModule_ProvideCacheHeaderInterceptorFactory.create(dataModuleParam));
            // Scoped and used by the main client only. It has its own network state factory.
            this.provideForceNetworkInterceptorProvider = DoubleCheck.provider(DataModule_ProvideForceNetworkInterceptorFactory.create(dataModuleParam, NetworkStateUtil_Factory.create()));
            // Scoped and shared by both HTTP clients.
            this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(DataModule_ProvideHttpLoggingInterceptorFactory.create(dataModuleParam));
            // Scoped and shared by both HTTP clients.
            this.provideAppApiInterceptorProvider = DoubleCheck.provider(DataModule_ProvideAppApiInterceptorFactory.create(dataModuleParam));
            // Must come before the token manager, session store, offer store, LoginManager and
            // porting facade provider, all of which capture this field.
            this.provideSharedPreferencesProvider = AppModule_ProvideSharedPreferencesFactory.create(appModuleParam, provideContextProvider);
            // Scoped so that the LoginManager and every LoginBankIdFacade share one token manager.
            this.provideBankIdTokenManagerProvider = DoubleCheck.provider(LoginModule_ProvideBankIdTokenManagerFactory.create(loginModuleParam,
                provideSharedPreferencesProvider));
            // Scoped interceptor that only the BankID client uses.
            this.provideBankIdLoginAuthInterceptorProvider = DoubleCheck.provider(DataModule_ProvideBankIdLoginAuthInterceptorFactory.create(dataModuleParam));
            // Created before the analytics core, which captures this provider.
            this.provideFirebaseLoggerProvider = DoubleCheck.provider(AnalyticsModule_ProvideFirebaseLoggerFactory.create(analyticsModuleParam, provideContextProvider));
            // Takes no inputs and is the second logger the analytics core captures.
            this.provideAdobeLoggerProvider = DoubleCheck.provider(AnalyticsModule_ProvideAdobeLoggerFactory.create(analyticsModuleParam));
            // Placed after both loggers because it captures their providers. The error interceptor
            // further down needs analytics, which is why this sits in the middle of the HTTP
            // setup.
            this.provideAnalyticsCoreProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsCoreFactory.create(analyticsModuleParam, provideFirebaseLoggerProvider, provideAdobeLoggerProvider));
            // Assigned just before the error interceptor, which captures it.
            this.requestErrorsAnalyticsProvider = RequestErrorsAnalytics_Factory.create(provideAnalyticsCoreProvider);
            // Scoped, so both clients share one error interceptor and one analytics provider.
            this.provideErrorInterceptorProvider = DoubleCheck.provider(DataModule_ProvideErrorInterceptorFactory.create(dataModuleParam, requestErrorsAnalyticsProvider));
            // Six inputs, none of which is login state. This lets the BankID API exist before the
            // LoginManager.
            this.provideBankIdOkHttpClientProvider = DoubleCheck.provider(DataModule_ProvideBankIdOkHttpClientFactory.create(dataModuleParam, provideHttpCacheProvider, provideCacheHeaderInterceptorProvider, provideHttpLoggingInterceptorProvider, provideAppApiInterceptorProvider, provideBankIdLoginAuthInterceptorProvider, provideErrorInterceptorProvider));
            // Scoped executor whose only consumer is the call adapter factory on the next line.
            this.provideExecutorServiceProvider = DoubleCheck.provider(DataModule_ProvideExecutorServiceFactory.create(dataModuleParam));
            // Scoped and shared by both Retrofit instances.
            this.provideObservableCallAdapterFactoryProvider = DoubleCheck.provider(DataModule_ProvideObservableCallAdapterFactoryFactory.create(dataModuleParam, provideExecutorServiceProvider));
            // Scoped Moshi that the converter factory and several later providers read.
            this.provideMoshiProvider = DoubleCheck.provider(DataModule_ProvideMoshiFactory.create(dataModuleParam));
            // Scoped and shared by both Retrofit instances.
            this.provideMoshiConverterFactoryProvider = DoubleCheck.provider(DataModule_ProvideMoshiConverterFactoryFactory.create(dataModuleParam, provideMoshiProvider));
            // Combines the environment, the BankID client, the call adapter and the converter.
            this.provideBankIdLoginAppApiRetrofitProvider = DoubleCheck.provider(DataModule_ProvideBankIdLoginAppApiRetrofitFactory.create(dataModuleParam, provideEnvironmentProvider, provideBankIdOkHttpClientProvider, provideObservableCallAdapterFactoryProvider, provideMoshiConverterFactoryProvider));
            // Scoped, so all BankID login facades share one API object.
            this.provideBankIdLoginApiProvider = DoubleCheck.provider(DataModule_ProvideBankIdLoginApiFactory.create(dataModuleParam, provideBankIdLoginAppApiRetrofitProvider));
            // Unscoped. It exists here only because the LoginManager factory needs a provider of
            // this facade.
            this.provideLoginBankidFacadeProvider = FacadeModule_ProvideLoginBankidFacadeFactory.create(facadeModuleParam, provideBankIdLoginApiProvider, provideBankIdTokenManagerProvider);
            // Scoped, with no inputs. It must be assigned before the LoginManager and every facade
            // provider that captures it.
            this.provideTelenorCurityProvider = DoubleCheck.provider(CurityModule_ProvideTelenorCurityFactory.create(curityModuleParam));
            // Placed after the whole BankID path and before the auth interceptor, which captures
            // this provider. This ordering is why the BankID client is wired before the main
            // client.
            this.provideLoginManagerProvider = DoubleCheck.provider(LoginModule_ProvideLoginManagerFactory.create(loginModuleParam, provideSharedPreferencesProvider,
                provideBankIdTokenManagerProvider, provideLoginBankidFacadeProvider, NetworkStateUtil_Factory.create(), provideTelenorCurityProvider));
            // Scoped and built on the LoginManager. Only the main client receives it.
            this.provideAuthInterceptorProvider = DoubleCheck.provider(DataModule_ProvideAuthInterceptorFactory.create(dataModuleParam, provideLoginManagerProvider));
            // Nine inputs that share the cache and four interceptors with the BankID client. The
            // retry authenticator, offline cache, force network and auth interceptors are added
            // here only.
            this.provideOkHttpClientProvider = DoubleCheck.provider(DataModule_ProvideOkHttpClientFactory.create(dataModuleParam, provideHttpCacheProvider, provideRetryAuthenticatorProvider, provideOfflineCacheHeaderInterceptorProvider, provideCacheHeaderInterceptorProvider, provideForceNetworkInterceptorProvider, provideHttpLoggingInterceptorProvider, provideAppApiInterceptorProvider, provideAuthInterceptorProvider, provideErrorInterceptorProvider));
            // Built from the same environment, call adapter and converter as the BankID Retrofit,
            // but on the main client.
            this.provideVoyagerAppApiRetrofitProvider = DoubleCheck.provider(DataModule_ProvideVoyagerAppApiRetrofitFactory.create(dataModuleParam, provideEnvironmentProvider, provideOkHttpClientProvider, provideObservableCallAdapterFactoryProvider, provideMoshiConverterFactoryProvider));
            // Scoped Voyager API that almost every facade method reads.
            this.provideVoyagerAppApiProvider = DoubleCheck.provider(DataModule_ProvideVoyagerAppApiFactory.create(dataModuleParam, provideVoyagerAppApiRetrofitProvider));
            // Unscoped resources, read by the string provider and the search view model.
            this.provideResourcesProvider = AppModule_ProvideResourcesFactory.create(appModuleParam, provideContextProvider);
            // Scoped, so resources are resolved through one string provider for the whole
            // component.
            this.provideStringProvider = DoubleCheck.provider(ResourceModule_ProvideStringProviderFactory.create(resourceModuleParam, provideResourcesProvider));
            // Backed by SharedPreferences, and the only store created from StoreModule.
            this.provideSessionStoreProvider = DoubleCheck.provider(StoreModule_ProvideSessionStoreFactory.create(storeModuleParam, provideSharedPreferencesProvider));
            // No inputs. It is assigned before the facades that capture it.
            this.provideGlobalPropertyStoreProvider = DoubleCheck.provider(StoreModuleShared_ProvideGlobalPropertyStoreFactory.create(storeModuleSharedParam));
            // No inputs. The engagement facade and the store set read it.
            this.provideNameStoreProvider = DoubleCheck.provider(StoreModuleShared_ProvideNameStoreFactory.create(storeModuleSharedParam));
            // No inputs. The engagement facade and the store set read it.
            this.provideEsimWatchStoreProvider = DoubleCheck.provider(StoreModuleShared_ProvideEsimWatchStoreFactory.create(storeModuleSharedParam));
            // Scoped clock shared by facades and fragments.
            this.provideTimeProvider = DoubleCheck.provider(TimeModule_ProvideTimeProviderFactory.create(timeModuleParam));
            // No inputs. The store set and loginFacade() read it.
            this.provideMelrerelStoreProvider = DoubleCheck.provider(StoreModuleShared_ProvideMelrerelStoreFactory.create(storeModuleSharedParam));
            // No inputs. The store set and servicesFacade() read it.
            this.provideServiceStoreProvider = DoubleCheck.provider(StoreModuleShared_ProvideServiceStoreFactory.create(storeModuleSharedParam));
            // No inputs. The store set is its only reader.
            this.provideCallForwardStoreProvider = DoubleCheck.provider(StoreModuleShared_ProvideCallForwardStoreFactory.create(storeModuleSharedParam));
            // Backed by SharedPreferences, so it is placed after that provider.
            this.provideOfferStoreProvider = DoubleCheck.provider(StoreModuleShared_ProvideOfferStoreFactory.create(storeModuleSharedParam, provideSharedPreferencesProvider));
            // No inputs. The message inbox facade and the store set read it.
            this.provideMessageInboxStoreProvider = DoubleCheck.provider(StoreModuleShared_ProvideMessageInboxStoreFactory.create(storeModuleSharedParam));
            // Captures nine store providers, so all nine must already be assigned. The set is
            // scoped and built once on first use.
            this.provideAllStoresProvider = DoubleCheck.provider(StoreModuleShared_ProvideAllStoresFactory.create(storeModuleSharedParam, provideNameStoreProvider, provideServiceStoreProvider, provideCallForwardStoreProvider, provideEsimWatchStoreProvider, provideSessionStoreProvider, provideMelrerelStoreProvider, provideOfferStoreProvider, provideMessageInboxStoreProvider, provideGlobalPropertyStoreProvider));
            // Unscoped analytics provider captured by the onboarding manager and the roaming
            // country view model.
            this.singleEventAnalyticsProvider = SingleEventAnalytics_Factory.create(provideAnalyticsCoreProvider);
            // Scoped manager built from a Context, curity, the LoginManager and the analytics
            // provider above.
            this.onboardingManagerProvider = DoubleCheck.provider(OnboardingManager_Factory.create(provideContextProvider, provideTelenorCurityProvider, provideLoginManagerProvider, singleEventAnalyticsProvider));
            // Start of the unscoped facade chain for view models. Each provider mirrors a private
            // method and calls the same FacadeModule method.
            this.provideIndividualFacadeProvider = FacadeModule_ProvideIndividualFacadeFactory.create(facadeModuleParam, provideTelenorCurityProvider, provideVoyagerAppApiProvider, provideLoginManagerProvider, provideHttpCacheProvider, provideSessionStoreProvider, provideGlobalPropertyStoreProvider);
            // Captures the individual facade provider, so each get() builds a new engagement
            // facade and a new individual facade.
            this.provideEngagementFacadeProvider = FacadeModule_ProvideEngagementFacadeFactory.create(facadeModuleParam, provideVoyagerAppApiProvider, provideIndividualFacadeProvider, provideNameStoreProvider, provideEsimWatchStoreProvider, provideTimeProvider, provideSessionStoreProvider, provideLoginManagerProvider, provideGlobalPropertyStoreProvider);
            // Needs the store, individual and engagement providers above. Traced like
            // sessionFacade(), each get() builds 2 IndividualFacade objects.
            this.provideSessionFacadeProvider = FacadeModule_ProvideSessionFacadeFactory.create(facadeModuleParam, provideSessionStoreProvider, provideIndividualFacadeProvider, provideEngagementFacadeProvider);
            // Feeds only the bottom navigation view model.
            this.provideBottomNavigationFacadeProvider = FacadeModule_ProvideBottomNavigationFacadeFactory.create(facadeModuleParam, provideSessionFacadeProvider, provideEngagementFacadeProvider, provideIndividualFacadeProvider, provideTimeProvider);
            // Read by the invoices facade provider on the next line.
            this.provideSwishFacadeProvider = FacadeModule_ProvideSwishFacadeFactory.create(facadeModuleParam, provideVoyagerAppApiProvider, provideTimeProvider);
            // Combines the API, the environment, a session facade provider, a Swish facade
            // provider and the clock.
            this.provideInvoicesFacadeProvider = FacadeModule_ProvideInvoicesFacadeFactory.create(facadeModuleParam, provideVoyagerAppApiProvider, provideEnvironmentProvider, provideSessionFacadeProvider, provideSwishFacadeProvider, provideTimeProvider);
            // Reads SharedPreferences through its provider. portingFacade() instead calls
            // preferences().
            this.providePortingFacadeProvider = FacadeModule_ProvidePortingFacadeFactory.create(facadeModuleParam, provideVoyagerAppApiProvider, provideEngagementFacadeProvider, provideSessionFacadeProvider, provideSharedPreferencesProvider);
            // Unscoped analytics provider for the bottom navigation view model.
            this.bottomNavigationAnalyticsProvider = BottomNavigationAnalytics_Factory.create(provideAnalyticsCoreProvider);
            // Unscoped. Each get() assembles a new view model with new navigation, invoices and
            // porting facades.
            this.bottomNavigationViewModelProvider = BottomNavigationViewModel_Factory.create(provideBottomNavigationFacadeProvider, provideInvoicesFacadeProvider, providePortingFacadeProvider, bottomNavigationAnalyticsProvider);
            // Feeds only the sub change flow rating provider.
            this.subChangeFlowRatingAnalyticsProvider = SubChangeFlowRatingAnalytics_Factory.create(provideAnalyticsCoreProvider);
            // Unscoped, yet read once through the scoped rating manager that captures it.
            this.subChangeFlowRatingProvider = SubChangeFlowRating_Factory.create(subChangeFlowRatingAnalyticsProvider);
            // Scoped, so MainActivity and SubChangeActivityVoyager share one rating manager.
            this.inAppRatingManagerProvider = DoubleCheck.provider(InAppRatingManager_Factory.create(subChangeFlowRatingProvider));
            // Feeds only the search view model provider.
            this.searchAnalyticsProvider = SearchAnalytics_Factory.create(provideAnalyticsCoreProvider);
            // Needs session facade, Moshi, analytics and resources providers, all assigned above.
            this.searchViewModelProvider = SearchViewModel_Factory.create(provideSessionFacadeProvider, provideMoshiProvider, searchAnalyticsProvider, provideResourcesProvider);
            // Built only from the string provider.
            this.tipsFacadeProvider = TipsFacade_Factory.create(provideStringProvider);
            // Feeds only the tips view model provider.
            this.tipsAnalyticsProvider = TipsAnalytics_Factory.create(provideAnalyticsCoreProvider);
            // Each get() builds a tips view model with new facade and analytics objects.
            this.tipsViewModelProvider = TipsViewModel_Factory.create(tipsFacadeProvider, tipsAnalyticsProvider);
            // Built from Moshi, analytics and a Context.
            this.roamingCountryViewModelProvider = RoamingCountryViewModel_Factory.create(provideMoshiProvider, singleEventAnalyticsProvider, provideContextProvider);
            // Scoped, with only a Context provider as input.
            this.googleInAppReviewManagerProvider = DoubleCheck.provider(GoogleInAppReviewManager_Factory.create(provideContextProvider));
            // Needs the session, engagement and string providers assigned above.
            this.provideSurfHistoryFacadeProvider = FacadeModule_ProvideSurfHistoryFacadeFactory.create(facadeModuleParam, provideVoyagerAppApiProvider, provideSessionFacadeProvider, provideEngagementFacadeProvider, provideStringProvider);
            // Feeds only the surf history detail view model factory.
            this.surfHistoryDetailViewModelProvider = SurfHistoryDetailViewModel_Factory.create(provideSurfHistoryFacadeProvider);
            // Must precede the service management provider, which captures it.
            this.provideSikkerIdV2VoyagerFacadeProvider = FacadeModule_ProvideSikkerIdV2VoyagerFacadeFactory.create(facadeModuleParam, provideVoyagerAppApiProvider, provideSessionFacadeProvider);
            // Placed after the SikkerId provider and before offers, which captures it.
            this.provideServiceManagementFacadeProvider = FacadeModule_ProvideServiceManagementFacadeFactory.create(facadeModuleParam, provideVoyagerAppApiProvider, provideSikkerIdV2VoyagerFacadeProvider);
            // Built from the API and the cache only.
            this.provideRecommendationFacadeProvider = FacadeModule_ProvideRecommendationFacadeFactory.create(facadeModuleParam, provideVoyagerAppApiProvider, provideHttpCacheProvider);
            // The last of the four providers it needs: session, service management, offer store
            // and recommendation.
            this.provideOffersFacadeProvider = FacadeModule_ProvideOffersFacadeFactory.create(facadeModuleParam, provideSessionFacadeProvider, provideServiceManagementFacadeProvider, provideOfferStoreProvider, provideRecommendationFacadeProvider);
            // Feeds only the offers view model factory.
            this.offersViewModelProvider = OffersViewModel_Factory.create(provideOffersFacadeProvider);
            // Seven inputs, matching the arguments of messageInboxFacade().
            this.provideMessageInboxFacadeProvider = FacadeModule_ProvideMessageInboxFacadeFactory.create(facadeModuleParam, provideVoyagerAppApiProvider, provideMessageInboxStoreProvider, provideGlobalPropertyStoreProvider, provideIndividualFacadeProvider, provideMoshiProvider, provideHttpCacheProvider);
            // Feeds only the create-message view model provider.
            this.messageInboxAnalyticsProvider = MessageInboxAnalytics_Factory.create(provideAnalyticsCoreProvider);
            // Shares the message inbox facade provider with the two providers below.
            this.miCreateMsgViewModelProvider = MiCreateMsgViewModel_Factory.create(provideMessageInboxFacadeProvider, messageInboxAnalyticsProvider);
            // Each get() builds a new view model with a new message inbox facade.
            this.miRemedyDetailViewModelProvider = MiRemedyDetailViewModel_Factory.create(provideMessageInboxFacadeProvider);
            // The last assignment. After this, every Provider field read by the methods below is
            // non-null.
            this.miReplyMsgViewModelProvider = MiReplyMsgViewModel_Factory.create(provideMessageInboxFacadeProvider);
        }

    /**
     * Sets only the error analytics member. It is reached through the inject(AbstractFragmentBase)
     * overload.
     */
    private AbstractFragmentBase injectAbstractFragmentBase(AbstractFragmentBase instance) {
      AbstractFragmentBase_MembersInjector.injectErrorAnalytics(instance, errorAnalytics());
      return instance;
    }

    /**
     * Gives the fragment a fresh agreement facade and its own SingleEventAnalytics.
     */
    private AgreementsFragment injectAgreementsFragment(AgreementsFragment instance) {
      AgreementsFragment_MembersInjector.injectAgreementFacade(instance, agreementFacade());
      AgreementsFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      return instance;
    }

    /**
     * Only customer service analytics are set. This fragment receives no facade.
     */
    private AlreadyClaimedErrorFragment injectAlreadyClaimedErrorFragment(
        AlreadyClaimedErrorFragment instance) {
      AlreadyClaimedErrorFragment_MembersInjector.injectCustomerServiceAnalytics(instance, customerServiceAnalytics());
      return instance;
    }

    /**
     * Logout analytics plus an alert message facade requested from the module at this moment.
     */
    private BasicUserActivity injectBasicUserActivity(BasicUserActivity instance) {
      BasicUserActivity_MembersInjector.injectLogoutAnalytics(instance, logoutAnalytics());
      BasicUserActivity_MembersInjector.injectAlertMessageFacade(instance, FacadeModule_ProvideAlertMessageFacadeFactory.provideAlertMessageFacade(facadeModule));
      return instance;
    }

    /**
     * Only a fresh SingleEventAnalytics is set.
     */
    private BasicUserBredbandFragment injectBasicUserBredbandFragment(
        BasicUserBredbandFragment instance) {
      BasicUserBredbandFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      return instance;
    }

    /**
     * A fresh claim analytics object plus the shared LoginManager.
     */
    private BasicUserCorporateFragment injectBasicUserCorporateFragment(
        BasicUserCorporateFragment instance) {
      BasicUserCorporateFragment_MembersInjector.injectClaimAnalytics(instance, claimAnalytics());
      BasicUserCorporateFragment_MembersInjector.injectLoginManager(instance, provideLoginManagerProvider.get());
      return instance;
    }

    /**
     * A fresh analytics object plus the shared LoginManager.
     */
    private BasicUserWelcomeFragment injectBasicUserWelcomeFragment(
        BasicUserWelcomeFragment instance) {
      BasicUserWelcomeFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      BasicUserWelcomeFragment_MembersInjector.injectLoginManager(instance, provideLoginManagerProvider.get());
      return instance;
    }

    /**
     * Traced: bankIdFacade() builds 2 IndividualFacade objects and bindingRewardFacade() 3, one
     * via its engagement facade and two via its session facade. One injection therefore makes 5.
     */
    private BindingOrderBankIdFragment injectBindingOrderBankIdFragment(
        BindingOrderBankIdFragment instance) {
      BindingOrderBankIdFragment_MembersInjector.injectBankIdFacade(instance, bankIdFacade());
      BindingOrderBankIdFragment_MembersInjector.injectBindingRewardFacade(instance, bindingRewardFacade());
      BindingOrderBankIdFragment_MembersInjector.injectBindingRewardsAnalytics(instance, bindingRewardsAnalytics());
      return instance;
    }

    /**
     * Only binding rewards analytics are set.
     */
    private BindingOrderCompletedFragment injectBindingOrderCompletedFragment(
        BindingOrderCompletedFragment instance) {
      BindingOrderCompletedFragment_MembersInjector.injectBindingRewardsAnalytics(instance, bindingRewardsAnalytics());
      return instance;
    }

    /**
     * A fresh binding reward facade and its own analytics subject.
     */
    private BindingOrderOverviewFragment injectBindingOrderOverviewFragment(
        BindingOrderOverviewFragment instance) {
      BindingOrderOverviewFragment_MembersInjector.injectBindingRewardFacade(instance, bindingRewardFacade());
      BindingOrderOverviewFragment_MembersInjector.injectBindingRewardsAnalytics(instance, bindingRewardsAnalytics());
      return instance;
    }

    /**
     * Only binding rewards analytics are set.
     */
    private BindingSignContractFragment injectBindingSignContractFragment(
        BindingSignContractFragment instance) {
      BindingSignContractFragment_MembersInjector.injectBindingRewardsAnalytics(instance, bindingRewardsAnalytics());
      return instance;
    }

    /**
     * Base-class member first, then the fragment's own. Each analytics argument is a separate new
     * object.
     */
    private BlockedSingleFragment injectBlockedSingleFragment(BlockedSingleFragment instance) {
      AbstractFragmentBase_MembersInjector.injectErrorAnalytics(instance, errorAnalytics());
      BlockedSingleFragment_MembersInjector.injectCustomerServiceAnalytics(instance, customerServiceAnalytics());
      BlockedSingleFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      return instance;
    }

    /**
     * Three layers in order: base error analytics, the main base's view model factory, then the
     * fragment's surf analytics. The factory wraps a new lazy bottom navigation view model.
     */
    private BottomNavigationFragment injectBottomNavigationFragment(
        BottomNavigationFragment instance) {
      AbstractFragmentBase_MembersInjector.injectErrorAnalytics(instance, errorAnalytics());
      MainFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfBottomNavigationViewModel());
      BottomNavigationFragment_MembersInjector.injectSurfAnalytics(instance, surfAnalytics());
      return instance;
    }

    /**
     * Only the alert message facade is set, requested from the module on each injection.
     */
    private BuyDataActivity injectBuyDataActivity(BuyDataActivity instance) {
      BuyDataActivity_MembersInjector.injectAlertMessageFacade(instance, FacadeModule_ProvideAlertMessageFacadeFactory.provideAlertMessageFacade(facadeModule));
      return instance;
    }

    /**
     * Traced: the page facade, the direct data usage facade and the surf data facade each build
     * their own DataUsageFacade. That gives 3 per injection, plus the shared string and time
     * providers.
     */
    private BuySurfFragment injectBuySurfFragment(BuySurfFragment instance) {
      AbstractFragmentBase_MembersInjector.injectErrorAnalytics(instance, errorAnalytics());
      BuySurfFragment_MembersInjector.injectBuySurfPageFacade(instance, buySurfPageFacade());
      BuySurfFragment_MembersInjector.injectStringProvider(instance, provideStringProvider.get());
      BuySurfFragment_MembersInjector.injectTimeProvider(instance, provideTimeProvider.get());
      BuySurfFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      BuySurfFragment_MembersInjector.injectDataUsageFacade(instance, dataUsageFacade());
      BuySurfFragment_MembersInjector.injectSurfDataFacade(instance, surfDataFacade());
      BuySurfFragment_MembersInjector.injectSurfAnalytics(instance, surfAnalytics());
      BuySurfFragment_MembersInjector.injectBuyDataAnalytics(instance, buyDataAnalytics());
      return instance;
    }

    /**
     * A new call forward facade, dialog manager and analytics subject.
     */
    private CallForwardActivity injectCallForwardActivity(CallForwardActivity instance) {
      CallForwardActivity_MembersInjector.injectCallForwardFacade(instance, callForwardFacade());
      CallForwardActivity_MembersInjector.injectDialogManager(instance, dialogManager());
      CallForwardActivity_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      return instance;
    }

    /**
     * A fresh SIM facade, which builds 2 IndividualFacade objects.
     */
    private ChooseEsimFragment injectChooseEsimFragment(ChooseEsimFragment instance) {
      ChooseEsimFragment_MembersInjector.injectSimFacade(instance, simFacade());
      return instance;
    }

    /**
     * The shared LoginManager alongside a fresh LoginBankIdFacade that uses the scoped BankID API
     * and token manager.
     */
    private ChooseLoginMethodFragment injectChooseLoginMethodFragment(
        ChooseLoginMethodFragment instance) {
      ChooseLoginMethodFragment_MembersInjector.injectLoginManager(instance, provideLoginManagerProvider.get());
      ChooseLoginMethodFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      ChooseLoginMethodFragment_MembersInjector.injectLoginBankidFacade(instance, loginBankIdFacade());
      return instance;
    }

    /**
     * Six members. Curity, the time provider and the LoginManager are shared, while the initial
     * flow facade, logout analytics and alert message facade are new.
     */
    private ClaimActivity injectClaimActivity(ClaimActivity instance) {
      ClaimActivity_MembersInjector.injectInitialFlowFacade(instance, initialFlowFacade());
      ClaimActivity_MembersInjector.injectCurity(instance, provideTelenorCurityProvider.get());
      ClaimActivity_MembersInjector.injectTimeProvider(instance, provideTimeProvider.get());
      ClaimActivity_MembersInjector.injectLogoutAnalytics(instance, logoutAnalytics());
      ClaimActivity_MembersInjector.injectAlertMessageFacade(instance, FacadeModule_ProvideAlertMessageFacadeFactory.provideAlertMessageFacade(facadeModule));
      ClaimActivity_MembersInjector.injectLoginManager(instance, provideLoginManagerProvider.get());
      return instance;
    }

    /**
     * Shared time provider and environment, plus new customer service analytics.
     */
    private ClaimGenerateUuidErrorFragment injectClaimGenerateUuidErrorFragment(
        ClaimGenerateUuidErrorFragment instance) {
      ClaimGenerateUuidErrorFragment_MembersInjector.injectTimeProvider(instance, provideTimeProvider.get());
      ClaimGenerateUuidErrorFragment_MembersInjector.injectCustomerServiceAnalytics(instance, customerServiceAnalytics());
      ClaimGenerateUuidErrorFragment_MembersInjector.injectEnvironment(instance, provideEnvironmentProvider.get());
      return instance;
    }

    /**
     * bankIdFacade() and claimOwnerFacade() together build 4 IndividualFacade objects. The
     * analytics member receives a SingleEventAnalytics.
     */
    private ClaimOwnerBankIdOtherDeviceFragment injectClaimOwnerBankIdOtherDeviceFragment(
        ClaimOwnerBankIdOtherDeviceFragment instance) {
      ClaimOwnerBankIdOtherDeviceFragment_MembersInjector.injectBankIdFacade(instance, bankIdFacade());
      ClaimOwnerBankIdOtherDeviceFragment_MembersInjector.injectClaimOwnerFacade(instance, claimOwnerFacade());
      ClaimOwnerBankIdOtherDeviceFragment_MembersInjector.injectSendAnalyticsEvent(instance, singleEventAnalytics());
      return instance;
    }

    /**
     * A fresh user code facade that depends only on the API, plus analytics.
     */
    private ClaimOwnerMsisdnFragment injectClaimOwnerMsisdnFragment(ClaimOwnerMsisdnFragment instance) {
      ClaimOwnerMsisdnFragment_MembersInjector.injectUserCodeFacade(instance, userCodeFacade());
      ClaimOwnerMsisdnFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      return instance;
    }

    /**
     * Only the shared curity is set.
     */
    private ClaimOwnerPersonalNumberFragment injectClaimOwnerPersonalNumberFragment(
        ClaimOwnerPersonalNumberFragment instance) {
      ClaimOwnerPersonalNumberFragment_MembersInjector.injectCurity(instance, provideTelenorCurityProvider.get());
      return instance;
    }

    /**
     * Same two members as the owner MSISDN fragment, each built anew.
     */
    private ClaimOwnerSingleFragment injectClaimOwnerSingleFragment(ClaimOwnerSingleFragment instance) {
      ClaimOwnerSingleFragment_MembersInjector.injectUserCodeFacade(instance, userCodeFacade());
      ClaimOwnerSingleFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      return instance;
    }

    /**
     * Only a fresh SingleEventAnalytics is set.
     */
    private ClaimOwnerSubscriptionFragment injectClaimOwnerSubscriptionFragment(
        ClaimOwnerSubscriptionFragment instance) {
      ClaimOwnerSubscriptionFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      return instance;
    }

    /**
     * A fresh claim user facade, the shared clock and analytics.
     */
    private ClaimUserBirthdateFragment injectClaimUserBirthdateFragment(
        ClaimUserBirthdateFragment instance) {
      ClaimUserBirthdateFragment_MembersInjector.injectClaimUserFacade(instance, claimUserFacade());
      ClaimUserBirthdateFragment_MembersInjector.injectTimeProvider(instance, provideTimeProvider.get());
      ClaimUserBirthdateFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      return instance;
    }

    /**
     * Four members: a user code facade and three separate analytics subjects that all wrap the
     * same core.
     */
    private ClaimUserMsisdnFragment injectClaimUserMsisdnFragment(ClaimUserMsisdnFragment instance) {
      ClaimUserMsisdnFragment_MembersInjector.injectUserCodeFacade(instance, userCodeFacade());
      ClaimUserMsisdnFragment_MembersInjector.injectCustomerServiceAnalytics(instance, customerServiceAnalytics());
      ClaimUserMsisdnFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      ClaimUserMsisdnFragment_MembersInjector.injectProfileAnalytics(instance, profileAnalytics());
      return instance;
    }

    /**
     * claimUserFacade() adds one IndividualFacade, and the user code facade needs none.
     */
    private ClaimUserVerifyFragment injectClaimUserVerifyFragment(ClaimUserVerifyFragment instance) {
      ClaimUserVerifyFragment_MembersInjector.injectUserCodeFacade(instance, userCodeFacade());
      ClaimUserVerifyFragment_MembersInjector.injectClaimUserFacade(instance, claimUserFacade());
      ClaimUserVerifyFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      ClaimUserVerifyFragment_MembersInjector.injectProfileAnalytics(instance, profileAnalytics());
      return instance;
    }

    /**
     * Base error analytics first. The data usage and surf data facades each build their own
     * DataUsageFacade, so the fragment holds 2.
     */
    private ConfirmPurchaseFragment injectConfirmPurchaseFragment(
        ConfirmPurchaseFragment instance) {
      AbstractFragmentBase_MembersInjector.injectErrorAnalytics(instance, errorAnalytics());
      ConfirmPurchaseFragment_MembersInjector.injectDataUsageFacade(instance, dataUsageFacade());
      ConfirmPurchaseFragment_MembersInjector.injectSurfDataFacade(instance, surfDataFacade());
      ConfirmPurchaseFragment_MembersInjector.injectBuyDataAnalytics(instance, buyDataAnalytics());
      ConfirmPurchaseFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      return instance;
    }

    /**
     * Six members, one of them a module-provided alert message facade. The four analytics subjects
     * are separate objects over one core.
     */
    private ConnectedAccountsActivity injectConnectedAccountsActivity(
        ConnectedAccountsActivity instance) {
      ConnectedAccountsActivity_MembersInjector.injectConnectedAccountsFacade(instance, connectedAccountsFacade());
      ConnectedAccountsActivity_MembersInjector.injectAlertMessageFacade(instance, FacadeModule_ProvideAlertMessageFacadeFactory.provideAlertMessageFacade(facadeModule));
      ConnectedAccountsActivity_MembersInjector.injectConnectedAccountsAnalytics(instance, connectedAccountsAnalytics());
      ConnectedAccountsActivity_MembersInjector.injectCustomerServiceAnalytics(instance, customerServiceAnalytics());
      ConnectedAccountsActivity_MembersInjector.injectLogoutAnalytics(instance, logoutAnalytics());
      ConnectedAccountsActivity_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      return instance;
    }

    /**
     * Only a fresh connected accounts facade is set.
     */
    private ConnectedUserMainFragment injectConnectedUserMainFragment(
        ConnectedUserMainFragment instance) {
      ConnectedUserMainFragment_MembersInjector.injectConnectedAccountsFacade(instance, connectedAccountsFacade());
      return instance;
    }

    /**
     * Base error analytics first, then the scoped session store shared with other screens.
     */
    private ContactUsFragment injectContactUsFragment(ContactUsFragment instance) {
      AbstractFragmentBase_MembersInjector.injectErrorAnalytics(instance, errorAnalytics());
      ContactUsFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      ContactUsFragment_MembersInjector.injectSessionStore(instance, provideSessionStoreProvider.get());
      return instance;
    }

    /**
     * Base member first, then the shared session store.
     */
    private CubsIdProtectionFragment injectCubsIdProtectionFragment(
        CubsIdProtectionFragment instance) {
      AbstractFragmentBase_MembersInjector.injectErrorAnalytics(instance, errorAnalytics());
      CubsIdProtectionFragment_MembersInjector.injectSessionStore(instance, provideSessionStoreProvider.get());
      return instance;
    }

    /**
     * The view model factory comes from the main base class. The review manager is the component
     * singleton also given to home, invoice, offers and subscription fragments.
     */
    private DataUsageFragment injectDataUsageFragment(DataUsageFragment instance) {
      AbstractFragmentBase_MembersInjector.injectErrorAnalytics(instance, errorAnalytics());
      MainFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfBottomNavigationViewModel());
      DataUsageFragment_MembersInjector.injectDataUsagePageFacade(instance, dataUsagePageFacade());
      DataUsageFragment_MembersInjector.injectPageNavigationAnalytics(instance, pageNavigationAnalytics());
      DataUsageFragment_MembersInjector.injectSurfAnalytics(instance, surfAnalytics());
      DataUsageFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      DataUsageFragment_MembersInjector.injectGoogleInAppReviewManager(instance, googleInAppReviewManagerProvider.get());
      return instance;
    }

    /**
     * A fresh TIC facade with one IndividualFacade, plus analytics.
     */
    private EditTicActivity injectEditTicActivity(EditTicActivity instance) {
      EditTicActivity_MembersInjector.injectTicFacade(instance, ticFacade());
      EditTicActivity_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      return instance;
    }

    /**
     * Only the shared curity is set.
     */
    private ErrorActivity injectErrorActivity(ErrorActivity instance) {
      ErrorActivity_MembersInjector.injectCurity(instance, provideTelenorCurityProvider.get());
      return instance;
    }

    /**
     * The same login trio as the method choice fragment: shared LoginManager, analytics and a new
     * BankID login facade.
     */
    private ErrorBankidLoginFragment injectErrorBankidLoginFragment(
        ErrorBankidLoginFragment instance) {
      ErrorBankidLoginFragment_MembersInjector.injectLoginManager(instance, provideLoginManagerProvider.get());
      ErrorBankidLoginFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      ErrorBankidLoginFragment_MembersInjector.injectLoginBankidFacade(instance, loginBankIdFacade());
      return instance;
    }

    /**
     * bankIdFacade() and matchingIdFacade() build 3 IndividualFacade objects. The environment is
     * the shared one.
     */
    private EsimBankIdFragment injectEsimBankIdFragment(EsimBankIdFragment instance) {
      EsimBankIdFragment_MembersInjector.injectBankIdFacade(instance, bankIdFacade());
      EsimBankIdFragment_MembersInjector.injectMatchingIdFacade(instance, matchingIdFacade());
      EsimBankIdFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      EsimBankIdFragment_MembersInjector.injectEnvironment(instance, provideEnvironmentProvider.get());
      return instance;
    }

    /**
     * Two separate analytics subjects and no facade.
     */
    private EsimInstallChooseOptionFragment injectEsimInstallChooseOptionFragment(
        EsimInstallChooseOptionFragment instance) {
      EsimInstallChooseOptionFragment_MembersInjector.injectCustomerServiceAnalytics(instance, customerServiceAnalytics());
      EsimInstallChooseOptionFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      return instance;
    }

    /**
     * Only a fresh SingleEventAnalytics is set.
     */
    private EsimInstallFragment injectEsimInstallFragment(EsimInstallFragment instance) {
      EsimInstallFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      return instance;
    }

    /**
     * A clipboard helper built from a fresh Context, plus analytics.
     */
    private EsimInstallHelpAndroidFragment injectEsimInstallHelpAndroidFragment(
        EsimInstallHelpAndroidFragment instance) {
      EsimInstallHelpAndroidFragment_MembersInjector.injectClipboardUtil(instance, clipboardUtil());
      EsimInstallHelpAndroidFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      return instance;
    }

    /**
     * Two analytics subjects and no facade.
     */
    private EsimInstallHelpFragment injectEsimInstallHelpFragment(EsimInstallHelpFragment instance) {
      EsimInstallHelpFragment_MembersInjector.injectCustomerServiceAnalytics(instance, customerServiceAnalytics());
      EsimInstallHelpFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      return instance;
    }

    /**
     * Same members as the Android help fragment, each built anew.
     */
    private EsimInstallHelpIphoneFragment injectEsimInstallHelpIphoneFragment(
        EsimInstallHelpIphoneFragment instance) {
      EsimInstallHelpIphoneFragment_MembersInjector.injectClipboardUtil(instance, clipboardUtil());
      EsimInstallHelpIphoneFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      return instance;
    }

    /**
     * Only a fresh SingleEventAnalytics is set.
     */
    private EsimOrderCreatedFragment injectEsimOrderCreatedFragment(
        EsimOrderCreatedFragment instance) {
      EsimOrderCreatedFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      return instance;
    }

    /**
     * Only a fresh SingleEventAnalytics is set.
     */
    private EsimOrderInstructionFragment injectEsimOrderInstructionFragment(
        EsimOrderInstructionFragment instance) {
      EsimOrderInstructionFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      return instance;
    }

    /**
     * A fresh SIM facade plus analytics and the shared environment.
     */
    private EsimOrderStatusFragment injectEsimOrderStatusFragment(EsimOrderStatusFragment instance) {
      EsimOrderStatusFragment_MembersInjector.injectSimFacade(instance, simFacade());
      EsimOrderStatusFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      EsimOrderStatusFragment_MembersInjector.injectEnvironment(instance, provideEnvironmentProvider.get());
      return instance;
    }

    /**
     * Only a fresh SingleEventAnalytics is set.
     */
    private EsimQrCodeFragment injectEsimQrCodeFragment(EsimQrCodeFragment instance) {
      EsimQrCodeFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      return instance;
    }

    /**
     * A new cancel facade built on the shared API and cache, plus analytics and the environment.
     */
    private EsimWatchCancelFragment injectEsimWatchCancelFragment(EsimWatchCancelFragment instance) {
      EsimWatchCancelFragment_MembersInjector.injectCancelEsimWatchFacade(instance, cancelEsimWatchFacade());
      EsimWatchCancelFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      EsimWatchCancelFragment_MembersInjector.injectEnvironment(instance, provideEnvironmentProvider.get());
      return instance;
    }

    /**
     * A new eSIM watch info facade that wraps a new engagement facade.
     */
    private EsimWatchSettingsFragment injectEsimWatchSettingsFragment(
        EsimWatchSettingsFragment instance) {
      EsimWatchSettingsFragment_MembersInjector.injectEsimWatchInfoFacade(instance, esimWatchInfoFacade());
      EsimWatchSettingsFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      return instance;
    }

    /**
     * The feedback facade builds 8 IndividualFacade objects through its session and services
     * facades.
     */
    private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
      AbstractFragmentBase_MembersInjector.injectErrorAnalytics(instance, errorAnalytics());
      FeedbackFragment_MembersInjector.injectFeedbackFacade(instance, feedbackFacade());
      FeedbackFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      FeedbackFragment_MembersInjector.injectEnvironment(instance, provideEnvironmentProvider.get());
      return instance;
    }

    /**
     * Thirteen members. The top banner facade carries its own porting facade, separate from the
     * one passed directly. The snowfall manager is created here with new.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      AbstractFragmentBase_MembersInjector.injectErrorAnalytics(instance, errorAnalytics());
      MainFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfBottomNavigationViewModel());
      HomeFragment_MembersInjector.injectHomeFacade(instance, homeFacade());
      HomeFragment_MembersInjector.injectTopBannerFacade(instance, topBannerFacade());
      HomeFragment_MembersInjector.injectPortingFacade(instance, portingFacade());
      HomeFragment_MembersInjector.injectPageNavigationAnalytics(instance, pageNavigationAnalytics());
      HomeFragment_MembersInjector.injectPortingAnalytics(instance, portingAnalytics());
      HomeFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      HomeFragment_MembersInjector.injectHighlightFeatureManager(instance, highlightFeatureManager());
      HomeFragment_MembersInjector.injectPlusWelcomeScreenManager(instance, highlightWelcomeScreenManager());
      HomeFragment_MembersInjector.injectGoogleInAppReviewManager(instance, googleInAppReviewManagerProvider.get());
      HomeFragment_MembersInjector.injectSnowfallManager(instance, new SnowfallManager());
      HomeFragment_MembersInjector.injectGlobalPropertyStore(instance, provideGlobalPropertyStoreProvider.get());
      return instance;
    }

    /**
     * The recommendation analytics member receives a SingleEventAnalytics, a different object from
     * the one given to the single event member. The notifications facade is the largest subtree in
     * the graph.
     */
    private HomeNotificationFragment injectHomeNotificationFragment(
        HomeNotificationFragment instance) {
      AbstractFragmentBase_MembersInjector.injectErrorAnalytics(instance, errorAnalytics());
      MainFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfBottomNavigationViewModel());
      HomeNotificationFragment_MembersInjector.injectHomeNotificationsFacade(instance, homeNotificationsFacade());
      HomeNotificationFragment_MembersInjector.injectProfileFacade(instance, profileFacade());
      HomeNotificationFragment_MembersInjector.injectRecommendationAnalytics(instance, singleEventAnalytics());
      HomeNotificationFragment_MembersInjector.injectHomeScreenNotificationAnalytics(instance, homeScreenNotificationAnalytics());
      HomeNotificationFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      return instance;
    }

    /**
     * Traced: invoicesFacade() gives 1 InvoicesFacade, invoiceDetailsFacade() 2 (directly and via
     * its invoice facade) and invoiceFacade() 1. That is 4 in total, each with its own
     * SwishFacade, plus the direct swishFacade() for 5.
     */
    private InvoiceDetailsFragment injectInvoiceDetailsFragment(InvoiceDetailsFragment instance) {
      AbstractFragmentBase_MembersInjector.injectErrorAnalytics(instance, errorAnalytics());
      InvoiceDetailsFragment_MembersInjector.injectInvoiceAnalytics(instance, invoiceAnalytics());
      InvoiceDetailsFragment_MembersInjector.injectSwishAnalytics(instance, swishAnalytics());
      InvoiceDetailsFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      InvoiceDetailsFragment_MembersInjector.injectInvoicesFacade(instance, invoicesFacade());
      InvoiceDetailsFragment_MembersInjector.injectInvoiceDetailsFacade(instance, invoiceDetailsFacade());
      InvoiceDetailsFragment_MembersInjector.injectInvoiceFacade(instance, invoiceFacade());
      InvoiceDetailsFragment_MembersInjector.injectSwishFacade(instance, swishFacade());
      InvoiceDetailsFragment_MembersInjector.injectTimeProvider(instance, provideTimeProvider.get());
      InvoiceDetailsFragment_MembersInjector.injectClipboardUtil(instance, clipboardUtil());
      InvoiceDetailsFragment_MembersInjector.injectEnvironment(instance, provideEnvironmentProvider.get());
      return instance;
    }

    /**
     * Base error analytics first, then two analytics subjects.
     */
    private InvoiceDetailsPerSimFragment injectInvoiceDetailsPerSimFragment(
        InvoiceDetailsPerSimFragment instance) {
      AbstractFragmentBase_MembersInjector.injectErrorAnalytics(instance, errorAnalytics());
      InvoiceDetailsPerSimFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      InvoiceDetailsPerSimFragment_MembersInjector.injectInvoiceAnalytics(instance, invoiceAnalytics());
      return instance;
    }

    /**
     * The string provider, time provider and review manager are shared, and the rest are fresh
     * objects.
     */
    private InvoiceFragment injectInvoiceFragment(InvoiceFragment instance) {
      AbstractFragmentBase_MembersInjector.injectErrorAnalytics(instance, errorAnalytics());
      MainFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfBottomNavigationViewModel());
      InvoiceFragment_MembersInjector.injectInvoiceAnalytics(instance, invoiceAnalytics());
      InvoiceFragment_MembersInjector.injectPageNavigationAnalytics(instance, pageNavigationAnalytics());
      InvoiceFragment_MembersInjector.injectTelenorLinkAnalytics(instance, telenorLinkAnalytics());
      InvoiceFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      InvoiceFragment_MembersInjector.injectInvoiceFacade(instance, invoiceFacade());
      InvoiceFragment_MembersInjector.injectStringProvider(instance, provideStringProvider.get());
      InvoiceFragment_MembersInjector.injectTimeProvider(instance, provideTimeProvider.get());
      InvoiceFragment_MembersInjector.injectGoogleInAppReviewManager(instance, googleInAppReviewManagerProvider.get());
      return instance;
    }

    /**
     * Analytics, a new consent facade and the shared environment.
     */
    private LeaveConsentFragment injectLeaveConsentFragment(LeaveConsentFragment instance) {
      LeaveConsentFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      LeaveConsentFragment_MembersInjector.injectConsentFacade(instance, consentFacade());
      LeaveConsentFragment_MembersInjector.injectEnvironment(instance, provideEnvironmentProvider.get());
      return instance;
    }

    /**
     * Fourteen members. The login facade receives the shared store set, and the onboarding
     * manager, LoginManager, curity, global store and environment are all singletons.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      LoginActivity_MembersInjector.injectVersionCheckFacade(instance, versionCheckFacade());
      LoginActivity_MembersInjector.injectLoginFacade(instance, loginFacade());
      LoginActivity_MembersInjector.injectLoginBankidFacade(instance, loginBankIdFacade());
      LoginActivity_MembersInjector.injectCurity(instance, provideTelenorCurityProvider.get());
      LoginActivity_MembersInjector.injectAlertMessageFacade(instance, FacadeModule_ProvideAlertMessageFacadeFactory.provideAlertMessageFacade(facadeModule));
      LoginActivity_MembersInjector.injectPushNotificationAnalytics(instance, pushNotificationAnalytics());
      LoginActivity_MembersInjector.injectOnboardingManager(instance, onboardingManagerProvider.get());
      LoginActivity_MembersInjector.injectDialogManager(instance, dialogManager());
      LoginActivity_MembersInjector.injectDeeplinkAnalytics(instance, deepLinkAnalytics());
      LoginActivity_MembersInjector.injectSessionFacade(instance, sessionFacade());
      LoginActivity_MembersInjector.injectLoginManager(instance, provideLoginManagerProvider.get());
      LoginActivity_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      LoginActivity_MembersInjector.injectGlobalPropertyStore(instance, provideGlobalPropertyStoreProvider.get());
      LoginActivity_MembersInjector.injectEnvironment(instance, provideEnvironmentProvider.get());
      return instance;
    }

    /**
     * The shared LoginManager, plus new BankID login and login facades.
     */
    private LoginBankidOtherDeviceFragment injectLoginBankidOtherDeviceFragment(
        LoginBankidOtherDeviceFragment instance) {
      LoginBankidOtherDeviceFragment_MembersInjector.injectLoginManager(instance, provideLoginManagerProvider.get());
      LoginBankidOtherDeviceFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      LoginBankidOtherDeviceFragment_MembersInjector.injectLoginBankidFacade(instance, loginBankIdFacade());
      LoginBankidOtherDeviceFragment_MembersInjector.injectLoginFacade(instance, loginFacade());
      LoginBankidOtherDeviceFragment_MembersInjector.injectEnvironment(instance, provideEnvironmentProvider.get());
      return instance;
    }

    /**
     * Same five members as the other-device fragment, built anew.
     */
    private LoginBankidSameDeviceFragment injectLoginBankidSameDeviceFragment(
        LoginBankidSameDeviceFragment instance) {
      LoginBankidSameDeviceFragment_MembersInjector.injectLoginManager(instance, provideLoginManagerProvider.get());
      LoginBankidSameDeviceFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      LoginBankidSameDeviceFragment_MembersInjector.injectLoginBankidFacade(instance, loginBankIdFacade());
      LoginBankidSameDeviceFragment_MembersInjector.injectLoginFacade(instance, loginFacade());
      LoginBankidSameDeviceFragment_MembersInjector.injectEnvironment(instance, provideEnvironmentProvider.get());
      return instance;
    }

    /**
     * A module-provided alert message facade, the shared curity and the LoginManager.
     */
    private LoginMethodActivity injectLoginMethodActivity(LoginMethodActivity instance) {
      LoginMethodActivity_MembersInjector.injectAlertMessageFacade(instance, FacadeModule_ProvideAlertMessageFacadeFactory.provideAlertMessageFacade(facadeModule));
      LoginMethodActivity_MembersInjector.injectCurity(instance, provideTelenorCurityProvider.get());
      LoginMethodActivity_MembersInjector.injectLoginManager(instance, provideLoginManagerProvider.get());
      return instance;
    }

    /**
     * Fifteen members. A new HomeThemeConfigManager is constructed here, while rating, onboarding,
     * login and global store objects are shared singletons.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectAlertMessageFacade(instance, FacadeModule_ProvideAlertMessageFacadeFactory.provideAlertMessageFacade(facadeModule));
      MainActivity_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      MainActivity_MembersInjector.injectTipsAnalytics(instance, tipsAnalytics());
      MainActivity_MembersInjector.injectConnectedAccountsAnalytics(instance, connectedAccountsAnalytics());
      MainActivity_MembersInjector.injectLogoutAnalytics(instance, logoutAnalytics());
      MainActivity_MembersInjector.injectDeeplinkAnalytics(instance, deepLinkAnalytics());
      MainActivity_MembersInjector.injectPushNotificationAnalytics(instance, pushNotificationAnalytics());
      MainActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfBottomNavigationViewModel());
      MainActivity_MembersInjector.injectInAppRatingManager(instance, inAppRatingManagerProvider.get());
      MainActivity_MembersInjector.injectOnboardingManager(instance, onboardingManagerProvider.get());
      MainActivity_MembersInjector.injectLoginManager(instance, provideLoginManagerProvider.get());
      MainActivity_MembersInjector.injectIdSyncFacade(instance, idSyncFacade());
      MainActivity_MembersInjector.injectGlobalPropertyStore(instance, provideGlobalPropertyStoreProvider.get());
      MainActivity_MembersInjector.injectMessageInboxAnalytics(instance, messageInboxAnalytics());
      MainActivity_MembersInjector.injectHomeThemeConfigManager(instance, new HomeThemeConfigManager());
      return instance;
    }

    /**
     * Base error analytics first, then a new agreement facade.
     */
    private MediaPlayerFragment injectMediaPlayerFragment(MediaPlayerFragment instance) {
      AbstractFragmentBase_MembersInjector.injectErrorAnalytics(instance, errorAnalytics());
      MediaPlayerFragment_MembersInjector.injectAgreementFacade(instance, agreementFacade());
      return instance;
    }

    /**
     * Base member first, then a new message inbox facade with one IndividualFacade and analytics.
     */
    private MiBaseFragment injectMiBaseFragment(MiBaseFragment instance) {
      AbstractFragmentBase_MembersInjector.injectErrorAnalytics(instance, errorAnalytics());
      MiBaseFragment_MembersInjector.injectMessageInboxFacade(instance, messageInboxFacade());
      MiBaseFragment_MembersInjector.injectMessageInboxAnalytics(instance, messageInboxAnalytics());
      return instance;
    }

    /**
     * Repeats the message inbox base members before its own dialog manager and create-message view
     * model factory.
     */
    private MiCreateMsgFragment injectMiCreateMsgFragment(MiCreateMsgFragment instance) {
      AbstractFragmentBase_MembersInjector.injectErrorAnalytics(instance, errorAnalytics());
      MiBaseFragment_MembersInjector.injectMessageInboxFacade(instance, messageInboxFacade());
      MiBaseFragment_MembersInjector.injectMessageInboxAnalytics(instance, messageInboxAnalytics());
      MiCreateMsgFragment_MembersInjector.injectDialogManager(instance, dialogManager());
      MiCreateMsgFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfMiCreateMsgViewModel());
      return instance;
    }

    /**
     * Only the base-class members. This fragment adds none of its own.
     */
    private MiDetailsFragment injectMiDetailsFragment(MiDetailsFragment instance) {
      AbstractFragmentBase_MembersInjector.injectErrorAnalytics(instance, errorAnalytics());
      MiBaseFragment_MembersInjector.injectMessageInboxFacade(instance, messageInboxFacade());
      MiBaseFragment_MembersInjector.injectMessageInboxAnalytics(instance, messageInboxAnalytics());
      return instance;
    }

    /**
     * Base members plus the shared time provider.
     */
    private MiListFragment injectMiListFragment(MiListFragment instance) {
      AbstractFragmentBase_MembersInjector.injectErrorAnalytics(instance, errorAnalytics());
      MiBaseFragment_MembersInjector.injectMessageInboxFacade(instance, messageInboxFacade());
      MiBaseFragment_MembersInjector.injectMessageInboxAnalytics(instance, messageInboxAnalytics());
      MiListFragment_MembersInjector.injectTimeProvider(instance, provideTimeProvider.get());
      return instance;
    }

    /**
     * Base members, then the clock and a remedy view model factory with its own lazy holder.
     */
    private MiRemedyDetailFragment injectMiRemedyDetailFragment(MiRemedyDetailFragment instance) {
      AbstractFragmentBase_MembersInjector.injectErrorAnalytics(instance, errorAnalytics());
      MiBaseFragment_MembersInjector.injectMessageInboxFacade(instance, messageInboxFacade());
      MiBaseFragment_MembersInjector.injectMessageInboxAnalytics(instance, messageInboxAnalytics());
      MiRemedyDetailFragment_MembersInjector.injectTimeProvider(instance, provideTimeProvider.get());
      MiRemedyDetailFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfMiRemedyDetailViewModel());
      return instance;
    }

    /**
     * This fragment is not set up through the message inbox base injector and gets only its dialog
     * manager and view model factory.
     */
    private MiReplyMsgBottomSheetFragment injectMiReplyMsgBottomSheetFragment(
        MiReplyMsgBottomSheetFragment instance) {
      MiReplyMsgBottomSheetFragment_MembersInjector.injectDialogManager(instance, dialogManager());
      MiReplyMsgBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfMiReplyMsgViewModel());
      return instance;
    }

    /**
     * Only a module-provided alert message facade is set.
     */
    private ModalCardActivity injectModalCardActivity(ModalCardActivity instance) {
      ModalCardActivity_MembersInjector.injectAlertMessageFacade(instance, FacadeModule_ProvideAlertMessageFacadeFactory.provideAlertMessageFacade(facadeModule));
      return instance;
    }

    /**
     * The member named for a subscription facade receives a SubscriptionPageFacade, whose thirteen
     * inputs make it a large subtree.
     */
    private MsisdnSelectionFragment injectMsisdnSelectionFragment(MsisdnSelectionFragment instance) {
      MsisdnSelectionFragment_MembersInjector.injectSubscriptionFacade(instance, subscriptionPageFacade());
      return instance;
    }

    /**
     * Only a fresh SingleEventAnalytics is set.
     */
    private MukActivationFragment injectMukActivationFragment(MukActivationFragment instance) {
      MukActivationFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      return instance;
    }

    /**
     * A subscription facade with one IndividualFacade, plus the shared environment.
     */
    private MukActivity injectMukActivity(MukActivity instance) {
      MukActivity_MembersInjector.injectSubscriptionFacade(instance, subscriptionFacade());
      MukActivity_MembersInjector.injectEnvironment(instance, provideEnvironmentProvider.get());
      return instance;
    }

    /**
     * Same three collaborators as the eSIM BankID fragment, in a different member order.
     */
    private MukBankIdFragment injectMukBankIdFragment(MukBankIdFragment instance) {
      MukBankIdFragment_MembersInjector.injectBankIdFacade(instance, bankIdFacade());
      MukBankIdFragment_MembersInjector.injectMatchingIdFacade(instance, matchingIdFacade());
      MukBankIdFragment_MembersInjector.injectEnvironment(instance, provideEnvironmentProvider.get());
      MukBankIdFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      return instance;
    }

    /**
     * Only a fresh SingleEventAnalytics is set.
     */
    private MukInstallHelpFragment injectMukInstallHelpFragment(MukInstallHelpFragment instance) {
      MukInstallHelpFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      return instance;
    }

    /**
     * TIC facade builds 1 IndividualFacade and MUK facade 3, so 4 per injection.
     */
    private MukInstructionFragment injectMukInstructionFragment(MukInstructionFragment instance) {
      MukInstructionFragment_MembersInjector.injectTicFacade(instance, ticFacade());
      MukInstructionFragment_MembersInjector.injectMukFacade(instance, mukFacade());
      MukInstructionFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      return instance;
    }

    /**
     * Only a fresh SingleEventAnalytics is set.
     */
    private MukOrderCreatedFragment injectMukOrderCreatedFragment(MukOrderCreatedFragment instance) {
      MukOrderCreatedFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      return instance;
    }

    /**
     * Only a fresh SingleEventAnalytics is set.
     */
    private MukOrderInstructionFragment injectMukOrderInstructionFragment(
        MukOrderInstructionFragment instance) {
      MukOrderInstructionFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      return instance;
    }

    /**
     * A MUK facade with 3 IndividualFacade objects, plus analytics.
     */
    private MukOrderStartFragment injectMukOrderStartFragment(MukOrderStartFragment instance) {
      MukOrderStartFragment_MembersInjector.injectMukFacade(instance, mukFacade());
      MukOrderStartFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      return instance;
    }

    /**
     * Same two members as the order start fragment.
     */
    private MukOrderStatusFragment injectMukOrderStatusFragment(MukOrderStatusFragment instance) {
      MukOrderStatusFragment_MembersInjector.injectMukFacade(instance, mukFacade());
      MukOrderStatusFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      return instance;
    }

    /**
     * Only a fresh SingleEventAnalytics is set.
     */
    private MukQrCodeFragment injectMukQrCodeFragment(MukQrCodeFragment instance) {
      MukQrCodeFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      return instance;
    }

    /**
     * Only a fresh MUK facade is set.
     */
    private MukSelectionFragment injectMukSelectionFragment(MukSelectionFragment instance) {
      MukSelectionFragment_MembersInjector.injectMukFacade(instance, mukFacade());
      return instance;
    }

    /**
     * The app widget facade alone builds 20 IndividualFacade objects. The environment is shared.
     */
    private MyTelenorAppWidget injectMyTelenorAppWidget(MyTelenorAppWidget instance) {
      MyTelenorAppWidget_MembersInjector.injectAppWidgetFacade(instance, appWidgetFacade());
      MyTelenorAppWidget_MembersInjector.injectEnvironment(instance, provideEnvironmentProvider.get());
      MyTelenorAppWidget_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      return instance;
    }

    /**
     * Sets the initializer set, which creates the curity and environment singletons as a side
     * effect.
     */
    private MyTelenorApplication injectMyTelenorApplication(MyTelenorApplication instance) {
      MyTelenorApplication_MembersInjector.injectAppInitializers(instance, appInitializers());
      return instance;
    }

    /**
     * Base error analytics first, then two analytics subjects.
     */
    private NewFamilyMemberFragment injectNewFamilyMemberFragment(NewFamilyMemberFragment instance) {
      AbstractFragmentBase_MembersInjector.injectErrorAnalytics(instance, errorAnalytics());
      NewFamilyMemberFragment_MembersInjector.injectSubscriptionAnalytics(instance, subscriptionAnalytics());
      NewFamilyMemberFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      return instance;
    }

    /**
     * The offers view model factory wraps a new lazy holder around the unscoped offers view model
     * provider.
     */
    private OffersFragment injectOffersFragment(OffersFragment instance) {
      AbstractFragmentBase_MembersInjector.injectErrorAnalytics(instance, errorAnalytics());
      OffersFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfOffersViewModel());
      OffersFragment_MembersInjector.injectOffersAnalytics(instance, offersAnalytics());
      OffersFragment_MembersInjector.injectRecommendationFacade(instance, recommendationFacade());
      OffersFragment_MembersInjector.injectGoogleInAppReviewManager(instance, googleInAppReviewManagerProvider.get());
      OffersFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      return instance;
    }

    /**
     * Shared onboarding manager plus a fresh analytics subject.
     */
    private OnboardingPageFragment injectOnboardingPageFragment(
        OnboardingPageFragment instance) {
      OnboardingPageFragment_MembersInjector.injectOnboardingManager(
          instance, onboardingManagerProvider.get());
      OnboardingPageFragment_MembersInjector.injectSingleEventAnalytics(
          instance, singleEventAnalytics());
      return instance;
    }

    /**
     * Two base-class layers, then a settings facade that wraps one fresh session facade.
     */
    private OwnerSettingsOverviewFragment injectOwnerSettingsOverviewFragment(
        OwnerSettingsOverviewFragment instance) {
      AbstractFragmentBase_MembersInjector.injectErrorAnalytics(instance, errorAnalytics());
      MainFragmentBase_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryOfBottomNavigationViewModel());
      OwnerSettingsOverviewFragment_MembersInjector.injectSettingsFacade(
          instance, settingsFacade());
      OwnerSettingsOverviewFragment_MembersInjector.injectSingleEventAnalytics(
          instance, singleEventAnalytics());
      return instance;
    }

    /**
     * The member for the BankID login facade is named differently from other login screens but
     * receives the same kind of new facade.
     */
    private PartyNotFoundFragment injectPartyNotFoundFragment(
        PartyNotFoundFragment instance) {
      PartyNotFoundFragment_MembersInjector.injectLoginManager(
          instance, provideLoginManagerProvider.get());
      PartyNotFoundFragment_MembersInjector.injectSingleEventAnalytics(
          instance, singleEventAnalytics());
      PartyNotFoundFragment_MembersInjector.injectLoginFacade(instance, loginFacade());
      PartyNotFoundFragment_MembersInjector.injectBankidLoginFacade(
          instance, loginBankIdFacade());
      return instance;
    }

    /**
     * Base member first, then an agreement facade and analytics.
     */
    private PdfFragment injectPdfFragment(PdfFragment instance) {
      AbstractFragmentBase_MembersInjector.injectErrorAnalytics(instance, errorAnalytics());
      PdfFragment_MembersInjector.injectAgreementFacade(instance, agreementFacade());
      PdfFragment_MembersInjector.injectSingleEventAnalytics(
          instance, singleEventAnalytics());
      return instance;
    }

    /**
     * The disturbance facade is built with its own constructor rather than a module method and
     * carries its own analytics object.
     */
    private PersonalizedDisturbanceFragment injectPersonalizedDisturbanceFragment(
        PersonalizedDisturbanceFragment instance) {
      AbstractFragmentBase_MembersInjector.injectErrorAnalytics(instance, errorAnalytics());
      PersonalizedDisturbanceFragment_MembersInjector.injectSingleEventAnalytics(
          instance, singleEventAnalytics());
      PersonalizedDisturbanceFragment_MembersInjector.injectPersonalizedDisturbanceFacade(
          instance, personalizedDisturbanceFacade());
      return instance;
    }

    /**
     * Base member plus the shared session store.
     */
    private PlusKeyFeaturesFragment injectPlusKeyFeaturesFragment(
        PlusKeyFeaturesFragment instance) {
      AbstractFragmentBase_MembersInjector.injectErrorAnalytics(instance, errorAnalytics());
      PlusKeyFeaturesFragment_MembersInjector.injectSessionStore(
          instance, provideSessionStoreProvider.get());
      return instance;
    }

    /**
     * Shared string provider plus two analytics subjects.
     */
    private PreliminaryCostsVoyagerFragment injectPreliminaryCostsVoyagerFragment(
        PreliminaryCostsVoyagerFragment instance) {
      AbstractFragmentBase_MembersInjector.injectErrorAnalytics(instance, errorAnalytics());
      PreliminaryCostsVoyagerFragment_MembersInjector.injectStringProvider(
          instance, provideStringProvider.get());
      PreliminaryCostsVoyagerFragment_MembersInjector.injectInvoiceAnalytics(
          instance, invoiceAnalytics());
      PreliminaryCostsVoyagerFragment_MembersInjector.injectSingleEventAnalytics(
          instance, singleEventAnalytics());
      return instance;
    }

    /**
     * Three facades (consent, TIC, profile). The TIC and profile facades build IndividualFacade
     * objects independently.
     */
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      AbstractFragmentBase_MembersInjector.injectErrorAnalytics(instance, errorAnalytics());
      ProfileFragment_MembersInjector.injectConsentFacade(instance, consentFacade());
      ProfileFragment_MembersInjector.injectTicFacade(instance, ticFacade());
      ProfileFragment_MembersInjector.injectProfileFacade(instance, profileFacade());
      ProfileFragment_MembersInjector.injectTimeProvider(
          instance, provideTimeProvider.get());
      ProfileFragment_MembersInjector.injectClipboardUtil(instance, clipboardUtil());
      ProfileFragment_MembersInjector.injectSingleEventAnalytics(
          instance, singleEventAnalytics());
      ProfileFragment_MembersInjector.injectProfileAnalytics(instance, profileAnalytics());
      return instance;
    }

    /**
     * A profile settings facade built on the API, an engagement facade and the cache.
     */
    private ProfileSettingsActivity injectProfileSettingsActivity(
        ProfileSettingsActivity instance) {
      ProfileSettingsActivity_MembersInjector.injectProfileSettingsFacade(
          instance, profileSettingsFacade());
      ProfileSettingsActivity_MembersInjector.injectSingleEventAnalytics(
          instance, singleEventAnalytics());
      return instance;
    }

    /**
     * Consent facade and analytics only.
     */
    private RightToObjectConsentFragment injectRightToObjectConsentFragment(
        RightToObjectConsentFragment instance) {
      RightToObjectConsentFragment_MembersInjector.injectConsentFacade(
          instance, consentFacade());
      RightToObjectConsentFragment_MembersInjector.injectSingleEventAnalytics(
          instance, singleEventAnalytics());
      return instance;
    }

    /**
     * The roaming country view model factory wraps a new lazy holder.
     */
    private RoamingCountryActivity injectRoamingCountryActivity(
        RoamingCountryActivity instance) {
      RoamingCountryActivity_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryOfRoamingCountryViewModel());
      RoamingCountryActivity_MembersInjector.injectSingleEventAnalytics(
          instance, singleEventAnalytics());
      return instance;
    }

    /**
     * Base error analytics first, then analytics.
     */
    private RoamingCountrySelectionFragment injectRoamingCountrySelectionFragment(
        RoamingCountrySelectionFragment instance) {
      AbstractFragmentBase_MembersInjector.injectErrorAnalytics(instance, errorAnalytics());
      RoamingCountrySelectionFragment_MembersInjector.injectSingleEventAnalytics(
          instance, singleEventAnalytics());
      return instance;
    }

    /**
     * The location facade and helper each go through LocationModule with fresh Context objects.
     * The input method manager comes from AppModule.
     */
    private RoamingFragment injectRoamingFragment(RoamingFragment instance) {
      AbstractFragmentBase_MembersInjector.injectErrorAnalytics(instance, errorAnalytics());
      RoamingFragment_MembersInjector.injectLocationFacade(instance, locationFacade());
      RoamingFragment_MembersInjector.injectRoamingFacade(instance, roamingFacade());
      RoamingFragment_MembersInjector.injectLocationHelper(instance, locationHelper());
      RoamingFragment_MembersInjector.injectInputMethodManager(
          instance, inputMethodManager());
      RoamingFragment_MembersInjector.injectPageNavigationAnalytics(
          instance, pageNavigationAnalytics());
      RoamingFragment_MembersInjector.injectRoamingAnalytics(
          instance, roamingAnalytics());
      RoamingFragment_MembersInjector.injectSingleEventAnalytics(
          instance, singleEventAnalytics());
      return instance;
    }

    /**
     * Only a search view model factory is set.
     */
    private SearchActivity injectSearchActivity(SearchActivity instance) {
      SearchActivity_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryOfSearchViewModel());
      return instance;
    }

    /**
     * Base member first, then a search analytics subject and a single event analytics subject.
     */
    private SearchFragment injectSearchFragment(SearchFragment instance) {
      AbstractFragmentBase_MembersInjector.injectErrorAnalytics(instance, errorAnalytics());
      SearchFragment_MembersInjector.injectSearchAnalytics(instance, searchAnalytics());
      SearchFragment_MembersInjector.injectSingleEventAnalytics(
          instance, singleEventAnalytics());
      return instance;
    }

    /**
     * Data usage and surf data facades each build a DataUsageFacade, plus three analytics subjects
     * and the shared environment.
     */
    private SetSurfRestrictionFragmentNew injectSetSurfRestrictionFragmentNew(
        SetSurfRestrictionFragmentNew instance) {
      AbstractFragmentBase_MembersInjector.injectErrorAnalytics(instance, errorAnalytics());
      SetSurfRestrictionFragmentNew_MembersInjector.injectDataUsageFacade(
          instance, dataUsageFacade());
      SetSurfRestrictionFragmentNew_MembersInjector.injectSurfDataFacade(
          instance, surfDataFacade());
      SetSurfRestrictionFragmentNew_MembersInjector.injectSurfRestrictionAnalytics(
          instance, surfRestrictionAnalytics());
      SetSurfRestrictionFragmentNew_MembersInjector.injectDialogManager(
          instance, dialogManager());
      SetSurfRestrictionFragmentNew_MembersInjector.injectSurfAnalytics(
          instance, surfAnalytics());
      SetSurfRestrictionFragmentNew_MembersInjector.injectEnvironment(
          instance, provideEnvironmentProvider.get());
      SetSurfRestrictionFragmentNew_MembersInjector.injectSingleEventAnalytics(
          instance, singleEventAnalytics());
      return instance;
    }

    /**
     * Settings and services facades each build their own session facade. The services facade alone
     * makes 6 IndividualFacade objects.
     */
    private SettingsPageFragment injectSettingsPageFragment(SettingsPageFragment instance) {
      AbstractFragmentBase_MembersInjector.injectErrorAnalytics(instance, errorAnalytics());
      MainFragmentBase_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryOfBottomNavigationViewModel());
      SettingsPageFragment_MembersInjector.injectSettingsFacade(
          instance, settingsFacade());
      SettingsPageFragment_MembersInjector.injectServicesFacade(
          instance, servicesFacade());
      SettingsPageFragment_MembersInjector.injectPageNavigationAnalytics(
          instance, pageNavigationAnalytics());
      SettingsPageFragment_MembersInjector.injectServicesAnalytics(
          instance, servicesAnalytics());
      SettingsPageFragment_MembersInjector.injectSingleEventAnalytics(
          instance, singleEventAnalytics());
      return instance;
    }

    /**
     * Only a fresh SingleEventAnalytics is set.
     */
    private SikkerIdCompletedFragment injectSikkerIdCompletedFragment(
        SikkerIdCompletedFragment instance) {
      SikkerIdCompletedFragment_MembersInjector.injectSingleEventAnalytics(
          instance, singleEventAnalytics());
      return instance;
    }

    /**
     * Two analytics subjects and no facade.
     */
    private SikkerIdConfirmationFragment injectSikkerIdConfirmationFragment(
        SikkerIdConfirmationFragment instance) {
      SikkerIdConfirmationFragment_MembersInjector.injectSingleEventAnalytics(
          instance, singleEventAnalytics());
      SikkerIdConfirmationFragment_MembersInjector.injectSikkerIdAnalytics(
          instance, sikkerIdAnalytics());
      return instance;
    }

    /**
     * Only a fresh SingleEventAnalytics is set.
     */
    private SikkerIdErrorFragment injectSikkerIdErrorFragment(
        SikkerIdErrorFragment instance) {
      SikkerIdErrorFragment_MembersInjector.injectSingleEventAnalytics(
          instance, singleEventAnalytics());
      return instance;
    }

    /**
     * Only a fresh SingleEventAnalytics is set.
     */
    private SikkerIdErrorInfoFragment injectSikkerIdErrorInfoFragment(
        SikkerIdErrorInfoFragment instance) {
      SikkerIdErrorInfoFragment_MembersInjector.injectSingleEventAnalytics(
          instance, singleEventAnalytics());
      return instance;
    }

    /**
     * The service management facade wraps a SikkerId facade that holds its own session facade.
     */
    private SikkerIdManageVoyagerFragment injectSikkerIdManageVoyagerFragment(
        SikkerIdManageVoyagerFragment instance) {
      SikkerIdManageVoyagerFragment_MembersInjector.injectServiceManagementFacade(
          instance, serviceManagementFacade());
      SikkerIdManageVoyagerFragment_MembersInjector.injectSingleEventAnalytics(
          instance, singleEventAnalytics());
      SikkerIdManageVoyagerFragment_MembersInjector.injectTimeProvider(
          instance, provideTimeProvider.get());
      return instance;
    }

    /**
     * Only a fresh service management facade is set.
     */
    private SikkerIdOrderFragment injectSikkerIdOrderFragment(
        SikkerIdOrderFragment instance) {
      SikkerIdOrderFragment_MembersInjector.injectServiceManagementFacade(
          instance, serviceManagementFacade());
      return instance;
    }

    /**
     * Service management facade plus two analytics subjects.
     */
    private SikkerIdStatusFragment injectSikkerIdStatusFragment(
        SikkerIdStatusFragment instance) {
      SikkerIdStatusFragment_MembersInjector.injectServiceManagementFacade(
          instance, serviceManagementFacade());
      SikkerIdStatusFragment_MembersInjector.injectSikkerIdAnalytics(
          instance, sikkerIdAnalytics());
      SikkerIdStatusFragment_MembersInjector.injectSingleEventAnalytics(
          instance, singleEventAnalytics());
      return instance;
    }

    /**
     * Only a subscription facade is set.
     */
    private SimActivity injectSimActivity(SimActivity instance) {
      SimActivity_MembersInjector.injectSubscriptionFacade(instance, subscriptionFacade());
      return instance;
    }

    private SimOfferListFragment injectSimOfferListFragment(
        SimOfferListFragment instance) {
      SimOfferListFragment_MembersInjector.injectSimFacade(instance, simFacade());
      SimOfferListFragment_MembersInjector.injectSingleEventAnalytics(
          instance, singleEventAnalytics());
      return instance;
    }

    /**
     * Activation and call forward facades plus services analytics and the shared environment.
     */
    private StandardServiceActivity injectStandardServiceActivity(
        StandardServiceActivity instance) {
      StandardServiceActivity_MembersInjector.injectServiceActivationFacade(
          instance, serviceActivationFacade());
      StandardServiceActivity_MembersInjector.injectServiceAnalytics(
          instance, servicesAnalytics());
      StandardServiceActivity_MembersInjector.injectEnvironment(
          instance, provideEnvironmentProvider.get());
      StandardServiceActivity_MembersInjector.injectCallForwardFacade(
          instance, callForwardFacade());
      return instance;
    }

    /**
     * The shared in-app rating manager, the same instance MainActivity receives.
     */
    private SubChangeActivityVoyager injectSubChangeActivityVoyager(
        SubChangeActivityVoyager instance) {
      SubChangeActivityVoyager_MembersInjector.injectSubscriptionFacade(
          instance, subscriptionFacade());
      SubChangeActivityVoyager_MembersInjector.injectSingleEventAnalytics(
          instance, singleEventAnalytics());
      SubChangeActivityVoyager_MembersInjector.injectInAppRatingManager(
          instance, inAppRatingManagerProvider.get());
      return instance;
    }

    /**
     * The member for the sub change facade receives the base sub change facade, which carries its
     * own session, individual, data usage and engagement facades.
     */
    private SubChangeBankIdFragment injectSubChangeBankIdFragment(
        SubChangeBankIdFragment instance) {
      SubChangeBankIdFragment_MembersInjector.injectBankIdFacade(
          instance, bankIdFacade());
      SubChangeBankIdFragment_MembersInjector.injectSubChangeFacade(
          instance, baseSubChangeFacade());
      SubChangeBankIdFragment_MembersInjector.injectSingleEventAnalytics(
          instance, singleEventAnalytics());
      SubChangeBankIdFragment_MembersInjector.injectSubscriptionChangeAnalytics(
          instance, subscriptionChangeAnalytics());
      return instance;
    }

    /**
     * Base sub change facade plus two analytics subjects.
     */
    private SubChangeCancelDowngradeFragment injectSubChangeCancelDowngradeFragment(
        SubChangeCancelDowngradeFragment instance) {
      SubChangeCancelDowngradeFragment_MembersInjector.injectSubChangeFacade(instance, baseSubChangeFacade());
      SubChangeCancelDowngradeFragment_MembersInjector.injectSubscriptionChangeAnalytics(instance, subscriptionChangeAnalytics());
      SubChangeCancelDowngradeFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      return instance;
    }

    /**
     * Shared environment plus two analytics subjects.
     */
    private SubChangeCompletedFragment injectSubChangeCompletedFragment(
        SubChangeCompletedFragment instance) {
      SubChangeCompletedFragment_MembersInjector.injectEnvironment(instance, provideEnvironmentProvider.get());
      SubChangeCompletedFragment_MembersInjector.injectSubscriptionChangeAnalytics(instance, subscriptionChangeAnalytics());
      SubChangeCompletedFragment_MembersInjector.injectBindingRewardsAnalytics(instance, bindingRewardsAnalytics());
      return instance;
    }

    /**
     * Only a fresh SingleEventAnalytics is set.
     */
    private SubChangeInfoFragment injectSubChangeInfoFragment(SubChangeInfoFragment instance) {
      SubChangeInfoFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      return instance;
    }

    /**
     * Eight members. The sub change analytics member receives a SubscriptionChangeAnalytics
     * object.
     */
    private SubChangeSelectionCubsFragment injectSubChangeSelectionCubsFragment(
        SubChangeSelectionCubsFragment instance) {
      SubChangeSelectionCubsFragment_MembersInjector.injectSubChangeFacade(instance, baseSubChangeFacade());
      SubChangeSelectionCubsFragment_MembersInjector.injectBindingRewardFacade(instance, bindingRewardFacade());
      SubChangeSelectionCubsFragment_MembersInjector.injectBindingRewardsAnalytics(instance, bindingRewardsAnalytics());
      SubChangeSelectionCubsFragment_MembersInjector.injectSessionFacade(instance, sessionFacade());
      SubChangeSelectionCubsFragment_MembersInjector.injectDialogManager(instance, dialogManager());
      SubChangeSelectionCubsFragment_MembersInjector.injectEnvironment(instance, provideEnvironmentProvider.get());
      SubChangeSelectionCubsFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      SubChangeSelectionCubsFragment_MembersInjector.injectSubChangeAnalytics(instance, subscriptionChangeAnalytics());
      return instance;
    }

    /**
     * Three analytics subjects and no facade.
     */
    private SubChangeSignContractFragment injectSubChangeSignContractFragment(
        SubChangeSignContractFragment instance) {
      SubChangeSignContractFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      SubChangeSignContractFragment_MembersInjector.injectBindingRewardsAnalytics(instance, bindingRewardsAnalytics());
      SubChangeSignContractFragment_MembersInjector.injectSubscriptionChangeAnalytics(instance, subscriptionChangeAnalytics());
      return instance;
    }

    /**
     * The subscription detail and subscription fragments repeat these base-class injector calls. A
     * new member on the base class therefore has to be added in all three methods.
     */
    private SubscriptionBaseFragment injectSubscriptionBaseFragment(
        SubscriptionBaseFragment instance) {
      AbstractFragmentBase_MembersInjector.injectErrorAnalytics(instance, errorAnalytics());
      MainFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfBottomNavigationViewModel());
      SubscriptionBaseFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      SubscriptionBaseFragment_MembersInjector.injectSubscriptionFacade(instance, subscriptionFacade());
      SubscriptionBaseFragment_MembersInjector.injectClipboardUtil(instance, clipboardUtil());
      return instance;
    }

    /**
     * Base layers first, then the fragment's own five members, including a large subscription page
     * facade.
     */
    private SubscriptionDetailsFragment injectSubscriptionDetailsFragment(
        SubscriptionDetailsFragment instance) {
      AbstractFragmentBase_MembersInjector.injectErrorAnalytics(instance, errorAnalytics());
      MainFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfBottomNavigationViewModel());
      SubscriptionBaseFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      SubscriptionBaseFragment_MembersInjector.injectSubscriptionFacade(instance, subscriptionFacade());
      SubscriptionBaseFragment_MembersInjector.injectClipboardUtil(instance, clipboardUtil());
      SubscriptionDetailsFragment_MembersInjector.injectTimeProvider(instance, provideTimeProvider.get());
      SubscriptionDetailsFragment_MembersInjector.injectSubscriptionPageFacade(instance, subscriptionPageFacade());
      SubscriptionDetailsFragment_MembersInjector.injectCustomerServiceAnalytics(instance, customerServiceAnalytics());
      SubscriptionDetailsFragment_MembersInjector.injectSubscriptionAnalytics(instance, subscriptionAnalytics());
      SubscriptionDetailsFragment_MembersInjector.injectPortingAnalytics(instance, portingAnalytics());
      return instance;
    }

    /**
     * Base error analytics, then subscription and service management facades.
     */
    private SubscriptionFollowHardwareDetailsFragment injectSubscriptionFollowHardwareDetailsFragment(
        SubscriptionFollowHardwareDetailsFragment instance) {
      AbstractFragmentBase_MembersInjector.injectErrorAnalytics(instance, errorAnalytics());
      SubscriptionFollowHardwareDetailsFragment_MembersInjector.injectSubscriptionFacade(instance, subscriptionFacade());
      SubscriptionFollowHardwareDetailsFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      SubscriptionFollowHardwareDetailsFragment_MembersInjector.injectFollowMyOrderAnalytics(instance, followMyOrderAnalytics());
      SubscriptionFollowHardwareDetailsFragment_MembersInjector.injectServiceManagementFacade(instance, serviceManagementFacade());
      return instance;
    }

    /**
     * Thirteen members after the base layers. The review manager is shared, and the page facade is
     * built anew.
     */
    private SubscriptionFragment injectSubscriptionFragment(SubscriptionFragment instance) {
      AbstractFragmentBase_MembersInjector.injectErrorAnalytics(instance, errorAnalytics());
      MainFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfBottomNavigationViewModel());
      SubscriptionBaseFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      SubscriptionBaseFragment_MembersInjector.injectSubscriptionFacade(instance, subscriptionFacade());
      SubscriptionBaseFragment_MembersInjector.injectClipboardUtil(instance, clipboardUtil());
      SubscriptionFragment_MembersInjector.injectSubscriptionAnalytics(instance, subscriptionAnalytics());
      SubscriptionFragment_MembersInjector.injectSubscriptionChangeAnalytics(instance, subscriptionChangeAnalytics());
      SubscriptionFragment_MembersInjector.injectFollowMyOrderAnalytics(instance, followMyOrderAnalytics());
      SubscriptionFragment_MembersInjector.injectPortingAnalytics(instance, portingAnalytics());
      SubscriptionFragment_MembersInjector.injectDisturbanceAnalytics(instance, disturbanceInformationAnalytics());
      SubscriptionFragment_MembersInjector.injectGoogleInAppReviewManager(instance, googleInAppReviewManagerProvider.get());
      SubscriptionFragment_MembersInjector.injectSubscriptionPageFacade(instance, subscriptionPageFacade());
      SubscriptionFragment_MembersInjector.injectTimeProvider(instance, provideTimeProvider.get());
      return instance;
    }

    /**
     * Base error analytics, then clock, analytics, subscription and service management facades.
     */
    private SubscriptionHardwareDetailsFragment injectSubscriptionHardwareDetailsFragment(
        SubscriptionHardwareDetailsFragment instance) {
      AbstractFragmentBase_MembersInjector.injectErrorAnalytics(instance, errorAnalytics());
      SubscriptionHardwareDetailsFragment_MembersInjector.injectTimeProvider(instance, provideTimeProvider.get());
      SubscriptionHardwareDetailsFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      SubscriptionHardwareDetailsFragment_MembersInjector.injectSubscriptionFacade(instance, subscriptionFacade());
      SubscriptionHardwareDetailsFragment_MembersInjector.injectServiceManagementFacade(instance, serviceManagementFacade());
      return instance;
    }

    /**
     * Only a surf history detail view model factory after the base member.
     */
    private SurfHistoryDetailFragment injectSurfHistoryDetailFragment(
        SurfHistoryDetailFragment instance) {
      AbstractFragmentBase_MembersInjector.injectErrorAnalytics(instance, errorAnalytics());
      SurfHistoryDetailFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfSurfHistoryDetailViewModel());
      return instance;
    }

    /**
     * An invoices facade carrying its own Swish facade, plus the clock and analytics.
     */
    private SwishActivity injectSwishActivity(SwishActivity instance) {
      SwishActivity_MembersInjector.injectInvoicesFacade(instance, invoicesFacade());
      SwishActivity_MembersInjector.injectTimeProvider(instance, provideTimeProvider.get());
      SwishActivity_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      return instance;
    }

    /**
     * Only a fresh SingleEventAnalytics is set.
     */
    private TelenorPlusOnboardingActivity injectTelenorPlusOnboardingActivity(
        TelenorPlusOnboardingActivity instance) {
      TelenorPlusOnboardingActivity_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      return instance;
    }

    /**
     * Only a fresh SingleEventAnalytics is set.
     */
    private TelenorPlusOnboardingFragment injectTelenorPlusOnboardingFragment(
        TelenorPlusOnboardingFragment instance) {
      TelenorPlusOnboardingFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      return instance;
    }

    /**
     * A tips view model factory with a new lazy holder.
     */
    private TipsActivity injectTipsActivity(TipsActivity instance) {
      TipsActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfTipsViewModel());
      return instance;
    }

    /**
     * A tips view model factory plus two analytics subjects.
     */
    private TipsDefaultDetailFragment injectTipsDefaultDetailFragment(
        TipsDefaultDetailFragment instance) {
      TipsDefaultDetailFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfTipsViewModel());
      TipsDefaultDetailFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      TipsDefaultDetailFragment_MembersInjector.injectTipsAnalytics(instance, tipsAnalytics());
      return instance;
    }

    /**
     * A tips view model factory plus tips analytics.
     */
    private TipsDisturbanceDetailFragment injectTipsDisturbanceDetailFragment(
        TipsDisturbanceDetailFragment instance) {
      TipsDisturbanceDetailFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfTipsViewModel());
      TipsDisturbanceDetailFragment_MembersInjector.injectTipsAnalytics(instance, tipsAnalytics());
      return instance;
    }

    /**
     * A tips view model factory plus analytics.
     */
    private TipsFragment injectTipsFragment(TipsFragment instance) {
      TipsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfTipsViewModel());
      TipsFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      return instance;
    }

    /**
     * The member for the voyager invoice facade receives an InvoiceFacade, which holds its own
     * invoices and session facades.
     */
    private TrafficSpecificationOwnerFragment injectTrafficSpecificationOwnerFragment(
        TrafficSpecificationOwnerFragment instance) {
      AbstractFragmentBase_MembersInjector.injectErrorAnalytics(instance, errorAnalytics());
      TrafficSpecificationOwnerFragment_MembersInjector.injectInvoiceVoyagerFacade(instance, invoiceFacade());
      return instance;
    }

    /**
     * Same facade as the owner fragment, plus analytics.
     */
    private TrafficSpecificationVoyagerFragment injectTrafficSpecificationVoyagerFragment(
        TrafficSpecificationVoyagerFragment instance) {
      AbstractFragmentBase_MembersInjector.injectErrorAnalytics(instance, errorAnalytics());
      TrafficSpecificationVoyagerFragment_MembersInjector.injectInvoiceVoyagerFacade(instance, invoiceFacade());
      TrafficSpecificationVoyagerFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      return instance;
    }

    /**
     * Only transfer number analytics are set.
     */
    private TransferNumberActivity injectTransferNumberActivity(TransferNumberActivity instance) {
      TransferNumberActivity_MembersInjector.injectTransferNumberAnalytics(instance, transferNumberAnalytics());
      return instance;
    }

    /**
     * The transfer facade builds its own analytics subject in addition to the one injected here.
     */
    private TransferNumberConfirmationFragment injectTransferNumberConfirmationFragment(
        TransferNumberConfirmationFragment instance) {
      TransferNumberConfirmationFragment_MembersInjector.injectTransferNumberFacade(instance, transferNumberFacade());
      TransferNumberConfirmationFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      return instance;
    }

    /**
     * Only a fresh SingleEventAnalytics is set.
     */
    private TransferNumberInfoFragment injectTransferNumberInfoFragment(
        TransferNumberInfoFragment instance) {
      TransferNumberInfoFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      return instance;
    }

    /**
     * Only a fresh SingleEventAnalytics is set.
     */
    private TransferNumberInstructionFragment injectTransferNumberInstructionFragment(
        TransferNumberInstructionFragment instance) {
      TransferNumberInstructionFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      return instance;
    }

    /**
     * Activation facade, a Trygg48 facade that uses only the API, and analytics.
     */
    private Trygg48Activity injectTrygg48Activity(Trygg48Activity instance) {
      Trygg48Activity_MembersInjector.injectServiceActivationFacade(instance, serviceActivationFacade());
      Trygg48Activity_MembersInjector.injectTrygg48Facade(instance, trygg48Facade());
      Trygg48Activity_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      return instance;
    }

    /**
     * Only a fresh SingleEventAnalytics is set.
     */
    private Trygg48ConfirmationFragment injectTrygg48ConfirmationFragment(
        Trygg48ConfirmationFragment instance) {
      Trygg48ConfirmationFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      return instance;
    }

    /**
     * Only a fresh SingleEventAnalytics is set.
     */
    private Trygg48Fragment injectTrygg48Fragment(Trygg48Fragment instance) {
      Trygg48Fragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      return instance;
    }

    /**
     * Only a fresh SingleEventAnalytics is set.
     */
    private TsimOrderCreatedFragment injectTsimOrderCreatedFragment(
        TsimOrderCreatedFragment instance) {
      TsimOrderCreatedFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      return instance;
    }

    /**
     * Only a fresh SingleEventAnalytics is set.
     */
    private TsimOrderInstructionFragment injectTsimOrderInstructionFragment(TsimOrderInstructionFragment fragment) {
      TsimOrderInstructionFragment_MembersInjector.injectSingleEventAnalytics(fragment, singleEventAnalytics());
      return fragment;
    }

    /**
     * A fresh SIM facade plus analytics.
     */
    private TsimOrderStatusFragmentVoyager injectTsimOrderStatusFragmentVoyager(TsimOrderStatusFragmentVoyager fragment) {
      TsimOrderStatusFragmentVoyager_MembersInjector.injectSimFacade(fragment, simFacade());
      TsimOrderStatusFragmentVoyager_MembersInjector.injectSingleEventAnalytics(fragment, singleEventAnalytics());
      return fragment;
    }

    /**
     * Built by LocationModule from a fresh Context, for locationFacade().
     */
    private SettingsClient settingsClient() {
      return LocationModule_ProvideSettingsClientFactory.provideSettingsClient(locationModule, context());
    }

    /**
     * Combines three location bindings, each built from its own Context call.
     */
    private LocationFacade locationFacade() {
      return FacadeModule_ProvideLocationFacadeFactory.provideLocationFacade(facadeModule, geocoder(), settingsClient(), fusedLocationProviderClient());
    }

    /**
     * Traced: engagementFacade() builds 1 IndividualFacade and sessionFacade() 2, so each MUK
     * facade holds 3.
     */
    private MukFacade mukFacade() {
      return FacadeModule_ProvideMukFacadeFactory.provideMukFacade(facadeModule, provideVoyagerAppApiProvider.get(), engagementFacade(), provideStringProvider.get(), sessionFacade(), provideHttpCacheProvider.get());
    }

    /**
     * Traced: individualFacade() once directly and once inside engagementFacade(), so every
     * session facade holds two separate IndividualFacade objects.
     */
    private SessionFacade sessionFacade() {
      return FacadeModule_ProvideSessionFacadeFactory.provideSessionFacade(facadeModule, provideSessionStoreProvider.get(), individualFacade(), engagementFacade());
    }

    /**
     * Both inputs are scoped, so these facades differ only as objects and share the same API and
     * token manager.
     */
    private LoginBankIdFacade loginBankIdFacade() {
      return FacadeModule_ProvideLoginBankidFacadeFactory.provideLoginBankidFacade(facadeModule, provideBankIdLoginApiProvider.get(), provideBankIdTokenManagerProvider.get());
    }

    /**
     * Built by AppModule from a fresh Context. RoamingFragment is its only consumer.
     */
    private InputMethodManager inputMethodManager() {
      return AppModule_ProvideInputMethodManagerFactory.provideInputMethodManager(appModule, context());
    }

    /**
     * A new subject per call around the analytics core.
     */
    private InvoiceAnalytics invoiceAnalytics() {
      return new InvoiceAnalytics(provideAnalyticsCoreProvider.get());
    }

    /**
     * Builds its own invoices facade, which carries a Swish facade, plus a session facade.
     */
    private InvoiceFacade invoiceFacade() {
      return FacadeModule_ProvideInvoiceFacadeFactory.provideInvoiceFacade(facadeModule, provideVoyagerAppApiProvider.get(), sessionFacade(), invoicesFacade(), provideTimeProvider.get(), provideStringProvider.get());
    }

    /**
     * Contains an invoices facade directly and another inside invoiceFacade(), so 2 InvoicesFacade
     * objects per call.
     */
    private InvoiceDetailsFacade invoiceDetailsFacade() {
      return FacadeModule_ProvideInvoiceDetailsFacadeFactory.provideInvoiceDetailsFacade(facadeModule, provideVoyagerAppApiProvider.get(), sessionFacade(), invoicesFacade(), invoiceFacade(), engagementFacade());
    }

    /**
     * Takes the shared environment and clock, plus a fresh session and Swish facade.
     */
    private InvoicesFacade invoicesFacade() {
      return FacadeModule_ProvideInvoicesFacadeFactory.provideInvoicesFacade(facadeModule, provideVoyagerAppApiProvider.get(), provideEnvironmentProvider.get(), sessionFacade(), swishFacade(), provideTimeProvider.get());
    }

    /**
     * Built from a fresh location manager.
     */
    private LocationHelper locationHelper() {
      return LocationModule_ProvideLocationHelperFactory.provideLocationHelper(locationModule, locationManager());
    }

    /**
     * Built by LocationModule from a fresh Context.
     */
    private LocationManager locationManager() {
      return LocationModule_ProvideLocationManagerFactory.provideLocationManager(locationModule, context());
    }

    /**
     * Takes the HTTP cache, the full set of stores and the Melrerel store, which are the pieces it
     * needs to clear or reset state around login.
     */
    private LoginFacade loginFacade() {
      // The Melrerel store passed directly is the same scoped instance whose provider also feeds
      // the store set. individualFacade() and initialFlowFacade() together build 4
      // IndividualFacade objects.
      return FacadeModule_ProvideLoginFacadeFactory.provideLoginFacade(facadeModule, individualFacade(), initialFlowFacade(), provideMelrerelStoreProvider.get(), provideHttpCacheProvider.get(), provideAllStoresProvider.get(), provideVoyagerAppApiProvider.get(), provideTelenorCurityProvider.get());
    }

    /**
     * A new subject per call around the analytics core.
     */
    private OffersAnalytics offersAnalytics() {
      return new OffersAnalytics(provideAnalyticsCoreProvider.get());
    }

    /**
     * Traced: sessionFacade() builds 2 IndividualFacade objects and serviceManagementFacade() 2
     * more through its SikkerId facade's session facade, so 4 per offers facade.
     */
    private OffersFacade offersFacade() {
      return FacadeModule_ProvideOffersFacadeFactory.provideOffersFacade(facadeModule, sessionFacade(), serviceManagementFacade(), provideOfferStoreProvider.get(), recommendationFacade());
    }

    /**
     * Built from the API and one fresh individual facade.
     */
    private MatchingIdFacade matchingIdFacade() {
      return FacadeModule_ProvideMatchingIdFacadeFactory.provideMatchingIdFacade(facadeModule, provideVoyagerAppApiProvider.get(), individualFacade());
    }

    /**
     * A new subject per call. The Provider field yields equivalent objects for the view model.
     */
    private MessageInboxAnalytics messageInboxAnalytics() {
      return new MessageInboxAnalytics(provideAnalyticsCoreProvider.get());
    }

    /**
     * Seven inputs, of which only the individual facade is new. The API, store, global store,
     * Moshi and cache are scoped.
     */
    private MessageInboxFacade messageInboxFacade() {
      return FacadeModule_ProvideMessageInboxFacadeFactory.provideMessageInboxFacade(facadeModule, provideVoyagerAppApiProvider.get(), provideMessageInboxStoreProvider.get(), provideGlobalPropertyStoreProvider.get(), individualFacade(), provideMoshiProvider.get(), provideHttpCacheProvider.get());
    }

    /**
     * A new subject per call around the analytics core.
     */
    private LogoutAnalytics logoutAnalytics() {
      return new LogoutAnalytics(provideAnalyticsCoreProvider.get());
    }

    /**
     * A new subject per call around the analytics core.
     */
    private PageNavigationAnalytics pageNavigationAnalytics() {
      return new PageNavigationAnalytics(provideAnalyticsCoreProvider.get());
    }

    /**
     * Built with its own constructor rather than through FacadeModule, with a fresh analytics
     * subject.
     */
    private PersonalizedDisturbanceFacade personalizedDisturbanceFacade() {
      return new PersonalizedDisturbanceFacade(provideVoyagerAppApiProvider.get(), singleEventAnalytics());
    }

    /**
     * A new subject per call around the analytics core.
     */
    private PortingAnalytics portingAnalytics() {
      return new PortingAnalytics(provideAnalyticsCoreProvider.get());
    }

    /**
     * Reads SharedPreferences through preferences(), which calls AppModule again, unlike the
     * porting provider chain that uses the provider field.
     */
    private PortingFacade portingFacade() {
      return FacadeModule_ProvidePortingFacadeFactory.providePortingFacade(facadeModule, provideVoyagerAppApiProvider.get(), engagementFacade(), sessionFacade(), preferences());
    }

    /**
     * A new subject per call around the analytics core.
     */
    private ProfileAnalytics profileAnalytics() {
      return new ProfileAnalytics(provideAnalyticsCoreProvider.get());
    }

    /**
     * Eight inputs, including its own analytics subject. Session, individual and engagement
     * facades together build 4 IndividualFacade objects.
     */
    private ProfileFacade profileFacade() {
      return FacadeModule_ProvideProfileFacadeFactory.provideProfileFacade(facadeModule, provideVoyagerAppApiProvider.get(), sessionFacade(), individualFacade(), engagementFacade(), provideTimeProvider.get(), provideStringProvider.get(), singleEventAnalytics());
    }

    /**
     * Built from the API, a fresh engagement facade and the cache.
     */
    private ProfileSettingsFacade profileSettingsFacade() {
      return FacadeModule_ProvideProfileSettingsFacadeFactory.provideProfileSettingsFacade(facadeModule, provideVoyagerAppApiProvider.get(), engagementFacade(), provideHttpCacheProvider.get());
    }

    /**
     * A new subject per call around the analytics core.
     */
    private PushNotificationAnalytics pushNotificationAnalytics() {
      return new PushNotificationAnalytics(provideAnalyticsCoreProvider.get());
    }

    /**
     * Built only from scoped inputs, the API and the cache.
     */
    private RecommendationFacade recommendationFacade() {
      return FacadeModule_ProvideRecommendationFacadeFactory.provideRecommendationFacade(facadeModule, provideVoyagerAppApiProvider.get(), provideHttpCacheProvider.get());
    }

    /**
     * A new subject per call around the analytics core.
     */
    private RoamingAnalytics roamingAnalytics() {
      return new RoamingAnalytics(provideAnalyticsCoreProvider.get());
    }

    /**
     * Built from the API plus fresh engagement and session facades.
     */
    private RoamingFacade roamingFacade() {
      return FacadeModule_ProvideRoamingFacadeFactory.provideRoamingFacade(facadeModule, provideVoyagerAppApiProvider.get(), engagementFacade(), sessionFacade());
    }

    /**
     * A new subject per call around the analytics core.
     */
    private SearchAnalytics searchAnalytics() {
      return new SearchAnalytics(provideAnalyticsCoreProvider.get());
    }

    /**
     * Built from the API plus fresh session and engagement facades.
     */
    private ServiceActivationFacade serviceActivationFacade() {
      return FacadeModule_ProvideServiceActivationFacadeFactory.provideServiceActivationFacade(facadeModule, provideVoyagerAppApiProvider.get(), sessionFacade(), engagementFacade());
    }

    /**
     * Wraps a SikkerId facade that holds its own session facade.
     */
    private ServiceManagementFacade serviceManagementFacade() {
      return FacadeModule_ProvideServiceManagementFacadeFactory.provideServiceManagementFacade(facadeModule, provideVoyagerAppApiProvider.get(), sikkerIdV2VoyagerFacade());
    }

    /**
     * A new subject per call around the analytics core.
     */
    private ServicesAnalytics servicesAnalytics() {
      return new ServicesAnalytics(provideAnalyticsCoreProvider.get());
    }

    /**
     * Seven inputs. Session (2), engagement (1) and MUK (3) give 6 IndividualFacade objects. The
     * service store is the shared one.
     */
    private ServicesFacade servicesFacade() {
      return FacadeModule_ProvideServicesFacadeFactory.provideServicesFacade(facadeModule, provideVoyagerAppApiProvider.get(), sessionFacade(), engagementFacade(), callForwardFacade(), mukFacade(), provideServiceStoreProvider.get());
    }

    /**
     * Wraps one fresh session facade.
     */
    private SettingsFacade settingsFacade() {
      return FacadeModule_ProvideSettingsFacadeFactory.provideSettingsFacade(facadeModule, sessionFacade());
    }

    /**
     * A new subject per call around the analytics core.
     */
    private SikkerIdAnalytics sikkerIdAnalytics() {
      return new SikkerIdAnalytics(provideAnalyticsCoreProvider.get());
    }

    /**
     * Built from the API and one fresh session facade.
     */
    private SikkerIdV2VoyagerFacade sikkerIdV2VoyagerFacade() {
      return FacadeModule_ProvideSikkerIdV2VoyagerFacadeFactory.provideSikkerIdV2VoyagerFacade(facadeModule, provideVoyagerAppApiProvider.get(), sessionFacade());
    }

    /**
     * individualFacade() plus the engagement facade's own gives 2 IndividualFacade objects per SIM
     * facade.
     */
    private SimFacade simFacade() {
      return FacadeModule_ProvideSimFacadeFactory.provideSimFacade(facadeModule, provideVoyagerAppApiProvider.get(), individualFacade(), provideStringProvider.get(), provideHttpCacheProvider.get(), engagementFacade());
    }

    /**
     * A new subject per call around the one analytics core. Most injectors call this, so each
     * screen holds its own object.
     */
    private SingleEventAnalytics singleEventAnalytics() {
      return new SingleEventAnalytics(provideAnalyticsCoreProvider.get());
    }

    /**
     * A new subject per call around the analytics core.
     */
    private SubscriptionAnalytics subscriptionAnalytics() {
      return new SubscriptionAnalytics(provideAnalyticsCoreProvider.get());
    }

    /**
     * A new subject per call around the analytics core.
     */
    private SubscriptionChangeAnalytics subscriptionChangeAnalytics() {
      return new SubscriptionChangeAnalytics(provideAnalyticsCoreProvider.get());
    }

    /**
     * Wraps one fresh engagement facade.
     */
    private SubscriptionFacade subscriptionFacade() {
      return FacadeModule_ProvideSubscriptionFacadeFactory.provideSubscriptionFacade(facadeModule, engagementFacade());
    }

    /**
     * Thirteen inputs. It rebuilds agreement, sub change, service management, SIM, MUK, binding
     * reward and porting facades on every call.
     */
    private SubscriptionPageFacade subscriptionPageFacade() {
      return FacadeModule_ProvideSubscriptionPageFacadeFactory.provideSubscriptionPageFacade(facadeModule, sessionFacade(), individualFacade(), engagementFacade(), agreementFacade(), baseSubChangeFacade(), serviceManagementFacade(), simFacade(), mukFacade(), bindingRewardFacade(), portingFacade(), provideTimeProvider.get(), provideStringProvider.get());
    }

    /**
     * A new subject per call around the analytics core.
     */
    private SurfAnalytics surfAnalytics() {
      return new SurfAnalytics(provideAnalyticsCoreProvider.get());
    }

    /**
     * Carries its own data usage facade besides fresh session and engagement facades.
     */
    private SurfDataFacade surfDataFacade() {
      return FacadeModule_ProvideSurfDataFacadeFactory.provideSurfDataFacade(facadeModule, provideVoyagerAppApiProvider.get(), sessionFacade(), engagementFacade(), dataUsageFacade(), provideHttpCacheProvider.get());
    }

    /**
     * Presize the set for 7 initializers. Adding or removing one means this count should change
     * along with it. Entries are added in the order Timber, Melrerel, curity, Firebase, RxJava,
     * Adobe, common resources. Whether that order survives iteration depends on how SetBuilder's
     * backing set is implemented.
     */
    private Set<AppInitializer> setOfAppInitializer() {
      // Each initializer is a new object and only the curity initializer takes dependencies.
      return SetBuilder.<AppInitializer>newSetBuilder(7).add(new TimberInitializer()).add(new MelrerelInitializer()).add(curityInitializer()).add(new FirebaseInitializer()).add(new RxJavaInitializer()).add(new AdobeInitializer()).add(new AppCommonResInitializer()).build();
    }

    /**
     * Built from the API plus fresh session and engagement facades and the strings.
     */
    private SurfHistoryFacade surfHistoryFacade() {
      return FacadeModule_ProvideSurfHistoryFacadeFactory.provideSurfHistoryFacade(facadeModule, provideVoyagerAppApiProvider.get(), sessionFacade(), engagementFacade(), provideStringProvider.get());
    }

    /**
     * A new subject per call around the analytics core.
     */
    private SurfRestrictionAnalytics surfRestrictionAnalytics() {
      return new SurfRestrictionAnalytics(provideAnalyticsCoreProvider.get());
    }

    /**
     * A new subject per call around the analytics core.
     */
    private SwishAnalytics swishAnalytics() {
      return new SwishAnalytics(provideAnalyticsCoreProvider.get());
    }

    /**
     * Built from the API and the clock, both scoped.
     */
    private SwishFacade swishFacade() {
      return FacadeModule_ProvideSwishFacadeFactory.provideSwishFacade(facadeModule, provideVoyagerAppApiProvider.get(), provideTimeProvider.get());
    }

    /**
     * A new subject per call around the analytics core.
     */
    private TelenorLinkAnalytics telenorLinkAnalytics() {
      return new TelenorLinkAnalytics(provideAnalyticsCoreProvider.get());
    }

    /**
     * Built from the API and one fresh individual facade.
     */
    private TicFacade ticFacade() {
      return FacadeModule_ProvideTicFacadeFactory.provideTicFacade(facadeModule, provideVoyagerAppApiProvider.get(), individualFacade());
    }

    /**
     * A new subject per call around the analytics core.
     */
    private TipsAnalytics tipsAnalytics() {
      return new TipsAnalytics(provideAnalyticsCoreProvider.get());
    }

    /**
     * The new-version notification facade comes from the module with no inputs, paired with a
     * fresh porting facade.
     */
    private TopBannerFacade topBannerFacade() {
      return FacadeModule_ProvideTopHomeNotificationFacadeFactory.provideTopHomeNotificationFacade(facadeModule, FacadeModule_ProvideNewVersionNotificationFacadeFactory.provideNewVersionNotificationFacade(facadeModule), portingFacade());
    }

    /**
     * A new subject per call around the analytics core.
     */
    private TransferNumberAnalytics transferNumberAnalytics() {
      return new TransferNumberAnalytics(provideAnalyticsCoreProvider.get());
    }

    /**
     * Builds its own transfer number analytics, so the fragment's facade and its analytics member
     * hold different objects.
     */
    private TransferNumberFacade transferNumberFacade() {
      return FacadeModule_ProvideTransferNumberFacadeFactory.provideTransferNumberFacade(facadeModule, provideVoyagerAppApiProvider.get(), individualFacade(), engagementFacade(), transferNumberAnalytics());
    }

    /**
     * API-only facade.
     */
    private Trygg48Facade trygg48Facade() {
      return FacadeModule_ProvideTrygg48FacadeFactory.provideTrygg48Facade(facadeModule, provideVoyagerAppApiProvider.get());
    }

    /**
     * API-only facade used by the claim fragments.
     */
    private UserCodeFacade userCodeFacade() {
      return FacadeModule_ProvideUserCodeFacadeFactory.provideUserCodeFacade(facadeModule, provideVoyagerAppApiProvider.get());
    }

    /**
     * API-only facade used by LoginActivity.
     */
    private VersionCheckFacade versionCheckFacade() {
      return FacadeModule_ProvideVersionCheckFacadeFactory.provideVersionCheckFacade(facadeModule, provideVoyagerAppApiProvider.get());
    }

    /**
     * DoubleCheck.lazy wraps the unscoped provider. Each factory builds its view model at most
     * once, but every injection that calls this gets a new factory and so a separate lazy holder.
     */
    private ViewModelFactory<BottomNavigationViewModel> viewModelFactoryOfBottomNavigationViewModel() {
      return new ViewModelFactory<>(DoubleCheck.lazy(bottomNavigationViewModelProvider));
    }

    /**
     * Same pattern: a new lazy holder over the unscoped create-message provider on each call.
     */
    private ViewModelFactory<MiCreateMsgViewModel> viewModelFactoryOfMiCreateMsgViewModel() {
      return new ViewModelFactory<>(DoubleCheck.lazy(miCreateMsgViewModelProvider));
    }

    /**
     * A new lazy holder over the remedy detail provider on each call.
     */
    private ViewModelFactory<MiRemedyDetailViewModel> viewModelFactoryOfMiRemedyDetailViewModel() {
      return new ViewModelFactory<>(DoubleCheck.lazy(miRemedyDetailViewModelProvider));
    }

    /**
     * A new lazy holder over the reply provider on each call.
     */
    private ViewModelFactory<MiReplyMsgViewModel> viewModelFactoryOfMiReplyMsgViewModel() {
      return new ViewModelFactory<>(DoubleCheck.lazy(miReplyMsgViewModelProvider));
    }

    /**
     * A new lazy holder over the offers provider on each call.
     */
    private ViewModelFactory<OffersViewModel> viewModelFactoryOfOffersViewModel() {
      return new ViewModelFactory<>(DoubleCheck.lazy(offersViewModelProvider));
    }

    /**
     * A new lazy holder over the roaming country provider on each call.
     */
    private ViewModelFactory<RoamingCountryViewModel> viewModelFactoryOfRoamingCountryViewModel() {
      return new ViewModelFactory<>(DoubleCheck.lazy(roamingCountryViewModelProvider));
    }

    /**
     * A new lazy holder over the search provider on each call.
     */
    private ViewModelFactory<SearchViewModel> viewModelFactoryOfSearchViewModel() {
      return new ViewModelFactory<>(DoubleCheck.lazy(searchViewModelProvider));
    }

    /**
     * A new lazy holder over the surf history detail provider on each call.
     */
    private ViewModelFactory<SurfHistoryDetailViewModel> viewModelFactoryOfSurfHistoryDetailViewModel() {
      return new ViewModelFactory<>(DoubleCheck.lazy(surfHistoryDetailViewModelProvider));
    }

    /**
     * Shared by three tips fragments and the tips activity, but each injection gets its own
     * factory.
     */
    private ViewModelFactory<TipsViewModel> viewModelFactoryOfTipsViewModel() {
      return new ViewModelFactory<>(DoubleCheck.lazy(tipsViewModelProvider));
    }

    @Override
    public SharedPreferences preferences() {
      // Calls AppModule with a fresh Context on each request, the same module method that backs
      // the SharedPreferences provider field.
      return AppModule_ProvideSharedPreferencesFactory.provideSharedPreferences(appModule, context());
    }

    @Override
    public Environment environment() {
      // Returns the scoped environment, the same object both Retrofit instances were built with.
      return provideEnvironmentProvider.get();
    }

    /**
     * Has no members to set, so the call returns without touching the activity.
     */
    @Override
    public void inject(BindingActivity bindingActivity) {
    }

    /**
     * Has no members to set, so the call returns without touching the activity.
     */
    @Override
    public void inject(MessageInboxActivity messageInboxActivity) {
    }

    /**
     * Has no members to set, so the call returns without touching the activity.
     */
    @Override
    public void inject(SikkerIdActivity sikkerIdActivity) {
    }

    /**
     * Has no members to set, so the call returns without touching the fragment.
     */
    @Override
    public void inject(EsimInstallProgressFragment esimInstallProgressFragment) {
    }

    /**
     * Has no members to set, so the call returns without touching the activity.
     */
    @Override
    public void inject(AgreementListActivity agreementListActivity) {
    }

    /**
     * Has no members to set, so the call returns without touching the card.
     */
    @Override
    public void inject(SingleUserCard singleUserCard) {
    }

    @Override
    public void inject(CallForwardActivity activity) {
      // Fills three members: a call forward facade, a dialog manager and analytics.
      injectCallForwardActivity(activity);
    }

    @Override
    public void inject(ClaimActivity activity) {
      // Fills six members, some scoped and some new.
      injectClaimActivity(activity);
    }

    @Override
    public void inject(ConnectedAccountsActivity activity) {
      injectConnectedAccountsActivity(activity);
    }

    @Override
    public void inject(EditTicActivity activity) {
      injectEditTicActivity(activity);
    }

    @Override
    public void inject(ErrorActivity activity) {
      injectErrorActivity(activity);
    }

    @Override
    public void inject(LoginActivity activity) {
      // Fills fourteen members, including the login facade with the whole store set.
      injectLoginActivity(activity);
    }

    @Override
    public void inject(MainActivity activity) {
      // Fills fifteen members, including the shared rating and onboarding managers.
      injectMainActivity(activity);
    }

    @Override
    public void inject(MukActivity activity) {
      injectMukActivity(activity);
    }

    @Override
    public void inject(ProfileSettingsActivity activity) {
      injectProfileSettingsActivity(activity);
    }

    @Override
    public void inject(StandardServiceActivity activity) {
      injectStandardServiceActivity(activity);
    }

    @Override
    public void inject(SwishActivity activity) {
      injectSwishActivity(activity);
    }

    @Override
    public void inject(Trygg48Activity activity) {
      injectTrygg48Activity(activity);
    }

    @Override
    public void inject(SimActivity activity) {
      injectSimActivity(activity);
    }

    @Override
    public void inject(BasicUserActivity activity) {
      injectBasicUserActivity(activity);
    }

    @Override
    public void inject(TransferNumberActivity activity) {
      injectTransferNumberActivity(activity);
    }

    @Override
    public void inject(SearchActivity activity) {
      injectSearchActivity(activity);
    }

    @Override
    public void inject(BuyDataActivity activity) {
      injectBuyDataActivity(activity);
    }

    @Override
    public void inject(TipsActivity activity) {
      injectTipsActivity(activity);
    }

    @Override
    public void inject(SubChangeActivityVoyager activity) {
      injectSubChangeActivityVoyager(activity);
    }

    @Override
    public void inject(ModalCardActivity modalCardActivity) {
      injectModalCardActivity(modalCardActivity);
    }

    @Override
    public void inject(LoginMethodActivity loginMethodActivity) {
      injectLoginMethodActivity(loginMethodActivity);
    }

    @Override
    public void inject(TelenorPlusOnboardingActivity telenorPlusOnboardingActivity) {
      injectTelenorPlusOnboardingActivity(telenorPlusOnboardingActivity);
    }

    @Override
    public void inject(RoamingCountryActivity roamingCountryActivity) {
      injectRoamingCountryActivity(roamingCountryActivity);
    }

    @Override
    public void inject(BottomNavigationFragment bottomNavigationFragment) {
      // Sets the base, main-base and fragment members in that order.
      injectBottomNavigationFragment(bottomNavigationFragment);
    }

    @Override
    public void inject(BuySurfFragment buySurfFragment) {
      injectBuySurfFragment(buySurfFragment);
    }

    @Override
    public void inject(BasicUserWelcomeFragment basicUserWelcomeFragment) {
      injectBasicUserWelcomeFragment(basicUserWelcomeFragment);
    }

    @Override
    public void inject(BindingOrderOverviewFragment bindingOrderOverviewFragment) {
      injectBindingOrderOverviewFragment(bindingOrderOverviewFragment);
    }

    @Override
    public void inject(BindingSignContractFragment bindingSignContractFragment) {
      injectBindingSignContractFragment(bindingSignContractFragment);
    }

    @Override
    public void inject(BindingOrderBankIdFragment bindingOrderBankIdFragment) {
      injectBindingOrderBankIdFragment(bindingOrderBankIdFragment);
    }

    @Override
    public void inject(BindingOrderCompletedFragment bindingOrderCompletedFragment) {
      injectBindingOrderCompletedFragment(bindingOrderCompletedFragment);
    }

    @Override
    public void inject(ClaimOwnerMsisdnFragment claimOwnerMsisdnFragment) {
      injectClaimOwnerMsisdnFragment(claimOwnerMsisdnFragment);
    }

    @Override
    public void inject(ClaimOwnerBankIdOtherDeviceFragment claimOwnerBankIdOtherDeviceFragment) {
      injectClaimOwnerBankIdOtherDeviceFragment(claimOwnerBankIdOtherDeviceFragment);
    }

    @Override
    public void inject(ClaimOwnerPersonalNumberFragment claimOwnerPersonalNumberFragment) {
      injectClaimOwnerPersonalNumberFragment(claimOwnerPersonalNumberFragment);
    }

    @Override
    public void inject(ClaimOwnerSingleFragment claimOwnerSingleFragment) {
      injectClaimOwnerSingleFragment(claimOwnerSingleFragment);
    }

    @Override
    public void inject(ClaimOwnerSubscriptionFragment claimOwnerSubscriptionFragment) {
      injectClaimOwnerSubscriptionFragment(claimOwnerSubscriptionFragment);
    }

    @Override
    public void inject(ClaimUserBirthdateFragment claimUserBirthdateFragment) {
      injectClaimUserBirthdateFragment(claimUserBirthdateFragment);
    }

    @Override
    public void inject(ClaimUserMsisdnFragment claimUserMsisdnFragment) {
      injectClaimUserMsisdnFragment(claimUserMsisdnFragment);
    }

    @Override
    public void inject(ClaimUserVerifyFragment claimUserVerifyFragment) {
      injectClaimUserVerifyFragment(claimUserVerifyFragment);
    }

    @Override
    public void inject(ConfirmPurchaseFragment confirmPurchaseFragment) {
      injectConfirmPurchaseFragment(confirmPurchaseFragment);
    }

    @Override
    public void inject(ConnectedUserMainFragment connectedUserMainFragment) {
      injectConnectedUserMainFragment(connectedUserMainFragment);
    }

    @Override
    public void inject(ChooseEsimFragment chooseEsimFragment) {
      injectChooseEsimFragment(chooseEsimFragment);
    }

    @Override
    public void inject(DataUsageFragment dataUsageFragment) {
      injectDataUsageFragment(dataUsageFragment);
    }

    @Override
    public void inject(EsimInstallChooseOptionFragment esimInstallChooseOptionFragment) {
      injectEsimInstallChooseOptionFragment(esimInstallChooseOptionFragment);
    }

    @Override
    public void inject(EsimWatchSettingsFragment esimWatchSettingsFragment) {
      injectEsimWatchSettingsFragment(esimWatchSettingsFragment);
    }

    @Override
    public void inject(EsimWatchCancelFragment esimWatchCancelFragment) {
      injectEsimWatchCancelFragment(esimWatchCancelFragment);
    }

    @Override
    public void inject(HomeFragment homeFragment) {
      // Sets thirteen members, several of them large facade subtrees.
      injectHomeFragment(homeFragment);
    }

    @Override
    public void inject(HomeNotificationFragment homeNotificationFragment) {
      // Builds the notifications facade, the widest subtree in the graph.
      injectHomeNotificationFragment(homeNotificationFragment);
    }

    @Override
    public void inject(InvoiceDetailsFragment invoiceDetailsFragment) {
      // Builds 4 InvoicesFacade and 5 SwishFacade objects.
      injectInvoiceDetailsFragment(invoiceDetailsFragment);
    }

        @Override
        public void inject(InvoiceFragment fragment) {
            injectInvoiceFragment(fragment);
        }

        @Override
        public void inject(MediaPlayerFragment fragment) {
            injectMediaPlayerFragment(fragment);
        }

        @Override
        public void inject(MsisdnSelectionFragment fragment) {
            injectMsisdnSelectionFragment(fragment);
        }

        @Override
        public void inject(MukActivationFragment fragment) {
            injectMukActivationFragment(fragment);
        }

        @Override
        public void inject(MukBankIdFragment fragment) {
            injectMukBankIdFragment(fragment);
        }

        @Override
        public void inject(MukQrCodeFragment fragment) {
            injectMukQrCodeFragment(fragment);
        }

        @Override
        public void inject(MukOrderStartFragment fragment) {
            injectMukOrderStartFragment(fragment);
        }

        @Override
        public void inject(MukOrderStatusFragment fragment) {
            injectMukOrderStatusFragment(fragment);
        }

        @Override
        public void inject(MukInstructionFragment fragment) {
            injectMukInstructionFragment(fragment);
        }

        @Override
        public void inject(MukOrderCreatedFragment fragment) {
            injectMukOrderCreatedFragment(fragment);
        }

        @Override
        public void inject(MukOrderInstructionFragment fragment) {
            injectMukOrderInstructionFragment(fragment);
        }

        @Override
        public void inject(MukInstallHelpFragment fragment) {
            injectMukInstallHelpFragment(fragment);
        }

        @Override
        public void inject(MukSelectionFragment fragment) {
            injectMukSelectionFragment(fragment);
        }

        @Override
        public void inject(OwnerSettingsOverviewFragment fragment) {
            injectOwnerSettingsOverviewFragment(fragment);
        }

        @Override
        public void inject(PdfFragment fragment) {
            injectPdfFragment(fragment);
        }

        @Override
        public void inject(PreliminaryCostsVoyagerFragment fragment) {
            injectPreliminaryCostsVoyagerFragment(fragment);
        }

        @Override
        public void inject(ProfileFragment fragment) {
            injectProfileFragment(fragment);
        }

        @Override
        public void inject(RoamingFragment fragment) {
            injectRoamingFragment(fragment);
        }

        @Override
        public void inject(SetSurfRestrictionFragmentNew setSurfRestrictionFragmentNew) {
            injectSetSurfRestrictionFragmentNew(setSurfRestrictionFragmentNew);
        }

        @Override
        public void inject(SettingsPageFragment fragment) {
            injectSettingsPageFragment(fragment);
        }

        @Override
        public void inject(SubscriptionFragment fragment) {
            injectSubscriptionFragment(fragment);
        }

        @Override
        public void inject(TransferNumberConfirmationFragment fragment) {
            injectTransferNumberConfirmationFragment(fragment);
        }

        @Override
        public void inject(TransferNumberInfoFragment fragment) {
            injectTransferNumberInfoFragment(fragment);
        }

        @Override
        public void inject(TransferNumberInstructionFragment fragment) {
            injectTransferNumberInstructionFragment(fragment);
        }

        @Override
        public void inject(ClaimGenerateUuidErrorFragment generateUuidErrorFragment) {
            injectClaimGenerateUuidErrorFragment(generateUuidErrorFragment);
        }

        @Override
        public void inject(EsimOrderStatusFragment fragment) {
            injectEsimOrderStatusFragment(fragment);
        }

        @Override
        public void inject(EsimInstallHelpFragment esimInstallHelpFragment) {
            injectEsimInstallHelpFragment(esimInstallHelpFragment);
        }

        @Override
        public void inject(EsimInstallFragment esimInstallFragment) {
            injectEsimInstallFragment(esimInstallFragment);
        }

        @Override
        public void inject(EsimBankIdFragment esimBankIdFragment) {
            injectEsimBankIdFragment(esimBankIdFragment);
        }

        @Override
        public void inject(EsimQrCodeFragment esimQrCodeFragment) {
            injectEsimQrCodeFragment(esimQrCodeFragment);
        }

        @Override
        public void inject(TsimOrderStatusFragmentVoyager tsimOrderStatusFragmentVoyager) {
            injectTsimOrderStatusFragmentVoyager(tsimOrderStatusFragmentVoyager);
        }

        @Override
        public void inject(TsimOrderCreatedFragment tsimOrderCreatedFragment) {
            injectTsimOrderCreatedFragment(tsimOrderCreatedFragment);
        }

        @Override
        public void inject(TsimOrderInstructionFragment tsimOrderInstructionFragment) {
            injectTsimOrderInstructionFragment(tsimOrderInstructionFragment);
        }

        @Override
        public void inject(SimOfferListFragment fragment) {
            injectSimOfferListFragment(fragment);
        }

        @Override
        public void inject(SubscriptionDetailsFragment fragment) {
            injectSubscriptionDetailsFragment(fragment);
        }

        @Override
        public void inject(SubscriptionHardwareDetailsFragment fragment) {
            injectSubscriptionHardwareDetailsFragment(fragment);
        }

        @Override
        public void inject(SubscriptionFollowHardwareDetailsFragment fragment) {
            injectSubscriptionFollowHardwareDetailsFragment(fragment);
        }

        @Override
        public void inject(AgreementsFragment agreementsFragment) {
            injectAgreementsFragment(agreementsFragment);
        }

        @Override
        public void inject(SurfHistoryDetailFragment surfHistoryDetailFragment) {
            injectSurfHistoryDetailFragment(surfHistoryDetailFragment);
        }

        @Override
        public void inject(SubChangeSignContractFragment subChangeSignContractFragment) {
            injectSubChangeSignContractFragment(subChangeSignContractFragment);
        }

        @Override
        public void inject(SubChangeBankIdFragment subChangeBankIdFragment) {
            injectSubChangeBankIdFragment(subChangeBankIdFragment);
        }

        @Override
        public void inject(SubChangeInfoFragment subChangeInfoFragment) {
            injectSubChangeInfoFragment(subChangeInfoFragment);
        }

        @Override
        public void inject(SikkerIdOrderFragment sikkerIdOrderFragment) {
            injectSikkerIdOrderFragment(sikkerIdOrderFragment);
        }

        @Override
        public void inject(SikkerIdConfirmationFragment sikkerIdConfirmationFragment) {
            injectSikkerIdConfirmationFragment(sikkerIdConfirmationFragment);
        }

        @Override
        public void inject(SikkerIdManageVoyagerFragment sikkerIdManageVoyagerFragment) {
            injectSikkerIdManageVoyagerFragment(sikkerIdManageVoyagerFragment);
        }

        @Override
        public void inject(SikkerIdStatusFragment sikkerIdStatusFragment) {
            injectSikkerIdStatusFragment(sikkerIdStatusFragment);
        }

        @Override
        public void inject(SikkerIdCompletedFragment sikkerIdCompletedFragment) {
            injectSikkerIdCompletedFragment(sikkerIdCompletedFragment);
        }

        @Override
        public void inject(SikkerIdErrorFragment sikkerIdManageVoyagerFragment) {
            injectSikkerIdErrorFragment(sikkerIdManageVoyagerFragment);
        }

        @Override
        public void inject(SikkerIdErrorInfoFragment sikkerIdErrorInfoFragment) {
            injectSikkerIdErrorInfoFragment(sikkerIdErrorInfoFragment);
        }

        @Override
        public void inject(BasicUserCorporateFragment fragment) {
            injectBasicUserCorporateFragment(fragment);
        }

        @Override
        public void inject(AlreadyClaimedErrorFragment fragment) {
            injectAlreadyClaimedErrorFragment(fragment);
        }

        @Override
        public void inject(BlockedSingleFragment fragment) {
            injectBlockedSingleFragment(fragment);
        }

        @Override
        public void inject(NewFamilyMemberFragment fragment) {
            injectNewFamilyMemberFragment(fragment);
        }

        @Override
        public void inject(SubscriptionBaseFragment fragment) {
            // The base injector only. Subclasses that reach their own overloads get the base
            // members plus their own.
            injectSubscriptionBaseFragment(fragment);
        }

        @Override
        public void inject(Trygg48Fragment fragment) {
            injectTrygg48Fragment(fragment);
        }

        @Override
        public void inject(Trygg48ConfirmationFragment fragment) {
            injectTrygg48ConfirmationFragment(fragment);
        }

        @Override
        public void inject(InvoiceDetailsPerSimFragment fragment) {
            injectInvoiceDetailsPerSimFragment(fragment);
        }

        /**
         * Java picks the overload from the static type. A subclass passed as AbstractFragmentBase
         * receives only error analytics here and skips its own members.
         */
        @Override
        public void inject(AbstractFragmentBase fragment) {
            injectAbstractFragmentBase(fragment);
        }

        @Override
        public void inject(OffersFragment fragment) {
            injectOffersFragment(fragment);
        }

        @Override
        public void inject(FeedbackFragment fragment) {
            injectFeedbackFragment(fragment);
        }

        @Override
        public void inject(SearchFragment fragment) {
            injectSearchFragment(fragment);
        }

        @Override
        public void inject(OnboardingPageFragment fragment) {
            injectOnboardingPageFragment(fragment);
        }

        @Override
        public void inject(PersonalizedDisturbanceFragment fragment) {
            injectPersonalizedDisturbanceFragment(fragment);
        }

        @Override
        public void inject(EsimInstallHelpAndroidFragment esimInstallHelpAndroidFragment) {
            injectEsimInstallHelpAndroidFragment(esimInstallHelpAndroidFragment);
        }

        @Override
        public void inject(EsimInstallHelpIphoneFragment esimInstallHelpIphoneFragment) {
            injectEsimInstallHelpIphoneFragment(esimInstallHelpIphoneFragment);
        }

        @Override
        public void inject(EsimOrderCreatedFragment fragment) {
            injectEsimOrderCreatedFragment(fragment);
        }

        @Override
        public void inject(EsimOrderInstructionFragment esimOrderInstructionFragment) {
            injectEsimOrderInstructionFragment(esimOrderInstructionFragment);
        }

        @Override
        public void inject(TipsFragment fragment) {
            injectTipsFragment(fragment);
        }

        @Override
        public void inject(TipsDefaultDetailFragment fragment) {
            injectTipsDefaultDetailFragment(fragment);
        }

        @Override
        public void inject(ContactUsFragment fragment) {
            injectContactUsFragment(fragment);
        }

        @Override
        public void inject(TipsDisturbanceDetailFragment fragment) {
            injectTipsDisturbanceDetailFragment(fragment);
        }

        @Override
        public void inject(SubChangeCancelDowngradeFragment fragment) {
            injectSubChangeCancelDowngradeFragment(fragment);
        }

        @Override
        public void inject(SubChangeCompletedFragment fragment) {
            injectSubChangeCompletedFragment(fragment);
        }

        @Override
        public void inject(TrafficSpecificationVoyagerFragment fragment) {
            injectTrafficSpecificationVoyagerFragment(fragment);
        }

        @Override
        public void inject(TrafficSpecificationOwnerFragment fragment) {
            injectTrafficSpecificationOwnerFragment(fragment);
        }

        @Override
        public void inject(LeaveConsentFragment fragment) {
            injectLeaveConsentFragment(fragment);
        }

        @Override
        public void inject(RightToObjectConsentFragment fragment) {
            injectRightToObjectConsentFragment(fragment);
        }

        @Override
        public void inject(BasicUserBredbandFragment fragment) {
            injectBasicUserBredbandFragment(fragment);
        }

        @Override
        public void inject(ChooseLoginMethodFragment fragment) {
            injectChooseLoginMethodFragment(fragment);
        }

        @Override
        public void inject(LoginBankidSameDeviceFragment fragment) {
            injectLoginBankidSameDeviceFragment(fragment);
        }

        @Override
        public void inject(LoginBankidOtherDeviceFragment fragment) {
            injectLoginBankidOtherDeviceFragment(fragment);
        }

        @Override
        public void inject(PartyNotFoundFragment fragment) {
            injectPartyNotFoundFragment(fragment);
        }

        @Override
        public void inject(ErrorBankidLoginFragment fragment) {
            injectErrorBankidLoginFragment(fragment);
        }

        @Override
        public void inject(TelenorPlusOnboardingFragment fragment) {
            injectTelenorPlusOnboardingFragment(fragment);
        }

        @Override
        public void inject(SubChangeSelectionCubsFragment fragment) {
            injectSubChangeSelectionCubsFragment(fragment);
        }

        @Override
        public void inject(PlusKeyFeaturesFragment fragment) {
            injectPlusKeyFeaturesFragment(fragment);
        }

        @Override
        public void inject(CubsIdProtectionFragment fragment) {
            injectCubsIdProtectionFragment(fragment);
        }

        @Override
        public void inject(MiBaseFragment fragment) {
            // Sets only the message inbox base members. Subclass overloads add their own members
            // on top.
            injectMiBaseFragment(fragment);
        }

        @Override
        public void inject(MiListFragment fragment) {
            injectMiListFragment(fragment);
        }

        @Override
        public void inject(MiCreateMsgFragment fragment) {
            injectMiCreateMsgFragment(fragment);
        }

        @Override
        public void inject(MiRemedyDetailFragment fragment) {
            injectMiRemedyDetailFragment(fragment);
        }

        @Override
        public void inject(MiReplyMsgBottomSheetFragment fragment) {
            injectMiReplyMsgBottomSheetFragment(fragment);
        }

        @Override
        public void inject(MiDetailsFragment fragment) {
            injectMiDetailsFragment(fragment);
        }

        @Override
        public void inject(RoamingCountrySelectionFragment fragment) {
            injectRoamingCountrySelectionFragment(fragment);
        }

        @Override
        public void inject(MyTelenorAppWidget myTelenorAppWidget) {
            // The widget injection builds 20 IndividualFacade objects through the app widget
            // facade.
            injectMyTelenorAppWidget(myTelenorAppWidget);
        }

        @Override
        public void inject(MyTelenorApplication myTelenorApplication) {
            // Sets the initializer set. Curity and environment singletons are created at this
            // point.
            injectMyTelenorApplication(myTelenorApplication);
        }
    }
}
