/*
 * Dagger factory for NetworkConnectivityInitializer, which takes no dependencies, so create()
 * returns one shared factory from a lazily loaded holder class, while get() still builds a new
 * initializer on every call.
 */
package com.talrimex.app.mytelenor.appinit;

import dagger.internal.Factory;

public final class NetworkConnectivityInitializer_Factory implements Factory<NetworkConnectivityInitializer> {

    private static final class InstanceHolder {
        private static final NetworkConnectivityInitializer_Factory INSTANCE = new NetworkConnectivityInitializer_Factory();
    }

    public static NetworkConnectivityInitializer_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static NetworkConnectivityInitializer newInstance() {
        return new NetworkConnectivityInitializer();
    }

    @Override
    public NetworkConnectivityInitializer get() {
        return newInstance();
    }
}
