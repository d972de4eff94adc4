/*
 * Shows the manual eSIM installation details for iPhones, meaning the SM-DP+ address and
 * activation code read from the shared order view model, each with a copy button. When the view is
 * created it logs a screen analytics event, shows the action bar with a back button and fills both
 * values. Each copy button passes its label and value views to a helper that puts the value on the
 * clipboard and shows a snackbar. The injected fields must be set through inject before
 * onViewCreated uses them.
 */
package com.talrimex.app.mytelenor.ui.sim

import android.content.ClipData
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.analytics.AdobeEvent
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics
import com.talrimex.app.mytelenor.ui.NavButtonType
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.util.ClipboardUtil
import com.talrimex.mytelenor.databinding.FragmentEsimInstallHelpIphoneBinding
import se.telenor.mytelenor.R
import javax.inject.Inject

class EsimInstallHelpIphoneFragment : SimBaseFragment() {

    @Inject lateinit var clipboardUtil: ClipboardUtil
    @Inject lateinit var singleEventAnalytics: SingleEventAnalytics

    /**
     * Builds a plain-text clip labelled with the label view's text and holding the value view's
     * text. It formats the confirmation with that same label, so copying the SM-DP+ value gives a
     * snackbar that names the SM-DP+ label.
     */
    private fun copyCodeToClipboard(label: TextView, code: TextView) {
        val clip = ClipData.newPlainText(label.text, code.text)
        val text = getString(R.string.copied_to_clipboard, label.text)
        // view is the fragment's root view. It is null outside the view lifecycle, but these click
        // handlers only run while the view exists.
        clipboardUtil.copyToClipboardAndShowSnackbar(clip, view, text)
    }

    /**
     * Casts the shared nullable _binding to this screen's binding type. It throws if read before
     * onCreateView assigns _binding.
     */
    private val binding: FragmentEsimInstallHelpIphoneBinding
        get() {
            return _binding!! as FragmentEsimInstallHelpIphoneBinding
        }

    override fun inject(injector: Injector) {
        injector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentEsimInstallHelpIphoneBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        singleEventAnalytics.send(AdobeEvent.ESIM_IPHONE_GUIDE_SCREEN)

        showActionBar(true)
        setStatusBarColor(R.color.app_background_action_bar)
        setActionBarTitle(getString(R.string.esim_manual_install_iphone_title))
        setNavButtonType(NavButtonType.BACK_BUTTON)

        // When there is no matching id, both fields show empty text, and copying then puts an
        // empty string on the clipboard.
        binding.manualInstallSmdpValue.text = orderViewModel.matchingId?.smdpAddress ?: ""
        binding.manualInstallActivationCodeValue.text = orderViewModel.matchingId?.matchingId ?: ""

        binding.manualInstallSmdpCopyButton.onClick {
            copyCodeToClipboard(
                binding.manualInstallSmdpLabel,
                binding.manualInstallSmdpValue
            )
        }

        binding.manualInstallActivationCodeCopyButton.onClick {
            copyCodeToClipboard(
                binding.manualInstallActivationCodeLabel,
                binding.manualInstallActivationCodeValue
            )
        }
    }

    companion object {
        fun newInstance(): EsimInstallHelpIphoneFragment {
            return EsimInstallHelpIphoneFragment()
        }
    }
}
