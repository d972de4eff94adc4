/*
 * Runs a sequence of screens in one fragment container, driven by the view model's orderState
 * LiveData. The view model is built from an owner number taken from the starting intent. onCreate
 * picks the manage or order screen as the first fragment from an intent flag. After that, each
 * emitted state either swaps the container's fragment or finishes the activity. Every fragment
 * shown passes through stacked, which records it by class simple name so that clearing the back
 * stack can switch its animation off.
 */
package com.talrimex.app.mytelenor.ui.sikkerid

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.ui.DaggerActivity
import com.talrimex.app.mytelenor.ui.extensions.clearBackStack
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.extensions.has
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.replaceFragmentUsingFade
import com.talrimex.app.mytelenor.ui.extensions.replaceFragmentUsingSlide
import com.talrimex.mytelenor.databinding.ActivitySikkeridBinding
import se.telenor.mytelenor.R

class SikkerIdActivity : DaggerActivity() {

    /**
     * Built lazily on first access, which happens when onCreate observes orderState; a missing
     * extra reaches the factory as an empty string.
     */
    private val sikkerIdViewModel: SikkerIdViewModel by viewModels {
        SikkerIdViewModelFactory(intent?.getStringExtra(OWNER_MSISDN) ?: "")
    }

    private lateinit var binding: ActivitySikkeridBinding

    /**
     * Keyed by simple class name, so a second fragment of the same class overwrites the earlier
     * entry; the map is only read when clearing the back stack.
     */
    private val fragments = mutableMapOf<String, SikkerIdBaseFragment>()

    /**
     * Hides the progress bar before finishing, then plays the pop exit animation with no enter
     * animation for the screen underneath.
     */
    override fun finish() {
        binding.sikkerIdProgressBar.gone()
        super.finish()
        overridePendingTransition(
            0,
            R.anim.fragment_pop_exit_animation_y,
        )
    }

    override fun inject(injector: Injector) {
        injector.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Pairs with the exit animation in finish, so the activity enters and leaves with matching
        // animations.
        overridePendingTransition(R.anim.fragment_enter_animation_y, 0)
        binding = ActivitySikkeridBinding.inflate(layoutInflater)
        setContentView(binding.root)

        sikkerIdViewModel.orderState.observe(this) {
            handleStateChange(it)
        }

        binding.sikkerIdActionBarBack.onClick {
            onBackPressed()
        }

        // Chooses the first screen from the manage flag that sikkerIdIntent puts in the intent.
        val fragment = if (intent.has(SIKKERID_MANAGE))
            SikkerIdManageVoyagerFragment.newInstance()
        else
            SikkerIdOrderFragment.newInstance()
        // Only on a fresh start; after recreation the fragment manager restores the container
        // itself, and the new fragment is neither added nor recorded, which leaves the map empty.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainer, stacked(fragment))
            .commit()
    }

    /**
     * Pops the top entry while the back stack has any, and otherwise finishes with the custom exit
     * animation.
     */
    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            super.onBackPressed()
        } else {
            finish()
        }
    }

    /**
     * Turns off showAnimation on every recorded fragment before the clear, then empties the map
     * because those fragments are being removed.
     */
    private fun clearBackStackWithoutAnimation() {
        fragments.forEach { it.value.showAnimation = false }
        fragments.clear()
        supportFragmentManager.clearBackStack()
    }

    private fun handleStateChange(sikkerIdState: SikkerIdOrderState) {
        when (sikkerIdState) {
            is SikkerIdOrderState.SikkerIdError -> showError(sikkerIdState)
            SikkerIdOrderState.SikkerIdManage -> showManage()
            SikkerIdOrderState.SikkerIdOrder -> showOffers()
            SikkerIdOrderState.SikkerIdConfirmation -> showConfirmation()
            // Result code 101 is set before the status screen, so a caller that started this
            // activity for a result receives it when the activity finishes.
            SikkerIdOrderState.SikkerIdStatus -> {
                setResult(101)
                showOrderStatus()
            }
            SikkerIdOrderState.SikkerIdCompleted -> showOrderCompleted()
            SikkerIdOrderState.SikkerIdClose -> finish()
            is SikkerIdOrderState.SikkerIdErrorInfo -> showErrorInfo(sikkerIdState)
            // An expired session closes the activity the same way as SikkerIdClose.
            SikkerIdOrderState.SikkerIdSessionExpired -> finish()
        }
    }

    private fun showConfirmation(addToBackStack: Boolean = true) {
        replaceFragmentUsingSlide(
            R.id.fragmentContainer,
            stacked(SikkerIdConfirmationFragment.newInstance()),
            addToBackStack
        )
    }

    /**
     * The back stack is cleared first, so the error screen replaces the whole flow.
     */
    private fun showError(error: SikkerIdOrderState.SikkerIdError) {
        clearBackStackWithoutAnimation()
        replaceFragmentUsingFade(
            R.id.fragmentContainer,
            stacked(SikkerIdErrorFragment.newInstance(error))
        )
    }

    private fun showErrorInfo(error: SikkerIdOrderState.SikkerIdErrorInfo) {
        clearBackStackWithoutAnimation()
        replaceFragmentUsingFade(
            R.id.fragmentContainer,
            stacked(SikkerIdErrorInfoFragment.newInstance(error))
        )
    }

    private fun showManage() {
        replaceFragmentUsingSlide(
            R.id.fragmentContainer,
            stacked(SikkerIdManageVoyagerFragment.newInstance())
        )
    }

    private fun showOffers() {
        replaceFragmentUsingSlide(
            R.id.fragmentContainer,
            stacked(SikkerIdOrderFragment.newInstance())
        )
    }

    private fun showOrderCompleted() {
        clearBackStackWithoutAnimation()
        replaceFragmentUsingFade(
            R.id.fragmentContainer,
            stacked(SikkerIdCompletedFragment.newInstance())
        )
    }

    private fun showOrderStatus() {
        clearBackStackWithoutAnimation()
        replaceFragmentUsingFade(
            R.id.fragmentContainer,
            stacked(SikkerIdStatusFragment.newInstance())
        )
    }

    // Remembers the fragment by its class name so its animation can be turned off later
    private fun stacked(fragment: SikkerIdBaseFragment) =
        fragment.also { fragments[fragment.javaClass.simpleName] = it }

    companion object {
        private const val OWNER_MSISDN = "owner_msisdn"
        private const val SIKKERID_MANAGE = "sikkerid_manage"

        /**
         * Both extras are always written, so the activity always finds the owner number and the
         * manage flag.
         */
        fun sikkerIdIntent(
            context: Context,
            ownerMsisdn: String,
            isManage: Boolean
        ) = Intent(
            context,
            SikkerIdActivity::class.java
        ).apply {
            putExtra(OWNER_MSISDN, ownerMsisdn)
            putExtra(SIKKERID_MANAGE, isManage)
        }
    }
}
