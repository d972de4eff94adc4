/*
 * Runs a multi-step flow whose screens are fragments, swapped in as the view model's order state
 * changes. onCreate attaches two LiveData observers: orderState feeds handleStateChange, which
 * either slides a fragment in or clears the back stack and fades one in, and actionBarState sets
 * the title, nav icon and bar visibility. Fragments shown by the state handlers pass through
 * stacked, which records them so clearBackStackWithoutAnimation can turn off their animation
 * before the stack is popped; the QR screen is not recorded. Leaving the flow goes through
 * clearCilCacheAndFinish, which in some states waits up to five seconds for a cache clear before
 * finishing.
 */
package com.talrimex.app.mytelenor.ui.muk

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.transition.ChangeBounds
import androidx.transition.ChangeTransform
import androidx.transition.TransitionSet
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.data.facade.SubscriptionFacade
import com.talrimex.app.mytelenor.data.network.Environment
import com.talrimex.app.mytelenor.data.util.fromIoToUi
import com.talrimex.app.mytelenor.ui.DaggerActivity
import com.talrimex.app.mytelenor.ui.NavButtonType
import com.talrimex.app.mytelenor.ui.extensions.clearBackStack
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.extensions.invisible
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.replaceFragmentUsingFade
import com.talrimex.app.mytelenor.ui.extensions.replaceFragmentUsingSlide
import com.talrimex.app.mytelenor.ui.extensions.visible
import com.talrimex.mytelenor.databinding.ActivityMukBinding
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import se.telenor.mytelenor.R

class MukActivity : DaggerActivity() {

    companion object {
        private const val SELECTED_MUK_MSISDN_OR_ID = "selected_muk_msisdn"
        private const val SELECTED_MSISDN = "selected_msisdn"

        /**
         * Upper bound on the cache clear before exit; when it elapses, the error callback runs and
         * the activity still finishes.
         */
        private const val FINISH_TIMEOUT_SECONDS = 5L

        /**
         * A null id or msisdn is stored as a null extra, so the view model factory receives "" for
         * it.
         */
        fun getMukActivityIntent(context: Context, mukId: String? = null, msisdn: String? = null): Intent {
            val intent = Intent(context, MukActivity::class.java)
            intent.putExtra(SELECTED_MUK_MSISDN_OR_ID, mukId)
            intent.putExtra(SELECTED_MSISDN, msisdn)
            return intent
        }
    }

    /**
     * Set by the injector through inject(); reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var environment: Environment

    lateinit var subscriptionFacade: SubscriptionFacade
    private lateinit var binding: ActivityMukBinding
    /**
     * Created lazily on first access, which happens in onCreate; a missing extra becomes "", and
     * an empty id makes onCreate open the order start screen rather than selection.
     */
    private val mukViewModel: MukViewModel by
    viewModels {
        MukViewModelFactory(
            intent?.getStringExtra(SELECTED_MUK_MSISDN_OR_ID) ?: "",
            intent?.getStringExtra(SELECTED_MSISDN) ?: ""
        )
    }

    /**
     * Keyed by simple class name, so a newer instance of the same fragment class replaces the
     * older entry and only the newest one is reached by clearBackStackWithoutAnimation.
     */
    private val fragments = mutableMapOf<String, MukBaseFragment>()

    /**
     * The flag is set on each tracked fragment before the pop, and the map is emptied, so the next
     * screen starts with a fresh record.
     */
    private fun clearBackStackWithoutAnimation() {
        for (fragment in fragments.values) {
            fragment.showAnimation = false
        }
        fragments.clear()
        supportFragmentManager.clearBackStack()
    }

    /**
     * Only these five states trigger the cache clear; any other state finishes at once.
     */
    private fun clearCilCacheAndFinish() {
        val mukOrderState = mukViewModel.orderState.value
        if (mukOrderState == MukOrderState.MukMatchingIdReceived ||
            mukOrderState == MukOrderState.MukUsageHelp ||
            mukOrderState == MukOrderState.MukViewQrCode ||
            mukOrderState is MukOrderState.MukError ||
            mukOrderState == MukOrderState.MukCloseAndClearCil
        ) {
            // The container is hidden and a spinner shown while the request is pending; finish()
            // hides the spinner again.
            binding.fragmentContainer.gone()
            binding.mukProgressBar.visible()
            disposable(
                subscriptionFacade.clearEngagementCilCache(mukViewModel.selectedMsisdn).timeout(
                    FINISH_TIMEOUT_SECONDS,
                    TimeUnit.SECONDS,
                    Schedulers.io()
                ).fromIoToUi().subscribe({
                    // Success and failure both finish, so an error or a timeout cannot keep the
                    // user in the flow.
                    finish()
                }, {
                    finish()
                }),
                "clearEngagementCilCache"
            )
        } else {
            finish()
        }
    }

