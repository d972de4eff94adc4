/*
 * Runs the number-transfer flow as fragments that follow the view model's orderState. The selected
 * msisdn and user name come from intent extras and go into the view model factory. The
 * information, completed and error screens clear the back stack and fade in. The instruction and
 * confirmation screens slide in over it. Every shown fragment is tracked by class name, so its pop
 * animation can be turned off before a clear. Back pops a fragment and finishes the activity only
 * when the stack is empty.
 */
package com.talrimex.app.mytelenor.ui.transfer

import android.os.Bundle
import androidx.activity.viewModels
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.analytics.subjects.TransferNumberAnalytics
import com.talrimex.app.mytelenor.ui.DaggerActivity
import com.talrimex.app.mytelenor.ui.extensions.clearBackStack
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.replaceFragmentUsingFade
import com.talrimex.app.mytelenor.ui.extensions.replaceFragmentUsingSlide
import com.talrimex.mytelenor.databinding.ActivityTransferNumberBinding
import javax.inject.Inject
import se.telenor.mytelenor.R

class TransferNumberActivity : DaggerActivity() {
    /**
     * Callers put these extras on the starting intent; the view model factory reads them.
     */
    companion object {
        const val SELECTED_MSISDN = "selected_msisdn"
        const val SELECTED_USER_NAME = "selected_user_name"
    }

    private val transferNumberViewModel: TransferNumberViewModel by viewModels {
        // A missing extra becomes an empty string, not null.
        val msisdn = intent?.getStringExtra(SELECTED_MSISDN) ?: ""
        val userName = intent?.getStringExtra(SELECTED_USER_NAME) ?: ""
        TransferNumberViewModelFactory(msisdn, userName)
    }

    /**
     * Keyed by simple class name, so showing a second instance of a class overwrites the first
     * entry.
     */
    private val fragments = mutableMapOf<String, TransferNumberBaseFragment>()

    private lateinit var binding: ActivityTransferNumberBinding
    @Inject
    lateinit var transferNumberAnalytics: TransferNumberAnalytics

    /**
     * Each tracked fragment has showAnimation switched off before the pop, so clearing the stack
     * does not animate. The map is emptied because those fragments are gone.
     */
    private fun clearBackStackWithoutAnimation() {
        fragments.values.forEach { it.showAnimation = false }
        fragments.clear()
        supportFragmentManager.clearBackStack()
    }

    private fun stacked(fragment: TransferNumberBaseFragment): TransferNumberBaseFragment {
        fragments[fragment.javaClass.simpleName] = fragment
        return fragment
    }

    private fun showCompleted() {
        clearBackStackWithoutAnimation()
        replaceFragmentUsingFade(
            R.id.fragmentContainer,
            stacked(TransferNumberCompletedFragment.newInstance())
        )
    }

    private fun showError(error: TransferNumberState.TransferNumberError) {
        clearBackStackWithoutAnimation()
        replaceFragmentUsingFade(
            R.id.fragmentContainer,
            stacked(TransferNumberErrorFragment.newInstance(error))
        )
    }

    private fun showInstructions() {
        transferNumberAnalytics.transferNumberInstructionSteps()
        replaceFragmentUsingSlide(
            R.id.fragmentContainer,
            stacked(TransferNumberInstructionFragment.newInstance()),
            true,
            null
        )
    }

    private fun showConfirmation() {
        transferNumberAnalytics.transferNumberUserDetails()
        replaceFragmentUsingSlide(
            R.id.fragmentContainer,
            stacked(TransferNumberConfirmationFragment.newInstance()),
            true,
            null
        )
    }

    /**
     * A plain replace with no animation and no back-stack entry makes this the root screen, so
     * back from here finishes the activity.
     */
    private fun showInformation() {
        clearBackStackWithoutAnimation()
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(
            R.id.fragmentContainer,
            stacked(TransferNumberInfoFragment.newInstance())
        )
        transaction.commit()
    }

    private fun handleStateChange(state: TransferNumberState) {
        when (state) {
            TransferNumberState.TransferNumberInformationView -> showInformation()
            TransferNumberState.TransferNumberInstructions -> showInstructions()
            TransferNumberState.TransferNumberConfirmation -> showConfirmation()
            TransferNumberState.TransferNumberCompleted -> showCompleted()
            TransferNumberState.TransferNumberClose -> {
                finish()
            }
            is TransferNumberState.TransferNumberError -> showError(state)
            TransferNumberState.TransferNumberSessionExpired -> {
                // Result code telling the caller that the session has expired
                setResult(101)
                finish()
            }
        }::class
    }

    /**
     * Every exit path, including close, session expiry and back on an empty stack, plays the
     * vertical exit animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, R.anim.fragment_pop_exit_animation_y)
    }

    override fun inject(injector: Injector) {
        injector.inject(this)
    }

    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            super.onBackPressed()
        } else {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Pairs with the exit animation in finish.
        overridePendingTransition(R.anim.fragment_enter_animation_y, 0)
        binding = ActivityTransferNumberBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The observer is registered before the initial state is set, so that first state reaches
        // handleStateChange.
        transferNumberViewModel.orderState.observe(this) {
            handleStateChange(it)
        }
        transferNumberAnalytics.transferNumberInformationOverView()
        binding.transferNumberActionBarBack.onClick {
            onBackPressed()
        }
        // Only on first creation. After recreation the view model keeps its state, and setting it
        // again would restart the flow at the information screen.
        if (savedInstanceState == null) {
            transferNumberViewModel.setOrderState(TransferNumberState.TransferNumberInformationView)
        }
    }
}
