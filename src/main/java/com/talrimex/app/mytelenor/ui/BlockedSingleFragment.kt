/*
 * Shows a modal card telling the user their SIM card is blocked, with two ways forward. The body
 * text carries one tappable link that opens the web self-service page and reports the event to two
 * analytics senders. A sign-out button sends the user back to login. The binding is created in
 * onCreateView and filled in onViewCreated, so the view must exist before any of this setup runs.
 */
package com.talrimex.app.mytelenor.ui

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.analytics.FirebaseEventId
import com.talrimex.app.mytelenor.analytics.subjects.CustomerServiceAnalytics
import com.talrimex.app.mytelenor.analytics.subjects.CustomerServiceEvent
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics
import com.talrimex.app.mytelenor.ui.extensions.color
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.toSpannableString
import com.talrimex.app.mytelenor.ui.util.ExternalIntent
import com.talrimex.app.mytelenor.ui.util.Linkify
import com.talrimex.app.mytelenor.ui.util.openWeb
import com.talrimex.mytelenor.databinding.FragmentBlockedSingleBinding
import javax.inject.Inject
import se.telenor.mytelenor.R

class BlockedSingleFragment : ModalCardFragmentBase() {

    companion object {
        fun newInstance() = BlockedSingleFragment()
    }

    /**
     * Casts the base class's nullable _binding and throws if it is null, so read it only after
     * onCreateView has assigned it.
     */
    private val binding get() = _binding!! as FragmentBlockedSingleBinding

    override val fragmentId: Int = 96

    @Inject lateinit var customerServiceAnalytics: CustomerServiceAnalytics
    @Inject lateinit var singleEventAnalytics: SingleEventAnalytics

    override fun inject(injector: Injector) = injector.inject(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentBlockedSingleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setAppBarProperties(getString(R.string.blocked_error_title), NavButtonType.NO_BUTTON)


        // Without LinkMovementMethod, the TextView ignores taps on the clickable span that Linkify
        // adds, and the link does nothing.
        binding.blockedText.movementMethod = LinkMovementMethod.getInstance()
        binding.blockedText.text = Linkify.addLinks(
            getString(R.string.blocked_error_text).toSpannableString(),
            context.color(R.color.app_content_link),
            Linkify.LinkAction(getString(R.string.blocked_error_text_link)) {
                // One event object supplies both the campaign for the web URL and the analytics
                // payload, so the page visit and the report stay matched.
                val event = CustomerServiceEvent.BlockedSimCard
                ExternalIntent.myTelenorWeb(event.campaign).openWeb(context)
                customerServiceAnalytics.send(event)
                // Analytics is sent after the browser intent is launched, so a failure in sending
                // cannot stop the page from opening.
                singleEventAnalytics.send(FirebaseEventId.UNBLOCK_SIM)
            }
        )

        binding.blockedSignOutButton.onClick {
            // If the fragment is detached, activity is null and the tap is ignored. Otherwise the
            // host is finished after the login intent starts, so it does not stay on the back
            // stack.
            activity?.let { activity ->
                startActivity(LoginActivity.getSignOutIntent(activity))
                activity.finish()
            }
        }
    }
}
