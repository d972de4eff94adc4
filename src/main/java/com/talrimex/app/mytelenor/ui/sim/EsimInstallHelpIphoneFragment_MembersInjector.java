/*
 * Fills the clipboardUtil and singleEventAnalytics fields of an EsimInstallHelpIphoneFragment from
 * two Providers given at construction. create only forwards to the constructor. Each static inject
 * method assigns one field directly. injectMembers calls get on both Providers on every call and
 * writes the results through those methods, clipboard first.
 */
package com.talrimex.app.mytelenor.ui.sim;

import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;
import com.talrimex.app.mytelenor.ui.util.ClipboardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EsimInstallHelpIphoneFragment_MembersInjector implements MembersInjector<EsimInstallHelpIphoneFragment> {
    private final Provider<ClipboardUtil> clipboardUtilProvider;
    private final Provider<SingleEventAnalytics> singleEventAnalyticsProvider;

    public EsimInstallHelpIphoneFragment_MembersInjector(Provider<ClipboardUtil> clipboardUtilProvider, Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
        this.clipboardUtilProvider = clipboardUtilProvider;
        this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
    }

    public static MembersInjector<EsimInstallHelpIphoneFragment> create(Provider<ClipboardUtil> clipboardUtilProvider, Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
        return new EsimInstallHelpIphoneFragment_MembersInjector(clipboardUtilProvider, singleEventAnalyticsProvider);
    }

    /**
     * The field is reached directly, so it must be package-visible. Nothing here checks the value
     * for null.
     */
    public static void injectClipboardUtil(EsimInstallHelpIphoneFragment esimInstallHelpIphoneFragment, ClipboardUtil clipboardUtil) {
        esimInstallHelpIphoneFragment.clipboardUtil = clipboardUtil;
    }

    public static void injectSingleEventAnalytics(EsimInstallHelpIphoneFragment esimInstallHelpIphoneFragment, SingleEventAnalytics singleEventAnalytics) {
        esimInstallHelpIphoneFragment.singleEventAnalytics = singleEventAnalytics;
    }

    /**
     * Values are fetched at injection time, so whatever each Provider returns at that moment ends
     * up in the fragment.
     */
    public void injectMembers(EsimInstallHelpIphoneFragment esimInstallHelpIphoneFragment) {
        injectClipboardUtil(esimInstallHelpIphoneFragment, this.clipboardUtilProvider.get());
        injectSingleEventAnalytics(esimInstallHelpIphoneFragment, this.singleEventAnalyticsProvider.get());
    }
}
