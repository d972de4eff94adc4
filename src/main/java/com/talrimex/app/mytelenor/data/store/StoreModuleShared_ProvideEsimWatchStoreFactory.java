/*
 * Supplies an EsimWatchStore for Dagger by calling StoreModuleShared.provideEsimWatchStore, which
 * needs no other dependencies. get() and the static helper share one path, and that path turns a
 * null result into a NullPointerException.
 */
package com.talrimex.app.mytelenor.data.store;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreModuleShared_ProvideEsimWatchStoreFactory implements Factory<EsimWatchStore> {
    private final StoreModuleShared module;

    public StoreModuleShared_ProvideEsimWatchStoreFactory(StoreModuleShared module) {
        this.module = module;
    }

    @Override
    public EsimWatchStore get() {
        // The factory keeps no instance, so repeated get() calls each reach the module.
        return provideEsimWatchStore(module);
    }

    public static StoreModuleShared_ProvideEsimWatchStoreFactory create(StoreModuleShared module) {
        return new StoreModuleShared_ProvideEsimWatchStoreFactory(module);
    }

    public static EsimWatchStore provideEsimWatchStore(StoreModuleShared instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideEsimWatchStore());
    }
}
