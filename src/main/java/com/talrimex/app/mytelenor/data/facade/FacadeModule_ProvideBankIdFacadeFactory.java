package com.talrimex.app.mytelenor.data.facade;

import com.talrimex.app.mytelenor.data.VoyagerAppApi;

import ld.b_2;
import ld.d_2;

import ne.a_2;

/**
 * Builds a BankIdFacade from the API and the individual and subscription facades. Providers are
 * stored unresolved, so building this factory creates none of them.
 */
public final class FacadeModule_ProvideBankIdFacadeFactory implements b_2<BankIdFacade> {
  private final FacadeModule module;

  private final a_2<VoyagerAppApi> voyagerAppApiProvider;

  private final a_2<IndividualFacade> individualFacadeProvider;

  private final a_2<SubscriptionFacade> subscriptionFacadeProvider;

  public FacadeModule_ProvideBankIdFacadeFactory(FacadeModule module,
      a_2<VoyagerAppApi> voyagerAppApiProvider, a_2<IndividualFacade> individualFacadeProvider,
      a_2<SubscriptionFacade> subscriptionFacadeProvider) {
    this.module = module;
    this.voyagerAppApiProvider = voyagerAppApiProvider;
    this.individualFacadeProvider = individualFacadeProvider;
    this.subscriptionFacadeProvider = subscriptionFacadeProvider;
  }

  public static FacadeModule_ProvideBankIdFacadeFactory create(FacadeModule module,
      a_2<VoyagerAppApi> voyagerAppApiProvider, a_2<IndividualFacade> individualFacadeProvider,
      a_2<SubscriptionFacade> subscriptionFacadeProvider) {
    return new FacadeModule_ProvideBankIdFacadeFactory(module, voyagerAppApiProvider, individualFacadeProvider, subscriptionFacadeProvider);
  }

  /**
   * Arguments are forwarded in the module's parameter order, and the result goes through d_2.d
   * before return.
   */
  public static BankIdFacade provideBankIdFacade(FacadeModule module,
      VoyagerAppApi voyagerAppApi, IndividualFacade individualFacade,
      SubscriptionFacade subscriptionFacade) {
    return d_2.d(module.provideBankIdFacade(voyagerAppApi, individualFacade, subscriptionFacade));
  }

  @Override
  public BankIdFacade get() {
    return provideBankIdFacade(module, voyagerAppApiProvider.get(), individualFacadeProvider.get(), subscriptionFacadeProvider.get());
  }
}
