/*
 * Hosts one fragment at a time inside a modal card screen with its own toolbar, alert banner,
 * error screen and full-screen success overlay. The first fragment comes from the FRAGMENT_TYPE
 * extra that getFragmentIntent puts in the launch intent. After that, ModalCardStateModel drives
 * the screen through LiveData streams: fragments post navigation requests, toolbar changes,
 * errors, successes and finish requests, and observeViewModel routes each one to a method here. A
 * reload flag, set by a state code or by a success, is turned into the RELOAD_VIEW_CODE result
 * when the activity finishes.
 */
package com.talrimex.app.mytelenor.ui

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.method.LinkMovementMethod
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.data.facade.AlertMessageFacade
import com.talrimex.app.mytelenor.data.util.fromIoToUi
import com.talrimex.app.mytelenor.ui.extensions.globalMainThreadHandler
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.replaceFragmentNoBackStack
import com.talrimex.app.mytelenor.ui.extensions.replaceFragmentUsingFade
import com.talrimex.app.mytelenor.ui.extensions.replaceFragmentUsingSlide
import com.talrimex.app.mytelenor.ui.extensions.toSpannableString
import com.talrimex.app.mytelenor.ui.extensions.visible
import com.talrimex.app.mytelenor.ui.extensions.visibleIf
import com.talrimex.app.mytelenor.ui.subscription.RoamingFragment
import com.talrimex.app.mytelenor.ui.util.AnimationUtils
import com.talrimex.app.mytelenor.ui.util.Linkify
import com.talrimex.app.mytelenor.ui.util.ViewUtils
import com.talrimex.app.mytelenor.ui.viewmodel.FragmentEntryAnimation
import com.talrimex.app.mytelenor.ui.viewmodel.ModalCardFragmentStateData
import com.talrimex.app.mytelenor.ui.viewmodel.ModalCardStateModel
import com.talrimex.app.mytelenor.ui.viewmodel.SuccessViewData
import com.talrimex.mytelenor.databinding.ActivityModalCardBinding
import javax.inject.Inject

class ModalCardActivity : DaggerActivity(), AppBarHost, FragmentHost, ErrorFragmentHost {
    internal lateinit var binding: ActivityModalCardBinding
    /**
     * Container that normal fragment swaps target; error screens use the root layout instead.
     */
    private val fragmentContainer =
        se.telenor.mytelenor.R.id.modal_card_fragment_container

    /**
     * Set by state 15 or a success with triggerReloadOnCaller, and read and cleared in finish.
     */
    private var reloadView = false
    /**
     * Activity-scoped view model whose LiveData both the toolbar buttons and the observers use.
     */
    private val fragmentStateModel: ModalCardStateModel by viewModels()

    @Inject
    lateinit var alertMessageFacade: AlertMessageFacade

    /**
     * Maps numeric state codes to actions; any other code is ignored.
     */
    private fun handleChangeFragment(state: ModalCardFragmentStateData) {
        when (state.fragmentState) {
            11 -> {
                finish()
            }
            12 -> {
                showErrorView(state.params)
            }
            15 -> {
                setReloadCallbackView(true)
            }
            111 -> {
                showFeedbackFragment()
            }
        }
    }

    /**
     * The click handler is rebuilt from actionData on every call, so each update replaces the
     * previous listener.
     */
    override fun setAppBarActionButton(actionData: ActionButtonData) {
        binding.modalCardToolbarActionButton.apply {
            visibleIf(actionData.isVisible)
            isEnabled = actionData.isEnabled
            text = actionData.text
            onClick(ModalCardActivitySetAppBarActionButtonClosure1x1(actionData))
        }
    }

    /**
     * For both visible buttons, the press is posted to the view model first; the screen then
     * closes only if closeActivityBlocked is not true, so a null value counts as unblocked.
     */
    override fun setAppBarNavButtonType(buttonType: NavButtonType) {
        when (buttonType) {
            NavButtonType.BACK_BUTTON -> {
                binding.modalCardToolbarLeftButton.let {
                    it.visible()
                    it.setImageResource(se.telenor.mytelenor.R.drawable.icon_arrow_back)
                    it.onClick {
                        fragmentStateModel.backButtonPressed.postValue(true)
                        if (fragmentStateModel.closeActivityBlocked.value != true)
                            onBackPressed()
                    }
                }
            }
            NavButtonType.CLOSE_BUTTON -> {
                binding.modalCardToolbarLeftButton.let {
                    it.visible()
                    it.setImageResource(se.telenor.mytelenor.R.drawable.icon_down_arrow)
                    it.onClick {
                        fragmentStateModel.closeButtonPressed.postValue(true)
                        if (fragmentStateModel.closeActivityBlocked.value != true)
                            finish()
                    }
                }
            }
            NavButtonType.NO_BUTTON -> {
                binding.modalCardToolbarLeftButton.gone()
            }
            else -> {
            }
        }
    }

