package com.talrimex.app.mytelenor.ui.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.talrimex.app.mytelenor.ui.LoginActivity
import se.telenor.mytelenor.R

/**
 * Replaces a [Fragment] in the claim activity flow using a "slide" animation.
 *
 * This function replaces the currently visible [Fragment] with a new [Fragment]. When this new [Fragment] is on top, commit
 * [tag] to a back-stack, so when clicking "back" this [Fragment] will get added on top.
 */
fun AppCompatActivity.replaceFragmentInClaimFlow(
    containerId: Int,
    fragment: Fragment,
    tag: String?
) {
    // An empty back-stack means this is the first fragment in the flow, so it gets no back-stack
    // entry of its own.
    if (supportFragmentManager.backStackEntryCount > 0) {
        replaceFragmentUsingSlide(containerId, fragment, true, tag)
    } else {
        // This transaction holds no operations; it records an entry under tag so that back pops to
        // the state before the replace.
        supportFragmentManager.beginTransaction().apply {
            // Keep old top fragment on back-stack
            addToBackStack(tag)
            // Committed before the replace so that the entry holds the pre-replace state; swapping
            // the two would put the new fragment into the entry.
            commit()
        }

        // No back-stack for first fragment since there is no fragment to go back to
        replaceFragmentNoBackStack(containerId, fragment)
    }
}

/**
 *  Replace the [Fragment] in the container with [fragment] without adding it to the back-stack.
 */
fun AppCompatActivity.replaceFragmentNoBackStack(
    containerId: Int,
    fragment: Fragment
) {
    supportFragmentManager.beginTransaction().apply {
        replace(containerId, fragment)
        commit()
    }
}

/**
 *  Replaces a [Fragment] using a "fade" animation, optionally adding the replaced [Fragment] to the back-stack.
 */
fun AppCompatActivity.replaceFragmentUsingFade(
    containerId: Int,
    fragment: Fragment,
    addToBackStack: Boolean = false,
    tag: String? = null
) {
    supportFragmentManager.beginTransaction().apply {
        setCustomAnimations(
            android.R.anim.fade_in,
            android.R.anim.fade_out
        )
        replace(containerId, fragment)
        if (addToBackStack) {
            addToBackStack(tag)
        }
        commit()
    }
}

/**
 * Replaces a [Fragment] using a "slide" animation in the X direction, optionally adding the replaced [Fragment] to the back-stack
 *
 * It is possible to simulate pressing "the back button": [simulateBackPress] will reverse the slide animation making it look like
 * we are navigating back, while the new [fragment] actually replaces the current one.
 *
 * Note that when animating backwards, we have to animate the incoming enter animation to exit, and vice versa.
 */
fun AppCompatActivity.replaceFragmentUsingSlide(
    containerId: Int,
    fragment: Fragment,
    addToBackStack: Boolean = false,
    tag: String? = null,
    simulateBackPress: Boolean = false
) {
    supportFragmentManager.beginTransaction().apply {
        if (addToBackStack) {
            addToBackStack(tag)
        }

        // Swapping the enter and pop pairs makes a forward replace look like a pop, and a real
        // later pop of this entry then looks like a forward move.
        if (simulateBackPress) {
            setCustomAnimations(
                R.anim.fragment_pop_enter_animation_x,
                R.anim.fragment_pop_exit_animation_x,
                R.anim.fragment_enter_animation_x,
                R.anim.fragment_exit_animation_x
            )
        } else {
            setCustomAnimations(
                R.anim.fragment_enter_animation_x,
                R.anim.fragment_exit_animation_x,
                R.anim.fragment_pop_enter_animation_x,
                R.anim.fragment_pop_exit_animation_x
            )
        }

        replace(containerId, fragment)
        commit()
    }
}

/**
 * Runs [action] on the UI/Main thread, optionally postponed with a [delay].
 */
fun runOnUiThread(delay: Long? = null, action: () -> Unit) {
    // Runs inline only on the main thread with no delay; any delay, even 0, always goes through
    // the handler, so the action runs after the current message.
    if (delay == null && Looper.myLooper() == Looper.getMainLooper()) {
        action.invoke()
    } else {
        if (delay != null) {
            globalMainThreadHandler.postDelayed({ action.invoke() }, delay)
        } else {
            globalMainThreadHandler.post { action.invoke() }
        }
    }
}

/**
 * Starts sign-out from any [Activity]
 */
fun Activity.signOut() {
    // The login screen is started before finish(), so the task is never left without an activity
    // while sign-out begins.
    startActivitySafely(LoginActivity.getSignOutIntent(this))
    finish()
}

/**
 * Starts an activity only if it can be resolved. Does nothing otherwise.
 */
fun Context?.startActivitySafely(intent: Intent): Boolean {
    // Without the resolveActivity check, startActivity would throw ActivityNotFoundException for
    // an intent with no handler.
    if (this != null && intent.resolveActivity(packageManager) != null) {
        this.startActivity(intent)
        return true
    }
    return false
}
