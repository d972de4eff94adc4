package com.melrerel

import org.junit.Test

/** A rule device commands rest on: a command the server answers with "register again" is sent again after the registration. */
class DeviceCommandRulesTest : EngageTest() {
    @Test
    fun commandAnsweredRegisterAgainIsSentAfterRegistering() {
        awaitEngaged()
        server.stop()
        EngageTestApp.startServer()
        adapter.addTags("roaming")
        await("tag after registering again") { server.devices().values.any { "roaming" in it.tags } }
    }
}
