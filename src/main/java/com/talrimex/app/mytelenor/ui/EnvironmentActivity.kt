/*
 * Abstract activity base that, once created, listens for deep link events and moves the app to the
 * voyager environment when one of a fixed set of link names arrives. The deep link subscription
 * leads to callChangeToVoyagerEnvironment, which leads to callSwitchEnvironment. That method waits
 * one second, then opens the login screen's switch intent and consumes the switch deep link. The
 * injected environment is checked at each of these stages, so no switch starts once voyager is
 * active.
 */
package com.talrimex.app.mytelenor.ui

import android.os.Bundle

import com.talrimex.app.mytelenor.data.network.Environment
import com.talrimex.app.mytelenor.data.util.fromIoToUi
import com.talrimex.app.mytelenor.ui.extensions.crashlyticsLog
import com.talrimex.app.mytelenor.ui.extensions.crashlyticsLogException
import com.talrimex.app.mytelenor.ui.util.BuildInfo

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import timber.log.Timber

abstract class EnvironmentActivity : DaggerActivity() {

  @Inject
  lateinit var environment: Environment

  @Inject
  lateinit var dialogManager: DialogManager

  private var switchEnvironmentDisposable: Disposable? = null
  /**
   * The deep link subscription is set up again on every creation of a subclass instance, after the
   * superclass has finished its own setup.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    observeSwitchEnvironmentDeepLink()
  }

  private fun callChangeToVoyagerEnvironment() {
    if (!environment.isVoyager()) {
      callSwitchEnvironment()
    }
  }

  private fun callSwitchEnvironment() {
    Timber.d("EnvironmentActivity: switch to voyager")
    // The value is delayed one second on the io scheduler and then moved to the UI thread before
    // the activity starts. The error handler logs the exception and then performs the same switch,
    // so a failed emission still ends on the login screen.
    val disposable = Observable.just("switch voyager environment")
        .delay(1, TimeUnit.SECONDS, Schedulers.io())
        .fromIoToUi()
        .subscribe({
          crashlyticsLog("SwitchEnvironment", "switching to voyager environment")
          this@EnvironmentActivity.startActivity(LoginActivity.getSwitchBetaEnvironmentIntent(this))
          DeepLink.consumeSwitchEnvironmentDeepLink()
        }, {
          crashlyticsLogException(it)
          crashlyticsLog("SwitchEnvironment", "switching to voyager environment")
          this@EnvironmentActivity.startActivity(LoginActivity.getSwitchBetaEnvironmentIntent(this))
          DeepLink.consumeSwitchEnvironmentDeepLink()
        })
    disposable.disposable("switchVoyagerEnvironment")
  }

  private fun observeSwitchEnvironmentDeepLink() {
    // Only production builds that are not yet on voyager subscribe. Every other case returns
    // without observing.
    if (BuildInfo.isNotProduction) {
      return
    }
    if (environment.isVoyager()) {
      return
    }

    Timber.d("%s: observeSwitchEnvironmentDeepLink", toString())
    switchEnvironmentDisposable = DeepLink.switchEnvironmentEvent
        .fromIoToUi()
        .subscribe(Consumer { event ->
          Timber.d("EnvironmentActivity: handleDeepLink: ${event.deepLink}")
          crashlyticsLog("SwitchEnvironment", "received deeplink: ${event.deepLink}")
          // A null deep link or a name outside the list is ignored. For example, "voyager_topup"
          // starts a switch but "topup" does not.
          event.deepLink?.let {
            when (it) {
              "voyager", "voyagerMBB", "voyagerMyProfile", "voyager_mbb_topup", "mobile_standalone",
              "voyager_mbb_agreement", "voyagerAgreement", "voyager_change_surf_amount", "voyager_topup" -> {
                if (!environment.isVoyager()) callChangeToVoyagerEnvironment()
              }
            }
          }
        }, Consumer<Throwable> {
          crashlyticsLogException(it)
          Timber.e(it)
        }).disposable("switchEnvironmentEvent")
  }
}
