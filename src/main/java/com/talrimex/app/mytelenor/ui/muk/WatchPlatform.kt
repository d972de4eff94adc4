/*
 * Watch platforms offered on the selection screen and stored in selectedMuk.
 */
package com.talrimex.app.mytelenor.ui.muk

enum class WatchPlatform {
    APPLE,
    OTHER
}
