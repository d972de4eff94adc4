/*
 * Wraps an Int state code in its own type, so it can't be mixed with other integers.
 */
package com.talrimex.app.mytelenor.ui.viewmodel

@JvmInline
value class TrafficSpecState(val state: Int)
