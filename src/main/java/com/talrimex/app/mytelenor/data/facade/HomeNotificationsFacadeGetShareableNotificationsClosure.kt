/*
 * Flattens a notification list into an Observable that emits each item in order and then
 * completes; an empty list completes at once.
 */
package com.talrimex.app.mytelenor.data.facade

import com.talrimex.app.mytelenor.data.viewmodel.NotificationItem
import io.reactivex.Observable
import io.reactivex.ObservableSource

internal object HomeNotificationsFacadeGetShareableNotificationsClosure :
    (List<NotificationItem>) -> ObservableSource<out NotificationItem> {
    override fun invoke(it: List<NotificationItem>) = Observable.fromIterable(it)
}
