/*
 * Supplies a MatchingIdFacade from the API client and an IndividualFacade through
 * FacadeModule.provideMatchingIdFacade. Each get() resolves both providers, the API client first,
 * and then calls the module again. Nothing is held between calls.
 */
package com.talrimex.app.mytelenor.data.facade;

import com.talrimex.app.mytelenor.data.VoyagerAppApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FacadeModule_ProvideMatchingIdFacadeFactory implements Factory<MatchingIdFacade> {
  private final FacadeModule module;

  private final Provider<VoyagerAppApi> voyagerAppApiProvider;

  /**
   * An IndividualFacade is itself assembled from six dependencies, so this provider's get() may do
   * more work than the API provider's.
   */
  private final Provider<IndividualFacade> individualFacadeProvider;

  public FacadeModule_ProvideMatchingIdFacadeFactory(
      FacadeModule module,
      Provider<VoyagerAppApi> voyagerAppApiProvider,
      Provider<IndividualFacade> individualFacadeProvider) {  
    this.module = module;  
    this.voyagerAppApiProvider = voyagerAppApiProvider;  
    this.individualFacadeProvider = individualFacadeProvider;
  }

  public static FacadeModule_ProvideMatchingIdFacadeFactory create(
      FacadeModule module,
      Provider<VoyagerAppApi> voyagerAppApiProvider,
      Provider<IndividualFacade> individualFacadeProvider) {    
    // Same as the constructor, and no arguments are checked.
    return new FacadeModule_ProvideMatchingIdFacadeFactory(module, voyagerAppApiProvider, individualFacadeProvider);  
  }

  /**
   * Delegates to the module and passes the result through Preconditions.checkNotNullFromProvides.
   */
  public static MatchingIdFacade provideMatchingIdFacade(FacadeModule module,
      VoyagerAppApi voyagerAppApi, IndividualFacade individualFacade) {    
    return Preconditions.checkNotNullFromProvides(module.provideMatchingIdFacade(voyagerAppApi, individualFacade));  
  }

  @Override  
  public MatchingIdFacade get() {    
    // If the module returns null, the static method throws NullPointerException and no
    // MatchingIdFacade is returned.
    return provideMatchingIdFacade(module, voyagerAppApiProvider.get(), individualFacadeProvider.get());  
  }
}
