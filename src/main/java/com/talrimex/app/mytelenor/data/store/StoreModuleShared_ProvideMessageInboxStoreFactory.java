/*
 * Supplies a MessageInboxStore for Dagger through StoreModuleShared.provideMessageInboxStore, with
 * no other inputs. get() delegates to the static provideMessageInboxStore, which fails with a
 * NullPointerException if the module returns null.
 */
package com.talrimex.app.mytelenor.data.store;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreModuleShared_ProvideMessageInboxStoreFactory implements Factory<MessageInboxStore> {
    private final StoreModuleShared module;

    public StoreModuleShared_ProvideMessageInboxStoreFactory(StoreModuleShared module) {
        this.module = module;
    }

    @Override
    public MessageInboxStore get() {
        // The module is called on each get(); this class holds no cached store.
        return provideMessageInboxStore(module);
    }

    public static StoreModuleShared_ProvideMessageInboxStoreFactory create(StoreModuleShared module) {
        return new StoreModuleShared_ProvideMessageInboxStoreFactory(module);
    }

    public static MessageInboxStore provideMessageInboxStore(StoreModuleShared instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideMessageInboxStore());
    }
}
