package com.melrerel.internal.inapp.api.event;

import com.melrerel.internal.inapp.api.DMCApiNetworkBaseRequestFactory;
import com.melrerel.internal.inapp.api.command.InApp;
import com.melrerel.internal.network.NetworkRequest;
import com.melrerel.internal.network.Networkable;

/**
 * Builds the in-app request of an InApp command: POST to its action's endpoint with the device
 * attributes and the event key. Other objects get no request.
 */
public class InAppEventRequestFactory extends DMCApiNetworkBaseRequestFactory<Networkable> {

    public InAppEventRequestFactory(String baseUrl, String sdkKey, String deviceId) {
        super(baseUrl, sdkKey, deviceId);
    }

    @Override
    public NetworkRequest createNetworkRequest(Networkable networkable) {
        if (!(networkable instanceof InApp)) {
            return null;
        }
        InApp inApp = (InApp) networkable;
        return create(inApp.getActionType(), inApp.getEventName(), inApp.getDmcMapAttributes(), inApp, inApp.context);
    }
}
