/*
 * Fetches inbox messages for an event from the server and hands them to the listener registered
 * with InAppInboxCallback. triggerInAppInboxEvent stores the requested template id, builds request
 * attributes from shared preferences and passes the request to sendRequest. sendRequest gives the
 * request to NetworkManager and subscribes onRequestSuccess on the event bus under the key derived
 * from it. The listener maps the Gson-parsed response into APXInboxMessage objects and delivers
 * either one message matching the stored template id or the whole list. templateId is an instance
 * field read when the response arrives, so a later trigger call changes how an earlier pending
 * response is filtered.
 */
package com.melrerel.internal.inapp;

import android.content.Context;

import com.melrerel.Melrerel;
import com.melrerel.internal.device.DeviceManager;
import com.melrerel.internal.eventbus.EventBus;
import com.melrerel.internal.eventbus.EventListener;
import com.melrerel.internal.inapp.api.command.InApp;
import com.melrerel.internal.inapp.model.APXInboxMessage;
import com.melrerel.internal.inapp.model.ApxInAppExtras;
import com.melrerel.internal.inapp.model.InAppInboxCallback;
import com.melrerel.internal.inapp.model.InAppInboxResponse;
import com.melrerel.internal.logger.Logger;
import com.melrerel.internal.logger.LoggerFactory;
import com.melrerel.internal.network.NetworkManager;
import com.melrerel.internal.network.NetworkRequest;
import com.melrerel.internal.network.NetworkResponse;
import com.melrerel.internal.network.exception.NoNetworkException;
import com.melrerel.internal.network.request.NetworkRequestFactoryProducer;
import com.melrerel.internal.util.SharedPreferenceUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.SSLSocketFactory;

import com.google.gson.Gson;

public class InAppInboxEventService {
	
