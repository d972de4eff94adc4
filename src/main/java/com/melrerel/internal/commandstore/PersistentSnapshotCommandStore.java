package com.melrerel.internal.commandstore;

import com.melrerel.internal.command.Command;
import com.melrerel.internal.logger.Logger;
import com.melrerel.internal.logger.LoggerFactory;
import com.melrerel.internal.persistence.Persistence;

/**
 * Holds one state, loaded from persistence under its key when the store is made. Each applied
 * command changes the state, which is then saved again under the same key.
 */
public class PersistentSnapshotCommandStore<T extends Model> {

    public interface LoadListener<T> {
        void onPersistedStateLoadingFinished(T loadedPersistenceState);
    }

    private final Logger devLog = LoggerFactory.getDevLogger();
    private final Persistence persistence;
    private final String key;
    /**
     * This is volatile so getSnapshot() can read it without the lock.
     */
    private volatile T snapshot;
    private boolean loaded;
    private LoadListener<T> loadListener;

    public PersistentSnapshotCommandStore(Persistence persistence, String key, Class<T> type) {
        this.persistence = persistence;
        this.key = key;
        persistence.load(key, type, new Persistence.PersistenceLoadListener<T>() {
            @Override
            public void onLoadFinished(T loadedState) {
                onLoaded(loadedState);
            }

            @Override
            public void onLoadFailed(Exception exception) {
                devLog.e(exception, "Cannot load", key);
                // A failed load is treated like an empty one, so the state stays null until an
                // init command creates it.
                onLoaded(null);
            }
        });
    }

    private void onLoaded(T loadedState) {
        LoadListener<T> listener;
        synchronized (this) {
            // A state set by applyCommand before loading finished is kept and wins over the loaded
            // one.
            if (snapshot == null) {
                snapshot = loadedState;
            }
            loaded = true;
            listener = loadListener;
        }
        // The listener is called outside the lock, so it may call back into this store.
        if (listener != null) {
            listener.onPersistedStateLoadingFinished(snapshot);
        }
    }

    /**
     * The listener hears when loading has finished; if it already has, it is called at once.
     */
    public void setOnLoadListener(LoadListener<T> listener) {
        boolean alreadyLoaded;
        synchronized (this) {
            // Only one listener is kept, and a later call replaces it. A listener set after
            // loading is called at once.
            loadListener = listener;
            alreadyLoaded = loaded;
        }
        if (alreadyLoaded) {
            listener.onPersistedStateLoadingFinished(snapshot);
        }
    }

    /**
     * Null until a state has been loaded or created by an init command.
     */
    public T getSnapshot() {
        return snapshot;
    }

    public synchronized void applyCommand(Command<T> command) {
        devLog.d("Apply", command, "to", key);
        // apply() gets null when there is no state yet. Init commands must handle that case.
        snapshot = command.apply(snapshot);
        // Every command saves the whole state, so what is persisted always matches the latest
        // command.
        persistence.save(key, snapshot);
    }
}
