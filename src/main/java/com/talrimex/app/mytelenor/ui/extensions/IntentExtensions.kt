/*
 * Builds and reads Intents: getLaunchIntentFromRoute maps every Route to the Intent that starts
 * its screen, adding boolean flow marks through with. The typed extra getters mirror the Bundle
 * ones: they return null for a null Intent and choose the class-checked getter on API 33 and
 * later.
 */
package com.talrimex.app.mytelenor.ui.extensions

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import com.talrimex.app.mytelenor.data.viewmodel.Route
import com.talrimex.app.mytelenor.ui.FragmentType
import com.talrimex.app.mytelenor.ui.MainActivity
import com.talrimex.app.mytelenor.ui.ModalCardActivity
import com.talrimex.app.mytelenor.ui.basicuser.BasicUserActivity
import com.talrimex.app.mytelenor.ui.claim.ClaimActivity
import com.talrimex.app.mytelenor.ui.connectedaccounts.ConnectedAccountsActivity
import com.talrimex.app.mytelenor.ui.login.LoginMethodActivity
import java.io.Serializable

/**
 * True only when the action equals this fixed action string exactly; a null action gives false.
 */
fun Intent.fromMap(): Boolean = this.action == "com.melrerel.VIEW_DEEPLINK"

fun getLaunchIntentFromRoute(context: Context, route: Route): Intent {
    // The when is used as an expression with no else branch, so every Route value must have a
    // branch here, and adding one forces a new branch.
    return when (route) {
        Route.HOME_SCREEN -> {
            val intent = Intent(context, MainActivity::class.java)
            // NEW_TASK with CLEAR_TASK ends the activities already in the task, so back does not
            // return to the earlier screen; the claim and basic-user routes start without these
            // flags and stack on top.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent
        }
        Route.CONNECTED_ACCOUNTS -> {
            val intent = Intent(context, ConnectedAccountsActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent
        }
        Route.AUTO_CLAIM -> Intent(context, ClaimActivity::class.java)
            .with("flow_autoclaim")
        // Same activity as the next two routes but with no flow flag; the others are told apart by
        // the boolean extras set via with.
        Route.MANUAL_CLAIM -> Intent(context, BasicUserActivity::class.java)
        Route.CORPORATE_USER -> Intent(context, BasicUserActivity::class.java)
            .with("flow_corporate_user")
        Route.FIXED_LINE_USER -> Intent(context, BasicUserActivity::class.java)
            .with("flow_bredband_user")
        Route.BLOCKED_SINGLE -> {
            val intent = Intent(context, ModalCardActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.putExtra(
                "fragment_type",
                FragmentType.BLOCKED_SINGLE_SUBSCRIPTION
            )
            intent
        }
        // Delegates to LoginMethodActivity, so the flags and extras of this Intent are set there.
        Route.BANKID_PARTY_NOT_EXISTS_IN_EONE -> LoginMethodActivity.getLoginMethodPartyNotFoundIntent(
            context
        )
    }
}

/**
 * @return true if the Intent has a boolean extra with key/name [key] set to true
 */
fun Intent?.has(key: String): Boolean {
    // A missing key, or a value stored under another type, counts as false.
    return this?.getBooleanExtra(key, false) == true
}

inline fun <reified T: Parcelable> Intent?.parcelableExtra(key: String): T? {
    return if(this == null) {
        null
    } else {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getParcelableExtra(key, T::class.java)
        } else {
            getParcelableExtra(key) as? T
        }
    }
}

inline fun <reified T: Parcelable> Intent?.parcelableArrayListExtra(key: String): java.util.ArrayList<T>? {
    return if(this == null) {
        null
    } else {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getParcelableArrayListExtra(key, T::class.java)
        } else {
            getParcelableArrayListExtra(key)
        }
    }
}

inline fun <reified T: Serializable> Intent?.serializableExtra(key: String): T? {
    return if(this == null) {
        null
    } else {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getSerializableExtra(key, T::class.java)
        } else {
            getSerializableExtra(key) as? T
        }
    }
}

/**
 * Populate the [Intent] with all the [keys] and set their values to true.
 */
fun Intent.with(vararg keys: String): Intent {
    // Each key becomes a true boolean extra; e.g. with("a", "b") sets both, and has("a") then
    // returns true. The same Intent is returned for chaining.
    keys.forEach { putExtra(it, true) }

    return this
}
