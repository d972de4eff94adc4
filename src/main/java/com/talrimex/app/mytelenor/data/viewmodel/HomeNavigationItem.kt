/*
 * Bottom navigation entry for home, fixing its icon and label.
 */
package com.talrimex.app.mytelenor.data.viewmodel

import se.telenor.mytelenor.R

class HomeNavigationItem : NavigationItem(
    iconId = R.drawable.icon_home,
    textId = R.string.bottom_navigation_home
)
