/*
 * Keeps a first-in, first-out list of events in memory and writes a full copy to persistence after
 * every add and remove; the constructor loads the copy stored earlier. Callers read the head with
 * peek and remove it once it is handled. The load callback and the public methods lock the same
 * queue object.
 */
package com.melrerel.internal.analytics;

import com.melrerel.analytics.Event;
import com.melrerel.internal.logger.Logger;
import com.melrerel.internal.logger.LoggerFactory;
import com.melrerel.internal.persistence.Persistence;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps waiting events in persistence as well as in memory, so events not sent before the app
 * stops are sent on a later start.
 */
public class PersistedCommandWrapperEventQueue implements EventQueue {

    private static final String PERSISTENCE_KEY = "EventQueue";

    /**
     * The persisted form of the queue.
     */
    public static class StoredEvents {
        List<Event> events = new ArrayList<>();
    }

    private final Logger devLog = LoggerFactory.getDevLogger();
    private final Persistence persistence;
    private final List<Event> events = new ArrayList<>();

    public PersistedCommandWrapperEventQueue(Persistence persistence) {
        this.persistence = persistence;
        persistence.load(PERSISTENCE_KEY, StoredEvents.class, new Persistence.PersistenceLoadListener<StoredEvents>() {
            @Override
            public void onLoadFinished(StoredEvents stored) {
                if (stored != null && stored.events != null) {
                    synchronized (PersistedCommandWrapperEventQueue.this) {
                        // Stored events go at index 0, ahead of any added before the load
                        // finished, so the oldest stay first.
                        events.addAll(0, stored.events);
                    }
                }
            }

            @Override
            public void onLoadFailed(Exception exception) {
                devLog.e(exception, "Cannot load event queue");
            }
        });
    }

    private void save() {
        StoredEvents stored = new StoredEvents();
        // Copies the list, so the saved object does not change with later adds or removes.
        stored.events.addAll(events);
        persistence.save(PERSISTENCE_KEY, stored);
    }

    @Override
    public synchronized void add(Event event) {
        events.add(event);
        save();
    }

    @Override
    public synchronized Event peek() {
        // Leaves the event in place; it stays at the head until remove is called with it.
        return events.isEmpty() ? null : events.get(0);
    }

    @Override
    public synchronized void remove(Event event) {
        // An event not in the list leaves it unchanged, yet the list is still saved.
        events.remove(event);
        save();
    }
}
