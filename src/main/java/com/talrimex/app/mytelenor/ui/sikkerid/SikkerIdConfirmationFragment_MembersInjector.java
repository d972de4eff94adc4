/*
 * Sets two analytics fields on a SikkerIdConfirmationFragment after construction, implementing
 * Dagger's MembersInjector. The constructor or create stores one Provider per field. injectMembers
 * then pulls a value from each provider and hands it to the matching static inject method. Those
 * static methods can also be called on their own to set a single field.
 */
package com.talrimex.app.mytelenor.ui.sikkerid;

import com.talrimex.app.mytelenor.analytics.subjects.SikkerIdAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SikkerIdConfirmationFragment_MembersInjector implements MembersInjector<SikkerIdConfirmationFragment> {
    private final Provider<SingleEventAnalytics> singleEventAnalyticsProvider;
    private final Provider<SikkerIdAnalytics> sikkerIdAnalyticsProvider;

    /**
     * The first provider feeds singleEventAnalytics and the second feeds sikkerIdAnalytics.
     * Swapping them at a call site does not compile, because their types differ.
     */
    public SikkerIdConfirmationFragment_MembersInjector(Provider<SingleEventAnalytics> provider, Provider<SikkerIdAnalytics> provider2) {
        this.singleEventAnalyticsProvider = provider;
        this.sikkerIdAnalyticsProvider = provider2;
    }

    public static MembersInjector<SikkerIdConfirmationFragment> create(Provider<SingleEventAnalytics> provider, Provider<SikkerIdAnalytics> provider2) {
        return new SikkerIdConfirmationFragment_MembersInjector(provider, provider2);
    }

    public static void injectSikkerIdAnalytics(SikkerIdConfirmationFragment sikkerIdConfirmationFragment, SikkerIdAnalytics sikkerIdAnalytics) {
        sikkerIdConfirmationFragment.sikkerIdAnalytics = sikkerIdAnalytics;
    }

    public static void injectSingleEventAnalytics(SikkerIdConfirmationFragment sikkerIdConfirmationFragment, SingleEventAnalytics singleEventAnalytics) {
        sikkerIdConfirmationFragment.singleEventAnalytics = singleEventAnalytics;
    }

    public void injectMembers(SikkerIdConfirmationFragment sikkerIdConfirmationFragment) {
        injectSingleEventAnalytics(sikkerIdConfirmationFragment, this.singleEventAnalyticsProvider.get());
        injectSikkerIdAnalytics(sikkerIdConfirmationFragment, this.sikkerIdAnalyticsProvider.get());
    }
}
