package com.talrimex.app.mytelenor;
import com.talrimex.app.mytelenor.auth.TelenorCurity;
import com.talrimex.app.mytelenor.data.network.Environment;
import com.talrimex.app.mytelenor.data.resource.StringProvider;
import com.talrimex.app.mytelenor.data.store.GlobalPropertyStore;
import com.talrimex.app.mytelenor.data.store.SessionStore;
import com.talrimex.app.mytelenor.data.time.TimeProvider;
import com.talrimex.app.mytelenor.login.LoginManager;
import com.talrimex.app.mytelenor.ui.AbstractFragmentBase_MembersInjector;
import com.talrimex.app.mytelenor.ui.EditTicActivity;
import com.talrimex.app.mytelenor.ui.EditTicActivity_MembersInjector;
import com.talrimex.app.mytelenor.ui.MainFragmentBase_MembersInjector;
import com.talrimex.app.mytelenor.ui.claim.error.ErrorActivity;
import com.talrimex.app.mytelenor.ui.claim.error.ErrorActivity_MembersInjector;
import com.talrimex.app.mytelenor.ui.consent.LeaveConsentFragment;
import com.talrimex.app.mytelenor.ui.consent.LeaveConsentFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.contactus.ContactUsFragment;
import com.talrimex.app.mytelenor.ui.contactus.ContactUsFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.datamanagement.DataUsageFragment;
import com.talrimex.app.mytelenor.ui.datamanagement.DataUsageFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.feedback.FeedbackFragment;
import com.talrimex.app.mytelenor.ui.feedback.FeedbackFragment_MembersInjector;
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
import com.talrimex.app.mytelenor.ui.login.ErrorBankidLoginFragment;
import com.talrimex.app.mytelenor.ui.login.ErrorBankidLoginFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.rating.GoogleInAppReviewManager;
import com.talrimex.app.mytelenor.ui.settings.EsimWatchCancelFragment;
import com.talrimex.app.mytelenor.ui.settings.EsimWatchCancelFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.settings.EsimWatchSettingsFragment;
import com.talrimex.app.mytelenor.ui.settings.EsimWatchSettingsFragment_MembersInjector;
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
import com.talrimex.app.mytelenor.ui.sim.EsimOrderCreatedFragment;
import com.talrimex.app.mytelenor.ui.sim.EsimOrderCreatedFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.sim.EsimOrderInstructionFragment;
import com.talrimex.app.mytelenor.ui.sim.EsimOrderInstructionFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.sim.EsimOrderStatusFragment;
import com.talrimex.app.mytelenor.ui.sim.EsimOrderStatusFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.sim.EsimQrCodeFragment;
import com.talrimex.app.mytelenor.ui.sim.EsimQrCodeFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.snowfall.SnowfallManager;
import com.talrimex.app.mytelenor.ui.telenorplus.keyfeatures.CubsIdProtectionFragment;
import com.talrimex.app.mytelenor.ui.telenorplus.keyfeatures.CubsIdProtectionFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Holds the component implementation that fills the fields of fragments and activities after the
 * platform creates them. Those objects are not built through constructors, so their dependencies
 * are set afterward by the inject methods below.
 */
public final class DaggerAppComponent {

  // Injects dependencies into fragments and activities through their members-injector helpers.
  private static final class AppComponentImpl implements AppComponent {
    /**
     * These provider fields are not final and are not set in this class body. Each must hold a
     * provider before any inject method that reads it runs. Otherwise the get() call dereferences
     * null and throws NullPointerException partway through injection, leaving the instance
     * half-filled.
     */
    private Provider<TimeProvider> provideTimeProvider;

    private Provider<StringProvider> provideStringProvider;

    private Provider<GlobalPropertyStore> provideGlobalPropertyStoreProvider;

    private Provider<Environment> provideEnvironmentProvider;

    private Provider<LoginManager> provideLoginManagerProvider;

    private Provider<SessionStore> provideSessionStoreProvider;

    private Provider<TelenorCurity> provideTelenorCurityProvider;

    private Provider<GoogleInAppReviewManager> googleInAppReviewManagerProvider;

