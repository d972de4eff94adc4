/*
 * Runs a multi-step SIM and eSIM ordering flow inside one fragment container, driven by
 * `SimViewModel.orderState`. Intent extras pick the first screen and feed the view model factory,
 * and the companion builders create those intents. After that, each order state the activity
 * observes becomes a fragment swap, a back-stack reset, a result code or a finish. Navigation
 * fragments are recorded by class name so their animations can be turned off before the back stack
 * is wiped. Leaving from certain states first clears a cache through `SubscriptionFacade`, bounded
 * by a timeout.
 */
package com.talrimex.app.mytelenor.ui.sim

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.transition.ChangeBounds
import androidx.transition.ChangeTransform
import androidx.transition.TransitionSet
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.data.facade.SubscriptionFacade
import com.talrimex.app.mytelenor.data.util.fromIoToUi
import com.talrimex.app.mytelenor.ui.DaggerActivity
import com.talrimex.app.mytelenor.ui.extensions.clearBackStack
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.extensions.has
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.replaceFragmentUsingFade
import com.talrimex.app.mytelenor.ui.extensions.replaceFragmentUsingSlide
import com.talrimex.app.mytelenor.ui.extensions.visible
import com.talrimex.app.mytelenor.ui.sim.SimOrderState.*
import com.talrimex.mytelenor.databinding.ActivitySimBinding
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import se.telenor.mytelenor.R

class SimActivity : DaggerActivity() {

    private lateinit var binding: ActivitySimBinding

    @Inject
    lateinit var subscriptionFacade: SubscriptionFacade

    /**
     * Built lazily on first access, the `observe` call in `onCreate`, from the launching intent's
     * extras; any missing extra becomes an empty string rather than null.
     */
    private val simViewModel: SimViewModel by viewModels {
        val subId = intent?.getStringExtra(SELECTED_SUBID) ?: ""
        val msisdn = intent?.getStringExtra(SELECTED_MSISDN) ?: ""
        val userName = intent?.getStringExtra(SELECTED_USER_NAME) ?: ""
        val iccid = intent?.getStringExtra(SELECTED_ICCID) ?: ""
        SimViewModelFactory(iccid, subId, msisdn, userName)
    }

    /**
     * Keyed by the fragment's simple class name, so a second instance of the same class overwrites
     * the first and only the latest one is tracked.
     */
    private val fragments = mutableMapOf<String, SimBaseFragment>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Vertical enter animation, paired with the exit animation set in `finish`.
        overridePendingTransition(R.anim.fragment_enter_animation_y, 0)

        binding = ActivitySimBinding.inflate(layoutInflater)
        setContentView(binding.root)

        simViewModel.orderState.observe(this) {
            handleStateChange(it)
        }

        binding.simActionBarBack.onClick {
            onBackPressed()
        }

