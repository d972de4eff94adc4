/*
 * Shows a confirmation screen for buying extra surf data for one refill, picked by the "refill_id"
 * argument, and carries out the purchase. On view creation the fragment loads the total data usage
 * and looks up the refill with that id. A match sets the view model to INITIALIZE_MAIN_VIEW, which
 * fills in the texts and wires the buy button. Purchase results and errors are turned into
 * SHOW_SUCCESS or SHOW_FAILURE states, and the observer in handlePurchaseState passes them to the
 * fragment state model. The dataBought flag decides which analytics event onDetach sends.
 */
package com.talrimex.app.mytelenor.ui.datamanagement

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.analytics.AdobeEvent
import com.talrimex.app.mytelenor.analytics.subjects.BuyDataAnalytics
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics
import com.talrimex.app.mytelenor.data.error.AppError
import com.talrimex.app.mytelenor.data.error.HttpError
import com.talrimex.app.mytelenor.data.error.SessionExpiredError
import com.talrimex.app.mytelenor.data.error.appError
import com.talrimex.app.mytelenor.data.facade.DataUsageFacade
import com.talrimex.app.mytelenor.data.facade.SurfDataFacade
import com.talrimex.app.mytelenor.data.model.Refill
import com.talrimex.app.mytelenor.data.model.TotalDataUsage
import com.talrimex.app.mytelenor.data.util.DataManagementUtil
import com.talrimex.app.mytelenor.data.util.DateUtils
import com.talrimex.app.mytelenor.data.util.fromIoToUi
import com.talrimex.app.mytelenor.data.util.orFalse
import com.talrimex.app.mytelenor.data.util.orZero
import com.talrimex.app.mytelenor.data.util.toLong
import com.talrimex.app.mytelenor.data.util.toSek
import com.talrimex.app.mytelenor.data.viewmodel.BuySurfResult
import com.talrimex.app.mytelenor.ui.BuyDataFragmentBase
import com.talrimex.app.mytelenor.ui.Retryable
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.visible
import com.talrimex.app.mytelenor.ui.viewmodel.ConfirmPurchaseData
import com.talrimex.app.mytelenor.ui.viewmodel.ConfirmPurchaseViewModel
import com.talrimex.app.mytelenor.ui.viewmodel.INITIALIZE_MAIN_VIEW
import com.talrimex.app.mytelenor.ui.viewmodel.SHOW_FAILURE
import com.talrimex.app.mytelenor.ui.viewmodel.SHOW_SUCCESS
import com.talrimex.mytelenor.databinding.FragmentConfirmPurchaseBinding
import javax.inject.Inject
import se.telenor.mytelenor.R

class ConfirmPurchaseFragment : BuyDataFragmentBase(), Retryable, View.OnTouchListener {

	@Inject
	lateinit var buyDataAnalytics: BuyDataAnalytics

	@Inject
	lateinit var dataUsageFacade: DataUsageFacade

	@Inject
	lateinit var singleEventAnalytics: SingleEventAnalytics

	@Inject
	lateinit var surfDataFacade: SurfDataFacade

	private val confirmPurchaseViewModel: ConfirmPurchaseViewModel by viewModels()

	/**
	 * The !! throws if _binding is null, so this may only be read while the view exists. The cast
	 * assumes the base class holds the binding inflated in onCreateView.
	 */
	private val binding: FragmentConfirmPurchaseBinding
		get() = _binding!! as FragmentConfirmPurchaseBinding

	/**
	 * Becomes true only when SHOW_SUCCESS is handled with a non-null refill, and onDetach reads
	 * it.
	 */
	private var dataBought: Boolean = false
	override val fragmentId = 23
	private var refill: Refill? = null
	private var refillId: String? = null
	private var totalDataUsage: TotalDataUsage? = null
	/**
	 * Screen coordinates of the last ACTION_DOWN on the buy button, stored by onTouch. They stay 0
	 * if the button was never pressed.
	 */
	private var touchXPos: Int = 0
	private var touchYPos: Int = 0

	override fun inject(injector: Injector) = injector.inject(this)

