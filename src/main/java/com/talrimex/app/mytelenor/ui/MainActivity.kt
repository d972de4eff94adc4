/*
 * Acts as the app's main host screen: a bottom navigation bar sits in one container and a single
 * "ground-level" fragment sits in another, swapped on demand. Integer state ids posted through
 * MainStateModel's LiveData all arrive in handleChangeFragment. Each id either swaps the
 * ground-level fragment (optionally with a deep-link enum), opens a modal activity, reconfigures
 * the toolbar, or starts another activity. Results from those activities come back through
 * onActivityResult or the message-inbox launcher and often post a new state id or hand a string to
 * DeepLink. The weak groundLevelFragment reference is the shared notion of "what is shown"; its
 * tag is saved and restored across recreation, and a one-time setup runs when the home-load state
 * first arrives.
 */
package com.talrimex.app.mytelenor.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPopupHelper
import androidx.appcompat.widget.PopupMenu
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.analytics.AdobeAnalyticsImpressionsActionEvent
import com.talrimex.app.mytelenor.analytics.AdobeEvent
import com.talrimex.app.mytelenor.analytics.AdobeEventParam
import com.talrimex.app.mytelenor.analytics.BlockType
import com.talrimex.app.mytelenor.analytics.FirebaseEventId
import com.talrimex.app.mytelenor.analytics.subjects.ConnectedAccountsAnalytics
import com.talrimex.app.mytelenor.analytics.subjects.DeepLinkAnalytics
import com.talrimex.app.mytelenor.analytics.subjects.LogoutAnalytics
import com.talrimex.app.mytelenor.analytics.subjects.MessageInboxAnalytics
import com.talrimex.app.mytelenor.analytics.subjects.PushNotificationAnalytics
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics
import com.talrimex.app.mytelenor.analytics.subjects.TipsAnalytics
import com.talrimex.app.mytelenor.data.facade.AlertMessageFacade
import com.talrimex.app.mytelenor.data.facade.HomeThemeConfigManager
import com.talrimex.app.mytelenor.data.facade.IdSyncFacade
import com.talrimex.app.mytelenor.data.store.GlobalPropertyStore
import com.talrimex.app.mytelenor.data.util.fromIoToUi
import com.talrimex.app.mytelenor.data.viewmodel.NotificationType
import com.talrimex.app.mytelenor.login.LoginManager
import com.talrimex.app.mytelenor.ui.architectureviewmodel.ViewModelFactory
import com.talrimex.app.mytelenor.ui.bottomnavigation.BottomNavigationFragment
import com.talrimex.app.mytelenor.ui.bottomnavigation.BottomNavigationViewModel
import com.talrimex.app.mytelenor.ui.claim.ClaimActivity
import com.talrimex.app.mytelenor.ui.connectedaccounts.ConnectedAccountsActivity
import com.talrimex.app.mytelenor.ui.datamanagement.DataUsageFragment
import com.talrimex.app.mytelenor.ui.extensions.clearBackStack
import com.talrimex.app.mytelenor.ui.extensions.color
import com.talrimex.app.mytelenor.ui.extensions.copy
import com.talrimex.app.mytelenor.ui.extensions.crashlyticsLog
import com.talrimex.app.mytelenor.ui.extensions.drawable
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.visible
import com.talrimex.app.mytelenor.ui.extensions.visibleIf
import com.talrimex.app.mytelenor.ui.home.HomeFragment
import com.talrimex.app.mytelenor.ui.invoice.InvoiceFragment
import com.talrimex.app.mytelenor.ui.msginbox.MessageInboxActivity
import com.talrimex.app.mytelenor.ui.onboarding.OnboardingManager
import com.talrimex.app.mytelenor.ui.rating.InAppRatingManager
import com.talrimex.app.mytelenor.ui.search.SearchActivity
import com.talrimex.app.mytelenor.ui.settings.OwnerSettingsOverviewFragment
import com.talrimex.app.mytelenor.ui.settings.SettingsPageFragment
import com.talrimex.app.mytelenor.ui.settings.profile.ProfileSettingsActivity
import com.talrimex.app.mytelenor.ui.sim.EsimBankIdBottomSheetFragment
import com.talrimex.app.mytelenor.ui.sim.SimActivity
import com.talrimex.app.mytelenor.ui.snowfall.SnowfallManager
import com.talrimex.app.mytelenor.ui.subscription.AgreementListActivity
import com.talrimex.app.mytelenor.ui.subscription.SubscriptionFragment
import com.talrimex.app.mytelenor.ui.telenorplus.onboarding.TelenorPlusOnboardingActivity
import com.talrimex.app.mytelenor.ui.tipsar.TipsActivity
import com.talrimex.app.mytelenor.ui.util.ExternalIntent
import com.talrimex.app.mytelenor.ui.util.PdfUtil
import com.talrimex.app.mytelenor.ui.util.SharedPreference
import com.talrimex.app.mytelenor.ui.util.ViewUtils
import com.talrimex.app.mytelenor.ui.util.openWeb
import com.talrimex.app.mytelenor.ui.viewmodel.MainFragmentStateData
import com.talrimex.app.mytelenor.ui.viewmodel.MainStateModel
import com.talrimex.app.mytelenor.ui.viewmodel.NotificationItemClickEvent
import com.talrimex.app.mytelenor.ui.viewmodel.NotificationItemModel
import com.talrimex.mytelenor.databinding.ActivityMainBinding
import java.lang.ref.WeakReference
import javax.inject.Inject
import timber.log.Timber
import se.telenor.mytelenor.R

/**
 * Every lateinit field below is filled when inject hands this instance to the Injector. Reading
 * one before that happens throws UninitializedPropertyAccessException, and that includes the
 * factory behind bottomNavigationViewModel.
 */
class MainActivity : DaggerActivity() {

    @Inject
    lateinit var alertMessageFacade: AlertMessageFacade

    @Inject
    lateinit var homeThemeConfigManager: HomeThemeConfigManager

    @Inject
    lateinit var logoutAnalytics: LogoutAnalytics

    @Inject
    lateinit var messageInboxAnalytics: MessageInboxAnalytics

    /**
     * Read for the unread-message count, owner status and connected-account presence. These values
     * drive the toolbar badges and which items the overflow menu shows.
     */
    @Inject
    lateinit var globalPropertyStore: GlobalPropertyStore

    /**
     * Used only when building the ID sync analytics event, for the id type and the encrypted id.
     */
    @Inject
    lateinit var loginManager: LoginManager

    @Inject
    lateinit var onboardingManager: OnboardingManager

    @Inject
    lateinit var idSyncFacade: IdSyncFacade

    @Inject
    lateinit var tipsAnalytics: TipsAnalytics

    @Inject
    lateinit var connectedAccountsAnalytics: ConnectedAccountsAnalytics

    @Inject
    lateinit var pushNotificationAnalytics: PushNotificationAnalytics

    @Inject
    lateinit var deeplinkAnalytics: DeepLinkAnalytics

    /**
     * Its rating-event stream is subscribed once, in updateAfterLoadingHomeScreen. Each delivered
     * rating type becomes a dialog.
     */
    @Inject
    lateinit var inAppRatingManager: InAppRatingManager

    @Inject
    lateinit var singleEventAnalytics: SingleEventAnalytics

    /**
     * Supplies the BottomNavigationViewModel below. The lazy viewModels delegate reads it on first
     * access, so that access must come after injection.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<BottomNavigationViewModel>

    private val bottomNavigationViewModel: BottomNavigationViewModel by viewModels {
        viewModelFactory
    }
    /**
     * Activity-scoped and created with the default factory. Every state id that drives navigation
     * passes through its fragmentStateData, and the toolbar icon passes through its
     * appBarRightButtonData.
     */
    private val fragmentStateModel: MainStateModel by viewModels()
    /**
     * Source of notification click events (routed to handleNotificationItemEvent). Also reloaded
     * after the plus onboarding returns.
     */
    private val notificationItemModel: NotificationItemModel by viewModels()

