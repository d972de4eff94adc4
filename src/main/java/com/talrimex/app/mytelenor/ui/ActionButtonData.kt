/*
 * Describes the app bar action button: label, visibility, enabled state and the action to invoke.
 */
package com.talrimex.app.mytelenor.ui

data class ActionButtonData(
    val text: String,
    val isVisible: Boolean,
    val isEnabled: Boolean,
    val action: () -> Unit,
)
