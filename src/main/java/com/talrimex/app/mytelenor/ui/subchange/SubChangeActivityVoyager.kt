/*
 * Runs a multi-step subscription change flow inside one fragment container, where the view model's
 * state alone decides which screen is shown. The view model is built from four launching-intent
 * flags. Its action bar state sets the title, the nav icon and whether the bar shows, and its flow
 * state chooses the fragment. Back presses map the current state to an earlier state or to
 * finishing, so going back also runs through the view model rather than the fragment back stack.
 * Finishing reports RESULT_OK only when the view model says the subscription changed, while
 * session expiry and errors set result code 101 first.
 */
package com.talrimex.app.mytelenor.ui.subchange

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.analytics.FirebaseEventId
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics
import com.talrimex.app.mytelenor.data.facade.SubscriptionFacade
import com.talrimex.app.mytelenor.ui.DaggerActivity
import com.talrimex.app.mytelenor.ui.NavButtonType
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.extensions.has
import com.talrimex.app.mytelenor.ui.extensions.invisible
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.replaceFragmentUsingFade
import com.talrimex.app.mytelenor.ui.extensions.replaceFragmentUsingSlide
import com.talrimex.app.mytelenor.ui.extensions.visible
import com.talrimex.app.mytelenor.ui.rating.InAppRatingManager
import com.talrimex.app.mytelenor.ui.rating.Type
import com.talrimex.mytelenor.databinding.ActivitySubchangeBinding
import javax.inject.Inject
import se.telenor.mytelenor.R

class SubChangeActivityVoyager : DaggerActivity() {

    companion object {
        const val SUB_CHANGE_NEW_NEW = "subscription_change_new_new"
        const val SUB_CHANGE_UPGRADE_TO_FAMILY = "subscription_change_upgrade_to_family"
        const val SUB_CHANGE_ACCESSED_FROM_BINDING = "subscription_change_access_from_binding"
        const val SUB_CHANGE_IS_MBB = "subscription_change_is_mbb"
        private const val FINISH_TIMEOUT_SECONDS = 5L
    }

    @Inject
    lateinit var singleEventAnalytics: SingleEventAnalytics

    @Inject
    lateinit var subscriptionFacade: SubscriptionFacade

    @Inject
    lateinit var inAppRatingManager: InAppRatingManager

    private lateinit var binding: ActivitySubchangeBinding
    /**
     * The lazy delegate calls the factory only when the view model is first created, so the four
     * flags are read from the launching intent at that point; an existing view model is reused
     * without rereading them.
     */
    private val subChangeViewModel: SubChangeViewModel by viewModels {
        SubChangeViewModelFactory(
            intent.has(SUB_CHANGE_NEW_NEW),
            intent.has(SUB_CHANGE_UPGRADE_TO_FAMILY),
            intent.has(SUB_CHANGE_IS_MBB),
            intent.has(SUB_CHANGE_ACCESSED_FROM_BINDING)
        )
    }
    /**
     * Keyed by the fragment's simple class name, so a later instance of the same class overwrites
     * the earlier entry and at most one fragment per class is held.
     */
    private val fragments = mutableMapOf<String, SubChangeFragment>()

    override fun inject(injector: Injector) = injector.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Pairs with the exit animation in setResultAndFinish, so the flow slides in and out
        // vertically.
        overridePendingTransition(R.anim.fragment_enter_animation_y, 0)

