package com.melrerel.internal.service;

import android.content.Context;

import com.melrerel.internal.api.command.AppConfig;
import com.melrerel.internal.device.DeviceManager;
import com.melrerel.internal.eventbus.EventBus;
import com.melrerel.internal.eventbus.EventListener;
import com.melrerel.internal.lifecycle.SdkLifecycleContext;
import com.melrerel.internal.lifecycle.SdkLifecycleManager;
import com.melrerel.internal.logger.Logger;
import com.melrerel.internal.logger.LoggerFactory;
import com.melrerel.internal.network.NetworkManager;
import com.melrerel.internal.network.NetworkRequest;
import com.melrerel.internal.network.NetworkResponse;
import com.melrerel.internal.network.exception.NoNetworkException;
import com.melrerel.internal.network.request.NetworkRequestFactoryProducer;
import com.melrerel.internal.util.SharedPreferenceUtil;

import org.json.JSONObject;

import javax.net.ssl.SSLSocketFactory;

/**
 * Fetches the app configuration ("app_conf": button categories and app flags) when the device has
 * registered and on each daily update, and stores it for the notification creators.
 */
public class AppConfigManager {

    private final Logger devLog = LoggerFactory.getDevLogger();
    private final EventBus eventBus;
    private final NetworkRequestFactoryProducer requestFactoryProducer;
    private final NetworkManager networkManager;
    private final SSLSocketFactory sslSocketFactory;
    private final Context context;

    /**
     * The Boolean is not checked, so any registration event triggers a request.
     */
    private final EventListener<Boolean> onRegistered = new EventListener<Boolean>() {
        @Override
        public void onEvent(String eventKey, Boolean registered) {
            requestAppConfig();
        }

        @Override
        public void onException(String eventKey, Exception exception) {
        }
    };

    private final EventListener<SdkLifecycleContext> onUpdate = new EventListener<SdkLifecycleContext>() {
        @Override
        public void onEvent(String eventKey, SdkLifecycleContext lifecycleContext) {
            requestAppConfig();
        }

        @Override
        public void onException(String eventKey, Exception exception) {
        }
    };

    private final EventListener<NetworkResponse> onResponse = new EventListener<NetworkResponse>() {
        @Override
        public void onEvent(String eventKey, NetworkResponse response) {
            // Each request subscribes under its own key, so unsubscribing first makes each
            // response handled once and leaves no stale listener.
            eventBus.unsubscribe(this, eventKey);
            try {
                JSONObject payload = new JSONObject(response.getBody()).getJSONObject("payload");
                // A payload without "app_conf" leaves the stored config unchanged; a malformed
                // body is logged and also leaves it unchanged.
                if (payload.has("app_conf")) {
                    SharedPreferenceUtil.getInstance(context).setAppConfig(payload.getJSONObject("app_conf").toString());
                }
            } catch (Exception e) {
                devLog.e(e, "Cannot read app config");
            }
        }

        @Override
        public void onException(String eventKey, Exception exception) {
            eventBus.unsubscribe(this, eventKey);
            devLog.e(exception, "App config request failed");
        }
    };

    public AppConfigManager(EventBus eventBus, NetworkRequestFactoryProducer requestFactoryProducer, NetworkManager networkManager, SSLSocketFactory sslSocketFactory, Context context) {
        this.eventBus = eventBus;
        this.requestFactoryProducer = requestFactoryProducer;
        this.networkManager = networkManager;
        this.sslSocketFactory = sslSocketFactory;
        this.context = context;
        // Both events fetch the config. There is no de-duplication, so the two events arriving
        // close together send two requests.
        eventBus.subscribe(onRegistered, DeviceManager.REGISTERED_EVENT_KEY, Boolean.class);
        eventBus.subscribe(onUpdate, SdkLifecycleManager.COMPONENTS_SHOULD_UPDATE_EVENT_KEY, SdkLifecycleContext.class);
    }

    private void requestAppConfig() {
        AppConfig command = new AppConfig();
        NetworkRequest request = requestFactoryProducer.getNetworkRequestFactory(command).createNetworkRequest(command);
        try {
            // The subscription happens only after the request is sent, under a key derived from
            // the returned request.
            String key = NetworkManager.EventKeyBuilder.getKey(networkManager.sendRequest(request, null, sslSocketFactory));
            eventBus.subscribe(onResponse, key, NetworkResponse.class);
        } catch (NoNetworkException e) {
            devLog.d("No network, app config not requested");
        }
    }
}
