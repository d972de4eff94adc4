package com.talrimex.app.mytelenor.data.facade;

import com.talrimex.app.mytelenor.data.LegacyAppApi;
import com.talrimex.app.mytelenor.data.VoyagerAppApi;
import com.talrimex.app.mytelenor.data.network.Environment;
import com.talrimex.app.mytelenor.data.resource.StringProvider;

import h.c.b;
import h.c.d;

import i.a.a;

/**
 * Factory for UnbilledChargesFacade. It reaches EngagementFacade through a provider, so getting
 * one of these may also trigger that facade's full dependency chain.
 */
public final class FacadeModule_ProvideUnbilledChargesFacadeFactory implements b<UnbilledChargesFacade> {
    private final FacadeModule module;
    /**
     * Unlike the other fields, this name has no "Provider" suffix, but it still holds a provider
     * whose get yields the StringProvider.
     */
    private final a<StringProvider> stringProvider;
    private final a<VoyagerAppApi> voyagerAppApiProvider;
    private final a<LegacyAppApi> legacyAppApiProvider;
    private final a<Environment> environmentProvider;
    private final a<SessionFacade> sessionFacadeProvider;
    private final a<EngagementFacade> engagementFacadeProvider;

    public FacadeModule_ProvideUnbilledChargesFacadeFactory(FacadeModule module, a<StringProvider> stringProvider, a<VoyagerAppApi> voyagerAppApiProvider, a<LegacyAppApi> legacyAppApiProvider, a<Environment> environmentProvider, a<SessionFacade> sessionFacadeProvider, a<EngagementFacade> engagementFacadeProvider) {
        this.module = module;
        this.stringProvider = stringProvider;
        this.voyagerAppApiProvider = voyagerAppApiProvider;
        this.legacyAppApiProvider = legacyAppApiProvider;
        this.environmentProvider = environmentProvider;
        this.sessionFacadeProvider = sessionFacadeProvider;
        this.engagementFacadeProvider = engagementFacadeProvider;
    }

    public static FacadeModule_ProvideUnbilledChargesFacadeFactory create(FacadeModule module, a<StringProvider> stringProvider, a<VoyagerAppApi> voyagerAppApiProvider, a<LegacyAppApi> legacyAppApiProvider, a<Environment> environmentProvider, a<SessionFacade> sessionFacadeProvider, a<EngagementFacade> engagementFacadeProvider) {
        return new FacadeModule_ProvideUnbilledChargesFacadeFactory(module, stringProvider, voyagerAppApiProvider, legacyAppApiProvider, environmentProvider, sessionFacadeProvider, engagementFacadeProvider);
    }

    /**
     * Six dependencies are forwarded to the module in the order received, and the result passes
     * through d.d before it is returned.
     */
    public static UnbilledChargesFacade provideUnbilledChargesFacade(FacadeModule instance, StringProvider stringProvider, VoyagerAppApi voyagerAppApi, LegacyAppApi legacyAppApi, Environment environment, SessionFacade sessionFacade, EngagementFacade engagementFacade) {
        UnbilledChargesFacade facade = instance.provideUnbilledChargesFacade(stringProvider, voyagerAppApi, legacyAppApi, environment, sessionFacade, engagementFacade);
        d.d(facade);
        return (UnbilledChargesFacade) facade;
    }

    @Override
    public UnbilledChargesFacade get() {
        // Resolving engagementFacadeProvider last means its larger dependency tree is built after
        // the simpler dependencies are already resolved.
        return provideUnbilledChargesFacade(this.module, this.stringProvider.get(), this.voyagerAppApiProvider.get(), this.legacyAppApiProvider.get(), this.environmentProvider.get(), this.sessionFacadeProvider.get(), this.engagementFacadeProvider.get());
    }
}
