/*
 * Shows the home screen's stack of notification cards and a one-time contact-medium dialog. Data
 * enters through update, which fetches HomeNotifications off the UI thread. onSuccess caches the
 * result and, only when it differs, rebuilds the cards through refreshNotifications and then
 * requests the customer's contact medium. Cards are rebuilt only when the derived NotificationInfo
 * list changes in count or type order, so notificationInfos and the container's children stay
 * aligned by index. An activity-scoped NotificationItemModel lets other code ask for a forced
 * network load or a rebuild from cached data, and discard buttons carry their card's position as a
 * tag.
 */
package com.talrimex.app.mytelenor.ui.home

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.analytics.FirebaseEventId
import com.talrimex.app.mytelenor.analytics.subjects.HomeScreenNotificationAnalytics
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics
import com.talrimex.app.mytelenor.data.facade.HomeNotificationsFacade
import com.talrimex.app.mytelenor.data.facade.ProfileFacade
import com.talrimex.app.mytelenor.data.model.CustomerContactMedium
import com.talrimex.app.mytelenor.data.model.CustomerContactMediumStatus
import com.talrimex.app.mytelenor.data.model.VerifyContactMediumRequestPayload
import com.talrimex.app.mytelenor.data.util.fromIoToUi
import com.talrimex.app.mytelenor.data.util.orFalse
import com.talrimex.app.mytelenor.data.viewmodel.HomeNotifications
import com.talrimex.app.mytelenor.data.viewmodel.NotificationType.*
import com.talrimex.app.mytelenor.ui.MainFragmentBase
import com.talrimex.app.mytelenor.ui.extensions.inflate
import com.talrimex.app.mytelenor.ui.extensions.invisible
import com.talrimex.app.mytelenor.ui.extensions.isVisible
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.runOnUiThreadIfAdded
import com.talrimex.app.mytelenor.ui.extensions.visible
import com.talrimex.app.mytelenor.ui.util.NotificationInfo
import com.talrimex.app.mytelenor.ui.util.SharedPreference
import com.talrimex.app.mytelenor.ui.viewmodel.NotificationItemModel
import com.talrimex.app.mytelenor.ui.viewmodel.NotificationLoadData
import com.talrimex.app.mytelenor.ui.widgets.HomeNotificationCard
import javax.inject.Inject
import se.telenor.mytelenor.R

class HomeNotificationFragment : MainFragmentBase() {
    /**
     * Parent of the cards. Child index i is meant to match notificationInfos[i] and the tag of
     * that card's discard button.
     */
    internal var cardContainer: LinearLayout? = null
    override val fragmentId: Int = 0
    private var progressBar: View? = null
    /**
     * Scoped to the activity, so it is shared with other fragments and is also passed to every
     * HomeNotificationCard built here.
     */
    private val notificationItemModel by activityViewModels<NotificationItemModel>()

    @Inject lateinit var homeNotificationsFacade: HomeNotificationsFacade
    @Inject lateinit var homeScreenNotificationAnalytics: HomeScreenNotificationAnalytics
    @Inject lateinit var singleEventAnalytics: SingleEventAnalytics
    @Inject lateinit var recommendationAnalytics: SingleEventAnalytics
    @Inject lateinit var profileFacade: ProfileFacade

    /**
     * Last result accepted by onSuccess. It is compared by equality to skip work when a fetch
     * returns the same data.
     */
    private var homeNotifications: HomeNotifications? = null
    /**
     * NotificationInfo list the current cards were built from. isNotificationInfoUpdated replaces
     * it on every call, even when it reports no change.
     */
    private var notificationInfos: List<NotificationInfo> = emptyList()

    override fun inject(injector: Injector) {
        injector.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observed with viewLifecycleOwner, so events stop when the view is destroyed. ForceLoad
        // goes to the network, Refresh rebuilds from cached homeNotifications, and any other value
        // is ignored.
        notificationItemModel.notificationLoad.observe(viewLifecycleOwner) {
            when (it) {
                NotificationLoadData.NotificationForceLoad -> update(forceNetwork = true)
                NotificationLoadData.NotificationRefresh -> refreshNotifications()
                else -> {}
            }
        }
        // The first load is not forced, so the facade decides whether to use the network.
        update()
    }

    /**
     * Hiding the container on a forced load keeps stale cards out of view. onSuccess shows it
     * again, so on a failed fetch it stays hidden.
     */
    fun update(forceNetwork: Boolean = false) {
        if (forceNetwork) cardContainer.invisible()
        val observable = homeNotificationsFacade.getHomeNotifications(forceNetwork).fromIoToUi()
        // The success path is delegated to HomeNotificationFragmentUpdateClosure, and the error
        // path is handed to HomeNotificationFragmentUpdateClosure2.
        val onNotifications = HomeNotificationFragmentUpdateClosure(this)
        disposable(
            observable.subscribe({ onNotifications(it) }, { HomeNotificationFragmentUpdateClosure2(it) }),
            "getHomeNotifications"
        )
    }

