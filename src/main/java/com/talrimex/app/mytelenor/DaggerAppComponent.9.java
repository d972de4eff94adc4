package com.talrimex.app.mytelenor;

import android.content.SharedPreferences;

import com.talrimex.app.mytelenor.analytics.AnalyticsCore;
import com.talrimex.app.mytelenor.analytics.AnalyticsModule;
import com.talrimex.app.mytelenor.analytics.subjects.SurfRestrictionAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.SwishAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.TelenorLinkAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.TipsAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.TransferNumberAnalytics;
import com.talrimex.app.mytelenor.auth.CurityModule;
import com.talrimex.app.mytelenor.data.DataModule;
import com.talrimex.app.mytelenor.data.VoyagerAppApi;
import com.talrimex.app.mytelenor.data.facade.FacadeModule;
import com.talrimex.app.mytelenor.data.facade.FacadeModule_ProvideNewVersionNotificationFacadeFactory;
import com.talrimex.app.mytelenor.data.facade.FacadeModule_ProvideSurfHistoryFacadeFactory;
import com.talrimex.app.mytelenor.data.facade.FacadeModule_ProvideSwishFacadeFactory;
import com.talrimex.app.mytelenor.data.facade.FacadeModule_ProvideTicFacadeFactory;
import com.talrimex.app.mytelenor.data.facade.FacadeModule_ProvideTopHomeNotificationFacadeFactory;
import com.talrimex.app.mytelenor.data.facade.FacadeModule_ProvideTransferNumberFacadeFactory;
import com.talrimex.app.mytelenor.data.facade.FacadeModule_ProvideTrygg48FacadeFactory;
import com.talrimex.app.mytelenor.data.facade.FacadeModule_ProvideUserCodeFacadeFactory;
import com.talrimex.app.mytelenor.data.facade.FacadeModule_ProvideVersionCheckFacadeFactory;
import com.talrimex.app.mytelenor.data.facade.SurfHistoryFacade;
import com.talrimex.app.mytelenor.data.facade.SwishFacade;
import com.talrimex.app.mytelenor.data.facade.TicFacade;
import com.talrimex.app.mytelenor.data.facade.TopBannerFacade;
import com.talrimex.app.mytelenor.data.facade.TransferNumberFacade;
import com.talrimex.app.mytelenor.data.facade.Trygg48Facade;
import com.talrimex.app.mytelenor.data.facade.UserCodeFacade;
import com.talrimex.app.mytelenor.data.facade.VersionCheckFacade;
import com.talrimex.app.mytelenor.data.location.LocationModule;
import com.talrimex.app.mytelenor.data.network.Environment;
import com.talrimex.app.mytelenor.data.network.NetworkModule;
import com.talrimex.app.mytelenor.data.resource.ResourceModule;
import com.talrimex.app.mytelenor.data.resource.StringProvider;
import com.talrimex.app.mytelenor.data.store.StoreModule;
import com.talrimex.app.mytelenor.data.store.StoreModuleShared;
import com.talrimex.app.mytelenor.data.time.TimeModule;
import com.talrimex.app.mytelenor.data.time.TimeProvider;
import com.talrimex.app.mytelenor.login.LoginModule;
import com.talrimex.app.mytelenor.ui.BuyDataActivity;
import com.talrimex.app.mytelenor.ui.EditTicActivity;
import com.talrimex.app.mytelenor.ui.LoginActivity;
import com.talrimex.app.mytelenor.ui.MainActivity;
import com.talrimex.app.mytelenor.ui.ModalCardActivity;
import com.talrimex.app.mytelenor.ui.architectureviewmodel.ViewModelFactory;
import com.talrimex.app.mytelenor.ui.basicuser.BasicUserActivity;
import com.talrimex.app.mytelenor.ui.basicuser.BasicUserWelcomeFragment;
import com.talrimex.app.mytelenor.ui.binding.BindingActivity;
import com.talrimex.app.mytelenor.ui.binding.BindingOrderBankIdFragment;
import com.talrimex.app.mytelenor.ui.binding.BindingOrderCompletedFragment;
import com.talrimex.app.mytelenor.ui.binding.BindingOrderOverviewFragment;
import com.talrimex.app.mytelenor.ui.binding.BindingSignContractFragment;
import com.talrimex.app.mytelenor.ui.bottomnavigation.BottomNavigationFragment;
import com.talrimex.app.mytelenor.ui.bottomnavigation.BottomNavigationViewModel;
import com.talrimex.app.mytelenor.ui.claim.ClaimActivity;
import com.talrimex.app.mytelenor.ui.claim.ClaimOwnerBankIdOtherDeviceFragment;
import com.talrimex.app.mytelenor.ui.claim.ClaimOwnerMsisdnFragment;
import com.talrimex.app.mytelenor.ui.claim.ClaimOwnerPersonalNumberFragment;
import com.talrimex.app.mytelenor.ui.claim.ClaimOwnerSingleFragment;
import com.talrimex.app.mytelenor.ui.claim.ClaimOwnerSubscriptionFragment;
import com.talrimex.app.mytelenor.ui.claim.ClaimUserBirthdateFragment;
import com.talrimex.app.mytelenor.ui.claim.ClaimUserMsisdnFragment;
import com.talrimex.app.mytelenor.ui.claim.ClaimUserVerifyFragment;
import com.talrimex.app.mytelenor.ui.claim.error.ErrorActivity;
import com.talrimex.app.mytelenor.ui.connectedaccounts.ConnectedAccountsActivity;
import com.talrimex.app.mytelenor.ui.connectedaccounts.ConnectedUserMainFragment;
import com.talrimex.app.mytelenor.ui.datamanagement.BuySurfFragment;
import com.talrimex.app.mytelenor.ui.datamanagement.ConfirmPurchaseFragment;
import com.talrimex.app.mytelenor.ui.datamanagement.DataUsageFragment;
import com.talrimex.app.mytelenor.ui.datamanagement.SurfHistoryDetailViewModel;
import com.talrimex.app.mytelenor.ui.home.HomeFragment;
import com.talrimex.app.mytelenor.ui.home.HomeNotificationFragment;
import com.talrimex.app.mytelenor.ui.invoice.InvoiceDetailsFragment;
import com.talrimex.app.mytelenor.ui.invoice.SwishActivity;
import com.talrimex.app.mytelenor.ui.login.LoginMethodActivity;
import com.talrimex.app.mytelenor.ui.msginbox.MessageInboxActivity;
import com.talrimex.app.mytelenor.ui.msginbox.createmessage.MiCreateMsgViewModel;
import com.talrimex.app.mytelenor.ui.msginbox.createmessage.MiReplyMsgViewModel;
import com.talrimex.app.mytelenor.ui.msginbox.messagedetail.MiRemedyDetailViewModel;
import com.talrimex.app.mytelenor.ui.muk.MukActivity;
import com.talrimex.app.mytelenor.ui.offers.OffersViewModel;
import com.talrimex.app.mytelenor.ui.roaming.RoamingCountryActivity;
import com.talrimex.app.mytelenor.ui.roaming.RoamingCountryViewModel;
import com.talrimex.app.mytelenor.ui.search.SearchActivity;
import com.talrimex.app.mytelenor.ui.search.SearchViewModel;
import com.talrimex.app.mytelenor.ui.settings.EsimWatchCancelFragment;
import com.talrimex.app.mytelenor.ui.settings.EsimWatchSettingsFragment;
import com.talrimex.app.mytelenor.ui.settings.profile.ProfileSettingsActivity;
import com.talrimex.app.mytelenor.ui.settings.services.CallForwardActivity;
import com.talrimex.app.mytelenor.ui.settings.services.StandardServiceActivity;
import com.talrimex.app.mytelenor.ui.settings.services.Trygg48Activity;
import com.talrimex.app.mytelenor.ui.sikkerid.SikkerIdActivity;
import com.talrimex.app.mytelenor.ui.sim.ChooseEsimFragment;
import com.talrimex.app.mytelenor.ui.sim.EsimInstallChooseOptionFragment;
import com.talrimex.app.mytelenor.ui.sim.EsimInstallProgressFragment;
import com.talrimex.app.mytelenor.ui.sim.SimActivity;
import com.talrimex.app.mytelenor.ui.subchange.SubChangeActivityVoyager;
import com.talrimex.app.mytelenor.ui.subscription.AgreementListActivity;
import com.talrimex.app.mytelenor.ui.subscription.SingleUserCard;
import com.talrimex.app.mytelenor.ui.telenorplus.onboarding.TelenorPlusOnboardingActivity;
import com.talrimex.app.mytelenor.ui.tipsar.TipsActivity;
import com.talrimex.app.mytelenor.ui.tipsar.TipsViewModel;
import com.talrimex.app.mytelenor.ui.transfer.TransferNumberActivity;

