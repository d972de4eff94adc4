/*
 * Registers one factory, an InAppInboxEventFactory built by reflection when the producer is
 * constructed, for the InApp command class. It returns that factory only for an object whose
 * runtime class is exactly InApp; any other class gets null.
 */
package com.melrerel.internal.inapp.api;

import com.melrerel.internal.inapp.api.command.InApp;
import com.melrerel.internal.inapp.api.event.InAppInboxEventFactory;
import com.melrerel.internal.network.Networkable;
import com.melrerel.internal.network.request.NetworkRequestFactory;
import com.melrerel.internal.network.request.NetworkRequestFactoryProducer;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

public class InAppInboxRequestFactoryProducer implements NetworkRequestFactoryProducer {

    private Map<Class<? extends Networkable>, NetworkRequestFactory<? extends Networkable>> factoryMap = new HashMap<>();
    private String deviceId;

    protected final String baseUrl;
    private final String sdkKey;

    public InAppInboxRequestFactoryProducer(String baseUrl, final String sdkKey, final String deviceId) {
        this.baseUrl = baseUrl;
        this.sdkKey = sdkKey;
        this.deviceId = deviceId;
        // Called last so the reflective constructor receives the already assigned baseUrl, sdkKey
        // and deviceId.
        addFactories();
    }

    private Constructor getMelrerelApiCommandConstructor(Class<?> clazz) {
        Constructor<?>[] constructors = clazz.getDeclaredConstructors();
        for (Constructor c : constructors) {
            if (isMelrerelApiFactoryConstructor(c)) {
                return c;
            }
        }

        return null;
    }

    /**
     * Accepts only constructors with exactly three parameters that are all String; for example
     * (String, String, String) matches, but (String, String) or (String, Context, String) do not.
     */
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

    protected void addCommandTypeToFactoriesMap(Class<? extends Networkable> clazz, Class<? extends InAppInboxEventFactory> factory) {
        Constructor constructor = getMelrerelApiCommandConstructor(factory);
        if (constructor != null) {
            try {
                // Arguments are positional, so the target constructor must take base URL, SDK key
                // and device id in that order. Any failure here, including a class that is not a
                // NetworkRequestFactory, is printed and leaves InApp unmapped.
                NetworkRequestFactory networkRequestFactory = (NetworkRequestFactory) constructor.newInstance(baseUrl, sdkKey, deviceId);
                factoryMap.put(clazz, networkRequestFactory);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    protected void addFactories() {
        addCommandTypeToFactoriesMap(InApp.class,InAppInboxEventFactory.class);
    }

    @Override
    public <T extends Networkable> NetworkRequestFactory<T> getNetworkRequestFactory(T networkable) {
        return (NetworkRequestFactory<T>) factoryMap.get(networkable.getClass());
    }
}
