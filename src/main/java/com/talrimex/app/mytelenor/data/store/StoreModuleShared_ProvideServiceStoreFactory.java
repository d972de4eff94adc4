/*
 * Supplies a ServiceStore for Dagger from StoreModuleShared.provideServiceStore, which takes no
 * inputs. get() goes through the static provideServiceStore, where a null from the module is
 * turned into a NullPointerException.
 */
package com.talrimex.app.mytelenor.data.store;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreModuleShared_ProvideServiceStoreFactory implements Factory<ServiceStore> {
    private final StoreModuleShared module;

    public StoreModuleShared_ProvideServiceStoreFactory(StoreModuleShared module) {
        this.module = module;
    }

    @Override
    public ServiceStore get() {
        // This factory stores nothing, so each get() asks the module for a store again.
        return provideServiceStore(module);
    }

    public static StoreModuleShared_ProvideServiceStoreFactory create(StoreModuleShared module) {
        return new StoreModuleShared_ProvideServiceStoreFactory(module);
    }

    public static ServiceStore provideServiceStore(StoreModuleShared instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideServiceStore());
    }
}