import ne.a_2;

public final class DaggerAppComponent {

  private static final class AppComponentImpl implements AppComponent {
    private final FacadeModule facadeModule;

    private final AppModule appModule;

    private final MyTelenorApplication application;

    private final LocationModule locationModule;

    private a_2<BottomNavigationViewModel> bottomNavigationViewModelProvider;

    private a_2<MiCreateMsgViewModel> miCreateMsgViewModelProvider;

    private a_2<MiRemedyDetailViewModel> miRemedyDetailViewModelProvider;

    private a_2<MiReplyMsgViewModel> miReplyMsgViewModelProvider;

    private a_2<OffersViewModel> offersViewModelProvider;

    private a_2<RoamingCountryViewModel> roamingCountryViewModelProvider;

    private a_2<SearchViewModel> searchViewModelProvider;

    private a_2<SurfHistoryDetailViewModel> surfHistoryDetailViewModelProvider;

    private a_2<TipsViewModel> tipsViewModelProvider;

    private a_2<AnalyticsCore> provideAnalyticsCoreProvider;

    private a_2<Environment> provideEnvironmentProvider;

    private a_2<StringProvider> provideStringProvider;

    private a_2<TimeProvider> provideTimeProvider;

    private a_2<VoyagerAppApi> provideVoyagerAppApiProvider;

