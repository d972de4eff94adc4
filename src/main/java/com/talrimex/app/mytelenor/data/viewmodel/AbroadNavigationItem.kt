/*
 * Passes the data usage icon and bottom-navigation label resources to NavigationItem, adding
 * nothing else.
 */
package com.talrimex.app.mytelenor.data.viewmodel

import se.telenor.mytelenor.R

class AbroadNavigationItem :
    NavigationItem(R.drawable.icon_data_usage, R.string.bottom_navigation_data_usage)
