/*
 * Shows the manual eSIM install guide for Android, with the activation code taken from the order
 * view model's matchingId. It configures a visible action bar with a title and a back button. The
 * copy button builds a plain-text clip from the label and code views and hands it to
 * ClipboardUtil. ClipboardUtil is given a snackbar message naming the label.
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
import com.talrimex.mytelenor.databinding.FragmentEsimInstallHelpAndroidBinding
import se.telenor.mytelenor.R

class EsimInstallHelpAndroidFragment : SimBaseFragment() {
    private val binding get() = _binding!! as FragmentEsimInstallHelpAndroidBinding
    /**
     * Injected with the other lateinit fields in inject; it must be set before the copy button is
     * tapped.
     */
    lateinit var clipboardUtil: ClipboardUtil
    lateinit var singleEventAnalytics: SingleEventAnalytics

    companion object {
        fun newInstance() = EsimInstallHelpAndroidFragment()
    }

    override fun inject(injector: Injector) {
        injector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentEsimInstallHelpAndroidBinding.inflate(inflater, container, false).let {
        _binding = it
        it.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        singleEventAnalytics.send(AdobeEvent.ESIM_ANDROID_GUIDE_SCREEN)
        showActionBar(true)
        setStatusBarColor(
            R.color.app_background_action_bar
        )
        setActionBarTitle(getString(R.string.esim_manual_install_android_title))
        setNavButtonType(NavButtonType.BACK_BUTTON)

        // Falls back to an empty string when matchingId or its qrCode is null, so copying then
        // puts empty text on the clipboard.
        binding.manualInstallCodeValue.text = orderViewModel.matchingId?.qrCode ?: ""

        binding.manualInstallCodeCopyButton.onClick {
            copyCodeToClipboard(binding.manualInstallCodeLabel, binding.manualInstallCodeValue)
        }
    }

    private fun copyCodeToClipboard(label: TextView, code: TextView) {
        // The label's text becomes the clip's description and the code view's current text becomes
        // the copied content.
        val clip: ClipData = ClipData.newPlainText(label.text, code.text)
        // The fragment's view may be null here and is passed on as it is; the message formats the
        // label text into copied_to_clipboard.
        clipboardUtil.copyToClipboardAndShowSnackbar(
            clip, view,
            getString(R.string.copied_to_clipboard, label.text)
        )

    }

}
