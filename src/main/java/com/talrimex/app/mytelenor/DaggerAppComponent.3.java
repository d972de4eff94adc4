package com.talrimex.app.mytelenor;

import com.talrimex.app.mytelenor.auth.TelenorCurity;
import com.talrimex.app.mytelenor.data.facade.FacadeModule;
import com.talrimex.app.mytelenor.data.facade.FacadeModule_ProvideAlertMessageFacadeFactory;
import com.talrimex.app.mytelenor.data.network.Environment;
import com.talrimex.app.mytelenor.data.resource.StringProvider;
import com.talrimex.app.mytelenor.data.time.TimeProvider;
import com.talrimex.app.mytelenor.login.LoginManager;
import com.talrimex.app.mytelenor.ui.AbstractFragmentBase;
import com.talrimex.app.mytelenor.ui.AbstractFragmentBase_MembersInjector;
import com.talrimex.app.mytelenor.ui.BlockedSingleFragment;
import com.talrimex.app.mytelenor.ui.BlockedSingleFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.BuyDataActivity;
import com.talrimex.app.mytelenor.ui.BuyDataActivity_MembersInjector;
import com.talrimex.app.mytelenor.ui.MainFragmentBase_MembersInjector;
import com.talrimex.app.mytelenor.ui.basicuser.BasicUserActivity;
import com.talrimex.app.mytelenor.ui.basicuser.BasicUserActivity_MembersInjector;
import com.talrimex.app.mytelenor.ui.basicuser.BasicUserBredbandFragment;
import com.talrimex.app.mytelenor.ui.basicuser.BasicUserBredbandFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.basicuser.BasicUserCorporateFragment;
import com.talrimex.app.mytelenor.ui.basicuser.BasicUserCorporateFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.basicuser.BasicUserWelcomeFragment;
import com.talrimex.app.mytelenor.ui.basicuser.BasicUserWelcomeFragment_MembersInjector;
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
import com.talrimex.app.mytelenor.ui.connectedaccounts.ConnectedAccountsActivity;
import com.talrimex.app.mytelenor.ui.connectedaccounts.ConnectedAccountsActivity_MembersInjector;
import com.talrimex.app.mytelenor.ui.connectedaccounts.ConnectedUserMainFragment;
import com.talrimex.app.mytelenor.ui.connectedaccounts.ConnectedUserMainFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.datamanagement.BuySurfFragment;
import com.talrimex.app.mytelenor.ui.datamanagement.BuySurfFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.datamanagement.ConfirmPurchaseFragment;
import com.talrimex.app.mytelenor.ui.datamanagement.ConfirmPurchaseFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.login.ChooseLoginMethodFragment;
import com.talrimex.app.mytelenor.ui.login.ChooseLoginMethodFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.settings.services.CallForwardActivity;
import com.talrimex.app.mytelenor.ui.settings.services.CallForwardActivity_MembersInjector;
import com.talrimex.app.mytelenor.ui.sim.ChooseEsimFragment;
import com.talrimex.app.mytelenor.ui.sim.ChooseEsimFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.subscription.AgreementsFragment;
import com.talrimex.app.mytelenor.ui.subscription.AgreementsFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Holds the member-injection routines for activities and fragments that are created by the
 * platform rather than by this graph, so their dependencies have to be set on an existing
 * instance.
 */
public final class DaggerAppComponent {

  /**
   * Each injectX method writes fields into an instance it did not create and returns the same
   * instance. It never constructs the target.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * These Provider fields are read with get() on every injection. Whether two screens receive
     * the same Environment, LoginManager, StringProvider, TelenorCurity or TimeProvider depends on
     * the scoping of those providers, not on these methods.
     */
    private Provider<Environment> provideEnvironmentProvider;

    private Provider<LoginManager> provideLoginManagerProvider;

    private Provider<StringProvider> provideStringProvider;

    private Provider<TelenorCurity> provideTelenorCurityProvider;

    private Provider<TimeProvider> provideTimeProvider;

    /**
     * The alert-message facade is not cached in a provider field. Each activity injection calls
     * the module factory again, so every call is a separate request to FacadeModule.
     */
    private final FacadeModule facadeModule;

    /**
     * Only sets the error analytics declared on the base class. Subclasses injected below set that
     * same field themselves before their own members, so they do not call this method.
     */
    private AbstractFragmentBase injectAbstractFragmentBase(AbstractFragmentBase instance) {
      AbstractFragmentBase_MembersInjector.injectErrorAnalytics(instance, errorAnalytics());
      return instance;
    }

    private AgreementsFragment injectAgreementsFragment(AgreementsFragment instance) {
      AgreementsFragment_MembersInjector.injectAgreementFacade(instance, agreementFacade());
      AgreementsFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      return instance;
    }

