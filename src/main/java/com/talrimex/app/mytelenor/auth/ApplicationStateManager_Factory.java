/*
 * Creates ApplicationStateManager objects from an Android Context. get() resolves the Context from
 * its provider on each call and passes it to newInstance(), which calls the constructor, so every
 * call returns a new manager.
 */
package com.talrimex.app.mytelenor.auth;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationStateManager_Factory implements Factory<ApplicationStateManager> {
  /**
   * The Context is fetched lazily through this provider, so which Context the manager receives
   * depends on the provider's binding.
   */
  private final Provider<Context> contextProvider;

  public ApplicationStateManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ApplicationStateManager get() {
    return newInstance(contextProvider.get());
  }

  public static ApplicationStateManager_Factory create(Provider<Context> contextProvider) {
    return new ApplicationStateManager_Factory(contextProvider);
  }

  public static ApplicationStateManager newInstance(Context context) {
    return new ApplicationStateManager(context);
  }
}
