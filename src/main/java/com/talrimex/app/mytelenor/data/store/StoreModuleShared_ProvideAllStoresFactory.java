/*
 * Gathers the app's stores into one Set<Store> for Dagger. The factory holds nine store providers,
 * and get() resolves each of them and passes the instances to StoreModuleShared.provideAllStores,
 * which decides how the set is built. The constructor and create only store references, so no
 * store is obtained until get() runs.
 */
package com.talrimex.app.mytelenor.data.store;

import java.util.Set;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreModuleShared_ProvideAllStoresFactory implements Factory<Set<Store>> {
    /**
     * The module whose provideAllStores assembles the set; this factory adds, removes or reorders
     * nothing itself.
     */
    private final StoreModuleShared module;
    /**
     * There is one provider per store type, kept in the same order as the parameters of
     * provideAllStores so that get() can pass the results by position.
     */
    private final Provider<NameStore> nameStoreProvider;
    private final Provider<ServiceStore> serviceStoreProvider;
    private final Provider<CallForwardStore> callForwardStoreProvider;
    private final Provider<EsimWatchStore> esimWatchStoreProvider;
    private final Provider<SessionStore> sessionStoreProvider;
    private final Provider<MelrerelStore> melrerelStoreProvider;
    private final Provider<OfferStore> offerStoreProvider;
    private final Provider<MessageInboxStore> messageInboxStoreProvider;
    private final Provider<GlobalPropertyStore> globalPropertyStoreProvider;

    public StoreModuleShared_ProvideAllStoresFactory(StoreModuleShared module, Provider<NameStore> nameStoreProvider, Provider<ServiceStore> serviceStoreProvider, Provider<CallForwardStore> callForwardStoreProvider, Provider<EsimWatchStore> esimWatchStoreProvider, Provider<SessionStore> sessionStoreProvider, Provider<MelrerelStore> melrerelStoreProvider, Provider<OfferStore> offerStoreProvider, Provider<MessageInboxStore> messageInboxStoreProvider, Provider<GlobalPropertyStore> globalPropertyStoreProvider) {
        this.module = module;
        this.nameStoreProvider = nameStoreProvider;
        this.serviceStoreProvider = serviceStoreProvider;
        this.callForwardStoreProvider = callForwardStoreProvider;
        this.esimWatchStoreProvider = esimWatchStoreProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.melrerelStoreProvider = melrerelStoreProvider;
        this.offerStoreProvider = offerStoreProvider;
        this.messageInboxStoreProvider = messageInboxStoreProvider;
        this.globalPropertyStoreProvider = globalPropertyStoreProvider;
    }

    @Override
    public Set<Store> get() {
        // Java evaluates arguments left to right, so the providers are asked in field order, from
        // the name store first to the global property store last. If one of them throws, the later
        // ones are never asked and no set is built. Each get() asks all nine providers again
        // before calling the module.
        return provideAllStores(module, nameStoreProvider.get(), serviceStoreProvider.get(), callForwardStoreProvider.get(), esimWatchStoreProvider.get(), sessionStoreProvider.get(), melrerelStoreProvider.get(), offerStoreProvider.get(), messageInboxStoreProvider.get(), globalPropertyStoreProvider.get());
    }

    /**
     * Only wraps the given module and providers and performs no lookup, so a provider that fails
     * shows this only when get() is called.
     */
    public static StoreModuleShared_ProvideAllStoresFactory create(StoreModuleShared module, Provider<NameStore> nameStoreProvider, Provider<ServiceStore> serviceStoreProvider, Provider<CallForwardStore> callForwardStoreProvider, Provider<EsimWatchStore> esimWatchStoreProvider, Provider<SessionStore> sessionStoreProvider, Provider<MelrerelStore> melrerelStoreProvider, Provider<OfferStore> offerStoreProvider, Provider<MessageInboxStore> messageInboxStoreProvider, Provider<GlobalPropertyStore> globalPropertyStoreProvider) {
        return new StoreModuleShared_ProvideAllStoresFactory(module, nameStoreProvider, serviceStoreProvider, callForwardStoreProvider, esimWatchStoreProvider, sessionStoreProvider, melrerelStoreProvider, offerStoreProvider, messageInboxStoreProvider, globalPropertyStoreProvider);
    }

    /**
     * Can also be called directly with store instances that are already built, bypassing the
     * providers; the module receives them exactly as given.
     */
    public static Set<Store> provideAllStores(StoreModuleShared instance, NameStore nameStore, ServiceStore serviceStore, CallForwardStore callForwardStore, EsimWatchStore esimWatchStore, SessionStore sessionStore, MelrerelStore melrerelStore, OfferStore offerStore, MessageInboxStore messageInboxStore, GlobalPropertyStore globalPropertyStore) {
        // Only the module's returned set is passed through Preconditions.checkNotNullFromProvides, not the single stores.
        return Preconditions.checkNotNullFromProvides(instance.provideAllStores(nameStore, serviceStore, callForwardStore, esimWatchStore, sessionStore, melrerelStore, offerStore, messageInboxStore, globalPropertyStore));
    }
}
