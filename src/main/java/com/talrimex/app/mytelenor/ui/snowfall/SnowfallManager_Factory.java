/*
 * Supplies SnowfallManager objects to Dagger: create returns one shared factory, while get and
 * newInstance build a new SnowfallManager with its no-argument constructor on every call.
 */
package com.talrimex.app.mytelenor.ui.snowfall;

import dagger.internal.Factory;

public final class SnowfallManager_Factory implements Factory<SnowfallManager> {

    @Override
    public SnowfallManager get() {
        return newInstance();
    }

    public static SnowfallManager_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SnowfallManager newInstance() {
        return new SnowfallManager();
    }

    /**
     * The holder class delays building the shared factory until create first touches it, and JVM
     * class initialisation runs that creation once.
     */
    private static final class InstanceHolder {
        private static final SnowfallManager_Factory INSTANCE = new SnowfallManager_Factory();
    }
}
