/*
 * Supplies a SurfHistoryFacade by passing a VoyagerAppApi, a SessionFacade, an EngagementFacade
 * and a StringProvider to FacadeModule.provideSurfHistoryFacade. get() resolves the four providers
 * in that order and routes them through the static provideSurfHistoryFacade, which throws
 * NullPointerException if the module returns null. No result is kept, so each get() goes through
 * the module again.
 */
package com.talrimex.app.mytelenor.data.facade;

import com.talrimex.app.mytelenor.data.VoyagerAppApi;
import com.talrimex.app.mytelenor.data.resource.StringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FacadeModule_ProvideSurfHistoryFacadeFactory implements Factory<SurfHistoryFacade> {
  private final FacadeModule module;

  private final Provider<VoyagerAppApi> voyagerAppApiProvider;

  private final Provider<SessionFacade> sessionFacadeProvider;

  private final Provider<EngagementFacade> engagementFacadeProvider;

  /**
   * Holds a Provider<StringProvider>, not a StringProvider itself; get() must be called on it to
   * obtain one.
   */
  private final Provider<StringProvider> stringProvider;

  /**
   * Stores the module and four providers without calling any of them.
   */
  public FacadeModule_ProvideSurfHistoryFacadeFactory(FacadeModule module,
      Provider<VoyagerAppApi> voyagerAppApiProvider,
      Provider<SessionFacade> sessionFacadeProvider,
      Provider<EngagementFacade> engagementFacadeProvider,
      Provider<StringProvider> stringProvider) {
    this.module = module;
    this.voyagerAppApiProvider = voyagerAppApiProvider;
    this.sessionFacadeProvider = sessionFacadeProvider;
    this.engagementFacadeProvider = engagementFacadeProvider;
    this.stringProvider = stringProvider;
  }

  public static FacadeModule_ProvideSurfHistoryFacadeFactory create(FacadeModule module,
      Provider<VoyagerAppApi> voyagerAppApiProvider,
      Provider<SessionFacade> sessionFacadeProvider,
      Provider<EngagementFacade> engagementFacadeProvider,
      Provider<StringProvider> stringProvider) {
    return new FacadeModule_ProvideSurfHistoryFacadeFactory(module, voyagerAppApiProvider, sessionFacadeProvider, engagementFacadeProvider, stringProvider);
  }

  public static SurfHistoryFacade provideSurfHistoryFacade(FacadeModule module,
      VoyagerAppApi voyagerAppApi, SessionFacade sessionFacade,
      EngagementFacade engagementFacade, StringProvider stringProvider) {
    // Order of the four arguments must match module.provideSurfHistoryFacade, and the module's
    // result is passed through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(module.provideSurfHistoryFacade(voyagerAppApi, sessionFacade, engagementFacade, stringProvider));
  }

  @Override
  public SurfHistoryFacade get() {
    // If any provider throws, the later ones and the module are skipped.
    return provideSurfHistoryFacade(module, voyagerAppApiProvider.get(), sessionFacadeProvider.get(), engagementFacadeProvider.get(), stringProvider.get());
  }
}