    private AlreadyClaimedErrorFragment injectAlreadyClaimedErrorFragment(
        AlreadyClaimedErrorFragment instance) {
      AlreadyClaimedErrorFragment_MembersInjector.injectCustomerServiceAnalytics(instance, customerServiceAnalytics());
      return instance;
    }

    private BasicUserActivity injectBasicUserActivity(BasicUserActivity instance) {
      BasicUserActivity_MembersInjector.injectLogoutAnalytics(instance, logoutAnalytics());
      // The alert facade is fetched fresh from facadeModule for each BasicUserActivity. It is not
      // shared with other activities through a field here.
      BasicUserActivity_MembersInjector.injectAlertMessageFacade(instance, FacadeModule_ProvideAlertMessageFacadeFactory.provideAlertMessageFacade(facadeModule));
      return instance;
    }

    private BasicUserBredbandFragment injectBasicUserBredbandFragment(
        BasicUserBredbandFragment instance) {
      BasicUserBredbandFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      return instance;
    }

    private BasicUserCorporateFragment injectBasicUserCorporateFragment(
        BasicUserCorporateFragment instance) {
      BasicUserCorporateFragment_MembersInjector.injectClaimAnalytics(instance, claimAnalytics());
      // LoginManager is taken from its provider at injection time. A fragment recreated later gets
      // whatever the provider returns at that point.
      BasicUserCorporateFragment_MembersInjector.injectLoginManager(instance, provideLoginManagerProvider.get());
      return instance;
    }

    private BasicUserWelcomeFragment injectBasicUserWelcomeFragment(
        BasicUserWelcomeFragment instance) {
      BasicUserWelcomeFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      BasicUserWelcomeFragment_MembersInjector.injectLoginManager(instance, provideLoginManagerProvider.get());
      return instance;
    }

    private BindingOrderBankIdFragment injectBindingOrderBankIdFragment(
        BindingOrderBankIdFragment instance) {
      // BankID and binding-reward facades are set before the analytics. The order only matters if
      // a generated injector reads an earlier field, and the shown calls do not.
      BindingOrderBankIdFragment_MembersInjector.injectBankIdFacade(instance, bankIdFacade());
      BindingOrderBankIdFragment_MembersInjector.injectBindingRewardFacade(instance, bindingRewardFacade());
      BindingOrderBankIdFragment_MembersInjector.injectBindingRewardsAnalytics(instance, bindingRewardsAnalytics());
      return instance;
    }

    private BindingOrderCompletedFragment injectBindingOrderCompletedFragment(
        BindingOrderCompletedFragment instance) {
      BindingOrderCompletedFragment_MembersInjector.injectBindingRewardsAnalytics(instance, bindingRewardsAnalytics());
      return instance;
    }

    private BindingOrderOverviewFragment injectBindingOrderOverviewFragment(
        BindingOrderOverviewFragment instance) {
      BindingOrderOverviewFragment_MembersInjector.injectBindingRewardFacade(instance, bindingRewardFacade());
      BindingOrderOverviewFragment_MembersInjector.injectBindingRewardsAnalytics(instance, bindingRewardsAnalytics());
      return instance;
    }

    private BindingSignContractFragment injectBindingSignContractFragment(
        BindingSignContractFragment instance) {
      BindingSignContractFragment_MembersInjector.injectBindingRewardsAnalytics(instance, bindingRewardsAnalytics());
      return instance;
    }

    private BlockedSingleFragment injectBlockedSingleFragment(BlockedSingleFragment instance) {
      // Sets the base-class member first, then the subclass members. This mirrors field injection
      // order, supertype first, so anything the base relies on is present before subclass fields
      // are set.
      AbstractFragmentBase_MembersInjector.injectErrorAnalytics(instance, errorAnalytics());
      BlockedSingleFragment_MembersInjector.injectCustomerServiceAnalytics(instance, customerServiceAnalytics());
      BlockedSingleFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      return instance;
    }

