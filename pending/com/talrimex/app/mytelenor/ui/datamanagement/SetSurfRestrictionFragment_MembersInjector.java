/*
 * Fills the injectable fields of a SetSurfRestrictionFragment from seven Dagger providers. The
 * providers are stored at construction, and none of them is called until injectMembers runs.
 * injectMembers first sets the base-class errorAnalytics through
 * AbstractFragmentBase_MembersInjector. It then calls the six static setters in the order the
 * providers were passed in. Each setter is a plain field assignment, so it can also be used alone
 * to set one field directly.
 */
package com.talrimex.app.mytelenor.ui.datamanagement;

import com.talrimex.app.mytelenor.analytics.subjects.ErrorAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.SurfRestrictionAnalytics;
import com.talrimex.app.mytelenor.data.facade.DataUsageFacade;
import com.talrimex.app.mytelenor.data.facade.SurfDataFacade;
import com.talrimex.app.mytelenor.data.network.Environment;
import com.talrimex.app.mytelenor.ui.AbstractFragmentBase_MembersInjector;
import com.talrimex.app.mytelenor.ui.DialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Each field holds one provider. Together they form the whole dependency set for the fragment, and
 * none can be changed after construction.
 */
public final class SetSurfRestrictionFragment_MembersInjector implements MembersInjector<SetSurfRestrictionFragment> {
    private final Provider<ErrorAnalytics> errorAnalyticsProvider;
    private final Provider<DataUsageFacade> dataUsageFacadeProvider;
    private final Provider<SurfDataFacade> surfDataFacadeProvider;
    private final Provider<SurfRestrictionAnalytics> surfRestrictionAnalyticsProvider;
    private final Provider<DialogManager> dialogManagerProvider;
    private final Provider<Environment> environmentProvider;
    private final Provider<SingleEventAnalytics> singleEventAnalyticsProvider;

    /**
     * The parameter order (error analytics, data usage, surf data, restriction analytics, dialog
     * manager, environment, single-event analytics) is the order in which injectMembers fills the
     * fields. No provider is checked for null here.
     */
    public SetSurfRestrictionFragment_MembersInjector(Provider<ErrorAnalytics> errorAnalyticsProvider, Provider<DataUsageFacade> dataUsageFacadeProvider,
            Provider<SurfDataFacade> surfDataFacadeProvider, Provider<SurfRestrictionAnalytics> surfRestrictionAnalyticsProvider, Provider<DialogManager> dialogManagerProvider,
            Provider<Environment> environmentProvider, Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
        this.errorAnalyticsProvider = errorAnalyticsProvider;
        this.dataUsageFacadeProvider = dataUsageFacadeProvider;
        this.surfDataFacadeProvider = surfDataFacadeProvider;
        this.surfRestrictionAnalyticsProvider = surfRestrictionAnalyticsProvider;
        this.dialogManagerProvider = dialogManagerProvider;
        this.environmentProvider = environmentProvider;
        this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
    }

    /**
     * Returns a new injector through the MembersInjector interface. It adds no caching, so every
     * call builds a separate instance.
     */
    public static MembersInjector<SetSurfRestrictionFragment> create(Provider<ErrorAnalytics> errorAnalyticsProvider, Provider<DataUsageFacade> dataUsageFacadeProvider,
            Provider<SurfDataFacade> surfDataFacadeProvider, Provider<SurfRestrictionAnalytics> surfRestrictionAnalyticsProvider, Provider<DialogManager> dialogManagerProvider,
            Provider<Environment> environmentProvider, Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
        return new SetSurfRestrictionFragment_MembersInjector(errorAnalyticsProvider,
                dataUsageFacadeProvider, surfDataFacadeProvider, surfRestrictionAnalyticsProvider, dialogManagerProvider, environmentProvider, singleEventAnalyticsProvider);
    }

    /**
     * Assigns the fragment's dataUsageFacade field directly. That field must stay non-private and
     * reachable from this package for the assignment to compile.
     */
    public static void injectDataUsageFacade(SetSurfRestrictionFragment setSurfRestrictionFragment,
            DataUsageFacade dataUsageFacade) {
        setSurfRestrictionFragment.dataUsageFacade = dataUsageFacade;
    }

    /**
     * The value is stored unchanged, null included. Any null check would have to happen in the
     * fragment.
     */
    public static void injectDialogManager(SetSurfRestrictionFragment setSurfRestrictionFragment,
            DialogManager dialogManager) {
        setSurfRestrictionFragment.dialogManager = dialogManager;
    }

    public static void injectEnvironment(SetSurfRestrictionFragment setSurfRestrictionFragment,
            Environment environment) {
        setSurfRestrictionFragment.environment = environment;
    }

    public static void injectSingleEventAnalytics(SetSurfRestrictionFragment setSurfRestrictionFragment,
            SingleEventAnalytics singleEventAnalytics) {
        setSurfRestrictionFragment.singleEventAnalytics = singleEventAnalytics;
    }

    public static void injectSurfDataFacade(SetSurfRestrictionFragment setSurfRestrictionFragment,
            SurfDataFacade surfDataFacade) {
        setSurfRestrictionFragment.surfDataFacade = surfDataFacade;
    }

    public static void injectSurfRestrictionAnalytics(SetSurfRestrictionFragment setSurfRestrictionFragment,
            SurfRestrictionAnalytics surfRestrictionAnalytics) {
        setSurfRestrictionFragment.surfRestrictionAnalytics = surfRestrictionAnalytics;
    }

    /**
     * Calls get() once on each of the seven providers per injection. Calling this again on the
     * same fragment replaces every field with freshly provided values.
     */
    public void injectMembers(SetSurfRestrictionFragment setSurfRestrictionFragment) {
        // errorAnalytics is declared on the shared fragment base, so this step goes through the
        // base injector's setter.
        AbstractFragmentBase_MembersInjector.injectErrorAnalytics(setSurfRestrictionFragment, this.errorAnalyticsProvider.get());
        injectDataUsageFacade(setSurfRestrictionFragment, this.dataUsageFacadeProvider.get());
        injectSurfDataFacade(setSurfRestrictionFragment, this.surfDataFacadeProvider.get());
        injectSurfRestrictionAnalytics(setSurfRestrictionFragment, this.surfRestrictionAnalyticsProvider.get());
        injectDialogManager(setSurfRestrictionFragment, this.dialogManagerProvider.get());
        injectEnvironment(setSurfRestrictionFragment, this.environmentProvider.get());
        // This is the last assignment. If an earlier provider throws, this field and any others
        // after that provider are left as they were.
        injectSingleEventAnalytics(setSurfRestrictionFragment, this.singleEventAnalyticsProvider.get());
    }
}
