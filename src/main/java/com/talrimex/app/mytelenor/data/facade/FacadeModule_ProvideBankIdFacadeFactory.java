/*
 * Supplies BankIdFacade instances that the FacadeModule builds from a VoyagerAppApi, an
 * IndividualFacade and a SubscriptionFacade. The factory keeps a provider for each and resolves
 * them only inside get, one call per provider per get, before passing the values to the static
 * provideBankIdFacade. That static method can also be used on its own when the caller already
 * holds the three dependencies.
 */
package com.talrimex.app.mytelenor.data.facade;

import com.talrimex.app.mytelenor.data.VoyagerAppApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FacadeModule_ProvideBankIdFacadeFactory implements Factory<BankIdFacade> {
  private final FacadeModule module;

  private final Provider<VoyagerAppApi> voyagerAppApiProvider;

  private final Provider<IndividualFacade> individualFacadeProvider;

  private final Provider<SubscriptionFacade> subscriptionFacadeProvider;

  /**
   * Stores providers only; no dependency is resolved until get is called.
   */
  public FacadeModule_ProvideBankIdFacadeFactory(FacadeModule module,
      Provider<VoyagerAppApi> voyagerAppApiProvider, Provider<IndividualFacade> individualFacadeProvider,
      Provider<SubscriptionFacade> subscriptionFacadeProvider) {
    this.module = module;
    this.voyagerAppApiProvider = voyagerAppApiProvider;
    this.individualFacadeProvider = individualFacadeProvider;
    this.subscriptionFacadeProvider = subscriptionFacadeProvider;
  }

  public static FacadeModule_ProvideBankIdFacadeFactory create(FacadeModule module,
      Provider<VoyagerAppApi> voyagerAppApiProvider, Provider<IndividualFacade> individualFacadeProvider,
      Provider<SubscriptionFacade> subscriptionFacadeProvider) {
    return new FacadeModule_ProvideBankIdFacadeFactory(module, voyagerAppApiProvider, individualFacadeProvider, subscriptionFacadeProvider);
  }

  /**
   * Arguments are forwarded in the module's parameter order, and the result goes through Preconditions.checkNotNullFromProvides
   * before return.
   */
  public static BankIdFacade provideBankIdFacade(FacadeModule module,
      VoyagerAppApi voyagerAppApi, IndividualFacade individualFacade,
      SubscriptionFacade subscriptionFacade) {
    return Preconditions.checkNotNullFromProvides(module.provideBankIdFacade(voyagerAppApi, individualFacade, subscriptionFacade));
  }

  @Override
  public BankIdFacade get() {
    // The three get calls run left to right, so VoyagerAppApi is resolved first; an exception from
    // any provider escapes get before the module is reached.
    return provideBankIdFacade(module, voyagerAppApiProvider.get(), individualFacadeProvider.get(), subscriptionFacadeProvider.get());
  }
}
