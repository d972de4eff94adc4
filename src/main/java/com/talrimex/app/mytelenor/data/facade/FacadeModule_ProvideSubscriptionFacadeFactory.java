/*
 * Supplies a SubscriptionFacade from FacadeModule.provideSubscriptionFacade, whose only input is
 * an EngagementFacade; get() resolves that provider and passes it through the static
 * provideSubscriptionFacade without keeping the result.
 */
package com.talrimex.app.mytelenor.data.facade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FacadeModule_ProvideSubscriptionFacadeFactory implements Factory<SubscriptionFacade> {
  private final FacadeModule module;

  private final Provider<EngagementFacade> engagementFacadeProvider;

  /**
   * Stores the module and provider only; the EngagementFacade is first requested when get() runs.
   */
  public FacadeModule_ProvideSubscriptionFacadeFactory(FacadeModule module,
      Provider<EngagementFacade> engagementFacadeProvider) {
    this.module = module;
    this.engagementFacadeProvider = engagementFacadeProvider;
  }

  public static FacadeModule_ProvideSubscriptionFacadeFactory create(FacadeModule module,
      Provider<EngagementFacade> engagementFacadeProvider) {
    return new FacadeModule_ProvideSubscriptionFacadeFactory(module, engagementFacadeProvider);
  }

  public static SubscriptionFacade provideSubscriptionFacade(FacadeModule module,
      EngagementFacade engagementFacade) {
    // The module's result is passed through Preconditions.checkNotNullFromProvides, as in every sibling factory, before it is
    // handed out.
    return Preconditions.checkNotNullFromProvides(module.provideSubscriptionFacade(engagementFacade));
  }

  @Override
  public SubscriptionFacade get() {
    // Each call asks the provider and the module again, so whether callers share one
    // SubscriptionFacade is not decided by this factory.
    return provideSubscriptionFacade(module, engagementFacadeProvider.get());
  }
}
