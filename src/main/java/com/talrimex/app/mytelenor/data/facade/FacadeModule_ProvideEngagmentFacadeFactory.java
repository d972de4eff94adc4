/*
 * Builds an EngagementFacade from a FacadeModule and nine providers. They cover both app APIs, the
 * environment, an IndividualFacade, the name and eSIM-watch stores, a time source, the session
 * store and the login manager. Construction only records the providers. get() resolves all nine in
 * declared order and passes them through the static provideEngagmentFacade to the module, whose
 * result is checked for null. Because IndividualFacade is itself a facade, resolving it can first
 * build that facade through whatever binding supplies it. No result is cached in this class.
 */
package com.talrimex.app.mytelenor.data.facade;

import com.talrimex.app.mytelenor.data.LegacyAppApi;
import com.talrimex.app.mytelenor.data.VoyagerAppApi;
import com.talrimex.app.mytelenor.data.network.Environment;
import com.talrimex.app.mytelenor.data.store.EsimWatchStore;
import com.talrimex.app.mytelenor.data.store.NameStore;
import com.talrimex.app.mytelenor.data.store.SessionStore;
import com.talrimex.app.mytelenor.data.time.TimeProvider;
import com.talrimex.app.mytelenor.login.LoginManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FacadeModule_ProvideEngagmentFacadeFactory implements Factory<EngagementFacade> {
    private final FacadeModule module;
    private final Provider<VoyagerAppApi> voyagerAppApiProvider;
    private final Provider<LegacyAppApi> legacyAppApiProvider;
    private final Provider<Environment> environmentProvider;
    private final Provider<IndividualFacade> individualFacadeProvider;
    private final Provider<NameStore> nameStoreProvider;
    private final Provider<EsimWatchStore> esimWatchStoreProvider;
    /**
     * Unlike the other fields, this Provider<TimeProvider> drops the Provider suffix from its
     * name. In the static method the same name, timeProvider, refers to the resolved TimeProvider
     * instead.
     */
    private final Provider<TimeProvider> timeProvider;
    private final Provider<SessionStore> sessionStoreProvider;
    private final Provider<LoginManager> loginManagerProvider;

    /**
     * All nine provider types differ, so a mis-ordered argument here or in create() fails to
     * compile rather than wiring in the wrong dependency.
     */
    public FacadeModule_ProvideEngagmentFacadeFactory(FacadeModule module, Provider<VoyagerAppApi> voyagerAppApiProvider, Provider<LegacyAppApi> legacyAppApiProvider, Provider<Environment> environmentProvider, Provider<IndividualFacade> individualFacadeProvider, Provider<NameStore> nameStoreProvider, Provider<EsimWatchStore> esimWatchStoreProvider, Provider<TimeProvider> timeProvider, Provider<SessionStore> sessionStoreProvider, Provider<LoginManager> loginManagerProvider) {
        this.module = module;
        this.voyagerAppApiProvider = voyagerAppApiProvider;
        this.legacyAppApiProvider = legacyAppApiProvider;
        this.environmentProvider = environmentProvider;
        this.individualFacadeProvider = individualFacadeProvider;
        this.nameStoreProvider = nameStoreProvider;
        this.esimWatchStoreProvider = esimWatchStoreProvider;
        this.timeProvider = timeProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.loginManagerProvider = loginManagerProvider;
    }

    public static FacadeModule_ProvideEngagmentFacadeFactory create(FacadeModule module, Provider<VoyagerAppApi> voyagerAppApiProvider, Provider<LegacyAppApi> legacyAppApiProvider, Provider<Environment> environmentProvider, Provider<IndividualFacade> individualFacadeProvider, Provider<NameStore> nameStoreProvider, Provider<EsimWatchStore> esimWatchStoreProvider, Provider<TimeProvider> timeProvider, Provider<SessionStore> sessionStoreProvider, Provider<LoginManager> loginManagerProvider) {
        return new FacadeModule_ProvideEngagmentFacadeFactory(module, voyagerAppApiProvider, legacyAppApiProvider, environmentProvider, individualFacadeProvider, nameStoreProvider, esimWatchStoreProvider, timeProvider, sessionStoreProvider, loginManagerProvider);
    }

    /**
     * Nine dependencies are passed through to the module unchanged and in order. The returned
     * facade goes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static EngagementFacade provideEngagmentFacade(FacadeModule instance, VoyagerAppApi voyagerAppApi, LegacyAppApi legacyAppApi, Environment environment, IndividualFacade individualFacade, NameStore nameStore, EsimWatchStore esimWatchStore, TimeProvider timeProvider, SessionStore sessionStore, LoginManager loginManager) {
        EngagementFacade facade = instance.provideEngagmentFacade(voyagerAppApi, legacyAppApi, environment, individualFacade, nameStore, esimWatchStore, timeProvider, sessionStore, loginManager);
        Preconditions.checkNotNullFromProvides(facade);
        return facade;
    }

    @Override
    public EngagementFacade get() {
        // The nine get() calls run left to right: the API providers are resolved first and the
        // login manager last. An exception from any provider stops the rest, and the module is
        // never called. A null from a provider is passed on unchecked, because only the module's
        // result is checked.
        return provideEngagmentFacade(this.module, this.voyagerAppApiProvider.get(), this.legacyAppApiProvider.get(), this.environmentProvider.get(), this.individualFacadeProvider.get(), this.nameStoreProvider.get(), this.esimWatchStoreProvider.get(), this.timeProvider.get(), this.sessionStoreProvider.get(), this.loginManagerProvider.get());
    }
}
