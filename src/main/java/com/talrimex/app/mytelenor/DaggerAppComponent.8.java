package com.talrimex.app.mytelenor;
import android.location.LocationManager;
import android.view.inputmethod.InputMethodManager;

import com.talrimex.app.mytelenor.analytics.AnalyticsCore;
import com.talrimex.app.mytelenor.analytics.subjects.InvoiceAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.LogoutAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.MessageInboxAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.OffersAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.PageNavigationAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.PortingAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.PushNotificationAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.RoamingAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.SearchAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.ServicesAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.SikkerIdAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.SubscriptionAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.SubscriptionChangeAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.SurfAnalytics;
import com.talrimex.app.mytelenor.appinit.AdobeInitializer;
import com.talrimex.app.mytelenor.appinit.AppCommonResInitializer;
import com.talrimex.app.mytelenor.appinit.AppInitializer;
import com.talrimex.app.mytelenor.appinit.MelrerelInitializer;
import com.talrimex.app.mytelenor.appinit.FirebaseInitializer;
import com.talrimex.app.mytelenor.appinit.RxJavaInitializer;
import com.talrimex.app.mytelenor.appinit.TimberInitializer;
import com.talrimex.app.mytelenor.auth.TelenorCurity;
import com.talrimex.app.mytelenor.data.BankIdLoginApi;
import com.talrimex.app.mytelenor.data.VoyagerAppApi;
import com.talrimex.app.mytelenor.data.facade.FacadeModule;
import com.talrimex.app.mytelenor.data.facade.FacadeModule_ProvideInvoiceDetailsFacadeFactory;
import com.talrimex.app.mytelenor.data.facade.FacadeModule_ProvideInvoiceFacadeFactory;
import com.talrimex.app.mytelenor.data.facade.FacadeModule_ProvideInvoicesFacadeFactory;
import com.talrimex.app.mytelenor.data.facade.FacadeModule_ProvideLocationFacadeFactory;
import com.talrimex.app.mytelenor.data.facade.FacadeModule_ProvideLoginBankidFacadeFactory;
import com.talrimex.app.mytelenor.data.facade.FacadeModule_ProvideLoginFacadeFactory;
import com.talrimex.app.mytelenor.data.facade.FacadeModule_ProvideMatchingIdFacadeFactory;
import com.talrimex.app.mytelenor.data.facade.FacadeModule_ProvideMessageInboxFacadeFactory;
import com.talrimex.app.mytelenor.data.facade.FacadeModule_ProvideMukFacadeFactory;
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
import com.talrimex.app.mytelenor.data.facade.FacadeModule_ProvideSubscriptionFacadeFactory;
import com.talrimex.app.mytelenor.data.facade.FacadeModule_ProvideSubscriptionPageFacadeFactory;
import com.talrimex.app.mytelenor.data.facade.FacadeModule_ProvideSurfDataFacadeFactory;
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
import com.talrimex.app.mytelenor.data.location.LocationHelper;
import com.talrimex.app.mytelenor.data.location.LocationModule;
import com.talrimex.app.mytelenor.data.location.LocationModule_ProvideLocationHelperFactory;
import com.talrimex.app.mytelenor.data.location.LocationModule_ProvideLocationManagerFactory;
import com.talrimex.app.mytelenor.data.location.LocationModule_ProvideSettingsClientFactory;
import com.talrimex.app.mytelenor.data.network.Environment;
import com.talrimex.app.mytelenor.data.resource.StringProvider;
import com.talrimex.app.mytelenor.data.store.MelrerelStore;
import com.talrimex.app.mytelenor.data.store.GlobalPropertyStore;
import com.talrimex.app.mytelenor.data.store.MessageInboxStore;
import com.talrimex.app.mytelenor.data.store.OfferStore;
import com.talrimex.app.mytelenor.data.store.ServiceStore;
import com.talrimex.app.mytelenor.data.store.SessionStore;
import com.talrimex.app.mytelenor.data.store.Store;
import com.talrimex.app.mytelenor.data.time.TimeProvider;
import com.talrimex.app.mytelenor.login.BankIdTokenManager;
import com.talrimex.app.mytelenor.ui.profile.ProfileAnalytics;
import com.talrimex.app.mytelenor.ui.sim.TsimOrderInstructionFragment;
import com.talrimex.app.mytelenor.ui.sim.TsimOrderInstructionFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.sim.TsimOrderStatusFragmentVoyager;
import com.talrimex.app.mytelenor.ui.sim.TsimOrderStatusFragmentVoyager_MembersInjector;

