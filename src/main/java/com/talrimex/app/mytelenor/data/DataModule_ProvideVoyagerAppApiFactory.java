/*
 * Produces a VoyagerAppApi by handing a Retrofit instance to DataModule.provideVoyagerAppApi. The
 * Retrofit it asks for is the type DataModule_ProvideVoyagerAppApiRetrofitFactory returns, which
 * makes this the last link after the client, adapter and converter.
 */
package com.talrimex.app.mytelenor.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataModule_ProvideVoyagerAppApiFactory implements Factory<VoyagerAppApi> {
  private final DataModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideVoyagerAppApiFactory(DataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VoyagerAppApi get() {
    // Retrofit is requested from its provider on each get(), so the API object is built from
    // whichever Retrofit that provider returns at that moment.
    return provideVoyagerAppApi(module, retrofitProvider.get());
  }

  public static DataModule_ProvideVoyagerAppApiFactory create(DataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideVoyagerAppApiFactory(module, retrofitProvider);
  }

  public static VoyagerAppApi provideVoyagerAppApi(DataModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideVoyagerAppApi(retrofit));
  }
}