    private fun continueMukActivation() {
        // Unlike showMukOrderStart, this slide passes true as the third argument.
        replaceFragmentUsingSlide(
            R.id.fragmentContainer,
            stacked(MukActivationFragment.newInstance()),
            true,
            null
        )
    }

    private fun createMuk() {
        // Earlier screens are dropped before the order status screen appears, so back cannot
        // return into the instruction steps.
        clearBackStackWithoutAnimation()
        replaceFragmentUsingFade(
            R.id.fragmentContainer,
            stacked(MukOrderStatusFragment.newInstance())
        )
    }

    private fun handleStateChange(mukOrderState: MukOrderState) {
        // Result code 101 is set before dispatch, so it is already in place if the handler
        // finishes; once set, later states in this method never reset it.
        if (mukOrderState == MukOrderState.MukOrderInstructionsRead ||
            mukOrderState == MukOrderState.MukMatchingIdReceived ||
            mukOrderState == MukOrderState.MukOrderCreatedStillInProgress ||
            mukOrderState is MukOrderState.MukError
        ) {
            setResult(101)
        }

        when (mukOrderState) {
            MukOrderState.MukOrderStart -> showMukOrderStart()
            MukOrderState.MukOrderContinue -> mukOrderContinue()
            MukOrderState.MukOrderInstructionsRead -> createMuk()
            MukOrderState.MukOrderCreated -> mukCreated()
            MukOrderState.MukOrderCreatedStillInProgress -> mukCreatedButNotReadyToInstall()
            MukOrderState.MukSelection -> showMukSelection()
            MukOrderState.MukSelected -> mukSelected()
            MukOrderState.MukActivationInstructionsRead -> continueMukActivation()
            MukOrderState.MukStartBankIdSameDevice -> showBankIdVerification(true)
            MukOrderState.MukStartBankIdOtherDevice -> showBankIdVerification(false)
            MukOrderState.MukMatchingIdReceived -> matchingIdReceived()
            MukOrderState.MukViewQrCode -> viewQrCode()
            MukOrderState.MukUsageHelp -> showMukHelp()
            // Plain close, with no cache clear, unlike MukCloseAndClearCil.
            MukOrderState.MukClose -> finish()
            MukOrderState.MukCloseAndClearCil -> clearCilCacheAndFinish()
            is MukOrderState.MukError -> showError(mukOrderState)
            // Session expiry also reports 101 and closes without going through the cache clear.
            MukOrderState.MukSessionExpired -> {
                setResult(101)
                finish()
            }
        }
    }

    private fun matchingIdReceived() {
        clearBackStackWithoutAnimation()
        replaceFragmentUsingFade(
            R.id.fragmentContainer,
            stacked(MukInstallFragment.newInstance())
        )
    }

    private fun mukCreated() {
        clearBackStackWithoutAnimation()
        replaceFragmentUsingFade(
            R.id.fragmentContainer,
            stacked(MukOrderCreatedFragment.newInstance())
        )
    }

    private fun mukCreatedButNotReadyToInstall() {
        clearBackStackWithoutAnimation()
        replaceFragmentUsingFade(
            R.id.fragmentContainer,
            stacked(MukOrderCreatedFragment.newInstance(false))
        )
    }

    private fun mukOrderContinue() {
        replaceFragmentUsingSlide(
            R.id.fragmentContainer,
            stacked(MukOrderInstructionFragment.newInstance()),
            true,
            null
        )
    }

    private fun mukSelected() {
        replaceFragmentUsingSlide(
            R.id.fragmentContainer,
            stacked(MukInstructionFragment.newInstance()),
            true,
            null
        )
    }

    private fun showBankIdVerification(startBankIdApp: Boolean) {
        replaceFragmentUsingSlide(
            R.id.fragmentContainer,
            stacked(MukBankIdFragment.newInstance(startBankIdApp)),
            true,
            null
        )
    }

    private fun showError(error: MukOrderState.MukError) {
        clearBackStackWithoutAnimation()
        replaceFragmentUsingFade(
            R.id.fragmentContainer,
            stacked(MukErrorFragment.newInstance(error))
        )
    }

    private fun showMukHelp() {
        replaceFragmentUsingSlide(
            R.id.fragmentContainer,
            stacked(MukInstallHelpFragment.newInstance()),
            true,
            null
        )
    }

    private fun showMukOrderStart() {
        // The only slide here that passes false as the third argument; it is otherwise the same
        // call as the other slide handlers.
        replaceFragmentUsingSlide(
            R.id.fragmentContainer,
            stacked(MukOrderStartFragment.newInstance()),
            false,
            null
        )
    }

    private fun showMukSelection() {
        clearBackStackWithoutAnimation()
        replaceFragmentUsingFade(
            R.id.fragmentContainer,
            stacked(MukSelectionFragment.newInstance())
        )
    }

