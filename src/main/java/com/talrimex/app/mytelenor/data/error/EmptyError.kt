/*
 * Marks an HTTP error whose body was absent or matched no known format.
 */
package com.talrimex.app.mytelenor.data.error

object EmptyError : ErrorBody()
