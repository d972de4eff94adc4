/*
 * Produces a ServiceFacade by feeding the module's provideServiceFacade with both app APIs, the
 * environment, a SessionFacade and a ServiceStore. get() pulls one value from each provider and
 * delegates to the static provideServiceFacade. Other code can call that static method directly
 * when it already holds the five values. The null check on the module's result sits only in that
 * static method, so both routes share it.
 */
package com.talrimex.app.mytelenor.data.facade;

import com.talrimex.app.mytelenor.data.LegacyAppApi;
import com.talrimex.app.mytelenor.data.VoyagerAppApi;
import com.talrimex.app.mytelenor.data.network.Environment;
import com.talrimex.app.mytelenor.data.store.ServiceStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FacadeModule_ProvideServiceFacadeFactory implements Factory<ServiceFacade> {
    private final FacadeModule module;
    private final Provider<VoyagerAppApi> voyagerAppApiProvider;
    private final Provider<LegacyAppApi> legacyAppApiProvider;
    private final Provider<Environment> environmentProvider;
    /**
     * This dependency is another facade, so getting a ServiceFacade can first involve building a
     * SessionFacade, depending on how this provider is bound.
     */
    private final Provider<SessionFacade> sessionFacadeProvider;
    private final Provider<ServiceStore> serviceStoreProvider;

    /**
     * No provider is invoked here, so dependencies are resolved only when get() runs.
     */
    public FacadeModule_ProvideServiceFacadeFactory(FacadeModule module, Provider<VoyagerAppApi> voyagerAppApiProvider, Provider<LegacyAppApi> legacyAppApiProvider, Provider<Environment> environmentProvider, Provider<SessionFacade> sessionFacadeProvider, Provider<ServiceStore> serviceStoreProvider) {
        this.module = module;
        this.voyagerAppApiProvider = voyagerAppApiProvider;
        this.legacyAppApiProvider = legacyAppApiProvider;
        this.environmentProvider = environmentProvider;
        this.sessionFacadeProvider = sessionFacadeProvider;
        this.serviceStoreProvider = serviceStoreProvider;
    }

    public static FacadeModule_ProvideServiceFacadeFactory create(FacadeModule module, Provider<VoyagerAppApi> voyagerAppApiProvider, Provider<LegacyAppApi> legacyAppApiProvider, Provider<Environment> environmentProvider, Provider<SessionFacade> sessionFacadeProvider, Provider<ServiceStore> serviceStoreProvider) {
        return new FacadeModule_ProvideServiceFacadeFactory(module, voyagerAppApiProvider, legacyAppApiProvider, environmentProvider, sessionFacadeProvider, serviceStoreProvider);
    }

    /**
     * The module method's result passes through Preconditions.checkNotNullFromProvides. The cast on return adds nothing beyond the
     * declared type.
     */
    public static ServiceFacade provideServiceFacade(FacadeModule instance, VoyagerAppApi voyagerAppApi, LegacyAppApi legacyAppApi, Environment environment, SessionFacade sessionFacade, ServiceStore serviceStore) {
        ServiceFacade facade = instance.provideServiceFacade(voyagerAppApi, legacyAppApi, environment, sessionFacade, serviceStore);
        Preconditions.checkNotNullFromProvides(facade);
        return facade;
    }

    @Override
    public ServiceFacade get() {
        // Each call repeats all five provider lookups and the module call, and no instance is kept
        // between calls. The values are resolved in argument order.
        return provideServiceFacade(this.module, this.voyagerAppApiProvider.get(), this.legacyAppApiProvider.get(), this.environmentProvider.get(), this.sessionFacadeProvider.get(), this.serviceStoreProvider.get());
    }
}
