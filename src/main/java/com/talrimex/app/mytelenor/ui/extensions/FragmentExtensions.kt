package com.talrimex.app.mytelenor.ui.extensions

import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

// Global handler/instance to be used as Handler for main-thread.
val globalMainThreadHandler = Handler(Looper.getMainLooper())

/**
 * Clear/remove the "back-stack" from [FragmentManager]
 */
fun FragmentManager?.clearBackStack() {
    // A null name with POP_BACK_STACK_INCLUSIVE pops every entry; this is asynchronous, so the
    // stack is still full until the pop runs.
    this?.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
}

/**
 * When using a lot of coroutines, race-conditions may occur if trying to access a [Fragment] from a
 * [Dispatchers.Main] [Coroutine] context that is not  safe, like when the [Fragment] is in the process of exiting and its
 * [Fragment.onDestroyView] has been called.
 *
 * So to prevent using "global variables" and writing unreadable/unsafe code trying to access the [Fragment] using
 * regular getters, one should rather use "doIfXX" functions that act like Kotlin's scope functions such as
 * [apply] or [also] and execute the code inside the [action] only when the [Fragment] is in the correct "state".
 */
fun Fragment.doIfAdded(action: () -> Unit) {
    if (isAdded) {
        action.invoke()
    }
}

/**
 * When using a lot of coroutines, race-conditions may occur if trying to access a [Fragment] from a
 * [Dispatchers.Main] [Coroutine] context that is not  safe, like when the [Fragment] is in the process of exiting and its
 * [Fragment.onDestroyView] has been called.
 *
 * So to prevent using "global variables" and writing unreadable/unsafe code trying to access the [Fragment] using
 * regular getters, one should rather use "doIfXX" functions that act like Kotlin's scope functions such as
 * [apply] or [also] and execute the code inside the [action] only when the [Fragment] is in the correct "state".
 */
fun Fragment.doIfVisible(action: () -> Unit) {
    // isVisible also requires the view to be attached and not hidden, so this is stricter than
    // doIfAdded.
    if (isVisible) {
        action.invoke()
    }
}

/**
 * Runs [action] on the UI/Main thread while the [Fragment] is added, optionally postponed with a [delay].
 */
fun Fragment.runOnUiThreadIfAdded(delay: Long? = null, action: () -> Unit) {
    doIfAdded {
        // isAdded is checked here and again when a posted action runs, because the fragment may be
        // detached while it waits in the queue.
        if (delay == null && Looper.myLooper() == Looper.getMainLooper()) {
            action.invoke()
        } else {
            if (delay != null) {
                globalMainThreadHandler.postDelayed({ doIfAdded { action.invoke() } }, delay)
            } else {
                globalMainThreadHandler.post { doIfAdded { action.invoke() } }
            }
        }
    }
}

/**
 * Starts an activity only if [Fragment] is added and it can be resolved. Does nothing otherwise.
 */
fun Fragment.startActivitySafely(intent: Intent) {
    context?.let { context ->
        if (isAdded && activity != null && intent.resolveActivity(context.packageManager) != null) {
            startActivity(intent)
        }
    }
}
