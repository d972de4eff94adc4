/*
 * Hands Dagger a MelrerelStore built by StoreModuleShared.provideMelrerelStore. get() routes
 * through the static provideMelrerelStore, so callers that bypass get() still get the same null
 * check on the module's result.
 */
package com.talrimex.app.mytelenor.data.store;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the MelrerelStore, which needs nothing beyond the module.
 */
public final class StoreModuleShared_ProvideMelrerelStoreFactory implements Factory<MelrerelStore> {
    private final StoreModuleShared module;

    public StoreModuleShared_ProvideMelrerelStoreFactory(StoreModuleShared module) {
        this.module = module;
    }

    @Override
    public MelrerelStore get() {
        // Because no value is retained here, whether callers share one store depends on what the
        // module returns on each call.
        return provideMelrerelStore(module);
    }

    public static StoreModuleShared_ProvideMelrerelStoreFactory create(StoreModuleShared module) {
        return new StoreModuleShared_ProvideMelrerelStoreFactory(module);
    }

    public static MelrerelStore provideMelrerelStore(StoreModuleShared instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideMelrerelStore());
    }
}
