/*
 * Holds a context and network dependencies, either passed to the constructor or assigned by
 * InAppService_MembersInjector. The fields are package-private so the injector in this package can
 * set them directly.
 */
package com.melrerel.internal.inapp;

import android.content.Context;

import com.melrerel.internal.eventbus.EventBus;
import com.melrerel.internal.logger.Logger;
import com.melrerel.internal.logger.LoggerFactory;
import com.melrerel.internal.network.NetworkManager;
import com.melrerel.internal.network.request.NetworkRequestFactoryProducer;

import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLSocketFactory;

public class InAppService {

	private Context context;
	EventBus eventBus;
	NetworkManager networkManager;
	NetworkRequestFactoryProducer networkRequestProducer;
	SSLSocketFactory sslSocketFactory;
	private final Logger devLog = LoggerFactory.getDevLogger();

	/**
	 * Arrays.asList gives a fixed-size list: set works, but add or remove throw
	 * UnsupportedOperationException.
	 */
	public static List<String> deviceKeys=Arrays.asList("alias","dmc_user_id","realUDID","pushToken");

	public InAppService(Context context, EventBus eventBus, NetworkManager networkManager, NetworkRequestFactoryProducer networkRequestProducer, SSLSocketFactory sslSocketFactory) {
		this.context = context;
		this.eventBus = eventBus;
		this.networkManager = networkManager;
		this.networkRequestProducer = networkRequestProducer;
		this.sslSocketFactory = sslSocketFactory;
	}


	/**
	 * The void return type makes this an ordinary method rather than a constructor.
	 */
	public void InAppService() {
	}

}
