/*
 * Builds a PortingFacade from an API client, an EngagementFacade, a SessionFacade and Android
 * SharedPreferences. All four are fetched from providers each time get() runs and passed to
 * FacadeModule.providePortingFacade in that order. Nothing is built or cached when the factory is
 * created.
 */
package com.talrimex.app.mytelenor.data.facade;

import android.content.SharedPreferences;

import com.talrimex.app.mytelenor.data.VoyagerAppApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FacadeModule_ProvidePortingFacadeFactory implements Factory<PortingFacade> {
  private final FacadeModule module;

  private final Provider<VoyagerAppApi> voyagerAppApiProvider;

  private final Provider<EngagementFacade> engagementFacadeProvider;

  private final Provider<SessionFacade> sessionFacadeProvider;

  private final Provider<SharedPreferences> sharedPreferenceProvider;

  /**
   * Holds the providers without calling them, so none of the four dependencies is resolved until
   * get().
   */
  public FacadeModule_ProvidePortingFacadeFactory(FacadeModule module,
      Provider<VoyagerAppApi> voyagerAppApiProvider, Provider<EngagementFacade> engagementFacadeProvider,
      Provider<SessionFacade> sessionFacadeProvider,
      Provider<SharedPreferences> sharedPreferenceProvider) {
    this.module = module;
    this.voyagerAppApiProvider = voyagerAppApiProvider;
    this.engagementFacadeProvider = engagementFacadeProvider;
    this.sessionFacadeProvider = sessionFacadeProvider;
    this.sharedPreferenceProvider = sharedPreferenceProvider;
  }

  public static FacadeModule_ProvidePortingFacadeFactory create(FacadeModule module,
      Provider<VoyagerAppApi> voyagerAppApiProvider, Provider<EngagementFacade> engagementFacadeProvider,
      Provider<SessionFacade> sessionFacadeProvider,
      Provider<SharedPreferences> sharedPreferenceProvider) {
    return new FacadeModule_ProvidePortingFacadeFactory(module, voyagerAppApiProvider, engagementFacadeProvider, sessionFacadeProvider, sharedPreferenceProvider);
  }

  /**
   * Static path for callers that already hold the four dependencies; it forwards them unchanged.
   * If the module returns null, Preconditions.checkNotNullFromProvides raises a
   * NullPointerException.
   */
  public static PortingFacade providePortingFacade(FacadeModule instance,
      VoyagerAppApi voyagerAppApi, EngagementFacade engagementFacade,
      SessionFacade sessionFacade, SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.providePortingFacade(voyagerAppApi, engagementFacade, sessionFacade, sharedPreferences));
  }

  @Override
  public PortingFacade get() {
    // The SharedPreferences provider is asked last, after the API, engagement and session
    // providers, because arguments are evaluated left to right.
    return providePortingFacade(module, voyagerAppApiProvider.get(), engagementFacadeProvider.get(), sessionFacadeProvider.get(), sharedPreferenceProvider.get());
  }
}
