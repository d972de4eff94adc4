package com.talrimex.app.mytelenor.data.facade;

import android.content.SharedPreferences;

import com.talrimex.app.mytelenor.data.VoyagerAppApi;

import ld.b_2;
import ld.d_2;

import ne.a_2;

/**
 * Factory for PortingFacade. Besides the API, engagement and session facades, it also takes the
 * SharedPreferences instance held by the graph.
 */
public final class FacadeModule_ProvidePortingFacadeFactory implements b_2<PortingFacade> {
  private final FacadeModule module;

  private final a_2<VoyagerAppApi> voyagerAppApiProvider;

  private final a_2<EngagementFacade> engagementFacadeProvider;

  private final a_2<SessionFacade> sessionFacadeProvider;

  private final a_2<SharedPreferences> sharedPreferenceProvider;

  /**
   * Stores the sources without reading them, so SharedPreferences is not touched until get() is
   * called.
   */
  public FacadeModule_ProvidePortingFacadeFactory(FacadeModule module,
      a_2<VoyagerAppApi> voyagerAppApiProvider, a_2<EngagementFacade> engagementFacadeProvider,
      a_2<SessionFacade> sessionFacadeProvider,
      a_2<SharedPreferences> sharedPreferenceProvider) {
    this.module = module;
    this.voyagerAppApiProvider = voyagerAppApiProvider;
    this.engagementFacadeProvider = engagementFacadeProvider;
    this.sessionFacadeProvider = sessionFacadeProvider;
    this.sharedPreferenceProvider = sharedPreferenceProvider;
  }

  /**
   * The argument order must stay API, engagement, session, preferences to match the constructor.
   */
  public static FacadeModule_ProvidePortingFacadeFactory create(FacadeModule module,
      a_2<VoyagerAppApi> voyagerAppApiProvider, a_2<EngagementFacade> engagementFacadeProvider,
      a_2<SessionFacade> sessionFacadeProvider,
      a_2<SharedPreferences> sharedPreferenceProvider) {
    return new FacadeModule_ProvidePortingFacadeFactory(module, voyagerAppApiProvider, engagementFacadeProvider, sessionFacadeProvider, sharedPreferenceProvider);
  }

  /**
   * Static builder for callers that already hold the dependencies. The order matches the module
   * method's parameters.
   */
  public static PortingFacade providePortingFacade(FacadeModule instance,
      VoyagerAppApi voyagerAppApi, EngagementFacade engagementFacade,
      SessionFacade sessionFacade, SharedPreferences sharedPreferences) {
    return d_2.d(instance.providePortingFacade(voyagerAppApi, engagementFacade, sessionFacade, sharedPreferences));
  }

  /**
   * Reads every source again on each call. The preferences object is fetched last, after the three
   * facades.
   */
  @Override
  public PortingFacade get() {
    return providePortingFacade(module, voyagerAppApiProvider.get(), engagementFacadeProvider.get(), sessionFacadeProvider.get(), sharedPreferenceProvider.get());
  }
}
