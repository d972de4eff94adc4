/*
 * Wraps the fragment's onSuccess as a function value, so a loaded SubChangePage goes straight to
 * that fragment.
 */
package com.talrimex.app.mytelenor.ui.subchange

import com.talrimex.app.mytelenor.data.viewmodel.SubChangePage

internal class SubChangeSelectionCubsFragmentGetSubChangePageClosure(private val receiver: SubChangeSelectionCubsFragment) : (SubChangePage) -> Unit {
        override fun invoke(page: SubChangePage) {
            receiver.onSuccess(page)
        }
    }
