/*
 * Dagger factory for the Retrofit used by the app API. get() resolves the environment, HTTP
 * client, call-adapter factory and Moshi converter factory from their providers in that order. It
 * passes them to DataModule.provideAppApiRetrofit and null-checks the result. The static create
 * and provideAppApiRetrofit methods let generated code build the factory or the Retrofit directly
 * without holding an instance.
 */
package com.talrimex.app.mytelenor.data;

import com.talrimex.app.mytelenor.data.call.ObservableCallAdapterFactory;
import com.talrimex.app.mytelenor.data.network.Environment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DataModule_ProvideAppApiRetrofitFactory implements Factory<Retrofit> {
    private final Provider<ObservableCallAdapterFactory> callAdapterFactoryProvider;
    private final Provider<OkHttpClient> clientProvider;
    private final Provider<Environment> environmentProvider;
    private final Provider<retrofit2.converter.moshi.MoshiConverterFactory> converterFactoryProvider;
    private final DataModule module;

    /**
     * Only stores the providers; none is asked for a value until get() runs, so dependencies are
     * resolved lazily.
     */
    public DataModule_ProvideAppApiRetrofitFactory(DataModule dataModule, Provider<Environment> environmentProvider, Provider<OkHttpClient> clientProvider, Provider<ObservableCallAdapterFactory> callAdapterFactoryProvider, Provider<retrofit2.converter.moshi.MoshiConverterFactory> converterFactoryProvider) {
        this.module = dataModule;
        this.environmentProvider = environmentProvider;
        this.clientProvider = clientProvider;
        this.callAdapterFactoryProvider = callAdapterFactoryProvider;
        this.converterFactoryProvider = converterFactoryProvider;
    }

    public static DataModule_ProvideAppApiRetrofitFactory create(DataModule dataModule, Provider<Environment> environmentProvider, Provider<OkHttpClient> clientProvider, Provider<ObservableCallAdapterFactory> callAdapterFactoryProvider, Provider<retrofit2.converter.moshi.MoshiConverterFactory> converterFactoryProvider) {
        return new DataModule_ProvideAppApiRetrofitFactory(dataModule, environmentProvider, clientProvider, callAdapterFactoryProvider, converterFactoryProvider);
    }

    public static Retrofit provideAppApiRetrofit(DataModule dataModule, Environment environment, OkHttpClient okHttpClient, ObservableCallAdapterFactory observableCallAdapterFactory, retrofit2.converter.moshi.MoshiConverterFactory converterFactory) {
        Retrofit provideAppApiRetrofit = dataModule.provideAppApiRetrofit(environment, okHttpClient, observableCallAdapterFactory, converterFactory);
        // A null result from the module method raises an exception here instead of spreading to
        // consumers of the Retrofit.
        Preconditions.checkNotNullFromProvides(provideAppApiRetrofit);
        return provideAppApiRetrofit;
    }

    @Override
    public Retrofit get() {
        // Each call pulls fresh values from all four providers and asks the module for a new
        // Retrofit, so reuse depends on scoping applied outside this factory.
        return provideAppApiRetrofit(this.module, this.environmentProvider.get(), this.clientProvider.get(), this.callAdapterFactoryProvider.get(), this.converterFactoryProvider.get());
    }
}
