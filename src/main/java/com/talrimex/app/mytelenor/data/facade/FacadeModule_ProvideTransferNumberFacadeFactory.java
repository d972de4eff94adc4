/*
 * Supplies the number-transfer facade for injection by resolving four dependencies and passing
 * them with the stored module to its provide method: the app API, the individual facade, the
 * engagement facade and the transfer-number analytics. create builds a factory from the module and
 * the four providers. get() and outside callers share one path through the static provide method,
 * which calls the module and null-checks its result. The factory keeps no result, so every get()
 * call builds through the module again.
 */
package com.talrimex.app.mytelenor.data.facade;

import com.talrimex.app.mytelenor.analytics.subjects.TransferNumberAnalytics;
import com.talrimex.app.mytelenor.data.VoyagerAppApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FacadeModule_ProvideTransferNumberFacadeFactory implements Factory<TransferNumberFacade> {
  private final FacadeModule module;

  private final Provider<VoyagerAppApi> voyagerAppApiProvider;

  private final Provider<IndividualFacade> individualFacadeProvider;

  private final Provider<EngagementFacade> engagementFacadeProvider;

  /**
   * Each provider field is read only inside get() and never in the constructor, so dependencies
   * are resolved at each request rather than when the factory is built.
   */
  private final Provider<TransferNumberAnalytics> transferNumberAnalyticsProvider;

  public FacadeModule_ProvideTransferNumberFacadeFactory(FacadeModule module,
      Provider<VoyagerAppApi> voyagerAppApiProvider, Provider<IndividualFacade> individualFacadeProvider,
      Provider<EngagementFacade> engagementFacadeProvider,
      Provider<TransferNumberAnalytics> transferNumberAnalyticsProvider) {
    this.module = module;
    this.voyagerAppApiProvider = voyagerAppApiProvider;
    this.individualFacadeProvider = individualFacadeProvider;
    this.engagementFacadeProvider = engagementFacadeProvider;
    this.transferNumberAnalyticsProvider = transferNumberAnalyticsProvider;
  }

  @Override
  public TransferNumberFacade get() {
    // Providers are resolved in argument order, the API first and the analytics last; if any of
    // them throws, the module method is never reached.
    return provideTransferNumberFacade(module, voyagerAppApiProvider.get(), individualFacadeProvider.get(), engagementFacadeProvider.get(), transferNumberAnalyticsProvider.get());
  }

  public static FacadeModule_ProvideTransferNumberFacadeFactory create(FacadeModule module,
      Provider<VoyagerAppApi> voyagerAppApiProvider, Provider<IndividualFacade> individualFacadeProvider,
      Provider<EngagementFacade> engagementFacadeProvider,
      Provider<TransferNumberAnalytics> transferNumberAnalyticsProvider) {
    return new FacadeModule_ProvideTransferNumberFacadeFactory(module, voyagerAppApiProvider, individualFacadeProvider, engagementFacadeProvider, transferNumberAnalyticsProvider);
  }

  public static TransferNumberFacade provideTransferNumberFacade(FacadeModule instance,
      VoyagerAppApi voyagerAppApi, IndividualFacade individualFacade,
      EngagementFacade engagementFacade, TransferNumberAnalytics transferNumberAnalytics) {
    // The module method's result passes through Preconditions.checkNotNullFromProvides before reaching callers; this static method
    // lets callers build the facade without a factory instance.
    return Preconditions.checkNotNullFromProvides(instance.provideTransferNumberFacade(voyagerAppApi, individualFacade, engagementFacade, transferNumberAnalytics));
  }
}