import fd.Moshi;

import java.util.Set;
import ld.SetBuilder;

import ne.Provider;
import okhttp3.Cache;
import z7.SettingsClient;

/**
 * Holds the object graph for the app component: the per-type providers and the module instances it
 * builds from.
 */
public final class DaggerAppComponent {
  /**
   * Each private factory method below builds a new object on every call unless its value comes
   * from a stored Provider. So a facade reached through several paths, like sessionFacade() inside
   * invoiceFacade() and invoicesFacade(), is built once per path in a single request.
   */
  private static final class AppComponentImpl implements AppComponent {
    private final FacadeModule facadeModule;

    private final LocationModule locationModule;

    private final AppModule appModule;

    /**
     * The Provider fields hold the shared dependencies. Any graph method that calls get() on one
     * of them before it is assigned throws a NullPointerException, so these fields must be set
     * before the first graph method runs.
     */
    private Provider<StringProvider> provideStringProvider;

    private Provider<Environment> provideEnvironmentProvider;

    private Provider<TelenorCurity> provideTelenorCurityProvider;

    private Provider<Moshi> provideMoshiProvider;

    private Provider<Cache> provideHttpCacheProvider;

    private Provider<TimeProvider> provideTimeProvider;

    private Provider<VoyagerAppApi> provideVoyagerAppApiProvider;

    private Provider<SessionStore> provideSessionStoreProvider;

    private Provider<ServiceStore> provideServiceStoreProvider;

    private Provider<AnalyticsCore> provideAnalyticsCoreProvider;

    private Provider<MelrerelStore> provideMelrerelStoreProvider;

    private Provider<MessageInboxStore> provideMessageInboxStoreProvider;

    private Provider<GlobalPropertyStore> provideGlobalPropertyStoreProvider;

    /**
     * Yields every Store as one set. loginFacade() receives this whole set, so a Store left out of
     * it is not handed to the login facade.
     */
    private Provider<Set<Store>> provideAllStoresProvider;

    private Provider<BankIdTokenManager> provideBankIdTokenManagerProvider;

    private Provider<BankIdLoginApi> provideBankIdLoginApiProvider;

    private Provider<OfferStore> provideOfferStoreProvider;

    /**
     * Fills the fragment's injected members after the framework has created it. It returns the
     * same instance, so callers can chain the call.
     */
    private TsimOrderInstructionFragment injectTsimOrderInstructionFragment(TsimOrderInstructionFragment fragment) {
      TsimOrderInstructionFragment_MembersInjector.injectSingleEventAnalytics(fragment, singleEventAnalytics());
      return fragment;
    }

    /**
     * The members are injected in this order: sim facade first, then analytics. Neither injection
     * depends on the other.
     */
    private TsimOrderStatusFragmentVoyager injectTsimOrderStatusFragmentVoyager(TsimOrderStatusFragmentVoyager fragment) {
      TsimOrderStatusFragmentVoyager_MembersInjector.injectSimFacade(fragment, simFacade());
      TsimOrderStatusFragmentVoyager_MembersInjector.injectSingleEventAnalytics(fragment, singleEventAnalytics());
      return fragment;
    }

    /**
     * Built from the application context on each call. It is not cached, so every locationFacade()
     * gets a fresh SettingsClient.
     */
    private SettingsClient settingsClient() {
      return LocationModule_ProvideSettingsClientFactory.provideSettingsClient(locationModule, context());
    }

    /**
     * Combines geocoding, location-settings checks and the fused location client into one facade.
     * Because settingsClient() is called here, each facade gets its own client.
     */
    private LocationFacade locationFacade() {
      return FacadeModule_ProvideLocationFacadeFactory.provideLocationFacade(facadeModule, geocoder(), settingsClient(), fusedLocationProviderClient());
    }

