package com.talrimex.app.mytelenor.data.store;

import ld.b_2;
import ld.d_2;

/**
 * Factory for the MelrerelStore, which needs nothing beyond the module.
 */
public final class StoreModuleShared_ProvideMelrerelStoreFactory implements b_2<MelrerelStore> {
    private final StoreModuleShared module;

    public StoreModuleShared_ProvideMelrerelStoreFactory(StoreModuleShared module) {
        this.module = module;
    }

    @Override
    public MelrerelStore get() {
        // Calls the module on every get(), so sharing one store depends on how this factory is
        // wrapped.
        return provideMelrerelStore(module);
    }

    public static StoreModuleShared_ProvideMelrerelStoreFactory create(StoreModuleShared module) {
        return new StoreModuleShared_ProvideMelrerelStoreFactory(module);
    }

    public static MelrerelStore provideMelrerelStore(StoreModuleShared instance) {
        return d_2.d(instance.provideMelrerelStore());
    }
}
