/*
 * Builds an UnbilledChargesFacade from a string source, both app APIs, the environment, a
 * SessionFacade and an EngagementFacade. EngagementFacade is the type
 * FacadeModule_ProvideEngagmentFacadeFactory produces. get() resolves the six providers in order
 * and routes them through the static provideUnbilledChargesFacade, which calls the module and
 * refuses a null result. Two inputs are facades, so one get() can first resolve those facades and
 * their own dependencies before this module method runs.
 */
package com.talrimex.app.mytelenor.data.facade;

import com.talrimex.app.mytelenor.data.LegacyAppApi;
import com.talrimex.app.mytelenor.data.VoyagerAppApi;
import com.talrimex.app.mytelenor.data.network.Environment;
import com.talrimex.app.mytelenor.data.resource.StringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FacadeModule_ProvideUnbilledChargesFacadeFactory implements Factory<UnbilledChargesFacade> {
    private final FacadeModule module;
    /**
     * Holds a Provider<StringProvider>. The static method's parameter of the same name is the
     * resolved StringProvider, not this field.
     */
    private final Provider<StringProvider> stringProvider;
    private final Provider<VoyagerAppApi> voyagerAppApiProvider;
    private final Provider<LegacyAppApi> legacyAppApiProvider;
    private final Provider<Environment> environmentProvider;
    private final Provider<SessionFacade> sessionFacadeProvider;
    /**
     * Resolved last in get(), after every other dependency. A failure while building the
     * engagement facade therefore happens only after the other five have been obtained.
     */
    private final Provider<EngagementFacade> engagementFacadeProvider;

    public FacadeModule_ProvideUnbilledChargesFacadeFactory(FacadeModule module, Provider<StringProvider> stringProvider, Provider<VoyagerAppApi> voyagerAppApiProvider, Provider<LegacyAppApi> legacyAppApiProvider, Provider<Environment> environmentProvider, Provider<SessionFacade> sessionFacadeProvider, Provider<EngagementFacade> engagementFacadeProvider) {
        this.module = module;
        this.stringProvider = stringProvider;
        this.voyagerAppApiProvider = voyagerAppApiProvider;
        this.legacyAppApiProvider = legacyAppApiProvider;
        this.environmentProvider = environmentProvider;
        this.sessionFacadeProvider = sessionFacadeProvider;
        this.engagementFacadeProvider = engagementFacadeProvider;
    }

    public static FacadeModule_ProvideUnbilledChargesFacadeFactory create(FacadeModule module, Provider<StringProvider> stringProvider, Provider<VoyagerAppApi> voyagerAppApiProvider, Provider<LegacyAppApi> legacyAppApiProvider, Provider<Environment> environmentProvider, Provider<SessionFacade> sessionFacadeProvider, Provider<EngagementFacade> engagementFacadeProvider) {
        return new FacadeModule_ProvideUnbilledChargesFacadeFactory(module, stringProvider, voyagerAppApiProvider, legacyAppApiProvider, environmentProvider, sessionFacadeProvider, engagementFacadeProvider);
    }

    /**
     * Six dependencies are forwarded to the module in the order received, and the result passes
     * through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static UnbilledChargesFacade provideUnbilledChargesFacade(FacadeModule instance, StringProvider stringProvider, VoyagerAppApi voyagerAppApi, LegacyAppApi legacyAppApi, Environment environment, SessionFacade sessionFacade, EngagementFacade engagementFacade) {
        UnbilledChargesFacade facade = instance.provideUnbilledChargesFacade(stringProvider, voyagerAppApi, legacyAppApi, environment, sessionFacade, engagementFacade);
        // A null from the module becomes a NullPointerException here rather than a null facade
        // handed to the caller.
        Preconditions.checkNotNullFromProvides(facade);
        return facade;
    }

    @Override
    public UnbilledChargesFacade get() {
        return provideUnbilledChargesFacade(this.module, this.stringProvider.get(), this.voyagerAppApiProvider.get(), this.legacyAppApiProvider.get(), this.environmentProvider.get(), this.sessionFacadeProvider.get(), this.engagementFacadeProvider.get());
    }
}
