package com.talrimex.app.mytelenor.data.facade;

import com.talrimex.app.mytelenor.login.LoginManager;

import ld.b_2;
import ld.d_2;

import ne.a_2;

/**
 * Builds an InitialFlowFacade from a SessionFacade, an EngagementFacade and a LoginManager. Those
 * two facades come from suppliers, so building this factory does not create them.
 */
public final class FacadeModule_ProvideInitialFlowFacadeFactory implements b_2<InitialFlowFacade> {
  private final FacadeModule module;

  private final a_2<SessionFacade> sessionFacadeProvider;

  private final a_2<EngagementFacade> engagementFacadeProvider;

  private final a_2<LoginManager> loginManagerProvider;

  public FacadeModule_ProvideInitialFlowFacadeFactory(
      FacadeModule module,
      a_2<SessionFacade> sessionFacadeProvider,
      a_2<EngagementFacade> engagementFacadeProvider,
      a_2<LoginManager> loginManagerProvider) {  
    // Only stores the supplier references. No dependency is resolved until get() runs.
    this.module = module;  
    this.sessionFacadeProvider = sessionFacadeProvider;  
    this.engagementFacadeProvider = engagementFacadeProvider;  
    this.loginManagerProvider = loginManagerProvider;
  }

  public static FacadeModule_ProvideInitialFlowFacadeFactory create(
      FacadeModule module,
      a_2<SessionFacade> sessionFacadeProvider,
      a_2<EngagementFacade> engagementFacadeProvider,
      a_2<LoginManager> loginManagerProvider) {    
    return new FacadeModule_ProvideInitialFlowFacadeFactory(module, sessionFacadeProvider, engagementFacadeProvider, loginManagerProvider);  
  }

  /**
   * Delegates to FacadeModule.provideInitialFlowFacade and passes the result through d_2.d. The
   * parameter order follows the module method.
   */
  public static InitialFlowFacade provideInitialFlowFacade(FacadeModule module,
      SessionFacade sessionFacade,
      EngagementFacade engagementFacade,
      LoginManager loginManager) {    
    return d_2.d(module.provideInitialFlowFacade(sessionFacade, engagementFacade, loginManager));  
  }

  @Override  
  public InitialFlowFacade get() {    
    // Resolves all three suppliers on every call, in declaration order. This class keeps no
    // instance between calls.
    return provideInitialFlowFacade(module, sessionFacadeProvider.get(), engagementFacadeProvider.get(), loginManagerProvider.get());  
  }
}
