/*
 * Holds one Configuration given at construction and returns that same instance on every
 * providesConfiguration call.
 */
package com.melrerel.internal.di;

import com.melrerel.internal.Configuration;

public class ConfigurationModule {
    private final Configuration configuration;

    public ConfigurationModule(Configuration configuration) {
        this.configuration = configuration;
    }

    public Configuration providesConfiguration() {
        return configuration;
    }
}
