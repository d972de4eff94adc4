/*
 * Assembles HomeNotificationsFacade instances for Dagger from thirteen dependencies: session,
 * individual, engagement, data usage, profile, invoices, recommendation, offers, personalized
 * disturbance, base sub change, service management and binding reward facades, plus a
 * TimeProvider. The constructor stores one provider per dependency alongside the module. get()
 * resolves them all in declaration order and passes the results to
 * FacadeModule.provideHomeNotificationsFacade. The returned facade is null-checked, so a module
 * method returning null surfaces as a NullPointerException. Because this factory fans out widest
 * of those here, an exception from any of the thirteen providers aborts the whole construction.
 */
package com.talrimex.app.mytelenor.data.facade;

import com.talrimex.app.mytelenor.data.time.TimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FacadeModule_ProvideHomeNotificationsFacadeFactory implements Factory<HomeNotificationsFacade> {
  private final FacadeModule module;

  private final Provider<SessionFacade> sessionFacadeProvider;

  /**
   * IndividualFacade is requested directly here and is also a dependency of the engagement facade
   * factory, so two paths lead to it.
   */
  private final Provider<IndividualFacade> individualFacadeProvider;

  private final Provider<EngagementFacade> engagementFacadeProvider;

  private final Provider<DataUsageFacade> dataUsageFacadeProvider;

  private final Provider<ProfileFacade> profileFacadeProvider;

  private final Provider<InvoicesFacade> invoicesFacadeProvider;

  private final Provider<RecommendationFacade> recommendationFacadeProvider;

  private final Provider<OffersFacade> offersFacadeProvider;

  /**
   * The field and parameter are named disturbanceFacadeProvider although the type is
   * PersonalizedDisturbanceFacade; search by type when tracing this dependency.
   */
  private final Provider<PersonalizedDisturbanceFacade> disturbanceFacadeProvider;

  /**
   * Typed as BaseSubChangeFacade, so the module receives whatever binding exists for that type;
   * the name drops the "Base" prefix.
   */
  private final Provider<BaseSubChangeFacade> subChangeFacadeProvider;

  private final Provider<ServiceManagementFacade> serviceManagementFacadeProvider;

  private final Provider<BindingRewardFacade> bindingRewardFacadeProvider;

  /**
   * TimeProvider is the only dependency here that is not a facade, and it is resolved last.
   */
  private final Provider<TimeProvider> timeProvider;

  /**
   * Takes the module plus thirteen providers, in the same order as the module method's parameters;
   * all types differ, so a misordering fails to compile.
   */
  public FacadeModule_ProvideHomeNotificationsFacadeFactory(FacadeModule module,
      Provider<SessionFacade> sessionFacadeProvider,
      Provider<IndividualFacade> individualFacadeProvider,
      Provider<EngagementFacade> engagementFacadeProvider,
      Provider<DataUsageFacade> dataUsageFacadeProvider,
      Provider<ProfileFacade> profileFacadeProvider,
      Provider<InvoicesFacade> invoicesFacadeProvider,
      Provider<RecommendationFacade> recommendationFacadeProvider,
      Provider<OffersFacade> offersFacadeProvider,
      Provider<PersonalizedDisturbanceFacade> disturbanceFacadeProvider,
      Provider<BaseSubChangeFacade> subChangeFacadeProvider,
      Provider<ServiceManagementFacade> serviceManagementFacadeProvider,
      Provider<BindingRewardFacade> bindingRewardFacadeProvider,
      Provider<TimeProvider> timeProvider) {
    this.module = module;
    this.sessionFacadeProvider = sessionFacadeProvider;
    this.individualFacadeProvider = individualFacadeProvider;
    this.engagementFacadeProvider = engagementFacadeProvider;
    this.dataUsageFacadeProvider = dataUsageFacadeProvider;
    this.profileFacadeProvider = profileFacadeProvider;
    this.invoicesFacadeProvider = invoicesFacadeProvider;
    this.recommendationFacadeProvider = recommendationFacadeProvider;
    this.offersFacadeProvider = offersFacadeProvider;
    this.disturbanceFacadeProvider = disturbanceFacadeProvider;
    this.subChangeFacadeProvider = subChangeFacadeProvider;
    this.serviceManagementFacadeProvider = serviceManagementFacadeProvider;
    this.bindingRewardFacadeProvider = bindingRewardFacadeProvider;
    this.timeProvider = timeProvider;
  }

  public static FacadeModule_ProvideHomeNotificationsFacadeFactory create(FacadeModule module,
      Provider<SessionFacade> sessionFacadeProvider,
      Provider<IndividualFacade> individualFacadeProvider,
      Provider<EngagementFacade> engagementFacadeProvider,
      Provider<DataUsageFacade> dataUsageFacadeProvider,
      Provider<ProfileFacade> profileFacadeProvider,
      Provider<InvoicesFacade> invoicesFacadeProvider,
      Provider<RecommendationFacade> recommendationFacadeProvider,
      Provider<OffersFacade> offersFacadeProvider,
      Provider<PersonalizedDisturbanceFacade> disturbanceFacadeProvider,
      Provider<BaseSubChangeFacade> subChangeFacadeProvider,
      Provider<ServiceManagementFacade> serviceManagementFacadeProvider,
      Provider<BindingRewardFacade> bindingRewardFacadeProvider,
      Provider<TimeProvider> timeProvider) {
    return new FacadeModule_ProvideHomeNotificationsFacadeFactory(module, sessionFacadeProvider, individualFacadeProvider, engagementFacadeProvider, dataUsageFacadeProvider, profileFacadeProvider, invoicesFacadeProvider, recommendationFacadeProvider, offersFacadeProvider, disturbanceFacadeProvider, subChangeFacadeProvider, serviceManagementFacadeProvider, bindingRewardFacadeProvider, timeProvider);
  }

  /**
   * Static form used by get() and by any caller already holding the thirteen dependencies; it adds
   * nothing but the null check on the module's result.
   */
  public static HomeNotificationsFacade provideHomeNotificationsFacade(FacadeModule instance,
      SessionFacade sessionFacade, IndividualFacade individualFacade,
      EngagementFacade engagementFacade, DataUsageFacade dataUsageFacade,
      ProfileFacade profileFacade, InvoicesFacade invoicesFacade,
      RecommendationFacade recommendationFacade, OffersFacade offersFacade,
      PersonalizedDisturbanceFacade disturbanceFacade, BaseSubChangeFacade subChangeFacade,
      ServiceManagementFacade serviceManagementFacade,
      BindingRewardFacade bindingRewardFacade, TimeProvider timeProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideHomeNotificationsFacade(sessionFacade, individualFacade, engagementFacade, dataUsageFacade, profileFacade, invoicesFacade, recommendationFacade, offersFacade, disturbanceFacade, subChangeFacade, serviceManagementFacade, bindingRewardFacade, timeProvider));
  }

  @Override
  public HomeNotificationsFacade get() {
    // Providers are resolved strictly left to right, session first and time last. Every call
    // repeats the whole resolution, and this factory caches nothing.
    return provideHomeNotificationsFacade(module, sessionFacadeProvider.get(), individualFacadeProvider.get(), engagementFacadeProvider.get(), dataUsageFacadeProvider.get(), profileFacadeProvider.get(), invoicesFacadeProvider.get(), recommendationFacadeProvider.get(), offersFacadeProvider.get(), disturbanceFacadeProvider.get(), subChangeFacadeProvider.get(), serviceManagementFacadeProvider.get(), bindingRewardFacadeProvider.get(), timeProvider.get());
  }
}
