/*
 * Shows the eSIM QR code screen. After inflating its binding, it reports a screen event to
 * analytics, colours the status bar and hides the shared SIM action bar. It then fills the views
 * from the activity-scoped order view model, using the user details for the description and the
 * matching ID's code for the QR view.
 */
package com.talrimex.app.mytelenor.ui.sim

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.analytics.AdobeEvent
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.mytelenor.databinding.FragmentEsimQrCodeBinding

class EsimQrCodeFragment : SimBaseFragment() {

	/**
	 * lateinit, so it must be assigned before onViewCreated sends the screen event, or reading it
	 * throws.
	 */
	lateinit var singleEventAnalytics: SingleEventAnalytics

	/**
	 * Casts the shared _binding and throws if it is null or holds another layout's binding.
	 */
	private val binding get() = _binding!! as FragmentEsimQrCodeBinding

	companion object {
		fun newInstance(): EsimQrCodeFragment {
			return EsimQrCodeFragment()
		}
	}

	override fun inject(injector: Injector) {
		injector.inject(this)
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		_binding = FragmentEsimQrCodeBinding.inflate(inflater, container, false)
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		singleEventAnalytics.send(AdobeEvent.ESIM_QR_CODE_SCREEN)
		setStatusBarColor(se.telenor.mytelenor.R.color.app_background_action_bar)
		showActionBar(false)
		initViews()
	}

	private fun initViews() {
		with(binding) {
			esimQrCodeUserDetails.text = getString(se.telenor.mytelenor.R.string.esim_qrcode_description, orderViewModel.getUserDetails())
			// The QR code and close handler are set only when the view model holds a matching ID,
			// and a null qrCode is passed as an empty string.
			val matchingId = orderViewModel.matchingId
			if (matchingId != null) {
				esimQrCodeView.setQrCode(matchingId.qrCode.orEmpty())
				qrCodeClose.onClick {
					// Does nothing if the fragment is no longer attached to an activity.
					activity?.onBackPressed()
				}
			}
		}
	}
}
