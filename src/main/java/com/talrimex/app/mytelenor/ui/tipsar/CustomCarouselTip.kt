/*
 * Names the tip targets that get custom handling. The lookup maps a target string to one of these
 * constants.
 */
package com.talrimex.app.mytelenor.ui.tipsar

import java.util.Locale

enum class CustomCarouselTip {
    DISTURBANCE;
    companion object {
        fun getByTargetName(target: String): CustomCarouselTip? {
            return try {
                // Upper-casing lets "disturbance" match DISTURBANCE. Any name that does not match
                // a constant returns null instead of throwing.
                CustomCarouselTip.valueOf(target.uppercase(Locale.getDefault()))
            } catch (ex: IllegalArgumentException) {
                null
            }
        }
    }
}
