/*
 * Writes breadcrumb lines to Firebase Crashlytics and records exceptions as non-fatal reports; the
 * String and Throwable overloads forward to the top-level functions.
 */
package com.talrimex.app.mytelenor.ui.extensions

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.talrimex.app.mytelenor.auth.TelenorCurity

/** Log to Crashlytics log (global). */
fun crashlyticsLog(
    tag: String = "",
    message: String? = null,
    exception: Throwable? = null,
    curity: TelenorCurity? = null,
    throwable: Throwable? = null
) {
    // When both are given, throwable wins over exception; the message and the error's own message
    // are joined with no separator.
    val error = throwable ?: exception
    val logString = StringBuilder()
    if(message != null) {
        logString.append(message)
    }

    if(error?.message != null) {
        logString.append(error.message)
    }

      // Only presence flags are appended, never the token values; a null curity or one not
      // initialized adds nothing.
      if (curity?.isInitialized() == true) {
        val hasJwt = curity.serializedSignedJwt?.isNotEmpty() == true
        val hasToken = curity.accessToken?.isNotEmpty() == true
        val hasConnectIdToken = curity.getConnectId()?.isNotEmpty() == true

        logString.append(" (haveJwt: $hasJwt, haveToken: $hasToken, haveConnectId: $hasConnectIdToken)")
    }

    // The prefix is E/ when an error exists, else D/, e.g. "E/Login: timeout (haveJwt: true,
    // haveToken: false, haveConnectId: true)".
    FirebaseCrashlytics.getInstance().log("${if (error != null) "E" else "D"}/$tag: ${logString}")

  if (error != null) {
        FirebaseCrashlytics.getInstance().recordException(error)
    }
}

/** Log to Crashlytics with the receiver as tag, e.g. "ExternalIntent".crashlyticsLog(exception = e). */
fun String.crashlyticsLog(message: String? = null, exception: Throwable? = null) =
    crashlyticsLog(this, message, exception)

fun crashlyticsLogException(throwable: Throwable) {
  FirebaseCrashlytics.getInstance().recordException(throwable)
}

@JvmName("crashlyticsLogExceptionOf")
fun Throwable.crashlyticsLogException() = crashlyticsLogException(this)
