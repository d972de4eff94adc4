/*
 * Rx combiner that keeps the Success value and discards the Boolean result it is paired with.
 */
package com.talrimex.app.mytelenor.ui

import com.talrimex.app.mytelenor.data.model.Success

import io.reactivex.functions.BiFunction

internal object ProfileFragmentVerifyContactMediumClosure: BiFunction<Success, Boolean, Success> {
    override fun apply(success: Success, ignored: Boolean) = success
}
