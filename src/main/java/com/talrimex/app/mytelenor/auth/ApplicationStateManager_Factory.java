package com.talrimex.app.mytelenor.auth;

import android.content.Context;

import ld.b_2;

import ne.a_2;

/**
 * Each get() asks the provider for a Context and wraps it in a new ApplicationStateManager.
 */
public final class ApplicationStateManager_Factory implements b_2<ApplicationStateManager> {
  private final a_2<Context> contextProvider;

  public ApplicationStateManager_Factory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ApplicationStateManager get() {
    return newInstance(contextProvider.get());
  }

  public static ApplicationStateManager_Factory create(a_2<Context> contextProvider) {
    return new ApplicationStateManager_Factory(contextProvider);
  }

  /**
   * The lifetime of the Context passed here is up to the provider.
   */
  public static ApplicationStateManager newInstance(Context context) {
    return new ApplicationStateManager(context);
  }
}
