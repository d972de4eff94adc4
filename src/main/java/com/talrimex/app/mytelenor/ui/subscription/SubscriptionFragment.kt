/*
 * Shows the subscription screen: fetchData loads a SubscriptionPage through the facade, and
 * onSuccess builds the cards for three cases (a single member, a user with several subscriptions,
 * and an owner), attaching listeners that open activities, web pages or child detail fragments.
 * Child fragments are added over the content by slideFragmentAboveCurrent and kept on the child
 * back stack, which isShowingChild, consumeBackPress, forceUpdate and updateDetailsFragment
 * consult. The last page loaded is cached in subscriptionPage: listeners read it when clicked, and
 * onSuccess compares each new page with it to skip rebuilding an unchanged screen. Deep links
 * passed in the arguments are handled after each load and then cleared, so later reloads do not
 * replay them. Agreements can load on a separate request that finishes after the page and updates
 * only the agreements card.
 */
package com.talrimex.app.mytelenor.ui.subscription

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.Voyager
import com.talrimex.app.mytelenor.analytics.AdobeEvent
import com.talrimex.app.mytelenor.analytics.FirebaseEventId
import com.talrimex.app.mytelenor.analytics.subjects.DisturbanceInformationAnalytics
import com.talrimex.app.mytelenor.analytics.subjects.FollowMyOrderAnalytics
import com.talrimex.app.mytelenor.analytics.subjects.PortingAnalytics
import com.talrimex.app.mytelenor.analytics.subjects.SubscriptionAnalytics
import com.talrimex.app.mytelenor.analytics.subjects.SubscriptionChangeAnalytics
import com.talrimex.app.mytelenor.data.error.appError
import com.talrimex.app.mytelenor.data.facade.SubscriptionPageFacade
import com.talrimex.app.mytelenor.data.model.Agreement
import com.talrimex.app.mytelenor.data.time.TimeProvider
import com.talrimex.app.mytelenor.data.util.DescriptionId
import com.talrimex.app.mytelenor.data.util.SubscriptionDescriptions
import com.talrimex.app.mytelenor.data.util.fromIoToUi
import com.talrimex.app.mytelenor.data.util.orFalse
import com.talrimex.app.mytelenor.data.util.orZero
import com.talrimex.app.mytelenor.data.viewmodel.AgreementItem
import com.talrimex.app.mytelenor.data.viewmodel.SikkerId
import com.talrimex.app.mytelenor.data.viewmodel.SubscriptionCampaign
import com.talrimex.app.mytelenor.data.viewmodel.SubscriptionMember
import com.talrimex.app.mytelenor.data.viewmodel.SubscriptionPage
import com.talrimex.app.mytelenor.data.viewmodel.createAgreementItem
import com.talrimex.app.mytelenor.ui.BackPressConsumer
import com.talrimex.app.mytelenor.ui.FragmentParent
import com.talrimex.app.mytelenor.ui.FragmentType
import com.talrimex.app.mytelenor.ui.MainActivity
import com.talrimex.app.mytelenor.ui.ModalCardActivity
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.extensions.isVisible
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.startActivitySafely
import com.talrimex.app.mytelenor.ui.extensions.visible
import com.talrimex.app.mytelenor.ui.extensions.visibleIf
import com.talrimex.app.mytelenor.ui.rating.GoogleInAppReviewManager
import com.talrimex.app.mytelenor.ui.roaming.RoamingCountryActivity
import com.talrimex.app.mytelenor.ui.sikkerid.SikkerIdActivity
import com.talrimex.app.mytelenor.ui.subchange.SubChangeActivityVoyager
import com.talrimex.app.mytelenor.ui.util.ExternalIntent
import com.talrimex.app.mytelenor.ui.util.SharedPreference
import com.talrimex.app.mytelenor.ui.util.SimpleFilteredClickListener
import com.talrimex.app.mytelenor.ui.util.ViewUtils
import com.talrimex.app.mytelenor.ui.util.openWeb
import com.talrimex.app.mytelenor.ui.viewmodel.UIEvent
import com.talrimex.app.mytelenor.ui.widgets.UspExpandableLayout
import com.talrimex.mytelenor.databinding.FragmentSubscriptionBinding
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import se.telenor.mytelenor.R

/**
 * Implements FragmentParent and BackPressConsumer so the host can ask whether a detail fragment is
 * stacked on top and can send back presses here to pop it first.
 */
class SubscriptionFragment : SubscriptionBaseFragment(), FragmentParent, BackPressConsumer {

    override val fragmentId: Int = 60

    /**
     * Null until the first successful load. Listeners read it when clicked, so they use the newest
     * page. onSuccess compares each new page with it using == and rebuilds the views only when
     * they differ.
     */
    private var subscriptionPage: SubscriptionPage? = null

    @Inject
    lateinit var disturbanceAnalytics: DisturbanceInformationAnalytics

    @Inject
    lateinit var followMyOrderAnalytics: FollowMyOrderAnalytics

    @Inject
    lateinit var googleInAppReviewManager: GoogleInAppReviewManager

    @Inject
    lateinit var portingAnalytics: PortingAnalytics

    @Inject
    lateinit var subscriptionAnalytics: SubscriptionAnalytics

    @Inject
    lateinit var subscriptionChangeAnalytics: SubscriptionChangeAnalytics

    @Inject
    lateinit var subscriptionPageFacade: SubscriptionPageFacade

    @Inject
    lateinit var timeProvider: TimeProvider

    /**
     * Casts the base class's _binding to this layout's binding type. It throws while _binding is
     * null, for example before onCreateView assigns it.
     */
    private val binding get() = _binding!! as FragmentSubscriptionBinding

    /**
     * Listens to the selected subscription
     */
    private val subscriptionSelectionListener: (String) -> Unit = { activeMsisdn ->
        slideFragmentAboveCurrent(
            SubscriptionDetailsFragment.newInstance(
                isOwner(),
                activeMsisdn,
            ),
            SubscriptionDetailsFragment::class.java.name,
        )
    }

    /**
     * Voyager active subscription change listener
     */
    private val subChangeActivityListener: (Boolean, Boolean, Boolean) -> Unit = { isNewUpgrade, forFamily, isFromMBB ->
        context?.let {
            val intentSubChange = Intent(it, SubChangeActivityVoyager::class.java)
            intentSubChange.putExtra(
                "subscription_change_new_new",
                isNewUpgrade,
            )
            intentSubChange.putExtra(
                "subscription_change_upgrade_to_family",
                forFamily,
            )
            intentSubChange.putExtra(
                "subscription_change_is_mbb",
                isFromMBB,
            )
            intentSubChange.putExtra(
                "subscription_change_access_from_binding",
                false,
            )
            // The four extras configure the change activity, and the access-from-binding flag is
            // always false from this screen. The result returns under REQUEST_CODE_SUB_CHANGE, and
            // onActivityResult answers RESULT_OK with a forced reload.
            startActivityForResult(intentSubChange, REQUEST_CODE_SUB_CHANGE)
        }
    }

