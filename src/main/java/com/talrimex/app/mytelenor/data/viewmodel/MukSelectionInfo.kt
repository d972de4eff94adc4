/*
 * Immutable pair of owner and user flags plus a user name, with its own flag for whether a name is
 * present.
 */
package com.talrimex.app.mytelenor.data.viewmodel

data class MukSelectionInfo(
    val isOwner: Boolean,
    val isUser: Boolean,
    val userName: String,
    val hasUserName: Boolean
)
