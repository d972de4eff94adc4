/*
 * Dagger factory that builds a SurfHistoryAnalytics around the AnalyticsCore returned by its
 * provider. get() asks the provider again and constructs a new object on every call, so any
 * sharing of instances must come from scoping outside this class.
 */
package com.talrimex.app.mytelenor.analytics.subjects;

import com.talrimex.app.mytelenor.analytics.AnalyticsCore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurfHistoryAnalytics_Factory implements Factory<SurfHistoryAnalytics> {
    private final Provider<AnalyticsCore> analyticsCoreProvider;

    public SurfHistoryAnalytics_Factory(Provider<AnalyticsCore> analyticsCoreProvider) {
        this.analyticsCoreProvider = analyticsCoreProvider;
    }

    public static SurfHistoryAnalytics_Factory create(Provider<AnalyticsCore> analyticsCoreProvider) {
        return new SurfHistoryAnalytics_Factory(analyticsCoreProvider);
    }

    public static SurfHistoryAnalytics newInstance(AnalyticsCore analyticsCore) {
        return new SurfHistoryAnalytics(analyticsCore);
    }

    @Override
    public SurfHistoryAnalytics get() {
        return newInstance(this.analyticsCoreProvider.get());
    }
}