    /**
     * The container is made visible before the equality check, so even an unchanged result undoes
     * the hiding done by a forced update.
     */
    internal fun onSuccess(notifications: HomeNotifications) {
        if (!cardContainer.isVisible()) cardContainer.visible()
        runOnUiThreadIfAdded {
            // When the fetched data equals the cache, nothing is rebuilt and the contact-medium
            // check is skipped, so the dialog is only considered after a real change.
            if (homeNotifications != notifications) {
                homeNotifications = notifications
                refreshNotifications()
                checkAndShowContactMediumAlertDialog()
            }
        }
    }

    /**
     * A failed fetch only sends the CONTACT_MEDIUM_FAILED_GET event. A successful one is passed to
     * the closure, which receives this fragment.
     */
    private fun checkAndShowContactMediumAlertDialog() {
        val onContactMedium = HomeNotificationFragmentCheckAndShowContactMediumAlertDialogClosure(this)
        disposable(
            profileFacade.getContactMedium().fromIoToUi().subscribe({ onContactMedium(it) },
                { singleEventAnalytics.send(FirebaseEventId.CONTACT_MEDIUM_FAILED_GET) }),
            "getContactMedium"
        )
    }

    /**
     * For each number in nonBlockedMsisdns, its stored blocked-member entry is removed from shared
     * preferences before cards are rebuilt.
     */
    private fun removeBlockedMemberNotifications(homeNotifications: HomeNotifications) {
        homeNotifications.nonBlockedMsisdns.forEach {
            SharedPreference.removeBlockedMember(context, it)
        }
    }

    internal fun showAlertDialog(contactMediumResponse: CustomerContactMedium) {
        // Nothing is shown without a context or when the status is NetworkError.
        context?.let { context ->
            if (contactMediumResponse.contactMediumStatus != CustomerContactMediumStatus.NetworkError) {
                // The stored list holds status names already shown. A status present there, for
                // example after one earlier display, is never shown again.
                val displayedTopCards: MutableList<String> = SharedPreference.getDisplayedTopCards(context).toMutableList()
                if (displayedTopCards.size == 0 || !displayedTopCards.contains(contactMediumResponse.contactMediumStatus.toString())) {
                    // A response with both title and body empty shows no dialog and records
                    // nothing.
                    if (contactMediumResponse.titleText.isNotEmpty() || contactMediumResponse.bodyText.isNotEmpty()) {
                        val builder = AlertDialog.Builder(context, R.style.FullScreenDialogTheme)
                            .setCancelable(true)
                        val customLayout = layoutInflater.inflate(R.layout.fragment_home_verification_alert_dialog_layout, null)
                        customLayout.findViewById<TextView>(R.id.contactMediumDialogTitle).text = contactMediumResponse.titleText
                        customLayout.findViewById<TextView>(R.id.contactMediumDialogBody).text = contactMediumResponse.bodyText
                        builder.setView(customLayout)
                        val dialog = builder.create()
                        // The three buttons get closures holding the dialog and this fragment.
                        // Only the confirm button also receives the response it may verify.
                        customLayout.findViewById<Button>(R.id.contactMediumDialogCorrectButton)?.apply {
                            text = contactMediumResponse.buttonText
                        }.onClick(HomeNotificationFragmentShowAlertDialogClosure1x1(dialog, this, contactMediumResponse))
                        customLayout.findViewById<View>(R.id.contactMediumDialogChangeButton)
                            .onClick(HomeNotificationFragmentShowAlertDialogClosure1x2(dialog, this))
                        customLayout.findViewById<View>(R.id.contactMediumDialogCloseIcon)
                            .onClick(HomeNotificationFragmentShowAlertDialogClosure1x3(dialog, this))
                        // The window is stretched to full screen after create, because the window
                        // only exists once the dialog is built.
                        dialog.window?.setLayout(MATCH_PARENT, MATCH_PARENT)
                        dialog.show()
                        // The status is recorded only after the dialog is shown. distinct keeps
                        // the stored list free of repeats.
                        displayedTopCards.add(contactMediumResponse.contactMediumStatus.toString())
                        SharedPreference.setDisplayedTopCards(
                            context,
                            displayedTopCards.distinct()
                        )
                    }
                }
            }
        }
    }

