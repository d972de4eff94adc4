/*
 * Builds the network request for a tags command: the action picks the JSON key and the tag list
 * becomes a JSON array, and both are handed with the command to the base factory's create.
 */
package com.melrerel.internal.api.request;

import com.melrerel.internal.api.MelrerelApiNetworkBaseRequestFactory;
import com.melrerel.internal.api.command.Tags;
import com.melrerel.internal.network.NetworkRequest;

import org.json.JSONArray;

/**
 * Sends added tags under "add_tags" and removed ones under "delete_tags", as a JSON array.
 */
public class TagsActionRequestFactory extends MelrerelApiNetworkBaseRequestFactory<Tags> {

    private static final String ADD_TAGS_KEY = "add_tags";
    private static final String DELETE_TAGS_KEY = "delete_tags";

    public TagsActionRequestFactory(String baseUrl, String sdkKey, String deviceId) {
        super(baseUrl, sdkKey, deviceId);
    }

    @Override
    public NetworkRequest createNetworkRequest(Tags tags) {
        // Any action other than ADD maps to "delete_tags"; for example ADD with tags a and b gives
        // "add_tags" with ["a","b"].
        String action = tags.getAction() == Tags.ActionType.ADD ? ADD_TAGS_KEY : DELETE_TAGS_KEY;
        return create(action, new JSONArray(tags.getTags()), tags);
    }
}
