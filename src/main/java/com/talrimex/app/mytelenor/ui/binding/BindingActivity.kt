/*
 * Runs the contract-binding flow for one subscription number passed in the intent, swapping
 * screens in a single fragment container as the shared view model's order state changes. The view
 * model is built from that number and observed twice: order states drive navigation, and
 * action-bar state sets the title, the nav icon and whether the bar shows. Fragments passed
 * through stacked() are kept in a map by class name, so that clearing the back stack can first
 * turn off their exit animations. Error, session-expired and completed states set result code 101
 * before the screen changes or closes.
 */
package com.talrimex.app.mytelenor.ui.binding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.ui.DaggerActivity
import com.talrimex.app.mytelenor.ui.NavButtonType
import com.talrimex.app.mytelenor.ui.binding.BindingOrderState.BindingOrderBankIdOnOtherDevice
import com.talrimex.app.mytelenor.ui.binding.BindingOrderState.BindingOrderBankIdOnSameDevice
import com.talrimex.app.mytelenor.ui.binding.BindingOrderState.BindingOrderClose
import com.talrimex.app.mytelenor.ui.binding.BindingOrderState.BindingOrderCompleted
import com.talrimex.app.mytelenor.ui.binding.BindingOrderState.BindingOrderError
import com.talrimex.app.mytelenor.ui.binding.BindingOrderState.BindingOrderSessionExpired
import com.talrimex.app.mytelenor.ui.binding.BindingOrderState.BindingOrderSignContract
import com.talrimex.app.mytelenor.ui.binding.BindingOrderState.BindingOrderStart
import com.talrimex.app.mytelenor.ui.extensions.clearBackStack
import com.talrimex.app.mytelenor.ui.extensions.replaceFragmentUsingFade
import com.talrimex.app.mytelenor.ui.extensions.replaceFragmentUsingSlide
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.extensions.invisible
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.visible
import com.talrimex.mytelenor.databinding.ActivityBindingRewardsBinding
import se.telenor.mytelenor.R

/**
 * Activity that handles the screen to display contract and binding information.
 */
class BindingActivity : DaggerActivity() {
    companion object {
        private const val SELECTED_MSISDN = "selected_msisdn"
        /**
         * Callers should build the intent here so the number is stored under the same key that the
         * view model factory reads.
         */
        fun getBindingActivityIntent(
            context: Context,
            msisdn: String
        ) = Intent(context, BindingActivity::class.java).apply {
            putExtra(SELECTED_MSISDN, msisdn)
        }
    }

    private lateinit var binding: ActivityBindingRewardsBinding

    /**
     * viewModels scopes the instance to this activity, so fragments using activityViewModels share
     * it. A missing extra reaches the factory as an empty string through orEmpty.
     */
    private val bindingViewModel: BindingViewModel by viewModels {
        BindingViewModelFactory(
            intent?.getStringExtra(
                SELECTED_MSISDN
            ).orEmpty()
        )
    }

    /**
     * Keyed by simple class name, so a new instance of the same fragment class overwrites the
     * older entry. The map is emptied whenever the back stack is cleared.
     */
    private val fragments = mutableMapOf<String, BindingBaseFragment>()

    override fun inject(injector: Injector) {
        injector.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Plays the y-axis enter animation. setResultAndFinish plays the matching exit.
        overridePendingTransition(R.anim.fragment_enter_animation_y, 0)

        binding = ActivityBindingRewardsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        bindingViewModel.orderState.observe(this) {
            handleStateChanged(it)
        }
        bindingViewModel.actionBarState.observe(this) {
            binding.bindingActionBarTitle.setText(it.actionBarTitle)
            // BACK_BUTTON and CLOSE_BUTTON share one view with different icons. NO_BUTTON uses
            // invisible, which keeps the button's space in the layout, unlike the gone used for
            // the bar below.
            when (it.navButtonType) {
                NavButtonType.BACK_BUTTON -> {
                    binding.bindingActionBarBack.setImageResource(R.drawable.icon_arrow_back)
                    binding.bindingActionBarBack.visible()
                }
                NavButtonType.CLOSE_BUTTON -> {
                    binding.bindingActionBarBack.setImageResource(R.drawable.icon_down_arrow)
                    binding.bindingActionBarBack.visible()
                }
                NavButtonType.NO_BUTTON -> binding.bindingActionBarBack.invisible()
                else -> Unit
            }

            // The divider line always follows the bar, so hiding the bar never leaves a stray
            // line.
            if (it.showActionBar) {
                binding.bindingActionBar.visible()
                binding.bindingActionBarLine.visible()
            } else {
                binding.bindingActionBar.gone()
                binding.bindingActionBarLine.gone()
            }
        }

        // Both icon variants run the same system back handling and differ only in how they look.
        binding.bindingActionBarBack.onClick {
            onBackPressed()
        }

        // The overview is the first screen. When the view model has no number, the transaction
        // stays empty and the activity finishes instead.
        supportFragmentManager.beginTransaction().apply {
            if (bindingViewModel.selectedMsisdn.isNotEmpty()) {
                replace(R.id.fragmentContainer, BindingOrderOverviewFragment.newInstance().stacked())
            } else {
                finish()
            }
        }.commit()
    }

