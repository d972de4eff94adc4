/*
 * Lets the user pick one subscription member and hands that member's msisdn to a follow-up page,
 * chosen by the KEY_NEXT_PAGE argument. A caller builds a Bundle holding KEY_DISTURBANCE_FRAGMENT
 * or KEY_ROAMING_FRAGMENT under KEY_NEXT_PAGE and passes it to newInstance. onViewCreated sets the
 * app bar title from that value, shows a progress bar and loads the subscription page from the
 * injected facade. On success, showSubscriptions hides the progress bar and fills the list, and
 * tapping a member slides in the matching page. A failed load finishes the hosting activity.
 */
package com.talrimex.app.mytelenor.ui.subscription

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.data.facade.SubscriptionPageFacade
import com.talrimex.app.mytelenor.data.util.fromIoToUi
import com.talrimex.app.mytelenor.data.viewmodel.SubscriptionMember
import com.talrimex.app.mytelenor.data.viewmodel.SubscriptionPage
import com.talrimex.app.mytelenor.ui.AppBarHost
import com.talrimex.app.mytelenor.ui.DaggerFragment
import com.talrimex.app.mytelenor.ui.FragmentHost
import com.talrimex.app.mytelenor.ui.FragmentType
import com.talrimex.app.mytelenor.ui.NavButtonType
import com.talrimex.app.mytelenor.ui.createFragment
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.extensions.visible
import com.talrimex.mytelenor.databinding.MsisdnSelectionFragmentBinding
import javax.inject.Inject
import se.telenor.mytelenor.R

class MsisdnSelectionFragment : DaggerFragment() {

    companion object {

        const val KEY_NEXT_PAGE = "key_next_page"
        const val KEY_DISTURBANCE_FRAGMENT = "key_disturbance_fragment"

        const val KEY_ROAMING_FRAGMENT = "key_roaming_fragment"

        /**
         * The bundle becomes the fragment arguments; without a KEY_NEXT_PAGE entry, nextPage is
         * empty and tapping a member opens nothing.
         */
        fun newInstance(data: Bundle): MsisdnSelectionFragment = MsisdnSelectionFragment().apply {
            arguments = data
        }
    }

    /**
     * Valid only while _binding is non-null, which is from onCreateView onward; reading it at any
     * other time throws because of the !! operator.
     */
    private val binding: MsisdnSelectionFragmentBinding
        get() = _binding!! as MsisdnSelectionFragmentBinding

    @Inject
    lateinit var subscriptionFacade: SubscriptionPageFacade

    /**
     * Read once, on first use; a missing bundle or key yields an empty string, which matches
     * neither navigation key.
     */
    private val nextPage: String by lazy { arguments?.getString(KEY_NEXT_PAGE) ?: "" }

    /**
     * If the activity is not a FragmentHost, the safe cast gives null and nothing is shown.
     */
    private fun showPersonalizedDisturbanceFragment(activeMsisdn: String) {
        val personalizedDisturbancesFragmentData = Bundle().apply {
            putString("key_value_msisdn", activeMsisdn)
            putBoolean("coming_from_prev_page", true)
        }
        (activity as? FragmentHost)?.slideInFragment(createFragment(FragmentType.PERSONALIZED_DISTURBANCE_INFORMATION, personalizedDisturbancesFragmentData))
    }

    /**
     * Same pattern as the disturbance page, but the msisdn goes under "active_msisdn" rather than
     * "key_value_msisdn".
     */
    private fun showRoamingFragment(activeMsisdn: String) {
        val data = Bundle().apply {
            putString("active_msisdn", activeMsisdn)
            putBoolean("coming_from_prev_page", true)
        }
        (activity as? FragmentHost)?.slideInFragment(createFragment(FragmentType.ROAMING_FRAGMENT, data))
    }

    /**
     * Runs only from the success branch of the subscription load, so the progress bar stays
     * visible until data arrives.
     */
    private fun showSubscriptions(subscriptionPage: SubscriptionPage){
        binding.priceAbroadMsisdnSelectionProgressBar.gone()
        val adapter = SubscriptionAdapter(subscriptionPage.members,
            object : SubscriptionAdapter.MemberSelectedListener {
                override fun onMemberSelected(member: SubscriptionMember) {
                    // The when has no else branch, so any other nextPage value, including the
                    // empty default, makes a tap do nothing.
                    when(nextPage) {
                        KEY_DISTURBANCE_FRAGMENT ->
                            showPersonalizedDisturbanceFragment(member.msisdn)
                        KEY_ROAMING_FRAGMENT ->
                            showRoamingFragment(member.msisdn)
                    }

                }
            })

        binding.msisdnSelectionList.layoutManager = LinearLayoutManager(context)
        binding.msisdnSelectionList.adapter = adapter
        binding.msisdnSelectionList.isNestedScrollingEnabled = false

    }

    override fun inject(injector: Injector) {
        injector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = MsisdnSelectionFragmentBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (activity as? AppBarHost)?.let {
            it.setAppBarNavButtonType(NavButtonType.CLOSE_BUTTON)
            // The else branch reuses the roaming title, so an empty or unknown nextPage still gets
            // a title.
            val title = when (nextPage) {
                KEY_DISTURBANCE_FRAGMENT -> getString(R.string.personalized_disturbances_details_page_title)
                KEY_ROAMING_FRAGMENT -> getString(R.string.subscription_roaming_card_title)
                else -> getString(R.string.subscription_roaming_card_title)
            }
            it.setAppBarTitle(title)
        }

        binding.priceAbroadMsisdnSelectionProgressBar.visible()
        // The subscription is handed to disposable with a tag.
        subscriptionFacade.getSubscriptionPage().fromIoToUi()
            .subscribe(
                { subscriptionPage ->
                    showSubscriptions(subscriptionPage)
                },
                {
                    // Any load error closes the whole activity, not just this fragment.
                    activity?.finish()
                }
            ).also {
                disposable(it, "getSubscriptionPage")
            }
    }
}
