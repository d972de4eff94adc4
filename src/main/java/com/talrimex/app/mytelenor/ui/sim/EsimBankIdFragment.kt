/*
 * Runs the BankID signing step of an eSIM order. It starts a sign order, then polls its collect
 * status, refreshing a QR ticker every second when a start token exists. When signing completes it
 * fetches the matching ID that moves the order on. The order ref, JWT, QR token and QR secret are
 * kept in orderViewModel, so a recreated or resumed fragment continues an order already started.
 * The device-mode argument picks the layout, chooses between launching the BankID app and the QR
 * path, and sets the state a retry returns to.
 */
package com.talrimex.app.mytelenor.ui.sim

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.analytics.AdobeEvent
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics
import com.talrimex.app.mytelenor.data.error.AppError
import com.talrimex.app.mytelenor.data.error.BANKID_ALREADY_IN_PROGRESS
import com.talrimex.app.mytelenor.data.error.HttpError
import com.talrimex.app.mytelenor.data.error.MATCHING_ID_NOT_FOUND
import com.talrimex.app.mytelenor.data.error.SessionExpiredError
import com.talrimex.app.mytelenor.data.error.appError
import com.talrimex.app.mytelenor.data.facade.BankIdFacade
import com.talrimex.app.mytelenor.data.facade.MatchingIdFacade
import com.talrimex.app.mytelenor.data.model.BankIdAuthentication
import com.talrimex.app.mytelenor.data.model.BankIdCollect
import com.talrimex.app.mytelenor.data.model.MatchingId
import com.talrimex.app.mytelenor.data.network.Environment
import com.talrimex.app.mytelenor.data.store.GlobalPropertyStoreImpl
import com.talrimex.app.mytelenor.data.util.fromIoToUi
import com.talrimex.app.mytelenor.ui.NavButtonType
import com.talrimex.app.mytelenor.ui.extensions.invisible
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.startActivitySafely
import com.talrimex.app.mytelenor.ui.extensions.visible
import com.talrimex.app.mytelenor.ui.util.BankIdHintCode
import com.talrimex.app.mytelenor.ui.util.ExternalIntent
import com.talrimex.app.mytelenor.ui.util.QrCodeUtil
import com.talrimex.mytelenor.databinding.FragmentBankidBinding
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import se.telenor.mytelenor.R as stringsR

class EsimBankIdFragment : SimBaseFragment() {

  companion object {
    /**
     * Bundle key for the device mode. It is read in onViewCreated, bankIdInitiated and
     * showRetryErrorView, and a missing argument reads as false.
     */
    private const val START_BANKID_ON_SAME_DEVICE = "start_bankid_on_same_device"

    /**
     * The default false selects the other-device QR flow.
     */
    fun newInstance(startOnSameDevice: Boolean = false) = EsimBankIdFragment().apply {
      arguments = bundleOf(START_BANKID_ON_SAME_DEVICE to startOnSameDevice)
    }
  }

  /**
   * Throws if read while _binding is null, so use it only between onCreateView and the end of the
   * view.
   */
  internal val binding: FragmentBankidBinding get() = _binding!! as FragmentBankidBinding
  lateinit var bankIdFacade: BankIdFacade
  lateinit var matchingIdFacade: MatchingIdFacade
  lateinit var singleEventAnalytics: SingleEventAnalytics
  lateinit var environment: Environment

  /**
   * Ticker for QR refreshes. It is replaced on each checkBankIdVerification and disposed on
   * completion, on cancel and in onDestroyView.
   */
  var qrDisposable: Disposable? = null
  internal var qrDynamicCount: Int = 0

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    _binding = FragmentBankidBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onDestroyView() {
    // The null-safe check means that with no ticker, or an already disposed one, nothing happens.
    if (qrDisposable?.isDisposed != true) {
      qrDisposable?.dispose()
    }
    super.onDestroyView()
  }