    /**
     * Takes every module plus the application instance. Only four of them are kept as fields,
     * because the accessor methods below read them. All of them are handed to initialize.
     */
    private AppComponentImpl(AppModule appModuleParam, DataModule dataModuleParam,
        FacadeModule facadeModuleParam, StoreModule storeModuleParam,
        StoreModuleShared storeModuleSharedParam, NetworkModule networkModuleParam,
        ResourceModule resourceModuleParam, LocationModule locationModuleParam,
        TimeModule timeModuleParam, AnalyticsModule analyticsModuleParam,
        LoginModule loginModuleParam, CurityModule curityModuleParam,
        MyTelenorApplication applicationParam) {
      // These fields are assigned before initialize runs. Anything initialize calls that reads
      // facadeModule, appModule, application or locationModule therefore sees them set rather than
      // null. Keep this order if the constructor changes.
      this.facadeModule = facadeModuleParam;
      this.appModule = appModuleParam;
      this.application = applicationParam;
      this.locationModule = locationModuleParam;
      // The provider fields declared above are not assigned anywhere in this constructor body, so
      // initialize must set them. Until it returns, any accessor that calls get() on a provider
      // field, or wraps one in a ViewModelFactory, would work on a null field.
      initialize(appModuleParam, dataModuleParam, facadeModuleParam, storeModuleParam, storeModuleSharedParam, networkModuleParam, resourceModuleParam, locationModuleParam, timeModuleParam, analyticsModuleParam, loginModuleParam, curityModuleParam, applicationParam);
    }

    /**
     * Builds the surf history facade through the FacadeModule factory. Nothing here caches the
     * result, so every call goes through the factory again. The arguments are in the factory's
     * order: API, session facade, engagement facade, then string provider.
     */
    private SurfHistoryFacade surfHistoryFacade() {
      return FacadeModule_ProvideSurfHistoryFacadeFactory.provideSurfHistoryFacade(facadeModule, provideVoyagerAppApiProvider.get(), sessionFacade(), engagementFacade(), provideStringProvider.get());
    }

