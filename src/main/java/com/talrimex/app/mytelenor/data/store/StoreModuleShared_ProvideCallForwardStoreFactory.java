/*
 * Supplies a CallForwardStore for Dagger from StoreModuleShared.provideCallForwardStore, which
 * takes no other inputs. get() goes through the static provideCallForwardStore, where a null from
 * the module is rejected with a NullPointerException instead of being injected.
 */
package com.talrimex.app.mytelenor.data.store;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreModuleShared_ProvideCallForwardStoreFactory implements Factory<CallForwardStore> {
    private final StoreModuleShared module;

    public StoreModuleShared_ProvideCallForwardStoreFactory(StoreModuleShared module) {
        this.module = module;
    }

    @Override
    public CallForwardStore get() {
        // Nothing is cached, so every get() asks the module again.
        return provideCallForwardStore(module);
    }

    public static StoreModuleShared_ProvideCallForwardStoreFactory create(StoreModuleShared module) {
        return new StoreModuleShared_ProvideCallForwardStoreFactory(module);
    }

    public static CallForwardStore provideCallForwardStore(StoreModuleShared instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideCallForwardStore());
    }
}