  /**
   * Runs on every resume, including the return from the BankID app. When an order ref is stored it
   * polls that order instead of starting a second one, and a null token or secret is passed as "".
   */
  override fun onResume() {
    super.onResume()
    orderViewModel.bankIdOrderRef?.let {
      checkBankIdVerification(orderViewModel.qrStartToken.orEmpty(), orderViewModel.qrStartSecret.orEmpty())
    } ?: startBankIdProcess()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    showActionBar(true)
    setActionBarTitle(getString(stringsR.string.esim_order_bankid_title))
    setNavButtonType(NavButtonType.BACK_BUTTON)
    binding.bankIdVerificationCloseButton.onClick {
      cancel()
      activity?.onBackPressed()
    }
    binding.bankIdVerificationCloseButtonOther.onClick {
      cancel()
      activity?.onBackPressed()
    }
    // Clears any activation code left from an earlier order, so a new one comes only from
    // onMatchingIdReceived.
    GlobalPropertyStoreImpl.activationCode = "" // reset qr code
    singleEventAnalytics.send(AdobeEvent.BANK_ID_PROGRESS_SCREEN)

    // For example, newInstance(true) shows the same-device layout, and newInstance() shows the
    // other-device layout.
    if (arguments?.getBoolean(START_BANKID_ON_SAME_DEVICE) == true) {
      binding.bankIdOnSameDeviceLayout.visible()
    } else {
      binding.bankIdOnOtherDeviceLayout.visible()
    }
  }

  override fun inject(injector: Injector) {
    injector.inject(this)
  }

  private fun startBankIdProcess() {
    // The success handler is given this fragment, and every failure is mapped to an AppError and
    // sent to onError.
    bankIdFacade.initBankIdSign()
      .fromIoToUi()
      .subscribe(EsimBankIdFragmentStartBankIdProcessClosure(this)) { onError(it.appError()) }
      .disposable("initBankIdAuthentication")
  }

  internal fun bankIdInitiated(bankIdAuthentication: BankIdAuthentication) {
    // All four values are stored before either branch runs, because onResume and
    // checkBankIdVerification read them back from orderViewModel.
    orderViewModel.bankIdOrderRef = bankIdAuthentication.orderRef
    orderViewModel.bankIdJwt = bankIdAuthentication.jwt
    orderViewModel.qrStartToken = bankIdAuthentication.qrStartToken
    orderViewModel.qrStartSecret = bankIdAuthentication.qrStartSecret
    binding.bankIdVerificationSubText.text = context?.getString(stringsR.string.please_wait)

    if (arguments?.getBoolean(START_BANKID_ON_SAME_DEVICE) == true) {
      // Without an autoStartToken nothing is launched, but the stored order ref still lets
      // onResume poll the order.
      bankIdAuthentication.autoStartToken?.let {
        startActivitySafely(ExternalIntent.bankId(it))
      }
    } else {
      checkBankIdVerification(orderViewModel.qrStartToken.orEmpty(), orderViewModel.qrStartSecret.orEmpty())
    }
  }

  private fun checkBankIdVerification(qrStartToken: String, qrStartSecret: String) {
    // Does nothing when no order ref is stored, as happens after cancel or after a collect result
    // other than pending.
    orderViewModel.bankIdOrderRef?.let { orderRef ->
      bankIdFacade.getBankIdCollect(orderViewModel.bankIdJwt.orEmpty(), orderRef)
        .fromIoToUi()
        .subscribe(EsimBankIdFragmentCheckBankIdVerificationClosure1x1(this)) { onError(it.appError()) }
        .disposable("getBankIdCollect")

      // Disposes the previous ticker first, so two QR timers never run at once.
      if (qrDisposable?.isDisposed != true) {
        qrDisposable?.dispose()
      }
      // An empty token, including a null one turned into "", starts no QR ticker; only the collect
      // request runs.
      if (qrStartToken.isNotEmpty()) {
        binding.bankIdVerificationTitle.text = getString(stringsR.string.bankid_verification_title_startapp)
        // Emits 0, 1, 2 and so on, one value per second, delivered on the main thread.
        qrDisposable = Observable.interval(1, TimeUnit.SECONDS)
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(
            EsimBankIdFragmentCheckBankIdVerificationClosure1x3(qrStartToken, qrStartSecret, this),
            EsimBankIdFragmentCheckBankIdVerificationClosure1x4,
          )
      }
    }
  }

  private fun onError(error: AppError) {
    // Checks run in order: session expiry first, then the two known HTTP codes. Any other HTTP or
    // non-HTTP error gets a retry view.
    when (error) {
      is SessionExpiredError -> {
        orderViewModel.sessionExpired()
      }
      is HttpError -> {
        when {
          error.hasErrorCode(MATCHING_ID_NOT_FOUND) -> {
            orderViewModel.showErrorView(getString(stringsR.string.esim_error_matching_id_not_found))
          }
          error.hasErrorCode(BANKID_ALREADY_IN_PROGRESS) -> {
            orderViewModel.showErrorView(getString(stringsR.string.internal_error_message))
          }
          else -> showRetryErrorView(error.message)
        }
      }
      else -> {
        showRetryErrorView(error.message)
      }
    }
  }

