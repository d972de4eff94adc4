/*
 * Shows the inbox message chosen in the activity's view model inside a WebView, marks it read, and
 * routes link taps inside the message. onCreateView inflates the binding, and onViewCreated then
 * sets the title bar, reports the view, installs the link-routing WebViewClient and only then
 * loads the content. A link that carries a deep link name or matches a root deep-link URL is
 * handed back to the hosting activity as a result before the activity closes. Web links open in
 * another app, tel: links open the dialer, and anything else is left to the WebView.
 */
package com.talrimex.app.mytelenor.ui.msginbox.messagedetail

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.lifecycleScope
import com.talrimex.app.mytelenor.ui.DeepLink
import com.talrimex.app.mytelenor.ui.NavButtonType
import com.talrimex.app.mytelenor.ui.msginbox.MessageInboxActivity
import com.talrimex.app.mytelenor.ui.msginbox.MiBaseFragment
import com.talrimex.app.mytelenor.ui.msginbox.MiMessage
import com.talrimex.mytelenor.databinding.FragmentMessageinboxDetailsBinding
import kotlinx.coroutines.launch
import timber.log.Timber
import se.telenor.mytelenor.R

class MiDetailsFragment : MiBaseFragment(162) {
    /**
     * Throws if read before onCreateView has set _binding.
     */
    private val binding get() = _binding!! as FragmentMessageinboxDetailsBinding

    companion object {
        fun newInstance() = MiDetailsFragment()
    }

    private fun setMessageRead(messageId: String) {
        lifecycleScope.launch { messageInboxFacade.setMessageAsReadC(messageId, true) }
            .cancelIfAlreadyExists("setMessageRead")
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun showContent(
        messageItem: MiMessage?
    ) {
        // A null message leaves the WebView empty and marks nothing read.
        messageItem?.let { miMessage ->
            this.binding.miDetailsWebView.loadDataWithBaseURL(
                miMessage.baseUrl,
                miMessage.content,
                miMessage.mimeType,
                miMessage.encoding,
                miMessage.baseUrl
            )
            // Skips the read call for messages already read or without an id.
            if (!miMessage.isRead && miMessage.id.isNotEmpty()) {
                setMessageRead(miMessage.id)
            }
        }
        binding.miDetailsWebView.settings.javaScriptEnabled = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMessageinboxDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activityViewModel.setActionBarView(
            getString(R.string.menu_message_inbox),
            NavButtonType.BACK_BUTTON, false
        )
        messageInboxAnalytics.sendMessageInboxItemViewed()
        this.binding.miDetailsWebView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {

                // A missing URL becomes an empty string, which matches no branch below and falls
                // through to the default WebView handling.
                val oldUrl = request?.url?.toString() ?: ""

                var deepLinkNameQueryParam = ""
                Timber.Forest.d("Message Url: $oldUrl")
                try {
                    deepLinkNameQueryParam = request?.url?.getQueryParameter("deeplink") ?: ""
                } catch (exception: Exception) {
                    // URLs without a readable query (e.g. "tel:") carry no deep link name
                }

                val isPhone = oldUrl.startsWith("tel:")

                val isSpecialUrl =
                    DeepLink.ROOT_DEEPLINK_URLS.any { oldUrl.startsWith(it) }

                val isUrl = URLUtil.isValidUrl(oldUrl)

                // The deeplink query parameter takes priority: an https link with deeplink=offers
                // returns "offers" to the activity, even though it is also a valid web URL.
                if (deepLinkNameQueryParam.isNotEmpty()) {
                    activity?.setResult(
                        MessageInboxActivity.MI_DEEPLINK_SELECTED,
                        Intent().putExtra(
                            "MI_DEEPLINK_NAME",
                            deepLinkNameQueryParam
                        )
                    )
                    activity?.finish()
                } else if (isSpecialUrl) {
                    activity?.setResult(
                        MessageInboxActivity.MI_DEEPLINK_SELECTED,
                        Intent().putExtra("MI_DEEPLINK_URL", oldUrl)
                    )
                    activity?.finish()
                } else if (isUrl) {
                    activity?.startActivity(
                        Intent(Intent.ACTION_VIEW, request?.url)
                    )
                } else if (isPhone) {
                    activity?.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(oldUrl)))
                } else {
                    return super.shouldOverrideUrlLoading(view, request)
                }
                // True tells the WebView not to load the URL itself, since it was already handled
                // here.
                return true
            }
        }
        showContent(activityViewModel.selectedMessage)
    }

}
