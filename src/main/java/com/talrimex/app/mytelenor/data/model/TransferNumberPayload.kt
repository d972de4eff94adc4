package com.talrimex.app.mytelenor.data.model

/**
 * Groups identity and contact strings for a current user and a new user; all nine fields are
 * required and non-null.
 */
data class TransferNumberPayload(
    val currentUserEmail: String,
    val currentUserPnr: String,
    val currentUserPhoneNumber: String,
    val currentUserName: String,
    val currentUserRole: String,
    val newUserPnr: String,
    val newUserName: String,
    val newUserContactPhoneNumber: String,
    val newUserEmail: String,
)
