/*
 * Keeps notifications in a concurrent set sorted by NotificationItem's natural ordering, so items
 * that compare equal collapse into one. getNotificationItems returns a sorted snapshot copy.
 */
package com.talrimex.app.mytelenor.data.viewmodel

import java.util.concurrent.ConcurrentSkipListSet

data class HomeNotifications(
    val nonBlockedMsisdns: Set<String>,
    private val items: ConcurrentSkipListSet<NotificationItem> = ConcurrentSkipListSet()
) {
    /**
     * Starts from a fresh empty set and adds each notification.
     */
    constructor(nonBlockedMsisdns: Set<String>, notifications: List<NotificationItem>) : this(nonBlockedMsisdns) {
        items.addAll(notifications)
    }

    fun getNotificationItems(): ArrayList<NotificationItem> {
        return ArrayList(items)
    }
}
