package com.talrimex.app.mytelenor;
import com.talrimex.app.mytelenor.data.network.Environment;
import com.talrimex.app.mytelenor.data.resource.StringProvider;
import com.talrimex.app.mytelenor.data.store.SessionStore;
import com.talrimex.app.mytelenor.data.time.TimeProvider;
import com.talrimex.app.mytelenor.login.LoginManager;
import com.talrimex.app.mytelenor.ui.AbstractFragmentBase_MembersInjector;
import com.talrimex.app.mytelenor.ui.MainFragmentBase_MembersInjector;
import com.talrimex.app.mytelenor.ui.consent.RightToObjectConsentFragment;
import com.talrimex.app.mytelenor.ui.consent.RightToObjectConsentFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.datamanagement.SetSurfRestrictionFragmentNew;
import com.talrimex.app.mytelenor.ui.datamanagement.SetSurfRestrictionFragmentNew_MembersInjector;
import com.talrimex.app.mytelenor.ui.disturbanceinformation.PersonalizedDisturbanceFragment;
import com.talrimex.app.mytelenor.ui.disturbanceinformation.PersonalizedDisturbanceFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.invoice.PreliminaryCostsVoyagerFragment;
import com.talrimex.app.mytelenor.ui.invoice.PreliminaryCostsVoyagerFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.login.PartyNotFoundFragment;
import com.talrimex.app.mytelenor.ui.login.PartyNotFoundFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.onboarding.OnboardingManager;
import com.talrimex.app.mytelenor.ui.onboarding.OnboardingPageFragment;
import com.talrimex.app.mytelenor.ui.onboarding.OnboardingPageFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.profile.ProfileFragment;
import com.talrimex.app.mytelenor.ui.profile.ProfileFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.rating.InAppRatingManager;
import com.talrimex.app.mytelenor.ui.roaming.RoamingCountryActivity;
import com.talrimex.app.mytelenor.ui.roaming.RoamingCountryActivity_MembersInjector;
import com.talrimex.app.mytelenor.ui.roaming.RoamingCountrySelectionFragment;
import com.talrimex.app.mytelenor.ui.roaming.RoamingCountrySelectionFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.search.SearchActivity;
import com.talrimex.app.mytelenor.ui.search.SearchActivity_MembersInjector;
import com.talrimex.app.mytelenor.ui.search.SearchFragment;
import com.talrimex.app.mytelenor.ui.search.SearchFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.settings.OwnerSettingsOverviewFragment;
import com.talrimex.app.mytelenor.ui.settings.OwnerSettingsOverviewFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.settings.SettingsPageFragment;
import com.talrimex.app.mytelenor.ui.settings.SettingsPageFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.settings.profile.ProfileSettingsActivity;
import com.talrimex.app.mytelenor.ui.settings.profile.ProfileSettingsActivity_MembersInjector;
import com.talrimex.app.mytelenor.ui.settings.services.StandardServiceActivity;
import com.talrimex.app.mytelenor.ui.settings.services.StandardServiceActivity_MembersInjector;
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
import com.talrimex.app.mytelenor.ui.sim.SimActivity;
import com.talrimex.app.mytelenor.ui.sim.SimActivity_MembersInjector;
import com.talrimex.app.mytelenor.ui.sim.SimOfferListFragment;
import com.talrimex.app.mytelenor.ui.sim.SimOfferListFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.subchange.SubChangeActivityVoyager;
import com.talrimex.app.mytelenor.ui.subchange.SubChangeActivityVoyager_MembersInjector;
import com.talrimex.app.mytelenor.ui.subchange.SubChangeBankIdFragment;
import com.talrimex.app.mytelenor.ui.subchange.SubChangeBankIdFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.subscription.PdfFragment;
import com.talrimex.app.mytelenor.ui.subscription.PdfFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.subscription.RoamingFragment;
import com.talrimex.app.mytelenor.ui.subscription.RoamingFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.telenorplus.keyfeatures.PlusKeyFeaturesFragment;
import com.talrimex.app.mytelenor.ui.telenorplus.keyfeatures.PlusKeyFeaturesFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Dagger component class for the app graph. Each inject method below fills the fields of an
 * instance the platform already created, so it never constructs the fragment or activity itself.
 */