    /**
     * Builds the payload from the email, number and type of the given contact medium. On success
     * forceUpdate runs, and an error is passed to the closure.
     */
    internal fun verifyContactMediumAndReloadFragment(customerContactMedium: CustomerContactMedium) {
        val verifyContactMediumRequestPayload = VerifyContactMediumRequestPayload(
            customerContactMedium.email,
            customerContactMedium.number,
            customerContactMedium.contactMediumType
        )

        disposable(
            profileFacade.verifyContactMedium(verifyContactMediumRequestPayload)
                .fromIoToUi()
                .subscribe({ forceUpdate() }) {
                    HomeNotificationFragmentVerifyContactMediumAndReloadFragmentClosure2(it)
                },
            "verifyContactMedium"
        )
    }

    /**
     * Runs only once a result has been cached. Before the first success it does nothing.
     */
    private fun refreshNotifications() {
        homeNotifications?.apply {
            removeBlockedMemberNotifications(this)
            updateNotifications()
        }
    }

    private fun updateNotifications() {
        context?.let { context ->
            homeNotifications?.let {
                // Cards are replaced only when the count or the type at some index differs.
                // Changed content with the same type order leaves the old cards in place.
                if (isNotificationInfoUpdated(NotificationInfo.getNotificationInfos(it, context))) {
                    cardContainer?.removeAllViews()
                    // Each card is added at its own index, and its shown analytics is sent once
                    // per rebuild, not on every refresh.
                    notificationInfos.forEachIndexed { index, notificationInfo ->
                        cardContainer?.addView(setupNotification(context, notificationInfo, index), index)
                        notificationInfo.sendNotificationShownAnalytics(recommendationAnalytics)
                    }
                }
            }
        }
    }

    /**
     * childId is the container position where the new card is inserted.
     */
    internal fun addNewNotification(childId: Int) {
        val homeNotification = homeNotifications ?: return
        val context = context ?: return
        // update the cached notification infos
        isNotificationInfoUpdated(NotificationInfo.getNotificationInfos(homeNotification, context))
        // A card is added only when the refreshed list has at least 8 entries. It is built from
        // the last entry, so with 8 infos and childId 2, info #8 appears at position 2.
        if (notificationInfos.size >= 8) {
            val card = setupNotification(context, notificationInfos.last(), childId)
            // The scale animation starts before the card is attached, so it first appears grown
            // from size 0.
            getTranslationAnimator(card).start()
            cardContainer?.addView(card, childId)
        }
        // After adding notification card refresh basic analytics for all items
        for (i in 0 until (cardContainer?.childCount ?: 0)) {
            // Each child is assumed to be a HomeNotificationCard. Another view type here would
            // throw a ClassCastException.
            val cardData = cardContainer?.getChildAt(i) as HomeNotificationCard
            when (cardData.notificationInfo?.notificationType) {
                SET_SURF_LIMIT_INFO,
                CONTACT_VERIFICATION,
                PHONE_NUMBER_VERIFICATION,
                EMAIL_VERIFICATION ->
                    singleEventAnalytics.send(FirebaseEventId.CONTACT_MEDIUM_NOTIFICATION_CONFIRM)
                CONTACT_SOONDONE_VERIFICATION,
                EMAIL_SOONDONE_VERIFICATION,
                PHONE_SOONDONE_VERIFICATION ->
                    singleEventAnalytics.send(FirebaseEventId.CONTACT_MEDIUM_NOTIFICATION_VALIDATE)
                INVOICE_OVERDUE ->
                    singleEventAnalytics.send(FirebaseEventId.HOME_NOTIFICATION_OWNER_UNPAID_INVOICE)
                DATA_USAGE_AT_80_PERCENT_OWNER ->
                    singleEventAnalytics.send(FirebaseEventId.HOME_NOTIFICATION_OWNER_USED_80_PERCENT)
                DATA_USAGE_AT_90_PERCENT_OWNER ->
                    singleEventAnalytics.send(FirebaseEventId.HOME_NOTIFICATION_OWNER_USED_90_PERCENT)
                DATA_USAGE_AT_100_PERCENT_OWNER ->
                    singleEventAnalytics.send(FirebaseEventId.HOME_NOTIFICATION_OWNER_USED_100_PERCENT)
                OWNER_SHOW_UPGRADE,
                OWNER_SHOW_UPGRADE_100_PERCENT ->
                    singleEventAnalytics.send(FirebaseEventId.HOME_NOTIFICATION_OWNER_SHOW_UPGRADE)
                MEMBER_DATA_USAGE_AT_100_PERCENT ->
                    singleEventAnalytics.send(FirebaseEventId.HOME_NOTIFICATION_MEMBER_USED_100_PERCENT)
                USER_MEMBER_DATA_USAGE_AT_100_PERCENT ->
                    singleEventAnalytics.send(FirebaseEventId.HOME_NOTIFICATION_USER_MEMBER_USED_100_PERCENT)
                DISTURBANCE_INFORMATION ->
                    singleEventAnalytics.send(FirebaseEventId.HOME_NOTIFICATION_DISTURBANCE_INFORMATION)
                FREE_TELENOR_CHANGE ->
                    singleEventAnalytics.send(FirebaseEventId.HOME_NOTIFICATION_FREE_TELENOR_CHANGE)
                FREE_TELENOR_CHANGE_INFO ->
                    singleEventAnalytics.send(FirebaseEventId.HOME_NOTIFICATION_FREE_TELENOR_CHANGE_INFO)
                // These types send no event. The null branch covers cards without a
                // NotificationInfo.
                MUK_USER_ACTIVATION ->
                    null
                MUK_MEMBER_ACTIVATION ->
                    null
                FIREBASE_OFFER ->
                    null
                NBA_OFFER ->
                    null
                CLAIM_OWNER ->
                    null
                PLUS_NOTIFICATION_SOLO ->
                    null
                PLUS_NOTIFICATION_FLERA ->
                    null
                TELENOR_CHANGE_BUT_NOT_ALLOWED ->
                    null
                BINDING_NOTIFICATION ->
                    null
                ESIM_INSTALL_NOTIFICATION ->
                    null
                ESIM_INSTALL_NOTIFICATION_MULTIPLE ->
                    null
                null -> {}
            }
            // reset discard button tags
            if (cardData.notificationInfo?.showDiscardButton.orFalse()) cardData.discardButton.tag = i
        }
    }