	/**
	 * The progress indicator is shown first. Both subscribe callbacks hide it before passing the
	 * outcome on, so success and failure leave the button in the same state.
	 */
	private fun handleConfirmPurchaseClick() {
		binding.buyButtonProgress.visible()
		refill?.let { refill ->
			surfDataFacade.buyMoreSurfData(refill)
					.fromIoToUi()
					.subscribe({
						 binding.buyButtonProgress.gone()
						 onPurchaseResult(it)
				 }, {
					 binding.buyButtonProgress.gone()
					 onPurchaseError(it.appError())
				 })
					.disposable("buyMoreSurfData")
		}
	}

	/**
	 * The view model's state drives this, so screen changes go through the observed LiveData and
	 * not straight from the network callbacks.
	 */
	private fun handlePurchaseState(purchaseData: ConfirmPurchaseData) = when (purchaseData.state) {
		SHOW_SUCCESS -> {
			// The success bundle carries the touch point as the animation start and the formatted
			// refill amount under KEY_AMOUNT.
			refill?.let { refill ->
				val showToastData = bundleOf(
						"animation_start_x" to touchXPos,
						"animation_start_y" to touchYPos,
						KEY_AMOUNT to DataManagementUtil.formatSurfDataString(
								refill.amount.orZero()))
				fragmentStateModel.setFragmentState(24, showToastData)
				dataBought = true
			}
		}
		SHOW_FAILURE -> fragmentStateModel.setFragmentState(12,
				purchaseData.params)
		INITIALIZE_MAIN_VIEW -> initializeMainView()
		else -> {}
	}

	/**
	 * Every refill whose id equals refillId is assigned in turn, so with duplicates the last one
	 * wins. If nothing matches, or the usage is null, the main view is never initialized.
	 */
	internal fun handleTotalDataUsage(totalDataUsage: TotalDataUsage?) {
		this.totalDataUsage = totalDataUsage
		this.totalDataUsage?.let {
			for (r in it.filteredRefillList) {
				if (r.id == refillId) {
					refill = r
					confirmPurchaseViewModel.setPurchaseState(INITIALIZE_MAIN_VIEW)
				}
			}
		}
	}

	private fun initializeMainView() {
		val dataUsage = totalDataUsage?.usage
		// toInt drops any fractional part of the converted fee, so the price shows as a whole
		// number.
		refill?.apply {
			val formattedAmount = DataManagementUtil.formatSurfDataString(amount.orZero())
			val formattedPrice = feeVat.toLong().toSek().toInt()
			binding.confirmPurchaseYourChoice.text =
					getString(R.string.confirm_purchase_your_choice, formattedAmount, formattedPrice)
		}
		val formattedDate = DateUtils.formatDate(dataUsage?.to, "d MMMM")
		binding.confirmPurchaseInfoTextExtraSurf.text =
				getString(R.string.confirm_purchase_info_text_valid_to, formattedDate)
		// A null rollover flag counts as false through orFalse. For rollover products the valid-to
		// line is hidden and a different info text is shown.
		binding.confirmPurchaseInfoText.text = if (totalDataUsage?.usage?.rollOverProduct.orFalse()) {
			binding.confirmPurchaseInfoTextExtraSurf.gone()
			getString(R.string.confirm_purchase_with_rollover_info_text)
		} else getString(R.string.confirm_purchase_info_text)

		// The buy listeners are attached only here, so a purchase can't start before a refill has
		// been found.
		binding.confirmPurchaseBuyButton.onClick({ handleConfirmPurchaseClick() })
		binding.confirmPurchaseBuyButton.setOnTouchListener(this)
	}

	/**
	 * Handles failures while loading data usage. For an HttpError only its first API error goes to
	 * handleError.
	 */
	private fun onError(it: AppError) = when (it) {
		is HttpError -> handleError(it.firstApiError())
		else -> handleError(it)
	}

