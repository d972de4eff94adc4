/*
 * Pairs a usage month label with the surf volume used in it.
 */
package com.talrimex.app.mytelenor.data.model.voyager

data class UsedData(val usageMonth: String,
                    val surfVolume: Long)
