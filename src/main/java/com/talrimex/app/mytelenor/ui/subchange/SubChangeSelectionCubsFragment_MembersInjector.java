/*
 * Injects eight dependencies into a SubChangeSelectionCubsFragment: the sub-change and
 * binding-reward facades, a session facade, a DialogManager, the Environment and three analytics
 * objects. The constructor and create receive one Dagger Provider for each, in a fixed order that
 * injectMembers repeats. injectMembers reads each provider once per call and stores the value
 * through a static setter. Each setter writes one fragment field directly and can be used alone.
 */
package com.talrimex.app.mytelenor.ui.subchange;

import com.talrimex.app.mytelenor.analytics.subjects.BindingRewardsAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.SubscriptionChangeAnalytics;
import com.talrimex.app.mytelenor.data.facade.BaseSubChangeFacade;
import com.talrimex.app.mytelenor.data.facade.BindingRewardFacade;
import com.talrimex.app.mytelenor.data.facade.SessionFacade;
import com.talrimex.app.mytelenor.data.network.Environment;
import com.talrimex.app.mytelenor.ui.DialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubChangeSelectionCubsFragment_MembersInjector implements MembersInjector<SubChangeSelectionCubsFragment> {
    private final Provider<BindingRewardFacade> bindingRewardFacadeProvider;
    private final Provider<BindingRewardsAnalytics> bindingRewardsAnalyticsProvider;
    private final Provider<DialogManager> dialogManagerProvider;
    private final Provider<Environment> environmentProvider;
    private final Provider<SessionFacade> sessionFacadeProvider;
    private final Provider<SingleEventAnalytics> singleEventAnalyticsProvider;
    /**
     * Yields a BaseSubChangeFacade for the fragment's subChangeFacade field; it is the first
     * provider injectMembers reads.
     */
    private final Provider<BaseSubChangeFacade> subChangeFacadeProvider;
    /**
     * Named subChangeAnalytics rather than subscriptionChangeAnalytics as in the other sub-change
     * injectors, and it fills the fragment field of that same name.
     */
    private final Provider<SubscriptionChangeAnalytics> subChangeAnalyticsProvider;

    /**
     * Parameters are listed in the order injectMembers injects, not the alphabetical order of the
     * fields; all eight types differ, so a swapped argument fails to compile.
     */
    public SubChangeSelectionCubsFragment_MembersInjector(Provider<BaseSubChangeFacade> subChangeFacadeProvider, Provider<BindingRewardFacade> bindingRewardFacadeProvider, Provider<BindingRewardsAnalytics> bindingRewardsAnalyticsProvider, Provider<SessionFacade> sessionFacadeProvider, Provider<DialogManager> dialogManagerProvider, Provider<Environment> environmentProvider, Provider<SingleEventAnalytics> singleEventAnalyticsProvider, Provider<SubscriptionChangeAnalytics> subChangeAnalyticsProvider) {
        this.subChangeFacadeProvider = subChangeFacadeProvider;
        this.bindingRewardFacadeProvider = bindingRewardFacadeProvider;
        this.bindingRewardsAnalyticsProvider = bindingRewardsAnalyticsProvider;
        this.sessionFacadeProvider = sessionFacadeProvider;
        this.dialogManagerProvider = dialogManagerProvider;
        this.environmentProvider = environmentProvider;
        this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
        this.subChangeAnalyticsProvider = subChangeAnalyticsProvider;
    }

    /**
     * Forwards to the constructor with the argument order unchanged and returns the result as the
     * MembersInjector interface type.
     */
    public static MembersInjector<SubChangeSelectionCubsFragment> create(Provider<BaseSubChangeFacade> subChangeFacadeProvider, Provider<BindingRewardFacade> bindingRewardFacadeProvider, Provider<BindingRewardsAnalytics> bindingRewardsAnalyticsProvider, Provider<SessionFacade> sessionFacadeProvider, Provider<DialogManager> dialogManagerProvider, Provider<Environment> environmentProvider, Provider<SingleEventAnalytics> singleEventAnalyticsProvider, Provider<SubscriptionChangeAnalytics> subChangeAnalyticsProvider) {
        return new SubChangeSelectionCubsFragment_MembersInjector(subChangeFacadeProvider, bindingRewardFacadeProvider, bindingRewardsAnalyticsProvider, sessionFacadeProvider, dialogManagerProvider, environmentProvider, singleEventAnalyticsProvider, subChangeAnalyticsProvider);
    }

    public static void injectBindingRewardFacade(SubChangeSelectionCubsFragment subChangeSelectionCubsFragment, BindingRewardFacade bindingRewardFacade) {
        subChangeSelectionCubsFragment.bindingRewardFacade = bindingRewardFacade;
    }

    public static void injectBindingRewardsAnalytics(SubChangeSelectionCubsFragment subChangeSelectionCubsFragment, BindingRewardsAnalytics bindingRewardsAnalytics) {
        subChangeSelectionCubsFragment.bindingRewardsAnalytics = bindingRewardsAnalytics;
    }

    /**
     * Stores the DialogManager reference as given; nothing here checks for null, so a null from
     * the provider reaches the fragment.
     */
    public static void injectDialogManager(SubChangeSelectionCubsFragment subChangeSelectionCubsFragment, DialogManager dialogManager) {
        subChangeSelectionCubsFragment.dialogManager = dialogManager;
    }

    public static void injectEnvironment(SubChangeSelectionCubsFragment subChangeSelectionCubsFragment, Environment environment) {
        subChangeSelectionCubsFragment.environment = environment;
    }

    public static void injectSessionFacade(SubChangeSelectionCubsFragment subChangeSelectionCubsFragment, SessionFacade sessionFacade) {
        subChangeSelectionCubsFragment.sessionFacade = sessionFacade;
    }

    public static void injectSingleEventAnalytics(SubChangeSelectionCubsFragment subChangeSelectionCubsFragment, SingleEventAnalytics singleEventAnalytics) {
        subChangeSelectionCubsFragment.singleEventAnalytics = singleEventAnalytics;
    }

    /**
     * Takes a SubscriptionChangeAnalytics but writes it to subChangeAnalytics, the name the
     * fragment uses for it.
     */
    public static void injectSubChangeAnalytics(SubChangeSelectionCubsFragment subChangeSelectionCubsFragment, SubscriptionChangeAnalytics subscriptionChangeAnalytics) {
        subChangeSelectionCubsFragment.subChangeAnalytics = subscriptionChangeAnalytics;
    }

    public static void injectSubChangeFacade(SubChangeSelectionCubsFragment subChangeSelectionCubsFragment, BaseSubChangeFacade baseSubChangeFacade) {
        subChangeSelectionCubsFragment.subChangeFacade = baseSubChangeFacade;
    }

    public void injectMembers(SubChangeSelectionCubsFragment subChangeSelectionCubsFragment) {
        // Every get() runs on each call; if one throws, the fields after it keep their previous
        // values while the earlier ones are already replaced, so a partly failed injection leaves
        // the fragment in a mixed state.
        injectSubChangeFacade(subChangeSelectionCubsFragment, this.subChangeFacadeProvider.get());
        injectBindingRewardFacade(subChangeSelectionCubsFragment, this.bindingRewardFacadeProvider.get());
        injectBindingRewardsAnalytics(subChangeSelectionCubsFragment, this.bindingRewardsAnalyticsProvider.get());
        injectSessionFacade(subChangeSelectionCubsFragment, this.sessionFacadeProvider.get());
        injectDialogManager(subChangeSelectionCubsFragment, this.dialogManagerProvider.get());
        injectEnvironment(subChangeSelectionCubsFragment, this.environmentProvider.get());
        injectSingleEventAnalytics(subChangeSelectionCubsFragment, this.singleEventAnalyticsProvider.get());
        injectSubChangeAnalytics(subChangeSelectionCubsFragment, this.subChangeAnalyticsProvider.get());
    }
}
