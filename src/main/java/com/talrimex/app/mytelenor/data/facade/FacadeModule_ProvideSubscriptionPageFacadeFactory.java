package com.talrimex.app.mytelenor.data.facade;

import com.talrimex.app.mytelenor.data.resource.StringProvider;
import com.talrimex.app.mytelenor.data.time.TimeProvider;

import ld.b_2;
import ld.d_2;

import ne.a_2;

/**
 * Builds the SubscriptionPageFacade, which pulls in most of the other facades, including the
 * sub-change facade as its BaseSubChangeFacade type.
 */
public final class FacadeModule_ProvideSubscriptionPageFacadeFactory implements b_2<SubscriptionPageFacade> {
  private final FacadeModule module;

  private final a_2<SessionFacade> sessionFacadeProvider;

  private final a_2<IndividualFacade> individualFacadeProvider;

  private final a_2<EngagementFacade> engagementFacadeProvider;

  private final a_2<AgreementFacade> agreementFacadeProvider;

  /**
   * Typed to BaseSubChangeFacade, so it receives whatever
   * FacadeModule_ProvideSubChangeFacadeFactory yields.
   */
  private final a_2<BaseSubChangeFacade> subChangeFacadeProvider;

  private final a_2<ServiceManagementFacade> serviceManagementFacadeProvider;

  private final a_2<SimFacade> simFacadeProvider;

  private final a_2<MukFacade> mukFacadeProvider;

  private final a_2<BindingRewardFacade> bindingRewardFacadeProvider;

  private final a_2<PortingFacade> portingFacadeProvider;

  /**
   * timeProvider and stringProvider hold providers, not the TimeProvider and StringProvider
   * values, despite the missing suffix.
   */
  private final a_2<TimeProvider> timeProvider;

  private final a_2<StringProvider> stringProvider;

  public FacadeModule_ProvideSubscriptionPageFacadeFactory(FacadeModule module,
      a_2<SessionFacade> sessionFacadeProvider,
      a_2<IndividualFacade> individualFacadeProvider,
      a_2<EngagementFacade> engagementFacadeProvider,
      a_2<AgreementFacade> agreementFacadeProvider,
      a_2<BaseSubChangeFacade> subChangeFacadeProvider,
      a_2<ServiceManagementFacade> serviceManagementFacadeProvider,
      a_2<SimFacade> simFacadeProvider, a_2<MukFacade> mukFacadeProvider,
      a_2<BindingRewardFacade> bindingRewardFacadeProvider,
      a_2<PortingFacade> portingFacadeProvider, a_2<TimeProvider> timeProvider,
      a_2<StringProvider> stringProvider) {
    this.module = module;
    this.sessionFacadeProvider = sessionFacadeProvider;
    this.individualFacadeProvider = individualFacadeProvider;
    this.engagementFacadeProvider = engagementFacadeProvider;
    this.agreementFacadeProvider = agreementFacadeProvider;
    this.subChangeFacadeProvider = subChangeFacadeProvider;
    this.serviceManagementFacadeProvider = serviceManagementFacadeProvider;
    this.simFacadeProvider = simFacadeProvider;
    this.mukFacadeProvider = mukFacadeProvider;
    this.bindingRewardFacadeProvider = bindingRewardFacadeProvider;
    this.portingFacadeProvider = portingFacadeProvider;
    this.timeProvider = timeProvider;
    this.stringProvider = stringProvider;
  }

  public static FacadeModule_ProvideSubscriptionPageFacadeFactory create(FacadeModule module,
      a_2<SessionFacade> sessionFacadeProvider,
      a_2<IndividualFacade> individualFacadeProvider,
      a_2<EngagementFacade> engagementFacadeProvider,
      a_2<AgreementFacade> agreementFacadeProvider,
      a_2<BaseSubChangeFacade> subChangeFacadeProvider,
      a_2<ServiceManagementFacade> serviceManagementFacadeProvider,
      a_2<SimFacade> simFacadeProvider, a_2<MukFacade> mukFacadeProvider,
      a_2<BindingRewardFacade> bindingRewardFacadeProvider,
      a_2<PortingFacade> portingFacadeProvider, a_2<TimeProvider> timeProvider,
      a_2<StringProvider> stringProvider) {
    return new FacadeModule_ProvideSubscriptionPageFacadeFactory(module, sessionFacadeProvider, individualFacadeProvider, engagementFacadeProvider, agreementFacadeProvider, subChangeFacadeProvider, serviceManagementFacadeProvider, simFacadeProvider, mukFacadeProvider, bindingRewardFacadeProvider, portingFacadeProvider, timeProvider, stringProvider);
  }

  /**
   * Twelve dependencies go to the module in this exact order; several of them share no supertype,
   * so the compiler catches only a change of type, not a mix-up between arguments of the same
   * type.
   */
  public static SubscriptionPageFacade provideSubscriptionPageFacade(FacadeModule module,
      SessionFacade sessionFacade, IndividualFacade individualFacade,
      EngagementFacade engagementFacade, AgreementFacade agreementFacade,
      BaseSubChangeFacade subChangeFacade, ServiceManagementFacade serviceManagementFacade,
      SimFacade simFacade, MukFacade mukFacade, BindingRewardFacade bindingRewardFacade,
      PortingFacade portingFacade, TimeProvider timeProvider, StringProvider stringProvider) {
    return d_2.d(module.provideSubscriptionPageFacade(sessionFacade, individualFacade, engagementFacade, agreementFacade, subChangeFacade, serviceManagementFacade, simFacade, mukFacade, bindingRewardFacade, portingFacade, timeProvider, stringProvider));
  }

  @Override
  public SubscriptionPageFacade get() {
    // Every one of the twelve providers is resolved on each call, so any facade built by another
    // factory here is rebuilt unless its provider is scoped elsewhere.
    return provideSubscriptionPageFacade(module, sessionFacadeProvider.get(), individualFacadeProvider.get(), engagementFacadeProvider.get(), agreementFacadeProvider.get(), subChangeFacadeProvider.get(), serviceManagementFacadeProvider.get(), simFacadeProvider.get(), mukFacadeProvider.get(), bindingRewardFacadeProvider.get(), portingFacadeProvider.get(), timeProvider.get(), stringProvider.get());
  }
}
