/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package com.melrerel.internal.geo.geofencing;

public final class GeofencingMarker {
}
