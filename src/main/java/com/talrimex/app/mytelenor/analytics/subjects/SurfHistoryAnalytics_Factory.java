package com.talrimex.app.mytelenor.analytics.subjects;

import com.talrimex.app.mytelenor.analytics.AnalyticsCore;

import h.c.b;

import i.a.a;

/**
 * Builds SurfHistoryAnalytics, asking the provider for a fresh AnalyticsCore on every get().
 */
public final class SurfHistoryAnalytics_Factory implements b<SurfHistoryAnalytics> {
    private final a<AnalyticsCore> analyticsCoreProvider;

    public SurfHistoryAnalytics_Factory(a<AnalyticsCore> analyticsCoreProvider) {
        this.analyticsCoreProvider = analyticsCoreProvider;
    }

    public static SurfHistoryAnalytics_Factory create(a<AnalyticsCore> analyticsCoreProvider) {
        return new SurfHistoryAnalytics_Factory(analyticsCoreProvider);
    }

    /**
     * Builds directly from a given core, bypassing the provider.
     */
    public static SurfHistoryAnalytics newInstance(AnalyticsCore analyticsCore) {
        return new SurfHistoryAnalytics(analyticsCore);
    }

    @Override
    public SurfHistoryAnalytics get() {
        return newInstance(this.analyticsCoreProvider.get());
    }
}
