/*
 * Groups a non-null list of UsedData entries under an account that may be null or omitted.
 */
package com.talrimex.app.mytelenor.data.model.voyager

data class DataUsageHistory(val account: String?="", val usedData: List<UsedData>)
