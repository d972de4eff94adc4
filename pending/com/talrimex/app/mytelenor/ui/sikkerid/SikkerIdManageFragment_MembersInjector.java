/*
 * Fills the two dependency fields of a SikkerIdManageFragment through Dagger's MembersInjector
 * interface. Both providers are kept from the constructor or from create. Each injectMembers call
 * asks each provider once and passes the results to static setters, which assign the fragment's
 * fields directly and can also be called on their own.
 */
package com.talrimex.app.mytelenor.ui.sikkerid;

import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;
import com.talrimex.app.mytelenor.data.facade.ServiceManagementFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SikkerIdManageFragment_MembersInjector implements MembersInjector<SikkerIdManageFragment> {
    private final Provider<ServiceManagementFacade> serviceManagementFacadeProvider;
    private final Provider<SingleEventAnalytics> singleEventAnalyticsProvider;

    /**
     * The constructor takes the service management provider first and the analytics provider
     * second, and create must match that order. Because the two Provider types differ, a swapped
     * call fails to compile.
     */
    public SikkerIdManageFragment_MembersInjector(Provider<ServiceManagementFacade> serviceManagementFacadeProvider, Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
        this.serviceManagementFacadeProvider = serviceManagementFacadeProvider;
        this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
    }

    public static MembersInjector<SikkerIdManageFragment> create(Provider<ServiceManagementFacade> serviceManagementFacadeProvider, Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
        return new SikkerIdManageFragment_MembersInjector(serviceManagementFacadeProvider, singleEventAnalyticsProvider);
    }

    public static void injectServiceManagementFacade(SikkerIdManageFragment sikkerIdManageFragment, ServiceManagementFacade serviceManagementFacade) {
        sikkerIdManageFragment.serviceManagementFacade = serviceManagementFacade;
    }

    public static void injectSingleEventAnalytics(SikkerIdManageFragment sikkerIdManageFragment, SingleEventAnalytics singleEventAnalytics) {
        sikkerIdManageFragment.singleEventAnalytics = singleEventAnalytics;
    }

    /**
     * The facade is set before the analytics. If the facade's provider throws, the analytics field
     * is left untouched, and a second call replaces both earlier values.
     */
    public void injectMembers(SikkerIdManageFragment sikkerIdManageFragment) {
        injectServiceManagementFacade(sikkerIdManageFragment, this.serviceManagementFacadeProvider.get());
        injectSingleEventAnalytics(sikkerIdManageFragment, this.singleEventAnalyticsProvider.get());
    }
}
