package com.talrimex.app.mytelenor.data.store

import com.melrerel.Melrerel

/**
 * Ties the engagement SDK's push messages to the signed-in customer. Calls made before the SDK is
 * engaged do nothing.
 */
object MelrerelStore : Store {

    /**
     * Registers the customer's iamId as the device alias and turns push on.
     */
    fun enablePush(iamId: Long) {
        Melrerel.instance()?.apply {
            // The iamId is sent as its decimal text, for example 42 gives "42".
            setAlias(iamId.toString())
            setPushEnabled(true)
        }
    }

    /**
     * Turns push off, so a signed-out device gets no customer messages.
     */
    override fun clear() {
        // Only push is turned off; the alias stays set.
        Melrerel.instance()?.setPushEnabled(false)
    }
}
