/*
 * Supplies BottomNavigationFacade instances that the FacadeModule builds from the session,
 * engagement and individual facades plus a TimeProvider. Providers are stored at construction and
 * resolved only in get, which pulls one value from each in field order and passes them through the
 * static provideBottomNavigationFacade. That static path calls the module and rejects a null
 * result, so both routes give the same guarantee.
 */
package com.talrimex.app.mytelenor.data.facade;

import com.talrimex.app.mytelenor.data.time.TimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FacadeModule_ProvideBottomNavigationFacadeFactory implements Factory<BottomNavigationFacade> {
  private final FacadeModule module;

  private final Provider<SessionFacade> sessionFacadeProvider;

  private final Provider<EngagementFacade> engagementFacadeProvider;

  private final Provider<IndividualFacade> individualFacadeProvider;

  private final Provider<TimeProvider> timeProvider;

  /**
   * Holds providers, so each get fetches current values rather than ones captured when the factory
   * was built.
   */
  public FacadeModule_ProvideBottomNavigationFacadeFactory(FacadeModule module,
      Provider<SessionFacade> sessionFacadeProvider, Provider<EngagementFacade> engagementFacadeProvider,
      Provider<IndividualFacade> individualFacadeProvider, Provider<TimeProvider> timeProvider) {
    this.module = module;
    this.sessionFacadeProvider = sessionFacadeProvider;
    this.engagementFacadeProvider = engagementFacadeProvider;
    this.individualFacadeProvider = individualFacadeProvider;
    this.timeProvider = timeProvider;
  }

  public static FacadeModule_ProvideBottomNavigationFacadeFactory create(FacadeModule module,
      Provider<SessionFacade> sessionFacadeProvider, Provider<EngagementFacade> engagementFacadeProvider,
      Provider<IndividualFacade> individualFacadeProvider, Provider<TimeProvider> timeProvider) {
    return new FacadeModule_ProvideBottomNavigationFacadeFactory(module, sessionFacadeProvider, engagementFacadeProvider, individualFacadeProvider, timeProvider);
  }

  /**
   * Arguments are passed straight to the module in its parameter order, and the result goes
   * through Preconditions.checkNotNullFromProvides.
   */
  public static BottomNavigationFacade provideBottomNavigationFacade(FacadeModule module,
      SessionFacade sessionFacade, EngagementFacade engagementFacade,
      IndividualFacade individualFacade, TimeProvider timeProvider) {
    return Preconditions.checkNotNullFromProvides(module.provideBottomNavigationFacade(sessionFacade, engagementFacade, individualFacade, timeProvider));
  }

  @Override
  public BottomNavigationFacade get() {
    // Arguments are evaluated left to right, so the session facade is resolved first and the
    // TimeProvider last; if any provider throws, the later ones are not queried.
    return provideBottomNavigationFacade(module, sessionFacadeProvider.get(), engagementFacadeProvider.get(), individualFacadeProvider.get(), timeProvider.get());
  }
}
