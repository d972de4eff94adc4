/*
 * Turns incoming deep links into Events published on a process-wide stream that screens observe.
 * handleDeepLink picks the source: intents accepted by fromMap() carry the target in a "link"
 * query parameter, and all others are resolved through Firebase Dynamic Links. Both paths publish
 * on the UI thread into a BehaviorSubject. Observers subscribe through observeDeepLinkEvent and
 * receive on the main thread. Because the subject replays its latest Event to every new
 * subscriber, consumeDeepLink publishes an empty-link Event after handling, so the same link is
 * not acted on twice.
 */
package com.talrimex.app.mytelenor.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.talrimex.app.mytelenor.analytics.subjects.DeepLinkAnalytics
import com.talrimex.app.mytelenor.ui.extensions.crashlyticsLog
import com.talrimex.app.mytelenor.ui.extensions.fromMap
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object DeepLink {
    //General
    internal const val SUBSCRIPTION = "subscription"
    internal const val DATA = "data"
    internal const val INVOICE_FIXED = "invoice_fixed"
    internal const val INVOICE_MOBILE = "invoice_mobile"
    internal const val PERSONALIZED_DISTURBANCE = "disturbance"
    internal const val INVOICE = "invoice"
    internal const val TRANSFER_PRAYER = "transfer_payer"
    internal const val OFFERS = "offers"
    internal const val MYPROFILE = "myProfile"
    internal const val ADD_MUK = "add_muk"
    internal const val SHOW_VOYAGER_AGREEMENT = "voyagerAgreement"
    internal const val HOME = "home"
    internal const val UNLISTED_PHONE_NUMBER_SERVICE = "unlisted_phone_number_service"
    internal const val PRIVATE_PHONE_NUMBER_SERVICE = "private_phone_number_service"
    internal const val CALL_FORWARD_SERVICE = "call_forward_service"
    internal const val CALL_WAITING_SERVICE = "call_waiting_service"
    internal const val BLOCK_MOBILE_SERVICE = "block_mobile_service"
    internal const val BLOCK_MOBILE_CONNECTION_WATCH_SERVICE = "block_mobile_connection_watch_service"
    const val SUBSCRIPTION_BLOCK_PHONE = "subscription_block_phone"
    internal const val PARENTAL_SERVICE = "parental_service"
    internal const val CUSTOMER_SERVICE = "customer_service"
    internal const val TELENOR_SHOP = "telenor_shop"
    //ChangeSettings
    internal const val CHANGE_SETTINGS = "change-settings"
    internal const val ADD_NEW_NUMBER = "add-new-number"
    internal const val SET_SURF_LIMIT = "set-surf-restrictions"
    internal const val BUY_MORE_SURF = "buy-more-surf"
    internal const val INVOICE_UNBILLED_MOBILE = "framtidakostnader"
    internal const val OPEN_MESSAGE_INBOX = "open_message_inbox"
    internal const val OPEN_TELENOR_CHANGE = "open_telenor_change"
    internal const val SHOW_SUBSCRIPTION_DETAIL = "show_subscription_detail"
    internal const val SHOW_SUBSCRIPTION_DETAIL_TN_CHANGE = "show_subscription_detail_tn_change"
    //Voyager
    internal const val SHOW_VOYAGER_MY_PROFILE = "voyagerMyProfile"
    internal const val SHOW_VOYAGER_TOPUP = "voyager_topup"
    internal const val SHOW_VOYAGER_MBB_AGREEMENT = "voyager_mbb_agreement"
    internal const val SHOW_VOYAGER_MBB_TOPUP = "voyager_mbb_topup"
    internal const val ABROAD_ROAMING_PRICE = "roaming"
    internal const val SHOW_CHANGE_SURF_AMOUNT = "voyager_change_surf_amount"
    const val TRYGG48 = "trygg48"
    internal const val ADD_NEW_USER = "add-new-user"
    internal const val CHANGE_CONNECTED_ACCOUNTS = "change-connected-account"
    internal const val FEEDBACK = "feedback"
    internal const val SIKKERID = "sikkerId"
    internal const val SHOW_OWNER_CLAIM = "ownerClaim"

    const val SWITCH_ENVIRONMENT_VOYAGER_MBB = "voyagerMBB"
    const val SWITCH_ENVIRONMENT_VOYAGER_STANDALONE = "mobile_standalone"
    const val QUERY_PARAM = "deeplink"

    val ROOT_DEEPLINK_URLS = listOf(
        "https://portal.operator.example",
        "portal.operator.example",
        "https://links.operator.example",
        "https://www.operator.example/help/account/?$QUERY_PARAM",
        "https://www.operator.example/account/messages/?$QUERY_PARAM"
    )

    /**
     * A BehaviorSubject keeps the latest Event and replays it on subscribe, so a link published
     * before the UI subscribes is still delivered; it is private, so only this object publishes to
     * it.
     */
    private val event = io.reactivex.subjects.BehaviorSubject.create<Event>()
    /**
     * Also a replaying BehaviorSubject; within this object, only consumeSwitchEnvironmentDeepLink
     * publishes to it.
     */
    val switchEnvironmentEvent = io.reactivex.subjects.BehaviorSubject.create<Event>()

    /**
     * Holds only the deep-link key, not the full URI it came from.
     */
    class Event {

        val deepLink: String?

        internal constructor(uri: Uri?) {
            // Takes the "deeplink" query parameter, so a URI ending in "?deeplink=invoice" gives
            // "invoice"; a null URI or a missing parameter gives null.
            deepLink = uri?.getQueryParameter(QUERY_PARAM)
        }

        // Wraps the key unchanged; the consume methods pass an empty string to overwrite the
        // replayed value.
        internal constructor(link: String) {
            deepLink = link
        }
    }

    /**
     * Overwrites the replayed Event with an empty-link one, so subscribers that arrive later do
     * not re-run the last handled link.
     */
    fun consumeDeepLink() {
        timber.log.Timber.Forest.d("BottomBar: consumeDeepLink")
        event.onNext(Event(""))
    }

    fun consumeSwitchEnvironmentDeepLink() {
        timber.log.Timber.Forest.d("SwitchEnvironment: consumeDeepLink")
        switchEnvironmentEvent.onNext(Event(""))
    }

    /**
     * Does nothing when activity is null; otherwise it routes the intent to one of the two
     * sources.
     */
    fun handleDeepLink(activity: Activity?, intent: Intent, deepLinkAnalytics: DeepLinkAnalytics? = null) {
        activity?.let {
            timber.log.Timber.Forest.d("HandleDeepLink Intent: $intent")
            if (intent.fromMap()) {
                handleDeeplinkFromMapp(activity, intent, deepLinkAnalytics)
            } else {
                // The Firebase lookup is started from the UI thread, and any exception thrown
                // synchronously is caught and logged instead of being propagated.
                val myRunnable = Runnable {
                    try {
                        com.google.firebase.dynamiclinks.FirebaseDynamicLinks.getInstance()
                            .getDynamicLink(intent)
                            .addOnSuccessListener { dynamicLink ->
                                if (intent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY == Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) {
                                    timber.log.Timber.Forest.d("BottomBar: handleDeepLink: relaunched from history: skipping deep link...")
                                } else {
                                    // A null result means the intent carried no dynamic link, so
                                    // no event is published.
                                    dynamicLink?.let {
                                        timber.log.Timber.Forest.d("BottomBar: handleDeepLink: event.onNext(${dynamicLink.getLink()})")
                                        // Only the link's "deeplink" parameter is kept; a link
                                        // without it still yields an Event with a null key, which
                                        // the else branch publishes and analytics records as "".
                                        val newEvent = Event(dynamicLink.getLink())
                                        deepLinkAnalytics?.send(newEvent.deepLink ?: "")
                                        // The Voyager keys and every other key are published
                                        // alike, while the two switch-environment keys publish
                                        // nothing, because their "" results are discarded.
                                        when (newEvent.deepLink) {
                                            SHOW_VOYAGER_AGREEMENT,
                                            SHOW_VOYAGER_MY_PROFILE,
                                            SHOW_VOYAGER_MBB_AGREEMENT,
                                            SHOW_CHANGE_SURF_AMOUNT,
                                            SHOW_VOYAGER_MBB_TOPUP,
                                            SHOW_VOYAGER_TOPUP -> event.onNext(newEvent)
                                            SWITCH_ENVIRONMENT_VOYAGER_MBB -> ""
                                            SWITCH_ENVIRONMENT_VOYAGER_STANDALONE -> ""
                                            else -> event.onNext(newEvent)
                                        }
                                    }
                                }
                            }
                            .addOnFailureListener { e ->
                                crashlyticsLog("DeepLink", throwable = e)
                            }
                    } catch (e: Exception) {
                        crashlyticsLog("DeepLink", throwable = e)
                    }
                }
                it.runOnUiThread(myRunnable)
            }
        }
    }

    /**
     * Work is subscribed on the computation scheduler and delivered on the main thread, and each
     * new subscriber first receives the current replayed Event.
     */
    fun observeDeepLinkEvent(): Observable<Event> {
        timber.log.Timber.Forest.d("BottomBar: observeDeepLinkEvent")
        return event
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
    }


    /**
     * fromMap() is checked again inside the posted block. The "link" query parameter is parsed as
     * a URI, and its "deeplink" parameter becomes the Event. Unlike the dynamic-link path,
     * analytics receives the full link string.
     */
    private fun handleDeeplinkFromMapp(activity: Activity?, intent: Intent, deepLinkAnalytics: DeepLinkAnalytics?) {
        activity?.runOnUiThread {
            if (intent.fromMap()) {
                val link = intent.data?.getQueryParameter("link")
                timber.log.Timber.Forest.d("Melrerel: observeDeepLinkEvent from Mapp: $link")
                if (link != null) {
                    event.onNext(Event(Uri.parse(link)))
                    deepLinkAnalytics?.send(link)
                }
            }
        }
    }

    /**
     * Publishes the given key as is, with no analytics call and no filtering of the
     * switch-environment keys.
     */
    fun handleDeepLink(deepLink: String) {
        event.onNext(Event(deepLink))
    }

}
