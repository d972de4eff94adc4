/*
 * Function value for a tab pick: it applies the tab through the given setSelectedTab callback,
 * then stores it in the fragment's shared view model.
 */
package com.talrimex.app.mytelenor.ui.subchange

internal class SubChangeSelectionCubsFragmentShowTabBarClosure2(private val setSelectedTab: (tabItemType: TabItemType) -> Unit, private val fragment: SubChangeSelectionCubsFragment) : (TabItemType) -> Unit {
        override fun invoke(it: TabItemType) {
            setSelectedTab(it)
            fragment.subChangeViewModel.setSelectedTab(it)
        }
    }