public final class DaggerAppComponent {

  /**
   * Holds one Provider per binding that is read through a field, and each inject method resolves
   * its dependencies from these fields or from the helper methods. The Provider fields must be
   * assigned before any inject method runs, or the get() calls below fail with a
   * NullPointerException.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Each of these Provider fields is read through get() at injection time, not when the
     * component is built. Whether get() returns a shared instance or a new one depends on how the
     * binding is scoped, not on this class.
     */
    private Provider<Environment> provideEnvironmentProvider;

    private Provider<StringProvider> provideStringProvider;

    private Provider<TimeProvider> provideTimeProvider;

    private Provider<SessionStore> provideSessionStoreProvider;

    private Provider<LoginManager> provideLoginManagerProvider;

    private Provider<OnboardingManager> onboardingManagerProvider;

    private Provider<InAppRatingManager> inAppRatingManagerProvider;

    /**
     * Sets the onboarding manager and analytics fields. The fragment has no error analytics step,
     * so nothing from AbstractFragmentBase is injected here.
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
     * Order matters: supertype members go first (AbstractFragmentBase, then MainFragmentBase),
     * then this class's own members. If the subtype reordered these, a subclass setter could
     * observe base fields that are still unset.
     */
    private OwnerSettingsOverviewFragment injectOwnerSettingsOverviewFragment(
        OwnerSettingsOverviewFragment instance) {
      AbstractFragmentBase_MembersInjector.injectErrorAnalytics(instance, errorAnalytics());
      // The bottom-navigation view model factory comes from MainFragmentBase. SettingsPageFragment
      // below receives the same binding, so both screens share one factory type.
      MainFragmentBase_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryOfBottomNavigationViewModel());
      OwnerSettingsOverviewFragment_MembersInjector.injectSettingsFacade(
          instance, settingsFacade());
      OwnerSettingsOverviewFragment_MembersInjector.injectSingleEventAnalytics(
          instance, singleEventAnalytics());
      return instance;
    }

    /**
     * Receives both a LoginManager through its Provider and two login facades. Removing any one of
     * the four calls leaves that field null when the fragment first uses it.
     */
    private PartyNotFoundFragment injectPartyNotFoundFragment(
        PartyNotFoundFragment instance) {
      // get() is called once per injection, so each new fragment instance asks the Provider again
      // instead of reusing a value held by this method.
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
     * Base error analytics is injected before the agreement facade, following the supertype-first
     * rule used throughout this class.
     */
    private PdfFragment injectPdfFragment(PdfFragment instance) {
      AbstractFragmentBase_MembersInjector.injectErrorAnalytics(instance, errorAnalytics());
      PdfFragment_MembersInjector.injectAgreementFacade(instance, agreementFacade());
      PdfFragment_MembersInjector.injectSingleEventAnalytics(
          instance, singleEventAnalytics());
      return instance;
    }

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
     * Only two fields are set: base error analytics and the session store. This fragment gets no
     * single-event analytics.
     */
    private PlusKeyFeaturesFragment injectPlusKeyFeaturesFragment(
        PlusKeyFeaturesFragment instance) {
      AbstractFragmentBase_MembersInjector.injectErrorAnalytics(instance, errorAnalytics());
      PlusKeyFeaturesFragment_MembersInjector.injectSessionStore(
          instance, provideSessionStoreProvider.get());
      return instance;
    }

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
     * Eight fields, all set before the method returns. The time provider and clipboard helper are
     * injected alongside the facades, so tests that replace the time source must do it through the
     * TimeProvider binding.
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
     * Activities do not extend AbstractFragmentBase, so there is no error analytics call here,
     * only the activity's own members.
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
     * This method gets its consent facade from the same consentFacade() helper that
     * ProfileFragment uses.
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
     * The activity receives a view model factory typed for RoamingCountryViewModel. A factory for
     * a different view model would not match the injector's parameter type.
     */
    private RoamingCountryActivity injectRoamingCountryActivity(
        RoamingCountryActivity instance) {
      RoamingCountryActivity_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryOfRoamingCountryViewModel());
      RoamingCountryActivity_MembersInjector.injectSingleEventAnalytics(
          instance, singleEventAnalytics());
      return instance;
    }

    private RoamingCountrySelectionFragment injectRoamingCountrySelectionFragment(
        RoamingCountrySelectionFragment instance) {
      AbstractFragmentBase_MembersInjector.injectErrorAnalytics(instance, errorAnalytics());
      RoamingCountrySelectionFragment_MembersInjector.injectSingleEventAnalytics(
          instance, singleEventAnalytics());
      return instance;
    }

    /**
     * This method sets the most members of any fragment in this class. The input method manager
     * and location helper sit beside the facades, so every one of the eight calls must remain or
     * the fragment sees a null field.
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
     * Only the view model factory is set. The search activity gets no analytics, unlike
     * SearchFragment below.
     */
    private SearchActivity injectSearchActivity(SearchActivity instance) {
      SearchActivity_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryOfSearchViewModel());
      return instance;
    }

    private SearchFragment injectSearchFragment(SearchFragment instance) {
      AbstractFragmentBase_MembersInjector.injectErrorAnalytics(instance, errorAnalytics());
      SearchFragment_MembersInjector.injectSearchAnalytics(instance, searchAnalytics());
      SearchFragment_MembersInjector.injectSingleEventAnalytics(
          instance, singleEventAnalytics());
      return instance;
    }

    /**
     * The environment comes from the same Provider that StandardServiceActivity reads, so both see
     * whatever that binding yields at injection time.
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
     * Uses the same supertype-first order as OwnerSettingsOverviewFragment: base error analytics,
     * then the MainFragmentBase factory, then its own members.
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
     * The SikkerId fragments differ only in which of analytics, facade and time provider they
     * receive. None of them gets base error analytics.
     */
    private SikkerIdCompletedFragment injectSikkerIdCompletedFragment(
        SikkerIdCompletedFragment instance) {
      SikkerIdCompletedFragment_MembersInjector.injectSingleEventAnalytics(
          instance, singleEventAnalytics());
      return instance;
    }

    private SikkerIdConfirmationFragment injectSikkerIdConfirmationFragment(
        SikkerIdConfirmationFragment instance) {
      SikkerIdConfirmationFragment_MembersInjector.injectSingleEventAnalytics(
          instance, singleEventAnalytics());
      SikkerIdConfirmationFragment_MembersInjector.injectSikkerIdAnalytics(
          instance, sikkerIdAnalytics());
      return instance;
    }

    private SikkerIdErrorFragment injectSikkerIdErrorFragment(
        SikkerIdErrorFragment instance) {
      SikkerIdErrorFragment_MembersInjector.injectSingleEventAnalytics(
          instance, singleEventAnalytics());
      return instance;
    }

    private SikkerIdErrorInfoFragment injectSikkerIdErrorInfoFragment(
        SikkerIdErrorInfoFragment instance) {
      SikkerIdErrorInfoFragment_MembersInjector.injectSingleEventAnalytics(
          instance, singleEventAnalytics());
      return instance;
    }

    /**
     * Besides the service management facade and analytics, this fragment gets the time provider,
     * which the order and status fragments do not.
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
     * Receives only the service management facade, with no analytics.
     */
    private SikkerIdOrderFragment injectSikkerIdOrderFragment(
        SikkerIdOrderFragment instance) {
      SikkerIdOrderFragment_MembersInjector.injectServiceManagementFacade(
          instance, serviceManagementFacade());
      return instance;
    }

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
     * The subscription facade is the only member set. SubChangeActivityVoyager uses the same
     * subscriptionFacade() helper.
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
     * The activity gets analytics from servicesAnalytics(), the helper SettingsPageFragment also
     * uses, through the injector method named injectServiceAnalytics.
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
     * The in-app rating manager comes through its Provider field, so the rating manager binding
     * must be set up before this activity is injected.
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
     * The sub-change facade is supplied by baseSubChangeFacade(), while the injector's parameter
     * is named for the sub-change facade.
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
  }
}