    /**
     * Depends on sessionFacade() and engagementFacade(). Each call here builds a new SessionFacade
     * along with its own individual and engagement facades.
     */
    private MukFacade mukFacade() {
      return FacadeModule_ProvideMukFacadeFactory.provideMukFacade(facadeModule, provideVoyagerAppApiProvider.get(), engagementFacade(), provideStringProvider.get(), sessionFacade(), provideHttpCacheProvider.get());
    }

    /**
     * This is the most widely shared facade in the graph. Session state lives in the SessionStore
     * from the provider, which is the same instance the other facades see whenever that provider
     * caches. The facade wrapper itself is rebuilt on every call.
     */
    private SessionFacade sessionFacade() {
      return FacadeModule_ProvideSessionFacadeFactory.provideSessionFacade(facadeModule, provideSessionStoreProvider.get(), individualFacade(), engagementFacade());
    }

    /**
     * The BankID login API and the token manager both come from providers, so this facade is wired
     * to whatever instances those providers give out.
     */
    private LoginBankIdFacade loginBankIdFacade() {
      return FacadeModule_ProvideLoginBankidFacadeFactory.provideLoginBankidFacade(facadeModule, provideBankIdLoginApiProvider.get(), provideBankIdTokenManagerProvider.get());
    }

    private InputMethodManager inputMethodManager() {
      return AppModule_ProvideInputMethodManagerFactory.provideInputMethodManager(appModule, context());
    }

    private InvoiceAnalytics invoiceAnalytics() {
      return new InvoiceAnalytics(provideAnalyticsCoreProvider.get());
    }

    /**
     * This depends on invoicesFacade(), and invoiceDetailsFacade() depends on both
     * invoicesFacade() and invoiceFacade(). As a result, one details facade builds two
     * InvoicesFacade instances and three SessionFacade instances.
     */
    private InvoiceFacade invoiceFacade() {
      return FacadeModule_ProvideInvoiceFacadeFactory.provideInvoiceFacade(facadeModule, provideVoyagerAppApiProvider.get(), sessionFacade(), invoicesFacade(), provideTimeProvider.get(), provideStringProvider.get());
    }

    private InvoiceDetailsFacade invoiceDetailsFacade() {
      return FacadeModule_ProvideInvoiceDetailsFacadeFactory.provideInvoiceDetailsFacade(facadeModule, provideVoyagerAppApiProvider.get(), sessionFacade(), invoicesFacade(), invoiceFacade(), engagementFacade());
    }

    /**
     * Also takes the Environment. Swap the environment provider and the base configuration this
     * facade sees changes with it.
     */
    private InvoicesFacade invoicesFacade() {
      return FacadeModule_ProvideInvoicesFacadeFactory.provideInvoicesFacade(facadeModule, provideVoyagerAppApiProvider.get(), provideEnvironmentProvider.get(), sessionFacade(), swishFacade(), provideTimeProvider.get());
    }

    /**
     * Wraps a LocationManager that is fetched from the context on each call.
     */
    private LocationHelper locationHelper() {
      return LocationModule_ProvideLocationHelperFactory.provideLocationHelper(locationModule, locationManager());
    }

    private LocationManager locationManager() {
      return LocationModule_ProvideLocationManagerFactory.provideLocationManager(locationModule, context());
    }

    /**
     * Takes the HTTP cache, the full set of stores and the Melrerel store, which are the pieces it
     * needs to clear or reset state around login.
     */
    private LoginFacade loginFacade() {
      return FacadeModule_ProvideLoginFacadeFactory.provideLoginFacade(facadeModule, individualFacade(), initialFlowFacade(), provideMelrerelStoreProvider.get(), provideHttpCacheProvider.get(), provideAllStoresProvider.get(), provideVoyagerAppApiProvider.get(), provideTelenorCurityProvider.get());
    }

    private OffersAnalytics offersAnalytics() {
      return new OffersAnalytics(provideAnalyticsCoreProvider.get());
    }

