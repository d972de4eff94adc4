/*
 * States whether an up/downgrade is allowed, with last and next values as strings; only the last
 * value may be null.
 */
package com.talrimex.app.mytelenor.data.model

data class UpDowngradeAllowed(
    val canUpDowngrade:Boolean,
    val lastUpDowngrade: String?,
    val nextUpDowngrade: String
)