    /**
     * Assigned in onCreate after the LiveData observers are registered. LiveData only dispatches
     * once the owner is started, so observers never see it uninitialised.
     */
    private lateinit var binding: ActivityMainBinding
    private var appMenu: Menu? = null
    /**
     * One listener instance, reused by every popup that showMenu builds.
     */
    private val menuListener = MenuClickListener()
    /**
     * Points at the fragment currently shown in fragmentContainer, as last placed by
     * placeGroundLevelFragmentIfAllowed, the connected-account rebuild, or
     * restoreGroundLevelFragment. It starts empty, and get() returns null until one of those runs.
     * Back handling, state handling and onSaveInstanceState all read it.
     */
    private var groundLevelFragment = WeakReference<Fragment>(null)

    companion object {
        // Shared by every modal, profile, claim, eSIM and buy-data launch. For those,
        // onActivityResult tells results apart by result code alone.
        const val MODAL_REQUEST_CODE = 1
        const val CONNECTED_ACCOUNT_CODE = 201
        const val SEARCH_REQUEST_CODE = 202
        const val MESSAGE_INBOX_REQUEST_CODE = 203
        const val TNPLUS_ONBAORDING_REQUEST_CODE = 301
        // Intent extra read by handleIntent. When absent, the state id defaults to 13, which
        // places HomeFragment.
        const val FRAGMENT_INTENT_ID = "FragmentId"
        // Saved-state key holding the ground-level fragment's tag, written in onSaveInstanceState
        // and read in restoreGroundLevelFragment.
        const val LAST_GROUND_LEVEL_FRAGMENT = "last_ground_level_fragment"

        // Tags are the simple class name, so an instance and its class give the same string. For
        // example, a HomeFragment instance and HomeFragment::class.java both yield "HomeFragment",
        // which is how placement detects that the requested class is already shown.
        fun tagForFragment(fragment: Fragment) = fragment::class.java.simpleName
        fun <T : Fragment> tagForFragmentClass(fragmentClass: Class<T>) =
            fragmentClass.simpleName

        // Wraps a URI as the data of an explicit intent to this activity. The message-inbox
        // launcher uses it so a plain URL can go through DeepLink.handleDeepLink like a launch
        // intent; a null URI gives an intent without data.
        fun getDeeplinkIntent(context: Context, deeplinkUri: Uri?): Intent {
            return Intent(context, MainActivity::class.java).apply {
                data = deeplinkUri
            }
        }
    }

    override fun inject(injector: Injector) {
        injector.inject(this)
    }

    /**
     * Branches are tested top to bottom and the first match wins. The first two test only the
     * result code, so they apply to every request code. For example, RELOAD_VIEW_CODE returned
     * from the connected-accounts screen reloads the current fragment rather than reaching the
     * CONNECTED_ACCOUNT_CODE branch.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            resultCode == ModalCardActivity.RELOAD_VIEW_CODE -> {
                // Looks up the fragment actually in the container and only proceeds for a
                // MainFragmentBase. Its own fragmentId is reposted with force_reload set, which
                // handleChangeFragment intercepts before its id switch.
                val fragment = supportFragmentManager.findFragmentById(R.id.fragmentContainer)
                if (fragment is MainFragmentBase) {
                    fragmentStateModel.setFragmentState(
                        fragment.fragmentId,
                        bundleOf("force_reload" to true)
                    )
                }
            }
            resultCode == ModalCardActivity.RELOAD_ACTIONBAR || resultCode == MessageInboxActivity.MI_NEW_MESSAGE_COUNT_UPDATED -> {
                // State 110 makes handleChangeFragment reload the ground-level fragment when it is
                // a BottomNavBarFragment, which refreshes toolbar-related content such as the
                // message count.
                fragmentStateModel.setFragmentState(110)
            }
            requestCode == CONNECTED_ACCOUNT_CODE -> {
                when (resultCode) {
                    // A result code of 2 closes this activity, RESULT_OK rebuilds the whole
                    // screen, and any other code leaves everything as it is.
                    2 -> {
                        finish()
                    }
                    Activity.RESULT_OK -> {
                        // Pops every back-stack entry before the same manager's fragments are
                        // removed and replaced below.
                        supportFragmentManager.clearBackStack()
                        with(supportFragmentManager.beginTransaction()) {
                            // Removes every fragment the manager holds, including ground-level
                            // fragments detached earlier and kept under their tags. Without this,
                            // placeGroundLevelFragmentIfAllowed could later find one by tag and
                            // reattach a pre-switch instance.
                            supportFragmentManager.fragments.forEach { remove(it) }
                            replace(
                                R.id.bottomNavigationBarContainer,
                                BottomNavigationFragment.newInstance()
                            )
                            // The new home fragment is added under the same tag placement uses, so
                            // a later state 13 sees it as current and leaves it in place.
                            val homeFragment = HomeFragment.newInstance()
                            replace(
                                R.id.fragmentContainer,
                                homeFragment,
                                tagForFragmentClass(
                                    HomeFragment::class.java
                                )
                            )
                            // Matches the placement rule that only HomeFragment gets a transparent
                            // root background.
                            setBackgroundTransparent(true)
                            // Updated before the commit so back handling and the next state change
                            // already treat the new home fragment as ground level.
                            groundLevelFragment = WeakReference(homeFragment)
                            // Executes synchronously, so both containers are populated when this
                            // branch returns.
                            commitNow()
                        }
                    }
                }
            }
            // searchItemHandled runs first and handles the shortcuts it knows. takeIf yields null
            // for those, so only unmatched strings reach DeepLink. For example, "offers" opens the
            // offers modal, while an unknown "roaming" string is passed to
            // DeepLink.handleDeepLink.
            requestCode == SEARCH_REQUEST_CODE && resultCode == SearchActivity.SEARCH_ITEM_SELECTED -> {
                data?.getStringExtra("DeepLink")
                    ?.takeIf { !searchItemHandled(it) }?.let {
                        DeepLink.handleDeepLink(it)
                    }
            }
            requestCode == MESSAGE_INBOX_REQUEST_CODE && resultCode == MessageInboxActivity.MI_DEEPLINK_SELECTED -> {
                // When generic item is clicked from Message inbox open deeplink specified in the MI_Response
                data?.getStringExtra("MI_DEEPLINK_NAME")?.takeIf {
                    !searchItemHandled(it)
                }?.let {
                    DeepLink.handleDeepLink(it)
                }
            }
            // The notification list is reloaded before navigating, so the home notifications
            // reflect the finished onboarding.
            requestCode == TNPLUS_ONBAORDING_REQUEST_CODE && resultCode == TelenorPlusOnboardingActivity.GO_TO_SUBSCRIPTION -> {
                notificationItemModel.reloadNotification()
                DeepLink.handleDeepLink("subscription")
            }
            requestCode == TNPLUS_ONBAORDING_REQUEST_CODE && resultCode == TelenorPlusOnboardingActivity.SHOW_PLUS_NOTIFICATION -> {
                notificationItemModel.reloadNotification()
            }
            // Opens the same modal as state 21, but with an empty bundle instead of the posted
            // state's parameters.
            resultCode == ModalCardActivity.OPEN_SET_SURF_RESTRICTION -> {
                openModalCardActivity(
                    FragmentType.SET_SURF_RESTRICTION_FRAGMENT,
                    bundleOf()
                )
            }
        }
    }

    /**
     * The ground-level fragment gets the first chance. consumeBackPress is called only when that
     * fragment implements BackPressConsumer and is added, because && short-circuits. If it does
     * not consume the press, the activity finishes. super.onBackPressed is never called, so the
     * fragment back stack is not popped here. When the weak reference is empty, the press has no
     * effect.
     */
    override fun onBackPressed() {
        // Try pass back to ground level fragment first
        val destination = groundLevelFragment.get()
        var backPressConsumed =
            destination is BackPressConsumer && destination.isAdded && destination.consumeBackPress()
        if (destination != null && !backPressConsumed) {
            finish()
        }
    }

