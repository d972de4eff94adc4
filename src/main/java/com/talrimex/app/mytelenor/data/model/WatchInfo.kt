/*
 * Plain holder for a watch's name and activation date, both optional.
 */
package com.talrimex.app.mytelenor.data.model

data class WatchInfo(
    val name: String?,
    val activationDate: String?
)
