/*
 * Builds a CallForwardSettingsFacade from a FacadeModule plus providers for the environment, the
 * Voyager API and the legacy API. get() resolves the three providers and hands their values to the
 * static provideCallForwardSettingsFacade, which calls the module and rejects a null result. Each
 * get() repeats the provider calls and the module call. Whether callers share one facade depends
 * on how the providers and this factory are bound, not on this class.
 */
package com.talrimex.app.mytelenor.data.facade;

import com.talrimex.app.mytelenor.data.LegacyAppApi;
import com.talrimex.app.mytelenor.data.VoyagerAppApi;
import com.talrimex.app.mytelenor.data.network.Environment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FacadeModule_ProvideCallForwardSettingsFacadeFactory implements Factory<CallForwardSettingsFacade> {
    private final FacadeModule module;
    private final Provider<Environment> environmentProvider;
    private final Provider<VoyagerAppApi> voyagerAppApiProvider;
    private final Provider<LegacyAppApi> legacyAppApiProvider;

    /**
     * Stores references only, with no null check. A null module or provider is not detected here
     * but surfaces as a NullPointerException on the first get().
     */
    public FacadeModule_ProvideCallForwardSettingsFacadeFactory(FacadeModule module, Provider<Environment> environmentProvider, Provider<VoyagerAppApi> voyagerAppApiProvider, Provider<LegacyAppApi> legacyAppApiProvider) {
        this.module = module;
        this.environmentProvider = environmentProvider;
        this.voyagerAppApiProvider = voyagerAppApiProvider;
        this.legacyAppApiProvider = legacyAppApiProvider;
    }

    public static FacadeModule_ProvideCallForwardSettingsFacadeFactory create(FacadeModule module, Provider<Environment> environmentProvider, Provider<VoyagerAppApi> voyagerAppApiProvider, Provider<LegacyAppApi> legacyAppApiProvider) {
        return new FacadeModule_ProvideCallForwardSettingsFacadeFactory(module, environmentProvider, voyagerAppApiProvider, legacyAppApiProvider);
    }

    /**
     * Static entry point that does not need a factory instance. The module method's result goes
     * through Preconditions.checkNotNullFromProvides before it is returned, so the call site receives that checked value.
     */
    public static CallForwardSettingsFacade provideCallForwardSettingsFacade(FacadeModule instance, Environment environment, VoyagerAppApi voyagerAppApi, LegacyAppApi legacyAppApi) {
        CallForwardSettingsFacade facade = instance.provideCallForwardSettingsFacade(environment, voyagerAppApi, legacyAppApi);
        Preconditions.checkNotNullFromProvides(facade);
        return facade;
    }

    @Override
    public CallForwardSettingsFacade get() {
        // Providers are asked in argument order: environment, Voyager API, then legacy API. An
        // exception from one skips the rest and the module call.
        return provideCallForwardSettingsFacade(this.module, this.environmentProvider.get(), this.voyagerAppApiProvider.get(), this.legacyAppApiProvider.get());
    }
}