    /**
     * Each inject method takes the already created instance, sets its fields and returns that same
     * instance so the caller can use it directly. The calls do not create the fragment and never
     * return a different object.
     */
    private ContactUsFragment injectContactUsFragment(ContactUsFragment instance) {
      // Every fragment that extends the abstract fragment base gets error analytics first.
      // Activities and the eSIM fragments here skip this call, so moving one of them under that
      // base needs this line added as well.
      AbstractFragmentBase_MembersInjector.injectErrorAnalytics(instance, errorAnalytics());
      ContactUsFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      // The session store is read from its provider at injection time. Each get() call may return
      // the same or a new instance, depending on how the provider was bound.
      ContactUsFragment_MembersInjector.injectSessionStore(instance, provideSessionStoreProvider.get());
      return instance;
    }

    private CubsIdProtectionFragment injectCubsIdProtectionFragment(
        CubsIdProtectionFragment instance) {
      AbstractFragmentBase_MembersInjector.injectErrorAnalytics(instance, errorAnalytics());
      CubsIdProtectionFragment_MembersInjector.injectSessionStore(instance, provideSessionStoreProvider.get());
      return instance;
    }

    private DataUsageFragment injectDataUsageFragment(DataUsageFragment instance) {
      AbstractFragmentBase_MembersInjector.injectErrorAnalytics(instance, errorAnalytics());
      // Only fragments that extend the main fragment base (data usage, home, home notification,
      // invoice) receive the bottom-navigation view model factory. Adding a fragment to that base
      // means adding this call to its inject method, or the factory stays unset.
      MainFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfBottomNavigationViewModel());
      DataUsageFragment_MembersInjector.injectDataUsagePageFacade(instance, dataUsagePageFacade());
      DataUsageFragment_MembersInjector.injectPageNavigationAnalytics(instance, pageNavigationAnalytics());
      DataUsageFragment_MembersInjector.injectSurfAnalytics(instance, surfAnalytics());
      DataUsageFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      DataUsageFragment_MembersInjector.injectGoogleInAppReviewManager(instance, googleInAppReviewManagerProvider.get());
      return instance;
    }

    /**
     * Activities here do not go through the fragment base injectors, so only their own members are
     * set.
     */
    private EditTicActivity injectEditTicActivity(EditTicActivity instance) {
      EditTicActivity_MembersInjector.injectTicFacade(instance, ticFacade());
      EditTicActivity_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      return instance;
    }

    private ErrorActivity injectErrorActivity(ErrorActivity instance) {
      // The error activity gets only the curity object from its provider and no analytics.
      ErrorActivity_MembersInjector.injectCurity(instance, provideTelenorCurityProvider.get());
      return instance;
    }

    private ErrorBankidLoginFragment injectErrorBankidLoginFragment(
        ErrorBankidLoginFragment instance) {
      // The login manager comes from a provider, while the bank ID login facade is built by a
      // helper method on each call. Keep both, because the fragment uses them for separate steps
      // of the login error flow.
      ErrorBankidLoginFragment_MembersInjector.injectLoginManager(instance, provideLoginManagerProvider.get());
      ErrorBankidLoginFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      ErrorBankidLoginFragment_MembersInjector.injectLoginBankidFacade(instance, loginBankIdFacade());
      return instance;
    }

    private EsimBankIdFragment injectEsimBankIdFragment(EsimBankIdFragment instance) {
      EsimBankIdFragment_MembersInjector.injectBankIdFacade(instance, bankIdFacade());
      EsimBankIdFragment_MembersInjector.injectMatchingIdFacade(instance, matchingIdFacade());
      EsimBankIdFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      // The environment is read from its provider at injection time. A fragment keeps whatever
      // value the provider returned then, even if the provider would later return a different one.
      EsimBankIdFragment_MembersInjector.injectEnvironment(instance, provideEnvironmentProvider.get());
      return instance;
    }

    private EsimInstallChooseOptionFragment injectEsimInstallChooseOptionFragment(
        EsimInstallChooseOptionFragment instance) {
      EsimInstallChooseOptionFragment_MembersInjector.injectCustomerServiceAnalytics(instance, customerServiceAnalytics());
      EsimInstallChooseOptionFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      return instance;
    }

    /**
     * Several eSIM fragments receive only single-event analytics. Adding a dependency to one of
     * them means adding a matching call here.
     */
    private EsimInstallFragment injectEsimInstallFragment(EsimInstallFragment instance) {
      EsimInstallFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      return instance;
    }

