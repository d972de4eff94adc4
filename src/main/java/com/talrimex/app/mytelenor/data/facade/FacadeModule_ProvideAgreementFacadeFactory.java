/*
 * Supplies AgreementFacade instances by pairing a FacadeModule with a VoyagerAppApi provider that
 * is only queried when needed. The factory can be built with create and asked through get, or the
 * static provideAgreementFacade can be called directly. Both routes end in the module's
 * provideAgreementFacade, with a null check on the result.
 */
package com.talrimex.app.mytelenor.data.facade;

import com.talrimex.app.mytelenor.data.VoyagerAppApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FacadeModule_ProvideAgreementFacadeFactory implements Factory<AgreementFacade> {
    private final FacadeModule module;

    private final Provider<VoyagerAppApi> voyagerAppApiProvider;

    public FacadeModule_ProvideAgreementFacadeFactory(FacadeModule module, Provider<VoyagerAppApi> voyagerAppApiProvider) {
        this.module = module;
        this.voyagerAppApiProvider = voyagerAppApiProvider;
    }

    public static FacadeModule_ProvideAgreementFacadeFactory create(FacadeModule module, Provider<VoyagerAppApi> voyagerAppApiProvider) {
        return new FacadeModule_ProvideAgreementFacadeFactory(module, voyagerAppApiProvider);
    }

    /**
     * Static entry point for callers that already hold a VoyagerAppApi. The module's result passes
     * through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static AgreementFacade provideAgreementFacade(FacadeModule module, VoyagerAppApi voyagerAppApi) {
        return Preconditions.checkNotNullFromProvides(module.provideAgreementFacade(voyagerAppApi));
    }

    @Override
    public AgreementFacade get() {
        // The provider is queried on every call, so the module receives whatever VoyagerAppApi
        // that provider hands out at that moment.
        return provideAgreementFacade(module, voyagerAppApiProvider.get());
    }
}
