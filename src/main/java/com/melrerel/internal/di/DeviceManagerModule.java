/*
 * Declares how the device-side objects are built, each by a plain constructor call on the method's
 * arguments: a registration processor, a request factory producer, the device manager, a server
 * proxy command store and two persistent snapshots over the shared persistence. The generated
 * factories in this package call these methods with values drawn from their providers. Each call
 * returns a new object. The two snapshot methods return the same type and differ only in the name
 * string they pass, so that string is what tells the two snapshots apart.
 */
package com.melrerel.internal.di;

import android.content.Context;

import com.melrerel.internal.Configuration;
import com.melrerel.internal.api.request.MelrerelDeviceRequestFactoryProducer;
import com.melrerel.internal.commandstore.DevicePersistentSnapshot;
import com.melrerel.internal.commandstore.ServerProxyDeviceCommandStore;
import com.melrerel.internal.device.DeviceIdProducer;
import com.melrerel.internal.device.DeviceManager;
import com.melrerel.internal.device.RegistrationProcessor;
import com.melrerel.internal.eventbus.EventBus;
import com.melrerel.internal.network.NetworkManager;
import com.melrerel.internal.network.request.NetworkRequestFactoryProducer;
import com.melrerel.internal.persistence.Persistence;

import javax.net.ssl.SSLSocketFactory;

public class DeviceManagerModule {

    public RegistrationProcessor getRegistrationProcessor(EventBus eventBus, NetworkManager networkManager, NetworkRequestFactoryProducer requestFactoryProducer, SSLSocketFactory socketFactory) {
        return new RegistrationProcessor(eventBus, networkManager, requestFactoryProducer, socketFactory);
    }

    /**
     * Reads the device id from the context on every call. It then fixes it into the producer
     * together with the configuration's base URL and SDK key, so a producer built here keeps those
     * three values.
     */
    public MelrerelDeviceRequestFactoryProducer networkRequestFactoryProducer(Configuration configuration, Context context) {
        String deviceId = DeviceIdProducer.getId(context);
        return new MelrerelDeviceRequestFactoryProducer(configuration.baseUrl, configuration.sdkKey, deviceId);
    }

    public DeviceManager providesDeviceManager(Context context,
                                               EventBus eventBus,
                                               RegistrationProcessor registrationProcessor,
                                               DevicePersistentSnapshot deviceCapture,
                                               ServerProxyDeviceCommandStore serverProxyDeviceCommandStore) {
        return new DeviceManager(context, eventBus, registrationProcessor, deviceCapture, serverProxyDeviceCommandStore);
    }


    /**
     * Both snapshots have the same type and are passed on by position, deviceCapture first and
     * then stateCapture. Swapping them at the call site compiles cleanly but swaps their roles
     * inside the store.
     */
    ServerProxyDeviceCommandStore providesServerStateCapture(Context context, NetworkManager networkManager, EventBus eventBus, NetworkRequestFactoryProducer networkRequestFactoryProducer, Persistence persistence, DevicePersistentSnapshot deviceCapture, DevicePersistentSnapshot stateCapture, SSLSocketFactory socketFactory) {
        return new ServerProxyDeviceCommandStore(context, networkManager, eventBus, networkRequestFactoryProducer, persistence, deviceCapture, stateCapture, socketFactory);
    }

    /**
     * Same construction as the next method. Only the name string "DeviceRealState" set beside the
     * persistence differs.
     */
    DevicePersistentSnapshot providesDevicePersistentSnapshot(Persistence persistence) {
        return new DevicePersistentSnapshot(persistence, "DeviceRealState");
    }

    /**
     * Same construction as the previous method, but with the name "ServerProxyCommandStore".
     */
    DevicePersistentSnapshot providesServerPersistentDeviceSnapshot(Persistence persistence) {
        return new DevicePersistentSnapshot(persistence, "ServerProxyCommandStore");
    }
}
