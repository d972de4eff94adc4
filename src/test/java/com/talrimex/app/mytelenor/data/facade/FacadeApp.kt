package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.MyTelenorApplication
import com.talrimex.app.mytelenor.data.AppApi
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import org.robolectric.RuntimeEnvironment
import se.telenor.mytelenor.StandIns

/**
 * Starts the app against the stand-ins with the BankID session a completed login leaves, and returns its Dagger
 * graph, which gives the facades as it injects them into the screens.
 */
fun StandIns.signedInWithBankId(): Injector {
    // Started first, so the session below and the returned graph both belong to the running app.
    startApp()
    // Opens the session against the same servers the app talks to, so facade requests carry this
    // token.
    AppApi(servers.baseUrl()).bankIdSession("bank-access")
    return (RuntimeEnvironment.getApplication() as MyTelenorApplication).component()
}

/** The last value the observable gives, waited for off the main thread as a screen's subscriber gets it. */
fun <T : Any> Observable<T>.value(): T = test().awaitDone(30, TimeUnit.SECONDS).assertNoErrors().values().last()
