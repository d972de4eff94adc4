/*
 * Declares how the in-app side is built. There are four request factory producers, each tied to
 * the configuration's SDK key and a device id read from the context. The first three use the
 * configuration's cepURL; the fourth uses the configuration's baseUrl. Those producers feed the
 * event, inbox, statistics, native event and in-app services. Each service also takes the context,
 * the event bus, the network manager and the SSL socket factory, and all except the in-app service
 * take the device manager. The in-app manager is assembled from five of these services. Each
 * method returns a new object built from its arguments.
 */
package com.melrerel.internal.di;

import android.content.Context;

import com.melrerel.internal.Configuration;
import com.melrerel.internal.api.request.MelrerelDeviceRequestFactoryProducer;
import com.melrerel.internal.device.DeviceIdProducer;
import com.melrerel.internal.device.DeviceManager;
import com.melrerel.internal.eventbus.EventBus;
import com.melrerel.internal.inapp.DeviceInfoDMCService;
import com.melrerel.internal.inapp.InAppEventService;
import com.melrerel.internal.inapp.InAppInboxEventService;
import com.melrerel.internal.inapp.InAppManager;
import com.melrerel.internal.inapp.InAppService;
import com.melrerel.internal.inapp.NativeInAppEventService;
import com.melrerel.internal.inapp.StatisticsEventService;
import com.melrerel.internal.inapp.api.DMCDeviceRequestFactoryProducer;
import com.melrerel.internal.inapp.api.InAppInboxRequestFactoryProducer;
import com.melrerel.internal.inapp.api.StatisticsRequestFactoryProducer;
import com.melrerel.internal.network.NetworkManager;

import javax.net.ssl.SSLSocketFactory;

public class InAppModule {

    /**
     * The only producer here that also receives the context itself. Besides it, the producer gets
     * the cepURL, the SDK key and the device id read on this call.
     */
    public DMCDeviceRequestFactoryProducer dmcNetworkRequestFactoryProducer(Configuration configuration, Context context) {
        String deviceId = DeviceIdProducer.getId(context);

        return new DMCDeviceRequestFactoryProducer(context, configuration.cepURL, configuration.sdkKey, deviceId);
    }

    /**
     * Same inputs as the statistics producer below: cepURL, SDK key and a device id read from the
     * context on each call.
     */
    public InAppInboxRequestFactoryProducer inAppInboxRequestFactoryProducer(Configuration configuration, Context context) {
        String deviceId = DeviceIdProducer.getId(context);

        return new InAppInboxRequestFactoryProducer(configuration.cepURL, configuration.sdkKey, deviceId);
    }

    public StatisticsRequestFactoryProducer statisticsRequestFactoryProducer(Configuration configuration, Context context) {
        String deviceId = DeviceIdProducer.getId(context);

        return new StatisticsRequestFactoryProducer(configuration.cepURL, configuration.sdkKey, deviceId);
    }

    /**
     * Same construction as the device module's producer: baseUrl, SDK key and device id. Each
     * module builds its own instance when called.
     */
    public MelrerelDeviceRequestFactoryProducer apxNetworkRequestFactoryProducer(Configuration configuration, Context context) {
        String deviceId = DeviceIdProducer.getId(context);

        return new MelrerelDeviceRequestFactoryProducer(configuration.baseUrl, configuration.sdkKey, deviceId);
    }

    /**
     * Builds the manager from the context and the five services, passed in the constructor's
     * order. The services must already be built by their own providers.
     */
    public InAppManager providesInAppManager(EventBus eventBus,
                                             Context context,
                                             DeviceInfoDMCService deviceInfoService,
                                             InAppEventService inAppEventService,
                                             InAppInboxEventService inAppInboxEventService,
                                             StatisticsEventService statisticsEventService,
                                             NativeInAppEventService nativeInAppEventService) {
        return new InAppManager(context, deviceInfoService, inAppEventService, inAppInboxEventService, statisticsEventService, nativeInAppEventService);
    }

    /**
     * Takes the device producer built on the configured baseUrl, not the producer built on cepURL,
     * as its request source.
     */
    public DeviceInfoDMCService provideDeviceInfoDMCService(Context context, EventBus eventBus, NetworkManager networkManager, MelrerelDeviceRequestFactoryProducer dmcDeviceRequestProducer, SSLSocketFactory uniqueFactory) {
        return new DeviceInfoDMCService(context, eventBus, networkManager, dmcDeviceRequestProducer, uniqueFactory);
    }

    /**
     * Native event, event and in-app services all take the cepURL-based producer with the
     * context-aware constructor. The event, inbox and statistics services differ only in which
     * producer type they receive.
     */
    public NativeInAppEventService provideNativeInEventAppService(Context context, DeviceManager deviceManager, EventBus eventBus, NetworkManager networkManager, DMCDeviceRequestFactoryProducer dmcDeviceRequestProducer, SSLSocketFactory uniqueFactory) {

        return new NativeInAppEventService(context, deviceManager, eventBus, networkManager, dmcDeviceRequestProducer, uniqueFactory);
    }

    public InAppEventService provideInEventAppService(Context context, DeviceManager deviceManager, EventBus eventBus, NetworkManager networkManager, DMCDeviceRequestFactoryProducer dmcDeviceRequestProducer, SSLSocketFactory uniqueFactory) {

        return new InAppEventService(context, deviceManager, eventBus, networkManager, dmcDeviceRequestProducer, uniqueFactory);
    }

    /**
     * Uses the inbox producer, so inbox requests take the cepURL and device id fixed in that
     * producer.
     */
    public InAppInboxEventService provideInAppInboxService(Context context, DeviceManager deviceManager, EventBus eventBus, NetworkManager networkManager, InAppInboxRequestFactoryProducer inAppInboxRequestProducer, SSLSocketFactory uniqueFactory) {

        return new InAppInboxEventService(context, deviceManager, eventBus, networkManager, inAppInboxRequestProducer, uniqueFactory);
    }

    /**
     * Receives the statistics producer even though the parameter shares its name with the other
     * services' producer argument.
     */
    public StatisticsEventService provideStatisticsService(Context context, DeviceManager deviceManager, EventBus eventBus, NetworkManager networkManager, StatisticsRequestFactoryProducer dmcDeviceRequestProducer, SSLSocketFactory uniqueFactory) {

        return new StatisticsEventService(context, deviceManager, eventBus, networkManager, dmcDeviceRequestProducer, uniqueFactory);
    }

    public InAppService provideInAppService(Context context, EventBus eventBus, NetworkManager networkManager, DMCDeviceRequestFactoryProducer dmcDeviceRequestProducer, SSLSocketFactory uniqueFactory) {

        return new InAppService(context, eventBus, networkManager, dmcDeviceRequestProducer, uniqueFactory);
    }


}
