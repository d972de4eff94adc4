package com.talrimex.app.mytelenor.data.facade;

import com.talrimex.app.mytelenor.data.VoyagerAppApi;
import com.talrimex.app.mytelenor.data.resource.StringProvider;
import com.talrimex.app.mytelenor.data.time.TimeProvider;

import ld.b_2;
import ld.d_2;

import ne.a_2;

/**
 * Builds an InvoiceFacade. Beyond the API and the session, it needs an InvoicesFacade plus
 * providers for time and strings.
 */
public final class FacadeModule_ProvideInvoiceFacadeFactory implements b_2<InvoiceFacade> {
  private final FacadeModule module;

  private final a_2<VoyagerAppApi> voyagerAppApiProvider;

  private final a_2<SessionFacade> sessionFacadeProvider;

  private final a_2<InvoicesFacade> invoicesFacadeProvider;

  private final a_2<TimeProvider> timeProvider;

  private final a_2<StringProvider> stringProvider;

  public FacadeModule_ProvideInvoiceFacadeFactory(
      FacadeModule module,
      a_2<VoyagerAppApi> voyagerAppApiProvider,
      a_2<SessionFacade> sessionFacadeProvider,
      a_2<InvoicesFacade> invoicesFacadeProvider,
      a_2<TimeProvider> timeProvider,
      a_2<StringProvider> stringProvider) {  
    // Only stores the suppliers. Time and string sources are not read here.
    this.module = module;  
    this.voyagerAppApiProvider = voyagerAppApiProvider;  
    this.sessionFacadeProvider = sessionFacadeProvider;  
    this.invoicesFacadeProvider = invoicesFacadeProvider;  
    this.timeProvider = timeProvider;  
    this.stringProvider = stringProvider;
  }

  public static FacadeModule_ProvideInvoiceFacadeFactory create(
      FacadeModule module,
      a_2<VoyagerAppApi> voyagerAppApiProvider,
      a_2<SessionFacade> sessionFacadeProvider,
      a_2<InvoicesFacade> invoicesFacadeProvider,
      a_2<TimeProvider> timeProvider,
      a_2<StringProvider> stringProvider) {    
    return new FacadeModule_ProvideInvoiceFacadeFactory(module, voyagerAppApiProvider, sessionFacadeProvider, invoicesFacadeProvider, timeProvider, stringProvider);  
  }

  /**
   * A static path for callers with ready instances. It forwards to the module in the same argument
   * order and passes the result through d_2.d.
   */
  public static InvoiceFacade provideInvoiceFacade(FacadeModule module,
      VoyagerAppApi voyagerAppApi,
      SessionFacade sessionFacade,
      InvoicesFacade invoicesFacade,
      TimeProvider timeProvider,
      StringProvider stringProvider) {    
    return d_2.d(module.provideInvoiceFacade(voyagerAppApi, sessionFacade, invoicesFacade, timeProvider, stringProvider));  
  }

  @Override  
  public InvoiceFacade get() {    
    // Resolves all suppliers on each call and creates a new InvoiceFacade from the module every
    // time.
    return provideInvoiceFacade(module, voyagerAppApiProvider.get(), sessionFacadeProvider.get(), invoicesFacadeProvider.get(), timeProvider.get(), stringProvider.get());  
  }
}
