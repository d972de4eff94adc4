/*
 * Supplies an InvoicesFacade by resolving the API client, an Environment, the session facade, a
 * SwishFacade and a TimeProvider, then passing them to FacadeModule.provideInvoicesFacade. The
 * factory stores only providers, so each get() resolves every dependency again and calls the
 * module again. InvoicesFacade is an input to both the single-invoice and the invoice-details
 * factories in this package.
 */
package com.talrimex.app.mytelenor.data.facade;

import com.talrimex.app.mytelenor.data.VoyagerAppApi;
import com.talrimex.app.mytelenor.data.network.Environment;
import com.talrimex.app.mytelenor.data.time.TimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FacadeModule_ProvideInvoicesFacadeFactory implements Factory<InvoicesFacade> {
  private final FacadeModule module;

  private final Provider<VoyagerAppApi> voyagerAppApiProvider;

  /**
   * Environment is fetched on every get(), so the new facade receives whatever the provider
   * returns at that moment.
   */
  private final Provider<Environment> environmentProvider;

  private final Provider<SessionFacade> sessionFacadeProvider;

  private final Provider<SwishFacade> swishFacadeProvider;

  /**
   * Holds a Provider<TimeProvider>, which get() unwraps before the module call.
   */
  private final Provider<TimeProvider> timeProvider;

  public FacadeModule_ProvideInvoicesFacadeFactory(
      FacadeModule module,
      Provider<VoyagerAppApi> voyagerAppApiProvider,
      Provider<Environment> environmentProvider,
      Provider<SessionFacade> sessionFacadeProvider,
      Provider<SwishFacade> swishFacadeProvider,
      Provider<TimeProvider> timeProvider) {  
    this.module = module;  
    this.voyagerAppApiProvider = voyagerAppApiProvider;  
    this.environmentProvider = environmentProvider;  
    this.sessionFacadeProvider = sessionFacadeProvider;  
    this.swishFacadeProvider = swishFacadeProvider;  
    this.timeProvider = timeProvider;
  }

  public static FacadeModule_ProvideInvoicesFacadeFactory create(
      FacadeModule module,
      Provider<VoyagerAppApi> voyagerAppApiProvider,
      Provider<Environment> environmentProvider,
      Provider<SessionFacade> sessionFacadeProvider,
      Provider<SwishFacade> swishFacadeProvider,
      Provider<TimeProvider> timeProvider) {    
    // Same effect as the constructor, with the arguments in the same order.
    return new FacadeModule_ProvideInvoicesFacadeFactory(module, voyagerAppApiProvider, environmentProvider, sessionFacadeProvider, swishFacadeProvider, timeProvider);  
  }

  /**
   * Forwards to FacadeModule.provideInvoicesFacade in the same argument order. The result passes
   * through Preconditions.checkNotNullFromProvides.
   */
  public static InvoicesFacade provideInvoicesFacade(FacadeModule module,
      VoyagerAppApi voyagerAppApi,
      Environment environment,
      SessionFacade sessionFacade,
      SwishFacade swishFacade,
      TimeProvider timeProvider) {    
    return Preconditions.checkNotNullFromProvides(module.provideInvoicesFacade(voyagerAppApi, environment, sessionFacade, swishFacade, timeProvider));  
  }

  @Override  
  public InvoicesFacade get() {    
    // Providers are queried in argument order, with environment second and timeProvider last. A
    // null module result makes the static method throw NullPointerException.
    return provideInvoicesFacade(module, voyagerAppApiProvider.get(), environmentProvider.get(), sessionFacadeProvider.get(), swishFacadeProvider.get(), timeProvider.get());  
  }
}
