/*
 * Rx error consumer that reports each throwable through the crashlyticsLogException extension and
 * does nothing else.
 */
package com.talrimex.app.mytelenor.ui

import com.talrimex.app.mytelenor.ui.extensions.crashlyticsLogException

import io.reactivex.functions.Consumer

internal object ProfileFragmentInitVoyagerContactMediumVerificationClosure8: Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        throwable.crashlyticsLogException()
    }
}
