/*
 * Sets the clipboardUtil and singleEventAnalytics fields of an EsimInstallHelpAndroidFragment. The
 * values come from two Providers stored at construction, and create only calls that constructor.
 * The two static inject methods each assign one field directly. injectMembers pulls one value from
 * each Provider per call, clipboard first, and routes it through those methods.
 */
package com.talrimex.app.mytelenor.ui.sim;

import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;
import com.talrimex.app.mytelenor.ui.util.ClipboardUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EsimInstallHelpAndroidFragment_MembersInjector implements MembersInjector<EsimInstallHelpAndroidFragment> {
    private final Provider<ClipboardUtil> clipboardUtilProvider;
    private final Provider<SingleEventAnalytics> singleEventAnalyticsProvider;

    public EsimInstallHelpAndroidFragment_MembersInjector(Provider<ClipboardUtil> clipboardUtilProvider, Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
        this.clipboardUtilProvider = clipboardUtilProvider;
        this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
    }

    public static MembersInjector<EsimInstallHelpAndroidFragment> create(Provider<ClipboardUtil> clipboardUtilProvider, Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
        return new EsimInstallHelpAndroidFragment_MembersInjector(clipboardUtilProvider, singleEventAnalyticsProvider);
    }

    /**
     * The field is written directly, so it must not be private and must live in this package. The
     * argument is stored without a null check.
     */
    public static void injectClipboardUtil(EsimInstallHelpAndroidFragment esimInstallHelpAndroidFragment, ClipboardUtil clipboardUtil) {
        esimInstallHelpAndroidFragment.clipboardUtil = clipboardUtil;
    }

    public static void injectSingleEventAnalytics(EsimInstallHelpAndroidFragment esimInstallHelpAndroidFragment, SingleEventAnalytics singleEventAnalytics) {
        esimInstallHelpAndroidFragment.singleEventAnalytics = singleEventAnalytics;
    }

    /**
     * Because get is called here rather than in the constructor, the Providers decide at each
     * injection what value the fragment receives.
     */
    public void injectMembers(EsimInstallHelpAndroidFragment esimInstallHelpAndroidFragment) {
        injectClipboardUtil(esimInstallHelpAndroidFragment, this.clipboardUtilProvider.get());
        injectSingleEventAnalytics(esimInstallHelpAndroidFragment, this.singleEventAnalyticsProvider.get());
    }
}
