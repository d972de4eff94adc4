/*
 * Supplies four collaborators to the selection fragment: subChangeFacade, dialogManager,
 * environment and singleEventAnalytics. The constructor stores one provider for each, and
 * injectMembers draws one value from every provider and routes it through the matching static
 * inject method, each a bare field assignment. The fields are always set in a fixed order: facade,
 * dialog manager, environment, analytics.
 */
package com.talrimex.app.mytelenor.ui.subchange;

import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;
import com.talrimex.app.mytelenor.data.facade.BaseSubChangeFacade;
import com.talrimex.app.mytelenor.data.network.Environment;
import com.talrimex.app.mytelenor.ui.DialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubChangeSelectionFragment_MembersInjector implements MembersInjector<SubChangeSelectionFragment> {
    private final Provider<DialogManager> dialogManagerProvider;
    private final Provider<Environment> environmentProvider;
    private final Provider<SingleEventAnalytics> singleEventAnalyticsProvider;
    /**
     * Declaration order here differs from parameter order; callers must follow the constructor's
     * order, not this one.
     */
    private final Provider<BaseSubChangeFacade> subChangeFacadeProvider;

    /**
     * The four providers have distinct type arguments, so passing them in the wrong order fails to
     * compile rather than cross-wiring fields.
     */
    public SubChangeSelectionFragment_MembersInjector(Provider<BaseSubChangeFacade> subChangeFacadeProvider, Provider<DialogManager> dialogManagerProvider, Provider<Environment> environmentProvider, Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
        this.subChangeFacadeProvider = subChangeFacadeProvider;
        this.dialogManagerProvider = dialogManagerProvider;
        this.environmentProvider = environmentProvider;
        this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
    }

    /**
     * Takes the same argument order as the constructor and only delegates to it.
     */
    public static MembersInjector<SubChangeSelectionFragment> create(Provider<BaseSubChangeFacade> subChangeFacadeProvider, Provider<DialogManager> dialogManagerProvider, Provider<Environment> environmentProvider, Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
        return new SubChangeSelectionFragment_MembersInjector(subChangeFacadeProvider, dialogManagerProvider, environmentProvider, singleEventAnalyticsProvider);
    }

    /**
     * Like the other three static setters, this writes one field with no checks, so it needs that
     * field reachable from this package.
     */
    public static void injectDialogManager(SubChangeSelectionFragment subChangeSelectionFragment, DialogManager dialogManager) {
        subChangeSelectionFragment.dialogManager = dialogManager;
    }

    public static void injectEnvironment(SubChangeSelectionFragment subChangeSelectionFragment, Environment environment) {
        subChangeSelectionFragment.environment = environment;
    }

    public static void injectSingleEventAnalytics(SubChangeSelectionFragment subChangeSelectionFragment, SingleEventAnalytics singleEventAnalytics) {
        subChangeSelectionFragment.singleEventAnalytics = singleEventAnalytics;
    }

    public static void injectSubChangeFacade(SubChangeSelectionFragment subChangeSelectionFragment, BaseSubChangeFacade baseSubChangeFacade) {
        subChangeSelectionFragment.subChangeFacade = baseSubChangeFacade;
    }

    /**
     * If a provider's get throws, the fields earlier in this sequence are already assigned and the
     * later ones stay unset.
     */
    public void injectMembers(SubChangeSelectionFragment subChangeSelectionFragment) {
        injectSubChangeFacade(subChangeSelectionFragment, this.subChangeFacadeProvider.get());
        injectDialogManager(subChangeSelectionFragment, this.dialogManagerProvider.get());
        injectEnvironment(subChangeSelectionFragment, this.environmentProvider.get());
        injectSingleEventAnalytics(subChangeSelectionFragment, this.singleEventAnalyticsProvider.get());
    }
}
