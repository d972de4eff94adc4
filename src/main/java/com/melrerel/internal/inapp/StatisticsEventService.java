/*
 * Sends in-app statistics to the server: triggerStatiticsInApp wraps an InAppStatistics in a Stats
 * command, adds a push_enabled flag taken from the stored device-info map, asks the injected
 * factory producer for the factory registered for the command's class, builds the request and
 * hands it to the NetworkManager with the injected SSL socket factory. A NoNetworkException is
 * printed and dropped, so callers get no signal that nothing was sent. The context field is
 * replaced on every trigger call, and the shared-preference lookup reads that field.
 */
package com.melrerel.internal.inapp;

import android.content.Context;
import android.text.TextUtils;

import com.melrerel.internal.device.DeviceManager;
import com.melrerel.internal.eventbus.EventBus;
import com.melrerel.internal.eventbus.EventListener;
import com.melrerel.internal.inapp.api.command.Stats;
import com.melrerel.internal.inapp.model.InAppStatistics;
import com.melrerel.internal.inapp.nativemodel.NativeInAppResponse;
import com.melrerel.internal.logger.Logger;
import com.melrerel.internal.logger.LoggerFactory;
import com.melrerel.internal.network.NetworkManager;
import com.melrerel.internal.network.NetworkRequest;
import com.melrerel.internal.network.NetworkResponse;
import com.melrerel.internal.network.exception.NoNetworkException;
import com.melrerel.internal.network.request.NetworkRequestFactoryProducer;
import com.melrerel.internal.util.SharedPreferenceUtil;

import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.SSLSocketFactory;

import com.google.gson.Gson;

public class StatisticsEventService {

    private final Logger devLog = LoggerFactory.getDevLogger();
    private Logger log = LoggerFactory.getLogger();
    private Context context;
    EventBus eventBus;
    NetworkManager networkManager;
    NetworkRequestFactoryProducer networkRequestProducer;
    SSLSocketFactory sslSocketFactory;
    DeviceManager deviceManager;

    public static final String ABOUT_BLANK = "about:blank";
    public static final String LANDING_PAGE_HTML = "html_encoded_string#landing_page_load_html";


    /**
     * Listener that removes itself from the event bus for the given key on both success and
     * failure, so it handles at most one response per key; a successful body is parsed as
     * NativeInAppResponse, and parse errors are printed rather than thrown.
     */
    private EventListener<NetworkResponse> onRequestSuccess = new EventListener<NetworkResponse>() {
        @Override
        public void onException(String key, Exception exception) {
            eventBus.unsubscribe(this, key);
            devLog.d("get device info for DMC failed", exception.getMessage());
            devLog.e(exception, "Get device info failed");
        }

        @Override
        public void onEvent(String key, NetworkResponse response) {
            eventBus.unsubscribe(this, key);
            try {
                NativeInAppResponse inAppResponse = new Gson().fromJson(response.getBody(), NativeInAppResponse.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    public StatisticsEventService(Context context, DeviceManager deviceManager, EventBus eventBus, NetworkManager networkManager, NetworkRequestFactoryProducer networkRequestProducer, SSLSocketFactory sslSocketFactory) {
        this.context = context;
        this.eventBus = eventBus;
        this.networkManager = networkManager;
        this.networkRequestProducer = networkRequestProducer;
        this.sslSocketFactory = sslSocketFactory;
        this.deviceManager = deviceManager;
    }

    /**
     * A NoNetworkException from the network manager is not caught here; it reaches the caller, and
     * triggerStatiticsInApp is where it is caught.
     */
    private void sendRequest(NetworkRequest request) throws NoNetworkException {
        long eventKey = networkManager.sendRequest(request, null, sslSocketFactory);
        NetworkManager.EventKeyBuilder.getKey(eventKey);
    }

    public void triggerStatiticsInApp(Context ctx, InAppStatistics inAppStatistics) {
        this.context = ctx;
        Stats command = new Stats(inAppStatistics);
        command.context = ctx;

        HashMap<String, String> paramsMap = command.getDmcMapAttributes();
        Map<String, String> mapFromSP = SharedPreferenceUtil.getInstance(this.context).getDMCDeviceInfoMapfromSP();
        // TextUtils.isEmpty treats null as empty, so a missing key, a null token or "" each give
        // "false"; only a non-empty pushToken gives "true".
        if(mapFromSP.containsKey("pushToken") && !TextUtils.isEmpty(mapFromSP.get("pushToken")))
            paramsMap.put("push_enabled", "true");
        else
            paramsMap.put("push_enabled", "false");

        NetworkRequest request = networkRequestProducer.getNetworkRequestFactory(command ).createNetworkRequest(command);
        try {
            sendRequest(request);
        } catch (NoNetworkException e) {
            e.printStackTrace();
        }
    }

}
