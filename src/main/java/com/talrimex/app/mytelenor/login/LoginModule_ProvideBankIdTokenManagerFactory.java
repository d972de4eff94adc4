/*
 * Supplies a BankIdTokenManager that LoginModule builds from a SharedPreferences instance. The
 * factory holds the module and a SharedPreferences provider. get() resolves the preferences and
 * passes them to the static provideBankIdTokenManager, which calls the module and throws
 * NullPointerException through Preconditions if the module returns null.
 */
package com.talrimex.app.mytelenor.login;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideBankIdTokenManagerFactory implements Factory<BankIdTokenManager> {
  private final LoginModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public LoginModule_ProvideBankIdTokenManagerFactory(LoginModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public BankIdTokenManager get() {
    // The preferences provider is queried on every get() and not at construction, so building the
    // factory performs no lookups.
    return provideBankIdTokenManager(module, sharedPreferencesProvider.get());
  }

  public static LoginModule_ProvideBankIdTokenManagerFactory create(LoginModule module,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new LoginModule_ProvideBankIdTokenManagerFactory(module, sharedPreferencesProvider);
  }

  public static BankIdTokenManager provideBankIdTokenManager(LoginModule instance,
      SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideBankIdTokenManager(sharedPreferences));
  }
}
