/*
 * Shows the account's members as a settings list and opens a per-member settings page on top of it
 * in a child fragment stack. loadData fetches the settings page off the UI thread; onSuccess turns
 * its members into rows, and onError shows a retry view. After the first successful load, a deep
 * link passed in the arguments opens a page for the first member, then is cleared. Back presses
 * pop the child stack first. The companion flag reloadOnResume is shared by every instance:
 * forceUpdate sets it, and onResume consumes it.
 */
package com.talrimex.app.mytelenor.ui.settings

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.analytics.AdobeEvent
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics
import com.talrimex.app.mytelenor.data.error.AppError
import com.talrimex.app.mytelenor.data.error.SessionExpiredError
import com.talrimex.app.mytelenor.data.error.appError
import com.talrimex.app.mytelenor.data.facade.SettingsFacade
import com.talrimex.app.mytelenor.data.util.fromIoToUi
import com.talrimex.app.mytelenor.data.viewmodel.SettingsPage
import com.talrimex.app.mytelenor.ui.BackPressConsumer
import com.talrimex.app.mytelenor.ui.FragmentParent
import com.talrimex.app.mytelenor.ui.MainFragmentBase
import com.talrimex.app.mytelenor.ui.extensions.let
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.visible
import com.talrimex.app.mytelenor.ui.extensions.visibleIf
import com.talrimex.app.mytelenor.ui.util.FilteredClickListener
import com.talrimex.app.mytelenor.ui.util.PhoneNumberUtil
import com.talrimex.app.mytelenor.ui.util.SimpleFilteredClickListener
import com.talrimex.mytelenor.databinding.FragmentSettingsOwnerBinding
import com.talrimex.mytelenor.databinding.FragmentSettingsOwnerListItemBinding
import javax.inject.Inject
import se.telenor.mytelenor.R

class OwnerSettingsOverviewFragment : MainFragmentBase(), FragmentParent, BackPressConsumer {

    /**
     * onSuccess picks IPAD for data-only SIMs and PHONE for all others.
     */
    private enum class AvatarType {
        PHONE,
        IPAD,
    }

    /**
     * Row model built in onSuccess; isBlocked defaults to false, so unblocked members leave it
     * out.
     */
    private data class Member(
        val avatarType: AvatarType,
        val name: String,
        val msisdn: String,
        val isBlocked: Boolean = false,
    )

    override val fragmentId: Int = 73

    override fun inject(injector: Injector) {
        injector.inject(this)
    }

    @Inject
    lateinit var singleEventAnalytics: SingleEventAnalytics

    companion object {
        fun newInstance(): OwnerSettingsOverviewFragment = OwnerSettingsOverviewFragment()

        /**
         * The deep link is stored under "deeplink_data", the same key onSuccess reads back and
         * then clears.
         */
        fun newInstance(deepLink: SettingsPageFragment.Companion.SettingsDeepLink? = null): OwnerSettingsOverviewFragment =
            OwnerSettingsOverviewFragment().apply {
                arguments = bundleOf("deeplink_data" to deepLink)
            }

        /**
         * Lives in the companion, so one value is shared across all instances; it stays set until
         * an onResume reloads the list.
         */
        var reloadOnResume = false
    }

    /**
     * The !! throws if read before onCreateView sets _binding or after it is cleared.
     */
    private val binding: FragmentSettingsOwnerBinding get() = _binding!! as FragmentSettingsOwnerBinding

    @Inject
    lateinit var settingsFacade: SettingsFacade
    /**
     * Stays null until the first successful load.
     */
    private var members: List<Member>? = null

    /**
     * Blocked rows show a lock instead of the chevron and get no click handler. Other rows open
     * the settings page for their own msisdn. The name view is hidden when the name is empty, as
     * with fallback rows from onSuccess.
     */
    private fun bindMemberView(member: Member, view: View, itemBinding: FragmentSettingsOwnerListItemBinding) {
        itemBinding.memberAvatar.setImageResource(R.drawable.icon_sim)
        itemBinding.memberName.text = member.name
        itemBinding.memberName.visibleIf(member.name.isNotEmpty())
        itemBinding.memberPhoneNumber.text = PhoneNumberUtil.formatPhoneNumber(member.msisdn)

        if (member.isBlocked) {
            itemBinding.memberChevronRight.gone()
            itemBinding.memberBlockedLockIcon.visible()
        } else {
            view.onClick {
                slideFragmentAboveCurrent(
                    SettingsPageFragment.newInstance(member.msisdn),
                    SettingsPageFragment::class.java.name
                )
            }
        }
    }

    /**
     * Looks up the page by the same class-name tag that slideFragmentAboveCurrent adds it under;
     * returns null when this fragment is not added or no page is open.
     */
    private fun findSettingsPageFragment(): SettingsPageFragment? {
        return childFragmentManagerIfAdded?.findFragmentByTag(SettingsPageFragment::class.java.name) as? SettingsPageFragment
    }

    private fun loadData() {
        // The spinner stays up until onSuccess or onError hides it.
        binding.loadingView.visible()

        settingsFacade.getSettingsPage()
            .fromIoToUi()
            .subscribe(::onSuccess, { onError(it.appError()) })
            .disposable("getSettingsPage")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSettingsOwnerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        // With a child page open, hidden-state handling goes to the closure, along with the page
        // and the child manager. Otherwise, becoming visible restores the title and reloads.
        if (isShowingChild()) {
            Pair(findSettingsPageFragment(), childFragmentManagerIfAdded)
                .let(OwnerSettingsOverviewFragmentOnHiddenChangedClosure(hidden))
        } else if (!hidden) {
            initAppBarWithTitle(5, getString(R.string.settings_title))
            loadData()
        }
    }

