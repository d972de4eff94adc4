package com.talrimex.app.mytelenor.data;

import ld.b_2;
import ld.d_2;

import ne.a_2;

import retrofit2.y_2;

/**
 * Builds the login API from whatever retrofit instance the provider yields, fetched on every
 * get().
 */
public final class DataModule_ProvideBankIdLoginApiFactory implements b_2<BankIdLoginApi> {
  private final DataModule module;

  private final a_2<y_2> retrofitProvider;

  public DataModule_ProvideBankIdLoginApiFactory(DataModule module,
      a_2<y_2> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BankIdLoginApi get() {
    return provideBankIdLoginApi(module, retrofitProvider.get());
  }

  public static DataModule_ProvideBankIdLoginApiFactory create(DataModule module,
      a_2<y_2> retrofitProvider) {
    return new DataModule_ProvideBankIdLoginApiFactory(module, retrofitProvider);
  }

  public static BankIdLoginApi provideBankIdLoginApi(DataModule instance, y_2 retrofit) {
    // The module method's result is passed through d_2.d before returning.
    return d_2.d(instance.provideBankIdLoginApi(retrofit));
  }
}
