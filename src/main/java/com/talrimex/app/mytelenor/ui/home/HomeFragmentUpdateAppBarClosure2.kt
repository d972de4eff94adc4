/*
 * Writes each Throwable it is given to Timber's debug log, with no recovery.
 */
package com.talrimex.app.mytelenor.ui.home

import timber.log.Timber

internal object HomeFragmentUpdateAppBarClosure2 : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        Timber.d(it)
    }
}
