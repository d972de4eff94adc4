/*
 * Supplies CancelEsimWatchFacade instances that the FacadeModule builds from a VoyagerAppApi and
 * an OkHttp Cache. The constructor stores both providers, and get queries them, API first and
 * cache second. The static provideCancelEsimWatchFacade then calls the module and null-checks the
 * result.
 */
package com.talrimex.app.mytelenor.data.facade;

import com.talrimex.app.mytelenor.data.VoyagerAppApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class FacadeModule_ProvideCancelEsimWatchFacadeFactory implements Factory<CancelEsimWatchFacade> {
    private final FacadeModule module;

    private final Provider<VoyagerAppApi> voyagerAppApiProvider;

    /**
     * The Cache is handed to the module untouched; this factory never reads or configures it.
     */
    private final Provider<Cache> cacheProvider;

    public FacadeModule_ProvideCancelEsimWatchFacadeFactory(FacadeModule module, Provider<VoyagerAppApi> voyagerAppApiProvider, Provider<Cache> cacheProvider) {
        this.module = module;
        this.voyagerAppApiProvider = voyagerAppApiProvider;
        this.cacheProvider = cacheProvider;
    }

    public static FacadeModule_ProvideCancelEsimWatchFacadeFactory create(FacadeModule module, Provider<VoyagerAppApi> voyagerAppApiProvider, Provider<Cache> cacheProvider) {
        return new FacadeModule_ProvideCancelEsimWatchFacadeFactory(module, voyagerAppApiProvider, cacheProvider)
                ;
    }

    public static CancelEsimWatchFacade provideCancelEsimWatchFacade(FacadeModule module, VoyagerAppApi voyagerAppApi, Cache cache) {
        // A null from the module becomes a NullPointerException here rather than a null return.
        return Preconditions.checkNotNullFromProvides(module.provideCancelEsimWatchFacade(voyagerAppApi, cache));
    }

    @Override
    public CancelEsimWatchFacade get() {
        return provideCancelEsimWatchFacade(module, voyagerAppApiProvider.get(), cacheProvider.get());
    }
}
