/*
 * Contract for a sink: isLoggable filters events and log records them.
 */
package com.talrimex.app.mytelenor.analytics

interface AnalyticsLogger {
      fun log(event: Event)
      fun isLoggable(event: Event): Boolean
}
