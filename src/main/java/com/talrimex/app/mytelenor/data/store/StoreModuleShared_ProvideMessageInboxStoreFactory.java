package com.talrimex.app.mytelenor.data.store;

import ld.b_2;
import ld.d_2;

/**
 * Factory for the MessageInboxStore, which needs nothing beyond the module.
 */
public final class StoreModuleShared_ProvideMessageInboxStoreFactory implements b_2<MessageInboxStore> {
    private final StoreModuleShared module;

    public StoreModuleShared_ProvideMessageInboxStoreFactory(StoreModuleShared module) {
        this.module = module;
    }

    @Override
    public MessageInboxStore get() {
        // Calls the module on every get(), so sharing one store depends on how this factory is
        // wrapped.
        return provideMessageInboxStore(module);
    }

    public static StoreModuleShared_ProvideMessageInboxStoreFactory create(StoreModuleShared module) {
        return new StoreModuleShared_ProvideMessageInboxStoreFactory(module);
    }

    public static MessageInboxStore provideMessageInboxStore(StoreModuleShared instance) {
        return d_2.d(instance.provideMessageInboxStore());
    }
}
