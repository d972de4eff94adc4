package com.talrimex.app.mytelenor.data;

import com.talrimex.app.mytelenor.data.call.ObservableCallAdapterFactory;
import com.talrimex.app.mytelenor.data.network.Environment;

import ld.b_2;
import ld.d_2;

import ne.a_2;

import okhttp3.OkHttpClient;

import retrofit2.y_2;

/**
 * Assembles a retrofit instance from environment, HTTP client, call adapter factory and converter
 * factory, all fetched from providers per call.
 */
public final class DataModule_ProvideBankIdLoginAppApiRetrofitFactory implements b_2<y_2> {
  private final DataModule module;

  private final a_2<Environment> environmentProvider;

  private final a_2<OkHttpClient> clientProvider;

  private final a_2<ObservableCallAdapterFactory> callAdapterFactoryProvider;

  private final a_2<zf.a_2> converterFactoryProvider;

  public DataModule_ProvideBankIdLoginAppApiRetrofitFactory(DataModule module,
      a_2<Environment> environmentProvider, a_2<OkHttpClient> clientProvider,
      a_2<ObservableCallAdapterFactory> callAdapterFactoryProvider,
      a_2<zf.a_2> converterFactoryProvider) {
    this.module = module;
    this.environmentProvider = environmentProvider;
    this.clientProvider = clientProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public y_2 get() {
    // Providers are read in constructor order: environment, client, call adapter factory,
    // converter factory; the module receives them in the same order.
    return provideBankIdLoginAppApiRetrofit(module, environmentProvider.get(), clientProvider.get(), callAdapterFactoryProvider.get(), converterFactoryProvider.get());
  }

  public static DataModule_ProvideBankIdLoginAppApiRetrofitFactory create(DataModule module,
      a_2<Environment> environmentProvider, a_2<OkHttpClient> clientProvider,
      a_2<ObservableCallAdapterFactory> callAdapterFactoryProvider,
      a_2<zf.a_2> converterFactoryProvider) {
    return new DataModule_ProvideBankIdLoginAppApiRetrofitFactory(module, environmentProvider, clientProvider, callAdapterFactoryProvider, converterFactoryProvider);
  }

  /**
   * Parameter order must match the module method; swapping types here would be caught at compile
   * time, but two values of the same type would not.
   */
  public static y_2 provideBankIdLoginAppApiRetrofit(DataModule instance,
      Environment environment, OkHttpClient okHttpClient,
      ObservableCallAdapterFactory callAdapterFactory, zf.a_2 converterFactory) {
    // d_2.d wraps the module result before it is returned.
    return d_2.d(instance.provideBankIdLoginAppApiRetrofit(environment, okHttpClient, callAdapterFactory, converterFactory));
  }
}
