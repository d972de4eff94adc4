/*
 * Either successful data or the exception that ended the call; Error uses Nothing, so it fits an
 * ApiResult of any type.
 */
package com.talrimex.app.mytelenor.data.facade

sealed class ApiResult<out R> {
    data class Success<out T>(val data: T) : ApiResult<T>()
    data class Error(val exception: Exception) : ApiResult<Nothing>()
}
