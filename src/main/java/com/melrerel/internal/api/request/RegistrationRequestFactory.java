/*
 * Turns a Register command's fields into a JSON object and passes it to the base factory's create
 * under the "register" field key.
 */
package com.melrerel.internal.api.request;

import com.melrerel.internal.api.MelrerelApiNetworkBaseRequestFactory;
import com.melrerel.internal.api.command.Register;
import com.melrerel.internal.logger.Logger;
import com.melrerel.internal.logger.LoggerFactory;
import com.melrerel.internal.network.NetworkRequest;

import java.util.Map;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

public class RegistrationRequestFactory extends MelrerelApiNetworkBaseRequestFactory<Register> {
    
    private final Logger devLog = LoggerFactory.getDevLogger();
    private static final String REGISTRATION_FIELD_KEY = "register";

    public RegistrationRequestFactory(String baseUrl, String sdkKey, String deviceId) {
        super(baseUrl, sdkKey, deviceId);
    }


    /**
     * Serializes the string map with Gson and reparses the text as a JSONObject. On a
     * JSONException, such as a null map written as null, it logs the error and returns null.
     */
    protected JSONObject getInternalJson(Map<String, String> map) {
        Gson gson = new Gson();
        String jsonString = gson.toJson(map);
        try {
            return new JSONObject(jsonString);
        } catch (JSONException e) {
            devLog.e(e);
        }
        return null;
    }



    @Override
    public NetworkRequest createNetworkRequest(Register register) {
        // Takes the payload from getFields instead of the key-value pairs used by the sibling
        // factories.
        final JSONObject internalJson = getInternalJson(register.getFields());
        return create(REGISTRATION_FIELD_KEY, internalJson, register);
    }
}