    private EsimInstallHelpAndroidFragment injectEsimInstallHelpAndroidFragment(
        EsimInstallHelpAndroidFragment instance) {
      EsimInstallHelpAndroidFragment_MembersInjector.injectClipboardUtil(instance, clipboardUtil());
      EsimInstallHelpAndroidFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      return instance;
    }

    private EsimInstallHelpFragment injectEsimInstallHelpFragment(EsimInstallHelpFragment instance) {
      EsimInstallHelpFragment_MembersInjector.injectCustomerServiceAnalytics(instance, customerServiceAnalytics());
      EsimInstallHelpFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      return instance;
    }

    private EsimInstallHelpIphoneFragment injectEsimInstallHelpIphoneFragment(
        EsimInstallHelpIphoneFragment instance) {
      EsimInstallHelpIphoneFragment_MembersInjector.injectClipboardUtil(instance, clipboardUtil());
      EsimInstallHelpIphoneFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      return instance;
    }

    private EsimOrderCreatedFragment injectEsimOrderCreatedFragment(
        EsimOrderCreatedFragment instance) {
      EsimOrderCreatedFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      return instance;
    }

    private EsimOrderInstructionFragment injectEsimOrderInstructionFragment(
        EsimOrderInstructionFragment instance) {
      EsimOrderInstructionFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      return instance;
    }

    private EsimOrderStatusFragment injectEsimOrderStatusFragment(EsimOrderStatusFragment instance) {
      EsimOrderStatusFragment_MembersInjector.injectSimFacade(instance, simFacade());
      EsimOrderStatusFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      EsimOrderStatusFragment_MembersInjector.injectEnvironment(instance, provideEnvironmentProvider.get());
      return instance;
    }

    private EsimQrCodeFragment injectEsimQrCodeFragment(EsimQrCodeFragment instance) {
      EsimQrCodeFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      return instance;
    }

    private EsimWatchCancelFragment injectEsimWatchCancelFragment(EsimWatchCancelFragment instance) {
      EsimWatchCancelFragment_MembersInjector.injectCancelEsimWatchFacade(instance, cancelEsimWatchFacade());
      EsimWatchCancelFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      EsimWatchCancelFragment_MembersInjector.injectEnvironment(instance, provideEnvironmentProvider.get());
      return instance;
    }

    private EsimWatchSettingsFragment injectEsimWatchSettingsFragment(
        EsimWatchSettingsFragment instance) {
      EsimWatchSettingsFragment_MembersInjector.injectEsimWatchInfoFacade(instance, esimWatchInfoFacade());
      EsimWatchSettingsFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      return instance;
    }

