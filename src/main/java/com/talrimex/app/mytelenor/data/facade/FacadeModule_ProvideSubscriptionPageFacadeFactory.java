/*
 * Supplies a SubscriptionPageFacade assembled by FacadeModule.provideSubscriptionPageFacade from
 * twelve inputs: ten facades plus time and string providers. The constructor and create() store
 * the module and those twelve providers untouched. get() resolves them in declaration order,
 * session first and StringProvider last, and passes them to the static
 * provideSubscriptionPageFacade, which returns the module's result after a non-null check. Nothing
 * is kept between calls, so every get() resolves all twelve inputs and calls the module again.
 */
package com.talrimex.app.mytelenor.data.facade;

import com.talrimex.app.mytelenor.data.resource.StringProvider;
import com.talrimex.app.mytelenor.data.time.TimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FacadeModule_ProvideSubscriptionPageFacadeFactory implements Factory<SubscriptionPageFacade> {
  private final FacadeModule module;

  private final Provider<SessionFacade> sessionFacadeProvider;

  private final Provider<IndividualFacade> individualFacadeProvider;

  private final Provider<EngagementFacade> engagementFacadeProvider;

  private final Provider<AgreementFacade> agreementFacadeProvider;

  /**
   * Typed as BaseSubChangeFacade, the same type FacadeModule_ProvideSubChangeFacadeFactory
   * supplies, rather than a subtype.
   */
  private final Provider<BaseSubChangeFacade> subChangeFacadeProvider;

  private final Provider<ServiceManagementFacade> serviceManagementFacadeProvider;

  private final Provider<SimFacade> simFacadeProvider;

  private final Provider<MukFacade> mukFacadeProvider;

  private final Provider<BindingRewardFacade> bindingRewardFacadeProvider;

  private final Provider<PortingFacade> portingFacadeProvider;

  /**
   * TimeProvider and StringProvider come last in both the constructor and the module call, after
   * all ten facades.
   */
  private final Provider<TimeProvider> timeProvider;

  private final Provider<StringProvider> stringProvider;

  /**
   * Thirteen parameters; each is stored as given, with no null checks and no provider calls.
   */
  public FacadeModule_ProvideSubscriptionPageFacadeFactory(FacadeModule module,
      Provider<SessionFacade> sessionFacadeProvider,
      Provider<IndividualFacade> individualFacadeProvider,
      Provider<EngagementFacade> engagementFacadeProvider,
      Provider<AgreementFacade> agreementFacadeProvider,
      Provider<BaseSubChangeFacade> subChangeFacadeProvider,
      Provider<ServiceManagementFacade> serviceManagementFacadeProvider,
      Provider<SimFacade> simFacadeProvider, Provider<MukFacade> mukFacadeProvider,
      Provider<BindingRewardFacade> bindingRewardFacadeProvider,
      Provider<PortingFacade> portingFacadeProvider, Provider<TimeProvider> timeProvider,
      Provider<StringProvider> stringProvider) {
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

  /**
   * Same parameter list and order as the constructor, which it calls directly.
   */
  public static FacadeModule_ProvideSubscriptionPageFacadeFactory create(FacadeModule module,
      Provider<SessionFacade> sessionFacadeProvider,
      Provider<IndividualFacade> individualFacadeProvider,
      Provider<EngagementFacade> engagementFacadeProvider,
      Provider<AgreementFacade> agreementFacadeProvider,
      Provider<BaseSubChangeFacade> subChangeFacadeProvider,
      Provider<ServiceManagementFacade> serviceManagementFacadeProvider,
      Provider<SimFacade> simFacadeProvider, Provider<MukFacade> mukFacadeProvider,
      Provider<BindingRewardFacade> bindingRewardFacadeProvider,
      Provider<PortingFacade> portingFacadeProvider, Provider<TimeProvider> timeProvider,
      Provider<StringProvider> stringProvider) {
    return new FacadeModule_ProvideSubscriptionPageFacadeFactory(module, sessionFacadeProvider, individualFacadeProvider, engagementFacadeProvider, agreementFacadeProvider, subChangeFacadeProvider, serviceManagementFacadeProvider, simFacadeProvider, mukFacadeProvider, bindingRewardFacadeProvider, portingFacadeProvider, timeProvider, stringProvider);
  }

  /**
   * Callers that already hold all twelve values can build the facade here directly. The module's
   * result is checked with Preconditions.checkNotNullFromProvides, which throws
   * NullPointerException on null, while the arguments themselves are not checked.
   */
  public static SubscriptionPageFacade provideSubscriptionPageFacade(FacadeModule module,
      SessionFacade sessionFacade, IndividualFacade individualFacade,
      EngagementFacade engagementFacade, AgreementFacade agreementFacade,
      BaseSubChangeFacade subChangeFacade, ServiceManagementFacade serviceManagementFacade,
      SimFacade simFacade, MukFacade mukFacade, BindingRewardFacade bindingRewardFacade,
      PortingFacade portingFacade, TimeProvider timeProvider, StringProvider stringProvider) {
    return Preconditions.checkNotNullFromProvides(module.provideSubscriptionPageFacade(sessionFacade, individualFacade, engagementFacade, agreementFacade, subChangeFacade, serviceManagementFacade, simFacade, mukFacade, bindingRewardFacade, portingFacade, timeProvider, stringProvider));
  }

  @Override
  public SubscriptionPageFacade get() {
    // All twelve providers are resolved before the module is entered; if any of them throws, the
    // module is never called and nothing is returned.
    return provideSubscriptionPageFacade(module, sessionFacadeProvider.get(), individualFacadeProvider.get(), engagementFacadeProvider.get(), agreementFacadeProvider.get(), subChangeFacadeProvider.get(), serviceManagementFacadeProvider.get(), simFacadeProvider.get(), mukFacadeProvider.get(), bindingRewardFacadeProvider.get(), portingFacadeProvider.get(), timeProvider.get(), stringProvider.get());
  }
}
