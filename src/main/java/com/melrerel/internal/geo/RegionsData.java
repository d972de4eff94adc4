/*
 * Holds a versioned list of regions parsed from JSON, together with a per-key boolean status map
 * and an update date. The status map and update date are set separately and are not read from
 * JSON.
 */
package com.melrerel.internal.geo;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RegionsData {

	public final int version;
	public List<Region> regions;
	private Date updateDate;
	private Map<String, Boolean> regionStats;

	public RegionsData() {
		this.regions = new ArrayList<>();
		version = 0;
		regionStats = new HashMap<>();
	}

	public RegionsData(Integer version) {
		this.version = version;
		this.regions = new ArrayList<>();
		regionStats = new HashMap<>();
	}

	/**
	 * Returns a new instance rather than filling this one; its regionStats is empty and its
	 * updateDate is null. Null, empty or malformed input yields null.
	 */
	public RegionsData fromJson(String regionInfoJson) {
		if (regionInfoJson == null || regionInfoJson.isEmpty()) {
			return null;
		}
		try {
			List<Region> tempRegions = new ArrayList<>();
			JSONObject regionInfoJsonObject = new JSONObject(regionInfoJson);
			if (regionInfoJsonObject.has("regions")) {
				JSONArray regionsJsonArray = regionInfoJsonObject.getJSONArray("regions");
				for (int i = 0; i < regionsJsonArray.length(); i++) {
					String regionJson = regionsJsonArray.getString(i);
					// Each element is read as a string and parsed by Region.fromJson, which
					// returns null on bad input, so the list can contain null entries.
					tempRegions.add(new Region().fromJson(regionJson));
				}
			}
			// A missing version becomes 0.
			int version = (regionInfoJsonObject.has("version")) ? regionInfoJsonObject.getInt("version") : 0;
			RegionsData regionsData = new RegionsData(version);

			regionsData.regions = tempRegions;
			return regionsData;

		} catch (JSONException e) {
			e.printStackTrace();
		}
		return null;
	}

	public Map<String, Boolean> getRegionStats() {
		return regionStats;
	}

	public Date getUpdateDate() {
		return updateDate;
	}

	public void setRegionStats(Map<String, Boolean> regionStats) {
		this.regionStats = regionStats;
	}

	public void setUpdateDate(Date updateDate) {
		this.updateDate = updateDate;
	}

}