    /**
     * Receives every MainFragmentStateData posted to fragmentStateModel. Ids missing from the
     * switch below do nothing beyond the back-arrow refresh.
     */
    private fun handleChangeFragment(state: MainFragmentStateData) {
        val activeFragment = groundLevelFragment.get()

        // getBoolean returns false when the key is absent, so only a bundle that explicitly
        // carries force_reload takes this early path. That path refreshes both the ground-level
        // fragment and the bottom bar and never reaches the id switch.
        if (state.params.getBoolean("force_reload") && activeFragment is MainFragmentBase) {
            // Always forceUpdate fragment regardless of current state
            activeFragment.forceUpdate()
            (supportFragmentManager.findFragmentById(R.id.bottomNavigationBarContainer) as? BottomNavigationFragment)?.forceUpdate()
            return
        }

        // Recomputed on every state change, so any post refreshes the back arrow. A following
        // state 107 can still override it explicitly.
        showBackNavigation(activeFragment is FragmentParent && activeFragment.isShowingChild())

        // Fragment state ids as posted through MainStateModel
        when (state.fragmentState) {
            13 -> {
                placeGroundLevelFragmentIfAllowed(HomeFragment::class.java)
            }

            60 -> {
                // Only state 60 and state 164 re-highlight tab 4. The other subscription deep-link
                // states place the same fragment without touching the tab highlight.
                bottomNavigationViewModel.highlightTabIfNot(4)
                placeGroundLevelFragmentIfAllowed(SubscriptionFragment::class.java)
            }

            113 -> {
                // Each subscription deep-link id passes a SubscriptionDeepLink. Because a deep
                // link is given, placement always builds a fresh SubscriptionFragment, even when
                // one is already shown.
                placeGroundLevelFragmentIfAllowed(
                    SubscriptionFragment::class.java,
                    subscriptionDeepLink = SubscriptionFragment.Companion.SubscriptionDeepLink.SHOW_SIKKERID
                )
            }
            128 -> {
                placeGroundLevelFragmentIfAllowed(
                    SubscriptionFragment::class.java,
                    subscriptionDeepLink = SubscriptionFragment.Companion.SubscriptionDeepLink.SHOW_ADD_NEW_NUMBER
                )
            }
            129 -> {
                placeGroundLevelFragmentIfAllowed(
                    SubscriptionFragment::class.java,
                    subscriptionDeepLink = SubscriptionFragment.Companion.SubscriptionDeepLink.SHOW_ADD_NEW_USER
                )
            }
            150 -> {
                placeGroundLevelFragmentIfAllowed(
                    SubscriptionFragment::class.java,
                    subscriptionDeepLink = SubscriptionFragment.Companion.SubscriptionDeepLink.SHOW_CHANGE_SUB
                )
            }
            123 -> {
                placeGroundLevelFragmentIfAllowed(
                    SubscriptionFragment::class.java,
                    subscriptionDeepLink = SubscriptionFragment.Companion.SubscriptionDeepLink.SHOW_TRANSFER_PAYER
                )
            }
            122 -> {
                placeGroundLevelFragmentIfAllowed(
                    SubscriptionFragment::class.java,
                    subscriptionDeepLink = SubscriptionFragment.Companion.SubscriptionDeepLink.SHOW_SUBSCRIPTION_DETAILS
                )
            }
            164 -> {
                bottomNavigationViewModel.highlightTabIfNot(4)
                placeGroundLevelFragmentIfAllowed(
                    SubscriptionFragment::class.java,
                    subscriptionDeepLink = SubscriptionFragment.Companion.SubscriptionDeepLink.SHOW_TNCHANGE_FOR_MSISDN,
                    msisdn = state.params.getString("active_msisdn")
                )
            }
            140 -> {
                placeGroundLevelFragmentIfAllowed(
                    SubscriptionFragment::class.java,
                    subscriptionDeepLink = SubscriptionFragment.Companion.SubscriptionDeepLink.SHOW_PERSONALIZED_DISTURBANCE
                )
            }
            145 -> {
                placeGroundLevelFragmentIfAllowed(
                    SubscriptionFragment::class.java,
                    subscriptionDeepLink = SubscriptionFragment.Companion.SubscriptionDeepLink.SHOW_VOYAGER_AGREEMENTS
                )
            }
            146 -> {
                placeGroundLevelFragmentIfAllowed(
                    SubscriptionFragment::class.java,
                    subscriptionDeepLink = SubscriptionFragment.Companion.SubscriptionDeepLink.SHOW_BLOCK_PHONE
                )
            }
            115 -> {
                placeGroundLevelFragmentIfAllowed(
                    SubscriptionFragment::class.java,
                    subscriptionDeepLink = SubscriptionFragment.Companion.SubscriptionDeepLink.SHOW_ABROAD_ROAMING_PRICE
                )
            }
            152 -> {
                placeGroundLevelFragmentIfAllowed(
                    SubscriptionFragment::class.java,
                    subscriptionDeepLink = SubscriptionFragment.Companion.SubscriptionDeepLink.SHOW_SUBSCRIPTION_DETAILS_TN_CHANGE
                )
            }
            20 -> {
                // State 20 highlights tab 2 before showing data usage without a deep link. The
                // shown DataUsageFragment is therefore reused if it is already current.
                bottomNavigationViewModel.highlightTabIfNot(2)
                placeGroundLevelFragmentIfAllowed(DataUsageFragment::class.java)
            }
            21 -> {
                // The posted parameters are forwarded to the modal as they are, with only the
                // fragment type added.
                openModalCardActivity(
                    FragmentType.SET_SURF_RESTRICTION_FRAGMENT,
                    state.params
                )
            }
            114 -> {
                placeGroundLevelFragmentIfAllowed(
                    DataUsageFragment::class.java,
                    dataUsageDeepLink = DataUsageFragment.Companion.DataUsageDeepLink.SHOW_SURF_LIMIT
                )
            }
            116 -> {
                placeGroundLevelFragmentIfAllowed(
                    DataUsageFragment::class.java,
                    dataUsageDeepLink = DataUsageFragment.Companion.DataUsageDeepLink.SHOW_BUY_MORE_SURF
                )
            }
            22 -> {
                openBuyDataActivity()
            }
            117 -> {
                // States 117 to 148 come in pairs sending the same SettingsDeepLink. One id of
                // each pair targets OwnerSettingsOverviewFragment (117, 124, 130, 132, 147, 134)
                // and the other targets SettingsPageFragment (118, 125, 131, 133, 148, 135). Only
                // the settings page factory also receives an msisdn, which is null here.
                placeGroundLevelFragmentIfAllowed(
                    OwnerSettingsOverviewFragment::class.java,
                    settingsDeepLink = SettingsPageFragment.Companion.SettingsDeepLink.SHOW_TRYGG48
                )
            }
            118 -> {
                placeGroundLevelFragmentIfAllowed(
                    SettingsPageFragment::class.java,
                    settingsDeepLink = SettingsPageFragment.Companion.SettingsDeepLink.SHOW_TRYGG48
                )
            }
            124 -> {
                placeGroundLevelFragmentIfAllowed(
                    OwnerSettingsOverviewFragment::class.java,
                    settingsDeepLink = SettingsPageFragment.Companion.SettingsDeepLink.SHOW_CALL_FORWARD_SERVICE
                )
            }
            130 -> {
                placeGroundLevelFragmentIfAllowed(
                    OwnerSettingsOverviewFragment::class.java,
                    settingsDeepLink = SettingsPageFragment.Companion.SettingsDeepLink.SHOW_UNLISTED_PHONE_NUMBER_SERVICE
                )
            }
            132 -> {
                placeGroundLevelFragmentIfAllowed(
                    OwnerSettingsOverviewFragment::class.java,
                    settingsDeepLink = SettingsPageFragment.Companion.SettingsDeepLink.SHOW_PRIVATE_PHONE_NUMBER_SERVICE
                )
            }
            147 -> {
                placeGroundLevelFragmentIfAllowed(
                    OwnerSettingsOverviewFragment::class.java,
                    settingsDeepLink = SettingsPageFragment.Companion.SettingsDeepLink.SHOW_ADD_MUK
                )
            }
            134 -> {
                placeGroundLevelFragmentIfAllowed(
                    OwnerSettingsOverviewFragment::class.java,
                    settingsDeepLink = SettingsPageFragment.Companion.SettingsDeepLink.SHOW_BLOCK_MOBILE_SERVICE
                )
            }
            125 -> {
                placeGroundLevelFragmentIfAllowed(
                    SettingsPageFragment::class.java,
                    settingsDeepLink = SettingsPageFragment.Companion.SettingsDeepLink.SHOW_CALL_FORWARD_SERVICE
                )
            }
            131 -> {
                placeGroundLevelFragmentIfAllowed(
                    SettingsPageFragment::class.java,
                    settingsDeepLink = SettingsPageFragment.Companion.SettingsDeepLink.SHOW_UNLISTED_PHONE_NUMBER_SERVICE
                )
            }
            133 -> {
                placeGroundLevelFragmentIfAllowed(
                    SettingsPageFragment::class.java,
                    settingsDeepLink = SettingsPageFragment.Companion.SettingsDeepLink.SHOW_PRIVATE_PHONE_NUMBER_SERVICE
                )
            }
            148 -> {
                placeGroundLevelFragmentIfAllowed(
                    SettingsPageFragment::class.java,
                    settingsDeepLink = SettingsPageFragment.Companion.SettingsDeepLink.SHOW_ADD_MUK
                )
            }

            135 -> {
                placeGroundLevelFragmentIfAllowed(
                    SettingsPageFragment::class.java,
                    settingsDeepLink = SettingsPageFragment.Companion.SettingsDeepLink.SHOW_BLOCK_MOBILE_SERVICE
                )
            }

            50 -> {
                // State 50 shows the invoice list and state 51 opens invoice details as a modal.
                // States 155 to 157 rebuild the list with an InvoiceDeepLink.
                placeGroundLevelFragmentIfAllowed(InvoiceFragment::class.java)
            }
            51 -> {
                openModalCardActivity(
                    FragmentType.INVOICE_DETAILS_FRAGMENT,
                    state.params
                )
            }
            155 -> {
                placeGroundLevelFragmentIfAllowed(
                    InvoiceFragment::class.java,
                    invoiceDeepLink = InvoiceFragment.Companion.InvoiceDeepLink.SHOW_FIXED_INVOICE
                )
            }
            156 -> {
                placeGroundLevelFragmentIfAllowed(
                    InvoiceFragment::class.java,
                    invoiceDeepLink = InvoiceFragment.Companion.InvoiceDeepLink.SHOW_MOBILE_INVOICE
                )
            }
            157 -> {
                placeGroundLevelFragmentIfAllowed(
                    InvoiceFragment::class.java,
                    invoiceDeepLink = InvoiceFragment.Companion.InvoiceDeepLink.SHOW_MOBILE_INVOICE_UNBILLED
                )
            }
            70 -> {
                // No deep link is passed here. If a SettingsPageFragment is already current it is
                // kept, and the new active_msisdn does not reach it.
                placeGroundLevelFragmentIfAllowed(
                    SettingsPageFragment::class.java,
                    msisdn = state.params.getString("active_msisdn")
                )
            }
            73 -> {
                placeGroundLevelFragmentIfAllowed(OwnerSettingsOverviewFragment::class.java)
            }
            11 -> {
                // Skipped while the activity is finishing, so a state that arrives during teardown
                // does not start the sign-out screen.
                if (!isFinishing) {
                    crashlyticsLog("MainActivity", "FORCE LOG OUT", null, null)
                    startActivity(LoginActivity.getSignOutIntent(this@MainActivity))
                }
            }

            141 -> {
                openModalCardActivity(
                    FragmentType.CONTACT_US,
                    Bundle.EMPTY
                )
            }

            62 -> {
                openModalCardActivity(
                    FragmentType.MEDIA_PLAYER_FRAGMENT,
                    state.params
                )
            }
            63 -> {
                openModalCardActivity(
                    FragmentType.PDF_FRAGMENT,
                    state.params
                )
            }

            110 -> {
                (activeFragment as? BottomNavBarFragment)?.reloadFragment()
            }
            105 -> {
                // Full toolbar mode: title, logo flag, offer badge (0 when absent), unread badge
                // from the store, then the search, offer and overflow buttons. deactivateMenu
                // hides both badges, so both are recomputed here.
                setAppBarTitle(state.params.getString("actionbar_title"))
                setAppBarLogoVisibility(state.params.getBoolean("actionbar_show_logo"))
                setAppBarNewOfferCount(state.params.getInt("actionbar_new_offer_count", 0))
                setAppBarNewMessageCount()
                activateMenu()
            }
            106 -> {
                // Reduced toolbar mode: the logo and all action buttons and badges are hidden. A
                // missing title leaves the previous text, because setAppBarTitle ignores null.
                setAppBarTitle(state.params.getString("actionbar_title"))
                setAppBarLogoVisibility(false)
                deactivateMenu()
            }
            107 -> {
                showBackNavigation(state.params.getBoolean("actionbar_show_back"))
            }
            109 -> {
                // The toolbar offer button posts this same state. The pending deep link is
                // consumed after the modal is started.
                openModalCardActivity(
                    FragmentType.OFFERS,
                    Bundle.EMPTY
                )
                DeepLink.consumeDeepLink()
            }
            111 -> {
                openModalCardActivity(
                    FragmentType.FEEDBACK,
                    Bundle.EMPTY
                )
            }

            97, 121 -> {
                // Both ids open the profile modal. The "myProfile" search shortcut and the
                // overflow menu post 97 to get here.
                openModalCardActivity(
                    FragmentType.PROFILE_FRAGMENT,
                    state.params
                )
                DeepLink.consumeDeepLink()
            }

            112 -> {
                openModalCardActivity(
                    FragmentType.PERSONALIZED_DISTURBANCE_INFORMATION,
                    state.params
                )
            }

            72 -> {
                // Only active_msisdn and active_simid are forwarded; other parameters in the state
                // are dropped.
                openProfileSettingActivity(state)
            }
            98 -> {
                openModalCardActivity(
                    FragmentType.ROAMING_FRAGMENT,
                    state.params
                )
            }
            94 -> {
                openModalCardActivity(
                    FragmentType.NEW_FAMILY_MEMBER_FRAGMENT,
                    state.params
                )
            }
            163 -> {
                // reload is true here, unlike the menu and search paths, which open the inbox with
                // the default false.
                openMessageInbox(true)
                DeepLink.consumeDeepLink()
            }
            166 -> {
                // Load fragment after home fragment has completed loading
                Timber.d("Loading after home fragment completion")
                (supportFragmentManager.findFragmentById(
                    R.id.bottomNavigationBarContainer
                ) as? BottomNavigationFragment)?.forceUpdate()
                updateAfterLoadingHomeScreen()
            }
            149 -> {
                startActivityForResult(ClaimActivity.claimOwnerIntent(this), MODAL_REQUEST_CODE)
            }
            120 -> {
                launchConnectedAccountsActivity()
            }
            119 -> {
                // Same launch as openSearch, but without the search analytics event.
                startActivityForResult(
                    Intent(applicationContext, SearchActivity::class.java),
                    SEARCH_REQUEST_CODE
                )
            }
            151 -> {
                openModalCardActivity(
                    FragmentType.SUBSCRIPTION_HARDWARE_DETAILS,
                    state.params
                )
            }
            170 -> {
                // The eSIM flags and subscription fields in the state bundle choose between three
                // flows; see openEsimInstallActivity.
                openEsimInstallActivity(state.params)
            }
            171 -> {
                openModalCardActivity(
                    FragmentType.SUBSCRIPTION_FOLLOW_HARDWARE_DETAILS,
                    state.params
                )
            }
            154 -> {
                openModalCardActivity(
                    FragmentType.ESIM_WATCH_CANCEL,
                    state.params
                )
            }

            158 -> {
                // A missing flag reads as false.
                openTelenorPlusOnboarding(
                    state.params.getBoolean("plus_solo_subscription")
                )
            }

            159 -> {
                openModalCardActivity(
                    FragmentType.PLUS_KEY_FEATURES_FRAGMENT,
                    state.params
                )
            }

            153 -> {
                openAgreementListActivity()
            }

            344 -> {
                openModalCardActivity(
                    FragmentType.TRAFFIC_SPECIFICATION_DETAILS,
                    state.params
                )
            }

            144 -> {
                openModalCardActivity(
                    FragmentType.TRAFFIC_SPECIFICATION_VOYAGER,
                    Bundle.EMPTY
                )
            }

            143 -> {
                openModalCardActivity(
                    FragmentType.INVOICE_PRELIMINARY_COSTS_VOYAGER_FRAGMENT,
                    state.params
                )
            }

            244 -> {
                openModalCardActivity(
                    FragmentType.TRAFFIC_SPECIFICATION_OWNER,
                    state.params
                )
            }
        }
    }

