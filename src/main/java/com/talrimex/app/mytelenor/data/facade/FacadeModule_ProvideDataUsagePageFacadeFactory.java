/*
 * Supplies DataUsagePageFacade instances for Dagger by collecting six dependencies, four facades
 * plus a TimeProvider and a StringProvider, and passing them to
 * FacadeModule.provideDataUsagePageFacade. The constructor only stores providers, and nothing is
 * resolved until get() runs, so the factory can be wired before any dependency can be built. The
 * result is null-checked before it is returned.
 */
package com.talrimex.app.mytelenor.data.facade;

import com.talrimex.app.mytelenor.data.resource.StringProvider;
import com.talrimex.app.mytelenor.data.time.TimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FacadeModule_ProvideDataUsagePageFacadeFactory implements Factory<DataUsagePageFacade> {
  private final FacadeModule module;

  private final Provider<SessionFacade> sessionFacadeProvider;

  private final Provider<EngagementFacade> engagementFacadeProvider;

  private final Provider<DataUsageFacade> dataUsageFacadeProvider;

  private final Provider<SurfHistoryFacade> surfHistoryFacadeProvider;

  /**
   * Unlike the other fields, this one and stringProvider have no "Provider" suffix in their names,
   * yet both are still Provider wrappers that must be unwrapped with get().
   */
  private final Provider<TimeProvider> timeProvider;

  private final Provider<StringProvider> stringProvider;

  public FacadeModule_ProvideDataUsagePageFacadeFactory(FacadeModule module,
      Provider<SessionFacade> sessionFacadeProvider,
      Provider<EngagementFacade> engagementFacadeProvider,
      Provider<DataUsageFacade> dataUsageFacadeProvider,
      Provider<SurfHistoryFacade> surfHistoryFacadeProvider, Provider<TimeProvider> timeProvider,
      Provider<StringProvider> stringProvider) {
    this.module = module;
    this.sessionFacadeProvider = sessionFacadeProvider;
    this.engagementFacadeProvider = engagementFacadeProvider;
    this.dataUsageFacadeProvider = dataUsageFacadeProvider;
    this.surfHistoryFacadeProvider = surfHistoryFacadeProvider;
    this.timeProvider = timeProvider;
    this.stringProvider = stringProvider;
  }

  public static FacadeModule_ProvideDataUsagePageFacadeFactory create(FacadeModule module,
      Provider<SessionFacade> sessionFacadeProvider,
      Provider<EngagementFacade> engagementFacadeProvider,
      Provider<DataUsageFacade> dataUsageFacadeProvider,
      Provider<SurfHistoryFacade> surfHistoryFacadeProvider, Provider<TimeProvider> timeProvider,
      Provider<StringProvider> stringProvider) {
    return new FacadeModule_ProvideDataUsagePageFacadeFactory(module, sessionFacadeProvider, engagementFacadeProvider, dataUsageFacadeProvider, surfHistoryFacadeProvider, timeProvider, stringProvider);
  }

  public static DataUsagePageFacade provideDataUsagePageFacade(FacadeModule instance,
      SessionFacade sessionFacade, EngagementFacade engagementFacade,
      DataUsageFacade dataUsageFacade, SurfHistoryFacade surfHistoryFacade,
      TimeProvider timeProvider, StringProvider stringProvider) {
    // The arguments must follow the module method's parameter order: sessionFacade,
    // engagementFacade, dataUsageFacade, surfHistoryFacade, then the time and string providers. A
    // null result triggers a NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideDataUsagePageFacade(sessionFacade, engagementFacade, dataUsageFacade, surfHistoryFacade, timeProvider, stringProvider));
  }

  @Override
  public DataUsagePageFacade get() {
    // Every call resolves all six providers afresh, in the listed order, before the module method
    // runs; if one provider throws, the later ones are never called.
    return provideDataUsagePageFacade(module, sessionFacadeProvider.get(), engagementFacadeProvider.get(), dataUsageFacadeProvider.get(), surfHistoryFacadeProvider.get(), timeProvider.get(), stringProvider.get());
  }
}
