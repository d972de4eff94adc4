/*
 * Builds one fragment transaction per call on the supplied manager, adding either a hide or a show
 * step for the page.
 */
package com.talrimex.app.mytelenor.ui.settings

import androidx.fragment.app.FragmentManager

/**
 * Hides or shows the given settings page fragment, depending on [hidden].
 */
class OwnerSettingsOverviewFragmentOnHiddenChangedClosure(private val hidden: Boolean) : (SettingsPageFragment, FragmentManager) -> Unit {
    override fun invoke(fragment: SettingsPageFragment, fragmentManager: FragmentManager) {
        val transaction = fragmentManager.beginTransaction()

        if (hidden) {
            transaction.hide(fragment)
        } else {
            transaction.show(fragment)
        }

        // commit() is asynchronous; the change applies when the manager runs pending transactions.
        transaction.commit()
    }
}
