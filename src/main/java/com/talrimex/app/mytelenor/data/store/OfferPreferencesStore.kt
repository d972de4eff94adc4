/*
 * Persists the set of offer names already seen in SharedPreferences under one string-set key. When
 * no set is stored, reads return an empty set.
 */
package com.talrimex.app.mytelenor.data.store

import android.content.SharedPreferences

class OfferPreferencesStore(private val preferences: SharedPreferences) : OfferStore {

    override fun getSeenOfferNames(): Set<String> {
        return preferences.getStringSet(OFFER_NAMES, emptySet()) ?: emptySet()
    }

    override fun setSeenOfferNames(seenOffers: Set<String>) {
        // The key is removed in one edit and the new set is written in a second edit, so the
        // stored set is replaced rather than merged.
        var editor = preferences.edit()
        editor.remove(OFFER_NAMES)
        editor.apply()

        editor = preferences.edit()
        editor.putStringSet(OFFER_NAMES, seenOffers)
        editor.apply()
    }

    override fun clear() {
    }

    companion object {
        private const val OFFER_NAMES = "firebase_offer_names"
    }
}
