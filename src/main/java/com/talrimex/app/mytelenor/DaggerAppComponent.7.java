package com.talrimex.app.mytelenor;
import com.talrimex.app.mytelenor.data.network.Environment;
import com.talrimex.app.mytelenor.data.time.TimeProvider;
import com.talrimex.app.mytelenor.ui.AbstractFragmentBase_MembersInjector;
import com.talrimex.app.mytelenor.ui.MainFragmentBase_MembersInjector;
import com.talrimex.app.mytelenor.ui.datamanagement.SurfHistoryDetailFragment;
import com.talrimex.app.mytelenor.ui.datamanagement.SurfHistoryDetailFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.invoice.SwishActivity;
import com.talrimex.app.mytelenor.ui.invoice.SwishActivity_MembersInjector;
import com.talrimex.app.mytelenor.ui.invoice.TrafficSpecificationOwnerFragment;
import com.talrimex.app.mytelenor.ui.invoice.TrafficSpecificationOwnerFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.invoice.TrafficSpecificationVoyagerFragment;
import com.talrimex.app.mytelenor.ui.invoice.TrafficSpecificationVoyagerFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.rating.GoogleInAppReviewManager;
import com.talrimex.app.mytelenor.ui.settings.services.Trygg48Activity;
import com.talrimex.app.mytelenor.ui.settings.services.Trygg48Activity_MembersInjector;
import com.talrimex.app.mytelenor.ui.settings.services.Trygg48ConfirmationFragment;
import com.talrimex.app.mytelenor.ui.settings.services.Trygg48ConfirmationFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.settings.services.Trygg48Fragment;
import com.talrimex.app.mytelenor.ui.settings.services.Trygg48Fragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.sim.TsimOrderCreatedFragment;
import com.talrimex.app.mytelenor.ui.sim.TsimOrderCreatedFragment_MembersInjector;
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
import com.talrimex.app.mytelenor.ui.tipsar.TipsFragment;
import com.talrimex.app.mytelenor.ui.tipsar.TipsFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.transfer.TransferNumberActivity;
import com.talrimex.app.mytelenor.ui.transfer.TransferNumberActivity_MembersInjector;
import com.talrimex.app.mytelenor.ui.transfer.TransferNumberConfirmationFragment;
import com.talrimex.app.mytelenor.ui.transfer.TransferNumberConfirmationFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.transfer.TransferNumberInfoFragment;
import com.talrimex.app.mytelenor.ui.transfer.TransferNumberInfoFragment_MembersInjector;
import com.talrimex.app.mytelenor.ui.transfer.TransferNumberInstructionFragment;
import com.talrimex.app.mytelenor.ui.transfer.TransferNumberInstructionFragment_MembersInjector;

import ne.a_2;

/**
 * Fills the injectable members of screens after the platform has created them. Each inject method
 * writes into an instance it does not own, and returns that same instance so a caller can inject
 * and use it in one expression.
 */
public final class DaggerAppComponent {
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Each of these three fields is read with get() at the moment of injection, not when the
     * screen is created. They must be assigned before any inject method runs, or that method fails
     * on a null field.
     */
    private a_2<TimeProvider> provideTimeProvider;

    private a_2<Environment> provideEnvironmentProvider;

    private a_2<GoogleInAppReviewManager> googleInAppReviewManagerProvider;

    /**
     * Fills the three members declared by this fragment. It gets no base-class setters such as
     * error analytics, unlike the subscription fragments further down.
     */
    private SubChangeCancelDowngradeFragment injectSubChangeCancelDowngradeFragment(
        SubChangeCancelDowngradeFragment instance) {
      SubChangeCancelDowngradeFragment_MembersInjector.injectSubChangeFacade(instance, baseSubChangeFacade());
      SubChangeCancelDowngradeFragment_MembersInjector.injectSubscriptionChangeAnalytics(instance, subscriptionChangeAnalytics());
      SubChangeCancelDowngradeFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      return instance;
    }

    /**
     * The environment comes from the shared field, while both analytics objects come from their
     * factory methods on every call.
     */
    private SubChangeCompletedFragment injectSubChangeCompletedFragment(
        SubChangeCompletedFragment instance) {
      SubChangeCompletedFragment_MembersInjector.injectEnvironment(instance, provideEnvironmentProvider.get());
      SubChangeCompletedFragment_MembersInjector.injectSubscriptionChangeAnalytics(instance, subscriptionChangeAnalytics());
      SubChangeCompletedFragment_MembersInjector.injectBindingRewardsAnalytics(instance, bindingRewardsAnalytics());
      return instance;
    }

