/*
 * Navigation entry that passes the SIM drawable and subscription string resource to
 * NavigationItem.
 */
package com.talrimex.app.mytelenor.data.viewmodel

import se.telenor.mytelenor.R

class SubscriptionNavigationItem: NavigationItem(R.drawable.icon_sim, R.string.bottom_navigation_subscription)
