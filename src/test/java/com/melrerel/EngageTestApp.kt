package com.melrerel

import com.melrerel.internal.service.MelrerelServiceAdapter
import com.melrerel.internal.util.SharedPreferenceUtil
import com.talrimex.app.mytelenor.MyTelenorApplication
import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import stubs.engage.EngagementServer

/**
 * The app as the system starts it, for the SDK's tests. Before its own start it clears the SDK
 * singletons an earlier test left, starts a fresh engagement stand-in on the port that
 * melrerel_cep_url names, and lets bindService bind the SDK's real MelrerelService, as the
 * platform does.
 */
class EngageTestApp : MyTelenorApplication() {
    override fun onCreate() {
        clearSdk()
        startServer()
        System.setProperty(BIND_REAL_SERVICES, "true")
        try {
            super.onCreate()
        } finally {
            System.clearProperty(BIND_REAL_SERVICES)
        }
    }

    companion object {
        private const val BIND_REAL_SERVICES = "robolectric.bindRealServices"
        lateinit var server: EngagementServer

        /** Drops the SDK's singletons, which would otherwise outlive the test's application. */
        fun clearSdk() = listOf(Melrerel::class.java to "instance", MelrerelServiceAdapter::class.java to "INSTANCE",
            SharedPreferenceUtil::class.java to "instance").forEach { (type, name) ->
            type.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }

        /** A stand-in with the data file's state only, on the port the app's settings name. */
        fun startServer(data: String = "stubs/data/engage.json") {
            server = EngagementServer()
            // Another run may still hold the port for a while.
            val end = System.currentTimeMillis() + 60_000
            while (runCatching { server.start(data, 18090) }.isFailure) {
                check(System.currentTimeMillis() < end) { "Port 18090 stays taken" }
                Thread.sleep(200)
            }
        }
    }
}

/** Runs each test in the started app, with the engaged SDK and its stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EngageTestApp::class)
abstract class EngageTest {
    val server get() = EngageTestApp.server
    val adapter: MelrerelServiceAdapter get() = MelrerelServiceAdapter.getInstance(null, null)

    @After
    fun tearDown() {
        server.stop()
        EngageTestApp.clearSdk()
    }

    /** Runs the main looper until the condition holds, as the SDK works on its own threads. */
    fun await(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "Timed out waiting for $what" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    /** Waits until the SDK's service is up and the device is registered at the server. */
    fun awaitEngaged() = await("registration") { adapter.isDeviceRegistered && server.devices().isNotEmpty() }
}
