/*
 * Supplies each store implementation and gathers them into one set of Store, so a caller can clear
 * all of them in a single pass. The name and service providers return the shared objects defined
 * in this package, so every caller sees the same in-memory data. The offer provider creates a new
 * instance over the given preferences on each call.
 */
package com.talrimex.app.mytelenor.data.store

import android.content.SharedPreferences

class StoreModuleShared {
    fun provideAllStores(
        nameStore: NameStore,
        serviceStore: ServiceStore,
        callForwardStore: CallForwardStore,
        esimWatchStore: EsimWatchStore,
        sessionStore: SessionStore,
        melrerelStore: MelrerelStore,
        offerStore: OfferStore,
        messageInboxStore: MessageInboxStore,
        globalPropertyStore: GlobalPropertyStore
    ): Set<Store> {
        // setOf drops duplicates by equality, so the result holds at most nine stores.
        return setOf(
            nameStore, serviceStore, callForwardStore,
            esimWatchStore, sessionStore, melrerelStore,
            offerStore,
            messageInboxStore, globalPropertyStore
        )
    }

    fun provideNameStore(): NameStore {
        // This is the single NameMemoryStore object, so names set through any caller are visible
        // to all.
        return NameMemoryStore
    }

    fun provideServiceStore(): ServiceStore {
        // This is the single ServiceMemoryStore object, so the same service statuses are visible
        // to every caller.
        return ServiceMemoryStore
    }

    fun provideCallForwardStore(): CallForwardStore {
        return CallForwardMemoryStore
    }

    fun provideEsimWatchStore(): EsimWatchStore {
        return EsimWatchMemoryStore
    }

    fun provideMelrerelStore(): MelrerelStore {
        return MelrerelStore
    }


    fun provideOfferStore(preferences: SharedPreferences): OfferStore {
        // A new wrapper is made on each call, but the data stays in the preferences passed in.
        return OfferPreferencesStore(preferences)
    }

    fun provideMessageInboxStore(): MessageInboxStore {
        return MessageInboxStoreLocal
    }

    fun provideGlobalPropertyStore(): GlobalPropertyStore {
        return GlobalPropertyStoreImpl
    }
}
