package com.talrimex.app.mytelenor.data.viewmodel

import se.telenor.mytelenor.R

/**
 * Fixes the home icon and title for the bottom navigation.
 */
class HomeNavigationItem : NavigationItem(
    navigationIcon = R.drawable.icon_home,
    navigationTitle = R.string.bottom_navigation_home
)
