package com.talrimex.app.mytelenor.auth.exception

/**
 * Offline, network can't be reached.
 */
object OfflineException: RuntimeException()
