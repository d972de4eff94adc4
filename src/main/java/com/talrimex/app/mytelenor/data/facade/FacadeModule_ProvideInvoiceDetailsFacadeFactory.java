/*
 * Supplies an InvoiceDetailsFacade built from the API client and four facades: session, invoices,
 * single-invoice and engagement. get() resolves all five through their providers, passes them to
 * FacadeModule.provideInvoiceDetailsFacade, and then rejects a null result. The InvoiceFacade
 * factory also asks for an InvoicesFacade. Whether both receive the same instance depends on the
 * providers passed in.
 */
package com.talrimex.app.mytelenor.data.facade;

import com.talrimex.app.mytelenor.data.VoyagerAppApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FacadeModule_ProvideInvoiceDetailsFacadeFactory implements Factory<InvoiceDetailsFacade> {
  private final FacadeModule module;

  private final Provider<VoyagerAppApi> voyagerAppApiProvider;

  private final Provider<SessionFacade> sessionFacadeProvider;

  /**
   * Kept separate from invoiceFacadeProvider below. The two types are distinct, so swapping them
   * in the constructor would not compile.
   */
  private final Provider<InvoicesFacade> invoicesFacadeProvider;

  private final Provider<InvoiceFacade> invoiceFacadeProvider;

  private final Provider<EngagementFacade> engagementFacadeProvider;

  public FacadeModule_ProvideInvoiceDetailsFacadeFactory(
      FacadeModule module,
      Provider<VoyagerAppApi> voyagerAppApiProvider,
      Provider<SessionFacade> sessionFacadeProvider,
      Provider<InvoicesFacade> invoicesFacadeProvider,
      Provider<InvoiceFacade> invoiceFacadeProvider,
      Provider<EngagementFacade> engagementFacadeProvider) {  
    this.module = module;  
    this.voyagerAppApiProvider = voyagerAppApiProvider;  
    this.sessionFacadeProvider = sessionFacadeProvider;  
    this.invoicesFacadeProvider = invoicesFacadeProvider;  
    this.invoiceFacadeProvider = invoiceFacadeProvider;  
    // No validation happens here, so a null provider fails only on the first get().
    this.engagementFacadeProvider = engagementFacadeProvider;
  }

  public static FacadeModule_ProvideInvoiceDetailsFacadeFactory create(
      FacadeModule module,
      Provider<VoyagerAppApi> voyagerAppApiProvider,
      Provider<SessionFacade> sessionFacadeProvider,
      Provider<InvoicesFacade> invoicesFacadeProvider,
      Provider<InvoiceFacade> invoiceFacadeProvider,
      Provider<EngagementFacade> engagementFacadeProvider) {    
    return new FacadeModule_ProvideInvoiceDetailsFacadeFactory(module, voyagerAppApiProvider, sessionFacadeProvider, invoicesFacadeProvider, invoiceFacadeProvider, engagementFacadeProvider);  
  }

  /**
   * The order of the five dependencies must match FacadeModule.provideInvoiceDetailsFacade. The
   * module's result is passed through Preconditions.checkNotNullFromProvides.
   */
  public static InvoiceDetailsFacade provideInvoiceDetailsFacade(FacadeModule module,
      VoyagerAppApi voyagerAppApi,
      SessionFacade sessionFacade,
      InvoicesFacade invoicesFacade,
      InvoiceFacade invoiceFacade,
      EngagementFacade engagementFacade) {    
    return Preconditions.checkNotNullFromProvides(module.provideInvoiceDetailsFacade(voyagerAppApi, sessionFacade, invoicesFacade, invoiceFacade, engagementFacade));  
  }

  @Override  
  public InvoiceDetailsFacade get() {    
    // Providers are queried left to right, from voyagerAppApi through engagementFacade. The module
    // is called only after all five have returned.
    return provideInvoiceDetailsFacade(module, voyagerAppApiProvider.get(), sessionFacadeProvider.get(), invoicesFacadeProvider.get(), invoiceFacadeProvider.get(), engagementFacadeProvider.get());  
  }
}