    override fun onResume() {
        super.onResume()
        if (reloadOnResume) {
            // Clearing the flag after loading means each forceUpdate causes only one resume-time
            // reload.
            loadData()
            reloadOnResume = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        singleEventAnalytics.send(AdobeEvent.SETTINGS_OWNER_DETAILS_SCREEN)

        initAppBarWithTitle(5, getString(R.string.settings_title))

        // Shows the back arrow whenever child pages are stacked: after one page is added the count
        // is 1, giving true; after it is popped the count is 0, giving false.
        childFragmentManager.addOnBackStackChangedListener {
            setFragmentState(107, bundleOf("actionbar_show_back" to (childFragmentManager.backStackEntryCount > 0)))
        }

        loadData()
    }

    private fun onSuccess(settingsPage: SettingsPage) {

        binding.loadingView.gone()
        // If building a Member throws, a second try keeps only the avatar and msisdn, with an
        // empty name and not blocked. If that also throws, the member is dropped.
        members = settingsPage.members.mapNotNull { member ->
            try {
                val avatarType = if (member.isDataSim) AvatarType.IPAD else AvatarType.PHONE
                if (member.isBlocked) {
                    Member(avatarType, member.firstName, member.msisdn, true)
                } else {
                    Member(avatarType, member.firstName, member.msisdn)
                }
            } catch (e: Exception) {
                try {
                    val avatarType = if (member.isDataSim) AvatarType.IPAD else AvatarType.PHONE
                    Member(avatarType, "", member.msisdn)
                } catch (e: Exception) {
                    null
                }
            }
        }

        // Old rows are removed first so a reload does not stack duplicates.
        binding.ownerSettingsSettingsCardLinear.removeAllViews()
        members?.forEachIndexed { index, item ->

            val itemBinding =
                FragmentSettingsOwnerListItemBinding.inflate(layoutInflater, binding.ownerSettingsSettingsCardLinear, false)
            val view = itemBinding.root

            // The first row has no divider above it.
            if (index == 0) {
                itemBinding.memberTopDivider.gone()
            }

            bindMemberView(item, view, itemBinding)
            binding.ownerSettingsSettingsCardLinear.addView(view)
        }

        // API 33 and later uses the typed getSerializable; older versions use the untyped call
        // plus a safe cast, which gives null for any other type.
        val deepLinkData =
            if (Build.VERSION.SDK_INT >= 33) arguments?.getSerializable(
                "deeplink_data",
                SettingsPageFragment.Companion.SettingsDeepLink::class.java
            )
            else arguments?.getSerializable("deeplink_data") as? SettingsPageFragment.Companion.SettingsDeepLink

        if (deepLinkData != null) {
            // Clear the deep link so it is only handled once
            arguments?.putSerializable("deeplink_data", null)
            // The page opens for the first member; with no members, the msisdn passed is "".
            slideFragmentAboveCurrent(
                SettingsPageFragment.newInstance(
                    members?.firstOrNull()?.msisdn ?: "",
                    deepLinkData
                ), SettingsPageFragment::class.java.name
            )
        }
    }

    /**
     * Does nothing when this fragment is not added.
     */
    private fun slideFragmentAboveCurrent(newFragment: Fragment, tag: String) {
        childFragmentManagerIfAdded?.beginTransaction()?.apply {
            setCustomAnimations(
                R.anim.fragment_enter_animation_x,
                R.anim.fragment_exit_animation_x,
                R.anim.fragment_pop_enter_animation_x,
                R.anim.fragment_pop_exit_animation_x,
            )
            // Using add rather than replace keeps the list underneath, and the back stack entry
            // lets consumeBackPress pop the page again.
            add(R.id.childFragmentContainer, newFragment, tag)
            addToBackStack(tag)
            setReorderingAllowed(true)
            commit()
        }
    }

    private fun updateSettingsPageFragment() {
        findSettingsPageFragment()?.forceUpdate()
    }

    /**
     * Gives null rather than touching childFragmentManager while detached, where that property
     * throws IllegalStateException.
     */
    private val childFragmentManagerIfAdded get() = if (isAdded) childFragmentManager else null

    fun showErrorView(retryListener: FilteredClickListener) {
        binding.errorView.errorViewTryAgainButton.setOnClickListener(retryListener)
        binding.errorView.visible()
    }

    private fun onError(appError: AppError) {
        binding.loadingView.gone()
        // Session expiry has its own handling. Any other error shows the error view, and its retry
        // button hides the view and reloads.
        when (appError) {
            is SessionExpiredError -> handleSessionExpired()
            else -> {
                showErrorView(SimpleFilteredClickListener {
                    binding.errorView.gone()
                    loadData()
                })
            }
        }
    }

    override fun consumeBackPress(): Boolean {
        // Returns true only if a child page was popped. It returns false when the stack is empty
        // or this fragment is not added, so the caller handles the press.
        return childFragmentManagerIfAdded?.popBackStackImmediate() ?: false

    }

    override fun forceUpdate() {
        // The list reloads on the next resume, while an open child page is refreshed at once.
        reloadOnResume = true
        if (isShowingChild()) {
            updateSettingsPageFragment()
        }
    }

    /**
     * Counts as 0 when this fragment is not added.
     */
    override fun isShowingChild(): Boolean = (childFragmentManagerIfAdded?.backStackEntryCount ?: 0) > 0



}
