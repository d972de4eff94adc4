package com.talrimex.app.mytelenor.data.facade;

import ld.b_2;
import ld.d_2;

import ne.a_2;

/**
 * Factory for the home top banner; each get() builds the facade anew from the two provider values,
 * so any sharing of instances is decided by whoever wraps this factory.
 */
public final class FacadeModule_ProvideTopHomeNotificationFacadeFactory implements b_2<TopBannerFacade> {
  private final FacadeModule module;

  private final a_2<NewVersionNotificationFacade> newVersionNotificationFacadeProvider;

  private final a_2<PortingFacade> portingFacadeProvider;

  public FacadeModule_ProvideTopHomeNotificationFacadeFactory(FacadeModule module,
      a_2<NewVersionNotificationFacade> newVersionNotificationFacadeProvider,
      a_2<PortingFacade> portingFacadeProvider) {
    this.module = module;
    this.newVersionNotificationFacadeProvider = newVersionNotificationFacadeProvider;
    this.portingFacadeProvider = portingFacadeProvider;
  }

  @Override
  public TopBannerFacade get() {
    // Both providers are read on every call, in this order, before the module method runs.
    return provideTopHomeNotificationFacade(module, newVersionNotificationFacadeProvider.get(), portingFacadeProvider.get());
  }

  public static FacadeModule_ProvideTopHomeNotificationFacadeFactory create(FacadeModule module,
      a_2<NewVersionNotificationFacade> newVersionNotificationFacadeProvider,
      a_2<PortingFacade> portingFacadeProvider) {
    return new FacadeModule_ProvideTopHomeNotificationFacadeFactory(module, newVersionNotificationFacadeProvider, portingFacadeProvider);
  }

  public static TopBannerFacade provideTopHomeNotificationFacade(FacadeModule instance,
      NewVersionNotificationFacade newVersionNotificationFacade,
      PortingFacade portingFacade) {
    // The module's result passes through d_2.d before being returned, so callers receive whatever
    // that call yields rather than the raw module value.
    return d_2.d(instance.provideTopHomeNotificationFacade(newVersionNotificationFacade, portingFacade));
  }
}
