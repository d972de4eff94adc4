/*
 * Defines the GENERIC_ERROR text constant shared by the errors package.
 */
package com.talrimex.app.mytelenor.auth.errors

const val GENERIC_ERROR = "Unknown Error"
