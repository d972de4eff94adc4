package com.talrimex.app.mytelenor.data.facade;

import com.talrimex.app.mytelenor.auth.TelenorCurity;

import ld.b_2;
import ld.d_2;

import ne.a_2;

/**
 * Builds an AppWidgetFacade from six provided dependencies. Each provider is resolved only when
 * get() runs, not at construction.
 */
public final class FacadeModule_ProvideAppWidgetFacadeFactory implements b_2<AppWidgetFacade> {
  private final FacadeModule module;

  private final a_2<TelenorCurity> curityProvider;

  private final a_2<SessionFacade> sessionFacadeProvider;

  private final a_2<EngagementFacade> engagementFacadeProvider;

  private final a_2<HomeFacade> homeFacadeProvider;

  private final a_2<DataUsageFacade> dataUsageFacadeProvider;

  private final a_2<InitialFlowFacade> initialFlowFacadeProvider;

  public FacadeModule_ProvideAppWidgetFacadeFactory(FacadeModule module,
      a_2<TelenorCurity> curityProvider, a_2<SessionFacade> sessionFacadeProvider,
      a_2<EngagementFacade> engagementFacadeProvider, a_2<HomeFacade> homeFacadeProvider,
      a_2<DataUsageFacade> dataUsageFacadeProvider,
      a_2<InitialFlowFacade> initialFlowFacadeProvider) {
    this.module = module;
    this.curityProvider = curityProvider;
    this.sessionFacadeProvider = sessionFacadeProvider;
    this.engagementFacadeProvider = engagementFacadeProvider;
    this.homeFacadeProvider = homeFacadeProvider;
    this.dataUsageFacadeProvider = dataUsageFacadeProvider;
    this.initialFlowFacadeProvider = initialFlowFacadeProvider;
  }

  public static FacadeModule_ProvideAppWidgetFacadeFactory create(FacadeModule module,
      a_2<TelenorCurity> curityProvider, a_2<SessionFacade> sessionFacadeProvider,
      a_2<EngagementFacade> engagementFacadeProvider, a_2<HomeFacade> homeFacadeProvider,
      a_2<DataUsageFacade> dataUsageFacadeProvider,
      a_2<InitialFlowFacade> initialFlowFacadeProvider) {
    return new FacadeModule_ProvideAppWidgetFacadeFactory(module, curityProvider, sessionFacadeProvider, engagementFacadeProvider, homeFacadeProvider, dataUsageFacadeProvider, initialFlowFacadeProvider);
  }

  /**
   * The argument order must match the module method's parameters exactly. The session, engagement,
   * home, data usage and initial flow facades share types, so a swap would not always fail to
   * compile.
   */
  public static AppWidgetFacade provideAppWidgetFacade(FacadeModule module,
      TelenorCurity telenorCurity, SessionFacade sessionFacade, EngagementFacade engagementFacade,
      HomeFacade homeFacade, DataUsageFacade dataUsageFacade,
      InitialFlowFacade initialFlowFacade) {
    return d_2.d(module.provideAppWidgetFacade(telenorCurity, sessionFacade, engagementFacade, homeFacade, dataUsageFacade, initialFlowFacade));
  }

  @Override
  public AppWidgetFacade get() {
    return provideAppWidgetFacade(module, curityProvider.get(), sessionFacadeProvider.get(), engagementFacadeProvider.get(), homeFacadeProvider.get(), dataUsageFacadeProvider.get(), initialFlowFacadeProvider.get());
  }
}