    /**
     * Builds the external intent from the current context and starts it with startActivitySafely.
     * The single-user card receives it through setPrepaidLaunchListener.
     */
    private val prepaidLaunchListener: () -> Unit = {
        val intent = ExternalIntent.telenorLadda(context)
        startActivitySafely(intent)
    }

    /**
     * Shared by the single-user card, any item in the CUBS owner header list and the ID protection
     * card. It does nothing while the fragment has no context.
     */
    private val idProtectionClickListener: () -> Unit = {
        context?.let {
            startActivity(ModalCardActivity.getFragmentIntent(it, FragmentType.CUBS_ID_PROTECTION_FRAGMENT))
        }
    }

    private val roamingListener = SimpleFilteredClickListener {
        // Returns without logging or navigating when the fragment is detached. The
        // SHOW_ABROAD_ROAMING_PRICE deep link also calls this listener directly and passes the
        // roaming card as the clicked view.
        val context = context ?: return@SimpleFilteredClickListener
        singleEventAnalytics.send(FirebaseEventId.ROAMING_COST_BUTTON_CLICKED_SUB)
        startActivity(RoamingCountryActivity.getRoamingCountrySelectionIntent(context))
    }

    private val plusKeyFeaturesListener = SimpleFilteredClickListener {
        // Moves the shared fragment state model to state 159 with an empty bundle. Used by the
        // single-user card and by the plus header button.
        fragmentStateModel.setFragmentState(159, bundleOf())
    }

    private val disturbanceListener = SimpleFilteredClickListener {
        // orFalse and orZero turn a missing page or member list into false and 0, so before the
        // first load this is false. Example: an owner with 3 members gives true, and a non-owner
        // with 3 members gives false.
        val hasMultipleSims = subscriptionPage?.isOwner.orFalse() && subscriptionPage?.members?.size.orZero() > 1

        if (hasMultipleSims) {
            // Several SIMs: opens the first member's details and names the disturbance page as the
            // next page, so the user reaches it through the details screen.
            slideFragmentAboveCurrent(
                SubscriptionDetailsFragment.newInstance(
                    isOwner(),
                    subscriptionPage?.members?.get(0)?.msisdn.orEmpty(),
                    SubscriptionDetailsFragment.Companion.KeyValueNextPage.KEY_VALUE_DISTURBANCE_FRAGMENT,
                ),
                SubscriptionDetailsFragment::class.java.name,
            )
        } else {
            // Runs only when a first member with an msisdn exists. It logs the click and switches
            // to state 112 with that msisdn under key_value_msisdn. An empty member list does
            // nothing.
            subscriptionPage?.members?.firstOrNull()?.msisdn?.let {
                disturbanceAnalytics.sendDisturbanceCheckClickThroughSubscriptionPage()
                setFragmentState(
                    112,
                    Bundle().apply { putString("key_value_msisdn", it) },
                )
            }
        }
    }

    private val agreementSelectedListener: (AgreementItem, Int) -> Unit by lazy {
        // Created on first use from this fragment and reused afterwards. initializeAgreementLayout
        // hands it to the agreements card together with the show-all listener.
        SubscriptionFragmentAgreementSelectedListenerClosure2x1(this)
    }

    /**
     * Switches to state 153 when the agreements card's show-all action is used.
     */
    private val subscriptionShowAllAgreementListener: () -> Unit = {
        setFragmentState(153)
    }

    /**
     * Logs the click, then branches on the form. A CUBS solo form opens the upgrade web page, and
     * every other form opens the new-family-member modal with request code 1. Inside apply the
     * receiver is MainActivity, so the activity starts the modal and gets its result, not this
     * fragment. If the host is not a MainActivity, nothing opens.
     */
    private val addExtraMemberListener: (String) -> Unit = { subForm ->
        subscriptionAnalytics.sendClickAddMoreFamilyMembersEvent()
        if (SubscriptionDescriptions.isCubsSolo(subForm)) {
            ExternalIntent.upgradeSoloToFamily().openWeb(context)
        } else {
            (activity as? MainActivity)?.apply {
                val intent = Intent(this, ModalCardActivity::class.java)
                intent.putExtra("fragment_type", FragmentType.NEW_FAMILY_MEMBER_FRAGMENT)
                startActivityForResult(intent, 1)
            }
        }
    }