    override fun setAppBarTitle(title: String) {
        binding.modalCardToolbarTitle.text = title
    }

    private fun observeViewModel() {
        // Observers are registered before binding is inflated; LiveData only delivers once the
        // activity is started, by which time onCreate has set binding.
        fragmentStateModel.fragmentStateData.observe(this, { state ->
            handleChangeFragment(state as ModalCardFragmentStateData)
        })
        fragmentStateModel.appBarTitle.observe(this, { title ->
            setAppBarTitle(title)
        })
        fragmentStateModel.navButtonType.observe(this, { type ->
            setAppBarNavButtonType(type)
        })
        fragmentStateModel.actionButton.observe(this, { actionButtonData ->
            setAppBarActionButton(actionButtonData)
        })
        // Errors reach ErrorFragment through the "error_type_key" entry; an action failure below
        // passes code 0.
        fragmentStateModel.appError.observe(this, { error ->
            showErrorView(bundleOf("error_type_key" to error.errorCode))
        })
        fragmentStateModel.success.observe(this, { success ->
            showSuccess(success)
        })
        fragmentStateModel.actionFailure.observe(this, {
            showErrorView(bundleOf("error_type_key" to 0))
        })
        // FADE_IN and SLIDE_FROM_RIGHT go through the fade/slide helpers with true as the third
        // argument, while NONE uses the no-back-stack replace.
        fragmentStateModel.fragmentRequest.observe(this, { request ->
            val fragment = createFragment(request.type, request.arguments)
            when (request.entryAnimation) {
                FragmentEntryAnimation.FADE_IN -> fadeInFragment(fragment)
                FragmentEntryAnimation.SLIDE_FROM_RIGHT -> slideInFragment(fragment)
                FragmentEntryAnimation.NONE -> setFragment(fragment)
                else -> {
                }
            }
        })
        fragmentStateModel.backRequest.observe(this, {
            onBackPressed()
        })
        // The result is set even when doFinish is false; if reloadView is set, finish later
        // overwrites it with RELOAD_VIEW_CODE.
        fragmentStateModel.activityFinishRequest.observe(this, {
            setResult(it.activityResult)
            if (it.doFinish)
                finish()
        })
    }

    private fun setReloadCallbackView(reload: Boolean) {
        reloadView = reload
    }

    internal fun showContactUsFragment() {
        val fragment = createFragment(FragmentType.CONTACT_US)
        slideInFragment(fragment) }

    /**
     * Replaces the whole root layout rather than the fragment container, so the error screen also
     * covers the toolbar; onRetryClick pops it again.
     */
    private fun showErrorView(params: Bundle) {
        replaceFragmentUsingFade(
            se.telenor.mytelenor.R.id.modalCardRootLayout,
            ErrorFragment.newInstance(params),
            true,
            null
        )
    }

    /**
     * The flag tells the feedback fragment to go back when it is done, instead of leaving it to
     * the caller.
     */
    private fun showFeedbackFragment() {
        slideInFragment(
            createFragment(
                FragmentType.FEEDBACK,
                bundleOf("should_go_back_when_done" to true)
            )
        )
    }

    private fun showSuccess(success: SuccessViewData) {
        // Saved before the reveal so the close button and the contact-us link action can restore
        // it.
        val originalStatusBarColor = window.statusBarColor
        binding.fullscreenSuccessView.apply {
            visible()
            claimSuccessIcon.apply { visibleIf(!success.showThumbsUp) }
            thumbsUpIcon.apply { visibleIf(success.showThumbsUp) }
            successHeader.text = success.header
            successbody.text = success.body
            if (success.triggerReloadOnCaller)
                setReloadCallbackView(true)
        }

        // The reveal starts at the touch point, for example (120, 800), and lasts REVEAL_DURATION,
        // 600 ms.
        AnimationUtils.showCircularReveal(
            success.touchPoint.x,
            success.touchPoint.y,
            REVEAL_DURATION,
            binding.fullscreenSuccessView.root
        )

        // Delayed by the reveal duration so the status bar changes color only once the overlay
        // fully covers the screen.
        globalMainThreadHandler.postDelayed({
            ViewUtils.changeStatusBarColor(this, se.telenor.mytelenor.R.color.app_background_screen)
        }, REVEAL_DURATION)

        // Restores the status bar, reports the press, then fades the overlay out over 200 ms; the
        // closure runs when the fade ends.
        binding.fullscreenSuccessView.successViewCloseButton.onClick {
            window.statusBarColor = originalStatusBarColor
            fragmentStateModel.doneButtonPressed.postValue(true)
            AnimationUtils.fadeOut(
                binding.fullscreenSuccessView.root,
                HIDE_DURATION,
                ModalCardActivityShowSuccessClosure2x1(this@ModalCardActivity)
            )
        }

        // LinkMovementMethod is needed for the spans to receive taps; the linkified text replaces
        // the plain body set above and turns the contact-us phrase into a link.
        binding.fullscreenSuccessView.successbody.movementMethod = LinkMovementMethod.getInstance()
        binding.fullscreenSuccessView.successbody.text = Linkify.addLinks(
            text = success.body.toSpannableString(),
            linkColor = getColor(se.telenor.mytelenor.R.color.app_content_link),
            linkActions = arrayOf<Linkify.LinkAction>(
                Linkify.LinkAction(
                    getString(se.telenor.mytelenor.R.string.generic_contact_us_link),
                    ModalCardActivityShowSuccessClosure3(success, this, originalStatusBarColor)
                )
            )
        )
    }

