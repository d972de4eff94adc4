/*
 * Produces FeedbackFacade instances for Dagger. get() resolves the VoyagerAppApi, SessionFacade,
 * ServicesFacade and StringProvider from the stored providers and hands them to
 * FacadeModule.provideFeedbackFacade, whose result is null-checked. Only get() touches the
 * providers, so building the factory resolves nothing.
 */
package com.talrimex.app.mytelenor.data.facade;

import com.talrimex.app.mytelenor.data.VoyagerAppApi;
import com.talrimex.app.mytelenor.data.resource.StringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FacadeModule_ProvideFeedbackFacadeFactory implements Factory<FeedbackFacade> {
  private final FacadeModule module;

  private final Provider<VoyagerAppApi> voyagerAppApiProvider;

  private final Provider<SessionFacade> sessionFacadeProvider;

  private final Provider<ServicesFacade> servicesFacadeProvider;

  /**
   * Holds a Provider of StringProvider, not a StringProvider itself; its get() unwraps one level
   * to reach the object the module method expects.
   */
  private final Provider<StringProvider> stringProvider;

  public FacadeModule_ProvideFeedbackFacadeFactory(FacadeModule module,
      Provider<VoyagerAppApi> voyagerAppApiProvider,
      Provider<SessionFacade> sessionFacadeProvider,
      Provider<ServicesFacade> servicesFacadeProvider, Provider<StringProvider> stringProvider) {
    this.module = module;
    this.voyagerAppApiProvider = voyagerAppApiProvider;
    this.sessionFacadeProvider = sessionFacadeProvider;
    this.servicesFacadeProvider = servicesFacadeProvider;
    this.stringProvider = stringProvider;
  }

  public static FacadeModule_ProvideFeedbackFacadeFactory create(FacadeModule module,
      Provider<VoyagerAppApi> voyagerAppApiProvider,
      Provider<SessionFacade> sessionFacadeProvider,
      Provider<ServicesFacade> servicesFacadeProvider, Provider<StringProvider> stringProvider) {
    return new FacadeModule_ProvideFeedbackFacadeFactory(module, voyagerAppApiProvider, sessionFacadeProvider, servicesFacadeProvider, stringProvider);
  }

  public static FeedbackFacade provideFeedbackFacade(FacadeModule instance,
      VoyagerAppApi voyagerAppApi, SessionFacade sessionFacade, ServicesFacade servicesFacade,
      StringProvider stringProvider) {
    // Shared by get() and by callers that already have the four dependencies; either way, a null
    // from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideFeedbackFacade(voyagerAppApi, sessionFacade, servicesFacade, stringProvider));
  }

  @Override
  public FeedbackFacade get() {
    // Arguments are resolved left to right, API first and string provider last; an exception from
    // an earlier provider stops the later ones from running.
    return provideFeedbackFacade(module, voyagerAppApiProvider.get(), sessionFacadeProvider.get(), servicesFacadeProvider.get(), stringProvider.get());
  }
}
