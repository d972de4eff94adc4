package com.talrimex.app.mytelenor.data.facade;

import com.talrimex.app.mytelenor.data.VoyagerAppApi;

import ld.b_2;
import ld.d_2;

import ne.a_2;

import okhttp3.Cache;

/**
 * Builds a CancelEsimWatchFacade from the API and an okhttp Cache. Both are held as providers
 * until get().
 */
public final class FacadeModule_ProvideCancelEsimWatchFacadeFactory implements b_2<CancelEsimWatchFacade> {
    private final FacadeModule module;

    private final a_2<VoyagerAppApi> voyagerAppApiProvider;

    private final a_2<Cache> cacheProvider;

    public FacadeModule_ProvideCancelEsimWatchFacadeFactory(FacadeModule module, a_2<VoyagerAppApi> voyagerAppApiProvider, a_2<Cache> cacheProvider) {
        this.module = module;
        this.voyagerAppApiProvider = voyagerAppApiProvider;
        this.cacheProvider = cacheProvider;
    }

    public static FacadeModule_ProvideCancelEsimWatchFacadeFactory create(FacadeModule module, a_2<VoyagerAppApi> voyagerAppApiProvider, a_2<Cache> cacheProvider) {
        return new FacadeModule_ProvideCancelEsimWatchFacadeFactory(module, voyagerAppApiProvider, cacheProvider)
                ;
    }

    /**
     * The API comes first and the Cache second, matching the module method.
     */
    public static CancelEsimWatchFacade provideCancelEsimWatchFacade(FacadeModule module, VoyagerAppApi voyagerAppApi, Cache cache) {
        return d_2.d(module.provideCancelEsimWatchFacade(voyagerAppApi, cache));
    }

    @Override
    public CancelEsimWatchFacade get() {
        return provideCancelEsimWatchFacade(module, voyagerAppApiProvider.get(), cacheProvider.get());
    }
}
