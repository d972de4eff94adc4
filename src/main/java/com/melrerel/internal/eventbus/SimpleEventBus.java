/*
 * Routes events to listeners registered under string keys, holding each listener only through a
 * weak reference so the bus does not keep it alive. The first subscribe for a key fixes that key's
 * event class, and later subscriptions must pass the same class. postEvent queues each live
 * listener's onEvent on one background thread, so deliveries run one at a time in submission
 * order, while postException calls onException directly on the caller's thread. Listeners that
 * have been collected are pruned lazily as posts walk a key's entries.
 */
package com.melrerel.internal.eventbus;

import com.melrerel.internal.logger.Logger;
import com.melrerel.internal.logger.LoggerFactory;
import com.melrerel.internal.util.NamedThreadsFactory;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SimpleEventBus implements EventBus {

	private final Logger devLog = LoggerFactory.getDevLogger();
	private HashMap<String, EventSubscribers> eventListeners = new HashMap<String, EventSubscribers>();
	private ExecutorService eventExecutors = Executors.newFixedThreadPool(1, new NamedThreadsFactory("EventBus"));

	private <T> void addListener(EventSubscribers<T> subscribers, Subscriber<T> subscriber) {
		// Keyed by the listener's hashCode, which Subscriber delegates to, so unsubscribe can find
		// the entry from the listener alone, and a second listener with an equal hashCode replaces
		// the first.
		subscribers.listeners.put(subscriber.hashCode(), subscriber);
	}
	
	
	private <T> EventSubscribers<T> addListenersEntry(String key, Class<T> eventType) {
		EventSubscribers<T> subscribers = new EventSubscribers<T>(eventType);
		eventListeners.put(key, subscribers);
		return subscribers;
	}

	/**
	 * 
	 * @param key - event key 
	 */
	private <T> EventSubscribers<T> getEventListeners(String key) {
		return eventListeners.get(key);
	}
	
	
	private <T> void validateEventTypeConsistency(EventSubscribers<T> subscribers, Class<T> eventClassType) {
		// Classes are compared exactly, so a key first subscribed with String.class throws
		// ClassCastException on a later subscription with Object.class.
		if ( ! subscribers.typeToken.equals(eventClassType)) {
			throw new ClassCastException("Event type "+eventClassType+"doesn't match "+subscribers.typeToken);
		}
		
	}
	
	public <T> void postEvent(String eventKey, T event) {
		devLog.d("Posting event", eventKey, event);
		EventSubscribers<T> subscribers = getEventListeners(eventKey);
		if (subscribers == null || subscribers.listeners.size() == 0) {
			devLog.i("no listeners for event: " + eventKey);
			return;
		}
		
		for (Iterator<Map.Entry<Integer, SimpleEventBus.Subscriber<T>>> iterator = subscribers.listeners.entrySet().iterator(); iterator.hasNext();) {
			final SimpleEventBus.Subscriber<T> subscriber = iterator.next().getValue();
			// The map is a ConcurrentHashMap, so removing through the iterator in the middle of
			// the walk is allowed.
			if (subscriber.reference.get() == null) {
				iterator.remove();
				continue;
			}
			subscriber.onEvent(eventKey, event);
		}
	}

	public void postException(String eventKey, Exception exception) {
		devLog.d("Posting exception", eventKey, exception);
		EventSubscribers subscribers = getEventListeners(eventKey);
		if (subscribers == null || subscribers.listeners.size() == 0) {
			devLog.i("no listeners for event: " + eventKey);
			return;
		}
		for (Iterator<Map.Entry<Integer, SimpleEventBus.Subscriber<Object>>> iterator = subscribers.listeners.entrySet().iterator(); iterator.hasNext();) {
			final EventListener<Object> listener = iterator.next().getValue().reference.get();
			if (listener == null) {
				iterator.remove();
				continue;
			}
			// This runs synchronously, so an exception thrown by onException reaches the caller
			// and the remaining listeners are skipped.
			listener.onException(eventKey, exception);
		}
	
	}

	public <T> void subscribe(EventListener<T> listener, String eventKey, Class<T> eventType) {
		EventSubscribers<T> subscribers = getEventListeners(eventKey);
		if (subscribers == null) {
			subscribers = addListenersEntry(eventKey, eventType);
		} else {
			validateEventTypeConsistency(subscribers, eventType);
		}
		
		addListener(subscribers, new Subscriber<T>(listener));
	}

	public <T> void unsubscribe(EventListener<T> listener, String eventKey) {
		EventSubscribers subscribers = getEventListeners(eventKey);
		if (subscribers == null) {
			return;
		}
		// The key's entry is kept even when this removes its last listener, so the key's event
		// class stays fixed.
		subscribers.listeners.remove(listener.hashCode());
	}
	
	
	private static class EventSubscribers<T> {
		final Map<Integer, Subscriber<T>> listeners;
		final Class<T> typeToken;
		
		EventSubscribers(Class<T> typeToken) {
			listeners = new ConcurrentHashMap<Integer, Subscriber<T>>();
			this.typeToken = typeToken;
		}
	}
	
	private class Subscriber<T> {
		WeakReference<EventListener<T>> reference;
		
		private Subscriber(EventListener<T> eventListener) {
			this.reference = new WeakReference<EventListener<T>>(eventListener);
		}
		
		@Override
		public boolean equals(Object other) {
			boolean result = false;
			if (other == null) return false;
	        if (other == this) return true;
			
			if (other instanceof SimpleEventBus.Subscriber<?>) {
				@SuppressWarnings("unchecked")
				Subscriber<T> otherSubscriber = (Subscriber<T>) other;
				EventListener<T> thisListener = reference.get();
				EventListener<T> otherListener = otherSubscriber.reference.get();
				if (thisListener != null ) {
					result = thisListener.equals(otherListener);
				}
			}
			return result;
		}
		
		
		@Override
		public int hashCode() {
			EventListener<T> eventListener = reference.get();
			int ret = 0;
			// Returns 0 once the listener is collected, so the hash of a Subscriber can change
			// over its life.
			if (eventListener != null ) {
				ret = eventListener.hashCode();
			}
			return ret;
		}
		
		void onEvent(final String key, final T event) {
			eventExecutors.submit(new Runnable() {
				
				public void run() {
					EventListener<T> listener = reference.get();
					// The listener can be collected between queuing and running. submit captures
					// this exception in a Future that nothing reads, so the poster never sees it.
					if (listener == null) {
						devLog.w("lost reference, can't post event");
						throw new IllegalArgumentException("Listener cannot be null");
					} else {
						listener.onEvent(key, event);
					}
				}
			});
		}
	}
	
}
