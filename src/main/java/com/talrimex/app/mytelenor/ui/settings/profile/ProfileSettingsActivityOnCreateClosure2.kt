/*
 * Stateless singleton error handler whose empty body also accepts null.
 */
package com.talrimex.app.mytelenor.ui.settings.profile

/**
 * Errors are ignored.
 */
object ProfileSettingsActivityOnCreateClosure2 : (Throwable?) -> Unit {
    override fun invoke(error: Throwable?) {
    }
}
