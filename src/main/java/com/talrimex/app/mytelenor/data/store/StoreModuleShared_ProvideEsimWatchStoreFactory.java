package com.talrimex.app.mytelenor.data.store;

import ld.b_2;
import ld.d_2;

/**
 * Factory for the EsimWatchStore, which needs nothing beyond the module.
 */
public final class StoreModuleShared_ProvideEsimWatchStoreFactory implements b_2<EsimWatchStore> {
    private final StoreModuleShared module;

    public StoreModuleShared_ProvideEsimWatchStoreFactory(StoreModuleShared module) {
        this.module = module;
    }

    @Override
    public EsimWatchStore get() {
        // Calls the module on every get(), so sharing one store depends on how this factory is
        // wrapped.
        return provideEsimWatchStore(module);
    }

    public static StoreModuleShared_ProvideEsimWatchStoreFactory create(StoreModuleShared module) {
        return new StoreModuleShared_ProvideEsimWatchStoreFactory(module);
    }

    public static EsimWatchStore provideEsimWatchStore(StoreModuleShared instance) {
        return d_2.d(instance.provideEsimWatchStore());
    }
}
