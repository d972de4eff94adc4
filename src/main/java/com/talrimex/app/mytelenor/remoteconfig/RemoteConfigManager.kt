/*
 * Reads Firebase Remote Config flags that control the buy-button position, home-screen theming,
 * the top-up flow and a per-device notification. initializeRemoteConfig sets a 10-second minimum
 * fetch interval and in-app defaults, then starts a fetch and an activation. The getters read
 * whatever values are active at the time they are called. Every public getter first checks the
 * master flag read by shouldUseRemoteConfig and falls back to false or DEFAULT when it is off. The
 * theme getters map each BackgroundTheme to drawable or colour resource IDs through exhaustive
 * when blocks, so adding a theme needs a branch in each of them.
 */
package com.talrimex.app.mytelenor.remoteconfig

import android.os.Build
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.talrimex.app.mytelenor.ui.extensions.crashlyticsLog
import java.util.Locale
import timber.log.Timber
import se.telenor.mytelenor.R

object RemoteConfigManager {

    private const val USE_REMOTE_CONFIG = "android_use_remote_config"
    private const val BUY_BUTTON_ON_TOP = "android_buy_button_on_top"
    private const val BACKGROUND_THEME = "android_background_theme"
    private const val SERVER_ENVIRONMENT = "android_server_environment"
    private const val SHOW_TELENOR_CHANGE_DEVICE_LIST = "android_show_tnchange_info_devices"
    private const val SHOW_BUY_TOP_UP_FLOW_2 = "show_buy_top_up_flow_2"
    /**
     * A fetch made within 10 seconds of the last successful one is answered from cached values
     * instead of the server.
     */
    private const val MIN_FETCH_INTERVAL_IN_SECS = 10L

    /**
     * Constant names must equal the uppercased remote string, because getServerEnvironment
     * resolves it with valueOf.
     */
    private enum class ServerEnvironment {
        DEFAULT,
        LEGACY,
        VOYAGER
    }

    private enum class BackgroundTheme {
        DEFAULT,
        GLASSY_NOTIFICATION,
        GLASSY_BLACK,
        NO_BACKGROUND
    }

    /**
     * Using this method to initialize remote config and retrieve
     * configuration values received from Firebase.
     */
    fun initializeRemoteConfig() {
        val remoteConfig = Firebase.remoteConfig
        val configSettings = remoteConfigSettings {
            minimumFetchIntervalInSeconds = MIN_FETCH_INTERVAL_IN_SECS
        }
        remoteConfig.setConfigSettingsAsync(configSettings)
        // Values from this XML resource answer the getters until fetched values are activated.
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        remoteConfig.fetch().addOnCompleteListener { fetchTask ->
            if (fetchTask.isSuccessful) {
                // These getters read the active values, which this fetch does not change until an
                // activation runs.
                Timber.d("Remote Config fetched: Success : ${getServerEnvironment()}, ${getBackgroundTheme()}")
            } else {
                Timber.e("Remote Config fetched: Failed")
            }
        }
        // activate is started right after fetch without waiting for it, so it may apply values
        // from an earlier fetch and leave this fetch's values for a later activation.
        remoteConfig.activate().addOnCompleteListener { activateTask ->
            if (activateTask.isSuccessful) {
                Timber.d("Remote Config activated: Success")
            } else {
                Timber.e("Remote Config activated: Failed")
            }
        }
    }

    /**
     * Master switch: when false, every feature getter ignores remote values and returns its
     * built-in default.
     */
    private fun shouldUseRemoteConfig() =
        Firebase.remoteConfig.getBoolean(
            USE_REMOTE_CONFIG
        )

    /**
     * Return true if changes should be made to the app screen,
     * i.e. the theme is neither DEFAULT nor GLASSY_NOTIFICATION.
     */
    private fun shouldChangeBackground(): Boolean {
        return getBackgroundTheme() != BackgroundTheme.DEFAULT && getBackgroundTheme() != BackgroundTheme.GLASSY_NOTIFICATION
    }

    private fun getHomeBackground(): Int {
        return when (getBackgroundTheme()) {
            BackgroundTheme.DEFAULT -> R.drawable.background
            BackgroundTheme.NO_BACKGROUND -> R.color.app_background_screen
            BackgroundTheme.GLASSY_NOTIFICATION -> R.drawable.background
            BackgroundTheme.GLASSY_BLACK -> R.drawable.shape_glass_background_black
        }
    }