    override fun fadeInFragment(fragment: Fragment) {
        replaceFragmentUsingFade(fragmentContainer, fragment, true, null)
    }

    /**
     * Any pending reload overrides an earlier setResult, and the flag is cleared so that a second
     * finish call does not repeat it. The exit animation is applied after super.finish so it
     * replaces the default close transition.
     */
    override fun finish() {
        if (reloadView) {
            setResult(RELOAD_VIEW_CODE)
            setReloadCallbackView(false)
        }
        super.finish()
        overridePendingTransition(0, se.telenor.mytelenor.R.anim.fragment_pop_exit_animation_y)
    }

    override fun inject(injector: Injector) {
        injector.inject(this)
    }

    /**
     * Results are forwarded only when the current fragment in the container is a RoamingFragment;
     * other fragments get nothing from here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val currentFragment = supportFragmentManager.findFragmentById(fragmentContainer)
        if (currentFragment is RoamingFragment) {
            currentFragment.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Also reached from the toolbar back button and from backRequest; a blocked close still
     * reports the press.
     */
    override fun onBackPressed() {
        fragmentStateModel.backButtonPressed.postValue(true)
        if (fragmentStateModel.closeActivityBlocked.value != true)
            super.onBackPressed()
    }

    override fun onCloseErrorClick() {
        finish()
    }

    /**
     * The enter animation is set before super.onCreate so the card slides in vertically.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        overridePendingTransition(se.telenor.mytelenor.R.anim.fragment_enter_animation_y, 0)
        super.onCreate(savedInstanceState)

        observeViewModel()

        binding = ActivityModalCardBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The subscription is registered through disposable under the "getAlertMessages" key;
        // errors go to the separate closure.
        alertMessageFacade.getAlertMessages().fromIoToUi()
            .subscribe(
                {
                    binding.alertMessageView.update(it)
                },
                ModalCardActivityOnCreateClosure2
            ).apply { disposable(this, "getAlertMessages") }

        // Without extras there is no fragment type, so the screen closes immediately.
        intent.extras.let { bundle ->
            if (bundle == null) {
                // If there are no extras something must have gone wrong
                finish()
                return
            }

            // On API 33 and newer the type-checked getSerializable is used; older versions use the
            // deprecated call, and the safe cast yields null for a value of the wrong type.
            val fragmentType: FragmentType? =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    intent.extras?.getSerializable(
                        FRAGMENT_TYPE,
                        FragmentType::class.java
                    )
                else {
                    @Suppress("DEPRECATION")
                    intent.extras?.getSerializable(FRAGMENT_TYPE) as? FragmentType
                }
            if (fragmentType == null) {
                // If there is no fragmentType supplied we cannot continue
                finish()
                return
            }

            // The whole extras bundle, including FRAGMENT_TYPE, is passed on as the fragment's
            // arguments, and no back stack entry is added for the first fragment.
            setFragment(createFragment(fragmentType, bundle))
        }
    }

    /**
     * popBackStackImmediate runs synchronously, so fragments.lastOrNull() is already the fragment
     * under the error screen; it is retried only if it implements Retryable.
     */
    override fun onRetryClick() {
        supportFragmentManager.run {
            popBackStackImmediate() // Remove ErrorFragment from backstack
            (fragments.lastOrNull() as? Retryable)?.retry()
        }
    }

    override fun setFragment(fragment: Fragment) {
        replaceFragmentNoBackStack(fragmentContainer, fragment)
    }

    override fun slideInFragment(fragment: Fragment) {
        replaceFragmentUsingSlide(
            fragmentContainer,
            fragment,
            true,
            null
        )
    }

    companion object {

        const val FRAGMENT_TYPE = "fragment_type"
        const val REVEAL_DURATION = 600L // milliseconds
        const val HIDE_DURATION = 200L // milliseconds

        /**
         * Result code that finish sets when reloadView is true.
         */
        const val RELOAD_VIEW_CODE = 101
        const val RELOAD_ACTIONBAR = 102
        const val OPEN_SET_SURF_RESTRICTION = 103

        /**
         * Only the fragment type is added; onCreate reads it back under FRAGMENT_TYPE.
         */
        fun getFragmentIntent(context: Context, fragmentType: FragmentType): Intent =
            Intent(context, ModalCardActivity::class.java).apply {
                putExtra(FRAGMENT_TYPE, fragmentType)
            }
    }
}
