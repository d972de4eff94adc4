/*
 * Assembles the Retrofit instance for the BankIdLogin API through DataModule. It combines four
 * dependencies: the network Environment, an OkHttpClient, an ObservableCallAdapterFactory and a
 * Moshi converter factory. The factory stores a provider for each, and get() resolves all four on
 * every call before passing them to the static helper. The helper forwards them unchanged to the
 * module's provider method.
 */
package com.talrimex.app.mytelenor.data;

import com.talrimex.app.mytelenor.data.call.ObservableCallAdapterFactory;
import com.talrimex.app.mytelenor.data.network.Environment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DataModule_ProvideBankIdLoginAppApiRetrofitFactory implements Factory<Retrofit> {
  private final DataModule module;

  private final Provider<Environment> environmentProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ObservableCallAdapterFactory> callAdapterFactoryProvider;

  /**
   * The converter type is written fully qualified here, and it must match the module method's last
   * parameter.
   */
  private final Provider<retrofit2.converter.moshi.MoshiConverterFactory> converterFactoryProvider;

  public DataModule_ProvideBankIdLoginAppApiRetrofitFactory(DataModule module,
      Provider<Environment> environmentProvider, Provider<OkHttpClient> clientProvider,
      Provider<ObservableCallAdapterFactory> callAdapterFactoryProvider,
      Provider<retrofit2.converter.moshi.MoshiConverterFactory> converterFactoryProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
    this.clientProvider = clientProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // The providers are read in the same order as the module method's parameters, and each
    // resolution can build its own dependency graph, such as the OkHttpClient.
    return provideBankIdLoginAppApiRetrofit(module, environmentProvider.get(), clientProvider.get(), callAdapterFactoryProvider.get(), converterFactoryProvider.get());
  }

  public static DataModule_ProvideBankIdLoginAppApiRetrofitFactory create(DataModule module,
      Provider<Environment> environmentProvider, Provider<OkHttpClient> clientProvider,
      Provider<ObservableCallAdapterFactory> callAdapterFactoryProvider,
      Provider<retrofit2.converter.moshi.MoshiConverterFactory> converterFactoryProvider) {
    // create() only stores the providers, and nothing is resolved until get() is called.
    return new DataModule_ProvideBankIdLoginAppApiRetrofitFactory(module, environmentProvider, clientProvider, callAdapterFactoryProvider, converterFactoryProvider);
  }

  public static Retrofit provideBankIdLoginAppApiRetrofit(DataModule instance,
      Environment environment, OkHttpClient okHttpClient,
      ObservableCallAdapterFactory callAdapterFactory, retrofit2.converter.moshi.MoshiConverterFactory converterFactory) {
    // Preconditions.checkNotNullFromProvides wraps the module result before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideBankIdLoginAppApiRetrofit(environment, okHttpClient, callAdapterFactory, converterFactory));
  }
}
