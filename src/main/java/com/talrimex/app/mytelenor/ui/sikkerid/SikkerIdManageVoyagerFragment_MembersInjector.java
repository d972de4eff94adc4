/*
 * Supplies a SikkerIdManageVoyagerFragment with a ServiceManagementFacade, a SingleEventAnalytics
 * and a TimeProvider after the fragment exists, implementing Dagger's MembersInjector. The
 * constructor or create keeps the three providers in fields. injectMembers fetches one value from
 * each provider and passes it to the matching static setter. The setters write the fragment's
 * fields directly and can also be used alone.
 */
package com.talrimex.app.mytelenor.ui.sikkerid;

import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;
import com.talrimex.app.mytelenor.data.facade.ServiceManagementFacade;
import com.talrimex.app.mytelenor.data.time.TimeProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SikkerIdManageVoyagerFragment_MembersInjector implements MembersInjector<SikkerIdManageVoyagerFragment> {
    private final Provider<ServiceManagementFacade> serviceManagementFacadeProvider;
    private final Provider<SingleEventAnalytics> singleEventAnalyticsProvider;
    /**
     * Unlike the other two fields, this one lacks the Provider suffix in its name. It is still a
     * Provider of TimeProvider, and its get() returns the TimeProvider that goes into the
     * fragment.
     */
    private final Provider<TimeProvider> timeProvider;

    public SikkerIdManageVoyagerFragment_MembersInjector(Provider<ServiceManagementFacade> provider, Provider<SingleEventAnalytics> provider2, Provider<TimeProvider> provider3) {
        this.serviceManagementFacadeProvider = provider;
        this.singleEventAnalyticsProvider = provider2;
        this.timeProvider = provider3;
    }

    public static MembersInjector<SikkerIdManageVoyagerFragment> create(Provider<ServiceManagementFacade> provider, Provider<SingleEventAnalytics> provider2, Provider<TimeProvider> provider3) {
        return new SikkerIdManageVoyagerFragment_MembersInjector(provider, provider2, provider3);
    }

    public static void injectServiceManagementFacade(SikkerIdManageVoyagerFragment sikkerIdManageVoyagerFragment, ServiceManagementFacade serviceManagementFacade) {
        sikkerIdManageVoyagerFragment.serviceManagementFacade = serviceManagementFacade;
    }

    public static void injectSingleEventAnalytics(SikkerIdManageVoyagerFragment sikkerIdManageVoyagerFragment, SingleEventAnalytics singleEventAnalytics) {
        sikkerIdManageVoyagerFragment.singleEventAnalytics = singleEventAnalytics;
    }

    public static void injectTimeProvider(SikkerIdManageVoyagerFragment sikkerIdManageVoyagerFragment, TimeProvider timeProvider) {
        sikkerIdManageVoyagerFragment.timeProvider = timeProvider;
    }

    /**
     * Fields are set in the order facade, analytics, time. If a provider's get() throws, the
     * fields before it stay set and the later ones are left untouched.
     */
    public void injectMembers(SikkerIdManageVoyagerFragment sikkerIdManageVoyagerFragment) {
        injectServiceManagementFacade(sikkerIdManageVoyagerFragment, this.serviceManagementFacadeProvider.get());
        injectSingleEventAnalytics(sikkerIdManageVoyagerFragment, this.singleEventAnalyticsProvider.get());
        injectTimeProvider(sikkerIdManageVoyagerFragment, this.timeProvider.get());
    }
}
