package com.talrimex.app.mytelenor.data.error

import com.talrimex.app.mytelenor.data.ACCOUNT_DATA
import com.talrimex.app.mytelenor.data.AppApi
import com.talrimex.app.mytelenor.data.RecordingServer
import com.talrimex.app.mytelenor.data.failure
import java.net.ServerSocket
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.StandInServers

/** A failed API call reaches the screens as the AppError they branch on. */
@RunWith(RobolectricTestRunner::class)
class AppErrorTest {

    /**
     * The server answers every request with this one status and body, so the mapping sees only
     * that reply.
     */
    private fun errorFor(status: Int, body: String): AppError =
        RecordingServer(status to body).use { AppApi(it.url).api.getMyMessageList().failure().appError() }

    @Test
    fun errorListGivesHttpErrorWithItsApiCodes() {
        // Codes can arrive as a list under "error", with the code as a string.
        val error = errorFor(400, """{"error":[{"errorCode":"4003","guiMessage":"Already claimed"}]}""") as HttpError
        assertEquals(400, error.httpCode)
        assertTrue(error.hasErrorCode(OWNER_ALREADY_CLAIMED))
        assertEquals("Already claimed", error.firstApiError().message)
    }

    @Test
    fun singleErrorGivesHttpErrorWithItsCode() {
        // The single-object form with a numeric errorCode still matches the named code.
        val error = errorFor(409, """{"errorCode":610,"description":"Pending change"}""") as HttpError
        assertTrue(error.hasErrorCode(SERVICE_IS_PENDING_CHANGE))
        assertEquals("Pending change", error.firstApiError().message)
    }

    @Test
    fun errorItemIsKnownOnlyByBankIdInProgress() {
        val bankId = errorFor(409, """{"errorCode":"alreadyInProgress","details":"Started"}""") as HttpError
        assertTrue(bankId.hasErrorCode(BANKID_ALREADY_IN_PROGRESS))
        // Started and stopped inside the test, because this class keeps no servers of its own.
        val servers = StandInServers.start(ACCOUNT_DATA)
        try {
            val missing = AppApi(servers.baseUrl()).api.getServices("no-such-sim").failure().appError() as HttpError
            assertEquals(404, missing.httpCode)
            assertEquals(EPIC_FAIL, missing.firstApiError().errorCode)
        } finally {
            servers.stop()
        }
    }

    @Test
    fun offlineGivesConnectionErrorOffline() = RecordingServer(200 to "[]").use { server ->
        val app = AppApi(server.url)
        // With the network reported lost, the call fails before any request reaches the server, as
        // the empty request list shows.
        app.online(false)
        try {
            assertSame(ConnectionErrorOffline, app.api.getMyMessageList().failure().appError())
            assertTrue(server.requests.isEmpty())
        } finally {
            // Restored even when an assertion fails, so the network state is not left offline.
            app.online(true)
        }
    }

    @Test
    fun unreachableServerGivesConnectionError() {
        // The socket closes when use ends, so the port was free a moment ago and nothing listens
        // on it now.
        val port = ServerSocket(0).use { it.localPort }
        assertSame(ConnectionError, AppApi("http://127.0.0.1:$port/").api.getMyMessageList().failure().appError())
    }

    @Test
    fun bodyOfAnotherShapeGivesParseError() = assertSame(ParseError, errorFor(200, """{"messages":[]}"""))
}
