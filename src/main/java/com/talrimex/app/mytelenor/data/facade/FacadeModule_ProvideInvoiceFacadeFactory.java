/*
 * Supplies an InvoiceFacade from the API client, the session and invoices facades, a TimeProvider
 * and a StringProvider, passing them to FacadeModule.provideInvoiceFacade. Nothing is resolved
 * until get() is called, and each call queries all five providers and the module again. The result
 * is an input to the invoice-details factory in this package, which also takes an InvoicesFacade
 * directly.
 */
package com.talrimex.app.mytelenor.data.facade;

import com.talrimex.app.mytelenor.data.VoyagerAppApi;
import com.talrimex.app.mytelenor.data.resource.StringProvider;
import com.talrimex.app.mytelenor.data.time.TimeProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FacadeModule_ProvideInvoiceFacadeFactory implements Factory<InvoiceFacade> {
  private final FacadeModule module;

  private final Provider<VoyagerAppApi> voyagerAppApiProvider;

  private final Provider<SessionFacade> sessionFacadeProvider;

  private final Provider<InvoicesFacade> invoicesFacadeProvider;

  /**
   * Despite the name, this is a Provider<TimeProvider>. get() unwraps it to a TimeProvider before
   * the module sees it, and stringProvider follows the same pattern.
   */
  private final Provider<TimeProvider> timeProvider;

  private final Provider<StringProvider> stringProvider;

  public FacadeModule_ProvideInvoiceFacadeFactory(
      FacadeModule module,
      Provider<VoyagerAppApi> voyagerAppApiProvider,
      Provider<SessionFacade> sessionFacadeProvider,
      Provider<InvoicesFacade> invoicesFacadeProvider,
      Provider<TimeProvider> timeProvider,
      Provider<StringProvider> stringProvider) {  
    this.module = module;  
    this.voyagerAppApiProvider = voyagerAppApiProvider;  
    this.sessionFacadeProvider = sessionFacadeProvider;  
    this.invoicesFacadeProvider = invoicesFacadeProvider;  
    this.timeProvider = timeProvider;  
    this.stringProvider = stringProvider;
  }

  public static FacadeModule_ProvideInvoiceFacadeFactory create(
      FacadeModule module,
      Provider<VoyagerAppApi> voyagerAppApiProvider,
      Provider<SessionFacade> sessionFacadeProvider,
      Provider<InvoicesFacade> invoicesFacadeProvider,
      Provider<TimeProvider> timeProvider,
      Provider<StringProvider> stringProvider) {    
    // Equivalent to calling the constructor with the same six arguments.
    return new FacadeModule_ProvideInvoiceFacadeFactory(module, voyagerAppApiProvider, sessionFacadeProvider, invoicesFacadeProvider, timeProvider, stringProvider);  
  }

  /**
   * A static path for callers with ready instances. It forwards to the module in the same argument
   * order and passes the result through Preconditions.checkNotNullFromProvides.
   */
  public static InvoiceFacade provideInvoiceFacade(FacadeModule module,
      VoyagerAppApi voyagerAppApi,
      SessionFacade sessionFacade,
      InvoicesFacade invoicesFacade,
      TimeProvider timeProvider,
      StringProvider stringProvider) {    
    return Preconditions.checkNotNullFromProvides(module.provideInvoiceFacade(voyagerAppApi, sessionFacade, invoicesFacade, timeProvider, stringProvider));  
  }

  @Override  
  public InvoiceFacade get() {    
    // Arguments are evaluated left to right, so timeProvider.get() and stringProvider.get() run
    // last. If the module returns null, the static method throws NullPointerException.
    return provideInvoiceFacade(module, voyagerAppApiProvider.get(), sessionFacadeProvider.get(), invoicesFacadeProvider.get(), timeProvider.get(), stringProvider.get());  
  }
}
