/*
 * Shows the confirmation screen after an eSIM order, in one of two modes chosen by a boolean that
 * newInstance stores in the arguments bundle. When ready to install, it sends a success analytics
 * event, fills the subtext with the user details from the shared view model and shows the continue
 * button. Otherwise it shows a different title and a subtext with a tappable link that starts a
 * phone call to customer service. Both buttons only push a new MukOrderState into the shared
 * mukViewModel rather than navigating themselves.
 */
package com.talrimex.app.mytelenor.ui.muk

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.analytics.AdobeEvent
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics
import com.talrimex.app.mytelenor.data.util.orTrue
import com.talrimex.app.mytelenor.ui.extensions.color
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.toSpannableString
import com.talrimex.app.mytelenor.ui.extensions.visibleIf
import com.talrimex.app.mytelenor.ui.util.ExternalIntent
import com.talrimex.app.mytelenor.ui.util.Linkify
import com.talrimex.mytelenor.databinding.FragmentMukOrderCreatedBinding
import javax.inject.Inject
import se.telenor.mytelenor.R

class MukOrderCreatedFragment : MukBaseFragment() {
    /**
     * Casts the base class's shared _binding to this screen's binding type, so it throws if read
     * before onCreateView assigns it.
     */
    private val binding get() = _binding!! as FragmentMukOrderCreatedBinding
    @Inject
    lateinit var singleEventAnalytics: SingleEventAnalytics

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Assigns the base class's _binding before returning the root, since binding reads from
        // that field.
        _binding = FragmentMukOrderCreatedBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showActionBar(false)

        // The getBoolean default of true means a fragment whose bundle lacks the key behaves as
        // ready to install.
        val isMukReadyToInstall = arguments?.getBoolean(MUK_READY_TO_INSTALL, true).orTrue()
        binding.run {
            if (isMukReadyToInstall) {
                singleEventAnalytics.send(AdobeEvent.MUK_ORDER_SUCCESS_SCREEN)
                // The subtext resource is formatted with the user details returned by the shared
                // view model.
                mukOrderCreatedSubText.text =
                    getString(R.string.esim_order_created_subtext, mukViewModel.getUserDetails())
                mukOrderCreatedTitle.text = getString(R.string.muk_created_title)
            } else {
                mukOrderCreatedTitle.text =
                    getString(R.string.muk_created_not_ready_to_install_title)
                mukOrderCreatedSubText.text =
                    getString(R.string.esim_order_created_subtext_not_ready_to_install)
                // LinkMovementMethod lets clickable spans in the subtext receive taps; without it
                // the link would show but not react.
                mukOrderCreatedSubText.movementMethod = LinkMovementMethod.getInstance()

                // Linkify.addLinks gets the spannable subtext, the app link colour and a
                // LinkAction naming the link phrase, whose block starts the dialler with the
                // customer service number.
                mukOrderCreatedSubText.text =
                    Linkify.addLinks(
                        getText(R.string.esim_order_created_subtext_not_ready_to_install).toSpannableString(),
                        context.color(R.color.app_content_link),
                        Linkify.LinkAction(getString(R.string.esim_order_created_subtext_not_ready_to_instal_link)) {
                            startActivity(
                                ExternalIntent.dialPhone(
                                    getString(
                                        R.string.generic_customer_service_phone_number
                                    )
                                )
                            )
                        })
            }

            // Closing is reported as the MukClose state, not by finishing the fragment here.
            mukCloseButton.onClick {
                mukViewModel.setOrderState(MukOrderState.MukClose)
            }

            // In not-ready mode the continue button is hidden, so close is the only way out.
            activationContinueButton.visibleIf(isMukReadyToInstall)
            activationContinueButton.onClick {
                mukViewModel.setOrderState(MukOrderState.MukSelection)
            }
        }
    }

    override fun inject(injector: Injector) = injector.inject(this)

    companion object {
        private const val MUK_READY_TO_INSTALL = "muk_ready_to_install"

        /*
         * @param isMukreadyToIstall true to show normal esim order confirmation, otherwise show mukNotReadyToInstall
         */
        fun newInstance(isMukreadyToIstall: Boolean = true) =
            MukOrderCreatedFragment().apply {
                // Keeping the flag in arguments lets it survive fragment recreation, when
                // onViewCreated reads it again.
                arguments = bundleOf(MUK_READY_TO_INSTALL to isMukreadyToIstall)
            }
    }
}
