/*
 * Supplies the top-banner facade for injection: get() pulls one value from each of two providers,
 * the new-version notification facade and the porting facade, and hands them with the stored
 * module to the static provide method. The static create method builds the factory, and the static
 * provide method can also be called without a factory. Nothing is cached here, so each get() call
 * runs the module method again.
 */
package com.talrimex.app.mytelenor.data.facade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FacadeModule_ProvideTopHomeNotificationFacadeFactory implements Factory<TopBannerFacade> {
  /**
   * Module instance whose provide method builds the banner facade; it is held for the whole life
   * of the factory.
   */
  private final FacadeModule module;

  private final Provider<NewVersionNotificationFacade> newVersionNotificationFacadeProvider;

  private final Provider<PortingFacade> portingFacadeProvider;

  public FacadeModule_ProvideTopHomeNotificationFacadeFactory(FacadeModule module,
      Provider<NewVersionNotificationFacade> newVersionNotificationFacadeProvider,
      Provider<PortingFacade> portingFacadeProvider) {
    this.module = module;
    this.newVersionNotificationFacadeProvider = newVersionNotificationFacadeProvider;
    this.portingFacadeProvider = portingFacadeProvider;
  }

  @Override
  public TopBannerFacade get() {
    // Both providers are queried on every call, the new-version facade first and the porting
    // facade second, before the module method runs; if either provider throws, the module is never
    // called.
    return provideTopHomeNotificationFacade(module, newVersionNotificationFacadeProvider.get(), portingFacadeProvider.get());
  }

  public static FacadeModule_ProvideTopHomeNotificationFacadeFactory create(FacadeModule module,
      Provider<NewVersionNotificationFacade> newVersionNotificationFacadeProvider,
      Provider<PortingFacade> portingFacadeProvider) {
    return new FacadeModule_ProvideTopHomeNotificationFacadeFactory(module, newVersionNotificationFacadeProvider, portingFacadeProvider);
  }

  public static TopBannerFacade provideTopHomeNotificationFacade(FacadeModule instance,
      NewVersionNotificationFacade newVersionNotificationFacade,
      PortingFacade portingFacade) {
    // The module's result passes through Preconditions.checkNotNullFromProvides before being returned, so callers receive whatever
    // that call yields rather than the raw module value.
    return Preconditions.checkNotNullFromProvides(instance.provideTopHomeNotificationFacade(newVersionNotificationFacade, portingFacade));
  }
}
