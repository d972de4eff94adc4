package com.talrimex.app.mytelenor.data.facade;

import com.talrimex.app.mytelenor.data.time.TimeProvider;

import ld.b_2;
import ld.d_2;

import ne.a_2;

/**
 * Builds a BottomNavigationFacade from the session, engagement and individual facades plus a
 * TimeProvider.
 */
public final class FacadeModule_ProvideBottomNavigationFacadeFactory implements b_2<BottomNavigationFacade> {
  private final FacadeModule module;

  private final a_2<SessionFacade> sessionFacadeProvider;

  private final a_2<EngagementFacade> engagementFacadeProvider;

  private final a_2<IndividualFacade> individualFacadeProvider;

  private final a_2<TimeProvider> timeProvider;

  public FacadeModule_ProvideBottomNavigationFacadeFactory(FacadeModule module,
      a_2<SessionFacade> sessionFacadeProvider, a_2<EngagementFacade> engagementFacadeProvider,
      a_2<IndividualFacade> individualFacadeProvider, a_2<TimeProvider> timeProvider) {
    this.module = module;
    this.sessionFacadeProvider = sessionFacadeProvider;
    this.engagementFacadeProvider = engagementFacadeProvider;
    this.individualFacadeProvider = individualFacadeProvider;
    this.timeProvider = timeProvider;
  }

  public static FacadeModule_ProvideBottomNavigationFacadeFactory create(FacadeModule module,
      a_2<SessionFacade> sessionFacadeProvider, a_2<EngagementFacade> engagementFacadeProvider,
      a_2<IndividualFacade> individualFacadeProvider, a_2<TimeProvider> timeProvider) {
    return new FacadeModule_ProvideBottomNavigationFacadeFactory(module, sessionFacadeProvider, engagementFacadeProvider, individualFacadeProvider, timeProvider);
  }

  /**
   * Arguments are passed straight to the module in its parameter order, and the result goes
   * through d_2.d.
   */
  public static BottomNavigationFacade provideBottomNavigationFacade(FacadeModule module,
      SessionFacade sessionFacade, EngagementFacade engagementFacade,
      IndividualFacade individualFacade, TimeProvider timeProvider) {
    return d_2.d(module.provideBottomNavigationFacade(sessionFacade, engagementFacade, individualFacade, timeProvider));
  }

  @Override
  public BottomNavigationFacade get() {
    return provideBottomNavigationFacade(module, sessionFacadeProvider.get(), engagementFacadeProvider.get(), individualFacadeProvider.get(), timeProvider.get());
  }
}
