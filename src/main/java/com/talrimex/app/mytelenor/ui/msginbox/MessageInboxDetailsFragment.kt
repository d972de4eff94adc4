/*
 * Shows the selected inbox message in a web view inside a modal card and routes the links tapped
 * in it. When the view is created, the fragment swaps the action-bar back icon, reports the view
 * to analytics and installs a WebViewClient. It then renders the message held by the
 * activity-scoped view model. A tapped link either returns a deeplink to the host activity as a
 * result and finishes it, opens an external viewer or the dialer, or falls back to default
 * loading. An unread message that has an id is marked read in a coroutine.
 */
package com.talrimex.app.mytelenor.ui.msginbox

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
import android.widget.ImageView

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope

import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.analytics.subjects.MessageInboxAnalytics
import com.talrimex.app.mytelenor.data.facade.MessageInboxFacade
import com.talrimex.app.mytelenor.ui.DeepLink
import com.talrimex.app.mytelenor.ui.ModalCardFragmentBase
import com.talrimex.mytelenor.databinding.FragmentMessageinboxDetailsBinding

import javax.inject.Inject

import kotlinx.coroutines.launch

import se.telenor.mytelenor.R

import timber.log.Timber

class MessageInboxDetailsFragment : ModalCardFragmentBase() {

    override val fragmentId: Int
        get() {
            return 162
        }

    /**
     * Shared at activity scope, so selectedMessage must already be set by the time this fragment
     * is shown.
     */
    private val messageInboxViewModel: MessageInboxViewModel by activityViewModels()

    @Inject
    lateinit var messageInboxFacade: MessageInboxFacade

    @Inject
    lateinit var messageInboxAnalytics: MessageInboxAnalytics

    companion object {

        fun newInstance() =
            MessageInboxDetailsFragment()
    }

    override fun inject(injector: Injector) {
        injector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Stored in the base class's _binding; the private binding getter below casts it back.
        _binding = FragmentMessageinboxDetailsBinding.inflate(inflater, container, false)

        return binding.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The back button belongs to the activity layout, so it is looked up there and skipped if
        // absent.
        val btnBack = activity?.findViewById<ImageView>(R.id.miActionBarBack)
        btnBack?.setImageResource(R.drawable.icon_arrow_back)

        messageInboxAnalytics.sendMessageInboxItemViewed()

        binding.miDetailsWebView.apply {

            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(view, url)
                }

                override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                }

                @SuppressLint("QueryPermissionsNeeded")
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    val url = request?.url?.toString() ?: ""
                    var deeplinkName = ""

                    Timber.d("Message Url: $url")

                    // getQueryParameter throws for opaque URIs such as tel:, so the catch leaves
                    // the name empty and the later branches decide.
                    try {
                        deeplinkName = request?.url?.getQueryParameter("deeplink") ?: ""
                    } catch (ex: Exception) {
                        // unparsable query: treat as having no deeplink name
                    }

                    val isPhoneLink = url.startsWith("tel:")
                    val isInAppDeeplink = DeepLink.ROOT_DEEPLINK_URLS.any { url.startsWith(it) }
                    val isExternalUrl = URLUtil.isValidUrl(url)

                    return when {
                        deeplinkName.isNotEmpty() -> {
                            // Finishing delivers this result code and extra to whoever started the
                            // activity for a result.
                            activity?.setResult(MessageInboxActivity.MI_DEEPLINK_SELECTED, Intent().putExtra("MI_DEEPLINK_NAME", deeplinkName))
                            activity?.finish()
                            true
                        }
                        isInAppDeeplink -> {
                            activity?.setResult(MessageInboxActivity.MI_DEEPLINK_SELECTED, Intent().putExtra("MI_DEEPLINK_URL", url))
                            activity?.finish()
                            true
                        }
                        isExternalUrl -> {
                            activity?.startActivity(Intent(Intent.ACTION_VIEW, request?.url))
                            true
                        }
                        isPhoneLink -> {
                            activity?.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(url)))
                            true
                        }
                        else -> {
                            // The default returns false, so the WebView loads the URL itself.
                            super.shouldOverrideUrlLoading(view, request)
                        }
                    }
                }
            }
        }

        // A null message leaves the web view empty.
        showContent(messageInboxViewModel.selectedMessage)
    }

    private fun setMessageRead(messageId: String) {
        // Tied to the fragment's lifecycle scope, so the request is cancelled if the fragment is
        // destroyed first.
        lifecycleScope.launch {
            messageInboxFacade.setMessageAsReadC(messageId, true)
        }.cancelIfAlreadyExists("setMessageRead")
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun showContent(messageItem: MiMessage?) {
        if (messageItem != null) {
            binding.miDetailsWebView.apply {
                // baseUrl serves as both the base and the history URL, so relative links in the
                // content resolve against it.
                loadDataWithBaseURL(
                    messageItem.baseUrl,
                    messageItem.content,
                    messageItem.mimeType,
                    messageItem.encoding,
                    messageItem.baseUrl
                )

                // Messages already read, or without an id, send no request.
                if (!messageItem.isRead && messageItem.id.isNotEmpty()) {
                    setMessageRead(messageItem.id)
                }
            }
        }

        // This runs even when no message was given.
        binding.miDetailsWebView.settings.apply {
            javaScriptEnabled = true
        }
    }

    private val binding: FragmentMessageinboxDetailsBinding
        get() {
            // This is valid only after onCreateView assigns _binding; earlier access throws.
            return _binding!! as FragmentMessageinboxDetailsBinding
        }
}
