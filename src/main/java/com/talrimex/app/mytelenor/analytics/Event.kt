/*
 * Sealed base of all events; subclasses must share its package and module.
 */
package com.talrimex.app.mytelenor.analytics

sealed class Event
