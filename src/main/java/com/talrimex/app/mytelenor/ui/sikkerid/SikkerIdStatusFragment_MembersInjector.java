/*
 * Injects three dependencies into a SikkerIdStatusFragment after construction, implementing
 * Dagger's MembersInjector: a ServiceManagementFacade, a SikkerIdAnalytics and a
 * SingleEventAnalytics. The constructor and create keep one Provider per field. injectMembers
 * pulls from each provider in turn and routes the value through the matching static inject method,
 * which writes the fragment's field directly.
 */
package com.talrimex.app.mytelenor.ui.sikkerid;

import com.talrimex.app.mytelenor.analytics.subjects.SikkerIdAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;
import com.talrimex.app.mytelenor.data.facade.ServiceManagementFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SikkerIdStatusFragment_MembersInjector implements MembersInjector<SikkerIdStatusFragment> {
    private final Provider<ServiceManagementFacade> serviceManagementFacadeProvider;
    private final Provider<SikkerIdAnalytics> sikkerIdAnalyticsProvider;
    private final Provider<SingleEventAnalytics> singleEventAnalyticsProvider;

    /**
     * The argument order is facade, SikkerIdAnalytics, SingleEventAnalytics, unlike the
     * confirmation fragment's injector, where SingleEventAnalytics comes first. Because the types
     * differ, a mix-up fails to compile.
     */
    public SikkerIdStatusFragment_MembersInjector(Provider<ServiceManagementFacade> provider, Provider<SikkerIdAnalytics> provider2, Provider<SingleEventAnalytics> provider3) {
        this.serviceManagementFacadeProvider = provider;
        this.sikkerIdAnalyticsProvider = provider2;
        this.singleEventAnalyticsProvider = provider3;
    }

    public static MembersInjector<SikkerIdStatusFragment> create(Provider<ServiceManagementFacade> provider, Provider<SikkerIdAnalytics> provider2, Provider<SingleEventAnalytics> provider3) {
        return new SikkerIdStatusFragment_MembersInjector(provider, provider2, provider3);
    }

    public static void injectServiceManagementFacade(SikkerIdStatusFragment sikkerIdStatusFragment, ServiceManagementFacade serviceManagementFacade) {
        sikkerIdStatusFragment.serviceManagementFacade = serviceManagementFacade;
    }

    public static void injectSikkerIdAnalytics(SikkerIdStatusFragment sikkerIdStatusFragment, SikkerIdAnalytics sikkerIdAnalytics) {
        sikkerIdStatusFragment.sikkerIdAnalytics = sikkerIdAnalytics;
    }

    public static void injectSingleEventAnalytics(SikkerIdStatusFragment sikkerIdStatusFragment, SingleEventAnalytics singleEventAnalytics) {
        sikkerIdStatusFragment.singleEventAnalytics = singleEventAnalytics;
    }

    public void injectMembers(SikkerIdStatusFragment sikkerIdStatusFragment) {
        // Each get() happens just before its own assignment. A failing provider therefore stops
        // injection part way, leaving the earlier fields set and the later ones untouched.
        injectServiceManagementFacade(sikkerIdStatusFragment, this.serviceManagementFacadeProvider.get());
        injectSikkerIdAnalytics(sikkerIdStatusFragment, this.sikkerIdAnalyticsProvider.get());
        injectSingleEventAnalytics(sikkerIdStatusFragment, this.singleEventAnalyticsProvider.get());
    }
}
