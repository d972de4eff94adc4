/*
 * Maps command classes to request factories that are built once, by reflection, when the producer
 * is created: DeviceInfo and InApp each get their own InAppEventRequestFactory instance,
 * constructed with the base URL, SDK key and device id. getNetworkRequestFactory looks up the
 * exact runtime class of the command, so an unregistered class, or a subclass of a registered one,
 * yields null.
 */
package com.melrerel.internal.inapp.api;

import android.content.Context;

import com.melrerel.internal.api.command.DeviceInfo;
import com.melrerel.internal.inapp.api.command.InApp;
import com.melrerel.internal.inapp.api.event.InAppEventRequestFactory;
import com.melrerel.internal.network.Networkable;
import com.melrerel.internal.network.request.NetworkRequestFactory;
import com.melrerel.internal.network.request.NetworkRequestFactoryProducer;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

public class DMCDeviceRequestFactoryProducer implements NetworkRequestFactoryProducer {


    private Map<Class<? extends Networkable>, NetworkRequestFactory<? extends Networkable>> factoryMap = new HashMap<>();
    private String deviceId;
    protected final String baseUrl;
    private final String sdkKey;

    public DMCDeviceRequestFactoryProducer(Context context, String baseUrl, final String sdkKey, final String deviceId) {
        this.baseUrl = baseUrl;
        this.sdkKey = sdkKey;
        this.deviceId = deviceId;
        // Runs after the three fields are set because the reflective constructors receive baseUrl,
        // sdkKey and deviceId.
        addFactories();
    }

    /**
     * At most one constructor can match, since a class cannot declare two with the same
     * three-String parameter list; a null result means the factory class is skipped.
     */
    private Constructor getMelrerelApiCommandConstructor(Class<?> clazz) {
        Constructor<?>[] constructors = clazz.getDeclaredConstructors();
        for (Constructor c : constructors) {
            if (isMelrerelApiFactoryConstructor(c)) {
                return c;
            }
        }

        return null;
    }

    private boolean isMelrerelApiFactoryConstructor(Constructor construct) {
        Class[] parameterTypes = construct.getParameterTypes();
        if (parameterTypes != null && parameterTypes.length == 3) {
            for (Class param : parameterTypes) {
                if (param != String.class)
                    return false;
            }

            return true;
        }

        return false;
    }

    protected void addCommandTypeToFactoriesMap(Class<? extends Networkable> clazz, Class<? extends DMCApiNetworkBaseRequestFactory> factory) {
        Constructor constructor = getMelrerelApiCommandConstructor(factory);
        if (constructor != null) {
            try {
                // Declared constructors include non-public ones; if the call fails, for example
                // because access is denied or the constructor throws, the error is printed and the
                // class stays unmapped.
                NetworkRequestFactory networkRequestFactory = (NetworkRequestFactory) constructor.newInstance(baseUrl, sdkKey, deviceId);
                factoryMap.put(clazz, networkRequestFactory);

            } catch (Exception e) {
               e.printStackTrace();
            }
        }
    }

    protected void addFactories() {
        addCommandTypeToFactoriesMap(DeviceInfo.class,InAppEventRequestFactory.class);
        addCommandTypeToFactoriesMap(InApp.class,InAppEventRequestFactory.class);
    }

    @Override
    public <T extends Networkable> NetworkRequestFactory<T> getNetworkRequestFactory(T networkable) {
        return (NetworkRequestFactory<T>) factoryMap.get(networkable.getClass());
    }
}
