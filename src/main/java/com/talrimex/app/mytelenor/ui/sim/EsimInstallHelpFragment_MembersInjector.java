/*
 * Gives an EsimInstallHelpFragment its customerServiceAnalytics and singleEventAnalytics from two
 * Providers held since construction. create is a static shortcut to the constructor. The two
 * static inject methods each write one field and can also be called on their own. injectMembers
 * fetches from both Providers on each call and passes the values through those methods, customer
 * service analytics first.
 */
package com.talrimex.app.mytelenor.ui.sim;

import com.talrimex.app.mytelenor.analytics.subjects.CustomerServiceAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EsimInstallHelpFragment_MembersInjector implements MembersInjector<EsimInstallHelpFragment> {
    private final Provider<CustomerServiceAnalytics> customerServiceAnalyticsProvider;
    private final Provider<SingleEventAnalytics> singleEventAnalyticsProvider;

    public EsimInstallHelpFragment_MembersInjector(Provider<CustomerServiceAnalytics> customerServiceAnalyticsProvider, Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
        this.customerServiceAnalyticsProvider = customerServiceAnalyticsProvider;
        this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
    }

    public static MembersInjector<EsimInstallHelpFragment> create(Provider<CustomerServiceAnalytics> customerServiceAnalyticsProvider, Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
        return new EsimInstallHelpFragment_MembersInjector(customerServiceAnalyticsProvider, singleEventAnalyticsProvider);
    }

    /**
     * Direct field write with no check, so the field must be package-visible and a null is stored
     * as it is.
     */
    public static void injectCustomerServiceAnalytics(EsimInstallHelpFragment esimInstallHelpFragment, CustomerServiceAnalytics customerServiceAnalytics) {
        esimInstallHelpFragment.customerServiceAnalytics = customerServiceAnalytics;
    }

    public static void injectSingleEventAnalytics(EsimInstallHelpFragment esimInstallHelpFragment, SingleEventAnalytics singleEventAnalytics) {
        esimInstallHelpFragment.singleEventAnalytics = singleEventAnalytics;
    }

    /**
     * A second call on the same fragment fetches new values and replaces both fields.
     */
    public void injectMembers(EsimInstallHelpFragment esimInstallHelpFragment) {
        injectCustomerServiceAnalytics(esimInstallHelpFragment, this.customerServiceAnalyticsProvider.get());
        injectSingleEventAnalytics(esimInstallHelpFragment, this.singleEventAnalyticsProvider.get());
    }
}
