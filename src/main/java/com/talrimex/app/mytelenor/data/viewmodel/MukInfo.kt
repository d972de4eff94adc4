/*
 * Holds mukId and userName; hasUserName is stored separately rather than derived from userName.
 */
package com.talrimex.app.mytelenor.data.viewmodel

data class MukInfo(val mukId: String, val userName: String, val hasUserName: Boolean)
