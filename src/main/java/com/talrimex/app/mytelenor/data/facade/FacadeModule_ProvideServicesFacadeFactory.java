package com.talrimex.app.mytelenor.data.facade;

import com.talrimex.app.mytelenor.data.VoyagerAppApi;
import com.talrimex.app.mytelenor.data.store.ServiceStore;

import ld.b_2;
import ld.d_2;

import ne.a_2;

/**
 * Factory for ServicesFacade, which has six dependencies. MukFacade, built by the Muk factory, is
 * one of them, so the Muk factory's dependencies are pulled in as well.
 */
public final class FacadeModule_ProvideServicesFacadeFactory implements b_2<ServicesFacade> {
  private final FacadeModule module;

  private final a_2<VoyagerAppApi> voyagerAppApiProvider;

  private final a_2<SessionFacade> sessionFacadeProvider;

  private final a_2<EngagementFacade> engagementFacadeProvider;

  private final a_2<CallForwardFacade> callForwardFacadeProvider;

  private final a_2<MukFacade> mukFacadeProvider;

  private final a_2<ServiceStore> serviceStoreProvider;

  /**
   * The field order mirrors the module method's parameters: API, session, engagement, call
   * forward, Muk, service store.
   */
  public FacadeModule_ProvideServicesFacadeFactory(FacadeModule module,
      a_2<VoyagerAppApi> voyagerAppApiProvider, a_2<SessionFacade> sessionFacadeProvider,
      a_2<EngagementFacade> engagementFacadeProvider,
      a_2<CallForwardFacade> callForwardFacadeProvider, a_2<MukFacade> mukFacadeProvider,
      a_2<ServiceStore> serviceStoreProvider) {
    this.module = module;
    this.voyagerAppApiProvider = voyagerAppApiProvider;
    this.sessionFacadeProvider = sessionFacadeProvider;
    this.engagementFacadeProvider = engagementFacadeProvider;
    this.callForwardFacadeProvider = callForwardFacadeProvider;
    this.mukFacadeProvider = mukFacadeProvider;
    this.serviceStoreProvider = serviceStoreProvider;
  }

  /**
   * The argument order must match the constructor. Each source type appears once, so a misplaced
   * argument fails to compile rather than wiring the wrong dependency.
   */
  public static FacadeModule_ProvideServicesFacadeFactory create(FacadeModule module,
      a_2<VoyagerAppApi> voyagerAppApiProvider, a_2<SessionFacade> sessionFacadeProvider,
      a_2<EngagementFacade> engagementFacadeProvider,
      a_2<CallForwardFacade> callForwardFacadeProvider, a_2<MukFacade> mukFacadeProvider,
      a_2<ServiceStore> serviceStoreProvider) {
    return new FacadeModule_ProvideServicesFacadeFactory(module, voyagerAppApiProvider, sessionFacadeProvider, engagementFacadeProvider, callForwardFacadeProvider, mukFacadeProvider, serviceStoreProvider);
  }

  /**
   * Static builder that forwards all six dependencies to the module in declared order.
   */
  public static ServicesFacade provideServicesFacade(FacadeModule instance,
      VoyagerAppApi voyagerAppApi, SessionFacade sessionFacade,
      EngagementFacade engagementFacade, CallForwardFacade callForwardFacade,
      MukFacade mukFacade, ServiceStore serviceStore) {
    return d_2.d(instance.provideServicesFacade(voyagerAppApi, sessionFacade, engagementFacade, callForwardFacade, mukFacade, serviceStore));
  }

  /**
   * Each call fetches all six dependencies again. Fetching mukFacadeProvider runs its own source's
   * get(), which in the Muk factory fetches that factory's five dependencies as well.
   */
  @Override
  public ServicesFacade get() {
    return provideServicesFacade(module, voyagerAppApiProvider.get(), sessionFacadeProvider.get(), engagementFacadeProvider.get(), callForwardFacadeProvider.get(), mukFacadeProvider.get(), serviceStoreProvider.get());
  }
}
