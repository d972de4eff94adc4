/*
 * Sets the customerServiceAnalytics and singleEventAnalytics fields of an
 * EsimInstallChooseOptionFragment from two Providers held since construction. create is only a
 * static route to the constructor. Each static inject method writes one field straight into the
 * fragment. injectMembers asks each Provider for a value on every call and hands it to the
 * matching static method, customer service analytics first.
 */
package com.talrimex.app.mytelenor.ui.sim;

import com.talrimex.app.mytelenor.analytics.subjects.CustomerServiceAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EsimInstallChooseOptionFragment_MembersInjector implements MembersInjector<EsimInstallChooseOptionFragment> {
    private final Provider<CustomerServiceAnalytics> customerServiceAnalyticsProvider;
    private final Provider<SingleEventAnalytics> singleEventAnalyticsProvider;

    public EsimInstallChooseOptionFragment_MembersInjector(Provider<CustomerServiceAnalytics> customerServiceAnalyticsProvider, Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
        this.customerServiceAnalyticsProvider = customerServiceAnalyticsProvider;
        this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
    }

    public static MembersInjector<EsimInstallChooseOptionFragment> create(Provider<CustomerServiceAnalytics> customerServiceAnalyticsProvider, Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
        return new EsimInstallChooseOptionFragment_MembersInjector(customerServiceAnalyticsProvider, singleEventAnalyticsProvider);
    }

    /**
     * Plain field assignment with no checks, so the fragment's field must be visible from this
     * package and a null argument is stored as given.
     */
    public static void injectCustomerServiceAnalytics(EsimInstallChooseOptionFragment esimInstallChooseOptionFragment, CustomerServiceAnalytics customerServiceAnalytics) {
        esimInstallChooseOptionFragment.customerServiceAnalytics = customerServiceAnalytics;
    }

    public static void injectSingleEventAnalytics(EsimInstallChooseOptionFragment esimInstallChooseOptionFragment, SingleEventAnalytics singleEventAnalytics) {
        esimInstallChooseOptionFragment.singleEventAnalytics = singleEventAnalytics;
    }

    /**
     * Both gets run on every call, so injecting the same fragment twice overwrites both fields
     * with fresh values from the Providers.
     */
    public void injectMembers(EsimInstallChooseOptionFragment esimInstallChooseOptionFragment) {
        injectCustomerServiceAnalytics(esimInstallChooseOptionFragment, this.customerServiceAnalyticsProvider.get());
        injectSingleEventAnalytics(esimInstallChooseOptionFragment, this.singleEventAnalyticsProvider.get());
    }
}
