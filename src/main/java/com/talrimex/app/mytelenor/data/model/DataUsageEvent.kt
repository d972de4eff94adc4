/*
 * Lists four data usage states: three percentage thresholds and an available state.
 */
package com.talrimex.app.mytelenor.data.model

enum class DataUsageEvent {
    DATA_USED_80_PERCENT,
    DATA_USED_90_PERCENT,
    DATA_USED_100_PERCENT,
    DATA_USED_AVAILABLE
}
