/*
 * Supplies a GlobalPropertyStore for Dagger from StoreModuleShared.provideGlobalPropertyStore. The
 * only state is the held module. get() delegates to the static provideGlobalPropertyStore, which
 * checks the module's result for null before returning it.
 */
package com.talrimex.app.mytelenor.data.store;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreModuleShared_ProvideGlobalPropertyStoreFactory implements Factory<GlobalPropertyStore> {
    private final StoreModuleShared module;

    public StoreModuleShared_ProvideGlobalPropertyStoreFactory(StoreModuleShared module) {
        this.module = module;
    }

    @Override
    public GlobalPropertyStore get() {
        // Each call goes to the module again, since this factory stores no result of its own.
        return provideGlobalPropertyStore(module);
    }

    public static StoreModuleShared_ProvideGlobalPropertyStoreFactory create(StoreModuleShared module) {
        return new StoreModuleShared_ProvideGlobalPropertyStoreFactory(module);
    }

    public static GlobalPropertyStore provideGlobalPropertyStore(StoreModuleShared instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideGlobalPropertyStore());
    }
}
