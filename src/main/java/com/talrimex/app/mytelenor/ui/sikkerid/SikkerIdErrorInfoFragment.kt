/*
 * Shows an error screen in the SikkerId order flow. newInstance packs an error's title and message
 * into the fragment arguments, onViewCreated copies them into a generic info layout, and the close
 * button reports SikkerIdClose through setOrderState. On activity creation it sends an analytics
 * event, hides the action bar and sets the status bar colour. The lateinit analytics field must be
 * filled by inject before onActivityCreated runs.
 */
package com.talrimex.app.mytelenor.ui.sikkerid

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.analytics.AdobeEvent
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.visible
import com.talrimex.mytelenor.databinding.GenericInfoViewBinding
import javax.inject.Inject

class SikkerIdErrorInfoFragment : SikkerIdBaseFragment() {

    /**
     * Casts the base class's _binding and throws if it is null, so it is only usable after
     * onCreateView has set it.
     */
    private val binding get() = _binding!! as GenericInfoViewBinding

    @Inject
    lateinit var singleEventAnalytics: SingleEventAnalytics

    override fun inject(injector: Injector) {
        injector.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        singleEventAnalytics.send(AdobeEvent.SECURITY_PACKAGE_ERROR_SCREEN)
        showActionBar(false)
        setStatusBarColor(se.telenor.mytelenor.R.color.app_background_error)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater rather than the inflater parameter,
        // without attaching to the container.
        _binding = GenericInfoViewBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing or empty title leaves the layout's default text in place.
        if (!arguments?.getString(KEY_INFO_TITLE).isNullOrEmpty()) {
            binding.infoViewTitle.text = arguments?.getString(KEY_INFO_TITLE)
        }
        // The body is read as a CharSequence, so any styled text is kept.
        if (!arguments?.getCharSequence(KEY_INFO_BODY).isNullOrEmpty()) {
            binding.infoViewBody.text = arguments?.getCharSequence(KEY_INFO_BODY)
        }
        // The button is forced visible and relabelled because the shared layout is generic.
        binding.infoViewButton.text = getString(com.melrerel.sdk.R.string.close)
        binding.infoViewButton.visible()
        binding.infoViewButton.onClick {
            setOrderState(SikkerIdOrderState.SikkerIdClose)
        }
    }

    companion object {

        /**
         * These keys are private, so newInstance is the only way to supply the title and body.
         */
        private const val KEY_INFO_TITLE = "key_info_title"
        private const val KEY_INFO_BODY = "key_info_body"

        fun newInstance(error: SikkerIdOrderState.SikkerIdErrorInfo) =
            SikkerIdErrorInfoFragment().apply {
                arguments = bundleOf(
                    KEY_INFO_TITLE to error.title, KEY_INFO_BODY to error.message
                )
            }
    }
}
