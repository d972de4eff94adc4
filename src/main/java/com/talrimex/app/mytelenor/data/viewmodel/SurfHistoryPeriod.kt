/*
 * The shared view of a surf history entry: its period and whether it is clickable.
 */
package com.talrimex.app.mytelenor.data.viewmodel

interface SurfHistoryPeriod {
    val period: String
    val isClickable: Boolean
}
