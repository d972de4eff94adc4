/*
 * Produces BankIdLoginApi through DataModule from a Retrofit instance. get() reads the Retrofit
 * from its provider on each call and hands it, with the stored module, to the static helper. The
 * helper asks the module to build the API from it.
 */
package com.talrimex.app.mytelenor.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataModule_ProvideBankIdLoginApiFactory implements Factory<BankIdLoginApi> {
  private final DataModule module;

  /**
   * Which Retrofit arrives here is decided by the provider this factory was created with.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_ProvideBankIdLoginApiFactory(DataModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BankIdLoginApi get() {
    return provideBankIdLoginApi(module, retrofitProvider.get());
  }

  public static DataModule_ProvideBankIdLoginApiFactory create(DataModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DataModule_ProvideBankIdLoginApiFactory(module, retrofitProvider);
  }

  public static BankIdLoginApi provideBankIdLoginApi(DataModule instance, Retrofit retrofit) {
    // The module method's result is passed through Preconditions.checkNotNullFromProvides before returning.
    return Preconditions.checkNotNullFromProvides(instance.provideBankIdLoginApi(retrofit));
  }
}
