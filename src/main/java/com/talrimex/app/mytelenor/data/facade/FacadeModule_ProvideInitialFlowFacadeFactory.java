/*
 * Supplies an InitialFlowFacade by combining a SessionFacade, an EngagementFacade and a
 * LoginManager through FacadeModule.provideInitialFlowFacade. Two of its inputs are facades with
 * providers of their own, and the InitialFlowFacade it yields is in turn an input to the login
 * facade factory in this package.
 */
package com.talrimex.app.mytelenor.data.facade;

import com.talrimex.app.mytelenor.login.LoginManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FacadeModule_ProvideInitialFlowFacadeFactory implements Factory<InitialFlowFacade> {
  private final FacadeModule module;

  /**
   * Queried only when get() runs. Whether each call yields a new SessionFacade depends on the
   * provider passed in.
   */
  private final Provider<SessionFacade> sessionFacadeProvider;

  private final Provider<EngagementFacade> engagementFacadeProvider;

  private final Provider<LoginManager> loginManagerProvider;

  public FacadeModule_ProvideInitialFlowFacadeFactory(
      FacadeModule module,
      Provider<SessionFacade> sessionFacadeProvider,
      Provider<EngagementFacade> engagementFacadeProvider,
      Provider<LoginManager> loginManagerProvider) {  
    this.module = module;  
    this.sessionFacadeProvider = sessionFacadeProvider;  
    this.engagementFacadeProvider = engagementFacadeProvider;  
    this.loginManagerProvider = loginManagerProvider;
  }

  public static FacadeModule_ProvideInitialFlowFacadeFactory create(
      FacadeModule module,
      Provider<SessionFacade> sessionFacadeProvider,
      Provider<EngagementFacade> engagementFacadeProvider,
      Provider<LoginManager> loginManagerProvider) {    
    // Same effect as the constructor, and neither one checks its arguments.
    return new FacadeModule_ProvideInitialFlowFacadeFactory(module, sessionFacadeProvider, engagementFacadeProvider, loginManagerProvider);  
  }

  /**
   * Delegates to FacadeModule.provideInitialFlowFacade and passes the result through Preconditions.checkNotNullFromProvides. The
   * parameter order follows the module method.
   */
  public static InitialFlowFacade provideInitialFlowFacade(FacadeModule module,
      SessionFacade sessionFacade,
      EngagementFacade engagementFacade,
      LoginManager loginManager) {    
    return Preconditions.checkNotNullFromProvides(module.provideInitialFlowFacade(sessionFacade, engagementFacade, loginManager));  
  }

  @Override  
  public InitialFlowFacade get() {    
    // sessionFacade is fetched before engagementFacade and loginManager, following left-to-right
    // argument evaluation. An exception from any provider stops the remaining ones and skips the
    // module call.
    return provideInitialFlowFacade(module, sessionFacadeProvider.get(), engagementFacadeProvider.get(), loginManagerProvider.get());  
  }
}
