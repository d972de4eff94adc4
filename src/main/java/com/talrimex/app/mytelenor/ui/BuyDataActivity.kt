/*
 * Hosts a data-purchase flow: the screen observes integer fragment states from a shared state
 * model and, per code, swaps card fragments, updates the toolbar, shows or hides a success
 * overlay, or finishes with a result code. Fragments and the activity's own click handlers post
 * states to the model, and handleChangeFragment routes each one. Closing the success overlay posts
 * state 99; the shrinking reveal then posts 11 when it ends, and the same observer turns that into
 * finish(). Alert messages load in the background and are shown in a banner view.
 */
package com.talrimex.app.mytelenor.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Build
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewAnimationUtils
import android.widget.RelativeLayout
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.data.facade.AlertMessageFacade
import com.talrimex.app.mytelenor.data.util.fromIoToUi
import com.talrimex.app.mytelenor.ui.datamanagement.BuySurfFragment
import com.talrimex.app.mytelenor.ui.datamanagement.ConfirmPurchaseFragment
import com.talrimex.app.mytelenor.ui.extensions.color
import com.talrimex.app.mytelenor.ui.extensions.crashlyticsLogException
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.toSpannableString
import com.talrimex.app.mytelenor.ui.extensions.visible
import com.talrimex.app.mytelenor.ui.extensions.visibleIf
import com.talrimex.app.mytelenor.ui.util.AnimationUtils
import com.talrimex.app.mytelenor.ui.util.Linkify
import com.talrimex.app.mytelenor.ui.util.ViewUtils
import com.talrimex.app.mytelenor.ui.viewmodel.BuyDataFragmentStateData
import com.talrimex.app.mytelenor.ui.viewmodel.BuyDataStateModel
import com.talrimex.mytelenor.databinding.ActivityBuyDataBinding
import se.telenor.mytelenor.R
import kotlin.math.hypot

class BuyDataActivity : DaggerActivity(), ErrorFragmentHost {

  /**
   * Must be set by inject before onCreate reads it, or accessing it throws
   * UninitializedPropertyAccessException.
   */
  lateinit var alertMessageFacade: AlertMessageFacade

  private lateinit var binding: ActivityBuyDataBinding
  private val fragmentStateModel: BuyDataStateModel by viewModels()

  override fun inject(injector: Injector) {
    injector.inject(this)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // Called before super.onCreate so the vertical enter animation applies to this activity's
    // opening transition.
    overridePendingTransition(R.anim.fragment_enter_animation_y, 0)
    super.onCreate(savedInstanceState)
    // A lifecycle-aware observer receives values only once the activity is started, so binding is
    // already inflated when handleChangeFragment runs.
    fragmentStateModel.fragmentStateData.observe(this) {
      handleChangeFragment(it as BuyDataFragmentStateData)
    }
    // Both branches draw content edge to edge behind the system bars; the flags are used below API
    // 30 and setDecorFitsSystemWindows from API 30 on.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
      @Suppress("DEPRECATION")
      window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    } else {
      window.setDecorFitsSystemWindows(false)
    }

    binding = ActivityBuyDataBinding.inflate(layoutInflater)
    setContentView(binding.root)

    this.alertMessageFacade.getAlertMessages()
        .fromIoToUi()
        .subscribe({
          binding.alertMessageView.update(it)
        }, {
          crashlyticsLogException(it)
        })
        .disposable("getAlertMessages")

    // Because content now draws under the status bar, the toolbar's top margin is set to the
    // status bar height to keep it visible.
    val layoutParams = binding.buyDataCardToolbar.layoutParams as RelativeLayout.LayoutParams
    layoutParams.setMargins(0, ViewUtils.getStatusBarHeight(this), 0, 0)
    binding.buyDataCardToolbar.layoutParams = layoutParams

    binding.buyDataCardBackButton.onClick {
      onBackPressed()
    }

    binding.buyDataCardCloseButton.onClick {
      finish()
    }

    binding.confirmPurchaseSuccessView.confirmPurchaseCloseButton.onClick {
      hideSuccessPurchaseView(it)
    }

    initInfoCardDescriptionLink()