    private BottomNavigationFragment injectBottomNavigationFragment(
        BottomNavigationFragment instance) {
      // A BottomNavigationFragment is injected at three levels: AbstractFragmentBase for error
      // analytics, MainFragmentBase for the view model factory, then its own class for surf
      // analytics. Dropping a level leaves that field unset.
      AbstractFragmentBase_MembersInjector.injectErrorAnalytics(instance, errorAnalytics());
      // The factory is specific to BottomNavigationViewModel. Other MainFragmentBase subclasses
      // would need their own typed factory rather than reusing this one.
      MainFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfBottomNavigationViewModel());
      BottomNavigationFragment_MembersInjector.injectSurfAnalytics(instance, surfAnalytics());
      return instance;
    }

    private BuyDataActivity injectBuyDataActivity(BuyDataActivity instance) {
      BuyDataActivity_MembersInjector.injectAlertMessageFacade(instance, FacadeModule_ProvideAlertMessageFacadeFactory.provideAlertMessageFacade(facadeModule));
      return instance;
    }

    private BuySurfFragment injectBuySurfFragment(BuySurfFragment instance) {
      // This fragment extends AbstractFragmentBase, so the error analytics must be set here too.
      // injectAbstractFragmentBase is not called for subclasses.
      AbstractFragmentBase_MembersInjector.injectErrorAnalytics(instance, errorAnalytics());
      BuySurfFragment_MembersInjector.injectBuySurfPageFacade(instance, buySurfPageFacade());
      // StringProvider and TimeProvider come from provider fields, while the facades and analytics
      // come from helper methods that build their values per call.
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
     * Activities like this one are not AbstractFragmentBase subclasses, so no error analytics is
     * set for them.
     */
    private CallForwardActivity injectCallForwardActivity(CallForwardActivity instance) {
      CallForwardActivity_MembersInjector.injectCallForwardFacade(instance, callForwardFacade());
      CallForwardActivity_MembersInjector.injectDialogManager(instance, dialogManager());
      CallForwardActivity_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      return instance;
    }

    private ChooseEsimFragment injectChooseEsimFragment(ChooseEsimFragment instance) {
      ChooseEsimFragment_MembersInjector.injectSimFacade(instance, simFacade());
      return instance;
    }

    private ChooseLoginMethodFragment injectChooseLoginMethodFragment(
        ChooseLoginMethodFragment instance) {
      ChooseLoginMethodFragment_MembersInjector.injectLoginManager(instance, provideLoginManagerProvider.get());
      ChooseLoginMethodFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      ChooseLoginMethodFragment_MembersInjector.injectLoginBankidFacade(instance, loginBankIdFacade());
      return instance;
    }

    private ClaimActivity injectClaimActivity(ClaimActivity instance) {
      ClaimActivity_MembersInjector.injectInitialFlowFacade(instance, initialFlowFacade());
      // The TelenorCurity instance comes from provideTelenorCurityProvider.
      // ClaimOwnerPersonalNumberFragment reads the same provider, so both see the provider's
      // scoping, whether shared or new per call.
      ClaimActivity_MembersInjector.injectCurity(instance, provideTelenorCurityProvider.get());
      ClaimActivity_MembersInjector.injectTimeProvider(instance, provideTimeProvider.get());
      ClaimActivity_MembersInjector.injectLogoutAnalytics(instance, logoutAnalytics());
      // ClaimActivity, BasicUserActivity, BuyDataActivity and ConnectedAccountsActivity each
      // request their own alert facade from the module.
      ClaimActivity_MembersInjector.injectAlertMessageFacade(instance, FacadeModule_ProvideAlertMessageFacadeFactory.provideAlertMessageFacade(facadeModule));
      ClaimActivity_MembersInjector.injectLoginManager(instance, provideLoginManagerProvider.get());
      return instance;
    }

    private ClaimGenerateUuidErrorFragment injectClaimGenerateUuidErrorFragment(
        ClaimGenerateUuidErrorFragment instance) {
      ClaimGenerateUuidErrorFragment_MembersInjector.injectTimeProvider(instance, provideTimeProvider.get());
      ClaimGenerateUuidErrorFragment_MembersInjector.injectCustomerServiceAnalytics(instance, customerServiceAnalytics());
      // Environment is injected only into this error fragment among the targets shown here.
      ClaimGenerateUuidErrorFragment_MembersInjector.injectEnvironment(instance, provideEnvironmentProvider.get());
      return instance;
    }

    private ClaimOwnerBankIdOtherDeviceFragment injectClaimOwnerBankIdOtherDeviceFragment(
        ClaimOwnerBankIdOtherDeviceFragment instance) {
      ClaimOwnerBankIdOtherDeviceFragment_MembersInjector.injectBankIdFacade(instance, bankIdFacade());
      ClaimOwnerBankIdOtherDeviceFragment_MembersInjector.injectClaimOwnerFacade(instance, claimOwnerFacade());
      // The member is named SendAnalyticsEvent but receives the same single-event analytics value
      // as the other fragments' SingleEventAnalytics members.
      ClaimOwnerBankIdOtherDeviceFragment_MembersInjector.injectSendAnalyticsEvent(instance, singleEventAnalytics());
      return instance;
    }

    private ClaimOwnerMsisdnFragment injectClaimOwnerMsisdnFragment(ClaimOwnerMsisdnFragment instance) {
      ClaimOwnerMsisdnFragment_MembersInjector.injectUserCodeFacade(instance, userCodeFacade());
      ClaimOwnerMsisdnFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      return instance;
    }

    private ClaimOwnerPersonalNumberFragment injectClaimOwnerPersonalNumberFragment(
        ClaimOwnerPersonalNumberFragment instance) {
      ClaimOwnerPersonalNumberFragment_MembersInjector.injectCurity(instance, provideTelenorCurityProvider.get());
      return instance;
    }

    private ClaimOwnerSingleFragment injectClaimOwnerSingleFragment(ClaimOwnerSingleFragment instance) {
      ClaimOwnerSingleFragment_MembersInjector.injectUserCodeFacade(instance, userCodeFacade());
      ClaimOwnerSingleFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      return instance;
    }

    private ClaimOwnerSubscriptionFragment injectClaimOwnerSubscriptionFragment(
        ClaimOwnerSubscriptionFragment instance) {
      ClaimOwnerSubscriptionFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      return instance;
    }

    private ClaimUserBirthdateFragment injectClaimUserBirthdateFragment(
        ClaimUserBirthdateFragment instance) {
      ClaimUserBirthdateFragment_MembersInjector.injectClaimUserFacade(instance, claimUserFacade());
      ClaimUserBirthdateFragment_MembersInjector.injectTimeProvider(instance, provideTimeProvider.get());
      ClaimUserBirthdateFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      return instance;
    }

    private ClaimUserMsisdnFragment injectClaimUserMsisdnFragment(ClaimUserMsisdnFragment instance) {
      // userCodeFacade() is called separately for each target: the owner msisdn, owner single,
      // user msisdn and user verify fragments. Any sharing between them depends on how that helper
      // provides its value.
      ClaimUserMsisdnFragment_MembersInjector.injectUserCodeFacade(instance, userCodeFacade());
      ClaimUserMsisdnFragment_MembersInjector.injectCustomerServiceAnalytics(instance, customerServiceAnalytics());
      ClaimUserMsisdnFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      ClaimUserMsisdnFragment_MembersInjector.injectProfileAnalytics(instance, profileAnalytics());
      return instance;
    }

    private ClaimUserVerifyFragment injectClaimUserVerifyFragment(ClaimUserVerifyFragment instance) {
      ClaimUserVerifyFragment_MembersInjector.injectUserCodeFacade(instance, userCodeFacade());
      ClaimUserVerifyFragment_MembersInjector.injectClaimUserFacade(instance, claimUserFacade());
      ClaimUserVerifyFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      ClaimUserVerifyFragment_MembersInjector.injectProfileAnalytics(instance, profileAnalytics());
      return instance;
    }

    private ConfirmPurchaseFragment injectConfirmPurchaseFragment(
        ConfirmPurchaseFragment instance) {
      // Like BuySurfFragment, this purchase screen sets the base-class error analytics before its
      // own data and analytics members.
      AbstractFragmentBase_MembersInjector.injectErrorAnalytics(instance, errorAnalytics());
      ConfirmPurchaseFragment_MembersInjector.injectDataUsageFacade(instance, dataUsageFacade());
      ConfirmPurchaseFragment_MembersInjector.injectSurfDataFacade(instance, surfDataFacade());
      ConfirmPurchaseFragment_MembersInjector.injectBuyDataAnalytics(instance, buyDataAnalytics());
      ConfirmPurchaseFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      return instance;
    }

    private ConnectedAccountsActivity injectConnectedAccountsActivity(
        ConnectedAccountsActivity instance) {
      // The activity and ConnectedUserMainFragment each call connectedAccountsFacade() on their
      // own. Whether they hold the same instance depends on that helper's scoping.
      ConnectedAccountsActivity_MembersInjector.injectConnectedAccountsFacade(instance, connectedAccountsFacade());
      ConnectedAccountsActivity_MembersInjector.injectAlertMessageFacade(instance, FacadeModule_ProvideAlertMessageFacadeFactory.provideAlertMessageFacade(facadeModule));
      ConnectedAccountsActivity_MembersInjector.injectConnectedAccountsAnalytics(instance, connectedAccountsAnalytics());
      ConnectedAccountsActivity_MembersInjector.injectCustomerServiceAnalytics(instance, customerServiceAnalytics());
      ConnectedAccountsActivity_MembersInjector.injectLogoutAnalytics(instance, logoutAnalytics());
      ConnectedAccountsActivity_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      return instance;
    }

    private ConnectedUserMainFragment injectConnectedUserMainFragment(
        ConnectedUserMainFragment instance) {
      ConnectedUserMainFragment_MembersInjector.injectConnectedAccountsFacade(instance, connectedAccountsFacade());
      return instance;
    }
  }
}
