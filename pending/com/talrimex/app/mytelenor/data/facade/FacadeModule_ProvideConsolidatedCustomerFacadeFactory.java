/*
 * Supplies a ConsolidatedCustomerFacade on demand from a FacadeModule and four providers: the
 * session store, the Voyager API, the environment and single-event analytics. Each get() asks
 * every provider for a value and routes those values through the static
 * provideConsolidatedCustomerFacade. That method calls the module and rejects a null result, so
 * callers who already hold the four values get the same check. Nothing is cached here, so every
 * get() asks every provider again and calls the module again.
 */
package com.talrimex.app.mytelenor.data.facade;

import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;
import com.talrimex.app.mytelenor.data.VoyagerAppApi;
import com.talrimex.app.mytelenor.data.network.Environment;
import com.talrimex.app.mytelenor.data.store.SessionStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FacadeModule_ProvideConsolidatedCustomerFacadeFactory implements Factory<ConsolidatedCustomerFacade> {
    private final FacadeModule module;
    private final Provider<SessionStore> sessionStoreProvider;
    private final Provider<VoyagerAppApi> voyagerAppApiProvider;
    private final Provider<Environment> environmentProvider;
    private final Provider<SingleEventAnalytics> singleEventAnalyticsProvider;

    /**
     * Only stores the module and the providers and calls none of them, so no dependency is built
     * until get() runs.
     */
    public FacadeModule_ProvideConsolidatedCustomerFacadeFactory(FacadeModule module, Provider<SessionStore> sessionStoreProvider, Provider<VoyagerAppApi> voyagerAppApiProvider, Provider<Environment> environmentProvider, Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
        this.module = module;
        this.sessionStoreProvider = sessionStoreProvider;
        this.voyagerAppApiProvider = voyagerAppApiProvider;
        this.environmentProvider = environmentProvider;
        this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
    }

    public static FacadeModule_ProvideConsolidatedCustomerFacadeFactory create(FacadeModule module, Provider<SessionStore> sessionStoreProvider, Provider<VoyagerAppApi> voyagerAppApiProvider, Provider<Environment> environmentProvider, Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
        return new FacadeModule_ProvideConsolidatedCustomerFacadeFactory(module, sessionStoreProvider, voyagerAppApiProvider, environmentProvider, singleEventAnalyticsProvider);
    }

    public static ConsolidatedCustomerFacade provideConsolidatedCustomerFacade(FacadeModule instance, SessionStore sessionStore, VoyagerAppApi voyagerAppApi, Environment environment, SingleEventAnalytics singleEventAnalytics) {
        ConsolidatedCustomerFacade facade = instance.provideConsolidatedCustomerFacade(sessionStore, voyagerAppApi, environment, singleEventAnalytics);
        // Throws NullPointerException if the module returned null, so a null facade never reaches
        // the caller.
        Preconditions.checkNotNullFromProvides(facade);
        return (ConsolidatedCustomerFacade) facade;
    }

    @Override
    public ConsolidatedCustomerFacade get() {
        // Arguments are evaluated left to right, so the providers are asked in field order. If one
        // throws, the later ones and the module are not reached.
        return provideConsolidatedCustomerFacade(this.module, this.sessionStoreProvider.get(), this.voyagerAppApiProvider.get(), this.environmentProvider.get(), this.singleEventAnalyticsProvider.get());
    }
}