    /**
     * Returns its argument so registration can be done inline inside the replace calls.
     */
    private fun stacked(fragment: MukBaseFragment): MukBaseFragment {
        fragments.put(fragment::class.java.simpleName, fragment)
        return fragment
    }

    private fun viewQrCode() {
        // The outgoing fragment's view supplies the shared elements; if there is no current
        // fragment, the QR screen is swapped in without them.
        val currentFragment = supportFragmentManager.findFragmentById(R.id.fragmentContainer)
        val currentView = currentFragment?.view
        val changeBoundsTransitionSet = TransitionSet().apply {
            ordering = TransitionSet.ORDERING_TOGETHER
            addTransition(ChangeBounds())
            addTransition(ChangeTransform())
        }
        val qrFragment = MukQrCodeFragment.newInstance()
        qrFragment.sharedElementEnterTransition = changeBoundsTransitionSet
        qrFragment.sharedElementReturnTransition = changeBoundsTransitionSet
        supportFragmentManager.beginTransaction().apply {
            // Each view is looked up by id and added only when present, so a screen that lacks
            // some of them still transitions with the rest.
            currentView?.let {
                val qrTitle = it.findViewById<View>(R.id.mukQrCodeTitle)
                if (qrTitle != null) {
                    addSharedElement(qrTitle, "qrTitleTransition")
                }
                val qrDetails = it.findViewById<View>(R.id.mukQrCodeUserDetails)
                if (qrDetails != null) {
                    addSharedElement(qrDetails, "qrDetailsTransition")
                }
                val qrCode = it.findViewById<View>(R.id.mukQrCodeView)
                if (qrCode != null) {
                    addSharedElement(qrCode, "qrCodeTransition")
                }
                val scannerOption = it.findViewById<View>(R.id.mukScanOption)
                if (scannerOption != null) {
                    addSharedElement(scannerOption, "qrScanTransition")
                }
            }
            // Fragment shared-element transitions need reordering allowed for the enter transition
            // to run.
            setReorderingAllowed(true)
            replace(R.id.fragmentContainer, qrFragment)
            // Put on the back stack so back returns to the previous screen and plays the return
            // transition set above.
            addToBackStack(null)
            commit()
        }
    }

    override fun finish() {
        // Hides any spinner left by clearCilCacheAndFinish before the exit animation runs.
        binding.mukProgressBar.gone()
        super.finish()
        // Called after super.finish() so the slide-down exit animation replaces the default one.
        overridePendingTransition(0, R.anim.fragment_pop_exit_animation_y)
    }

    override fun inject(injector: Injector) {
        injector.inject(this)
    }

    /**
     * The action bar's back icon also comes here, so both paths follow the same rules.
     */
    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            val currentFragment = supportFragmentManager.findFragmentById(R.id.fragmentContainer)
            (currentFragment as? MukBankIdFragment)?.cancel()
            // The instruction screen can veto back; returning here leaves the stack and the
            // activity unchanged.
            if (currentFragment is MukInstructionFragment && !currentFragment.isBackPressedEnable()) {
                return
            }
            super.onBackPressed()
        } else {
            // With no stacked screens left, leaving goes through the cache-clear check instead of
            // a plain finish.
            clearCilCacheAndFinish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.fragment_enter_animation_y, 0)

        binding = ActivityMukBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // LiveData replays the latest value to a new observer, so after recreation the current
        // state is handled again.
        mukViewModel.orderState.observe(this) {
            handleStateChange(it)
        }
        mukViewModel.actionBarState.observe(this) {
            binding.mukActionBarTitle.setText(it.actionBarTitle)
            // Any other nav type leaves the icon as it was.
            when (it.navButtonType) {
                NavButtonType.BACK_BUTTON -> {
                    binding.mukActionBarBack.setImageResource(R.drawable.icon_arrow_back)
                    binding.mukActionBarBack.visible()
                }
                NavButtonType.NO_BUTTON -> binding.mukActionBarBack.invisible()
                NavButtonType.CLOSE_BUTTON -> {
                    binding.mukActionBarBack.setImageResource(R.drawable.icon_down_arrow)
                    binding.mukActionBarBack.visible()
                }
                else -> {}
            }
            if (it.showActionBar) {
                binding.mukActionBar.visible()
                binding.mukActionBarLine.visible()
            } else {
                binding.mukActionBar.gone()
                binding.mukActionBarLine.gone()
            }
        }

        binding.mukActionBarBack.onClick {
            onBackPressed()
        }

        // Only on first creation; after recreation the FragmentManager restores the displayed
        // fragment itself, and the fragments map starts empty.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().apply {
            this.replace(
                R.id.fragmentContainer,
                if (mukViewModel.selectedMukId.isEmpty())
                    stacked(MukOrderStartFragment.newInstance())
                else
                    stacked(MukSelectionFragment.newInstance())
            )
            // The first screen is not added to the back stack, so pressing back on it goes
            // straight to clearCilCacheAndFinish.
            commit()
        }
    }
}
