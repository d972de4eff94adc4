/*
 * Queues reported events and sends them one at a time, oldest first, while push statistics go out
 * at once and are never queued. reportEvent adds to the EventQueue and then drains it. Draining
 * peeks at the head, builds a request through the factory producer, sends it through the
 * NetworkManager, and removes the event unless the send threw NoNetworkException. The constructor
 * subscribes a listener on the event bus that drains the queue again when connectivity comes back.
 * Draining is synchronized on the engine, so a report and a connectivity callback never drain at
 * the same time.
 */
package com.melrerel.internal.analytics;

import com.melrerel.analytics.Event;
import com.melrerel.internal.api.command.Statistic;
import com.melrerel.internal.api.model.PushEvent;
import com.melrerel.internal.eventbus.EventBus;
import com.melrerel.internal.eventbus.EventListener;
import com.melrerel.internal.logger.Logger;
import com.melrerel.internal.logger.LoggerFactory;
import com.melrerel.internal.network.NetworkConnectivityListener;
import com.melrerel.internal.network.NetworkManager;
import com.melrerel.internal.network.NetworkRequest;
import com.melrerel.internal.network.exception.NoNetworkException;
import com.melrerel.internal.network.request.NetworkRequestFactory;
import com.melrerel.internal.network.request.NetworkRequestFactoryProducer;

import javax.net.ssl.SSLSocketFactory;

/**
 * Sends events in the order they were reported. An event that cannot go out for lack of network
 * stays queued until the connection returns. Events without a request (those of an unknown name) are
 * dropped. Push statistics are sent as they come.
 */
public class SimpleAnalyticsEngine implements Analytics {

    private final Logger devLog = LoggerFactory.getDevLogger();
    private final EventQueue eventQueue;
    private final NetworkManager networkManager;
    private final NetworkRequestFactoryProducer requestFactoryProducer;
    private final SSLSocketFactory sslSocketFactory;

    /**
     * Only a true value starts a drain; a false one does nothing, and queued events keep waiting
     * for the next true.
     */
    private final EventListener<Boolean> onNetworkChange = new EventListener<Boolean>() {
        @Override
        public void onEvent(String eventKey, Boolean available) {
            if (available) {
                sendQueuedEvents();
            }
        }

        @Override
        public void onException(String eventKey, Exception exception) {
        }
    };

    /**
     * Field initializers run before this body, so onNetworkChange is already set when it is
     * subscribed, and connectivity events can reach the engine from construction on.
     */
    public SimpleAnalyticsEngine(EventQueue eventQueue, NetworkManager networkManager, EventBus eventBus, NetworkRequestFactoryProducer requestFactoryProducer, SSLSocketFactory sslSocketFactory) {
        this.eventQueue = eventQueue;
        this.networkManager = networkManager;
        this.requestFactoryProducer = requestFactoryProducer;
        this.sslSocketFactory = sslSocketFactory;
        eventBus.subscribe(onNetworkChange, NetworkConnectivityListener.NETWORK_CONNECTIVITY_EVENT_KEY, Boolean.class);
    }

    @Override
    public void reportEvent(Event event) {
        // The event is queued before any send is tried, so it goes out behind every event still
        // waiting and is kept if the network is missing.
        eventQueue.add(event);
        sendQueuedEvents();
    }

    @Override
    public void reportPushEvent(PushEvent pushEvent) {
        // The statistic is built and sent in one try; on NoNetworkException it is logged and lost,
        // with no retry when the network returns.
        Statistic statistic = new Statistic(pushEvent);
        NetworkRequest request = requestFactoryProducer.getNetworkRequestFactory(statistic).createNetworkRequest(statistic);
        try {
            networkManager.sendRequest(request, null, sslSocketFactory);
        } catch (NoNetworkException e) {
            devLog.d("No network, push statistic dropped");
        }
    }

    private synchronized void sendQueuedEvents() {
        Event event;
        // peek rather than poll keeps the head in the queue until it is sent. For example, with A
        // and B queued, a NoNetworkException on A leaves A and B in place, and the next drain
        // starts with A again.
        while ((event = eventQueue.peek()) != null) {
            NetworkRequestFactory<Event> factory = requestFactoryProducer.getNetworkRequestFactory(event);
            // With no factory or no request, nothing is sent, but the event still reaches the
            // removal below, so it is dropped rather than blocking the queue.
            NetworkRequest request = factory != null ? factory.createNetworkRequest(event) : null;
            if (request != null) {
                try {
                    networkManager.sendRequest(request, null, sslSocketFactory);
                } catch (NoNetworkException e) {
                    devLog.d("No network, events wait");
                    // Returning stops the drain with this event and all later ones still queued in
                    // their order.
                    return;
                }
            }
            // Removal comes only after the send, so any other exception from sendRequest leaves
            // the event at the head of the queue.
            eventQueue.remove(event);
        }
    }
}
