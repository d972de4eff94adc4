package com.talrimex.app.mytelenor.data.facade;

import com.talrimex.app.mytelenor.data.store.OfferStore;

import ld.b_2;
import ld.d_2;

import ne.a_2;

/**
 * Factory for OffersFacade. It depends on session, service management, offer store and
 * recommendation facades.
 */
public final class FacadeModule_ProvideOffersFacadeFactory implements b_2<OffersFacade> {
  private final FacadeModule module;

  private final a_2<SessionFacade> sessionFacadeProvider;

  private final a_2<ServiceManagementFacade> serviceManagementFacadeProvider;

  private final a_2<OfferStore> offerStoreProvider;

  private final a_2<RecommendationFacade> recommendationFacadeProvider;

  /**
   * The field order mirrors the parameter order of the module's provideOffersFacade, which keeps
   * get() a straight pass-through.
   */
  public FacadeModule_ProvideOffersFacadeFactory(FacadeModule module,
      a_2<SessionFacade> sessionFacadeProvider,
      a_2<ServiceManagementFacade> serviceManagementFacadeProvider,
      a_2<OfferStore> offerStoreProvider, a_2<RecommendationFacade> recommendationFacadeProvider) {
    this.module = module;
    this.sessionFacadeProvider = sessionFacadeProvider;
    this.serviceManagementFacadeProvider = serviceManagementFacadeProvider;
    this.offerStoreProvider = offerStoreProvider;
    this.recommendationFacadeProvider = recommendationFacadeProvider;
  }

  /**
   * The parameter order is the same as the constructor's. ServiceManagementFacade and
   * RecommendationFacade are themselves built by sibling factories.
   */
  public static FacadeModule_ProvideOffersFacadeFactory create(FacadeModule module,
      a_2<SessionFacade> sessionFacadeProvider,
      a_2<ServiceManagementFacade> serviceManagementFacadeProvider,
      a_2<OfferStore> offerStoreProvider, a_2<RecommendationFacade> recommendationFacadeProvider) {
    return new FacadeModule_ProvideOffersFacadeFactory(module, sessionFacadeProvider, serviceManagementFacadeProvider, offerStoreProvider, recommendationFacadeProvider);
  }

  /**
   * Passes the dependencies to the module unchanged, in the same order. The module's result then
   * goes through d_2.d.
   */
  public static OffersFacade provideOffersFacade(FacadeModule instance,
      SessionFacade sessionFacade, ServiceManagementFacade serviceManagementFacade,
      OfferStore offerStore, RecommendationFacade recommendationFacade) {
    return d_2.d(instance.provideOffersFacade(sessionFacade, serviceManagementFacade, offerStore, recommendationFacade));
  }

  /**
   * Fetches the four dependencies fresh on each call, left to right in the order they are
   * declared, then delegates.
   */
  @Override
  public OffersFacade get() {
    return provideOffersFacade(module, sessionFacadeProvider.get(), serviceManagementFacadeProvider.get(), offerStoreProvider.get(), recommendationFacadeProvider.get());
  }
}
