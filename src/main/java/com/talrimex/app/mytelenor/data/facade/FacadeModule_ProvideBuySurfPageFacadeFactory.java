package com.talrimex.app.mytelenor.data.facade;

import com.talrimex.app.mytelenor.data.resource.StringProvider;
import com.talrimex.app.mytelenor.data.time.TimeProvider;

import ld.b_2;
import ld.d_2;

import ne.a_2;

/**
 * Builds a BuySurfPageFacade from the data usage facade, the string provider and the time
 * provider.
 */
public final class FacadeModule_ProvideBuySurfPageFacadeFactory implements b_2<BuySurfPageFacade> {
  private final FacadeModule module;

  private final a_2<DataUsageFacade> dataUsageFacadeProvider;

  private final a_2<StringProvider> stringProvider;

  private final a_2<TimeProvider> timeProvider;

  public FacadeModule_ProvideBuySurfPageFacadeFactory(FacadeModule module,
      a_2<DataUsageFacade> dataUsageFacadeProvider, a_2<StringProvider> stringProvider,
      a_2<TimeProvider> timeProvider) {
    this.module = module;
    this.dataUsageFacadeProvider = dataUsageFacadeProvider;
    this.stringProvider = stringProvider;
    this.timeProvider = timeProvider;
  }

  public static FacadeModule_ProvideBuySurfPageFacadeFactory create(FacadeModule module,
      a_2<DataUsageFacade> dataUsageFacadeProvider, a_2<StringProvider> stringProvider,
      a_2<TimeProvider> timeProvider) {
    return new FacadeModule_ProvideBuySurfPageFacadeFactory(module, dataUsageFacadeProvider, stringProvider, timeProvider);
  }

  /**
   * Static form for callers that already hold the three dependencies. The module's result passes
   * through d_2.d.
   */
  public static BuySurfPageFacade provideBuySurfPageFacade(FacadeModule module,
      DataUsageFacade dataUsageFacade, StringProvider stringProvider, TimeProvider timeProvider) {
    return d_2.d(module.provideBuySurfPageFacade(dataUsageFacade, stringProvider, timeProvider));
  }

  @Override
  public BuySurfPageFacade get() {
    return provideBuySurfPageFacade(module, dataUsageFacadeProvider.get(), stringProvider.get(), timeProvider.get());
  }
}