    /**
     * Flags are checked in order: choose_esim wins over install_esim, and when neither is set the
     * install intent gets install_esim_same_device. For example, a bundle with both choose_esim
     * and install_esim true starts the choose intent. Every missing string field becomes "".
     */
    private fun openEsimInstallActivity(state: Bundle) {
        val chooseEsim = state.getBoolean("choose_esim", false)
        val installEsim = state.getBoolean("install_esim", false)
        val installEsimSameDevice = state.getBoolean("install_esim_same_device", false)
        when {
            chooseEsim -> {

                startActivityForResult(
                    SimActivity.getChooseEsimIntent(
                        this,
                        state.getString("selected_subid") ?: "",
                        state.getString("selected_msisdn") ?: "",
                        state.getString("selected_iccid") ?: "",
                        state.getString("selected_user_name") ?: ""
                    ), MODAL_REQUEST_CODE
                )
            }
            installEsim -> {
                // Shown as a bottom sheet on this activity's fragment manager, so it returns no
                // activity result here.
                EsimBankIdBottomSheetFragment.showBottomSheet(
                    supportFragmentManager, state.getString("selected_subid")
                        ?: "", state.getString("selected_msisdn") ?: "",
                    state.getString("selected_iccid") ?: "",
                    state.getString("selected_user_name") ?: "",
                    null
                )
            }
            else -> {
                startActivityForResult(
                    SimActivity.getEsimInstallIntent(
                        this,
                        state.getString("selected_subid") ?: "",
                        state.getString("selected_msisdn") ?: "",
                        state.getString("selected_iccid") ?: "",
                        state.getString("selected_user_name") ?: "",
                        installEsimSameDevice
                    ), MODAL_REQUEST_CODE
                )
            }
        }
    }