    /**
     * Return Server Environment based on Firebase Client of remote config
     */
    private fun getServerEnvironment(): ServerEnvironment {
        return if (shouldUseRemoteConfig()) {
            try {
                // Locale.ENGLISH makes the uppercasing the same under every device locale, so a
                // letter such as i does not map to a locale-specific form.
                val name =
                    Firebase.remoteConfig.getString(SERVER_ENVIRONMENT).uppercase(Locale.ENGLISH)
                // valueOf throws IllegalArgumentException when no constant matches: "voyager"
                // becomes VOYAGER and resolves, while "staging" falls to the catch and yields
                // DEFAULT.
                val serverEnvironment = ServerEnvironment.valueOf(name)
                serverEnvironment
            } catch (ex: Exception) {
                crashlyticsLog("RemoteConfig server name error", "wrong server name", ex)
                ServerEnvironment.DEFAULT
            }
        } else {
            ServerEnvironment.DEFAULT
        }
    }

    private fun getBackgroundTheme(): BackgroundTheme {
        return if (shouldUseRemoteConfig()) {
            try {
                // This is the same lookup as in getServerEnvironment, and an unknown theme name is
                // logged and treated as DEFAULT.
                val name =
                    Firebase.remoteConfig.getString(BACKGROUND_THEME).uppercase(Locale.ENGLISH)
                val backgroundTheme = BackgroundTheme.valueOf(name)
                backgroundTheme
            } catch (ex: Exception) {
                crashlyticsLog("RemoteConfig theme error", "wrong theme", ex)
                BackgroundTheme.DEFAULT
            }
        } else {
            BackgroundTheme.DEFAULT
        }
    }

    /**
     * Show the Buy Button on top
     */
    fun showBuyButtonOnTop(): Boolean {
        return if (shouldUseRemoteConfig()) {
            Firebase.remoteConfig.getBoolean(
                BUY_BUTTON_ON_TOP
            )
        } else {
            false
        }
    }

    /**
     * Use the new top up flow
     */
    fun showNewTopUpFlow(): Boolean {
        return if (shouldUseRemoteConfig()) {
            Firebase.remoteConfig.getBoolean(
                SHOW_BUY_TOP_UP_FLOW_2
            )
        } else {
            false
        }
    }

    fun getHomeScreenTextColor(): Int {
        // Only NO_BACKGROUND uses app_content, and every other theme uses app_content_inverse.
        return when (getBackgroundTheme()) {
            BackgroundTheme.DEFAULT -> R.color.app_content_inverse
            BackgroundTheme.NO_BACKGROUND -> R.color.app_content
            BackgroundTheme.GLASSY_NOTIFICATION -> R.color.app_content_inverse
            BackgroundTheme.GLASSY_BLACK -> R.color.app_content_inverse
        }
    }

    fun getHomeScreenNotificationTextColor(): Int {
        return when (getBackgroundTheme()) {
            BackgroundTheme.DEFAULT -> R.color.app_content
            BackgroundTheme.NO_BACKGROUND -> R.color.app_content
            BackgroundTheme.GLASSY_NOTIFICATION -> R.color.app_content_inverse
            BackgroundTheme.GLASSY_BLACK -> R.color.app_content_inverse
        }
    }

    fun getHomeScreenNotificationBackground(): Int {
        return when (getBackgroundTheme()) {
            BackgroundTheme.DEFAULT -> R.drawable.shape_card_background
            BackgroundTheme.NO_BACKGROUND -> R.drawable.shape_card_background
            BackgroundTheme.GLASSY_NOTIFICATION -> R.drawable.shape_glass_background_light_black
            BackgroundTheme.GLASSY_BLACK -> R.drawable.shape_glass_background_black_light_white
        }
    }

    /**
     * Check if TelenorChange Notification should be shown to the currently using device
     */
    fun shouldShowTelenorChangeInfo(): Boolean {
        return if (shouldUseRemoteConfig()) {
            val telenorChangeRemoteDevices = Firebase.remoteConfig.getString(
                SHOW_TELENOR_CHANGE_DEVICE_LIST
            )

            Timber.d("${Build.MODEL} Remote TelenorChange Notification Devices : $telenorChangeRemoteDevices")

            // Splitting "ModelA, ModelB" on commas and trimming gives [ModelA, ModelB], so spaces
            // after the commas do not break matching.
            val deviceList = telenorChangeRemoteDevices.split(",").map { it.trim() }

            // Matching against Build.MODEL is exact and case-sensitive, and an
            // ALL_ANDROIDS_DEVICES entry turns the notice on for any device.
            deviceList.contains(Build.MODEL) || deviceList.contains("ALL_ANDROIDS_DEVICES")
        } else {
            false
        }
    }


}
