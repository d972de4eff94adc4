/*
 * Shows the ID protection card as a modal, with the title, bullet list and terms link chosen by
 * whether the session's main subscription is a plus subscription. onCreateView inflates the
 * binding, and onViewCreated then reads sessionStore, sets the app bar and fills the views.
 * sessionStore must hold a value before onViewCreated reads it. The bundle given to newInstance is
 * read only for SHOULD_GO_BACK, which picks a back or a close button.
 */
package com.talrimex.app.mytelenor.ui.telenorplus.keyfeatures

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.data.store.SessionStore
import com.talrimex.app.mytelenor.ui.ModalCardFragmentBase
import com.talrimex.app.mytelenor.ui.NavButtonType
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.util.ExternalIntent
import com.talrimex.app.mytelenor.ui.util.openWeb
import com.talrimex.mytelenor.databinding.FragmentCubsIdProtectionBinding
import se.telenor.mytelenor.R

class CubsIdProtectionFragment : ModalCardFragmentBase() {

    override val fragmentId: Int = 160

    /**
     * Missing arguments or a missing key both give false, which selects the close button in
     * onViewCreated.
     */
    private val shouldGoBack by lazy {
        arguments?.getBoolean(SHOULD_GO_BACK, false) ?: false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCubsIdProtectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    companion object {

        const val SHOULD_GO_BACK = "should_go_back"

        /**
         * The bundle becomes the fragment's arguments, so SHOULD_GO_BACK set to true in it gives a
         * back button instead of a close button.
         */
        fun newInstance(data: Bundle): CubsIdProtectionFragment {
            return CubsIdProtectionFragment().apply {
                arguments = data
            }
        }
    }

    /**
     * Reading this before onCreateView has set _binding throws, and the cast expects the binding
     * type that onCreateView stores.
     */
    private val binding: FragmentCubsIdProtectionBinding
        get() = _binding!! as FragmentCubsIdProtectionBinding

    lateinit var sessionStore: SessionStore

    override fun inject(injector: Injector) {
        injector.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Any exception in the lookup, including an unset sessionStore, falls back to basic
        // content. A null msisdn is passed on as an empty string.
        val isPremium = try {
            sessionStore.getEngagement().getMainSubscription(sessionStore.getSession().msisdn ?: "")
                .isPlusSubscription()
        } catch (e: Exception) {
            false
        }

        val title = when {
            isPremium -> getString(R.string.tnplus_id_protection_premium_title)
            else -> getString(R.string.tnplus_id_protection_basic_title)
        }

        fragmentStateModel.setAppBarNavButtonType(
            if (shouldGoBack) {
                NavButtonType.BACK_BUTTON
            } else {
                NavButtonType.CLOSE_BUTTON
            }
        )
        fragmentStateModel.setAppBarTitle(title)

        // The same premium flag picks the bullet list, so the title, list and terms link always
        // show the same tier.
        val dataset = resources.getStringArray(
            when {
                isPremium -> R.array.id_protection_premium
                else -> R.array.id_protection_basic
            }
        )
        binding.idProtectionUsbCard.addItems(dataset)
        binding.idProtectionTermsLink.onClick {
            // When the fragment has no activity, the click does nothing.
            activity?.let { act ->
                when {
                    isPremium -> ExternalIntent.idProtectionPlusTermsLink().openWeb(act)
                    else -> ExternalIntent.idProtectionTermsLink().openWeb(act)
                }
            }
        }
        binding.idProtectionUsbCardTitle.text = title
        // The phone number and the mail address come from string resources, not from the session,
        // so both tiers use the same contact details.
        binding.idProtectionReportPhone.onClick {
            startActivity(
                ExternalIntent.dialPhone(
                    getString(R.string.tnplus_id_protection_report_phone)
                )
            )
        }
        binding.idProtectionReportMail.onClick {
            startActivity(
                ExternalIntent.sendMail(
                    getString(R.string.tnplus_id_protection_report_mail)
                )
            )
        }
    }
}