    private fun openAgreementListActivity() {
        startActivity(Intent(this, AgreementListActivity::class.java))
    }

    /**
     * Listeners are reassigned on every call, each replacing the previous one, so repeated 105
     * states do not stack handlers.
     */
    private fun activateMenu() {
        initSearchButton()
        binding.toolbarOfferButton.visible()
        binding.toolbarOfferButton.onClick {
            fragmentStateModel.setFragmentState(109)
        }
        // Resets the overflow icon. appBarRightButtonData can later swap the icon, but it keeps
        // opening the same menu.
        binding.toolbarRightButton.setImageResource(R.drawable.icon_more_vertical)
        binding.toolbarRightButton.visible()
        binding.toolbarRightButton.onClick {
            showMenu(it)
        }
    }

    private fun initSearchButton() {
        binding.searchActionBarButton.visible()
        binding.searchActionBarButton.onClick {
            openSearch()
        }
        binding.searchActionBarButton.setImageResource(R.drawable.icon_search)
    }

    /**
     * Hides both count badges together with the buttons. A later 105 state recomputes them.
     */
    private fun deactivateMenu() {
        binding.searchActionBarButton.gone()
        binding.toolbarOfferButton.gone()
        binding.toolbarNewOfferCount.gone()
        binding.toolbarRightButton.gone()
        binding.toolbarNewMessageCount.gone()
    }

    private fun showBackNavigation(show: Boolean) {
        if (show) {
            binding.toolbar.navigationIcon = drawable(R.drawable.icon_arrow_back)
            // The arrow routes into onBackPressed, so the ground-level fragment decides what back
            // does.
            binding.toolbar.setNavigationOnClickListener {
                onBackPressed()
            }
            // The title's end padding widens from 16 to 72 density-independent pixels while the
            // arrow is shown, converted to pixels by dpToPx.
            binding.appBarTitle.setPadding(
                0,
                0,
                ViewUtils.dpToPx(72),
                0
            )
        } else {
            binding.toolbar.navigationIcon = null
            binding.appBarTitle.setPadding(
                0,
                0,
                ViewUtils.dpToPx(16),
                0
            )
        }
    }

    /**
     * The event carries its own intent. For every listed type, a null intent means nothing is
     * opened, and unlisted types are ignored.
     */
    private fun handleNotificationItemEvent(click: NotificationItemClickEvent) {
        with(click) {
            when (type) {
                NotificationType.FREE_TELENOR_CHANGE, NotificationType.FREE_TELENOR_CHANGE_INFO -> {
                    intent?.openWeb(this@MainActivity)
                }

                NotificationType.CLAIM_OWNER,
                NotificationType.OWNER_SHOW_UPGRADE,
                NotificationType.OWNER_SHOW_UPGRADE_100_PERCENT, NotificationType.DATA_USAGE_AT_100_PERCENT_OWNER, NotificationType.DATA_USAGE_AT_90_PERCENT_OWNER, NotificationType.DATA_USAGE_AT_80_PERCENT_OWNER -> {
                    // Owner and data-usage notifications start their carried intent under
                    // MODAL_REQUEST_CODE, so the result is handled by result code in
                    // onActivityResult.
                    intent?.let {
                        startActivityForResult(it, MODAL_REQUEST_CODE)
                    }
                }

                // The block name is read from the carried intent under the analytics block-name
                // key. It may be null; navigateToRecommendation then sends "".
                NotificationType.NBA_OFFER -> navigateToRecommendation(
                    intent?.getStringExtra(
                        AdobeEventParam.BLOCK_NAME.paramName
                    )
                )
                NotificationType.FIREBASE_OFFER -> {
                    openModalCardActivity(FragmentType.OFFERS, Bundle.EMPTY)
                }
                NotificationType.BINDING_NOTIFICATION,
                NotificationType.MUK_USER_ACTIVATION,
                NotificationType.ESIM_INSTALL_NOTIFICATION,
                NotificationType.ESIM_INSTALL_NOTIFICATION_MULTIPLE,
                NotificationType.MUK_MEMBER_ACTIVATION -> {

                    intent?.let {
                        startActivityForResult(it, MODAL_REQUEST_CODE)
                    }
                }
                else -> {
                }
            }
        }
    }

