package com.talrimex.app.mytelenor;

import com.talrimex.app.mytelenor.auth.TelenorCurity;
import com.talrimex.app.mytelenor.data.facade.FacadeModule;
import com.talrimex.app.mytelenor.data.facade.FacadeModule_ProvideAlertMessageFacadeFactory;
import com.talrimex.app.mytelenor.data.facade.HomeThemeConfigManager;
import com.talrimex.app.mytelenor.data.network.Environment;
import com.talrimex.app.mytelenor.data.store.GlobalPropertyStore;
import com.talrimex.app.mytelenor.data.time.TimeProvider;
import com.talrimex.app.mytelenor.login.LoginManager;
import com.talrimex.app.mytelenor.ui.AbstractFragmentBase_MembersInjector;
import com.talrimex.app.mytelenor.ui.LoginActivity;
import com.talrimex.app.mytelenor.ui.LoginActivity_MembersInjector;
import com.talrimex.app.mytelenor.ui.MainActivity;
import com.talrimex.app.mytelenor.ui.MainActivity_MembersInjector;
import com.talrimex.app.mytelenor.ui.ModalCardActivity;
import com.talrimex.app.mytelenor.ui.ModalCardActivity_MembersInjector;
import com.talrimex.app.mytelenor.ui.MyTelenorAppWidget;
import com.talrimex.app.mytelenor.ui.MyTelenorAppWidget_MembersInjector;
import com.talrimex.app.mytelenor.ui.login.LoginBankidOtherDeviceFragment;
import com.talrimex.app.mytelenor.ui.login.LoginBankidOtherDeviceFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.login.LoginBankidSameDeviceFragment;
import com.talrimex.app.mytelenor.ui.login.LoginBankidSameDeviceFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.login.LoginMethodActivity;
import com.talrimex.app.mytelenor.ui.login.LoginMethodActivity_MembersInjector;
import com.talrimex.app.mytelenor.ui.msginbox.MiBaseFragment;
import com.talrimex.app.mytelenor.ui.msginbox.MiBaseFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.msginbox.createmessage.MiCreateMsgFragment;
import com.talrimex.app.mytelenor.ui.msginbox.createmessage.MiCreateMsgFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.msginbox.createmessage.MiReplyMsgBottomSheetFragment;
import com.talrimex.app.mytelenor.ui.msginbox.createmessage.MiReplyMsgBottomSheetFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.msginbox.list.MiListFragment;
import com.talrimex.app.mytelenor.ui.msginbox.list.MiListFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.msginbox.messagedetail.MiDetailsFragment;
import com.talrimex.app.mytelenor.ui.msginbox.messagedetail.MiRemedyDetailFragment;
import com.talrimex.app.mytelenor.ui.msginbox.messagedetail.MiRemedyDetailFragment_MembersInjector;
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
import com.talrimex.app.mytelenor.ui.onboarding.OnboardingManager;
import com.talrimex.app.mytelenor.ui.rating.GoogleInAppReviewManager;
import com.talrimex.app.mytelenor.ui.rating.InAppRatingManager;
import com.talrimex.app.mytelenor.ui.subscription.MediaPlayerFragment;
import com.talrimex.app.mytelenor.ui.subscription.MediaPlayerFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.subscription.MsisdnSelectionFragment;
import com.talrimex.app.mytelenor.ui.subscription.MsisdnSelectionFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.subscription.NewFamilyMemberFragment;
import com.talrimex.app.mytelenor.ui.subscription.NewFamilyMemberFragment_MembersInjector;

import javax.inject.Provider;

/*
 * The inject methods of the nested AppComponentImpl class push dependencies into
 * activities, fragments, widgets and the application object.
 */
public final class DaggerAppComponent {

  /**
   * Fills the fields of Android-created objects (activities, fragments, the widget and the
   * application) that Dagger cannot construct itself. Each inject method writes into an existing
   * instance and returns that same instance, so a caller can use the result in an expression.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Each Provider's get() is called once per injected field at injection time. Whether two
     * injections share one object depends on how that binding is scoped, not on anything in these
     * methods.
     */
    private Provider<OnboardingManager> onboardingManagerProvider;

    private Provider<InAppRatingManager> inAppRatingManagerProvider;

    private Provider<GlobalPropertyStore> provideGlobalPropertyStoreProvider;

    private Provider<Environment> provideEnvironmentProvider;

    private Provider<GoogleInAppReviewManager> googleInAppReviewManagerProvider;

    private Provider<LoginManager> provideLoginManagerProvider;

    private Provider<TelenorCurity> provideTelenorCurityProvider;

    private Provider<TimeProvider> provideTimeProvider;

