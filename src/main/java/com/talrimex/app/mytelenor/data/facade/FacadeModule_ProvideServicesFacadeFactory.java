/*
 * Builds a ServicesFacade from six dependencies: an API client, the session, engagement,
 * call-forward and MukFacade facades, and a ServiceStore. Its MukFacade input is the type the Muk
 * factory in this package produces. One get() here can therefore lead to building a MukFacade too,
 * depending on how that provider is bound. All six providers are resolved afresh on each get() and
 * passed in order to FacadeModule.provideServicesFacade.
 */
package com.talrimex.app.mytelenor.data.facade;

import com.talrimex.app.mytelenor.data.VoyagerAppApi;
import com.talrimex.app.mytelenor.data.store.ServiceStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FacadeModule_ProvideServicesFacadeFactory implements Factory<ServicesFacade> {
  private final FacadeModule module;

  private final Provider<VoyagerAppApi> voyagerAppApiProvider;

  private final Provider<SessionFacade> sessionFacadeProvider;

  private final Provider<EngagementFacade> engagementFacadeProvider;

  private final Provider<CallForwardFacade> callForwardFacadeProvider;

  private final Provider<MukFacade> mukFacadeProvider;

  private final Provider<ServiceStore> serviceStoreProvider;

  /**
   * Stores all six providers without calling them. Each has a distinct generic type, so passing
   * them in the wrong order fails to compile.
   */
  public FacadeModule_ProvideServicesFacadeFactory(FacadeModule module,
      Provider<VoyagerAppApi> voyagerAppApiProvider, Provider<SessionFacade> sessionFacadeProvider,
      Provider<EngagementFacade> engagementFacadeProvider,
      Provider<CallForwardFacade> callForwardFacadeProvider, Provider<MukFacade> mukFacadeProvider,
      Provider<ServiceStore> serviceStoreProvider) {
    this.module = module;
    this.voyagerAppApiProvider = voyagerAppApiProvider;
    this.sessionFacadeProvider = sessionFacadeProvider;
    this.engagementFacadeProvider = engagementFacadeProvider;
    this.callForwardFacadeProvider = callForwardFacadeProvider;
    this.mukFacadeProvider = mukFacadeProvider;
    this.serviceStoreProvider = serviceStoreProvider;
  }

  public static FacadeModule_ProvideServicesFacadeFactory create(FacadeModule module,
      Provider<VoyagerAppApi> voyagerAppApiProvider, Provider<SessionFacade> sessionFacadeProvider,
      Provider<EngagementFacade> engagementFacadeProvider,
      Provider<CallForwardFacade> callForwardFacadeProvider, Provider<MukFacade> mukFacadeProvider,
      Provider<ServiceStore> serviceStoreProvider) {
    return new FacadeModule_ProvideServicesFacadeFactory(module, voyagerAppApiProvider, sessionFacadeProvider, engagementFacadeProvider, callForwardFacadeProvider, mukFacadeProvider, serviceStoreProvider);
  }

  public static ServicesFacade provideServicesFacade(FacadeModule instance,
      VoyagerAppApi voyagerAppApi, SessionFacade sessionFacade,
      EngagementFacade engagementFacade, CallForwardFacade callForwardFacade,
      MukFacade mukFacade, ServiceStore serviceStore) {
    // A null from the module raises a NullPointerException through
    // Preconditions.checkNotNullFromProvides instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideServicesFacade(voyagerAppApi, sessionFacade, engagementFacade, callForwardFacade, mukFacade, serviceStore));
  }

  @Override
  public ServicesFacade get() {
    // Arguments are evaluated left to right, so the MukFacade is requested fifth, after the
    // call-forward facade and before the ServiceStore. A provider that throws stops the ones after
    // it.
    return provideServicesFacade(module, voyagerAppApiProvider.get(), sessionFacadeProvider.get(), engagementFacadeProvider.get(), callForwardFacadeProvider.get(), mukFacadeProvider.get(), serviceStoreProvider.get());
  }
}