	private Context context;
	EventBus eventBus;
	NetworkManager networkManager;
	NetworkRequestFactoryProducer networkRequestProducer;
	SSLSocketFactory sslSocketFactory;
	DeviceManager deviceManager;
	private final Logger devLog = LoggerFactory.getDevLogger();
	private Logger log = LoggerFactory.getLogger();
	/**
	 * -1 means no template filter, and the full list goes to onInAppInboxMessages; any other value
	 * selects a single message by template id. Each triggerInAppInboxEvent call overwrites it.
	 */
	private int templateId = -1;
	public static final String ABOUT_BLANK = "about:blank";
	public static final String LANDING_PAGE_HTML = "html_encoded_string#landing_page_load_html";
	/**
	 * sendRequest subscribes this listener for each request, and both callbacks remove it for that
	 * key first, so it does not stay registered after handling the request.
	 */
	private EventListener<NetworkResponse> onRequestSuccess = new EventListener<NetworkResponse>() {

		@Override
		public void onEvent(String eventKey, NetworkResponse response) {
			eventBus.unsubscribe(this, eventKey);
			try {
				// If parsing yields null, the listener is never called. Any exception during
				// parsing or mapping is printed and both listener methods then receive null.
				InAppInboxResponse responsefromServer = new Gson().fromJson(response.getBody(), InAppInboxResponse.class);
				if (responsefromServer != null) {
					// One APXInboxMessage is built per server message, and the response-level
					// event id is copied into every one of them.
					List<APXInboxMessage> messages = new ArrayList<>(responsefromServer.getMessages().size());

					for (int i = 0; i < responsefromServer.getMessages().size(); i++) {
						List<ApxInAppExtras> inappExtras = new ArrayList<>();
						APXInboxMessage message = new APXInboxMessage();
						message.setEventId(responsefromServer.getEvent_id());
						message.setTemplateId(responsefromServer.getMessages().get(i).getTemplate_id());
						message.setContent(responsefromServer.getMessages().get(i).getContent());
						message.setSubject(responsefromServer.getMessages().get(i).getSubject());
						message.setSummary(responsefromServer.getMessages().get(i).getSummary());
						message.setIconUrl(responsefromServer.getMessages().get(i).getIcon_url());
						message.setNativeInApp(responsefromServer.getMessages().get(i).isNative());

						// A null timestamp gives a null Date; otherwise the number is read as
						// milliseconds since the epoch, so 1000 becomes one second after it.
						if(responsefromServer.getMessages().get(i).getSent_ts() != null)
							message.setSentDate(new Date(responsefromServer.getMessages().get(i).getSent_ts().longValue()));
						else
							message.setSentDate(null);

						if(responsefromServer.getMessages().get(i).getExpire_ts() != null)
							message.setExpirationDate(new Date(responsefromServer.getMessages().get(i).getExpire_ts().longValue()));
						else
							message.setExpirationDate(null);

						message.setStatus(responsefromServer.getMessages().get(i).getStatus());
						// Extras are copied into new ApxInAppExtras objects. A null extras list
						// throws here, which ends in the catch block below.
						for (int j = 0; j < responsefromServer.getMessages().get(i).getExtras().size(); j++) {
							ApxInAppExtras inappExtra = new ApxInAppExtras();
							inappExtra.setName(responsefromServer.getMessages().get(i).getExtras().get(j).getName());
							inappExtra.setValue(responsefromServer.getMessages().get(i).getExtras().get(j).getValue());
							inappExtras.add(inappExtra);
						}

						message.setExtras(inappExtras);

						messages.add(message);

					}

					// Linear search for the first message whose template id equals templateId;
					// with templateId 7 and message ids 3, 7, 7, index becomes 1 and only that
					// first match is delivered.
					int index = -1;
					boolean contains = false;
					if (templateId != -1) {
						for (int i = 0; i < messages.size(); i++) {
							if (templateId == messages.get(i).getTemplateId()) {
								contains = true;
								index = i;
								break;
							}
						}
						if (contains && index != -1) {
							if (InAppInboxCallback.getInAppInboxListener() != null) {
								InAppInboxCallback.getInAppInboxListener().onInAppInboxMessage(messages.get(index));
							}
						} else {
							// When nothing matches, the single-message callback receives null
							// rather than an empty result.
							if (InAppInboxCallback.getInAppInboxListener() != null) {
								InAppInboxCallback.getInAppInboxListener().onInAppInboxMessage(null);
							}
						}

					} else {
						// With no filter the whole list is delivered, and it may be empty if the
						// server returned no messages.
						if (InAppInboxCallback.getInAppInboxListener() != null) {
							InAppInboxCallback.getInAppInboxListener().onInAppInboxMessages(messages);
						}
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
				if (InAppInboxCallback.getInAppInboxListener() != null) {
					InAppInboxCallback.getInAppInboxListener().onInAppInboxMessages(null);
					InAppInboxCallback.getInAppInboxListener().onInAppInboxMessage(null);
				}
			}

		}

		@Override
		public void onException(String eventKey, Exception exception) {
			// On network failure the listener is removed and both callback methods receive null,
			// so the caller gets null whichever of the two it uses.
			eventBus.unsubscribe(this, eventKey);
			devLog.d("get device info for DMC failed", exception.getMessage());
			devLog.e(exception, "Get device info failed");
			if (InAppInboxCallback.getInAppInboxListener() != null) {
				InAppInboxCallback.getInAppInboxListener().onInAppInboxMessages(null);
				InAppInboxCallback.getInAppInboxListener().onInAppInboxMessage(null);
			}
		}
	};

	public InAppInboxEventService(Context context, DeviceManager deviceManager, EventBus eventBus, NetworkManager networkManager, NetworkRequestFactoryProducer networkRequestProducer, SSLSocketFactory sslSocketFactory) {
		this.context = context;
		this.eventBus = eventBus;
		this.networkManager = networkManager;
		this.networkRequestProducer = networkRequestProducer;
		this.sslSocketFactory = sslSocketFactory;
		this.deviceManager = deviceManager;
	}

	/**
	 * The subscription is made only after NetworkManager accepts the request. If sendRequest
	 * throws NoNetworkException, nothing is subscribed and the inbox listener is never called for
	 * this request.
	 */
	private void sendRequest(NetworkRequest createNetworkRequest) throws NoNetworkException {
		String key = NetworkManager.EventKeyBuilder.getKey(networkManager.sendRequest(createNetworkRequest, null, sslSocketFactory));
		eventBus.subscribe(onRequestSuccess, key, NetworkResponse.class);
	}

	/**
	 * templateId is stored before any checks. If the app id or tenant id in preferences is null or
	 * empty, only an error is logged, no request is sent and no callback follows.
	 */
	public void triggerInAppInboxEvent(Context context, String eventName, int templateId) {
		this.templateId = templateId;
		this.context = context;

		InApp inApp = new InApp(eventName);
		inApp.context = context;

		HashMap<String, String> attrs = inApp.getDmcMapAttributes();
		
		String tenantID = SharedPreferenceUtil.getInstance(context).getTenantId("");
		String appID = SharedPreferenceUtil.getInstance(context).getAppId("");
		if (appID == null || appID.equals("")) {
			devLog.e("Null app id received. Please check config file");
		} else {
			if (tenantID == null || tenantID.equals("")) {
				devLog.e("Null tenant id received. Please check config file");
			} else {
				Map<String, String> DMCMapinfo = SharedPreferenceUtil.getInstance(context).getDMCDeviceInfoMapfromSP();
				// user_id is always set from the stored DMC id, while device_id is added only when
				// a non-empty hashed UDID is stored.
				attrs.put("user_id", SharedPreferenceUtil.getInstance(context).getDmcID());

				if(DMCMapinfo.containsKey("UDIDHashed") && !"".equals(DMCMapinfo.get("UDIDHashed")))
					attrs.put("device_id", DMCMapinfo.get("UDIDHashed"));

				// The stored alias must be non-empty for any alias to be sent. The alias held by
				// the Melrerel instance takes precedence, and the stored one fills in when that is
				// null or empty.
				if (DMCMapinfo.containsKey("alias") && (!DMCMapinfo.get("alias").equalsIgnoreCase(""))) {
					String child_tag = Melrerel.instance().getAlias();
					if(child_tag == null || child_tag.isEmpty())
						child_tag = DMCMapinfo.get("alias");
					attrs.put("alias", child_tag);
				}


				// The InApp command chooses its own request factory and also builds the request
				// from itself.
				NetworkRequest createNetworkRequest = networkRequestProducer.getNetworkRequestFactory(inApp).createNetworkRequest(inApp);

				// A NoNetworkException is only printed, so the listener gets no callback in that
				// case.
				try {
					sendRequest(createNetworkRequest);
				} catch (NoNetworkException e) {
					e.printStackTrace();
				}
			}
		}
	}

}
