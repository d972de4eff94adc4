/*
 * Checks retryWithDelay and mapToSuccess on RxJava 2 observables. The computation scheduler is
 * swapped for a TestScheduler, so retry delays pass only when the test moves the clock, and
 * failing() counts each subscription to see every attempt.
 */
package com.talrimex.app.mytelenor.data.util

import com.talrimex.app.mytelenor.data.model.Success
import io.reactivex.Observable
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import java.io.IOException
import java.util.concurrent.TimeUnit.SECONDS
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response

/** How API calls are retried and how bodyless calls report failure. */
class RxExtensionsTest {

    private val clock = TestScheduler()
    private var calls = 0

    @Before
    fun testClock() = RxJavaPlugins.setComputationSchedulerHandler { clock }

    /**
     * Reset so the swapped scheduler does not reach other test classes.
     */
    @After
    fun realClock() = RxJavaPlugins.reset()

    /**
     * defer runs the block on each subscription, so calls counts the first attempt and every
     * retry.
     */
    private fun failing(error: Throwable) = Observable.defer { calls++; Observable.error<Int>(error) }

    @Test
    fun transientFailureIsRetriedThreeTimesAfter2And4And4Seconds() {
        val observer = failing(IOException()).retryWithDelay().test()
        // Seconds to advance, then total calls expected: the first call is at subscribe, retries
        // come at 2 s, 6 s and 10 s, and only after the third does the error pass through.
        listOf(1L to 1, 1L to 2, 4L to 3, 4L to 4).forEach { (seconds, expectedCalls) ->
            observer.assertNoErrors()
            clock.advanceTimeBy(seconds, SECONDS)
            assertEquals(expectedCalls, calls)
        }
        observer.assertError(IOException::class.java)
    }

    @Test
    fun clientErrorIsNotRetried() {
        // A 404 fails at once after one call.
        failing(HttpException(Response.error<Int>(404, "".toResponseBody()))).retryWithDelay().test()
            .assertError(HttpException::class.java)
        assertEquals(1, calls)
    }

    @Test
    fun failedResponseFailsAsHttpError() {
        Observable.just(Response.success(Unit)).mapToSuccess().test().assertValue(Success)
        // A failed response with no body still fails as an HttpException carrying its status code.
        Observable.just(Response.error<Unit>(500, "".toResponseBody())).mapToSuccess().test()
            .assertError { it is HttpException && it.code() == 500 }
    }
}