    /**
     * Each analytics wrapper below is created fresh per call. They all draw from the same
     * provideAnalyticsCoreProvider, so any sharing between them depends only on how that provider
     * is set up in initialize.
     */
    private SurfRestrictionAnalytics surfRestrictionAnalytics() {
      return new SurfRestrictionAnalytics(provideAnalyticsCoreProvider.get());
    }

    private SwishAnalytics swishAnalytics() {
      return new SwishAnalytics(provideAnalyticsCoreProvider.get());
    }

    /**
     * The Swish facade needs the time provider in addition to the API. Unlike the other facades
     * here, it takes no other facade as a dependency.
     */
    private SwishFacade swishFacade() {
      return FacadeModule_ProvideSwishFacadeFactory.provideSwishFacade(facadeModule, provideVoyagerAppApiProvider.get(), provideTimeProvider.get());
    }

    private TelenorLinkAnalytics telenorLinkAnalytics() {
      return new TelenorLinkAnalytics(provideAnalyticsCoreProvider.get());
    }

    /**
     * Depends on individualFacade(), which is resolved again on every call. The tic facade does
     * not reuse an earlier instance through this method.
     */
    private TicFacade ticFacade() {
      return FacadeModule_ProvideTicFacadeFactory.provideTicFacade(facadeModule, provideVoyagerAppApiProvider.get(), individualFacade());
    }

    private TipsAnalytics tipsAnalytics() {
      return new TipsAnalytics(provideAnalyticsCoreProvider.get());
    }

    /**
     * The new-version notification facade is built inline as an argument on each call. It is not
     * taken from a provider field, so every top banner facade gets its own, resolved through the
     * same factory call.
     */
    private TopBannerFacade topBannerFacade() {
      return FacadeModule_ProvideTopHomeNotificationFacadeFactory.provideTopHomeNotificationFacade(facadeModule, FacadeModule_ProvideNewVersionNotificationFacadeFactory.provideNewVersionNotificationFacade(facadeModule), portingFacade());
    }

    private TransferNumberAnalytics transferNumberAnalytics() {
      return new TransferNumberAnalytics(provideAnalyticsCoreProvider.get());
    }

    /**
     * Combines the API, individual and engagement facades with a freshly built
     * TransferNumberAnalytics. The analytics object passed here is a new wrapper, not one held by
     * the component.
     */
    private TransferNumberFacade transferNumberFacade() {
      return FacadeModule_ProvideTransferNumberFacadeFactory.provideTransferNumberFacade(facadeModule, provideVoyagerAppApiProvider.get(), individualFacade(), engagementFacade(), transferNumberAnalytics());
    }

    /**
     * Trygg48, user code and version check facades depend only on the module and the API. Changing
     * the API provider affects all three.
     */
    private Trygg48Facade trygg48Facade() {
      return FacadeModule_ProvideTrygg48FacadeFactory.provideTrygg48Facade(facadeModule, provideVoyagerAppApiProvider.get());
    }

    private UserCodeFacade userCodeFacade() {
      return FacadeModule_ProvideUserCodeFacadeFactory.provideUserCodeFacade(facadeModule, provideVoyagerAppApiProvider.get());
    }

    private VersionCheckFacade versionCheckFacade() {
      return FacadeModule_ProvideVersionCheckFacadeFactory.provideVersionCheckFacade(facadeModule, provideVoyagerAppApiProvider.get());
    }

    /**
     * Each ViewModelFactory method wraps the matching provider field at call time. The field must
     * already be assigned by initialize, otherwise the wrap receives null. Every call returns a
     * new ViewModelFactory around the same provider field.
     */
    private ViewModelFactory<BottomNavigationViewModel> viewModelFactoryOfBottomNavigationViewModel() {
      return new ViewModelFactory<>(ld.a_2.a(bottomNavigationViewModelProvider));
    }

    private ViewModelFactory<MiCreateMsgViewModel> viewModelFactoryOfMiCreateMsgViewModel() {
      return new ViewModelFactory<>(ld.a_2.a(miCreateMsgViewModelProvider));
    }

