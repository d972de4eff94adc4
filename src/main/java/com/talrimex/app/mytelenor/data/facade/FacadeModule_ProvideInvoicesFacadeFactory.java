package com.talrimex.app.mytelenor.data.facade;

import com.talrimex.app.mytelenor.data.VoyagerAppApi;
import com.talrimex.app.mytelenor.data.network.Environment;
import com.talrimex.app.mytelenor.data.time.TimeProvider;

import ld.b_2;
import ld.d_2;

import ne.a_2;

/**
 * Builds an InvoicesFacade. Along with the API and the session it receives the Environment, a
 * SwishFacade and a TimeProvider.
 */
public final class FacadeModule_ProvideInvoicesFacadeFactory implements b_2<InvoicesFacade> {
  private final FacadeModule module;

  private final a_2<VoyagerAppApi> voyagerAppApiProvider;

  private final a_2<Environment> environmentProvider;

  private final a_2<SessionFacade> sessionFacadeProvider;

  private final a_2<SwishFacade> swishFacadeProvider;

  private final a_2<TimeProvider> timeProvider;

  public FacadeModule_ProvideInvoicesFacadeFactory(
      FacadeModule module,
      a_2<VoyagerAppApi> voyagerAppApiProvider,
      a_2<Environment> environmentProvider,
      a_2<SessionFacade> sessionFacadeProvider,
      a_2<SwishFacade> swishFacadeProvider,
      a_2<TimeProvider> timeProvider) {  
    // Only stores the suppliers, so nothing is resolved when this factory is constructed.
    this.module = module;  
    this.voyagerAppApiProvider = voyagerAppApiProvider;  
    this.environmentProvider = environmentProvider;  
    this.sessionFacadeProvider = sessionFacadeProvider;  
    this.swishFacadeProvider = swishFacadeProvider;  
    this.timeProvider = timeProvider;
  }

  public static FacadeModule_ProvideInvoicesFacadeFactory create(
      FacadeModule module,
      a_2<VoyagerAppApi> voyagerAppApiProvider,
      a_2<Environment> environmentProvider,
      a_2<SessionFacade> sessionFacadeProvider,
      a_2<SwishFacade> swishFacadeProvider,
      a_2<TimeProvider> timeProvider) {    
    return new FacadeModule_ProvideInvoicesFacadeFactory(module, voyagerAppApiProvider, environmentProvider, sessionFacadeProvider, swishFacadeProvider, timeProvider);  
  }

  /**
   * Forwards to FacadeModule.provideInvoicesFacade in the same argument order. The result passes
   * through d_2.d.
   */
  public static InvoicesFacade provideInvoicesFacade(FacadeModule module,
      VoyagerAppApi voyagerAppApi,
      Environment environment,
      SessionFacade sessionFacade,
      SwishFacade swishFacade,
      TimeProvider timeProvider) {    
    return d_2.d(module.provideInvoicesFacade(voyagerAppApi, environment, sessionFacade, swishFacade, timeProvider));  
  }

  @Override  
  public InvoicesFacade get() {    
    // The suppliers are asked in parameter order on every call. No value is kept between calls.
    return provideInvoicesFacade(module, voyagerAppApiProvider.get(), environmentProvider.get(), sessionFacadeProvider.get(), swishFacadeProvider.get(), timeProvider.get());  
  }
}
