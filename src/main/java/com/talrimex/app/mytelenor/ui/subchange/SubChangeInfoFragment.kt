/*
 * Drives the informational screen of the subscription-change flow. Once the view exists it sends
 * one analytics event, sets the action bar title and a close nav button through the shared view
 * model, and moves the flow to the CUBS selection state when the continue control is clicked.
 */
package com.talrimex.app.mytelenor.ui.subchange

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.analytics.AdobeEvent
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics
import com.talrimex.app.mytelenor.ui.NavButtonType
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.mytelenor.databinding.FragmentSubchangeInfoBinding
import javax.inject.Inject
import se.telenor.mytelenor.R

/**
 * This screen shows informational text about SubChange.
 */
class SubChangeInfoFragment : SubChangeFragment() {
    @Inject lateinit var singleEventAnalytics: SingleEventAnalytics

    /**
     * Throws if read while _binding is null, so use it only after onCreateView has set it.
     */
    private val binding get() = _binding!! as FragmentSubchangeInfoBinding

    /**
     * Fills the lateinit singleEventAnalytics that onViewCreated reads, so this must have run by
     * then.
     */
    override fun inject(injector: Injector) {
        injector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSubchangeInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        singleEventAnalytics.send(AdobeEvent.SUBSCRIPTION_READ_MORE_SCREEN)

        val title = getString(R.string.subchange_info_title)
        setActionBarTitle(title)
        setNavButtonType(NavButtonType.CLOSE_BUTTON)

        // The new SubChangeSelectionCubs state keeps its default enterFromLeft = false.
        binding.subChangeInfoContinue.onClick {
            setState(SubChangeState.SubChangeSelectionCubs())
        }
    }

    companion object {
        fun newInstance(): SubChangeInfoFragment = SubChangeInfoFragment()
    }
}