    private fun handleStateChanged(state: BindingOrderState) {
        // The result is set before dispatch, so it is already in place when a branch below
        // finishes the activity, as session expired does directly.
        if (state is BindingOrderError || state == BindingOrderSessionExpired || state == BindingOrderCompleted) {
            setResult(101)
        }

        when (state) {
            BindingOrderCompleted -> bindingOrderCompleted()
            is BindingOrderError -> showError(state.text, state.creditCheck, state.resumeState)
            BindingOrderClose -> setResultAndFinish()
            BindingOrderSessionExpired -> finish()
            // A restart clears the stack silently, then fades the overview back in.
            BindingOrderStart -> {
                clearBackStackWithoutAnimation()
                replaceFragmentUsingFade(
                    R.id.fragmentContainer,
                    BindingOrderOverviewFragment.newInstance().stacked()
                )
            }
            // This fragment is not passed through stacked(), so it is not in the map and its
            // showAnimation is never switched off.
            BindingOrderSignContract -> {
                replaceFragmentUsingSlide(
                    R.id.fragmentContainer,
                    BindingSignContractFragment.newInstance(),
                    true
                )
            }
            // The same-device case passes true as startBankIdApp, and the other-device case passes
            // false.
            BindingOrderBankIdOnSameDevice -> showBankIdVerification(true)
            BindingOrderBankIdOnOtherDevice -> showBankIdVerification(false)
        }
    }

    private fun bindingOrderCompleted() {
        clearBackStackWithoutAnimation()
        replaceFragmentUsingFade(R.id.fragmentContainer, BindingOrderCompletedFragment.newInstance().stacked())
    }

    private fun clearBackStackWithoutAnimation() {
        // The flags must be cleared before the stack is popped, so that each registered fragment's
        // onCreateAnimation returns the zero-length animation during the pop.
        fragments.forEach {
            it.value.showAnimation = false
        }
        fragments.clear()
        supportFragmentManager.clearBackStack()
    }

    /**
     * Here result 101 depends on the view model's success flag, not on the state alone.
     */
    private fun setResultAndFinish() {
        if (bindingViewModel.bindingSuccessfullyDone) setResult(101)
        super.finish()
        // Called right after finish(), so this exit transition replaces the default one.
        overridePendingTransition(0, R.anim.fragment_pop_exit_animation_y)
    }

    private fun showBankIdVerification(startBankIdApp: Boolean = false) {
        replaceFragmentUsingSlide(
            R.id.fragmentContainer,
            BindingOrderBankIdFragment.newInstance(startBankIdApp).stacked()
        )
    }

    /**
     * Clears the stack, then shows the error screen with its text, the credit-check flag and an
     * optional state to resume.
     */
    private fun showError(text: String, creditCheck: Boolean, resumeState: BindingOrderState?) {
        clearBackStackWithoutAnimation()
        replaceFragmentUsingFade(R.id.fragmentContainer, BindingErrorFragment.newInstance(text, creditCheck, resumeState).stacked())
    }

    /**
     * Registers the fragment and returns it, so a call can wrap newInstance() inline.
     */
    private fun BindingBaseFragment.stacked(): BindingBaseFragment {
        fragments[this.javaClass.simpleName] = this
        return this
    }
}