    private fun openBuyDataActivity() {
        startActivityForResult(Intent(this, BuyDataActivity::class.java), MODAL_REQUEST_CODE)
    }

    /**
     * Each factory receives only the deep link of its own type, and only SettingsPageFragment uses
     * msisdn. Any other class yields a HomeFragment; every caller here passes one of the six
     * listed classes.
     */
    private fun <T : Fragment> createFragmentForClass(
        fragmentClass: Class<T>,
        msisdn: String?,
        dataUsageDeepLink: DataUsageFragment.Companion.DataUsageDeepLink?,
        settingsDeepLink: SettingsPageFragment.Companion.SettingsDeepLink?,
        subscriptionDeepLink: SubscriptionFragment.Companion.SubscriptionDeepLink?,
        invoiceDeepLink: InvoiceFragment.Companion.InvoiceDeepLink?
    ): Fragment {
        return when (fragmentClass) {
            HomeFragment::class.java -> HomeFragment.newInstance()
            DataUsageFragment::class.java -> DataUsageFragment.newInstance(dataUsageDeepLink)
            SubscriptionFragment::class.java -> SubscriptionFragment.newInstance(
                subscriptionDeepLink
            )
            InvoiceFragment::class.java -> InvoiceFragment.newInstance(invoiceDeepLink)
            OwnerSettingsOverviewFragment::class.java -> OwnerSettingsOverviewFragment.newInstance(
                settingsDeepLink
            )
            SettingsPageFragment::class.java -> SettingsPageFragment.newInstance(
                msisdn,
                settingsDeepLink
            )
            else -> HomeFragment.newInstance()
        }
    }

    /**
     * Swaps the fragment shown in the main container without using the back stack. The back stack
     * is always cleared first, even when the requested fragment is already active, so a deep link
     * to the current tab still pops any child screens. If the tag of the requested class equals
     * that of the current fragment nothing is replaced, unless a deep link is given: the deep link
     * only reaches a new instance, so it replaces the current one.
     */
    private fun <T : Fragment> placeGroundLevelFragmentIfAllowed(
        fragmentClass: Class<T>,
        msisdn: String? = null,
        dataUsageDeepLink: DataUsageFragment.Companion.DataUsageDeepLink? = null,
        settingsDeepLink: SettingsPageFragment.Companion.SettingsDeepLink? = null,
        subscriptionDeepLink: SubscriptionFragment.Companion.SubscriptionDeepLink? = null,
        invoiceDeepLink: InvoiceFragment.Companion.InvoiceDeepLink? = null
    ) {
        // Clear back stack first independent if destination requested is already active
        if (supportFragmentManager.backStackEntryCount > 0) {
            // clearBackStack runs only when entries exist, and it runs before the comparison
            // below. Re-requesting the current tab therefore still pops child screens.
            supportFragmentManager.clearBackStack()
        }

        val currentFragment: Fragment? = groundLevelFragment.get()
        // Null when no ground-level fragment is held. The tags then differ, so the first request
        // always places a fragment.
        val currentFragmentTag = currentFragment?.let { tagForFragment(it) }
        val newFragmentTag = tagForFragmentClass(fragmentClass)
        // msisdn does not count as a deep link. Only the four enum parameters force a fresh
        // instance.
        val deepLinkGiven = settingsDeepLink != null || subscriptionDeepLink != null || dataUsageDeepLink != null || invoiceDeepLink != null
        if (newFragmentTag != currentFragmentTag || deepLinkGiven) {
            with(supportFragmentManager.beginTransaction()) {
                setCustomAnimations(R.anim.cross_fade_enter, R.anim.cross_fade_exit)
                // Detach keeps the fragment in the manager under its tag. Switching back later can
                // reattach the same instance instead of creating one. For example, Home to
                // Subscription to Home reattaches the original HomeFragment.
                currentFragment?.let { detach(it) }

                // Check to see if there is a separate deeplink for the fragment being returned, in such case don't re-use
                // the current fragment model but create custom fragment for the deeplink
                var newFragment = supportFragmentManager.findFragmentByTag(newFragmentTag)
                if (newFragment != null && deepLinkGiven) {
                    // Removing the old instance frees its tag for the fresh one added below, which
                    // is the only way a deep link reaches the fragment.
                    remove(newFragment)
                    newFragment = null
                }
                when {
                    newFragment != null -> {
                        attach(newFragment)
                        groundLevelFragment = WeakReference(newFragment)
                    }
                    else -> {
                        val fragment =
                            createFragmentForClass(
                                fragmentClass,
                                msisdn,
                                dataUsageDeepLink,
                                settingsDeepLink,
                                subscriptionDeepLink,
                                invoiceDeepLink
                            )
                        // add rather than replace, so fragments detached earlier remain available
                        // for reuse by tag.
                        add(R.id.fragmentContainer, fragment, newFragmentTag)
                        groundLevelFragment = WeakReference(fragment)
                    }
                }

                setReorderingAllowed(true)
                // Commits asynchronously and allows state loss, so a transaction issued after
                // onSaveInstanceState is not in the saved state. groundLevelFragment is already
                // updated before the commit executes.
                commitAllowingStateLoss()
            }
        }

        // Runs even when nothing was replaced: HomeFragment gets a transparent root, every other
        // class gets the screen background colour.
        setBackgroundTransparent(fragmentClass == HomeFragment::class.java)
    }

    /**
     * Returns true only when saved state exists, no ground-level fragment is held yet, and the
     * saved tag matches a fragment that super.onCreate restored. A true result skips handleIntent,
     * so the launch intent's state id is not applied again after recreation.
     */
    private fun restoreGroundLevelFragment(savedInstanceState: Bundle?): Boolean {
        savedInstanceState?.run {
            if (groundLevelFragment.get() == null) {
                val tag = getString(LAST_GROUND_LEVEL_FRAGMENT)
                supportFragmentManager.findFragmentByTag(tag)?.let {
                    groundLevelFragment = WeakReference(it)
                    return true
                }
            }
        }
        return false
    }

    private fun handleIntent(intent: Intent) {
        // The id is posted to LiveData and handled once the activity is started. The layout and
        // bottom bar are in place by then.
        val fragmentId = intent.getIntExtra(FRAGMENT_INTENT_ID, 13)
        // Tell fragment state model about the new fragment state
        fragmentStateModel.setFragmentState(fragmentId)
        val bottomNavigationFragment =
            supportFragmentManager.findFragmentById(R.id.bottomNavigationBarContainer) as? BottomNavigationFragment
        // A bottom bar restored by the fragment manager is kept. Only a missing one is added,
        // through an asynchronous commit.
        if (bottomNavigationFragment == null) {
            with(supportFragmentManager.beginTransaction()) {
                replace(
                    R.id.bottomNavigationBarContainer,
                    BottomNavigationFragment.newInstance()
                )
                commit()
            }
        }
    }

