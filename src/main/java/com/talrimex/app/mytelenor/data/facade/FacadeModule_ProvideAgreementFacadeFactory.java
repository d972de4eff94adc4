package com.talrimex.app.mytelenor.data.facade;

import com.talrimex.app.mytelenor.data.VoyagerAppApi;

import ld.b_2;
import ld.d_2;

import ne.a_2;

/**
 * Builds an AgreementFacade from the module, resolving the VoyagerAppApi provider each time get()
 * is called.
 */
public final class FacadeModule_ProvideAgreementFacadeFactory implements b_2<AgreementFacade> {
    private final FacadeModule module;

    private final a_2<VoyagerAppApi> voyagerAppApiProvider;

    public FacadeModule_ProvideAgreementFacadeFactory(FacadeModule module, a_2<VoyagerAppApi> voyagerAppApiProvider) {
        this.module = module;
        this.voyagerAppApiProvider = voyagerAppApiProvider;
    }

    public static FacadeModule_ProvideAgreementFacadeFactory create(FacadeModule module, a_2<VoyagerAppApi> voyagerAppApiProvider) {
        return new FacadeModule_ProvideAgreementFacadeFactory(module, voyagerAppApiProvider);
    }

    /**
     * Static entry point for callers that already hold a VoyagerAppApi. The module's result passes
     * through d_2.d before it is returned.
     */
    public static AgreementFacade provideAgreementFacade(FacadeModule module, VoyagerAppApi voyagerAppApi) {
        return d_2.d(module.provideAgreementFacade(voyagerAppApi));
    }

    @Override
    public AgreementFacade get() {
        return provideAgreementFacade(module, voyagerAppApiProvider.get());
    }
}