    private ViewModelFactory<MiRemedyDetailViewModel> viewModelFactoryOfMiRemedyDetailViewModel() {
      return new ViewModelFactory<>(ld.a_2.a(miRemedyDetailViewModelProvider));
    }

    private ViewModelFactory<MiReplyMsgViewModel> viewModelFactoryOfMiReplyMsgViewModel() {
      return new ViewModelFactory<>(ld.a_2.a(miReplyMsgViewModelProvider));
    }

    private ViewModelFactory<OffersViewModel> viewModelFactoryOfOffersViewModel() {
      return new ViewModelFactory<>(ld.a_2.a(offersViewModelProvider));
    }

    private ViewModelFactory<RoamingCountryViewModel> viewModelFactoryOfRoamingCountryViewModel() {
      return new ViewModelFactory<>(ld.a_2.a(roamingCountryViewModelProvider));
    }

    private ViewModelFactory<SearchViewModel> viewModelFactoryOfSearchViewModel() {
      return new ViewModelFactory<>(ld.a_2.a(searchViewModelProvider));
    }

    private ViewModelFactory<SurfHistoryDetailViewModel> viewModelFactoryOfSurfHistoryDetailViewModel() {
      return new ViewModelFactory<>(ld.a_2.a(surfHistoryDetailViewModelProvider));
    }

    private ViewModelFactory<TipsViewModel> viewModelFactoryOfTipsViewModel() {
      return new ViewModelFactory<>(ld.a_2.a(tipsViewModelProvider));
    }

    /**
     * Preferences are not cached in a field. Each call goes through the AppModule factory with the
     * current context().
     */
    @Override
    public SharedPreferences preferences() {
      return AppModule_ProvideSharedPreferencesFactory.provideSharedPreferences(appModule, context());
    }

    /**
     * Returns whatever the environment provider yields. The value depends on how initialize set up
     * provideEnvironmentProvider, so it is not fixed by this method.
     */
    @Override
    public Environment environment() {
      return provideEnvironmentProvider.get();
    }

    /**
     * This inject method and the five that follow have empty bodies. Passing these types in sets
     * no members. The methods exist so the AppComponent contract accepts these types.
     */
    @Override
    public void inject(BindingActivity bindingActivity) {
    }

    @Override
    public void inject(MessageInboxActivity messageInboxActivity) {
    }

    @Override
    public void inject(SikkerIdActivity sikkerIdActivity) {
    }

    @Override
    public void inject(EsimInstallProgressFragment esimInstallProgressFragment) {
    }

    @Override
    public void inject(AgreementListActivity agreementListActivity) {
    }

    @Override
    public void inject(SingleUserCard singleUserCard) {
    }

    /**
     * From here on, each inject overload forwards to a matching private injectX method that sets
     * the members of that type. Adding a type to AppComponent needs both an override here and its
     * injector.
     */
    @Override
    public void inject(CallForwardActivity activity) {
      injectCallForwardActivity(activity);
    }

    @Override
    public void inject(ClaimActivity activity) {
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
      injectLoginActivity(activity);
    }

    @Override
    public void inject(MainActivity activity) {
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

    /**
     * Modal card, login method, onboarding and roaming screens follow the same forwarding rule as
     * the activities above. Only the parameter naming differs.
     */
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

    /**
     * The fragment overloads also forward one to one. Those fragments whose view models come from
     * the ViewModelFactory methods above are injected through that path.
     */
    @Override
    public void inject(BottomNavigationFragment bottomNavigationFragment) {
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
      injectHomeFragment(homeFragment);
    }

    /**
     * Home notification fragment injection is kept separate from HomeFragment. The two types are
     * injected independently, and neither triggers the other.
     */
    @Override
    public void inject(HomeNotificationFragment homeNotificationFragment) {
      injectHomeNotificationFragment(homeNotificationFragment);
    }

    @Override
    public void inject(InvoiceDetailsFragment invoiceDetailsFragment) {
      injectInvoiceDetailsFragment(invoiceDetailsFragment);
    }
  }
}
