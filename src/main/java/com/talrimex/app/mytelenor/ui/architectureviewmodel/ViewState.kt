package com.talrimex.app.mytelenor.ui.architectureviewmodel

import com.talrimex.app.mytelenor.data.error.AppError

/**
 * What a screen shows: loading, content, or an error.
 */
data class ViewState<T>(
    val loading: Boolean = false,
    val data: T? = null,
    val error: AppError? = null
) {
    val content: T? get() = data

    val hasError: Boolean get() = error != null

    companion object {
        /**
         * Each factory sets exactly one of loading, data or error, and the other two keep their
         * defaults.
         */
        fun <T> loading(): ViewState<T> = ViewState(loading = true)

        fun <T> content(content: T): ViewState<T> = ViewState(data = content)

        fun <T> error(error: AppError): ViewState<T> = ViewState(error = error)
    }
}

/**
 * Wraps the error in a view state with no content.
 */
fun <T> AppError.toErrorState(): ViewState<T> = ViewState.error(this)