    /**
     * Runs only from the success path of registerEncryptId. The id type depends on the login
     * method reported by loginManager, and the id value is loginManager.encryptId.
     */
    private fun sendAdobeSyncEvent() {
        val idType = if (loginManager.isLoginMethodTelenorID()) "TELENORID" else "BANKID"
        val params = mapOf(
            AdobeEventParam.KEY_EVENT_PARAM_IAMID to loginManager.encryptId,
            AdobeEventParam.KEY_EVENT_PARAM_ID_TYPE to idType,
            AdobeEventParam.KEY_EVENT_PARAM_ID_SYNC to "1"
        )
        singleEventAnalytics.send(
            AdobeAnalyticsImpressionsActionEvent(
                AdobeEvent.SYNC_ID,
                params
            )
        )
    }

    private fun openSearch() {
        singleEventAnalytics.send(FirebaseEventId.SHOW_SEARCH_HOME)
        startActivityForResult(
            Intent(applicationContext, SearchActivity::class.java),
            SEARCH_REQUEST_CODE
        )
    }

    private fun openTelenorPlusOnboarding(isSolo: Boolean) {
        val intent = Intent(applicationContext, TelenorPlusOnboardingActivity::class.java)
        intent.putExtra("plus_solo_subscription", isSolo)
        startActivityForResult(
            intent,
            TNPLUS_ONBAORDING_REQUEST_CODE
        )
    }

    /**
     * Matches exact, case-sensitive strings and returns true after acting, so callers skip
     * DeepLink. Any other string returns false and is passed on. Some shortcuts act directly;
     * "myProfile" and "customer_service" post states 97 and 141 instead.
     */
    private fun searchItemHandled(searchItem: String): Boolean {
        return when (searchItem) {
            "myProfile" -> {
                fragmentStateModel.setFragmentState(97)
                true
            }

            "open_message_inbox" -> {
                openMessageInbox()
                true
            }
            "offers" -> {
                openModalCardActivity(FragmentType.OFFERS, Bundle.EMPTY)
                true
            }
            "feedback" -> {
                openModalCardActivity(FragmentType.FEEDBACK, Bundle.EMPTY)
                true
            }
            "customer_service" -> {
                fragmentStateModel.setFragmentState(141)
                true
            }

            "telenor_shop" -> {
                ExternalIntent.telenorShopping().openWeb(this@MainActivity)
                true
            }
            "change-connected-account" -> {
                launchConnectedAccountsActivity()
                true
            }
            else -> false
        }
    }

    /**
     * Opens the offers modal, then sends a notification-click event and a block click-through
     * event. The click-through event is marked as block type NBA with an impression count of "1".
     */
    private fun navigateToRecommendation(blockName: String?) {
        openModalCardActivity(
            FragmentType.OFFERS,
            Bundle.EMPTY
        )
        singleEventAnalytics.send(FirebaseEventId.OFFERING_HOME_NOTIFICATION_CLICKED)
        val adobeParams = mapOf(
            AdobeEventParam.BLOCK_TYPE to BlockType.NBA.type,
            AdobeEventParam.BLOCK_NAME to (blockName ?: ""),
            AdobeEventParam.BLOCK_IMPRESSION to "1"
        )
        val adobeEvent = AdobeAnalyticsImpressionsActionEvent(
            AdobeEvent.BLOCK_CLICK_THROUGH,
            adobeParams
        )
        singleEventAnalytics.send(adobeEvent)
    }

    private fun openProfileSettingActivity(state: MainFragmentStateData) {
        // Missing keys are copied as null values.
        val bundle = Bundle()
        bundle.putString(
            "active_msisdn",
            state.params.getString("active_msisdn")
        )
        bundle.putString(
            "active_simid",
            state.params.getString("active_simid")
        )
        val intent = Intent(this, ProfileSettingsActivity::class.java)
        intent.putExtras(bundle)
        startActivityForResult(intent, MODAL_REQUEST_CODE)
    }

    private fun setBackgroundTransparent(transparent: Boolean) {
        // Transparent only for HomeFragment and the rebuilt home after an account switch. Every
        // other ground-level fragment gets the app background colour.
        val colorRes =
            if (transparent) color(R.color.transparent) else color(
                R.color.app_background_screen
            )
        binding.mainActivityRoot.setBackgroundColor(colorRes)
    }

    private fun setAppBarLogoVisibility(visible: Boolean) {
        if (visible) {
            binding.telenorLogo.visible()
        } else {
            binding.telenorLogo.gone()
        }
    }

    private fun setAppBarNewMessageCount() {
        // A count of 0 hides the badge; its text is still set.
        binding.toolbarNewMessageCount.visibleIf(globalPropertyStore.getUnreadMessageCount() > 0)
        binding.toolbarNewMessageCount.text = globalPropertyStore.getUnreadMessageCount().toString()
    }

    private fun setAppBarNewOfferCount(newOffers: Int) {
        // Zero or negative counts hide the badge. For example, 3 shows "3" and 0 hides it.
        binding.toolbarNewOfferCount.visibleIf(newOffers > 0)
        binding.toolbarNewOfferCount.text = newOffers.toString()
    }

    private fun setAppBarTitle(title: String?) {
        // A null title leaves the current text unchanged.
        title?.let {
            binding.appBarTitle.text = title
        }
    }

    /**
     * The fragment type travels as a serializable extra under "fragment_type", next to the
     * caller's parameters. Every modal uses MODAL_REQUEST_CODE, so its results are told apart by
     * result code only.
     */
    private fun openModalCardActivity(type: FragmentType, params: Bundle) {
        val bundle = params.copy()
        bundle.putSerializable("fragment_type", type)
        val intent = Intent(this, ModalCardActivity::class.java)
        intent.putExtras(bundle)
        startActivityForResult(intent, MODAL_REQUEST_CODE)
    }

    /**
     * MenuBuilder and MenuPopupHelper are restricted support-library APIs, hence the lint
     * suppression. The helper shows the popup's menu with icons forced visible and end gravity,
     * instead of calling popup.show().
     */
    @SuppressLint("RestrictedApi")
    private fun showMenu(view: View) {
        val popup = PopupMenu(this, view)
        popup.inflate(R.menu.options)
        singleEventAnalytics.send(AdobeEvent.MY_PROFILE_MENU_SCREEN)
        // Connected accounts only appear when the store reports some, and the inbox only for
        // owners. With unread messages, the inbox icon is replaced by a bitmap drawn with the
        // count.
        popup.menu.findItem(R.id.connectedAccount)
            .apply { isVisible = globalPropertyStore.hasConnectedAccounts() }
        popup.menu.findItem(R.id.messageInbox).apply {
            isVisible = globalPropertyStore.isOwner()
            if (globalPropertyStore.getUnreadMessageCount() > 0) {
                icon = ViewUtils.getBitmapDrawableForUnreadMessages(
                    layoutInflater,
                    resources,
                    globalPropertyStore.getUnreadMessageCount()
                )
            }
        }
        // The click listener is attached to the PopupMenu that owns the menu shown by the helper.
        popup.setOnMenuItemClickListener(menuListener)
        val menu = popup.menu as MenuBuilder
        val menuHelper = MenuPopupHelper(this, menu, view)
        menuHelper.setForceShowIcon(true)
        menuHelper.gravity = Gravity.END
        menuHelper.show()
    }

