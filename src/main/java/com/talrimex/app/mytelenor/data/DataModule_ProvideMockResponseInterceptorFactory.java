/*
 * Wraps DataModule.provideMockResponseInterceptor in a Factory that needs nothing but the module.
 * None of the other factories in this package take a MockResponseInterceptor as input.
 */
package com.talrimex.app.mytelenor.data;

import com.talrimex.app.mytelenor.data.interceptor.MockResponseInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideMockResponseInterceptorFactory implements Factory<MockResponseInterceptor> {
  private final DataModule module;

  public DataModule_ProvideMockResponseInterceptorFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public MockResponseInterceptor get() {
    // Each get() calls the module method again, so any single-instance behaviour has to come from
    // whatever wraps this factory.
    return provideMockResponseInterceptor(module);
  }

  public static DataModule_ProvideMockResponseInterceptorFactory create(DataModule module) {
    return new DataModule_ProvideMockResponseInterceptorFactory(module);
  }

  public static MockResponseInterceptor provideMockResponseInterceptor(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMockResponseInterceptor());
  }
}
