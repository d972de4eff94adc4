/*
 * Constant flags: isProduction is always true and isNotProduction always false.
 */
package com.talrimex.app.mytelenor.ui.util

object BuildInfo {
    val isNotProduction = false
    val isProduction = true
}
