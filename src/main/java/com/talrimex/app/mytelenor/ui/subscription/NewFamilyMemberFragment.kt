/*
 * Shows a modal card with two buttons, each of which opens an external web page for adding a
 * family member. Once the view is created, it sets the app bar, sends the CHOOSE_EXTRA_SIM
 * analytics event and wires the buttons. Each click sends its own analytics event before it opens
 * the web intent. The analytics fields are filled through inject and must be set before
 * onViewCreated reads them.
 */
package com.talrimex.app.mytelenor.ui.subscription

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.analytics.AdobeEvent
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics
import com.talrimex.app.mytelenor.analytics.subjects.SubscriptionAnalytics
import com.talrimex.app.mytelenor.ui.ModalCardFragmentBase
import com.talrimex.app.mytelenor.ui.NavButtonType
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.util.ExternalIntent
import com.talrimex.app.mytelenor.ui.util.openWeb
import com.talrimex.mytelenor.databinding.FragmentNewFamilyMemberBinding
import javax.inject.Inject
import se.telenor.mytelenor.R

class NewFamilyMemberFragment : ModalCardFragmentBase() {

    @Inject
    lateinit var singleEventAnalytics: SingleEventAnalytics

    @Inject
    lateinit var subscriptionAnalytics: SubscriptionAnalytics

    override val fragmentId: Int = 94

    private val binding: FragmentNewFamilyMemberBinding
        get() = _binding!! as FragmentNewFamilyMemberBinding

    companion object {

        fun newInstance(): NewFamilyMemberFragment = NewFamilyMemberFragment()
    }

    override fun inject(injector: Injector) {
        injector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentNewFamilyMemberBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The same title string is set again a few lines below with setAppBarTitle.
        setAppBarProperties(
            getString(R.string.subscription_add_new_user_toolbar),
            NavButtonType.BACK_BUTTON
        )
        // Sent on every view creation, so returning to this fragment sends the event again.
        singleEventAnalytics.send(
            AdobeEvent.CHOOSE_EXTRA_SIM
        )
        setAppBarTitle(getString(R.string.subscription_add_new_user_toolbar))
        // The click event is sent before the page is opened; openWeb receives the activity, which
        // may be null.
        binding.newMemberAddButton.onClick {
            subscriptionAnalytics.sendClickAddMoreFamilyMemberSimEvent()
            ExternalIntent.addMember().openWeb(activity)
        }
        // The surf variant follows the same order, with its own analytics call and intent.
        binding.newMemberAddSurfButton.onClick {
            subscriptionAnalytics.sendClickAddMoreFamilyMemberSurfSimEvent()
            ExternalIntent.addMemberSurf().openWeb(activity)
        }
    }
}