	/**
	 * An expired session is passed to handleSessionExpired without a failure state. HTTP errors
	 * are also sent to error analytics before SHOW_FAILURE.
	 */
	private fun onPurchaseError(it: AppError) {
		val showFailureData = bundleOf("error_type_key" to it.errorCode)
		when (it) {
			is SessionExpiredError -> handleSessionExpired()
			is HttpError -> {
				errorAnalytics.send(it.firstApiError())
				confirmPurchaseViewModel.setPurchaseState(SHOW_FAILURE, showFailureData)
			}
			else -> confirmPurchaseViewModel.setPurchaseState(SHOW_FAILURE, showFailureData)
		}
	}

	/**
	 * Analytics and setFragmentState(15) run before SHOW_SUCCESS is posted. Any result that is
	 * neither success nor BuySurfFailed is ignored.
	 */
	private fun onPurchaseResult(it: BuySurfResult) {
		if (it == BuySurfResult.BuySurfSuccess) {
			buyDataAnalytics.sendBuyDataSuccessEvent()
			buyDataAnalytics.sendBuyDataSuccessAdobeEvent(refill)
			setFragmentState(15)
			confirmPurchaseViewModel.setPurchaseState(SHOW_SUCCESS)
		} else if (it is BuySurfResult.BuySurfFailed) {
			confirmPurchaseViewModel.setPurchaseState(SHOW_FAILURE,
					bundleOf("error_type_key" to it.reasonCode))
		}
	}

	private fun updateActionBar() {
		val actionBarConfig = bundleOf(
				"show_back" to false,
				"show_close" to true,
				"actionbar_title" to R.string.confirm_purchase_title)
		fragmentStateModel.setFragmentState(84, actionBarConfig)
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
			savedInstanceState: Bundle?): View {
		_binding = FragmentConfirmPurchaseBinding.inflate(inflater, container, false)
		confirmPurchaseViewModel.purchaseState.observe(viewLifecycleOwner,
				Observer { handlePurchaseState(it) })
		// refillId must be set before the usage request starts, so that handleTotalDataUsage can
		// match against it.
		arguments?.getString("refill_id")?.apply {
			refillId = this
		}
		dataUsageFacade
				.getTotalDataUsage()
				.fromIoToUi()
				.subscribe(ConfirmPurchaseFragmentOnCreateViewClosure3(this), { onError(it.appError()) })
				.disposable("getTotalDataUsage")
		return binding.root
	}

	override fun onDetach() {
		super.onDetach()
		// If a purchase succeeded, the click event is sent with the bought refill. Otherwise the
		// detach counts as a cancel.
		if (dataBought) refill?.let { buyDataAnalytics.sendClickBuyDataEvent(it) }
		else buyDataAnalytics.sendCancelBuyDataEvent()
	}

	@SuppressLint("ClickableViewAccessibility")
	override fun onTouch(v: View, event: MotionEvent): Boolean {
		// The absolute touch point is the view's screen origin plus the event offset. For example,
		// a button at (100, 500) touched at (20, 10) gives (120, 510).
		if (v.id == R.id.confirmPurchaseBuyButton && event.action == MotionEvent.ACTION_DOWN) {
			val location = IntArray(2)
			v.getLocationOnScreen(location)
			touchXPos = location[0] + event.x.toInt()
			touchYPos = location[1] + event.y.toInt()
		}
		// Returning false leaves the event unconsumed, so the click listener still fires.
		return false
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		singleEventAnalytics.send(AdobeEvent.BUY_MORE_SURF_CONFIRMATION_SCREEN)
		updateActionBar()
	}

	/**
	 * Repeats the purchase with the stored refill and does nothing if none was found.
	 */
	override fun retry() {
		refill?.apply {
			binding.buyButtonProgress.visible()
			surfDataFacade.buyMoreSurfData(this)
					.fromIoToUi()
					.subscribe(
							::onPurchaseResult, { onPurchaseError(it.appError()) })
					.disposable("buyMoreSurfData")
		}
	}

	companion object {
		const val KEY_AMOUNT = "amount key"
		const val SHOULD_SHOW_SUCCESS_INFO = "shouldShowBuySuccessInfoBlock"
		const val TOPUP_VALID_TO = "topUpValidTo"

		/**
		 * The bundle is expected to hold "refill_id", which onCreateView reads.
		 */
		fun newInstance(data: Bundle) = ConfirmPurchaseFragment().apply { arguments = data }
	}
}