        // Only on a fresh start; after recreation the fragment manager restores the container
        // itself, and adding again would stack a duplicate. This first fragment is not added to
        // the back stack, so a back press on it reaches `clearCilCacheAndFinish`.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().apply {
            val title = intent?.getStringExtra(ACTIVITY_TITLE) ?: ""
            // The first matching extra wins. For example, `getEsimInstallIntent` with
            // `bankidOnSameDevice = false` sets only `INSTALL_ESIM_OTHER_DEVICE`, so the flow
            // starts at `EsimBankIdFragment.newInstance(false)`; an intent with none of these
            // flags starts at the offer list.
            val start = when {
                intent.has(CHOOSE_ESIM) -> ChooseEsimFragment.newInstance(title)
                intent.has(INSTALL_ESIM) -> EsimOrderCreatedFragment.newInstance()
                intent.has(INSTALL_ESIM_SAME_DEVICE) -> EsimBankIdFragment.newInstance(true)
                intent.has(INSTALL_ESIM_OTHER_DEVICE) -> EsimBankIdFragment.newInstance(false)

                else -> SimOfferListFragment.newInstance(title)
            }
            replace(R.id.fragmentContainer, start.stacked())
        }.commit()
    }

    /**
     * Every tracked fragment gets `showAnimation = false` before the stack is popped. The map is
     * then emptied because those fragments are leaving.
     */
    private fun clearBackStackWithoutAnimation() {
        fragments.values.forEach { it.showAnimation = false }
        fragments.clear()
        supportFragmentManager.clearBackStack()
    }

    @Suppress("CheckResult")
    private fun clearCilCacheAndFinish() {
        // Reads the state at call time, so the cache is cleared only if the flow last reached one
        // of these states.
        val order = simViewModel.orderState.value

        // Only the states listed here trigger the CIL cache clear.
        if ((order == EsimMatchingIdReceived ||
            order == EsimViewQrCode ||
            order == EsimUsageHelp ||
            order == EsimUsageHelpAndroid ||
            order == EsimUsageHelpIphone ||
            order is SimError ||
            order == SimCloseAndClearCil)) {
            // Hides the content and shows the progress bar while the clear request runs; `finish`
            // hides the bar again.
            binding.fragmentContainer.gone()
            binding.simProgressBar.visible()

            // Gives the clear request `FINISH_TIMEOUT_SECONDS` on the io scheduler. Both the
            // success and the error callback finish, so the activity closes even when the request
            // fails or takes longer than 5 seconds.
            subscriptionFacade.clearEngagementCilCache(
                simViewModel.selectedMsisdn)
                .timeout(FINISH_TIMEOUT_SECONDS, TimeUnit.SECONDS, Schedulers.io())
                .fromIoToUi()
                .subscribe({
                    finish()
                }, {
                    finish()
                }).disposable("clearEngagementCilCache")
        } else {
            finish()
        }
    }

    private fun continueEsimOrder() {
        clearBackStackWithoutAnimation()
        replaceFragmentUsingFade(
            R.id.fragmentContainer,
            EsimOrderStatusFragment.newInstance().stacked()
        )
    }

    private fun continueTsimOrder() {
        clearBackStackWithoutAnimation()
        replaceFragmentUsingFade(
            R.id.fragmentContainer,
            TsimOrderStatusFragmentVoyager.newInstance().stacked()
        )
    }

    private fun handleStateChange(orderState: SimOrderState) {
        // Sets result code 101 before dispatching, so the launcher receives it whether or not a
        // later state finishes the activity; `SimSessionExpired` sets the same code itself.
        if (orderState == EsimInstructionsRead ||
            orderState == TsimInstructionsRead ||
            orderState == EsimMatchingIdReceived ||
            orderState is SimError) {
            setResult(101)
        }

        when (orderState) {
            ViewOfferList -> showOffers()
            ChooseEsimView -> showChooseEsimView()
            OfferSelected -> productSelected()

            // These two states reset the back stack before showing the order status, so back can
            // no longer return to the earlier order screens.
            EsimInstructionsRead -> continueEsimOrder()
            TsimInstructionsRead -> continueTsimOrder()

            EsimMatchingIdReceived -> matchingIdReceived()

            EsimCreated -> showEsimCreated()
            TsimCreated -> showTsimCreated()
            EsimViewQrCode -> viewQrCode()

            EsimStartBankIdSameDevice -> showBankIdVerification(true)
            EsimStartBankIdOtherDevice -> showBankIdVerification(false)

            EsimUsageHelp -> showEsimHelp()

            EsimInstallProgress -> showEsimInstallProgress()
            EsimUsageHelpAndroid -> showEsimAndroidHelp()
            EsimUsageHelpIphone -> showEsimIphoneHelp()

            SimClose -> finish()
            SimCloseAndClearCil -> clearCilCacheAndFinish()
            is SimError -> showError(orderState)
            SimSessionExpired -> {
                setResult(101)
                finish()
            }
        }
    }

    /**
     * Same reset pattern: once the matching id arrives, the earlier screens are dropped and only
     * the install choice stays reachable.
     */
    private fun matchingIdReceived() {
        clearBackStackWithoutAnimation()
        replaceFragmentUsingFade(
            R.id.fragmentContainer,
            EsimInstallChooseOptionFragment.newInstance().stacked(),
            false,
            null
        )
    }

    private fun productSelected() {
        // Does nothing when no offer is selected; `isEsim` on the offer picks the eSIM or the TSIM
        // instruction screen.
        simViewModel.selectedSimOffer?.also { offer ->
            val fragment = if (offer.isEsim) {
                EsimOrderInstructionFragment.newInstance()
            } else {
                TsimOrderInstructionFragment.newInstance()
            }.stacked()

            replaceFragmentUsingSlide(R.id.fragmentContainer, fragment, true, null)
        }
    }

    private fun showBankIdVerification(startBankIdApp: Boolean) {
        replaceFragmentUsingSlide(
            R.id.fragmentContainer,
            EsimBankIdFragment.newInstance(startBankIdApp).stacked(),
            true,
            null)
    }

    private fun showChooseEsimView() {
        // Falls back to an empty title when the extra is missing, as in `onCreate`.
        val title = intent?.getStringExtra(ACTIVITY_TITLE) ?: ""
        replaceFragmentUsingSlide(
            R.id.fragmentContainer,
            ChooseEsimFragment.newInstance(title).stacked(),
            false,
            null
        )
    }

    private fun showError(statusError: SimError) {
        // An error discards the whole back stack, so the error screen is the only one left in the
        // container.
        clearBackStackWithoutAnimation()
        replaceFragmentUsingFade(
            R.id.fragmentContainer,
            SimErrorFragment.newInstance(statusError).stacked()
        )
    }

    private fun showEsimAndroidHelp() {
        replaceFragmentUsingSlide(R.id.fragmentContainer, EsimInstallHelpAndroidFragment
            .newInstance().stacked(), true, null)
    }

    private fun showEsimCreated() {
        clearBackStackWithoutAnimation()
        replaceFragmentUsingFade(R.id.fragmentContainer,
            EsimOrderCreatedFragment.newInstance().stacked())
    }

    private fun showEsimHelp() {
        replaceFragmentUsingSlide(R.id.fragmentContainer, EsimInstallHelpFragment
            .newInstance().stacked(), true, null)
    }

    @Suppress("Unused")
    private fun showEsimInstallOption() {
        replaceFragmentUsingSlide(R.id.fragmentContainer, EsimInstallChooseOptionFragment
            .newInstance().stacked(), true, null)
    }

    private fun showEsimInstallProgress() {
        replaceFragmentUsingSlide(R.id.fragmentContainer, EsimInstallProgressFragment
            .newInstance().stacked(), true, null)
    }

    private fun showEsimIphoneHelp() {
        replaceFragmentUsingSlide(R.id.fragmentContainer, EsimInstallHelpIphoneFragment
            .newInstance().stacked(), true, null)
    }

    private fun showOffers() {
        val title = intent?.getStringExtra(ACTIVITY_TITLE) ?: ""
        replaceFragmentUsingSlide(
            R.id.fragmentContainer,
            SimOfferListFragment.newInstance(title).stacked(),
            false,
            null
        )
    }

    private fun showTsimCreated() {
        clearBackStackWithoutAnimation()
        replaceFragmentUsingFade(R.id.fragmentContainer,
            TsimOrderCreatedFragment.newInstance().stacked())
    }

    @Suppress("RemoveExplicitTypeArguments")
    private fun SimBaseFragment.stacked(): SimBaseFragment {
        val clsName = this::class.java.simpleName
        fragments[clsName] = this
        return this
    }

    private fun viewQrCode() {
        val otherFragment = supportFragmentManager.findFragmentById(R.id.fragmentContainer)
        val imageView = otherFragment?.view

        // `ChangeBounds` and `ChangeTransform` run together as both the shared-element enter and
        // return transition of the QR code fragment.
        val transitionSet = TransitionSet()
            .setOrdering(TransitionSet.ORDERING_TOGETHER)
            .addTransition(ChangeBounds())
            .addTransition(ChangeTransform())

        val fragment = EsimQrCodeFragment.newInstance()
            .apply {
                sharedElementEnterTransition = transitionSet
                sharedElementReturnTransition = transitionSet
            }

        // Reordering is enabled because androidx fragment transactions need it for shared-element
        // transitions. Added to the back stack so back returns to the previous screen. This
        // fragment bypasses `stacked`, so the `fragments` map never tracks it.
        supportFragmentManager.beginTransaction().apply {
            setReorderingAllowed(true)
            replace(R.id.fragmentContainer, fragment)
            addToBackStack(null)
        }.commit()
    }

    override fun finish() {
        // Hides the spinner left visible by `clearCilCacheAndFinish`. The exit animation is set
        // after `super.finish()`, the order in which `overridePendingTransition` takes effect for
        // a finishing activity.
        binding.simProgressBar.gone()
        super.finish()
        overridePendingTransition(0, R.anim.fragment_pop_exit_animation_y)
    }

    override fun inject(injector: Injector) {
        injector.inject(this)
    }

    override fun onBackPressed() {
        // With entries on the stack, an `EsimBankIdFragment` in the container is cancelled before
        // the pop. On the first screen, which has no entry, back goes through the cache-clearing
        // exit instead.
        if (supportFragmentManager.backStackEntryCount > 0) {
            val fragment = supportFragmentManager.findFragmentById(R.id.fragmentContainer)
            (fragment as? EsimBankIdFragment)?.cancel()
            super.onBackPressed()
        } else {
            clearCilCacheAndFinish()
        }
    }

    companion object {

        /**
         * Upper bound in seconds for the cache clear before the activity finishes anyway.
         */
        private const val FINISH_TIMEOUT_SECONDS = 5L

        const val ACTIVITY_TITLE = "sim_activity_title"

        const val SELECTED_SUBID = "selected_subid"
        const val SELECTED_MSISDN = "selected_msisdn"
        const val SELECTED_USER_NAME = "selected_user_name"
        const val SELECTED_ICCID = "selected_iccid"

        const val CHOOSE_ESIM = "choose_esim"
        const val INSTALL_ESIM = "install_esim"
        const val INSTALL_ESIM_SAME_DEVICE = "install_esim_same_device"
        const val INSTALL_ESIM_OTHER_DEVICE = "install_esim_other_device"

        /**
         * `bankidOnSameDevice` chooses the single start flag: true gives
         * `INSTALL_ESIM_SAME_DEVICE`, false gives `INSTALL_ESIM_OTHER_DEVICE`, and null gives
         * `INSTALL_ESIM`. The title is set empty.
         */
        fun getEsimInstallIntent(
            context: Context,
            subId: String,
            msisdn: String,
            iccId: String,
            userName: String,
            bankidOnSameDevice: Boolean? = null,
        ) = Intent(context, SimActivity::class.java).apply {
            putExtra(SELECTED_SUBID, subId)
            putExtra(SELECTED_MSISDN, msisdn)
            putExtra(SELECTED_ICCID, iccId)
            putExtra(SELECTED_USER_NAME, userName)
            putExtra(ACTIVITY_TITLE, "")
            putExtra(
                when (bankidOnSameDevice) {
                    true -> INSTALL_ESIM_SAME_DEVICE
                    false -> INSTALL_ESIM_OTHER_DEVICE
                    null -> INSTALL_ESIM
                },
                true)
        }

        /**
         * Unlike the install intent, the title comes from a string resource, and the flag opens
         * `ChooseEsimFragment`.
         */
        fun getChooseEsimIntent(
            context: Context,
            subId: String,
            msisdn: String,
            iccId: String,
            userName: String,
        ) = Intent(context, SimActivity::class.java).apply {
            putExtra(
                ACTIVITY_TITLE,
                context.getString(R.string.esim_install_highlight_welcome_activate_esim))
            putExtra(SELECTED_SUBID, subId)
            putExtra(SELECTED_MSISDN, msisdn)
            putExtra(SELECTED_ICCID, iccId)
            putExtra(SELECTED_USER_NAME, userName)
            putExtra(CHOOSE_ESIM, true)
        }
    }
}
