package com.talrimex.app.mytelenor.auth.exception

/**
 *  Error thrown when the SDK was not initialized
 */
class CurityNotInitializedException(message: String): CurityException(message)
