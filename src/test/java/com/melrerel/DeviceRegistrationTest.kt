package com.melrerel

import com.talrimex.app.mytelenor.data.store.MelrerelStore
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.concurrent.atomic.AtomicInteger

/** S1: engage registers the device; alias, tags and a custom attribute reach the server. */
class DeviceRegistrationTest : EngageTest() {
    @Test
    fun aliasTagsAndAttributeReachTheServer() {
        awaitEngaged()
        // The device becomes findable at the server under the alias "4711", the id as text.
        MelrerelStore.enablePush(4711L)
        adapter.addTags("roaming", "beta")
        adapter.setCustomAttribute("plan", "Max 20 GB")
        // Commands arrive asynchronously, so the wait covers both tags and the attribute before
        // anything is asserted.
        await("device state") { server.deviceByAlias("4711")?.run { tags.size == 2 && attributes["plan"] != null } == true }

        val device = server.deviceByAlias("4711")!!
        assertEquals(setOf("roaming", "beta"), device.tags)
        assertEquals("Max 20 GB", device.attributes["plan"])
        // The SDK's local tag set must match what the server holds.
        assertEquals(setOf("roaming", "beta"), adapter.tags)
        var alias: String? = null
        adapter.getAliasFromServer(false, object : GetAliasCallback {
            override fun onSuccess(value: String?) { alias = value }
            override fun onError(error: String?) { alias = "error $error" }
        })
        await("alias") { alias != null }
        assertEquals("4711", alias)
    }

    @Test
    fun eachInitListenerHearsTheStartOnce() {
        awaitEngaged()
        val first = AtomicInteger()
        val second = AtomicInteger()
        // Both listeners are added after the start has happened and must still hear it.
        adapter.addInitListener { _, _ -> first.incrementAndGet() }
        adapter.addInitListener { _, _ -> second.incrementAndGet() }
        await("both init listeners") { first.get() > 0 && second.get() > 0 }
        Thread.sleep(500) // a second delivery would come at once
        assertEquals(1, first.get())
        assertEquals(1, second.get())
    }
}