    private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
      AbstractFragmentBase_MembersInjector.injectErrorAnalytics(instance, errorAnalytics());
      FeedbackFragment_MembersInjector.injectFeedbackFacade(instance, feedbackFacade());
      FeedbackFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      FeedbackFragment_MembersInjector.injectEnvironment(instance, provideEnvironmentProvider.get());
      return instance;
    }

    private HomeFragment injectHomeFragment(HomeFragment instance) {
      AbstractFragmentBase_MembersInjector.injectErrorAnalytics(instance, errorAnalytics());
      MainFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfBottomNavigationViewModel());
      HomeFragment_MembersInjector.injectHomeFacade(instance, homeFacade());
      HomeFragment_MembersInjector.injectTopBannerFacade(instance, topBannerFacade());
      HomeFragment_MembersInjector.injectPortingFacade(instance, portingFacade());
      HomeFragment_MembersInjector.injectPageNavigationAnalytics(instance, pageNavigationAnalytics());
      HomeFragment_MembersInjector.injectPortingAnalytics(instance, portingAnalytics());
      HomeFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      // The highlight feature manager and the welcome screen manager are each built by their own
      // helper method on every HomeFragment injection.
      HomeFragment_MembersInjector.injectHighlightFeatureManager(instance, highlightFeatureManager());
      HomeFragment_MembersInjector.injectPlusWelcomeScreenManager(instance, highlightWelcomeScreenManager());
      // The in-app review manager comes from a provider and is shared by the data usage, home and
      // invoice fragments when the provider returns a single instance.
      HomeFragment_MembersInjector.injectGoogleInAppReviewManager(instance, googleInAppReviewManagerProvider.get());
      // A new SnowfallManager is constructed on every call, so each HomeFragment instance gets its
      // own manager rather than one shared through a provider. Any state it keeps does not carry
      // over when the fragment is recreated.
      HomeFragment_MembersInjector.injectSnowfallManager(instance, new SnowfallManager());
      HomeFragment_MembersInjector.injectGlobalPropertyStore(instance, provideGlobalPropertyStoreProvider.get());
      return instance;
    }

    private HomeNotificationFragment injectHomeNotificationFragment(
        HomeNotificationFragment instance) {
      // The base-class members (error analytics, then the view model factory) are injected before
      // the fragment's own members, following the class hierarchy from the top down. A subclass
      // field that depends on a base member should keep this order.
      AbstractFragmentBase_MembersInjector.injectErrorAnalytics(instance, errorAnalytics());
      MainFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfBottomNavigationViewModel());
      HomeNotificationFragment_MembersInjector.injectHomeNotificationsFacade(instance, homeNotificationsFacade());
      HomeNotificationFragment_MembersInjector.injectProfileFacade(instance, profileFacade());
      // Both the recommendation analytics slot and the single-event analytics slot below are
      // filled by separate calls to singleEventAnalytics(). Whether the two receive the same
      // object depends on that method.
      HomeNotificationFragment_MembersInjector.injectRecommendationAnalytics(instance, singleEventAnalytics());
      HomeNotificationFragment_MembersInjector.injectHomeScreenNotificationAnalytics(instance, homeScreenNotificationAnalytics());
      HomeNotificationFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      return instance;
    }

    /**
     * The invoice details fragment takes the most dependencies of any class here. It gets three
     * separate invoice facades (invoices, invoice details and invoice) plus a swish facade, each
     * from its own helper.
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
      // The time provider comes from a provider held by this component rather than from the
      // fragment itself. That lets the invoice screens share one time source wherever the provider
      // returns a single instance.
      InvoiceDetailsFragment_MembersInjector.injectTimeProvider(instance, provideTimeProvider.get());
      InvoiceDetailsFragment_MembersInjector.injectClipboardUtil(instance, clipboardUtil());
      InvoiceDetailsFragment_MembersInjector.injectEnvironment(instance, provideEnvironmentProvider.get());
      return instance;
    }

    private InvoiceDetailsPerSimFragment injectInvoiceDetailsPerSimFragment(
        InvoiceDetailsPerSimFragment instance) {
      AbstractFragmentBase_MembersInjector.injectErrorAnalytics(instance, errorAnalytics());
      InvoiceDetailsPerSimFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      InvoiceDetailsPerSimFragment_MembersInjector.injectInvoiceAnalytics(instance, invoiceAnalytics());
      return instance;
    }

    private InvoiceFragment injectInvoiceFragment(InvoiceFragment instance) {
      AbstractFragmentBase_MembersInjector.injectErrorAnalytics(instance, errorAnalytics());
      MainFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfBottomNavigationViewModel());
      InvoiceFragment_MembersInjector.injectInvoiceAnalytics(instance, invoiceAnalytics());
      InvoiceFragment_MembersInjector.injectPageNavigationAnalytics(instance, pageNavigationAnalytics());
      InvoiceFragment_MembersInjector.injectTelenorLinkAnalytics(instance, telenorLinkAnalytics());
      InvoiceFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      InvoiceFragment_MembersInjector.injectInvoiceFacade(instance, invoiceFacade());
      // The string provider is injected only into the invoice fragment among the classes here.
      InvoiceFragment_MembersInjector.injectStringProvider(instance, provideStringProvider.get());
      InvoiceFragment_MembersInjector.injectTimeProvider(instance, provideTimeProvider.get());
      InvoiceFragment_MembersInjector.injectGoogleInAppReviewManager(instance, googleInAppReviewManagerProvider.get());
      return instance;
    }

    /**
     * The consent fragment receives analytics, the consent facade and the environment, but no
     * error analytics, because it does not go through the abstract fragment base injector.
     */
    private LeaveConsentFragment injectLeaveConsentFragment(LeaveConsentFragment instance) {
      LeaveConsentFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      LeaveConsentFragment_MembersInjector.injectConsentFacade(instance, consentFacade());
      LeaveConsentFragment_MembersInjector.injectEnvironment(instance, provideEnvironmentProvider.get());
      return instance;
    }
  }
}