    /**
     * The module instance is held for bindings the component calls directly, such as the alert
     * message facade. It is final, unlike the Provider fields, which are assigned after
     * construction and must be set before any inject method runs.
     */
    private final FacadeModule facadeModule;

    /**
     * LoginActivity takes the widest set of login dependencies. The version check, login and
     * BankID facades, the Curity client and the login manager all come from this component, so the
     * activity and the BankID fragments see the same bindings.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      LoginActivity_MembersInjector.injectVersionCheckFacade(instance, versionCheckFacade());
      LoginActivity_MembersInjector.injectLoginFacade(instance, loginFacade());
      LoginActivity_MembersInjector.injectLoginBankidFacade(instance, loginBankIdFacade());
      LoginActivity_MembersInjector.injectCurity(instance, provideTelenorCurityProvider.get());
      // The alert message facade comes straight from the FacadeModule method on each call rather
      // than from a cached Provider field. Every injection receives whatever that module method
      // returns per call, and nothing here reuses an earlier result.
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

    private LoginBankidOtherDeviceFragment injectLoginBankidOtherDeviceFragment(
        LoginBankidOtherDeviceFragment instance) {
      // The same-device and other-device BankID fragments receive an identical set of members.
      // Keeping the two methods in step keeps both login paths wired alike.
      LoginBankidOtherDeviceFragment_MembersInjector.injectLoginManager(instance, provideLoginManagerProvider.get());
      LoginBankidOtherDeviceFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      LoginBankidOtherDeviceFragment_MembersInjector.injectLoginBankidFacade(instance, loginBankIdFacade());
      LoginBankidOtherDeviceFragment_MembersInjector.injectLoginFacade(instance, loginFacade());
      LoginBankidOtherDeviceFragment_MembersInjector.injectEnvironment(instance, provideEnvironmentProvider.get());
      return instance;
    }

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
     * LoginMethodActivity gets only the alert facade, Curity and login manager. Other login
     * dependencies it may reach for are not supplied here.
     */
    private LoginMethodActivity injectLoginMethodActivity(LoginMethodActivity instance) {
      LoginMethodActivity_MembersInjector.injectAlertMessageFacade(instance, FacadeModule_ProvideAlertMessageFacadeFactory.provideAlertMessageFacade(facadeModule));
      LoginMethodActivity_MembersInjector.injectCurity(instance, provideTelenorCurityProvider.get());
      LoginMethodActivity_MembersInjector.injectLoginManager(instance, provideLoginManagerProvider.get());
      return instance;
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectAlertMessageFacade(instance, FacadeModule_ProvideAlertMessageFacadeFactory.provideAlertMessageFacade(facadeModule));
      MainActivity_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      MainActivity_MembersInjector.injectTipsAnalytics(instance, tipsAnalytics());
      MainActivity_MembersInjector.injectConnectedAccountsAnalytics(instance, connectedAccountsAnalytics());
      MainActivity_MembersInjector.injectLogoutAnalytics(instance, logoutAnalytics());
      MainActivity_MembersInjector.injectDeeplinkAnalytics(instance, deepLinkAnalytics());
      MainActivity_MembersInjector.injectPushNotificationAnalytics(instance, pushNotificationAnalytics());
      // The view model factory is bound to BottomNavigationViewModel. Each screen with a view
      // model factory gets one built for its own view model type.
      MainActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfBottomNavigationViewModel());
      MainActivity_MembersInjector.injectInAppRatingManager(instance, inAppRatingManagerProvider.get());
      MainActivity_MembersInjector.injectOnboardingManager(instance, onboardingManagerProvider.get());
      MainActivity_MembersInjector.injectLoginManager(instance, provideLoginManagerProvider.get());
      MainActivity_MembersInjector.injectIdSyncFacade(instance, idSyncFacade());
      MainActivity_MembersInjector.injectGlobalPropertyStore(instance, provideGlobalPropertyStoreProvider.get());
      MainActivity_MembersInjector.injectMessageInboxAnalytics(instance, messageInboxAnalytics());
      // A fresh HomeThemeConfigManager is built on every MainActivity injection, so state kept in
      // it is never shared between activity instances or with any other injected class.
      MainActivity_MembersInjector.injectHomeThemeConfigManager(instance, new HomeThemeConfigManager());
      return instance;
    }

    /**
     * MediaPlayerFragment gets the base errorAnalytics and then the agreement facade.
     */
    private MediaPlayerFragment injectMediaPlayerFragment(MediaPlayerFragment instance) {
      // Base-class fields are set before subclass fields, so any subclass setter that reads
      // errorAnalytics already finds it assigned. New subclass injections should keep this
      // base-first order.
      AbstractFragmentBase_MembersInjector.injectErrorAnalytics(instance, errorAnalytics());
      MediaPlayerFragment_MembersInjector.injectAgreementFacade(instance, agreementFacade());
      return instance;
    }

    private MiBaseFragment injectMiBaseFragment(MiBaseFragment instance) {
      // MiBaseFragment is itself injected as an AbstractFragmentBase, so errorAnalytics is set
      // here as well as the two inbox members.
      AbstractFragmentBase_MembersInjector.injectErrorAnalytics(instance, errorAnalytics());
      MiBaseFragment_MembersInjector.injectMessageInboxFacade(instance, messageInboxFacade());
      MiBaseFragment_MembersInjector.injectMessageInboxAnalytics(instance, messageInboxAnalytics());
      return instance;
    }

    private MiCreateMsgFragment injectMiCreateMsgFragment(MiCreateMsgFragment instance) {
      // The inbox fragments repeat the full chain: the AbstractFragmentBase member, then the
      // MiBaseFragment members, then their own. Adding a member to MiBaseFragment means adding it
      // to every Mi fragment method, including the create, details, list and remedy ones.
      AbstractFragmentBase_MembersInjector.injectErrorAnalytics(instance, errorAnalytics());
      MiBaseFragment_MembersInjector.injectMessageInboxFacade(instance, messageInboxFacade());
      MiBaseFragment_MembersInjector.injectMessageInboxAnalytics(instance, messageInboxAnalytics());
      MiCreateMsgFragment_MembersInjector.injectDialogManager(instance, dialogManager());
      MiCreateMsgFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfMiCreateMsgViewModel());
      return instance;
    }

    private MiDetailsFragment injectMiDetailsFragment(MiDetailsFragment instance) {
      // MiDetailsFragment has no members of its own, so only the inherited base and inbox fields
      // are set.
      AbstractFragmentBase_MembersInjector.injectErrorAnalytics(instance, errorAnalytics());
      MiBaseFragment_MembersInjector.injectMessageInboxFacade(instance, messageInboxFacade());
      MiBaseFragment_MembersInjector.injectMessageInboxAnalytics(instance, messageInboxAnalytics());
      return instance;
    }

    private MiListFragment injectMiListFragment(MiListFragment instance) {
      AbstractFragmentBase_MembersInjector.injectErrorAnalytics(instance, errorAnalytics());
      MiBaseFragment_MembersInjector.injectMessageInboxFacade(instance, messageInboxFacade());
      MiBaseFragment_MembersInjector.injectMessageInboxAnalytics(instance, messageInboxAnalytics());
      // The list and remedy detail fragments read time through the injected TimeProvider, so tests
      // can swap the binding instead of relying on the system clock.
      MiListFragment_MembersInjector.injectTimeProvider(instance, provideTimeProvider.get());
      return instance;
    }

    private MiRemedyDetailFragment injectMiRemedyDetailFragment(MiRemedyDetailFragment instance) {
      AbstractFragmentBase_MembersInjector.injectErrorAnalytics(instance, errorAnalytics());
      MiBaseFragment_MembersInjector.injectMessageInboxFacade(instance, messageInboxFacade());
      MiBaseFragment_MembersInjector.injectMessageInboxAnalytics(instance, messageInboxAnalytics());
      MiRemedyDetailFragment_MembersInjector.injectTimeProvider(instance, provideTimeProvider.get());
      MiRemedyDetailFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfMiRemedyDetailViewModel());
      return instance;
    }

    private MiReplyMsgBottomSheetFragment injectMiReplyMsgBottomSheetFragment(
        MiReplyMsgBottomSheetFragment instance) {
      // Unlike the other Mi fragments, this bottom sheet gets no AbstractFragmentBase or
      // MiBaseFragment members, so errorAnalytics and the inbox facade stay unset on it.
      MiReplyMsgBottomSheetFragment_MembersInjector.injectDialogManager(instance, dialogManager());
      MiReplyMsgBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfMiReplyMsgViewModel());
      return instance;
    }

    /**
     * ModalCardActivity depends only on the alert message facade.
     */
    private ModalCardActivity injectModalCardActivity(ModalCardActivity instance) {
      ModalCardActivity_MembersInjector.injectAlertMessageFacade(instance, FacadeModule_ProvideAlertMessageFacadeFactory.provideAlertMessageFacade(facadeModule));
      return instance;
    }

    private MsisdnSelectionFragment injectMsisdnSelectionFragment(MsisdnSelectionFragment instance) {
      // MsisdnSelectionFragment receives the subscription page facade, while MukActivity at its
      // own injection receives the separate subscription facade. These are two different bindings.
      MsisdnSelectionFragment_MembersInjector.injectSubscriptionFacade(instance, subscriptionPageFacade());
      return instance;
    }

    private MukActivationFragment injectMukActivationFragment(MukActivationFragment instance) {
      MukActivationFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      return instance;
    }

    private MukActivity injectMukActivity(MukActivity instance) {
      // MukActivity gets the subscription facade and the environment. The Muk fragments each take
      // only the facades and analytics listed in their own methods.
      MukActivity_MembersInjector.injectSubscriptionFacade(instance, subscriptionFacade());
      MukActivity_MembersInjector.injectEnvironment(instance, provideEnvironmentProvider.get());
      return instance;
    }

    private MukBankIdFragment injectMukBankIdFragment(MukBankIdFragment instance) {
      // The BankID and matching ID facades are both required by this fragment, along with the
      // environment, so the BankID step runs against the configured environment.
      MukBankIdFragment_MembersInjector.injectBankIdFacade(instance, bankIdFacade());
      MukBankIdFragment_MembersInjector.injectMatchingIdFacade(instance, matchingIdFacade());
      MukBankIdFragment_MembersInjector.injectEnvironment(instance, provideEnvironmentProvider.get());
      MukBankIdFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      return instance;
    }

    private MukInstallHelpFragment injectMukInstallHelpFragment(MukInstallHelpFragment instance) {
      MukInstallHelpFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      return instance;
    }

    private MukInstructionFragment injectMukInstructionFragment(MukInstructionFragment instance) {
      // The instruction step is the only Muk screen given the tic facade.
      MukInstructionFragment_MembersInjector.injectTicFacade(instance, ticFacade());
      MukInstructionFragment_MembersInjector.injectMukFacade(instance, mukFacade());
      MukInstructionFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      return instance;
    }

    private MukOrderCreatedFragment injectMukOrderCreatedFragment(MukOrderCreatedFragment instance) {
      MukOrderCreatedFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      return instance;
    }

    private MukOrderInstructionFragment injectMukOrderInstructionFragment(
        MukOrderInstructionFragment instance) {
      MukOrderInstructionFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      return instance;
    }

    private MukOrderStartFragment injectMukOrderStartFragment(MukOrderStartFragment instance) {
      MukOrderStartFragment_MembersInjector.injectMukFacade(instance, mukFacade());
      MukOrderStartFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      return instance;
    }

    private MukOrderStatusFragment injectMukOrderStatusFragment(MukOrderStatusFragment instance) {
      MukOrderStatusFragment_MembersInjector.injectMukFacade(instance, mukFacade());
      MukOrderStatusFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      return instance;
    }

    private MukQrCodeFragment injectMukQrCodeFragment(MukQrCodeFragment instance) {
      MukQrCodeFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      return instance;
    }

    private MukSelectionFragment injectMukSelectionFragment(MukSelectionFragment instance) {
      MukSelectionFragment_MembersInjector.injectMukFacade(instance, mukFacade());
      return instance;
    }

    private MyTelenorAppWidget injectMyTelenorAppWidget(MyTelenorAppWidget instance) {
      // The app widget is injected like the activities, receiving its facade, environment and
      // analytics.
      MyTelenorAppWidget_MembersInjector.injectAppWidgetFacade(instance, appWidgetFacade());
      MyTelenorAppWidget_MembersInjector.injectEnvironment(instance, provideEnvironmentProvider.get());
      MyTelenorAppWidget_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      return instance;
    }

    private MyTelenorApplication injectMyTelenorApplication(MyTelenorApplication instance) {
      // The application receives only its initializers. The other app-wide objects reach screens
      // through the per-screen methods.
      MyTelenorApplication_MembersInjector.injectAppInitializers(instance, appInitializers());
      return instance;
    }

    private NewFamilyMemberFragment injectNewFamilyMemberFragment(NewFamilyMemberFragment instance) {
      // NewFamilyMemberFragment extends the fragment base, so errorAnalytics is set first,
      // followed by the subscription and single-event analytics.
      AbstractFragmentBase_MembersInjector.injectErrorAnalytics(instance, errorAnalytics());
      NewFamilyMemberFragment_MembersInjector.injectSubscriptionAnalytics(instance, subscriptionAnalytics());
      NewFamilyMemberFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      return instance;
    }

    private OffersFragment injectOffersFragment(OffersFragment instance) {
      // OffersFragment takes the in-app review manager from a Provider, next to its view model
      // factory, offers analytics and recommendation facade.
      AbstractFragmentBase_MembersInjector.injectErrorAnalytics(instance, errorAnalytics());
      OffersFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfOffersViewModel());
      OffersFragment_MembersInjector.injectOffersAnalytics(instance, offersAnalytics());
      OffersFragment_MembersInjector.injectRecommendationFacade(instance, recommendationFacade());
      OffersFragment_MembersInjector.injectGoogleInAppReviewManager(instance, googleInAppReviewManagerProvider.get());
      OffersFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      return instance;
    }
  }
}
