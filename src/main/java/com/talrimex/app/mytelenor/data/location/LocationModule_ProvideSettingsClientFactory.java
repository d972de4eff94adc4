package com.talrimex.app.mytelenor.data.location;

import android.content.Context;

import ld.b_2;
import ld.d_2;

import ne.a_2;

import z7.m_2;

/**
 * Factory for the z7.m_2 value that the module's settings-client method builds from a Context.
 */
public final class LocationModule_ProvideSettingsClientFactory implements b_2<m_2> {
  private final LocationModule module;

  private final a_2<Context> contextProvider;

  public LocationModule_ProvideSettingsClientFactory(LocationModule module,
      a_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public m_2 get() {
    // The context provider is read on every call, and nothing is cached here.
    return provideSettingsClient(module, contextProvider.get());
  }

  public static LocationModule_ProvideSettingsClientFactory create(LocationModule module,
      a_2<Context> contextProvider) {
    return new LocationModule_ProvideSettingsClientFactory(module, contextProvider);
  }

  public static m_2 provideSettingsClient(LocationModule instance,
      Context context) {
    // The module result passes through d_2.d before it is returned.
    return d_2.d(instance.provideSettingsClient(context));
  }
}
