/*
 * Wraps a single nullable active flag.
 */
package com.talrimex.app.mytelenor.data.model

data class VersionCheck(
    val active: Boolean?
)