  private fun showRetryErrorView(message: String?) {
    // A retry returns to the start state for the chosen device mode, and a null message becomes
    // "".
    val previousOrderState =
      if (arguments?.getBoolean(START_BANKID_ON_SAME_DEVICE) == true) {
        SimOrderState.EsimStartBankIdSameDevice
      } else {
        SimOrderState.EsimStartBankIdOtherDevice
      }
    orderViewModel.showRetryErrorView(message.orEmpty(), previousOrderState)
  }

  internal fun onBankIdCollect(bankIdCollect: BankIdCollect) {
    // Only the pending branch keeps the order ref; every other outcome clears it, so the next
    // resume starts a new order. The complete branch and the fallback branch both request the
    // matching ID when a JWT is present, but only the complete branch stops the QR ticker and
    // hides the QR view.
    when {
      bankIdCollect.isVerificationComplete() -> {
        orderViewModel.bankIdOrderRef = null
        bankIdCollect.jwt?.let { getMatchingId(it) }
        if (qrDisposable?.isDisposed != true) {
          qrDisposable?.dispose()
        }
        binding.bankidQrCodeView.invisible()
      }
      bankIdCollect.isVerificationPending() -> {
        // Status text is updated only while the fragment is attached to a context.
        context?.let {
          showStatusMessages(it, bankIdCollect)
        }
      }
      bankIdCollect.isVerificationFailed() -> {
        orderViewModel.bankIdOrderRef = null
        // With no context the ref is still cleared, but no retry view is shown.
        context?.let {
          showRetryErrorView(BankIdHintCode.getStatusMessage(it, bankIdCollect))
        }
      }
      else -> {
        orderViewModel.bankIdOrderRef = null
        bankIdCollect.jwt?.let { getMatchingId(it) }
      }
    }
  }

  private fun showStatusMessages(context: Context, bankIdCollect: BankIdCollect) {
    // The same title and message go into both layouts, so whichever one is visible stays current.
    binding.bankIdVerificationTitle.text = BankIdHintCode.getStatusTitle(context, bankIdCollect)
    binding.bankIdVerificationSubText.text = BankIdHintCode.getStatusMessage(context, bankIdCollect)
    binding.bankIdVerificationTitleOther.text = BankIdHintCode.getStatusTitle(context, bankIdCollect)
    binding.bankIdVerificationSubTextOther.text = BankIdHintCode.getStatusMessage(context, bankIdCollect)
  }

  private fun cancelBankIdIfStarted(ref: String) {
    // Sends the cancel for the given ref with the stored JWT, or "" when no JWT is stored.
    bankIdFacade.cancelBankIdAuthentication(orderViewModel.bankIdJwt.orEmpty(), ref)
  }

  internal fun onMatchingIdReceived(matchingId: MatchingId) {
    // A null qrCode is stored as "". The state is set last, after matchingId is stored, so the
    // next state can read it.
    GlobalPropertyStoreImpl.activationCode = matchingId.qrCode ?: ""
    orderViewModel.matchingId = matchingId
    orderViewModel.setOrderState(SimOrderState.EsimMatchingIdReceived)
  }

  fun cancel() {
    // With no stored ref, no cancel is sent, and only the ticker is stopped.
    orderViewModel.bankIdOrderRef?.let {
      cancelBankIdIfStarted(it)
      orderViewModel.bankIdOrderRef = null
    }
    if (qrDisposable?.isDisposed != true) {
      qrDisposable?.dispose()
    }
  }

  private fun getMatchingId(bankIdJwt: String) {
    // The QR file URI is written in doOnNext before the UI hop, only when a context is attached; a
    // null qrCode is passed as "".
    matchingIdFacade.getMatchingId(orderViewModel.selectedIccId, bankIdJwt)
      .doOnNext { matchingId ->
        context?.let {
          orderViewModel.qrCodeUri = QrCodeUtil.getQrCodeFileUri(it, matchingId?.qrCode ?: "")
        }
      }
      .fromIoToUi()
      .subscribe(EsimBankIdFragmentGetMatchingIdClosure2(this)) { onError(it.appError()) }
      .disposable("getMatchingId")
  }
}
