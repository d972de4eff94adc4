/*
 * Supplies ConnectedAccountsFacade instances from the FacadeModule using the session and
 * engagement facades and a StringProvider. The constructor stores one provider per dependency, and
 * get resolves them in field order before delegating to the static provideConnectedAccountsFacade
 * for the module call and the null check. Callers that already hold the three values can call that
 * static method directly and skip the providers.
 */
package com.talrimex.app.mytelenor.data.facade;

import com.talrimex.app.mytelenor.data.resource.StringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FacadeModule_ProvideConnectedAccountsFacadeFactory implements Factory<ConnectedAccountsFacade> {
  private final FacadeModule module;

  private final Provider<SessionFacade> sessionFacadeProvider;

  private final Provider<EngagementFacade> engagementFacadeProvider;

  private final Provider<StringProvider> stringProvider;

  /**
   * Stores providers only, so none of the dependencies is created until get runs.
   */
  public FacadeModule_ProvideConnectedAccountsFacadeFactory(FacadeModule module,
      Provider<SessionFacade> sessionFacadeProvider, Provider<EngagementFacade> engagementFacadeProvider,
      Provider<StringProvider> stringProvider) {
    this.module = module;
    this.sessionFacadeProvider = sessionFacadeProvider;
    this.engagementFacadeProvider = engagementFacadeProvider;
    this.stringProvider = stringProvider;
  }

  public static FacadeModule_ProvideConnectedAccountsFacadeFactory create(FacadeModule module,
      Provider<SessionFacade> sessionFacadeProvider, Provider<EngagementFacade> engagementFacadeProvider,
      Provider<StringProvider> stringProvider) {
    return new FacadeModule_ProvideConnectedAccountsFacadeFactory(module, sessionFacadeProvider, engagementFacadeProvider, stringProvider);
  }

  /**
   * The session facade comes before the engagement facade, matching the module method. The result
   * goes through Preconditions.checkNotNullFromProvides.
   */
  public static ConnectedAccountsFacade provideConnectedAccountsFacade(FacadeModule module,
      SessionFacade sessionFacade, EngagementFacade engagementFacade,
      StringProvider stringProvider) {
    return Preconditions.checkNotNullFromProvides(module.provideConnectedAccountsFacade(sessionFacade, engagementFacade, stringProvider));
  }

  @Override
  public ConnectedAccountsFacade get() {
    // Each get makes three fresh provider lookups, and a NullPointerException follows if the
    // module returns null for these inputs.
    return provideConnectedAccountsFacade(module, sessionFacadeProvider.get(), engagementFacadeProvider.get(), stringProvider.get());
  }
}
