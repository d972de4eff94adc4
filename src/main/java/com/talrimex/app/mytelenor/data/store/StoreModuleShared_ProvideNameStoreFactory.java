/*
 * Supplies a NameStore for Dagger by delegating to StoreModuleShared.provideNameStore. get() and
 * the static helper share one path, and a null from the module fails there with a
 * NullPointerException.
 */
package com.talrimex.app.mytelenor.data.store;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreModuleShared_ProvideNameStoreFactory implements Factory<NameStore> {
    private final StoreModuleShared module;

    public StoreModuleShared_ProvideNameStoreFactory(StoreModuleShared module) {
        this.module = module;
    }

    @Override
    public NameStore get() {
        // No instance is cached, so each call reaches the module.
        return provideNameStore(module);
    }

    public static StoreModuleShared_ProvideNameStoreFactory create(StoreModuleShared module) {
        return new StoreModuleShared_ProvideNameStoreFactory(module);
    }

    public static NameStore provideNameStore(StoreModuleShared instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideNameStore());
    }
}
