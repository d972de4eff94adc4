package com.melrerel

import org.junit.Test

/** A rule device commands rest on: a command the server answers with "register again" is sent again after the registration. */
class DeviceCommandRulesTest : EngageTest() {
    @Test
    fun commandAnsweredRegisterAgainIsSentAfterRegistering() {
        awaitEngaged()
        // The fresh server holds only the data file's state, so it no longer knows the registered
        // device.
        server.stop()
        EngageTestApp.startServer()
        // This command reaches a server that does not know the device and must be resent after
        // registering again.
        adapter.addTags("roaming")
        await("tag after registering again") { server.devices().values.any { "roaming" in it.tags } }
    }

    /** Removing tags of which only some are on the device still removes those. */
    @Test
    fun removingTagsRemovesThosePresent() {
        awaitEngaged()
        adapter.addTags("roaming")
        var alias: String? = null
        // Commands go one at a time, so the answer to this one follows the tag's confirmation.
        adapter.getAliasFromServer(false, object : GetAliasCallback {
            override fun onSuccess(value: String?) { alias = value ?: "" }
            override fun onError(error: String?) { alias = "error $error" }
        })
        await("tag confirmed") { alias != null && server.devices().values.any { "roaming" in it.tags } }
        // "beta" was never added, so this removal mixes a present tag with an absent one.
        adapter.removeTags("roaming", "beta")
        await("tag removed at the server") { server.devices().values.none { "roaming" in it.tags } }
    }
}
