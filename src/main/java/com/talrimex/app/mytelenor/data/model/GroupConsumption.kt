/*
 * Amounts used, remaining and added for a shared consumption, split into main bucket and top-up,
 * plus an unlimited flag; every field has a default.
 */
package com.talrimex.app.mytelenor.data.model

data class GroupConsumption(
	val remainingAmount: Long = 0,
	val totalAmount: Long = 0,
	val dateWhenNewDataIsAdded: String = "",
	val usedMainBucketAmount: Long = 0,
	val usedAmount: Long = 0,
	val remainingTopupAmount: Long = 0,
	val initialAmount: Long = 0,
	val remainingMainBucketAmount: Long = 0,
	val topUpAmount: Long = 0,
	val usedTopupAmount: Long = 0,
	val isUnlimited : Boolean = false
)
