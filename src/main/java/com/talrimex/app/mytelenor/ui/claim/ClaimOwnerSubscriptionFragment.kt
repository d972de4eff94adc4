/*
 * Lists the owner's subscription groups as cards so one can be chosen for the claim. The groups
 * are read from the "subscription_groups" argument and handed to ClaimSubscriptionAdapter. The
 * fragment itself is the adapter's click listener. A tapped card's group is passed to the next
 * step, and the "only pay for invoice" button skips to OwnerClaimSuccessFlow instead.
 */
package com.talrimex.app.mytelenor.ui.claim

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.analytics.AdobeEvent
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics
import com.talrimex.app.mytelenor.ui.claim.adapter.ClaimSubscriptionAdapter
import com.talrimex.app.mytelenor.ui.claim.adapter.VerticalDivider
import com.talrimex.app.mytelenor.ui.extensions.drawable
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.mytelenor.databinding.FragmentClaimOwnerSubscriptionBinding

import se.telenor.mytelenor.R

class ClaimOwnerSubscriptionFragment : ClaimFragment(), ClaimSubscriptionAdapter.SubscriptionClickListener {
    override val claimId: ClaimId.OwnerSubscription
        get() = ClaimId.OwnerSubscription

    lateinit var singleEventAnalytics: SingleEventAnalytics

    /**
     * Casts the _binding shared with ClaimFragment; it is only usable after onCreateView assigns
     * it and throws if read while it is null.
     */
    private val binding get() = _binding!! as FragmentClaimOwnerSubscriptionBinding

    override fun inject(injector: Injector) {
        injector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentClaimOwnerSubscriptionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sent once per view creation, before the toolbar and list are set up.
        singleEventAnalytics.send(AdobeEvent.OWNER_SELECT_SUBSCRIPTION)
        val title = getString(R.string.fragment_claim_owner_subscription_toolbar_title)
        setToolbarTitle(title)
        setupSubscriptionCards()
        setUpTouchListener(binding.onlyPayForInvoiceButton)
        binding.onlyPayForInvoiceButton.onClick {
            nextStep(flow = OwnerClaimSuccessFlow)
        }
    }

    private fun setupSubscriptionCards() {
        // If the arguments or the list under "subscription_groups" are missing, the second let is
        // skipped and the recycler view is left without an adapter.
        arguments?.let {
            // The typed getter is only available from API 33
            if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelableArrayList("subscription_groups", ClaimSubscriptionGroupViewItem::class.java)
            } else {
                it.getParcelableArrayList<ClaimSubscriptionGroupViewItem>("subscription_groups")
            }
        }?.let {
            binding.subscriptionRecyclerView.apply {
                // The divider is only added when the drawable resolves; otherwise the cards are
                // listed without separators.
                context.drawable(R.drawable.divider_light_gray)
                    ?.let { addItemDecoration(VerticalDivider(it, true)) }
                layoutManager = LinearLayoutManager(context)
                adapter = ClaimSubscriptionAdapter(it, this@ClaimOwnerSubscriptionFragment)
                // Nested scrolling is turned off so the list does not scroll on its own inside the
                // fragment's layout.
                isNestedScrollingEnabled = false
            }
        }
    }

    /**
     * Wraps the whole tapped group, with its plan name and numbers, under
     * "single_subscription_groups" for the next step.
     */
    override fun onSubscriptionClick(subscription: ClaimSubscriptionGroupViewItem) {
        nextStep(
            claimData =
                Bundle().apply { putParcelable("single_subscription_groups", subscription) }
        )
    }

    companion object {
        /**
         * Attaches the given bundle as arguments; it must hold "subscription_groups" for any cards
         * to appear.
         */
        fun newInstance(arguments: Bundle?): ClaimOwnerSubscriptionFragment {
            return ClaimOwnerSubscriptionFragment().apply {
                this.arguments = arguments
            }
        }
    }
}
