package com.melrerel.internal.persistence;

/**
 * Stores objects by key. Loads and saves run in the background, in order per key.
 */
public interface Persistence {

    interface PersistenceLoadListener<T> {
        /**
         * Called with null when nothing of the requested type is stored under the key.
         */
        void onLoadFinished(T loaded);

        void onLoadFailed(Exception exception);
    }

    <T> void load(String key, Class<T> typeToken, PersistenceLoadListener<T> persistenceLoadListener);

    /**
     * Saving null removes what is stored under the key.
     */
    void save(String key, Object object);
}
