/*
 * Supplies BuySurfPageFacade instances from the FacadeModule using a DataUsageFacade, a
 * StringProvider and a TimeProvider. The factory defers every lookup to get, which resolves each
 * of the three providers once and delegates to the static provideBuySurfPageFacade for the module
 * call and the null check.
 */
package com.talrimex.app.mytelenor.data.facade;

import com.talrimex.app.mytelenor.data.resource.StringProvider;
import com.talrimex.app.mytelenor.data.time.TimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FacadeModule_ProvideBuySurfPageFacadeFactory implements Factory<BuySurfPageFacade> {
  private final FacadeModule module;

  private final Provider<DataUsageFacade> dataUsageFacadeProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<TimeProvider> timeProvider;

  /**
   * Only stores the three providers; nothing is resolved at construction.
   */
  public FacadeModule_ProvideBuySurfPageFacadeFactory(FacadeModule module,
      Provider<DataUsageFacade> dataUsageFacadeProvider, Provider<StringProvider> stringProvider,
      Provider<TimeProvider> timeProvider) {
    this.module = module;
    this.dataUsageFacadeProvider = dataUsageFacadeProvider;
    this.stringProvider = stringProvider;
    this.timeProvider = timeProvider;
  }

  /**
   * Static counterpart of the constructor, with the same argument order.
   */
  public static FacadeModule_ProvideBuySurfPageFacadeFactory create(FacadeModule module,
      Provider<DataUsageFacade> dataUsageFacadeProvider, Provider<StringProvider> stringProvider,
      Provider<TimeProvider> timeProvider) {
    return new FacadeModule_ProvideBuySurfPageFacadeFactory(module, dataUsageFacadeProvider, stringProvider, timeProvider);
  }

  /**
   * Static form for callers that already hold the three dependencies. The module's result passes
   * through Preconditions.checkNotNullFromProvides.
   */
  public static BuySurfPageFacade provideBuySurfPageFacade(FacadeModule module,
      DataUsageFacade dataUsageFacade, StringProvider stringProvider, TimeProvider timeProvider) {
    return Preconditions.checkNotNullFromProvides(module.provideBuySurfPageFacade(dataUsageFacade, stringProvider, timeProvider));
  }

  @Override
  public BuySurfPageFacade get() {
    // A fresh lookup happens on every get, so repeated calls may return distinct facades unless
    // the module or a scope returns a shared one.
    return provideBuySurfPageFacade(module, dataUsageFacadeProvider.get(), stringProvider.get(), timeProvider.get());
  }
}
