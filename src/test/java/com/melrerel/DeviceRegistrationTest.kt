package com.melrerel

import com.talrimex.app.mytelenor.appinit.MelrerelInitializer
import com.talrimex.app.mytelenor.data.store.MelrerelStore
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.atomic.AtomicInteger

/** S1: engage registers the device; alias, tags and a custom attribute reach the server. */
class DeviceRegistrationTest : EngageTest() {
    @Test
    fun aliasTagsAndAttributeReachTheServer() {
        awaitEngaged()
        MelrerelStore.enablePush(4711L)
        adapter.addTags("roaming", "beta")
        adapter.setCustomAttribute("plan", "Max 20 GB")
        await("device state") { server.deviceByAlias("4711")?.run { tags.size == 2 && attributes["plan"] != null } == true }

        val device = server.deviceByAlias("4711")!!
        assertEquals(setOf("roaming", "beta"), device.tags)
        assertEquals("Max 20 GB", device.attributes["plan"])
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
        adapter.addInitListener { _, _ -> first.incrementAndGet() }
        adapter.addInitListener { _, _ -> second.incrementAndGet() }
        await("both init listeners") { first.get() > 0 && second.get() > 0 }
        Thread.sleep(500) // a second delivery would come at once
        assertEquals(1, first.get())
        assertEquals(1, second.get())
    }

    /** An attribute value that cannot be stored leaves the device stored before it for the next start. */
    @Test
    fun unstorableAttributeKeepsTheStoredDevice() {
        awaitEngaged()
        adapter.addTags("roaming")
        await("tag at the server") { server.devices().values.any { "roaming" in it.tags } }
        adapter.setCustomAttribute("share", 0.0 / 0.0) // the share of an allowance of 0 GB
        await("attribute") { adapter.getAttributeStringValue("share") == "NaN" }
        Thread.sleep(500) // the store writes on its own thread

        // The app starts again and reads the stored device.
        EngageTestApp.clearSdk()
        System.setProperty("robolectric.bindRealServices", "true")
        try {
            MelrerelInitializer().init(RuntimeEnvironment.getApplication())
        } finally {
            System.clearProperty("robolectric.bindRealServices")
        }
        var started = false
        adapter.addInitListener { _, _ -> started = true }
        await("the next start") { started && runCatching { adapter.isDeviceRegistered }.getOrDefault(false) }
        assertEquals(setOf("roaming"), adapter.tags)
    }
}