    // Only on first creation; after recreation the fragment manager restores the existing
    // fragment, and adding one here would stack a duplicate.
    if (savedInstanceState == null) {
      val initialTransaction = supportFragmentManager.beginTransaction()
      initialTransaction.replace(R.id.buyDataCardFragmentContainer, BuySurfFragment.newInstance())
      initialTransaction.commitAllowingStateLoss()
    }
  }

  // Fragment state codes posted through the shared state model
  private fun handleChangeFragment(data: BuyDataFragmentStateData) {
    when (data.fragmentState) {
      23 -> replaceFragmentUsingSlide(ConfirmPurchaseFragment.newInstance(data.params))
      11 -> finish()
      // actionbar_title must hold a string resource id, because a missing key reads as 0 and
      // getString(0) throws.
      84 -> {
        val showBack = data.params.getBoolean("show_back")
        val showClose = data.params.getBoolean("show_close")
        val actionBarTitle = getString(data.params.getInt("actionbar_title"))
        setupActionbar(showBack, showClose, actionBarTitle)
      }
      99 -> handleSuccessAnimation(data, false)
      15 -> setReloadCallbackView()
      12 -> putRootFragment(ErrorFragment.newInstance(data.params))
      // The overlay texts and info block are filled in before the reveal starts, so the overlay
      // never appears with stale content.
      24 -> {
        val amount = data.params.getString("amount key")
        val showInfoBlock = data.params.getBoolean("shouldShowBuySuccessInfoBlock")
        val topUpValidTo = data.params.getString("topUpValidTo")
        binding.confirmPurchaseSuccessView.confirmBuySurfSuccessWarningInfoBlock.visibleIf(showInfoBlock)
        binding.confirmPurchaseSuccessView.confirmPurchaseLoadedAccount.text = getString(R.string.confirm_purchase_loaded_account, amount)
        binding.confirmPurchaseSuccessView.confirmPurchaseSubText.text = getString(R.string.buy_data_purchase_success_top_info, topUpValidTo)
        handleSuccessAnimation(data, true)
      }
    }
  }

  private fun handleSuccessAnimation(data: BuyDataFragmentStateData, show: Boolean) {
    val x = data.params.getInt("animation_start_x")
    val y = data.params.getInt("animation_start_y")

    if (show) {
      AnimationUtils.showCircularReveal(x, y, binding.confirmPurchaseSuccessView.root)
    } else {
      // The start radius is the distance from the screen origin to the tap point, e.g. x=300,
      // y=400 gives 500, and the reveal shrinks to 0.
      val finalRadius = hypot(x.toDouble(), y.toDouble()).toFloat()
      val clearView = binding.buyDataCardFragmentContainer.rootView
      val anim = ViewAnimationUtils.createCircularReveal(clearView, x, y, finalRadius, 0f)
      anim.addListener(object : AnimatorListenerAdapter() {
        // Hiding the view and posting state 11 only after the animation ends makes finish() run
        // when the shrink is complete.
        override fun onAnimationEnd(animation: Animator) {
          binding.buyDataCardFragmentContainer.rootView.gone()
          fragmentStateModel.setFragmentState(11)
        }
      })
      anim.start()
    }
  }

  /**
   * Takes the tapped view's screen coordinates as the centre for the closing reveal.
   */
  private fun hideSuccessPurchaseView(v: View) {
    val location = IntArray(2)
    v.getLocationOnScreen(location)

    fragmentStateModel.setFragmentState(99,
        Bundle().apply {
          putInt("animation_start_x", location[0])
          putInt("animation_start_y", location[1])
        })
  }

  override fun onCloseErrorClick() {
    finish()
  }

  /**
   * The error fragment is popped immediately so that the fragment list reflects the fragment
   * underneath before retry is requested.
   */
  override fun onRetryClick() {
    supportFragmentManager.popBackStackImmediate()
    // Only the last fragment in the manager's list is asked to retry, and only if it implements
    // Retryable; otherwise nothing happens.
    val currentFragment = supportFragmentManager.fragments.lastOrNull()
    (currentFragment as? Retryable)?.retry()
  }

  private fun initInfoCardDescriptionLink() {
    binding.confirmPurchaseSuccessView.infoCardInfoDescription.movementMethod = LinkMovementMethod.getInstance()
    binding.confirmPurchaseSuccessView.infoCardInfoDescription.text = Linkify.addLinks(
        getString(R.string.buy_data_purchase_success_info_description).toSpannableString(),
        this.color(R.color.app_content_link), *arrayOf(
            Linkify.LinkAction(getString(R.string.buy_data_purchase_success_info_description_link)) {
              // The link sets result code 103 and then closes the screen.
              setResult(103)
              finish()
            }))
  }

  /**
   * Replaces the whole root layout, not just the card container, and adds the transaction to the
   * back stack so that back or retry can pop it.
   */
  private fun putRootFragment(fragment: Fragment) {
    val manager = supportFragmentManager.beginTransaction()
    manager.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
    manager.replace(R.id.buyDataRootLayout, fragment)
    manager.addToBackStack(null)
    manager.commit()
  }

  /**
   * Each transaction is added to the back stack, so the back button returns to the previous card
   * fragment with the pop animations.
   */
  private fun replaceFragmentUsingSlide(fragment: Fragment) {
    val fragmentManager = supportFragmentManager.beginTransaction()
    fragmentManager.setCustomAnimations(
        R.anim.fragment_enter_animation_x, R.anim.fragment_exit_animation_x,
        R.anim.fragment_pop_enter_animation_x, R.anim.fragment_pop_exit_animation_x
    )
    fragmentManager.replace(R.id.buyDataCardFragmentContainer, fragment)
    fragmentManager.addToBackStack(null)
    fragmentManager.commit()
  }

  private fun setReloadCallbackView() {
    setResult(101)
  }

  /**
   * When both flags are true the back button wins, and when both are false neither button's
   * visibility changes; only the title is always updated.
   */
  private fun setupActionbar(showBackButton: Boolean, showCloseButton: Boolean, title: String) {
    if (showBackButton) {
      binding.buyDataCardBackButton.visible()
      binding.buyDataCardCloseButton.gone()
    } else if (showCloseButton) {
      binding.buyDataCardCloseButton.visible()
      binding.buyDataCardBackButton.gone()
    }
    binding.buyDataCardToolbarTitle.text = title
  }

  /**
   * overridePendingTransition runs after super.finish so the vertical exit animation applies to
   * this closing transition.
   */
  override fun finish() {
    super.finish()
    overridePendingTransition(0, R.anim.fragment_pop_exit_animation_y)
  }
}