        binding = ActivitySubchangeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        subChangeViewModel.actionBarState.observe(this) { actionBarState: SubChangeViewModel.ActionBarState ->
            with(binding) {
                subChangeActionBarTitle.setText(actionBarState.actionBarTitle)

                // BACK_BUTTON and CLOSE_BUTTON only swap the icon; both show the same view, and it
                // routes to onBackPressed.
                when (actionBarState.navButtonType) {
                    NavButtonType.BACK_BUTTON -> {
                        subChangeActionBarBack.setImageResource(R.drawable.icon_arrow_back)
                        subChangeActionBarBack.visible()
                    }
                    NavButtonType.CLOSE_BUTTON -> {
                        subChangeActionBarBack.setImageResource(R.drawable.icon_down_arrow)
                        subChangeActionBarBack.visible()
                    }
                    // Invisible rather than gone keeps the button's space, so the title doesn't
                    // shift; hiding the whole bar below uses gone instead.
                    NavButtonType.NO_BUTTON -> subChangeActionBarBack.invisible()
                }

                if (actionBarState.showActionBar) {
                    subChangeActionBar.visible()
                    subChangeActionBarLine.visible()
                } else {
                    subChangeActionBar.gone()
                    subChangeActionBarLine.gone()
                }
            }
        }

        subChangeViewModel.subChangeState.observe(this) { state ->
            handleSubChangeState(state)
        }

        binding.subChangeActionBarBack.onClick {
            onBackPressed()
        }

