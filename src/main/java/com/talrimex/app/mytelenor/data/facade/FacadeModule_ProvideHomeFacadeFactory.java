/*
 * Builds HomeFacade instances for Dagger out of eight dependencies: six facades (session,
 * engagement, data usage, balance, offers, message inbox) plus a StringProvider and a
 * TimeProvider. The stored providers are asked for values only inside get(), which then calls
 * FacadeModule.provideHomeFacade and null-checks what it returns. The static provideHomeFacade
 * offers the same construction to code that already holds every dependency.
 */
package com.talrimex.app.mytelenor.data.facade;

import com.talrimex.app.mytelenor.data.resource.StringProvider;
import com.talrimex.app.mytelenor.data.time.TimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FacadeModule_ProvideHomeFacadeFactory implements Factory<HomeFacade> {
  private final FacadeModule module;

  private final Provider<SessionFacade> sessionFacadeProvider;

  private final Provider<EngagementFacade> engagementFacadeProvider;

  /**
   * The data usage facade is itself built from session and engagement facades, so resolving it
   * here may reach those bindings a second time.
   */
  private final Provider<DataUsageFacade> dataUsageFacadeProvider;

  private final Provider<BalanceFacade> balanceFacadeProvider;

  private final Provider<OffersFacade> offersFacadeProvider;

  private final Provider<MessageInboxFacade> messageInboxFacadeProvider;

  private final Provider<StringProvider> stringProvider;

  /**
   * Comes last here, after the string provider, which reverses the time-then-string order used by
   * the data usage page factory; each factory must follow its own module method.
   */
  private final Provider<TimeProvider> timeProvider;

  public FacadeModule_ProvideHomeFacadeFactory(FacadeModule module,
      Provider<SessionFacade> sessionFacadeProvider,
      Provider<EngagementFacade> engagementFacadeProvider,
      Provider<DataUsageFacade> dataUsageFacadeProvider,
      Provider<BalanceFacade> balanceFacadeProvider,
      Provider<OffersFacade> offersFacadeProvider,
      Provider<MessageInboxFacade> messageInboxFacadeProvider,
      Provider<StringProvider> stringProvider, Provider<TimeProvider> timeProvider) {
    this.module = module;
    this.sessionFacadeProvider = sessionFacadeProvider;
    this.engagementFacadeProvider = engagementFacadeProvider;
    this.dataUsageFacadeProvider = dataUsageFacadeProvider;
    this.balanceFacadeProvider = balanceFacadeProvider;
    this.offersFacadeProvider = offersFacadeProvider;
    this.messageInboxFacadeProvider = messageInboxFacadeProvider;
    this.stringProvider = stringProvider;
    this.timeProvider = timeProvider;
  }

  public static FacadeModule_ProvideHomeFacadeFactory create(FacadeModule module,
      Provider<SessionFacade> sessionFacadeProvider,
      Provider<EngagementFacade> engagementFacadeProvider,
      Provider<DataUsageFacade> dataUsageFacadeProvider,
      Provider<BalanceFacade> balanceFacadeProvider,
      Provider<OffersFacade> offersFacadeProvider,
      Provider<MessageInboxFacade> messageInboxFacadeProvider,
      Provider<StringProvider> stringProvider, Provider<TimeProvider> timeProvider) {
    return new FacadeModule_ProvideHomeFacadeFactory(module, sessionFacadeProvider, engagementFacadeProvider, dataUsageFacadeProvider, balanceFacadeProvider, offersFacadeProvider, messageInboxFacadeProvider, stringProvider, timeProvider);
  }

  public static HomeFacade provideHomeFacade(FacadeModule instance, SessionFacade sessionFacade,
      EngagementFacade engagementFacade, DataUsageFacade dataUsageFacade,
      BalanceFacade balanceFacade, OffersFacade offersFacade, MessageInboxFacade messageInboxFacade,
      StringProvider stringProvider, TimeProvider timeProvider) {
    // The argument list must match provideHomeFacade's parameters in order: session, engagement,
    // data usage, balance, offers, inbox, strings, time. A null result is turned into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeFacade(sessionFacade, engagementFacade, dataUsageFacade, balanceFacade, offersFacade, messageInboxFacade, stringProvider, timeProvider));
  }

  @Override
  public HomeFacade get() {
    // Each get() resolves all eight providers in that order before building, and this factory
    // caches no value.
    return provideHomeFacade(module, sessionFacadeProvider.get(), engagementFacadeProvider.get(), dataUsageFacadeProvider.get(), balanceFacadeProvider.get(), offersFacadeProvider.get(), messageInboxFacadeProvider.get(), stringProvider.get(), timeProvider.get());
  }
}
