/*
 * Bottom navigation entry for data usage that fixes its icon and label resources.
 */
package com.talrimex.app.mytelenor.data.viewmodel

import se.telenor.mytelenor.R

class DataNavigationItem : NavigationItem(
    iconId = R.drawable.icon_data_usage,
    textId = R.string.bottom_navigation_data_usage
)
