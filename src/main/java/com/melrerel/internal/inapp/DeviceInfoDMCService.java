/*
 * Fetches device details from a remote service and stores the string values locally. getDeviceInfo
 * builds a request for the keys in deviceKeys, and sendRequest sends it and subscribes
 * onRequestSuccess on the event bus under a key derived from the send. That listener unsubscribes
 * itself, parses the body with getDeviceInfoFromPayload and saves the resulting map through
 * SharedPreferenceUtil. The network manager, request producer, event bus and socket factory come
 * either from the Dagger component or from the five-argument constructor, and must be set before
 * getDeviceInfo is called.
 */
package com.melrerel.internal.inapp;

import android.content.Context;

import com.melrerel.internal.api.command.DeviceInfo;
import com.melrerel.internal.di.DaggerInAppComponent;
import com.melrerel.internal.di.NetworkModule;
import com.melrerel.internal.eventbus.EventBus;
import com.melrerel.internal.eventbus.EventListener;
import com.melrerel.internal.logger.Logger;
import com.melrerel.internal.logger.LoggerFactory;
import com.melrerel.internal.network.NetworkManager;
import com.melrerel.internal.network.NetworkRequest;
import com.melrerel.internal.network.NetworkResponse;
import com.melrerel.internal.network.exception.NoNetworkException;
import com.melrerel.internal.network.request.NetworkRequestFactoryProducer;
import com.melrerel.internal.util.SharedPreferenceUtil;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.net.ssl.SSLSocketFactory;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfoDMCService
{
	private final Logger devLog = LoggerFactory.getDevLogger();
	/**
	 * Keys asked of the server; getDeviceInfo copies them into a new HashSet for each DeviceInfo
	 * command.
	 */
	public static List<String> deviceKeys = Arrays.asList(new String[] {
			"alias",
			"dmcUserId",
			"UDIDHashed",
			"pushToken",
			"pushToken_bk"
	});

	/**
	 * Package-private so DeviceInfoDMCService_MembersInjector, in the same package, can assign
	 * these four fields directly.
	 */
	SSLSocketFactory sslSocketFactory;
	NetworkManager networkManager;
	NetworkRequestFactoryProducer networkRequestProducer;
	EventBus eventBus;

	private Context context;

	public DeviceInfoDMCService(int i, int j)
	{
	}

	public void deleteInstance()
	{
	}

	/**
	 * The Dagger component fills the four injected fields, but context stays null on this path;
	 * only the five-argument constructor sets it.
	 */
	public DeviceInfoDMCService()
	{
		DaggerInAppComponent.builder()
							.networkModule(new NetworkModule())
							.build()
							.inject(this);
	}

	public DeviceInfoDMCService(Context context, EventBus eventBus,
								NetworkManager networkManager,
								NetworkRequestFactoryProducer networkRequestProducer, SSLSocketFactory sslSocketFactory)
	{
		this.context = context;
		this.eventBus = eventBus;
		this.networkManager = networkManager;
		this.networkRequestProducer = networkRequestProducer;
		this.sslSocketFactory = sslSocketFactory;
	}

	private EventListener<NetworkResponse> onRequestSuccess = new EventListener<NetworkResponse>()
	{
		@Override
		public void onException(String aEventName, Exception aException)
		{
			// Unsubscribing first, on failure as on success, means the listener handles at most
			// one result per subscription.
			eventBus.unsubscribe(this, aEventName);
			devLog.d("get device info for DMC failed", aException.getMessage());
			devLog.e(aException, "Get device info failed");
		}

		@Override
		public void onEvent(String aEventName, NetworkResponse aResponse)
		{
			eventBus.unsubscribe(this, aEventName);
			try
			{
				Map<String, String> deviceInfo = getDeviceInfoFromPayload(new JSONObject(aResponse.getBody()));
				// A body without payload.get yields null and nothing is saved; a body that is not
				// JSON at all lands in the JSONException catch below.
				if (deviceInfo == null)
				{
					return;
				}
				removeFirebase(deviceInfo);
				SharedPreferenceUtil.getInstance(context).saveDMCDeviceInfoSPfromMap(deviceInfo);
			}
			catch (JSONException e)
			{
				e.printStackTrace();
			}
		}
	};

	private final void removeFirebase(Map<String, String> deviceInfo)
	{
		String pushToken = deviceInfo.get("pushToken");
		String pushTokenBk = deviceInfo.get("pushToken_bk");
		if (pushToken != null && !pushToken.equals(""))
		{
			return;
		}
		if (pushTokenBk != null)
		{
			pushTokenBk.equals("");
		}

	}


	public void getDeviceInfo()
	{
		DeviceInfo deviceInfoCommand = new DeviceInfo(new HashSet<>(deviceKeys));
		// The producer picks a factory for this command type, and that factory builds the request
		// from the same command.
		NetworkRequest networkRequest = networkRequestProducer.getNetworkRequestFactory(deviceInfoCommand)
															  .createNetworkRequest(deviceInfoCommand);
		try
		{
			sendRequest(networkRequest);
		}
		catch (NoNetworkException aE)
		{
			// Without a network the exception is printed and swallowed, so no listener is
			// subscribed and no result arrives.
			aE.printStackTrace();
		}
	}

	/**
	 * Expects {"payload":{"get":{...}}} and keeps only string values, e.g.
	 * {"alias":"a","dmcUserId":5} gives {alias=a}; a missing payload or get object is caught and
	 * returns null, while an empty get gives an empty map.
	 */
	public Map<String, String> getDeviceInfoFromPayload(JSONObject json)
	{
		try
		{
			JSONObject payloadGet = json.getJSONObject("payload");
			JSONObject jsonObject = payloadGet.getJSONObject("get");

			Iterator<String> keys = jsonObject.keys();

			Map<String, String> deviceInfo = new HashMap<>();

			while (keys.hasNext())
			{
				String key = keys.next();

				Object value = jsonObject.get(key);

				if (value instanceof String)
				{
					deviceInfo.put(key, value.toString());
				}
			}

			return deviceInfo;
		}
		catch (Exception aE)
		{
			aE.printStackTrace();
			return null;
		}
	}

	private void sendRequest(NetworkRequest aNetworkRequest) throws NoNetworkException
	{
		// The value returned by sending is turned into the event name that the matching response
		// is later published under.
		String eventName = NetworkManager.EventKeyBuilder.getKey(
				networkManager.sendRequest(aNetworkRequest, null, sslSocketFactory));
		eventBus.subscribe(onRequestSuccess, eventName, NetworkResponse.class);
	}

}
