/*
 * Wraps a nullable flag telling whether a disturbance was found.
 */
package com.talrimex.app.mytelenor.data.model

data class DisturbanceInformation(val disturbanceFound: Boolean?)
