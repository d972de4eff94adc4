package com.melrerel.internal.inapp.api.event;

import com.melrerel.internal.inapp.api.InAppInboxNetworkRequestFactory;
import com.melrerel.internal.inapp.api.command.InApp;
import com.melrerel.internal.network.NetworkRequest;

/**
 * Builds the inbox request of an InApp command: POST to the inbox endpoint with the device
 * attributes and the event key.
 */
public class InAppInboxEventFactory extends InAppInboxNetworkRequestFactory<InApp> {

    public InAppInboxEventFactory(String baseUrl, String sdkKey, String deviceId) {
        super(baseUrl, sdkKey, deviceId);
    }

    @Override
    public NetworkRequest createNetworkRequest(InApp inApp) {
        return create(inApp.getActionType(), inApp.getEventName(), inApp.getDmcMapAttributes(), inApp, inApp.context);
    }
}
