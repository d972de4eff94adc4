/*
 * Builds an OffersFacade from a SessionFacade, a ServiceManagementFacade, an OfferStore and a
 * RecommendationFacade, all fetched from providers when get() runs. Two of these inputs are facade
 * types that other factories in this package produce. Building an OffersFacade can therefore first
 * lead to building a ServiceManagementFacade and a RecommendationFacade, depending on how those
 * providers are bound.
 */
package com.talrimex.app.mytelenor.data.facade;

import com.talrimex.app.mytelenor.data.store.OfferStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FacadeModule_ProvideOffersFacadeFactory implements Factory<OffersFacade> {
  private final FacadeModule module;

  private final Provider<SessionFacade> sessionFacadeProvider;

  private final Provider<ServiceManagementFacade> serviceManagementFacadeProvider;

  private final Provider<OfferStore> offerStoreProvider;

  private final Provider<RecommendationFacade> recommendationFacadeProvider;

  /**
   * Only stores the providers and defers resolving them to get(), so wiring this factory never
   * builds a dependency.
   */
  public FacadeModule_ProvideOffersFacadeFactory(FacadeModule module,
      Provider<SessionFacade> sessionFacadeProvider,
      Provider<ServiceManagementFacade> serviceManagementFacadeProvider,
      Provider<OfferStore> offerStoreProvider, Provider<RecommendationFacade> recommendationFacadeProvider) {
    this.module = module;
    this.sessionFacadeProvider = sessionFacadeProvider;
    this.serviceManagementFacadeProvider = serviceManagementFacadeProvider;
    this.offerStoreProvider = offerStoreProvider;
    this.recommendationFacadeProvider = recommendationFacadeProvider;
  }

  public static FacadeModule_ProvideOffersFacadeFactory create(FacadeModule module,
      Provider<SessionFacade> sessionFacadeProvider,
      Provider<ServiceManagementFacade> serviceManagementFacadeProvider,
      Provider<OfferStore> offerStoreProvider, Provider<RecommendationFacade> recommendationFacadeProvider) {
    return new FacadeModule_ProvideOffersFacadeFactory(module, sessionFacadeProvider, serviceManagementFacadeProvider, offerStoreProvider, recommendationFacadeProvider);
  }

  /**
   * Passes the dependencies to the module unchanged, in the same order. The module's result then
   * goes through Preconditions.checkNotNullFromProvides.
   */
  public static OffersFacade provideOffersFacade(FacadeModule instance,
      SessionFacade sessionFacade, ServiceManagementFacade serviceManagementFacade,
      OfferStore offerStore, RecommendationFacade recommendationFacade) {
    return Preconditions.checkNotNullFromProvides(instance.provideOffersFacade(sessionFacade, serviceManagementFacade, offerStore, recommendationFacade));
  }

  @Override
  public OffersFacade get() {
    // Arguments are evaluated left to right, so the session provider is asked first and the
    // recommendation provider last. A provider that throws stops the ones after it from being
    // called.
    return provideOffersFacade(module, sessionFacadeProvider.get(), serviceManagementFacadeProvider.get(), offerStoreProvider.get(), recommendationFacadeProvider.get());
  }
}
