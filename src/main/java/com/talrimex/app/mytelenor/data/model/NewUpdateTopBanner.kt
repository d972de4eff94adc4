/*
 * Flags a newer app version when activeAndroid is set and minorVersionAndroid exceeds 1101, so
 * 1102 counts as newer but 1101 doesn't.
 */
package com.talrimex.app.mytelenor.data.model

data class NewUpdateTopBanner(
    val activeAndroid: Boolean = false,
    val minorVersionAndroid: Int = 0
) {
    fun isNewVersionAvailable(): Boolean {
        // Version code of the installed app
        val appCurrentVersionCode = 1101
        return activeAndroid && minorVersionAndroid > appCurrentVersionCode
    }
}
