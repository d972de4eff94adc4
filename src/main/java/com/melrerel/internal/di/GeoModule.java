/*
 * Declares how the geo manager is made: a new one built from the given context.
 */
package com.melrerel.internal.di;

import android.content.Context;

import com.melrerel.internal.geo.GeoManager;

public class GeoModule {

    public GeoManager provideGeoManager(Context context) {
        return new GeoManager(context);
    }
}
