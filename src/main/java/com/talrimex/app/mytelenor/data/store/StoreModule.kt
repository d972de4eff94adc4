/*
 * Builds the session store over the given SharedPreferences; each call creates a new instance.
 */
package com.talrimex.app.mytelenor.data.store

import android.content.SharedPreferences

class StoreModule {
    fun provideSessionStore(preferences: SharedPreferences): SessionStore {
        return SessionPreferencesStore(preferences)
    }
}
