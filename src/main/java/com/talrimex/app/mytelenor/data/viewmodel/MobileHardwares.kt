/*
 * Pairs a nullable notification image URL with a nullable list of MobilePhone entries.
 */
package com.talrimex.app.mytelenor.data.viewmodel

data class MobileHardwares(val notificationImageUrl: String?, val availableMobiles: List<MobilePhone>?)