    /**
     * Checks and settles deep link if one has been clicked.
     */
    private fun checkAndHandleDeepLink(subPage: SubscriptionPage) {
        // API 33 and later use the typed getSerializable overload, and older versions cast the
        // untyped result. Either way a stored value of another type reads as null.
        val deepLinkVal = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(DEEPLINK_DATA, SubscriptionDeepLink::class.java)
            } else {
                it.getSerializable(DEEPLINK_DATA) as? SubscriptionDeepLink
            }
        }
        val deepLinkSelectedMsisdn = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(SELECTED_MSISDN, String::class.java)
            } else {
                it.getSerializable(SELECTED_MSISDN) as? String
            }
        }
        if (deepLinkVal != null) {
            // Cleared before acting, so a later onSuccess does not fire the same link again,
            // whether it rebuilds or returns early because the page is unchanged. SELECTED_MSISDN
            // is not cleared.
            arguments?.putSerializable(DEEPLINK_DATA, null)
            when (deepLinkVal) {
                SubscriptionDeepLink.SHOW_SIKKERID -> {
                    // Runs only when there is at least one entry, because startSikkerIdActivity
                    // reads the first one. Manage mode is chosen when any entry is active.
                    if (subPage.sikkerIds.isNotEmpty()) {
                        startSikkerIdActivity(
                            subPage.sikkerIds,
                            subPage.sikkerIds.any { sikkerId -> sikkerId.isActive },
                        )
                    }
                }
                SubscriptionDeepLink.SHOW_ABROAD_ROAMING_PRICE -> {
                    roamingListener.onClick(binding.subscriptionRoamingCard)
                }
                SubscriptionDeepLink.SHOW_PERSONALIZED_DISTURBANCE -> {
                    // Goes through disturbanceListener, which picks the details screen or state
                    // 112 from the member count and ownership.
                    disturbanceListener.onClick(binding.subscriptionDisturbancesCard.disturbancesCardButton)
                }
                SubscriptionDeepLink.SHOW_VOYAGER_AGREEMENTS -> {
                    // Scrolls only for a non-prepaid owner, the same condition under which
                    // updateAgreementsViewVoyager makes the card visible.
                    if (subPage.isOwner && !subPage.isPrepaid) {
                        binding.subscriptionsAgreementsCard.let {
                            binding.subscriptionFragmentScrollView.requestChildFocus(it, it)
                        }
                    }
                }
                SubscriptionDeepLink.SHOW_CHANGE_SUB -> {
                    // Clicks the primary change button only if updateSubscriptionChangeCard left
                    // it visible and enabled. When up- or downgrade is not allowed that button is
                    // gone, so the link does nothing.
                    if (binding.subchangeCard.subChangeInfoButton.isEnabled &&
                        binding.subchangeCard.subChangeInfoButton.isVisible()
                    ) {
                        binding.subchangeCard.subChangeInfoButton.performClick()
                    }
                }
                SubscriptionDeepLink.SHOW_BLOCK_PHONE -> {
                    binding.subscriptionFragmentScrollView.requestChildFocus(
                        binding.blockPhoneInfoCard.root,
                        binding.blockPhoneInfoCard.root,
                    )
                }
                SubscriptionDeepLink.SHOW_SUBSCRIPTION_DETAILS -> {
                    // An owner needs at least two members. With one member or with a non-owner,
                    // nothing opens.
                    if (subPage.isOwner && subPage.members.size > 1) {
                        subPage.members.first().let {
                            subscriptionSelectionListener.invoke(it.msisdn)
                        }
                    }
                }
                SubscriptionDeepLink.SHOW_SUBSCRIPTION_DETAILS_TN_CHANGE -> {
                    // Handled the same way as SHOW_SUBSCRIPTION_DETAILS: the owner's first
                    // member's details open when there are at least two members.
                    if (subPage.isOwner && subPage.members.size > 1) {
                        subPage.members.first().let {
                            subscriptionSelectionListener.invoke(it.msisdn)
                        }
                    }
                }
                SubscriptionDeepLink.SHOW_TNCHANGE_FOR_MSISDN -> {
                    // With two or more members it opens, with the hardware view as the next page,
                    // the member whose msisdn equals SELECTED_MSISDN, or the first member when
                    // none matches. Example: members [A, B] with B selected opens B, and with C or
                    // null selected opens A. Ownership is not checked in this branch.
                    if (subPage.members.size > 1) {
                        subPage.members.find { it.msisdn == deepLinkSelectedMsisdn }?.let {
                            slideFragmentAboveCurrent(
                                SubscriptionDetailsFragment.newInstance(
                                    isOwner(),
                                    it.msisdn,
                                    SubscriptionDetailsFragment.Companion.KeyValueNextPage.KEY_VALUE_HARDWARE_VIEW,
                                ),
                                SubscriptionDetailsFragment::class.java.name,
                            )
                        } ?: run {
                            subPage.members.first().let {
                                slideFragmentAboveCurrent(
                                    SubscriptionDetailsFragment.newInstance(
                                        isOwner(),
                                        it.msisdn,
                                        SubscriptionDetailsFragment.Companion.KeyValueNextPage.KEY_VALUE_HARDWARE_VIEW,
                                    ),
                                    SubscriptionDetailsFragment::class.java.name,
                                )
                            }
                        }
                    } else {
                        // An empty member list leaves nothing to open, so the deep link is ignored.
                        subPage.members.firstOrNull()?.let { member ->
                            val changeableHardware =
                                member.connectedHardware.hardwares
                                    .firstOrNull { hardware ->
                                        hardware.telenorChange.isChangeAllowed
                                    }
                            // Uses only the first hardware that allows a change. If none allows
                            // it, or the member has no hardware, the link has no effect.
                            changeableHardware?.let {
                                subscriptionHardwareClickListener.invoke(
                                    member.msisdn,
                                    member.subscriptionId,
                                    it.hardwareId,
                                )
                            }
                        }
                    }
                }
                SubscriptionDeepLink.SHOW_TRANSFER_PAYER -> {
                    if (subPage.isOwner && subPage.members.size > 1) {
                        // Index 1 is the second member. The size check above guarantees that index
                        // exists.
                        subPage.members[1].let {
                            subscriptionSelectionListener.invoke(it.msisdn)
                        }
                    }
                }
                SubscriptionDeepLink.SHOW_ADD_NEW_NUMBER -> {
                    // Starts the user claim flow with the same arguments as the claim button set
                    // up in onViewCreated.
                    userClaimListener.invoke(true, null)
                }
                SubscriptionDeepLink.SHOW_ADD_NEW_USER -> {
                    // Uses the same rule as the add-member card, so the link opens the add flow
                    // only when the screen itself would offer it.
                    val shouldShowMemberAddCard =
                        shouldShowAddMoreSubscriptions(
                            subPage.activeSubscriptionForm,
                            subPage.members.size,
                        )
                    if (shouldShowMemberAddCard) {
                        addExtraMemberListener.invoke(subPage.activeSubscriptionForm)
                    }
                }
            }
        }
    }

    /**
     * Shows the container only for a non-empty list. Each call installs a fresh vertical adapter
     * over the given campaigns, and nested scrolling is turned off on the list.
     */
    private fun buildCampaignCard(campaigns: List<SubscriptionCampaign>) {
        val shouldShowCampaignCard = campaigns.isNotEmpty()

        binding.subscriptionCampaignContainer.visibleIf(shouldShowCampaignCard)

        if (shouldShowCampaignCard) {
            val recyclerView = binding.subscriptionCampaignContainer.subscriptionCampaignRecyclerView
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            recyclerView.adapter = SubscriptionCampaignAdapter(campaigns)
            recyclerView.isNestedScrollingEnabled = false
        }
    }

    private fun fetchAgreementsVoyager(page: SubscriptionPage, toForce: Boolean = false) {
        // Non-owners and prepaid pages never request agreements.
        if (!(page.isOwner && !page.isPrepaid)) {
            return
        }
        subscriptionPageFacade
            .getAgreementsVoyager(toForce)
            .fromIoToUi()
            .subscribe(
                {
                    // Both callbacks render against the cached subscriptionPage, not the page
                    // argument, so a page loaded in the meantime is used. If no page is cached,
                    // the result is dropped.
                    subscriptionPage?.let { page ->
                        updateAgreementsViewVoyager(page, it, true)
                    }
                },
                {
                    // A failure renders an empty list, which updateAgreementsViewVoyager shows as
                    // the error view with a refresh button. Because isFetchAgreement is true here,
                    // the failure does not start another fetch.
                    subscriptionPage?.let { page ->
                        updateAgreementsViewVoyager(page, listOf(), true)
                    }
                },
            ).disposable("fetchAgreementsVoyager")
    }

    /**
     * forceNetwork is passed on to the facade. reloading skips the loading overlay, so the current
     * content stays on screen during a refresh.
     */
    private fun fetchData(forceNetwork: Boolean = false, reloading: Boolean = false) {
        // Counts one pending load for the idling resource. The matching decrement sits at the end
        // of onSuccess's rebuild path.
        idlingResource()?.increment()
        var loadingStatusDisposable: Disposable? = null
        if (!reloading) {
            // The returned Disposable goes to the show-data or error status call that ends the
            // loading state. When reloading it stays null.
            loadingStatusDisposable =
                ViewUtils.setUiToLoadingStatus(
                    binding.loadingView.root,
                    binding.subscriptionFragmentContents,
                    binding.errorView.root,
                    null,
                    500L,
                )
        }

        subscriptionPageFacade
            .getSubscriptionPage(forceNetwork)
            .fromIoToUi()
            .subscribe(
                {
                    // Switches the screen to content before onSuccess fills it, then asks the
                    // review manager to generate its review info.
                    ViewUtils.setUiToShowDataStatus(
                        binding.loadingView.root,
                        binding.subscriptionFragmentContents,
                        binding.errorView.root,
                        null,
                        loadingStatusDisposable,
                    )
                    onSuccess(it, forceNetwork, reloading)
                    googleInAppReviewManager.generateReviewInfo()
                },
                {
                    // On failure the top child detail fragment is popped before the error status
                    // is shown.
                    if (isShowingChild()) {
                        consumeBackPress()
                    }

                    ViewUtils.setUiToErrorStatus(
                        binding.loadingView.root,
                        binding.subscriptionFragmentContents,
                        binding.errorView.root,
                        null,
                        loadingStatusDisposable,
                    )
                    // The error is mapped with appError() and passed to the base onError, and the
                    // review info is reset.
                    onError(it.appError())
                    googleInAppReviewManager.resetReviewInfo()
                },
            ).disposable("getSubscriptionPage")
    }

    private fun initializeAddSubscriptionsView(subscriptionPage: SubscriptionPage) {
        // First-user texts when no member passes the claimed predicate, otherwise the general
        // claim texts. Example: three members, none claimed, count 0, first-user texts.
        if (numOfClaimedSubscriptions(subscriptionPage.members) == 0) {
            setClaimTexts(
                getString(R.string.subscription_claim_first_user_title),
                getString(R.string.subscription_claim_first_number_info),
                getString(R.string.subscription_claim_first_user_button),
            )
        } else {
            setClaimTexts(
                getString(R.string.subscription_claim_users_title),
                getString(R.string.subscription_claim_number_info),
                getString(R.string.subscription_claim_user_button),
            )
        }
    }

    private fun initializeClaimOwnerView(
        isCitizenOverEighteen: Boolean,
        isActiveMsisdnOfOwner: Boolean,
    ) {
        // Shown only to an adult whose active msisdn is not an owner's. onSuccess passes
        // isOwnerOfAnySubscriptions as the second flag.
        val shouldShowView = !isActiveMsisdnOfOwner && isCitizenOverEighteen
        binding.ownerClaimTitle.visibleIf(shouldShowView)
        binding.ownerClaimCard.visibleIf(shouldShowView)
    }

    /**
     * Each of these checks tests whether the form is in one fixed set from
     * SubscriptionDescriptions.
     */
    private fun isSubscriptionFormCubs(subscriptionForm: String): Boolean =
        SubscriptionDescriptions.cUBS_FORMS.contains(subscriptionForm)

    private fun isSubscriptionFormFrihet(subscriptionForm: String): Boolean = SubscriptionDescriptions.fRIHET_FORMS.contains(subscriptionForm)

    private fun isSubscriptionFormPolestar(subscriptionForm: String): Boolean = SubscriptionDescriptions.pOLESTAR_FORMS.contains(subscriptionForm)

    private fun isSubscriptionFormVoyagerStandalone(subscriptionForm: String): Boolean = SubscriptionDescriptions.vOYAGER_STANDALONE_FORMS.contains(subscriptionForm)

    /**
     * Counts the members that pass the claimed predicate. An empty list gives 0.
     */
    private fun numOfClaimedSubscriptions(subscriptionMembers: List<SubscriptionMember>) = subscriptionMembers.asSequence().filter(SubscriptionFragmentNumOfClaimedSubscriptionsClosure).count()

    /**
     * Applies a loaded page. The open details fragment is always refreshed first. If the page
     * equals the cached one, only deep links are rechecked and the views are left as they are.
     * Otherwise the cache is replaced and every section is rebuilt, and deep links are handled
     * last so their targets are already set up.
     */
    @Voyager
    private fun onSuccess(
        newSubscriptionPage: SubscriptionPage,
        forceLoad: Boolean,
        reloading: Boolean,
    ) {
        updateDetailsFragment(forceLoad, reloading)
        if (newSubscriptionPage == subscriptionPage) {
            // we've already loaded this, move on
            subscriptionPage?.let {
                checkAndHandleDeepLink(it)
            }
            return
        }
        // The cache is replaced before the views are built, so listeners wired below that read
        // subscriptionPage see this page.
        subscriptionPage = newSubscriptionPage

        // Exactly one member selects the single-user card. Zero or several members hide it.
        val isSingleSub = newSubscriptionPage.members.size == 1
        binding.subscriptionSingleUserCard.visibleIf(isSingleSub)

        if (isSingleSub) {
            // SINGLE SUB USER ////////////////////
            val onlySubMember = newSubscriptionPage.members.first()
            val account = newSubscriptionPage.account

            subscriptionAnalytics.sendAdobeSubscriptionDetailsEvent(onlySubMember.adobeEventData)

            // Each per-member action below is a new closure over onlySubMember, so it keeps acting
            // on this member after later reloads replace the cache.
            binding.subscriptionSingleUserCard.setSubscriptionData(
                member = onlySubMember,
                isOwner = newSubscriptionPage.isOwner,
                isPrepaid = newSubscriptionPage.isPrepaid,
                timeProvider = timeProvider,
                watchInfoViewUpdater = watchInfoViewUpdater,
                copyClipDataListener = copyClipDataListener,
                plusKeyFeaturesListener = plusKeyFeaturesListener,
                idProtectionClickListener = idProtectionClickListener,
                singleEventAnalytics = singleEventAnalytics,
                fragmentManager = childFragmentManager,
                telenorChangeClickListener = SimpleFilteredClickListener {
                    telenorChangeListener.invoke(onlySubMember.isChangeAllowed, onlySubMember.msisdn)
                },
            )

            // A porting status is logged, and while it is unread a bottom-navigation refresh event
            // is sent through the fragment state model.
            onlySubMember.portingStatus?.let {
                portingAnalytics.sendPortingViewImpression(it.state)
                if (!it.isRead) {
                    fragmentStateModel.sendUIEvent(UIEvent.RefreshBottomNavigationFragment)
                }
            }

            binding.subscriptionSingleUserCard.setPrepaidLaunchListener(
                prepaidLaunchListener,
            )

            binding.subscriptionSingleUserCard.setTransferNumberListener(
                SimpleFilteredClickListener {
                    transferNumberListener.invoke(
                        onlySubMember.msisdn,
                        onlySubMember.firstName,
                    )
                },
            )

            binding.subscriptionSingleUserCard.setOrderNewSimcardListener(
                SimpleFilteredClickListener {
                    // The last argument is the text of the member's available SIM offer string
                    // resource.
                    orderNewSimcardListener
                        .invoke(
                            onlySubMember.eSimCardNumber,
                            onlySubMember.subscriptionId,
                            onlySubMember.msisdn,
                            onlySubMember.firstName,
                            false,
                            binding.subscriptionSingleUserCard.context?.getString(onlySubMember.availableSimOffers.stringId).orEmpty(),
                        )
                },
            )
            binding.subscriptionSingleUserCard.setOrderMukListener(
                SimpleFilteredClickListener {
                    orderMukListener.invoke(onlySubMember.msisdn)
                },
            )
            binding.subscriptionSingleUserCard.setOwnerClaimListener(ownerClaimListener, account)
            binding.subscriptionSingleUserCard.setUserClaimListener(userClaimListener, onlySubMember.msisdn)
            // The owner claim prompt needs all four: no owned subscription, no stored
            // do-not-prompt flag for the account, not prepaid, and adult.
            binding.subscriptionSingleUserCard.setShowOwnerClaim(
                (
                    !newSubscriptionPage.isOwnerOfAnySubscriptions &&
                        !SharedPreference.isDoNotPromptAccountClaim(binding.subscriptionSingleUserCard.context, account) &&
                        !newSubscriptionPage.isPrepaid &&
                        newSubscriptionPage.isAdult
                    ),
            )

            // The user claim prompt needs all three: not a user, no stored do-not-prompt flag for
            // this msisdn, and not prepaid.
            binding.subscriptionSingleUserCard.setShowUserClaim(
                (
                    !newSubscriptionPage.isUser &&
                        !SharedPreference.isDoNotPromptMsisdnClaim(binding.subscriptionSingleUserCard.context, onlySubMember.msisdn) &&
                        !newSubscriptionPage.isPrepaid
                    ),
            )

            // Hardware views appear only for a non-prepaid owner with at least one hardware. The
            // new-hardware view also needs the first change-allowed hardware to have a shipment.
            if (newSubscriptionPage.isOwner &&
                !newSubscriptionPage.isPrepaid &&
                onlySubMember.connectedHardware.hardwares.isNotEmpty()
            ) {
                binding.subscriptionSingleUserCard.showHardwareViews(
                    onlySubMember,
                    subscriptionHardwareClickListener,
                    singleEventAnalytics,
                )
                onlySubMember.connectedHardware.hardwares.firstOrNull {
                    it.telenorChange.isChangeAllowed
                }?.let {
                    if (it.shipment != null) {
                        binding.subscriptionSingleUserCard.showNewHardwareView(
                            onlySubMember,
                            subscriptionFollowNewHardwareClickListener,
                            singleEventAnalytics,
                            followMyOrderAnalytics,
                        )
                    }
                }
            }

            binding.subscriptionSingleUserCard.setBindingListener(bindingListener, onlySubMember.msisdn)
            binding.subscriptionSingleUserCard.setSubChangeListener(
                subChangeListener,
                newSubscriptionPage.isCubsSubscription,
                false,
                newSubscriptionPage.isMBB,
            )

            // The block-SIM option is enabled only for a non-prepaid owner whose member is not
            // already blocked.
            binding.subscriptionSingleUserCard.updateBlockSimCardView(
                !newSubscriptionPage.isPrepaid && newSubscriptionPage.isOwner && !onlySubMember.isBlocked,
                singleEventAnalytics,
            )
        } else if (newSubscriptionPage.isUser) {
            // USER WITH MULTIPLE SUBS ///////////////////
            newSubscriptionPage.members.firstOrNull()?.let {
                // A user with several subscriptions gets the first member's subscription name in
                // the owner header. Visibility is not changed here.
                binding.subscriptionOwnerHeader.setName(it.subscriptionName)
            }
        }

        val subscriptionForm = newSubscriptionPage.activeSubscriptionForm
        // OWNER ///////////////////
        if (newSubscriptionPage.isOwner) {
            val subscriptionMember = newSubscriptionPage.members.firstOrNull()
            // The first member's subscription name, or an empty string when the page has no
            // members.
            val header: String = subscriptionMember?.subscriptionName.orEmpty()

            // Uses the agreements that came with the page. When isAgreementsFetched is false,
            // updateAgreementsViewVoyager starts a separate fetch.
            updateAgreementsViewVoyager(
                newSubscriptionPage,
                newSubscriptionPage.agreements,
                newSubscriptionPage.isAgreementsFetched,
            )

            // Owners with several members get exactly one of three headers: plus, CUBS, or the
            // default with the 5G-ready icon. Each branch hides the other two.
            if (newSubscriptionPage.members.size > 1) {
                if (SubscriptionDescriptions.isTelenorPlus(subscriptionForm)) {
                    // show tnplus header
                    binding.subscriptionCubsOwnerContainer.gone()
                    binding.subscriptionOwnerHeader.gone()
                    binding.subscriptionPlusContainer.visible()
                    // The plus title is formatted with the first member's subscription name
                    // without its prefix.
                    binding.subscriptionPlusContainer.subscriptionPlusInfoTitle.text = context?.getString(
                        R.string.subscription_plus_title,
                        newSubscriptionPage.members[0].subscriptionNameWithoutPrefix,
                    )
                    binding.subscriptionPlusContainer.subscriptionPlusButton.onClick {
                        plusKeyFeaturesListener.onClick(it)
                    }
                } else if (SubscriptionDescriptions.isCubs(subscriptionForm)) {
                    // show cubs header
                    binding.subscriptionCubsOwnerContainer.visible()
                    binding.subscriptionOwnerHeader.gone()
                    binding.subscriptionPlusContainer.gone()
                    binding.subscriptionCubsOwnerContainer.subscriptionCubsInfoTitle.text = header

                    newSubscriptionPage.members.firstOrNull()?.let {
                        // Any item click in the list opens ID protection whatever its index. Only
                        // index 0 gets an info icon.
                        val onItemClickSelectedListener =
                            object : UspExpandableLayout.ItemSelectedListener {
                                override fun inItemClicked(index: Int) {
                                    idProtectionClickListener.invoke()
                                }
                            }

                        context?.let { ctx ->
                            val descriptionTexts = SubscriptionUtil.getStringFromDescriptionIds(ctx, it.subscriptionDescriptionIds)
                            binding.subscriptionCubsOwnerContainer.subscriptionCubsUspLayout.addItems(
                                descriptionTexts,
                                infoIconIndices = listOf(0),
                                itemSelectedListener = onItemClickSelectedListener,
                            )
                        }
                    }
                } else { // fall back to ordinary subscription 5g ready view
                    binding.subscriptionCubsOwnerContainer.gone()
                    binding.subscriptionOwnerHeader.visible()
                    binding.subscriptionPlusContainer.gone()
                    binding.subscriptionOwnerHeader.setName(header)

                    binding.subscriptionOwnerHeader.show5GReadyImageView(
                        SubscriptionDescriptions.isSubForm5GReady(subscriptionForm),
                    )
                    newSubscriptionPage.members.firstOrNull()?.let {
                        val descriptionIds: List<DescriptionId> = it.subscriptionDescriptionIds
                        // Hides the default header again when the first member has no description
                        // ids, overriding the visible() call above.
                        binding.subscriptionOwnerHeader.visibleIf(descriptionIds.isNotEmpty())
                        binding.subscriptionOwnerHeader.addItems(descriptionIds)
                    }
                }

                // Example of the rule in shouldShowAddMoreSubscriptions: a family form with 7
                // members shows the add card, and with 8 it does not.
                val shouldShowMemberAddCard =
                    shouldShowAddMoreSubscriptions(
                        subscriptionForm,
                        newSubscriptionPage.members.size,
                    )

                binding.subscriptionUsersView.showUserViews(
                    newSubscriptionPage.members,
                    subscriptionSelectionListener,
                    shouldShowMemberAddCard,
                )

                if (shouldShowMemberAddCard) {
                    binding.subscriptionUsersView.showAddFamilyMembers(addExtraMemberListener, subscriptionForm)
                }

                binding.subscriptionUsersView.visible()
            } else {
                val shouldShowMemberAddCard =
                    shouldShowAddMoreSubscriptions(
                        subscriptionForm,
                        newSubscriptionPage.members.size,
                    )

                // An owner with at most one member gets the add-family-member option on the
                // single-user card instead of the users view.
                binding.subscriptionSingleUserCard.setShowAddFamilyMember(shouldShowMemberAddCard, subscriptionForm, addExtraMemberListener)
            }
        }

        // ADDITIONAL USERS/OWNER VIEW //////////////////////////////////////////////////////////////////
        initializeClaimOwnerView(newSubscriptionPage.isAdult, newSubscriptionPage.isOwnerOfAnySubscriptions)
        initializeAddSubscriptionsView(newSubscriptionPage)

        // The cancel card is shown only to owners. Its click handler below and the block-phone
        // handler are replaced on every rebuild.
        binding.cancelSubscriptionCard.visibleIf(newSubscriptionPage.isOwner)

        binding.cancelSubscriptionCard.cancelSubscriptionCardButton.onClick {
            singleEventAnalytics.send(FirebaseEventId.CANCEL_SUBSCRIPTION)
            ExternalIntent.cancelSubscription().openWeb(requireContext())
        }

        binding.blockPhoneInfoCard.blockPhoneInfoCardButton.onClick {
            singleEventAnalytics.send(FirebaseEventId.BLOCK_PHONE_READ_MORE)
            ExternalIntent.blockPhone().openWeb(requireContext())
        }

        // The roaming card content depends on the subscription group
        if (isSubscriptionFormFrihet(subscriptionForm)) {
            // The checks run in the order of these branches, so a form found in several sets gets
            // the earliest matching group. A form found in none gets OTHER.
            binding.subscriptionRoamingCard.setSubscriptionGroup(SubscriptionRoamingCard.SubscriptionGroup.FRIHET)
        } else if (isSubscriptionFormPolestar(subscriptionForm)) {
            binding.subscriptionRoamingCard.setSubscriptionGroup(SubscriptionRoamingCard.SubscriptionGroup.POLESTAR)
        } else if (isSubscriptionFormVoyagerStandalone(subscriptionForm)) {
            binding.subscriptionRoamingCard.setSubscriptionGroup(SubscriptionRoamingCard.SubscriptionGroup.VOYAGER_STANDALONE)
        } else if (isSubscriptionFormCubs(subscriptionForm)) {
            binding.subscriptionRoamingCard.setSubscriptionGroup(SubscriptionRoamingCard.SubscriptionGroup.CUBS)
        } else {
            binding.subscriptionRoamingCard.setSubscriptionGroup(SubscriptionRoamingCard.SubscriptionGroup.OTHER)
        }

        binding.subscriptionRoamingCard.setRoamingButtonListener(roamingListener)

        // The card is filled only when there are entries, and updateSikkerIdCard relies on that.
        if (newSubscriptionPage.sikkerIds.isNotEmpty()) {
            binding.sikkerIdCard.visible()
            updateSikkerIdCard(newSubscriptionPage.sikkerIds)
        } else {
            binding.sikkerIdCard.gone()
        }

        // An empty campaign list hides the campaign container.
        buildCampaignCard(newSubscriptionPage.campaigns)

        // The branches are checked in order. An owner allowed to change sees the change card.
        // Otherwise a binding period on an unlimited subscription shows the blocked card with the
        // end date. Otherwise the change card is hidden.
        when {
            newSubscriptionPage.subChangeInfo.isSubChangeAllowed && newSubscriptionPage.isOwner -> {
                updateSubscriptionChangeCard(newSubscriptionPage)
            }
            newSubscriptionPage.subChangeInfo.hasBindingPeriod && newSubscriptionPage.subChangeInfo.hasUnlimitedSubscription -> {
                subChangeBlockedWithBindingDate(newSubscriptionPage)
            }
            else -> {
                binding.subchangeCard.gone()
            }
        }

        // Shown only to CUBS owners. The plus variant gets the premium image and title, and the
        // other gets the basic ones.
        if (newSubscriptionPage.cubsExtraInfo.isCubs && newSubscriptionPage.isOwner) {
            binding.idProtectionCard.visible()

            if (newSubscriptionPage.cubsExtraInfo.isPlus) {
                binding.idProtectionCard.subcriptionIdProtectionImage.visible()
                binding.idProtectionCard.subcriptionIdProtectionBasicImage.gone()
                binding.idProtectionCard.subscriptionIdProtectionCardTitle.text = getString(R.string.tnplus_subscription_id_protection_premium_title)
            } else {
                binding.idProtectionCard.subcriptionIdProtectionBasicImage.visible()
                binding.idProtectionCard.subcriptionIdProtectionImage.gone()
                binding.idProtectionCard.subscriptionIdProtectionCardTitle.text = getString(R.string.tnplus_subscription_id_protection_basic_title)
            }

            binding.idProtectionCard.subcriptionIdProtectionCardButton.onClick {
                idProtectionClickListener.invoke()
            }
        } else {
            binding.idProtectionCard.gone()
        }

        binding.subscriptionDisturbancesCard.visibleIf(newSubscriptionPage.isSingleSimOwnerWithSingleSubscription)

        // The same disturbanceListener instance is installed on every rebuild. It reads the cached
        // page when clicked.
        binding.subscriptionDisturbancesCard.disturbancesCardButton.setOnClickListener(disturbanceListener)

        // Runs after every card is configured, so deep links that check button visibility or
        // scroll to a card see the final state.
        checkAndHandleDeepLink(newSubscriptionPage)

        idlingResource()?.decrement()
    }

    private fun setClaimTexts(title: String, cardInfo: String, buttonText: String) {
        binding.subscriptionClaimTitle.text = title
        binding.subscriptionClaimCardInfo.text = cardInfo
        binding.subscriptionClaimButton.text = buttonText
    }

    /**
     * Sets the action when Button clicked
     */
    private fun setOnClick(changeSubButton: Button, subPage: SubscriptionPage) {
        // The click logs analytics and launches the change activity. The CUBS flag is passed as
        // the new-upgrade flag, forFamily is false, and the MBB flag comes from the page captured
        // when the card was built.
        changeSubButton.onClick {
            subscriptionChangeAnalytics.sendChangeSubscriptionButtonClicked()
            subChangeActivityListener.invoke(subPage.isCubsSubscription, false, subPage.isMBB)
        }
    }

    private fun shouldShowAddMoreSubscriptions(subscriptionForm: String, membersSize: Int): Boolean {
        // Adding is offered only while there are fewer than 8 members and the form is a family or
        // CUBS form. Any other form gives false at any size.
        if (membersSize < 8 && (SubscriptionDescriptions.fAMILY_FORMS.contains(subscriptionForm) || SubscriptionDescriptions.isCubs(subscriptionForm))) {
            return true
        }

        return false
    }

    /**
     * Stores the agreement id, type and creation time, then switches to state 62. BUNDLE_CAPACITY
     * is only the initial size of the Bundle, which grows to hold the third entry.
     */
    fun showMediaPlayer(agreementId: String, agreementType: String, creationDate: String) {
        val bundle = Bundle(BUNDLE_CAPACITY).apply {
            putString(AGREEMENT_CREATION_TIME, creationDate)
            putString(AGREEMENT_ID, agreementId)
            putString(AGREEMENT_TYPE, agreementType)
        }

        setFragmentState(62, bundle)
    }

    /**
     * Stores the agreement id and type, then switches to state 63.
     */
    fun showPdfViewer(agreementId: String, agreementType: String) {
        val bundle = Bundle(BUNDLE_CAPACITY).apply {
            putString(AGREEMENT_ID, agreementId)
            putString(AGREEMENT_TYPE, agreementType)
        }

        setFragmentState(63, bundle)
    }

    /**
     * Adds the fragment over the current content, rather than replacing it, in the details
     * container, and pushes a back stack entry named by the tag. consumeBackPress pops that entry,
     * and forceUpdate, reloadFragment and updateDetailsFragment find the fragment by the same tag.
     */
    private fun slideFragmentAboveCurrent(fragment: Fragment, id: String) {
        childFragmentManager.beginTransaction().apply {
            setCustomAnimations(
                R.anim.fragment_enter_animation_x,
                R.anim.fragment_exit_animation_x,
                R.anim.fragment_pop_enter_animation_x,
                R.anim.fragment_pop_exit_animation_x,
            )
            add(R.id.subscriptionDetailsFragmentContainer, fragment, id)
            addToBackStack(id)
            setReorderingAllowed(true)
            commit()
        }
    }

    /**
     * first() throws on an empty list. Both callers pass entries: the deep link checks isNotEmpty,
     * and the card is only filled for a non-empty list. The host activity starts it with request
     * code 1001, so the result goes to the activity.
     */
    private fun startSikkerIdActivity(sikkerIds: List<SikkerId>, isManage: Boolean) {
        activity?.let {
            val intent = SikkerIdActivity.sikkerIdIntent(it, sikkerIds.first().ownerMsisdn, isManage)
            it.startActivityForResult(intent, 1001)
        }
    }

    /**
     * Hides the change card and shows the blocked card with the binding end date and a button that
     * is always disabled.
     */
    private fun subChangeBlockedWithBindingDate(newSubscriptionPage: SubscriptionPage) {
        binding.subchangeCard.gone()
        binding.subchangeBindingNotAllowedCard.subChangeBindingInfoDescription.text =
            (
                getString(
                    R.string.subchange_binding_block_info_description,
                    newSubscriptionPage.subChangeInfo.bindingEndDate,
                )
            )
        binding.subchangeBindingNotAllowedCard.subChangeBindingInfoDisabledButton.isEnabled = false
        binding.subchangeBindingNotAllowedCard.visible()
    }

    /**
     * Four cases. A non-owner or prepaid page hides the card. If agreements are not fetched yet,
     * progress is shown and a fetch starts. Fetched and non-empty shows the list. Fetched and
     * empty shows the error view, whose refresh icon forces a network fetch. Example: an owner
     * with isFetchAgreement false first shows progress, then this method runs again from the fetch
     * with true.
     */
    private fun updateAgreementsViewVoyager(page: SubscriptionPage, agreements: List<Agreement>, isFetchAgreement: Boolean) {
        val shouldShow = page.isOwner && page.isPrepaid.not()
        binding.subscriptionsAgreementsCard.visibleIf(shouldShow)
        if (shouldShow && isFetchAgreement.not()) {
            initializeAgreementsViewVoyager(page, false)
        } else if (shouldShow && agreements.isNotEmpty()) {
            binding.subscriptionsAgreementsCard.showContent()
            initializeAgreementLayout(agreements)
        } else if (shouldShow) {
            binding.subscriptionsAgreementsCard.showErrorView()
            binding.subscriptionsAgreementsCard.findViewById<View>(R.id.agreementRefreshImageView).onClick {
                initializeAgreementsViewVoyager(page, true)
            }
        } else {
            binding.subscriptionsAgreementsCard.showContent()
        }
    }

    /**
     * Shows progress before fetching. The fetch callbacks call updateAgreementsViewVoyager with
     * isFetchAgreement true, so the fetch never leads to another automatic fetch.
     */
    private fun initializeAgreementsViewVoyager(page: SubscriptionPage, toForce: Boolean = false) {
        val shouldShow = page.isOwner && page.isPrepaid.not()
        binding.subscriptionsAgreementsCard.visibleIf(shouldShow)
        if (shouldShow) {
            binding.subscriptionsAgreementsCard.showProgress()
            fetchAgreementsVoyager(page, toForce)
        }
    }

    /**
     * Agreements that createAgreementItem maps to null are dropped. Nothing is set while the
     * fragment has no context.
     */
    private fun initializeAgreementLayout(agreements: List<Agreement>) {
        context?.let { context ->
            val items = mutableListOf<AgreementItem>()
            agreements.forEach { agreement ->
                createAgreementItem(context, agreement)?.let { item ->
                    items.add(item)
                }
            }

            binding.subscriptionsAgreementsCard.setAgreements(items, agreementSelectedListener, subscriptionShowAllAgreementListener)
        }
    }

    private fun updateDetailsFragment(
        forceLoad: Boolean,
        reloading: Boolean,
    ) {
        // Passes forceLoad and reloading on to the stacked details fragment so it reloads together
        // with this page.
        if (isShowingChild()) {
            val fragment = childFragmentManager.findFragmentByTag(SubscriptionDetailsFragment::class.java.name)
            (fragment as? SubscriptionDetailsFragment)?.refreshUI(forceLoad, reloading)
        }
    }

    /**
     * Three states. Any active entry shows the manage text and button. All entries inactive shows
     * the buy text and button. Anything else shows the pending description with the button
     * disabled and its text unchanged. Example: [inactive, not inactive] gives isActive false and
     * isAllInactive false, so the third state applies.
     */
    private fun updateSikkerIdCard(sikkerIds: List<SikkerId>) {
        var title =
            getString(R.string.surf_safely_title)
        var description: String =
            getString(R.string.surf_safely_card_buy_description)
        var manageDescription: String =
            getString(R.string.surf_safely_card_manage_description)
        val looksOutCta: String =
            getString(R.string.surf_safely_card_buy_button)
        val manageCta: String =
            getString(R.string.surf_safely_card_manage_button)

        val isActive = sikkerIds.any { it.isActive }
        val isAllInactive = sikkerIds.all { it.isInactive }
        binding.sikkerIdCard.sikkerIdCardButton.isEnabled = (isActive || isAllInactive)
        binding.sikkerIdCard.sikkerIdCardTitle.text = title
        if (isActive) {
            binding.sikkerIdCard.sikkerIdCardText.text = manageDescription
            binding.sikkerIdCard.sikkerIdCardButton.text = manageCta
        } else if (isAllInactive) {
            binding.sikkerIdCard.sikkerIdCardText.text = description
            binding.sikkerIdCard.sikkerIdCardButton.text = looksOutCta
        } else {
            binding.sikkerIdCard.sikkerIdCardText.setText(R.string.sikkerid_card_pending_request_description)
        }
        binding.sikkerIdCard.sikkerIdCardButton.onClick {
            startSikkerIdActivity(sikkerIds, isActive)
        }
    }

    /**
     * Allowed up- or downgrade shows the primary button. Otherwise the card gets the info
     * description and the secondary button. Both buttons get the same click action through
     * setOnClick.
     */
    @Voyager
    private fun updateSubscriptionChangeCard(newSubscriptionPage: SubscriptionPage) {
        binding.subchangeCard.visible()
        if (newSubscriptionPage.upDowngradeAllowed.canUpDowngrade) {
            binding.subchangeCard.subChangeInfoButton.visible()
            binding.subchangeCard.subChangeInfoSecondaryButton.gone()
            setOnClick(binding.subchangeCard.subChangeInfoButton, newSubscriptionPage)
        } else {
            binding.subchangeCard.subChangeInfoText.text = getString(R.string.subchange_info_card_description)
            binding.subchangeCard.subChangeInfoSecondaryButton.visible()
            binding.subchangeCard.subChangeInfoButton.gone()
            setOnClick(binding.subchangeCard.subChangeInfoSecondaryButton, newSubscriptionPage)
        }
    }

    /**
     * Pops the top child fragment at once and returns whether anything was popped. Only after a
     * pop is the app bar reset to the subscription title.
     */
    override fun consumeBackPress(): Boolean {
        val bSuccess = childFragmentManager.popBackStackImmediate()

        if (bSuccess) {
            initAppBarWithTitle(4, getString(R.string.subscription_title))
        }
        return bSuccess
    }

    /**
     * Puts a stacked details fragment into its loading state, then reloads from the network with
     * the loading overlay, since reloading stays false.
     */
    override fun forceUpdate() {
        if (isShowingChild()) {
            val fragment = childFragmentManager.findFragmentByTag(SubscriptionDetailsFragment::class.java.name)
            (fragment as? SubscriptionDetailsFragment)?.apply {
                updateTitle()
                showLoading()
            }
        }

        fetchData(
            forceNetwork = true,
        )
    }

    /**
     * Retries a normal load: cache allowed, with the loading overlay.
     */
    override fun handleTryAgain() {
        fetchData()
    }

    override fun inject(injector: Injector) {
        injector.inject(this)
    }

    /**
     * False until a page has loaded.
     */
    override fun isOwner(): Boolean = subscriptionPage?.isOwner.orFalse()

    /**
     * isAdded is checked first because childFragmentManager throws while the fragment has no host.
     */
    override fun isShowingChild(): Boolean = isAdded && childFragmentManager.backStackEntryCount > 0

    /**
     * Only a successful subscription change forces a reload. Every other result goes to the base
     * implementation.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        // refresh after a successful subscription change
        if (requestCode == REQUEST_CODE_SUB_CHANGE && resultCode == android.app.Activity.RESULT_OK) {
            forceUpdate()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Stored in the base class's _binding, which the binding property casts back to this type.
        _binding = FragmentSubscriptionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // The single-user card is cleaned up while the binding is still reachable, before the base
        // class tears down the view.
        binding.subscriptionSingleUserCard.cleanup()
        super.onDestroyView()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Logs the screen view and starts the first load with the loading overlay before any click
        // handlers are attached.
        singleEventAnalytics.send(AdobeEvent.SUBSCRIPTION_SCREEN)
        fetchData()

        binding.ownerClaimButton.onClick {
            ownerClaimListener.invoke(true, null)
        }

        binding.subscriptionClaimButton.onClick {
            userClaimListener.invoke(true, null)
        }

        initAppBarWithTitle(4, getString(R.string.subscription_title))

        // On every back stack change, state 107 carries whether the back arrow should show: true
        // while at least one child is stacked.
        childFragmentManager.addOnBackStackChangedListener {
            setFragmentState(
                107,
                bundleOf("actionbar_show_back" to (childFragmentManager.backStackEntryCount > 0)),
            )
        }

        // Observed with the view lifecycle, so the refresh stops when the view is destroyed. A
        // refresh reloads without the loading overlay.
        fragmentStateModel.uiEvent.observe(viewLifecycleOwner) {
            if (it is UIEvent.RefreshSubscriptionFragment) {
                fetchData(
                    reloading = true,
                )
            }
        }
    }

    override fun showErrorView(
        errorText: String,
        listener: View.OnClickListener,
    ) {
        // Wraps the given listener so that both showing the error and clicking retry are logged
        // before the listener runs.
        singleEventAnalytics.send(FirebaseEventId.RETRY_ERROR_DISPLAY_SUBSCRIPTION)
        binding.errorView.errorViewTryAgainButton.setOnClickListener {
            singleEventAnalytics.send(FirebaseEventId.RETRY_ERROR_CLICK_SUBSCRIPTION)
            listener.onClick(it)
        }
    }

    /**
     * Refreshes the title of a stacked details fragment, or this fragment's app bar when none is
     * stacked, then reloads without the loading overlay.
     */
    override fun reloadFragment() {
        if (isShowingChild()) {
            val fragment = childFragmentManager.findFragmentByTag(SubscriptionDetailsFragment::class.java.name)
            (fragment as? SubscriptionDetailsFragment)?.updateTitle()
        } else {
            initAppBarWithTitle(4, getString(R.string.subscription_title))
        }

        fetchData(
            reloading = true,
        )
    }

    companion object {
        fun newInstance(
            deepLink: SubscriptionDeepLink? = null,
            openMsisdn: String? = null,
        ) = SubscriptionFragment().apply {
            // Both values may be null. bundleOf stores the enum as a Serializable and the msisdn
            // as a String, which checkAndHandleDeepLink reads back.
            arguments =
                bundleOf(
                    DEEPLINK_DATA to deepLink,
                    SELECTED_MSISDN to openMsisdn,
                )
        }

        /**
         * Sets no arguments, so checkAndHandleDeepLink finds no deep link and does nothing.
         */
        fun newInstance() = SubscriptionFragment()

        private const val BUNDLE_CAPACITY = 2

        /**
         * Request code for the subscription change activity, matched in onActivityResult.
         */
        const val REQUEST_CODE_SUB_CHANGE = 1234

        const val AGREEMENT_CREATION_TIME = "agreement_creation_time"
        const val AGREEMENT_ID = "agreement_id"
        const val AGREEMENT_TYPE = "agreement_type"

        const val DEEPLINK_DATA = "deeplink_data"

        const val SELECTED_MSISDN = "selected_msisdn"

        const val DEFAULT_VISIBLE_AGREEMENTS_COUNT = 5

        /**
         * Enum values are Serializable, so they can travel in the fragment arguments. Each value
         * is one branch of the when in checkAndHandleDeepLink.
         */
        enum class SubscriptionDeepLink {
            SHOW_SIKKERID,
            SHOW_ABROAD_ROAMING_PRICE,
            SHOW_SUBSCRIPTION_DETAILS,
            SHOW_TRANSFER_PAYER,
            SHOW_ADD_NEW_USER,
            SHOW_ADD_NEW_NUMBER,
            SHOW_PERSONALIZED_DISTURBANCE,
            SHOW_VOYAGER_AGREEMENTS,
            SHOW_BLOCK_PHONE,
            SHOW_CHANGE_SUB,
            SHOW_SUBSCRIPTION_DETAILS_TN_CHANGE,
            SHOW_TNCHANGE_FOR_MSISDN,
        }
    }
}
