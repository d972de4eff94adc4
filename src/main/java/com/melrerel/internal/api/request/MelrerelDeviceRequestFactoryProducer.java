/*
 * Maps each command class to a single request factory. The factories are built reflectively during
 * construction from the base URL, SDK key and device id. getNetworkRequestFactory looks up a
 * command's factory by its exact runtime class. Each registration creates its own factory
 * instance, so a factory class registered for several commands exists as several independent
 * objects.
 */
package com.melrerel.internal.api.request;

import com.melrerel.analytics.Event;
import com.melrerel.internal.api.MelrerelApiNetworkBaseRequestFactory;
import com.melrerel.internal.api.command.AppConfig;
import com.melrerel.internal.api.command.DeviceInfo;
import com.melrerel.internal.api.command.FieldsUpdate;
import com.melrerel.internal.api.command.GetAlias;
import com.melrerel.internal.api.command.GetCustomAttributes;
import com.melrerel.internal.api.command.PushOptInOut;
import com.melrerel.internal.api.command.RegionStatus;
import com.melrerel.internal.api.command.Regions;
import com.melrerel.internal.api.command.Register;
import com.melrerel.internal.api.command.SetAlias;
import com.melrerel.internal.api.command.SetCustom;
import com.melrerel.internal.api.command.SetPushToken;
import com.melrerel.internal.api.command.Statistic;
import com.melrerel.internal.api.command.Tags;
import com.melrerel.internal.api.event.EventRequestFactory;
import com.melrerel.internal.network.Networkable;
import com.melrerel.internal.network.request.NetworkRequestFactory;
import com.melrerel.internal.network.request.NetworkRequestFactoryProducer;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

public class MelrerelDeviceRequestFactoryProducer implements NetworkRequestFactoryProducer {


    private final String sdkKey;
    protected final String baseUrl;
    /**
     * Captured into each factory when it is built; the factories keep the value they received at
     * construction.
     */
    private String deviceId;

    /**
     * Keyed by the exact command class. Entries are added only through
     * addCommandTypeToFactoriesMap.
     */
    private Map<Class<? extends Networkable>, NetworkRequestFactory<? extends Networkable>> factoryMap = new HashMap<>();

    public MelrerelDeviceRequestFactoryProducer(String baseUrl, String sdkKey, String deviceId) {
        this.baseUrl = baseUrl;
        this.sdkKey = sdkKey;
        this.deviceId = deviceId;
        // Runs last, after the three fields are set, because each reflective construction reads
        // them. A subclass overriding addFactories would run before its own field initializers.
        this.addFactories();
    }

    /**
     * Returns the first declared constructor, of any visibility, that takes exactly three String
     * parameters. If there is none it returns null and the command type is never registered.
     */
    private Constructor getMelrerelApiCommandConstructor(Class<?> clazz) {
        for (Constructor<?> constructor : clazz.getDeclaredConstructors()) {
            if (isMelrerelApiFactoryConstructor(constructor)) {
                return constructor;
            }
        }
        return null;
    }

    private boolean isMelrerelApiFactoryConstructor(Constructor<?> constructor) {
        Class<?>[] parameterTypes = constructor.getParameterTypes();
        // Both the count and the types must match, because the three arguments are passed
        // positionally.
        if(parameterTypes == null || parameterTypes.length != 3)
            return false;
        for (Class<?> parameterType : parameterTypes) {
            if (parameterType != String.class) {
                return false;
            }
        }
        return true;
    }


    protected void addCommandTypeToFactoriesMap(Class<? extends Networkable> type, Class<? extends MelrerelApiNetworkBaseRequestFactory> factoryType) {
        final Constructor melrerelApiCommandConstructor = getMelrerelApiCommandConstructor(factoryType);
        if (melrerelApiCommandConstructor != null) {
            try {

                // Arguments are always passed in the order baseUrl, sdkKey, deviceId, which
                // matches every factory constructor shown here.
                final Object newFactoryInstance = melrerelApiCommandConstructor.newInstance(baseUrl, sdkKey, deviceId);
                NetworkRequestFactory factory = (NetworkRequestFactory)newFactoryInstance;
                factoryMap.put(type, factory);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    protected void addFactories() {
        // SetAttributesRequestFactory serves several setter commands, while date attributes go to
        // CustomDateFieldRequestFactory. Registering the same command class twice would replace
        // the earlier factory.
        addCommandTypeToFactoriesMap(Event.class, EventRequestFactory.class);
        addCommandTypeToFactoriesMap(Register.class, RegistrationRequestFactory.class);
        addCommandTypeToFactoriesMap(SetCustom.StringAttribute.class, SetAttributesRequestFactory.class);
        addCommandTypeToFactoriesMap(SetCustom.NumericAttribute.class, SetAttributesRequestFactory.class);
        addCommandTypeToFactoriesMap(SetCustom.DateAttribute.class, CustomDateFieldRequestFactory.class);
        addCommandTypeToFactoriesMap(SetCustom.BooleanAttribute.class, SetAttributesRequestFactory.class);
        addCommandTypeToFactoriesMap(SetAlias.class, SetAttributesRequestFactory.class);
        addCommandTypeToFactoriesMap(SetPushToken.class, SetAttributesRequestFactory.class);
        addCommandTypeToFactoriesMap(PushOptInOut.class, SetAttributesRequestFactory.class);
        addCommandTypeToFactoriesMap(FieldsUpdate.class, SetAttributesRequestFactory.class);
        addCommandTypeToFactoriesMap(Tags.Add.class, TagsActionRequestFactory.class);
        addCommandTypeToFactoriesMap(Tags.Remove.class, TagsActionRequestFactory.class);
        addCommandTypeToFactoriesMap(Regions.class, RegionsRequestFactory.class);
        addCommandTypeToFactoriesMap(RegionStatus.class, CrossRegionRequestFactory.class);
        addCommandTypeToFactoriesMap(AppConfig.class, AppConfigRequestFactory.class);
        addCommandTypeToFactoriesMap(DeviceInfo.class, DeviceRequestFactory.class);
        addCommandTypeToFactoriesMap(Statistic.class, RegistrationStatisticFactory.class);
        addCommandTypeToFactoriesMap(GetAlias.class, GetAliasRequestFactory.class);
        addCommandTypeToFactoriesMap(GetCustomAttributes.class, GetCustomAttributesRequestFactory.class);
    }


    @SuppressWarnings(value = "unchecked")
    @Override
    public <T extends Networkable> NetworkRequestFactory<T> getNetworkRequestFactory(T networkableObject) {
        T networkObject = networkableObject;
        // Uses getClass, so only the exact registered class matches. A subclass or an unregistered
        // type gets null, and a null argument throws NullPointerException.
        Class<? extends Networkable> networkObjectClass = networkObject.getClass();
        return (NetworkRequestFactory<T>) factoryMap.get(networkObjectClass);
    }


}
