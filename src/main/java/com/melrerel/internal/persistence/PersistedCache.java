package com.melrerel.internal.persistence;

import com.melrerel.internal.eventbus.EventProducerPrototype;

/**
 * A cache backed by persistence that reports when it has been initialized.
 */
@EventProducerPrototype(eventClass = Boolean.class, mandatory = true)
public interface PersistedCache {
	public boolean isInitialized();

	/**
	 * Key of the init event, whose payload type is Boolean.
	 */
	public String getInitEventKey();
}
