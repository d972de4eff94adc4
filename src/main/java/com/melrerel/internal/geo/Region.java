/*
 * Immutable description of one circular geofence region, identified by a numeric id, that converts
 * to and from JSON and into a Play services Geofence. Equality considers only the id. A missing or
 * empty name is replaced by "region_" followed by the id.
 */
package com.melrerel.internal.geo;

import com.melrerel.internal.logger.Logger;
import com.melrerel.internal.logger.LoggerFactory;

import org.json.JSONException;
import org.json.JSONObject;

import com.google.android.gms.location.Geofence;

public class Region {

	public static final String ID = "id";
	public static final String LAT = "lat";
	public static final String LON = "lng";
	public static final String RADIUS = "radius";
	public static final String NAME = "name";
	public static final String DURATION = "duration";
	public static final String DURATION_FROM = "durationFrom";
	public static final String DURATION_TO = "durationTo";
	public final long id;
	public final double lat;
	public final double lng;
	public final long radius;
	public final String name;
	public final long duration;
	public final long durationFrom;
	public final long durationTo;

	/**
	 * Placeholder instance. fromJson is an instance method, so callers create one of these only to
	 * parse with it.
	 */
	public Region() {
		id = 0; // Unknown
		lat = 0; // Unknown
		lng = 0; // Unknown
		radius = 0; // Unknown
		name = "region_" + id;
		duration = -1; // Infinite
		durationFrom = 0; // No lower bound
		durationTo = 0; // No upper bound
	}

	public Region(long id, double latitude, double logitude, long radius, String name, long durationFrom, long durationTo) {
		this.id = id;
		this.lat = latitude;
		this.lng = logitude;
		this.radius = radius;
		this.name = (name == null || "".equals(name)) ? "region_" + id : name;
		// The constructor has no duration parameter, so duration is always -1. It is written to
		// JSON but fromJson never reads it back.
		this.duration = -1;
		this.durationFrom = durationFrom;
		this.durationTo = durationTo;
	}

	@Override
	public boolean equals(Object other) {
		if (!(other instanceof Region)) {
			return false;
		}
		return id == ((Region) other).id;
	}
	/**
	 * Builds a new Region and leaves this one untouched. Null or empty input, malformed JSON, or a
	 * present value that cannot be converted to the needed type all yield null.
	 */
	public Region fromJson(String regionInfoJson) {
		if (regionInfoJson == null || regionInfoJson.isEmpty()) {
			return null;
		}
		try {
			JSONObject regionInfoJsonObject = new JSONObject(regionInfoJson);
			long regionId = regionInfoJsonObject.has(ID) ? regionInfoJsonObject.getLong(ID) : 0;
			String name = regionInfoJsonObject.has(NAME) ? regionInfoJsonObject.getString(NAME) : "region_" + regionId;
			// Absent numeric keys default to 0, so a region with no coordinates sits at 0,0 with a
			// radius of 0.
			double latitude = regionInfoJsonObject.has(LAT) ? regionInfoJsonObject.getDouble(LAT) : 0;
			double logitude = regionInfoJsonObject.has(LON) ? regionInfoJsonObject.getDouble(LON) : 0;
			long radius = regionInfoJsonObject.has(RADIUS) ? regionInfoJsonObject.getLong(RADIUS) : 0;
			long durationFrom = regionInfoJsonObject.has(DURATION_FROM) ? regionInfoJsonObject.getLong(DURATION_FROM) : 0;
			long durationTo = regionInfoJsonObject.has(DURATION_TO) ? regionInfoJsonObject.getLong(DURATION_TO) : 0;

			return new Region(regionId, latitude, logitude, radius, name, durationFrom, durationTo);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		return null;
	}
	
	public Geofence toGeofence() {
		// Rejects latitudes beyond ±90, longitudes beyond ±180 and negative radii. A radius of 0
		// passes this check.
		if (Math.abs(lat) > 90 || Math.abs(lng) > 180 || radius < 0) {
			LoggerFactory.getDevLogger().e("Invalid region data - lat: " + lat + ";  lng: " + lng + ";  radius: " + radius);
			return null;
		}
		try {
			// With durationFrom 1000 and durationTo 61000, the duration is 60000 ms. Equal or
			// reversed bounds, including both being 0, become -1.
			long geoFenceDuration = durationTo - durationFrom;
			if(geoFenceDuration <= 0) geoFenceDuration = -1L; // never expires
			Geofence.Builder builder = new Geofence.Builder();
			builder.setCircularRegion(lat, lng, radius);
			builder.setRequestId(String.valueOf(id));
			builder.setTransitionTypes(3); // enter and exit transitions
			builder.setExpirationDuration(geoFenceDuration);
			return builder.build();
		}catch(Exception e) {
			LoggerFactory.getDevLogger().e(e);
			return null;
		}
	}
	
	/**	
	 * returns the region json object
	 */
	public JSONObject toJson() {
		JSONObject regionInfoObject = null;
		try {
			regionInfoObject = new JSONObject();
			regionInfoObject.put(ID, id);
			regionInfoObject.put(LAT, lat);
			regionInfoObject.put(LON, lng);
			regionInfoObject.put(RADIUS, radius);
			regionInfoObject.put(NAME, name);
			regionInfoObject.put(DURATION, duration);
			regionInfoObject.put(DURATION_FROM, durationFrom);
			regionInfoObject.put(DURATION_TO, durationTo);
		} catch (JSONException e) {
			Logger log = LoggerFactory.getLogger();
			log.i("Cannot create JSON representation of GeoData");
			return null;
		}
		return regionInfoObject;
	}

	@Override
	public String toString() {
		return toJson().toString();
	}
}
