package com.talrimex.app.mytelenor.data.store;

import android.content.SharedPreferences;

import ld.b_2;
import ld.d_2;

import ne.a_2;

/**
 * Factory for the OfferStore, which unlike most stores in this package needs SharedPreferences
 * from another provider.
 */
public final class StoreModuleShared_ProvideOfferStoreFactory implements b_2<OfferStore> {
    private final StoreModuleShared module;

    private final a_2<SharedPreferences> preferencesProvider;

    public StoreModuleShared_ProvideOfferStoreFactory(StoreModuleShared module,
                                                      a_2<SharedPreferences> preferencesProvider) {
        this.module = module;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public OfferStore get() {
        // Preferences are fetched on each get(), so which preferences file backs the offers is
        // decided by the provider given here.
        return provideOfferStore(module, preferencesProvider.get());
    }

    public static StoreModuleShared_ProvideOfferStoreFactory create(StoreModuleShared module,
                                                                    a_2<SharedPreferences> preferencesProvider) {
        return new StoreModuleShared_ProvideOfferStoreFactory(module, preferencesProvider);
    }

    /**
     * Static entry point for callers that already hold a SharedPreferences object.
     */
    public static OfferStore provideOfferStore(StoreModuleShared instance,
                                               SharedPreferences preferences) {
        return d_2.d(instance.provideOfferStore(preferences));
    }
}
