/*
 * Passes each event, in list order, to every logger whose isLoggable accepts it.
 */
package com.talrimex.app.mytelenor.analytics

class AnalyticsCore(private val loggers: List<AnalyticsLogger>) {

  fun log(event: Event) {
    loggers.forEach { logger ->
      if (logger.isLoggable(event)) {
        logger.log(event)
      }
    }
  }
}
