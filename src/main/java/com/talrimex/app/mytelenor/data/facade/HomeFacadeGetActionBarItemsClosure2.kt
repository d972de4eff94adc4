/*
 * Turns any throwable into one fixed MiMessages built from 0, true and an empty list.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.ui.msginbox.MiMessages

internal object HomeFacadeGetActionBarItemsClosure2 : (Throwable) -> MiMessages {

    override operator fun invoke(it: Throwable) = MiMessages(0, true, emptyList())
}
