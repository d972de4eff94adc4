/*
 * Shows the plus key features as a modal card. When the view is created, it reads the current
 * session's main subscription from SessionStore, sets the host app bar's close button and title,
 * and fills a vertical RecyclerView with three PlusKeyFeature entries. Subscription lookups are
 * wrapped in try/catch, so a failed lookup gives an empty title, a false solo flag or an empty
 * insured-member list instead of a crash. Saved instance state carries a flag that makes the
 * rebuilt list start with the ID protection entry expanded.
 */
package com.talrimex.app.mytelenor.ui.telenorplus.keyfeatures

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.data.store.SessionStore
import com.talrimex.app.mytelenor.data.util.orFalse
import com.talrimex.app.mytelenor.ui.AppBarHost
import com.talrimex.app.mytelenor.ui.ModalCardFragmentBase
import com.talrimex.app.mytelenor.ui.NavButtonType
import com.talrimex.app.mytelenor.ui.util.PhoneNumberUtil
import com.talrimex.mytelenor.databinding.FragmentPlusKeyFeaturesBinding
import javax.inject.Inject

class PlusKeyFeaturesFragment : ModalCardFragmentBase() {

    @Inject
    lateinit var sessionStore: SessionStore

    override val fragmentId = 159
    /**
     * Casts the base class's shared _binding, so it throws until onCreateView has assigned it.
     */
    private val binding get() = _binding!! as FragmentPlusKeyFeaturesBinding

    companion object {
        /**
         * Bundle key written by onSaveInstanceState and read in onViewCreated to decide whether
         * the ID protection feature starts expanded.
         */
        const val BACK_FROM_ID_PROTECTION_PAGE =
            "back_from_id_protection_page"

        fun newInstance(): PlusKeyFeaturesFragment {
            return PlusKeyFeaturesFragment()
        }
    }

    override fun inject(injector: Injector) {
        injector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPlusKeyFeaturesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Always stores true, so whenever the fragment is rebuilt from saved state the ID
        // protection row opens expanded. On a first creation savedInstanceState is null, and
        // orFalse turns the missing value into false.
        outState.putBoolean(BACK_FROM_ID_PROTECTION_PAGE, true)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val titleStringId = try {
            sessionStore.getEngagement().getMainSubscription(sessionStore.getSession().msisdn.orEmpty()).getSubscriptionNameWithOutPrefix()
        } catch (exception: Exception) {
            ""
        }
        (activity as? AppBarHost)?.apply {
            setAppBarNavButtonType(NavButtonType.CLOSE_BUTTON)
            setAppBarTitle(titleStringId)
        }

        val plusKeyFeaturesList = buildPlusKeyFeatures(
            savedInstanceState?.getBoolean(BACK_FROM_ID_PROTECTION_PAGE).orFalse()
        )

        binding.plusKeyFeaturesList.apply {
            layoutManager =
                LinearLayoutManager(context)
            // fragmentStateModel comes from the base class and is passed to the adapter together
            // with the built list.
            adapter = KeyFeaturesListAdapter(plusKeyFeaturesList, fragmentStateModel)
            // Turns off nested scrolling for this list.
            isNestedScrollingEnabled = false
        }
    }

    private fun buildPlusKeyFeatures(
        expandIdProtection: Boolean
    ): List<PlusKeyFeature> {
        var allSoloCustomers = false
        val allSubscriptionsWithScreenInsurance = try {
            val engagement = sessionStore.getEngagement()
            val mainSubscription = engagement.getMainSubscription(sessionStore.getSession().msisdn.orEmpty())
            // This flag is set inside the try, so if a later step throws, it keeps the value
            // already read while the member list falls back to empty.
            allSoloCustomers = mainSubscription.isSoloCustomer()
            (mainSubscription.subscriptions ?: emptyList())
                .filter { it.hasCoveredWithScreenInsurance() }
                .map {
                    val formattedMsisdn = PhoneNumberUtil.formatPhoneNumber(it.msisdn.orEmpty())
                    // A member without a first name is shown by its formatted number, so both
                    // fields of the info then hold the same string.
                    val name = if (it.usernameFirst.isNullOrEmpty())
                        formattedMsisdn
                    else
                        it.usernameFirst.orEmpty()
                    PlusScreenInsuranceInfo(formattedMsisdn, name)
                }
        } catch (e: Exception) {
            emptyList<PlusScreenInsuranceInfo>()
        }

        // The order is fixed: ID protection, screen insurance, first in queue. Every entry shares
        // one solo flag, and only screen insurance carries the member list.
        return listOf(
            PlusKeyFeature(
                type = 1,
                name = "IdProtection",
                isSolo = allSoloCustomers,
                isExpanded = expandIdProtection
            ),
            PlusKeyFeature(
                type = 2,
                name = "ScreenInsurance",
                isSolo = allSoloCustomers,
                memberList = allSubscriptionsWithScreenInsurance
            ),
            PlusKeyFeature(
                type = 3,
                name = "firstInQueue",
                isSolo = allSoloCustomers
            )
        )
    }
}
