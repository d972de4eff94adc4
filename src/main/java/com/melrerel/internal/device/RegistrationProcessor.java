/*
 * Sends a device registration request and reports the outcome to one Callback. register stores the
 * device and callback, then tryRegister builds a Register request, sends it and subscribes
 * onRequestSuccess to the response key. If sending throws NoNetworkException, it subscribes to
 * connectivity events and tries again when the network is reported available. It stops listening
 * once a send succeeds. The device and callback live in fields, so a new register call replaces
 * those of any pending one.
 */
package com.melrerel.internal.device;

import com.melrerel.internal.api.command.Register;
import com.melrerel.internal.eventbus.EventBus;
import com.melrerel.internal.eventbus.EventListener;
import com.melrerel.internal.logger.Logger;
import com.melrerel.internal.logger.LoggerFactory;
import com.melrerel.internal.model.Device;
import com.melrerel.internal.network.NetworkManager;
import com.melrerel.internal.network.NetworkRequest;
import com.melrerel.internal.network.NetworkResponse;
import com.melrerel.internal.network.exception.NoNetworkException;
import com.melrerel.internal.network.request.NetworkRequestFactoryProducer;

import javax.net.ssl.SSLSocketFactory;

public class RegistrationProcessor {

	/**
	 * Overwritten by each register call; attempts triggered by connectivity use the latest values.
	 */
	private Device device;
	private Callback callback;
	private final EventBus eventBus;
	private final Logger log = LoggerFactory.getLogger();
	private final Logger devLog = LoggerFactory.getDevLogger();
	private final NetworkManager networkManager;
	private final NetworkRequestFactoryProducer networkRequestProducer;
	private SSLSocketFactory sslSocketFactory;
	
	interface Callback {
		void onSuccess(NetworkResponse networkResponse);

		void onFail(Exception exception);
	}

	/**
	 * Unsubscribes itself on the first response or error, so it delivers one result per
	 * subscription.
	 */
	private EventListener<NetworkResponse> onRequestSuccess = new EventListener<NetworkResponse>() {

		@Override
		public void onEvent(String eventKey, NetworkResponse networkResponse) {
			eventBus.unsubscribe(this, eventKey);
			if (callback != null) {
				callback.onSuccess(networkResponse);
			}
		}

		@Override
		public void onException(String eventKey, Exception exception) {
			eventBus.unsubscribe(this, eventKey);
			log.d("Registration failed", exception.getMessage());
			devLog.e(exception, "Registration failed");
			if (callback != null) {
				callback.onFail(exception);
			}
		}
	};

	/**
	 * Stays subscribed until a send succeeds, so each availability event while offline triggers
	 * another attempt.
	 */
	private EventListener<Boolean> onNetworkListener = new EventListener<Boolean>() {

		@Override
		public void onEvent(String eventKey, Boolean isNetworkAvailable) {
			if (isNetworkAvailable) {
				tryRegister();
			}
		}

		@Override
		public void onException(String eventKey, Exception exception) {
			devLog.e(exception);
		}
	};

	public RegistrationProcessor(EventBus eventBus, NetworkManager networkManager, NetworkRequestFactoryProducer networkRequestProducer, SSLSocketFactory sslSocketFactory) {
		this.networkManager = networkManager;
		this.networkRequestProducer = networkRequestProducer;
		this.eventBus = eventBus;
		this.sslSocketFactory = sslSocketFactory;
	}

	/**
	 * Checks connectivity right after subscribing, so an attempt is made at once if the network is
	 * already available again.
	 */
	private void doubleCheckConnectivity() {
		if (networkManager.isNetworkAvailable()) {
			tryRegister();
		}
	}

	private void sendRequest(NetworkRequest networkRequest) throws NoNetworkException {
		// The request id returned by the network manager becomes the key on which onRequestSuccess
		// waits for the response or error.
		String responseEventKey = NetworkManager.EventKeyBuilder.getKey(networkManager.sendRequest(networkRequest, null, sslSocketFactory));
		
		eventBus.subscribe(onRequestSuccess, responseEventKey, NetworkResponse.class);
	}

	private void stopListenToNetwork() {
		eventBus.unsubscribe(onNetworkListener, "NetworkConnectivityListener.event.key");
	}

	private void tryRegister() {
		Register command = new Register(device);
		final NetworkRequest regsDeviceReq = networkRequestProducer.getNetworkRequestFactory(command).createNetworkRequest(command);
		try {
			sendRequest(regsDeviceReq);
			// Reached only when sending did not throw, which ends the offline retry cycle.
			stopListenToNetwork();
		} catch (NoNetworkException e1) {
			devLog.d(e1);
			eventBus.subscribe(onNetworkListener, "NetworkConnectivityListener.event.key", Boolean.class);
			doubleCheckConnectivity();

		}
	}

	void register(Device device, Callback callback) {
		this.device = device;
		this.callback = callback;
		tryRegister();
	}

}
