/*
 * Groups five independent subscription flags, including premium ID protection, into one value.
 */
package com.talrimex.app.mytelenor.data.viewmodel

data class CubsExtraInfo(
    val isCubs : Boolean,
    val isPlus : Boolean,
    val isUnlimited : Boolean,
    val isSolo : Boolean,
    val hasPremiumIdProtection : Boolean
)
