package com.talrimex.app.mytelenor.data.facade;

import com.talrimex.app.mytelenor.data.VoyagerAppApi;

import ld.b_2;
import ld.d_2;

import ne.a_2;

/**
 * Builds an InvoiceDetailsFacade on top of both InvoicesFacade and InvoiceFacade. These are
 * separate types, so the compiler rejects a swap between them.
 */
public final class FacadeModule_ProvideInvoiceDetailsFacadeFactory implements b_2<InvoiceDetailsFacade> {
  private final FacadeModule module;

  private final a_2<VoyagerAppApi> voyagerAppApiProvider;

  private final a_2<SessionFacade> sessionFacadeProvider;

  private final a_2<InvoicesFacade> invoicesFacadeProvider;

  private final a_2<InvoiceFacade> invoiceFacadeProvider;

  private final a_2<EngagementFacade> engagementFacadeProvider;

  public FacadeModule_ProvideInvoiceDetailsFacadeFactory(
      FacadeModule module,
      a_2<VoyagerAppApi> voyagerAppApiProvider,
      a_2<SessionFacade> sessionFacadeProvider,
      a_2<InvoicesFacade> invoicesFacadeProvider,
      a_2<InvoiceFacade> invoiceFacadeProvider,
      a_2<EngagementFacade> engagementFacadeProvider) {  
    // Only stores references. Any cost or failure in building the dependent facades is put off
    // until get().
    this.module = module;  
    this.voyagerAppApiProvider = voyagerAppApiProvider;  
    this.sessionFacadeProvider = sessionFacadeProvider;  
    this.invoicesFacadeProvider = invoicesFacadeProvider;  
    this.invoiceFacadeProvider = invoiceFacadeProvider;  
    this.engagementFacadeProvider = engagementFacadeProvider;
  }

  public static FacadeModule_ProvideInvoiceDetailsFacadeFactory create(
      FacadeModule module,
      a_2<VoyagerAppApi> voyagerAppApiProvider,
      a_2<SessionFacade> sessionFacadeProvider,
      a_2<InvoicesFacade> invoicesFacadeProvider,
      a_2<InvoiceFacade> invoiceFacadeProvider,
      a_2<EngagementFacade> engagementFacadeProvider) {    
    return new FacadeModule_ProvideInvoiceDetailsFacadeFactory(module, voyagerAppApiProvider, sessionFacadeProvider, invoicesFacadeProvider, invoiceFacadeProvider, engagementFacadeProvider);  
  }

  /**
   * The order of the five dependencies must match FacadeModule.provideInvoiceDetailsFacade. The
   * module's result is passed through d_2.d.
   */
  public static InvoiceDetailsFacade provideInvoiceDetailsFacade(FacadeModule module,
      VoyagerAppApi voyagerAppApi,
      SessionFacade sessionFacade,
      InvoicesFacade invoicesFacade,
      InvoiceFacade invoiceFacade,
      EngagementFacade engagementFacade) {    
    return d_2.d(module.provideInvoiceDetailsFacade(voyagerAppApi, sessionFacade, invoicesFacade, invoiceFacade, engagementFacade));  
  }

  @Override  
  public InvoiceDetailsFacade get() {    
    // Each call resolves all five suppliers, including the supplier for InvoiceFacade, which
    // itself needs InvoicesFacade. The two facades may or may not be shared, depending on the
    // scope the suppliers give.
    return provideInvoiceDetailsFacade(module, voyagerAppApiProvider.get(), sessionFacadeProvider.get(), invoicesFacadeProvider.get(), invoiceFacadeProvider.get(), engagementFacadeProvider.get());  
  }
}
