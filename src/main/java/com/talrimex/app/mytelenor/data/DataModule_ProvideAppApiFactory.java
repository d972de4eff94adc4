/*
 * Dagger factory that obtains a LegacyAppApi by handing the Retrofit from its provider to
 * DataModule.provideAppApi, resolving that Retrofit anew on each get().
 */
package com.talrimex.app.mytelenor.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataModule_ProvideAppApiFactory implements Factory<LegacyAppApi> {
    private final DataModule module;
    private final Provider<Retrofit> retrofitProvider;

    public DataModule_ProvideAppApiFactory(DataModule dataModule, Provider<Retrofit> retrofitProvider) {
        this.module = dataModule;
        this.retrofitProvider = retrofitProvider;
    }

    public static DataModule_ProvideAppApiFactory create(DataModule dataModule, Provider<Retrofit> retrofitProvider) {
        return new DataModule_ProvideAppApiFactory(dataModule, retrofitProvider);
    }

    public static LegacyAppApi provideAppApi(DataModule dataModule, Retrofit retrofit) {
        LegacyAppApi provideAppApi = dataModule.provideAppApi(retrofit);
        // Throws if the module method returned null, so neither this method nor get() ever hands
        // back null.
        Preconditions.checkNotNullFromProvides(provideAppApi);
        return provideAppApi;
    }

    @Override
    public LegacyAppApi get() {
        return provideAppApi(this.module, this.retrofitProvider.get());
    }
}
