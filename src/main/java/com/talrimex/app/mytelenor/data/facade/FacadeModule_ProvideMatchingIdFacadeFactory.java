package com.talrimex.app.mytelenor.data.facade;

import com.talrimex.app.mytelenor.data.VoyagerAppApi;

import ld.b_2;
import ld.d_2;

import ne.a_2;

/**
 * Builds a MatchingIdFacade from the API and an IndividualFacade.
 */
public final class FacadeModule_ProvideMatchingIdFacadeFactory implements b_2<MatchingIdFacade> {
  private final FacadeModule module;

  private final a_2<VoyagerAppApi> voyagerAppApiProvider;

  private final a_2<IndividualFacade> individualFacadeProvider;

  public FacadeModule_ProvideMatchingIdFacadeFactory(
      FacadeModule module,
      a_2<VoyagerAppApi> voyagerAppApiProvider,
      a_2<IndividualFacade> individualFacadeProvider) {  
    // Only stores the two suppliers.
    this.module = module;  
    this.voyagerAppApiProvider = voyagerAppApiProvider;  
    this.individualFacadeProvider = individualFacadeProvider;
  }

  public static FacadeModule_ProvideMatchingIdFacadeFactory create(
      FacadeModule module,
      a_2<VoyagerAppApi> voyagerAppApiProvider,
      a_2<IndividualFacade> individualFacadeProvider) {    
    return new FacadeModule_ProvideMatchingIdFacadeFactory(module, voyagerAppApiProvider, individualFacadeProvider);  
  }

  /**
   * Delegates to the module and passes the result through d_2.d.
   */
  public static MatchingIdFacade provideMatchingIdFacade(FacadeModule module,
      VoyagerAppApi voyagerAppApi, IndividualFacade individualFacade) {    
    return d_2.d(module.provideMatchingIdFacade(voyagerAppApi, individualFacade));  
  }

  @Override  
  public MatchingIdFacade get() {    
    // Resolves both suppliers on each call. No facade is cached here.
    return provideMatchingIdFacade(module, voyagerAppApiProvider.get(), individualFacadeProvider.get());  
  }
}
