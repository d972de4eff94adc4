/*
 * Declares ApigeeRequest as a singleton object with no members or state.
 */
package com.talrimex.app.mytelenor.data

object ApigeeRequest
