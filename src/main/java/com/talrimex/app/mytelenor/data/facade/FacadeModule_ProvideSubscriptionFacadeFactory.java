package com.talrimex.app.mytelenor.data.facade;

import ld.b_2;
import ld.d_2;

import ne.a_2;

/**
 * Builds a SubscriptionFacade whose only dependency is the engagement facade, asking FacadeModule
 * again on each get().
 */
public final class FacadeModule_ProvideSubscriptionFacadeFactory implements b_2<SubscriptionFacade> {
  private final FacadeModule module;

  private final a_2<EngagementFacade> engagementFacadeProvider;

  public FacadeModule_ProvideSubscriptionFacadeFactory(FacadeModule module,
      a_2<EngagementFacade> engagementFacadeProvider) {
    this.module = module;
    this.engagementFacadeProvider = engagementFacadeProvider;
  }

  public static FacadeModule_ProvideSubscriptionFacadeFactory create(FacadeModule module,
      a_2<EngagementFacade> engagementFacadeProvider) {
    return new FacadeModule_ProvideSubscriptionFacadeFactory(module, engagementFacadeProvider);
  }

  public static SubscriptionFacade provideSubscriptionFacade(FacadeModule module,
      EngagementFacade engagementFacade) {
    // The module's result is passed through d_2.d, as in every sibling factory, before it is
    // handed out.
    return d_2.d(module.provideSubscriptionFacade(engagementFacade));
  }

  @Override
  public SubscriptionFacade get() {
    return provideSubscriptionFacade(module, engagementFacadeProvider.get());
  }
}
