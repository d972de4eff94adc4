/*
 * Abstracts reading the current time, in the local zone or in UTC.
 */
package com.talrimex.app.mytelenor.data.time

import java.util.Calendar

interface TimeProvider {
    fun now(): Calendar
    fun utcNow(): Calendar
}
