/*
 * Supplies a SessionStore for Dagger from SharedPreferences through StoreModule, not
 * StoreModuleShared. get() takes the preferences from its provider, then the static
 * provideSessionStore asks the module to build the store and rejects a null result with a
 * NullPointerException.
 */
package com.talrimex.app.mytelenor.data.store;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreModule_ProvideSessionStoreFactory implements Factory<SessionStore> {
  private final StoreModule module;

  /**
   * Resolved on every get() and not at construction, so the factory can be built before the
   * preferences are available.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  public StoreModule_ProvideSessionStoreFactory(StoreModule module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SessionStore get() {
    // The preferences are obtained first; if the provider throws, the module is not called.
    return provideSessionStore(module, preferencesProvider.get());
  }

  public static StoreModule_ProvideSessionStoreFactory create(StoreModule module,
      Provider<SharedPreferences> preferencesProvider) {
    return new StoreModule_ProvideSessionStoreFactory(module, preferencesProvider);
  }

  public static SessionStore provideSessionStore(StoreModule instance,
      SharedPreferences preferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideSessionStore(preferences));
  }
}
