/*
 * Creates the Retrofit instance by combining an Environment, the OkHttpClient, the
 * ObservableCallAdapterFactory and the MoshiConverterFactory through
 * DataModule.provideVoyagerAppApiRetrofit. Three of those inputs are the outputs of other
 * factories in this package. The Retrofit it returns is the input of the VoyagerAppApi factory, so
 * this class joins the HTTP, call adapter and JSON chains. Each get() resolves all four providers
 * again.
 */
package com.talrimex.app.mytelenor.data;

import com.talrimex.app.mytelenor.data.call.ObservableCallAdapterFactory;
import com.talrimex.app.mytelenor.data.network.Environment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import retrofit2.converter.moshi.MoshiConverterFactory;

public final class DataModule_ProvideVoyagerAppApiRetrofitFactory implements Factory<Retrofit> {
  private final DataModule module;

  /**
   * Environment is passed to the module first; the module method decides what it contributes to
   * the Retrofit, and this class only forwards it.
   */
  private final Provider<Environment> environmentProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ObservableCallAdapterFactory> callAdapterFactoryProvider;

  private final Provider<MoshiConverterFactory> converterFactoryProvider;

  public DataModule_ProvideVoyagerAppApiRetrofitFactory(DataModule module,
      Provider<Environment> environmentProvider, Provider<OkHttpClient> clientProvider,
      Provider<ObservableCallAdapterFactory> callAdapterFactoryProvider,
      Provider<MoshiConverterFactory> converterFactoryProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
    this.clientProvider = clientProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Arguments are evaluated left to right, so the environment is resolved before the client, and
    // the client before both Retrofit factories. Each provider is asked once per call.
    return provideVoyagerAppApiRetrofit(module, environmentProvider.get(), clientProvider.get(), callAdapterFactoryProvider.get(), converterFactoryProvider.get());
  }

  public static DataModule_ProvideVoyagerAppApiRetrofitFactory create(DataModule module,
      Provider<Environment> environmentProvider, Provider<OkHttpClient> clientProvider,
      Provider<ObservableCallAdapterFactory> callAdapterFactoryProvider,
      Provider<MoshiConverterFactory> converterFactoryProvider) {
    return new DataModule_ProvideVoyagerAppApiRetrofitFactory(module, environmentProvider, clientProvider, callAdapterFactoryProvider, converterFactoryProvider);
  }

  public static Retrofit provideVoyagerAppApiRetrofit(DataModule instance,
      Environment environment, OkHttpClient client,
      ObservableCallAdapterFactory callAdapterFactory, MoshiConverterFactory converterFactory) {
    // A null Retrofit from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideVoyagerAppApiRetrofit(environment, client, callAdapterFactory, converterFactory));
  }
}