    /**
     * Example: old types [A, B] and new [A, C] give true. Old [A, B] and new [A, B] give false. A
     * new list of three items gives true through the size check.
     */
    private fun isNotificationInfoUpdated(newNotificationInfos: List<NotificationInfo>): Boolean {
        var updated = false
        if (notificationInfos.size != newNotificationInfos.size) {
            updated = true
        } else {
            notificationInfos.forEachIndexed { index, notificationInfo ->
                if (notificationInfo.notificationType != newNotificationInfos[index].notificationType) {
                    updated = true
                }
            }
        }
        notificationInfos = newNotificationInfos
        return updated
    }

    /**
     * The card receives the child fragment manager and the shared models, so it can open its own
     * content and report back through notificationItemModel.
     */
    private fun setupNotification(context: Context, notificationInfo: NotificationInfo, childId: Int): HomeNotificationCard {
        val card = HomeNotificationCard(
            context, childFragmentManager, notificationInfo, fragmentStateModel, notificationItemModel, homeScreenNotificationAnalytics
        )
        if (notificationInfo.showDiscardButton) {
            card.discardButton.apply {
                // The tag starts as the insert position and is later rewritten by
                // addNewNotification. The click reads it when pressed, not when the card is built.
                tag = childId
                visible()
                onClick {
                    // With a single child, index 0 is used whatever the tag says. Otherwise the
                    // tag picks the card, and a child that is not a HomeNotificationCard is
                    // ignored.
                    val cardIndex = if (cardContainer?.childCount == 1) 0 else tag as Int
                    (cardContainer?.getChildAt(cardIndex) as? HomeNotificationCard)?.let {
                        dismissNotification(it, cardIndex)
                    }
                }
            }
        }
        return card
    }

    private fun dismissNotification(card: HomeNotificationCard, cardIndex: Int) {
        // Preferences are updated before the animation, so the dismissal is stored even if the
        // animation never finishes.
        card.updateSharedPreferences()
        // Slides the card right by its own width. The closure listener receives the card, this
        // fragment and the index for the work after the slide.
        ObjectAnimator.ofFloat(card, "translationX", card.width.toFloat()).apply {
            addListener(HomeNotificationFragmentDismissNotificationClosure(card, this@HomeNotificationFragment, cardIndex))
        }.start()
    }

    /**
     * Scales both axes from 0 to 1 together with the default duration. The caller must start the
     * returned set.
     */
    private fun getTranslationAnimator(homeNotificationCard: HomeNotificationCard): AnimatorSet {
        val scaleX = ObjectAnimator.ofFloat(homeNotificationCard, "scaleX", 0f, 1f)
        val scaleY = ObjectAnimator.ofFloat(homeNotificationCard, "scaleY", 0f, 1f)
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(scaleX, scaleY)
        return animatorSet
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // If the inflated root is not a LinearLayout, cardContainer is null and the fragment has
        // no view. The progress bar is inflated against the container root.
        cardContainer = (container.inflate(R.layout.fragment_home_notification) as? LinearLayout).also { view ->
            progressBar = view.inflate(R.layout.progressbar_layout)
        }

        return cardContainer
    }

    companion object {
        fun newInstance(): HomeNotificationFragment = HomeNotificationFragment()
    }
}
