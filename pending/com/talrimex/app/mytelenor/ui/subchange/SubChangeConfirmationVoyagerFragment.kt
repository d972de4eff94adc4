/*
 * Confirmation step of a Voyager subscription change. On activity creation it sends the
 * confirmation-screen analytics event, shows the action bar with its title and sets a white status
 * bar, then wires the views. The continue button is enabled only while the switch is checked.
 * Clicking it moves the flow to SubChangeSubscription through setState.
 */
package com.talrimex.app.mytelenor.ui.subchange

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.analytics.AdobeEvent
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics
import com.talrimex.app.mytelenor.ui.extensions.inflate
import com.talrimex.app.mytelenor.ui.extensions.onClick

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_subchange_confirmation_voyager.*

import se.telenor.mytelenor.R

class SubChangeConfirmationVoyagerFragment : SubChangeFragment() {
    companion object {
        fun newInstance() = SubChangeConfirmationVoyagerFragment()
    }

    @Inject
    lateinit var singleEventAnalytics: SingleEventAnalytics

    override fun inject(injector: Injector) = injector.inject(this)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        singleEventAnalytics.send(AdobeEvent.CHANGE_SUBSCRIPTION_CONFIRMATION_SCREEN)
        setActionBarTitle(getString(R.string.subchange_confirmation_title_voyager))
        showActionBar(true)

        setStatusBarColor(R.color.white)

        setupViews()
    }

    private fun setupViews() {
        // With no selected offer, the header is formatted with an empty name rather than failing.
        val name = subChangeViewModel.selectedOffer?.name ?: ""
        subChangeConfirmationHeader.text = getString(R.string.subchange_confirmation_header_voyager, name)
        // The listener fires only on toggles, so the continue button's state before the first
        // toggle comes from the layout.
        subChangeConfirmationSwitch.setOnCheckedChangeListener { _, isChecked ->
            subChangeConfirmationContinue.isEnabled = isChecked
        }
        subChangeConfirmationContinue.onClick {
            setState(SubChangeState.SubChangeSubscription)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = container.inflate(R.layout.fragment_subchange_confirmation_voyager)
}
