/*
 * Creates a fresh MiRemedyCategoriesAdapter on every invoke, acting as a no-argument factory.
 */
package com.talrimex.app.mytelenor.ui.msginbox.createmessage

internal object MiCreateMsgFragmentCategoriesAdapterClosure2 : Function0<MiRemedyCategoriesAdapter> {
    override fun invoke(): MiRemedyCategoriesAdapter {
        return MiRemedyCategoriesAdapter()
    }
}
