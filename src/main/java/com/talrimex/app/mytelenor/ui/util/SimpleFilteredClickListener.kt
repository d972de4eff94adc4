package com.talrimex.app.mytelenor.ui.util

import android.view.View

/**
 * Create an instance by passing an action for the clicked view. This can look something like this:
 * SimpleFilteredClickListener { v ->
 *  ...
 * }
 */
class SimpleFilteredClickListener(val actionForView: ((View) -> Unit)) : FilteredClickListener() {
    /**
     * Runs only for clicks that FilteredClickListener passes on.
     */
    override fun filteredClick(view: View) {
        actionForView(view)
    }
}
