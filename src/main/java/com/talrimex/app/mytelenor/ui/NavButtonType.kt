package com.talrimex.app.mytelenor.ui

/**
 * The button shown at the start of the app bar.
 */
enum class NavButtonType {
    BACK_BUTTON,
    CLOSE_BUTTON,
    NO_BUTTON
}
