/*
 * Puts a SingleEventAnalytics into an EsimQrCodeFragment. injectMembers takes a value from the
 * Provider held since construction and writes it through the static setter. create only wraps the
 * constructor.
 */
package com.talrimex.app.mytelenor.ui.sim;

import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EsimQrCodeFragment_MembersInjector implements MembersInjector<EsimQrCodeFragment> {
    private final Provider<SingleEventAnalytics> singleEventAnalyticsProvider;

    public EsimQrCodeFragment_MembersInjector(Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
        this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
    }

    public static MembersInjector<EsimQrCodeFragment> create(Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
        return new EsimQrCodeFragment_MembersInjector(singleEventAnalyticsProvider);
    }

    /**
     * Plain field write, so the field must be package-visible, and null is stored without
     * complaint.
     */
    public static void injectSingleEventAnalytics(EsimQrCodeFragment esimQrCodeFragment, SingleEventAnalytics singleEventAnalytics) {
        esimQrCodeFragment.singleEventAnalytics = singleEventAnalytics;
    }

    /**
     * Each call fetches afresh from the Provider.
     */
    public void injectMembers(EsimQrCodeFragment esimQrCodeFragment) {
        injectSingleEventAnalytics(esimQrCodeFragment, this.singleEventAnalyticsProvider.get());
    }
}