        // Runs on every onCreate and shows the selection cubs fragment without animation; going
        // through stacked records it in the fragments map.
        with(supportFragmentManager.beginTransaction()) {
            val fragment = SubChangeSelectionCubsFragment.newInstance()
            replace(R.id.fragmentContainer, fragment.stacked())
            commit()
        }
    }

    /**
     * Never calls the superclass, so the system back key doesn't pop fragments itself. Passing
     * enterFromLeft = true makes the next slide play in the backward direction, and states not
     * listed are ignored.
     */
    override fun onBackPressed() {
        when (subChangeViewModel.subChangeState.value) {
            is SubChangeState.SubChangeSelection -> {
                setResultAndFinish()
            }

            is SubChangeState.SubChangeSignContract -> {
                subChangeViewModel.setNewState(
                    SubChangeState.SubChangeSelection(
                        enterFromLeft = true,
                    )
                )
            }

            is SubChangeState.SubChangeSelectionCubs -> {
                setResultAndFinish()
            }

            is SubChangeState.SubChangeCancelDowngrade -> {
                subChangeViewModel.setNewState(
                    SubChangeState.SubChangeSelectionCubs(
                        enterFromLeft = true,
                    )
                )
            }

            // These two states are singletons matched by equality, not by type.
            SubChangeState.SubChangeBankIdSameDevice, SubChangeState.SubChangeBankIdOtherDevice -> {
                singleEventAnalytics.send(FirebaseEventId.CHANGE_SUBSCRIPTION_CANCEL)
                // The safe cast means cancel is skipped if the container holds another fragment,
                // but the state still steps back to signing.
                val activeFragment =
                    supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? SubChangeBankIdFragment
                activeFragment?.cancel()

                subChangeViewModel.setNewState(
                    SubChangeState.SubChangeSignContract(
                        enterFromLeft = true,
                    )
                )
            }

            SubChangeState.SubChangeClose -> {
                setResultAndFinish()
            }

            SubChangeState.SubChangeCompleted -> {
                setResultAndFinish()
            }

            SubChangeState.SubChangeSessionExpired -> {
                subChangeViewModel.setNewState(
                    SubChangeState.SubChangeSelectionCubs(
                        enterFromLeft = true,
                    )
                )
            }

            is SubChangeState.SubChangeError -> {
                subChangeViewModel.setNewState(
                    SubChangeState.SubChangeSelectionCubs(
                        enterFromLeft = true,
                    )
                )
            }

            else -> {}
        }
    }

    /**
     * Returns the same fragment, so it can be registered inline while being passed into a
     * transaction.
     */
    private fun SubChangeFragment.stacked() = this.apply {
        fragments[this.javaClass.simpleName] = this@apply
    }

    private fun handleSubChangeState(subChangeState: SubChangeState) {
        // Set before the branch runs. SessionExpired then calls plain finish and keeps 101. For an
        // error, the activity stays open, and if the user later finishes after a successful
        // change, setResultAndFinish overwrites 101 with RESULT_OK.
        if (subChangeState == SubChangeState.SubChangeSessionExpired || subChangeState is SubChangeState.SubChangeError) {
            setResult(101)
        }

        when (subChangeState) {
            is SubChangeState.SubChangeSelection -> showSelectionFragment(subChangeState.enterFromLeft)
            is SubChangeState.SubChangeSelectionCubs -> showSelectionFragment(subChangeState.enterFromLeft)
            is SubChangeState.SubChangeCancelDowngrade -> showCancelDowngradeFragment()
            SubChangeState.SubChangeBankIdOtherDevice -> showBankIdVerification()
            // The BankID app is started only for the same-device state; the other-device state
            // uses the default false.
            SubChangeState.SubChangeBankIdSameDevice -> showBankIdVerification(startBankIdApp = true)
            is SubChangeState.SubChangeSignContract -> showSignContractWithBankIdFragment(subChangeState.enterFromLeft)
            SubChangeState.SubChangeCompleted -> subChangeCompleted()
            is SubChangeState.SubChangeError -> showError(subChangeState.text, subChangeState.creditCheck)
            SubChangeState.SubChangeClose -> setResultAndFinish()
            // Plain finish skips setResultAndFinish, so there is no subscription-change check, no
            // rating event and no exit animation.
            SubChangeState.SubChangeSessionExpired -> finish()
        }
    }

    /**
     * If the subscription didn't change, no result is set here, so any earlier value such as 101
     * stays in place.
     */
    private fun setResultAndFinish() {
        if (subChangeViewModel.didSubscriptionChange()) {
            setResult(RESULT_OK)
            inAppRatingManager.emitRatingEventIfPossible(Type.SUB_CHANGE_FLOW_RATING)
        }
        binding.subChangeProgressBar.gone()
        // Calls the superclass finish directly, and the exit transition is set right after it so
        // the slide-down animation plays.
        super.finish()
        overridePendingTransition(0, R.anim.fragment_pop_exit_animation_y)
    }

    private fun showSelectionFragment(enterFromLeft: Boolean) {
        val tag: String = SubChangeSelectionCubsFragment::class.java.simpleName
        // Reuses a fragment already registered under the class-name tag; only when none is found
        // is a new instance created and recorded.
        val fragment: Fragment = supportFragmentManager.findFragmentByTag(tag)
            ?: SubChangeSelectionCubsFragment.newInstance().stacked()

        replaceFragmentUsingSlide(
            R.id.fragmentContainer,
            fragment,
            simulateBackPress = enterFromLeft
        )
    }

    private fun showSignContractWithBankIdFragment(enterFromLeft: Boolean) {
        // Creates a fresh signing fragment on each visit, so any earlier signing screen is not
        // reused.
        replaceFragmentUsingSlide(
            R.id.fragmentContainer,
            SubChangeSignContractFragment.newInstance().stacked(),
            simulateBackPress = enterFromLeft
        )
    }

    private fun showCancelDowngradeFragment() {
        val fragment = SubChangeCancelDowngradeFragment.newInstance().stacked()

        replaceFragmentUsingSlide(
            R.id.fragmentContainer,
            fragment
        )
    }

    private fun showError(text: String, creditCheck: Boolean) {
        // Errors and completion fade in, while the step screens slide, which marks them apart from
        // normal navigation.
        val fragment = SubChangeErrorFragment.newInstance(text, creditCheck)

        replaceFragmentUsingFade(
            R.id.fragmentContainer,
            fragment.stacked()
        )
    }

    private fun showBankIdVerification(startBankIdApp: Boolean = false) {
        replaceFragmentUsingSlide(
            R.id.fragmentContainer,
            SubChangeBankIdFragment.newInstance(startBankIdApp).stacked()
        )
    }

    private fun subChangeCompleted() {
        replaceFragmentUsingFade(
            R.id.fragmentContainer,
            SubChangeCompletedFragment.newInstance().stacked()
        )
    }

}
