/*
 * Supplies the geo manager to the Dagger graph. On each get() it resolves a context from its
 * provider and calls the module method with it. The result passes through
 * Preconditions.checkNotNull, so a null from the module becomes a NullPointerException. No
 * instance is kept between calls.
 */
package com.melrerel.internal.di;

import android.content.Context;

import com.melrerel.internal.geo.GeoManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeoModule_ProvideGeoManagerFactory implements Factory<GeoManager> {
    private final GeoModule module;
    private final Provider<Context> contextProvider;

    public GeoModule_ProvideGeoManagerFactory(GeoModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static GeoModule_ProvideGeoManagerFactory create(GeoModule module, Provider<Context> contextProvider) {
        return new GeoModule_ProvideGeoManagerFactory(module, contextProvider);
    }

    /**
     * Callable directly with a ready context. The only step added to the module call is the null
     * check.
     */
    public static GeoManager provideGeoManager(GeoModule instance, Context context) {
        return Preconditions.checkNotNull(instance.provideGeoManager(context), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public GeoManager get() {
        return provideGeoManager(module, contextProvider.get());
    }
}
