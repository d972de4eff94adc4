package com.talrimex.app.mytelenor.data.facade;

import com.talrimex.app.mytelenor.data.LegacyAppApi;
import com.talrimex.app.mytelenor.data.VoyagerAppApi;
import com.talrimex.app.mytelenor.data.network.Environment;
import com.talrimex.app.mytelenor.data.store.ServiceStore;

import h.c.b;
import h.c.d;

import i.a.a;

/**
 * Factory for ServiceFacade. It depends on SessionFacade through a provider, so that facade is
 * built or looked up only when this one is requested.
 */
public final class FacadeModule_ProvideServiceFacadeFactory implements b<ServiceFacade> {
    private final FacadeModule module;
    private final a<VoyagerAppApi> voyagerAppApiProvider;
    private final a<LegacyAppApi> legacyAppApiProvider;
    private final a<Environment> environmentProvider;
    private final a<SessionFacade> sessionFacadeProvider;
    private final a<ServiceStore> serviceStoreProvider;

    public FacadeModule_ProvideServiceFacadeFactory(FacadeModule module, a<VoyagerAppApi> voyagerAppApiProvider, a<LegacyAppApi> legacyAppApiProvider, a<Environment> environmentProvider, a<SessionFacade> sessionFacadeProvider, a<ServiceStore> serviceStoreProvider) {
        this.module = module;
        this.voyagerAppApiProvider = voyagerAppApiProvider;
        this.legacyAppApiProvider = legacyAppApiProvider;
        this.environmentProvider = environmentProvider;
        this.sessionFacadeProvider = sessionFacadeProvider;
        this.serviceStoreProvider = serviceStoreProvider;
    }

    public static FacadeModule_ProvideServiceFacadeFactory create(FacadeModule module, a<VoyagerAppApi> voyagerAppApiProvider, a<LegacyAppApi> legacyAppApiProvider, a<Environment> environmentProvider, a<SessionFacade> sessionFacadeProvider, a<ServiceStore> serviceStoreProvider) {
        return new FacadeModule_ProvideServiceFacadeFactory(module, voyagerAppApiProvider, legacyAppApiProvider, environmentProvider, sessionFacadeProvider, serviceStoreProvider);
    }

    /**
     * The module method's result passes through d.d. The cast on return adds nothing beyond the
     * declared type.
     */
    public static ServiceFacade provideServiceFacade(FacadeModule instance, VoyagerAppApi voyagerAppApi, LegacyAppApi legacyAppApi, Environment environment, SessionFacade sessionFacade, ServiceStore serviceStore) {
        ServiceFacade facade = instance.provideServiceFacade(voyagerAppApi, legacyAppApi, environment, sessionFacade, serviceStore);
        d.d(facade);
        return (ServiceFacade) facade;
    }

    @Override
    public ServiceFacade get() {
        // The order of the provider lookups matches the parameter order of provideServiceFacade.
        // Adding a dependency means changing the fields, the constructor, create and this call
        // together.
        return provideServiceFacade(this.module, this.voyagerAppApiProvider.get(), this.legacyAppApiProvider.get(), this.environmentProvider.get(), this.sessionFacadeProvider.get(), this.serviceStoreProvider.get());
    }
}