    /**
     * Builds serviceManagementFacade(), which builds sikkerIdV2VoyagerFacade(), which builds
     * another sessionFacade(). So this one call creates two separate SessionFacade instances.
     */
    private OffersFacade offersFacade() {
      return FacadeModule_ProvideOffersFacadeFactory.provideOffersFacade(facadeModule, sessionFacade(), serviceManagementFacade(), provideOfferStoreProvider.get(), recommendationFacade());
    }

    private MatchingIdFacade matchingIdFacade() {
      return FacadeModule_ProvideMatchingIdFacadeFactory.provideMatchingIdFacade(facadeModule, provideVoyagerAppApiProvider.get(), individualFacade());
    }

    private MessageInboxAnalytics messageInboxAnalytics() {
      return new MessageInboxAnalytics(provideAnalyticsCoreProvider.get());
    }

    private MessageInboxFacade messageInboxFacade() {
      // Needs Moshi and the HTTP cache in addition to the stores. The inbox store and the global
      // property store come from providers, not new instances.
      return FacadeModule_ProvideMessageInboxFacadeFactory.provideMessageInboxFacade(facadeModule, provideVoyagerAppApiProvider.get(), provideMessageInboxStoreProvider.get(), provideGlobalPropertyStoreProvider.get(), individualFacade(), provideMoshiProvider.get(), provideHttpCacheProvider.get());
    }

    private LogoutAnalytics logoutAnalytics() {
      return new LogoutAnalytics(provideAnalyticsCoreProvider.get());
    }

    private PageNavigationAnalytics pageNavigationAnalytics() {
      return new PageNavigationAnalytics(provideAnalyticsCoreProvider.get());
    }

    /**
     * Built directly, with no module factory involved. Any change to its constructor parameters
     * has to be matched here.
     */
    private PersonalizedDisturbanceFacade personalizedDisturbanceFacade() {
      return new PersonalizedDisturbanceFacade(provideVoyagerAppApiProvider.get(), singleEventAnalytics());
    }

    private PortingAnalytics portingAnalytics() {
      return new PortingAnalytics(provideAnalyticsCoreProvider.get());
    }

    private PortingFacade portingFacade() {
      return FacadeModule_ProvidePortingFacadeFactory.providePortingFacade(facadeModule, provideVoyagerAppApiProvider.get(), engagementFacade(), sessionFacade(), preferences());
    }

    private ProfileAnalytics profileAnalytics() {
      return new ProfileAnalytics(provideAnalyticsCoreProvider.get());
    }

    private ProfileFacade profileFacade() {
      return FacadeModule_ProvideProfileFacadeFactory.provideProfileFacade(facadeModule, provideVoyagerAppApiProvider.get(), sessionFacade(), individualFacade(), engagementFacade(), provideTimeProvider.get(), provideStringProvider.get(), singleEventAnalytics());
    }

    private ProfileSettingsFacade profileSettingsFacade() {
      return FacadeModule_ProvideProfileSettingsFacadeFactory.provideProfileSettingsFacade(facadeModule, provideVoyagerAppApiProvider.get(), engagementFacade(), provideHttpCacheProvider.get());
    }

    private PushNotificationAnalytics pushNotificationAnalytics() {
      return new PushNotificationAnalytics(provideAnalyticsCoreProvider.get());
    }

    private RecommendationFacade recommendationFacade() {
      return FacadeModule_ProvideRecommendationFacadeFactory.provideRecommendationFacade(facadeModule, provideVoyagerAppApiProvider.get(), provideHttpCacheProvider.get());
    }

    private RoamingAnalytics roamingAnalytics() {
      return new RoamingAnalytics(provideAnalyticsCoreProvider.get());
    }

    private RoamingFacade roamingFacade() {
      return FacadeModule_ProvideRoamingFacadeFactory.provideRoamingFacade(facadeModule, provideVoyagerAppApiProvider.get(), engagementFacade(), sessionFacade());
    }

    private SearchAnalytics searchAnalytics() {
      return new SearchAnalytics(provideAnalyticsCoreProvider.get());
    }

