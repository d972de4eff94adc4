package com.talrimex.app.mytelenor.auth.exception

/**
 * Session has expired.
 */
object SessionExpiredException: RuntimeException()
