package com.talrimex.app.mytelenor.data;

import h.c.b;
import h.c.d;

import i.a.a;

import retrofit2.r;

/**
 * Supplies LegacyAppApi by passing the provided retrofit instance to DataModule.provideAppApi.
 */
public final class DataModule_ProvideAppApiFactory implements b<LegacyAppApi> {
    private final DataModule module;
    private final a<r> retrofitProvider;

    public DataModule_ProvideAppApiFactory(DataModule dataModule, a<r> retrofitProvider) {
        this.module = dataModule;
        this.retrofitProvider = retrofitProvider;
    }

    public static DataModule_ProvideAppApiFactory create(DataModule dataModule, a<r> retrofitProvider) {
        return new DataModule_ProvideAppApiFactory(dataModule, retrofitProvider);
    }

    public static LegacyAppApi provideAppApi(DataModule dataModule, r retrofit) {
        LegacyAppApi provideAppApi = dataModule.provideAppApi(retrofit);
        // Fails at once if the module returned null, rather than letting a null reach injected
        // code.
        d.d(provideAppApi);
        return provideAppApi;
    }

    @Override
    public LegacyAppApi get() {
        return provideAppApi(this.module, this.retrofitProvider.get());
    }
}
