/*
 * Supplies an OfferStore for Dagger that is built from SharedPreferences. get() takes the
 * preferences from its provider and passes them, with the held StoreModuleShared, to the static
 * provideOfferStore, which has the module build the store and rejects a null result.
 */
package com.talrimex.app.mytelenor.data.store;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoreModuleShared_ProvideOfferStoreFactory implements Factory<OfferStore> {
    private final StoreModuleShared module;

    /**
     * The preferences are resolved lazily, at each get(), and not when the factory is constructed.
     */
    private final Provider<SharedPreferences> preferencesProvider;

    public StoreModuleShared_ProvideOfferStoreFactory(StoreModuleShared module,
                                                      Provider<SharedPreferences> preferencesProvider) {
        this.module = module;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public OfferStore get() {
        // The preferences provider is asked before the module is called, so a failure there means
        // the module is never reached. Each get() repeats both steps.
        return provideOfferStore(module, preferencesProvider.get());
    }

    public static StoreModuleShared_ProvideOfferStoreFactory create(StoreModuleShared module,
                                                                    Provider<SharedPreferences> preferencesProvider) {
        return new StoreModuleShared_ProvideOfferStoreFactory(module, preferencesProvider);
    }

    /**
     * Can be called directly with a SharedPreferences instance, bypassing the provider; the module
     * receives it unchanged.
     */
    public static OfferStore provideOfferStore(StoreModuleShared instance,
                                               SharedPreferences preferences) {
        return Preconditions.checkNotNullFromProvides(instance.provideOfferStore(preferences));
    }
}