    private ServiceActivationFacade serviceActivationFacade() {
      return FacadeModule_ProvideServiceActivationFacadeFactory.provideServiceActivationFacade(facadeModule, provideVoyagerAppApiProvider.get(), sessionFacade(), engagementFacade());
    }

    private ServiceManagementFacade serviceManagementFacade() {
      // Reaches the session through sikkerIdV2VoyagerFacade(), not through a direct
      // sessionFacade() argument.
      return FacadeModule_ProvideServiceManagementFacadeFactory.provideServiceManagementFacade(facadeModule, provideVoyagerAppApiProvider.get(), sikkerIdV2VoyagerFacade());
    }

    private ServicesAnalytics servicesAnalytics() {
      return new ServicesAnalytics(provideAnalyticsCoreProvider.get());
    }

    private ServicesFacade servicesFacade() {
      // Pulls in mukFacade(), which builds its own SessionFacade on top of the one passed here.
      // One ServicesFacade therefore constructs at least two of them.
      return FacadeModule_ProvideServicesFacadeFactory.provideServicesFacade(facadeModule, provideVoyagerAppApiProvider.get(), sessionFacade(), engagementFacade(), callForwardFacade(), mukFacade(), provideServiceStoreProvider.get());
    }

    private SettingsFacade settingsFacade() {
      return FacadeModule_ProvideSettingsFacadeFactory.provideSettingsFacade(facadeModule, sessionFacade());
    }

    private SikkerIdAnalytics sikkerIdAnalytics() {
      return new SikkerIdAnalytics(provideAnalyticsCoreProvider.get());
    }

    private SikkerIdV2VoyagerFacade sikkerIdV2VoyagerFacade() {
      return FacadeModule_ProvideSikkerIdV2VoyagerFacadeFactory.provideSikkerIdV2VoyagerFacade(facadeModule, provideVoyagerAppApiProvider.get(), sessionFacade());
    }

    private SimFacade simFacade() {
      return FacadeModule_ProvideSimFacadeFactory.provideSimFacade(facadeModule, provideVoyagerAppApiProvider.get(), individualFacade(), provideStringProvider.get(), provideHttpCacheProvider.get(), engagementFacade());
    }

    /**
     * A new wrapper around the shared AnalyticsCore on every call. All event-analytics subjects in
     * this class follow the same pattern, so they hold no state of their own that would be worth
     * sharing.
     */
    private SingleEventAnalytics singleEventAnalytics() {
      return new SingleEventAnalytics(provideAnalyticsCoreProvider.get());
    }

    private SubscriptionAnalytics subscriptionAnalytics() {
      return new SubscriptionAnalytics(provideAnalyticsCoreProvider.get());
    }

    private SubscriptionChangeAnalytics subscriptionChangeAnalytics() {
      return new SubscriptionChangeAnalytics(provideAnalyticsCoreProvider.get());
    }

    private SubscriptionFacade subscriptionFacade() {
      return FacadeModule_ProvideSubscriptionFacadeFactory.provideSubscriptionFacade(facadeModule, engagementFacade());
    }

    private SubscriptionPageFacade subscriptionPageFacade() {
      // This has the widest fan-in in the graph. Every argument that is a method call builds a
      // fresh subtree, and several of those subtrees (simFacade, mukFacade, portingFacade,
      // serviceManagementFacade) each construct their own SessionFacade.
      return FacadeModule_ProvideSubscriptionPageFacadeFactory.provideSubscriptionPageFacade(facadeModule, sessionFacade(), individualFacade(), engagementFacade(), agreementFacade(), baseSubChangeFacade(), serviceManagementFacade(), simFacade(), mukFacade(), bindingRewardFacade(), portingFacade(), provideTimeProvider.get(), provideStringProvider.get());
    }

    private SurfAnalytics surfAnalytics() {
      return new SurfAnalytics(provideAnalyticsCoreProvider.get());
    }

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
      return SetBuilder.<AppInitializer>c(7).a(new TimberInitializer()).a(new MelrerelInitializer()).a(curityInitializer()).a(new FirebaseInitializer()).a(new RxJavaInitializer()).a(new AdobeInitializer()).a(new AppCommonResInitializer()).b();
    }
  }
}
