/*
 * Application exception with the fixed title "Invalid ID Token" and the caller's description.
 */
package com.talrimex.app.mytelenor.auth.errors

class InvalidIdTokenException(errorDescription: String) : ApplicationException("Invalid ID Token", errorDescription)
