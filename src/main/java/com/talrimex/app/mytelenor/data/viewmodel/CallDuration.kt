/*
 * Holds a call duration as separate hours and minutes text values.
 */
package com.talrimex.app.mytelenor.data.viewmodel

data class CallDuration(val hours: String, val minutes: String)
