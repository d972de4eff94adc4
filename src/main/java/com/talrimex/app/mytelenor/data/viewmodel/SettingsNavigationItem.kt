/*
 * Passes the settings icon and label resources to NavigationItem's constructor.
 */
package com.talrimex.app.mytelenor.data.viewmodel

import se.telenor.mytelenor.R

class SettingsNavigationItem : NavigationItem(
    R.drawable.icon_settings_small,
    R.string.bottom_navigation_settings
)
