package com.talrimex.app.mytelenor.data.store;

import java.util.Set;

import ld.b_2;
import ld.d_2;

import ne.a_2;

/**
 * Factory that gathers the nine individual stores into one Set<Store> through the module's
 * provideAllStores.
 */
public final class StoreModuleShared_ProvideAllStoresFactory implements b_2<Set<Store>> {
    private final StoreModuleShared module;
    /**
     * Each store comes through its own provider, so this factory keeps no store instances of its
     * own.
     */
    private final a_2<NameStore> nameStoreProvider;
    private final a_2<ServiceStore> serviceStoreProvider;
    private final a_2<CallForwardStore> callForwardStoreProvider;
    private final a_2<EsimWatchStore> esimWatchStoreProvider;
    private final a_2<SessionStore> sessionStoreProvider;
    private final a_2<MelrerelStore> melrerelStoreProvider;
    private final a_2<OfferStore> offerStoreProvider;
    private final a_2<MessageInboxStore> messageInboxStoreProvider;
    private final a_2<GlobalPropertyStore> globalPropertyStoreProvider;

    public StoreModuleShared_ProvideAllStoresFactory(StoreModuleShared module, a_2<NameStore> nameStoreProvider, a_2<ServiceStore> serviceStoreProvider, a_2<CallForwardStore> callForwardStoreProvider, a_2<EsimWatchStore> esimWatchStoreProvider, a_2<SessionStore> sessionStoreProvider, a_2<MelrerelStore> melrerelStoreProvider, a_2<OfferStore> offerStoreProvider, a_2<MessageInboxStore> messageInboxStoreProvider, a_2<GlobalPropertyStore> globalPropertyStoreProvider) {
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

    /**
     * Every get() pulls all nine providers in the order of the fields and hands them to the
     * module, so a store provider that fails stops the whole set from being built.
     */
    @Override
    public Set<Store> get() {
        // The argument order here must match the parameter order of provideAllStores; adding a
        // store means changing the fields, both constructors, this call and the static method
        // together.
        return provideAllStores(module, nameStoreProvider.get(), serviceStoreProvider.get(), callForwardStoreProvider.get(), esimWatchStoreProvider.get(), sessionStoreProvider.get(), melrerelStoreProvider.get(), offerStoreProvider.get(), messageInboxStoreProvider.get(), globalPropertyStoreProvider.get());
    }

    public static StoreModuleShared_ProvideAllStoresFactory create(StoreModuleShared module, a_2<NameStore> nameStoreProvider, a_2<ServiceStore> serviceStoreProvider, a_2<CallForwardStore> callForwardStoreProvider, a_2<EsimWatchStore> esimWatchStoreProvider, a_2<SessionStore> sessionStoreProvider, a_2<MelrerelStore> melrerelStoreProvider, a_2<OfferStore> offerStoreProvider, a_2<MessageInboxStore> messageInboxStoreProvider, a_2<GlobalPropertyStore> globalPropertyStoreProvider) {
        return new StoreModuleShared_ProvideAllStoresFactory(module, nameStoreProvider, serviceStoreProvider, callForwardStoreProvider, esimWatchStoreProvider, sessionStoreProvider, melrerelStoreProvider, offerStoreProvider, messageInboxStoreProvider, globalPropertyStoreProvider);
    }

    /**
     * The module decides what the set holds; the parameter list lets callers pass stores that
     * already exist without going through providers.
     */
    public static Set<Store> provideAllStores(StoreModuleShared instance, NameStore nameStore, ServiceStore serviceStore, CallForwardStore callForwardStore, EsimWatchStore esimWatchStore, SessionStore sessionStore, MelrerelStore melrerelStore, OfferStore offerStore, MessageInboxStore messageInboxStore, GlobalPropertyStore globalPropertyStore) {
        // Only the module's returned set is passed through d_2.d, not the single stores.
        return d_2.d(instance.provideAllStores(nameStore, serviceStore, callForwardStore, esimWatchStore, sessionStore, melrerelStore, offerStore, messageInboxStore, globalPropertyStore));
    }
}