    private SubChangeInfoFragment injectSubChangeInfoFragment(SubChangeInfoFragment instance) {
      SubChangeInfoFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      return instance;
    }

    /**
     * This is the widest sub-change screen: it receives eight members. The member named
     * SubChangeAnalytics takes the same subscriptionChangeAnalytics() value that the other
     * sub-change fragments receive under the name SubscriptionChangeAnalytics. Keep the two names
     * paired if either one is renamed.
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

    private SubChangeSignContractFragment injectSubChangeSignContractFragment(
        SubChangeSignContractFragment instance) {
      SubChangeSignContractFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      SubChangeSignContractFragment_MembersInjector.injectBindingRewardsAnalytics(instance, bindingRewardsAnalytics());
      SubChangeSignContractFragment_MembersInjector.injectSubscriptionChangeAnalytics(instance, subscriptionChangeAnalytics());
      return instance;
    }

    /**
     * Setters run from the topmost base class down: AbstractFragmentBase, then MainFragmentBase,
     * then SubscriptionBaseFragment. So base-class members are already set when the subclass
     * members are written. The three subscription fragments below repeat this same prefix, so a
     * member added to a base class has to be added to each of them too.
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
     * The first five lines match injectSubscriptionBaseFragment exactly. Only the last five lines
     * belong to this subclass.
     */
    private SubscriptionDetailsFragment injectSubscriptionDetailsFragment(
        SubscriptionDetailsFragment instance) {
      AbstractFragmentBase_MembersInjector.injectErrorAnalytics(instance, errorAnalytics());
      MainFragmentBase_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfBottomNavigationViewModel());
      SubscriptionBaseFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      SubscriptionBaseFragment_MembersInjector.injectSubscriptionFacade(instance, subscriptionFacade());
      SubscriptionBaseFragment_MembersInjector.injectClipboardUtil(instance, clipboardUtil());
      // The time provider comes from the shared field, so this fragment and the other screens that
      // read it get it through the same field.
      SubscriptionDetailsFragment_MembersInjector.injectTimeProvider(instance, provideTimeProvider.get());
      SubscriptionDetailsFragment_MembersInjector.injectSubscriptionPageFacade(instance, subscriptionPageFacade());
      SubscriptionDetailsFragment_MembersInjector.injectCustomerServiceAnalytics(instance, customerServiceAnalytics());
      SubscriptionDetailsFragment_MembersInjector.injectSubscriptionAnalytics(instance, subscriptionAnalytics());
      SubscriptionDetailsFragment_MembersInjector.injectPortingAnalytics(instance, portingAnalytics());
      return instance;
    }

    /**
     * This fragment gets only the error analytics from the base chain and no view model factory.
     * Its facades are injected through its own setters rather than through
     * SubscriptionBaseFragment's.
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
     * This is the longest chain. It has the base prefix, then eight members of its own, and two of
     * those are read from fields (the review manager and the time provider).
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
      // The member named DisturbanceAnalytics is filled from disturbanceInformationAnalytics().
      SubscriptionFragment_MembersInjector.injectDisturbanceAnalytics(instance, disturbanceInformationAnalytics());
      SubscriptionFragment_MembersInjector.injectGoogleInAppReviewManager(instance, googleInAppReviewManagerProvider.get());
      SubscriptionFragment_MembersInjector.injectSubscriptionPageFacade(instance, subscriptionPageFacade());
      SubscriptionFragment_MembersInjector.injectTimeProvider(instance, provideTimeProvider.get());
      return instance;
    }

    /**
     * Like the follow-hardware screen, this one takes only error analytics from the base chain and
     * no view model factory.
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
     * The view model factory here is specific to the surf history detail view model. It is not the
     * bottom navigation factory used by the subscription screens.
     */
    private SurfHistoryDetailFragment injectSurfHistoryDetailFragment(
        SurfHistoryDetailFragment instance) {
      AbstractFragmentBase_MembersInjector.injectErrorAnalytics(instance, errorAnalytics());
      SurfHistoryDetailFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfSurfHistoryDetailViewModel());
      return instance;
    }

    /**
     * This activity gets no base-class setters. It gets only the invoices facade, the shared time
     * provider and event analytics.
     */
    private SwishActivity injectSwishActivity(SwishActivity instance) {
      SwishActivity_MembersInjector.injectInvoicesFacade(instance, invoicesFacade());
      SwishActivity_MembersInjector.injectTimeProvider(instance, provideTimeProvider.get());
      SwishActivity_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      return instance;
    }

    private TelenorPlusOnboardingActivity injectTelenorPlusOnboardingActivity(
        TelenorPlusOnboardingActivity instance) {
      TelenorPlusOnboardingActivity_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      return instance;
    }

    private TelenorPlusOnboardingFragment injectTelenorPlusOnboardingFragment(
        TelenorPlusOnboardingFragment instance) {
      TelenorPlusOnboardingFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      return instance;
    }

    /**
     * The four tips screens all take the same viewModelFactoryOfTipsViewModel() source. The
     * activity and its fragments therefore resolve the tips view model through one factory type.
     */
    private TipsActivity injectTipsActivity(TipsActivity instance) {
      TipsActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfTipsViewModel());
      return instance;
    }

    private TipsDefaultDetailFragment injectTipsDefaultDetailFragment(
        TipsDefaultDetailFragment instance) {
      TipsDefaultDetailFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfTipsViewModel());
      TipsDefaultDetailFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      TipsDefaultDetailFragment_MembersInjector.injectTipsAnalytics(instance, tipsAnalytics());
      return instance;
    }

    /**
     * Unlike the default detail fragment, this one receives no single-event analytics.
     */
    private TipsDisturbanceDetailFragment injectTipsDisturbanceDetailFragment(
        TipsDisturbanceDetailFragment instance) {
      TipsDisturbanceDetailFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfTipsViewModel());
      TipsDisturbanceDetailFragment_MembersInjector.injectTipsAnalytics(instance, tipsAnalytics());
      return instance;
    }

    private TipsFragment injectTipsFragment(TipsFragment instance) {
      TipsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfTipsViewModel());
      TipsFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      return instance;
    }

    /**
     * The member named InvoiceVoyagerFacade is filled from invoiceFacade(), even on the owner
     * screen. Both traffic specification fragments take the same source.
     */
    private TrafficSpecificationOwnerFragment injectTrafficSpecificationOwnerFragment(
        TrafficSpecificationOwnerFragment instance) {
      AbstractFragmentBase_MembersInjector.injectErrorAnalytics(instance, errorAnalytics());
      TrafficSpecificationOwnerFragment_MembersInjector.injectInvoiceVoyagerFacade(instance, invoiceFacade());
      return instance;
    }

    /**
     * This is the same as the owner fragment, plus single-event analytics.
     */
    private TrafficSpecificationVoyagerFragment injectTrafficSpecificationVoyagerFragment(
        TrafficSpecificationVoyagerFragment instance) {
      AbstractFragmentBase_MembersInjector.injectErrorAnalytics(instance, errorAnalytics());
      TrafficSpecificationVoyagerFragment_MembersInjector.injectInvoiceVoyagerFacade(instance, invoiceFacade());
      TrafficSpecificationVoyagerFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      return instance;
    }

    /**
     * The activity receives only the transfer number analytics. The facade goes to the
     * confirmation fragment instead.
     */
    private TransferNumberActivity injectTransferNumberActivity(TransferNumberActivity instance) {
      TransferNumberActivity_MembersInjector.injectTransferNumberAnalytics(instance, transferNumberAnalytics());
      return instance;
    }

    private TransferNumberConfirmationFragment injectTransferNumberConfirmationFragment(
        TransferNumberConfirmationFragment instance) {
      TransferNumberConfirmationFragment_MembersInjector.injectTransferNumberFacade(instance, transferNumberFacade());
      TransferNumberConfirmationFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      return instance;
    }

    private TransferNumberInfoFragment injectTransferNumberInfoFragment(
        TransferNumberInfoFragment instance) {
      TransferNumberInfoFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      return instance;
    }

    private TransferNumberInstructionFragment injectTransferNumberInstructionFragment(
        TransferNumberInstructionFragment instance) {
      TransferNumberInstructionFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      return instance;
    }

    /**
     * The activity holds both facades for the Trygg48 flow. Its two fragments receive only event
     * analytics.
     */
    private Trygg48Activity injectTrygg48Activity(Trygg48Activity instance) {
      Trygg48Activity_MembersInjector.injectServiceActivationFacade(instance, serviceActivationFacade());
      Trygg48Activity_MembersInjector.injectTrygg48Facade(instance, trygg48Facade());
      Trygg48Activity_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      return instance;
    }

    private Trygg48ConfirmationFragment injectTrygg48ConfirmationFragment(
        Trygg48ConfirmationFragment instance) {
      Trygg48ConfirmationFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      return instance;
    }

    private Trygg48Fragment injectTrygg48Fragment(Trygg48Fragment instance) {
      Trygg48Fragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      return instance;
    }

    private TsimOrderCreatedFragment injectTsimOrderCreatedFragment(
        TsimOrderCreatedFragment instance) {
      TsimOrderCreatedFragment_MembersInjector.injectSingleEventAnalytics(instance, singleEventAnalytics());
      return instance;
    }
  }
}