    /**
     * Returns true for every handled id and false for anything else. Feedback, contact-us and
     * profile items post state ids, while the other items act directly.
     */
    private inner class MenuClickListener : PopupMenu.OnMenuItemClickListener {
        override fun onMenuItemClick(item: MenuItem): Boolean {
            when (item.itemId) {
                R.id.feedback -> {
                    singleEventAnalytics.send(FirebaseEventId.FEEDBACK_OPEN)
                    fragmentStateModel.setFragmentState(111)
                    return true
                }

                R.id.contactUs -> {
                    fragmentStateModel.setFragmentState(141)
                    return true
                }

                R.id.barnAndNet -> {
                    singleEventAnalytics.send(FirebaseEventId.BARN_AND_NET_MENU)
                    ExternalIntent.telenorBarnAndNet().openWeb(this@MainActivity)
                    return true
                }

                R.id.shop -> {
                    singleEventAnalytics.send(FirebaseEventId.SHOP_MENU)
                    ExternalIntent.telenorShopping().openWeb(this@MainActivity)
                    return true
                }

                R.id.logout -> {
                    // The logout event is sent before the sign-out screen is started.
                    logoutAnalytics.sendLogoutEvent()
                    startActivity(LoginActivity.getSignOutIntent(this@MainActivity))
                    return true
                }

                R.id.myProfile -> {
                    fragmentStateModel.setFragmentState(97)
                    return true
                }

                R.id.messageInbox -> {
                    messageInboxAnalytics.sendMessageInboxMenuClicked()
                    openMessageInbox()
                    return true
                }

                R.id.tips -> {
                    tipsAnalytics.sendShowTips()
                    val intent = Intent(applicationContext, TipsActivity::class.java)
                    startActivity(intent)
                    return true
                }
                R.id.connectedAccount -> {
                    connectedAccountsAnalytics.sendGoToConnectedAccountScreenEvent()
                    launchConnectedAccountsActivity()
                    return true
                }
            }
            return false
        }
    }

    /**
     * Public, and uses CONNECTED_ACCOUNT_CODE, so the result goes to the account-switch branch in
     * onActivityResult unless it is a reload result code.
     */
    fun launchConnectedAccountsActivity() {
        startActivityForResult(
            Intent(this, ConnectedAccountsActivity::class.java),
            CONNECTED_ACCOUNT_CODE
        )
    }

    /**
     * Per-instance guard for the one-time setup that the home-load state (166) triggers. It is
     * reset at the end of onCreate.
     */
    private var updatedAfterOnCreate = false
    private fun updateAfterLoadingHomeScreen() {
        if (updatedAfterOnCreate) {
            return
        }
        updatedAfterOnCreate = true

        // Get alert message
        alertMessageFacade.getAlertMessages()
            .fromIoToUi()
            .subscribe({
                binding.alertMessageView.update(it)
            }, {})
            .disposable("getAlertMessages")

        homeThemeConfigManager.getConfig()
            .fromIoToUi()
            .subscribe({
                // The theme value "melo" selects the alternate window background; any other value
                // uses the default.
                if (it.backgroundAndroid == "melo") {
                    window.setBackgroundDrawableResource(R.drawable.mello_bg)
                } else {
                    window.setBackgroundDrawableResource(R.drawable.background)
                }
                // Both global flags are cleared before one is set from the config. An unknown
                // animation value leaves both off.
                SnowfallManager.ENABLE_SNOW = false
                SnowfallManager.ENABLE_MELO = false
                when (it.animationAndroid) {
                    "snow" -> {
                        SnowfallManager.ENABLE_SNOW = true
                    }
                    "melo" -> {
                        SnowfallManager.ENABLE_MELO = true
                    }
                    else -> {
                        // No animation
                    }
                }
            }, {})
            .disposable(".getHomeThemeConfig")

        // Subscribed without a thread switch. Only events whose content has not been handled build
        // and show a rating dialog.
        inAppRatingManager.observeInAppRatingEvent().subscribe(
            { event ->
                event.contentIfNotHandled?.let { ratingType ->
                    inAppRatingManager.buildRatingDialog(
                        ratingType,
                        AlertDialog.Builder(this),
                        layoutInflater
                    ).show()
                }
            },
            { }
        ).disposable("showRatingDialogEvent")

        // Mark the onboarding as done
        onboardingManager.setOnboardingDone(this)

        // Register the encrypted id
        idSyncFacade.registerEncryptId()
            .subscribe({
                Timber.d("IdSync completed")
                // Send the id sync event to Adobe analytics
                sendAdobeSyncEvent()
            }, { })
            .disposable("registerEncryptId")
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Returning true lets the options menu display. The reference is only stored.
        appMenu = menu
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recover crashlytics user id
        val crashlyticsUserId = SharedPreference.getCrashlyticsAnonymousUserId(this)
        Timber.d("crashlyticsUserId = $crashlyticsUserId")
        // The stored anonymous id is prefixed with "beta_user_" before being set as the
        // crash-report user id.
        FirebaseCrashlytics.getInstance().setUserId("beta_user_$crashlyticsUserId")

        pushNotificationAnalytics.sendAppOpenedFromPushNotification(intent)
        // The observers are registered before the layout is inflated. LiveData delivers nothing
        // until the activity is started, after onCreate returns.
        fragmentStateModel.fragmentStateData.observe(this) { change ->
            handleChangeFragment(change as MainFragmentStateData)
        }
        fragmentStateModel.appBarRightButtonData.observe(this) {
            binding.toolbarRightButton.setImageDrawable(drawable(it))
            binding.toolbarRightButton.visible()
            binding.toolbarRightButton.onClick(::showMenu)
        }
        notificationItemModel.notificationItemEvent.observe(this) {
            handleNotificationItemEvent(it)
        }
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // After recreation, restoring the saved ground-level fragment replaces re-handling the
        // launch intent.
        if (!restoreGroundLevelFragment(savedInstanceState)) {
            handleIntent(intent)
        }
        updatedAfterOnCreate = false
    }

    /**
     * Stores the ground-level fragment's tag before super saves the fragment manager's state.
     * restoreGroundLevelFragment looks this tag up after recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        groundLevelFragment.get()?.run {
            tagForFragment(this)?.let {
                outState.putString(LAST_GROUND_LEVEL_FRAGMENT, it)
            }
        }
        super.onSaveInstanceState(outState)
    }

    /**
     * Runs on every destroy, including recreation after a configuration change. The temporary PDF
     * is deleted each time, and the first-access flag is cleared once it is set.
     */
    override fun onDestroy() {
        super.onDestroy()
        Timber.d("onDestroy:")
        PdfUtil.deleteTemporaryPdf(this)
        if (SharedPreference.isFirstAccessToTheApp(this)) {
            SharedPreference.setFirstAccessToTheApp(this, false)
        }
    }


    /**
     * Registered as a property initializer, during construction, before the activity starts, which
     * registerForActivityResult requires. For a deep-link result, the name extra is tried first:
     * locally through searchItemHandled, otherwise through DeepLink. A URL extra, if also present,
     * is wrapped by getDeeplinkIntent and handled like a launch intent.
     */
    private val messageInboxResultListener =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == MessageInboxActivity.MI_DEEPLINK_SELECTED) {
                // When generic item is clicked from Message inbox open deeplink specified in the MI_Response
                result.data?.getStringExtra("MI_DEEPLINK_NAME")?.takeIf {
                    !searchItemHandled(it)
                }?.let {
                    DeepLink.handleDeepLink(it)
                }

                // open generic deeplink url specified
                result.data?.getStringExtra("MI_DEEPLINK_URL")?.let {
                    DeepLink.handleDeepLink(
                        this,
                        getDeeplinkIntent(this, it.toUri()),
                        deeplinkAnalytics
                    )
                }
            }
        }

    private fun openMessageInbox(reload: Boolean = false) {
        // Launched through the registered launcher, so results reach messageInboxResultListener
        // rather than onActivityResult.
        val intent = MessageInboxActivity.getMessageInboxIntent(applicationContext, reload)
        messageInboxResultListener.launch(intent)
    }


    override fun onResume() {
        super.onResume()
        Timber.d("onResume:")
        // Handle any deeplink carried by the launching intent
        DeepLink.handleDeepLink(this, this.intent, deeplinkAnalytics)
    }

    override fun onStart() {
        super.onStart()
        Timber.d("onStart")
    }
}
