/*
 * Supplies AppWidgetFacade instances by passing six dependencies to the FacadeModule: the curity
 * provider's value and the session, engagement, home, data-usage and initial-flow facades. The
 * constructor and create only store providers, and nothing is resolved until get runs. get then
 * asks each provider once, in field order, and passes the values to the static
 * provideAppWidgetFacade, which forwards them to the module and null-checks the result.
 */
package com.talrimex.app.mytelenor.data.facade;

import com.talrimex.app.mytelenor.auth.TelenorCurity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FacadeModule_ProvideAppWidgetFacadeFactory implements Factory<AppWidgetFacade> {
  private final FacadeModule module;

  private final Provider<TelenorCurity> curityProvider;

  private final Provider<SessionFacade> sessionFacadeProvider;

  private final Provider<EngagementFacade> engagementFacadeProvider;

  private final Provider<HomeFacade> homeFacadeProvider;

  private final Provider<DataUsageFacade> dataUsageFacadeProvider;

  private final Provider<InitialFlowFacade> initialFlowFacadeProvider;

  /**
   * Keeps providers rather than instances, so building this factory does not force any of the six
   * dependencies to be created.
   */
  public FacadeModule_ProvideAppWidgetFacadeFactory(FacadeModule module,
      Provider<TelenorCurity> curityProvider, Provider<SessionFacade> sessionFacadeProvider,
      Provider<EngagementFacade> engagementFacadeProvider, Provider<HomeFacade> homeFacadeProvider,
      Provider<DataUsageFacade> dataUsageFacadeProvider,
      Provider<InitialFlowFacade> initialFlowFacadeProvider) {
    this.module = module;
    this.curityProvider = curityProvider;
    this.sessionFacadeProvider = sessionFacadeProvider;
    this.engagementFacadeProvider = engagementFacadeProvider;
    this.homeFacadeProvider = homeFacadeProvider;
    this.dataUsageFacadeProvider = dataUsageFacadeProvider;
    this.initialFlowFacadeProvider = initialFlowFacadeProvider;
  }

  public static FacadeModule_ProvideAppWidgetFacadeFactory create(FacadeModule module,
      Provider<TelenorCurity> curityProvider, Provider<SessionFacade> sessionFacadeProvider,
      Provider<EngagementFacade> engagementFacadeProvider, Provider<HomeFacade> homeFacadeProvider,
      Provider<DataUsageFacade> dataUsageFacadeProvider,
      Provider<InitialFlowFacade> initialFlowFacadeProvider) {
    return new FacadeModule_ProvideAppWidgetFacadeFactory(module, curityProvider, sessionFacadeProvider, engagementFacadeProvider, homeFacadeProvider, dataUsageFacadeProvider, initialFlowFacadeProvider);
  }

  public static AppWidgetFacade provideAppWidgetFacade(FacadeModule module,
      TelenorCurity telenorCurity, SessionFacade sessionFacade, EngagementFacade engagementFacade,
      HomeFacade homeFacade, DataUsageFacade dataUsageFacade,
      InitialFlowFacade initialFlowFacade) {
    // The argument order must match the module method; the four facade parameters have distinct
    // types, so a swap would fail to compile rather than mix values up.
    return Preconditions.checkNotNullFromProvides(module.provideAppWidgetFacade(telenorCurity, sessionFacade, engagementFacade, homeFacade, dataUsageFacade, initialFlowFacade));
  }

  @Override
  public AppWidgetFacade get() {
    // Java evaluates these arguments left to right, so the providers are queried in the order
    // written, and an exception from one stops the later ones from being called.
    return provideAppWidgetFacade(module, curityProvider.get(), sessionFacadeProvider.get(), engagementFacadeProvider.get(), homeFacadeProvider.get(), dataUsageFacadeProvider.get(), initialFlowFacadeProvider.get());
  }
}
