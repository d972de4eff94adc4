/*
 * Runs a four-page onboarding pager for the plus subscription and reports through the activity
 * result how the user left it. onCreate marks onboarding as shown and the plus notification as
 * due, then wires the close and next buttons. It also builds one tappable indicator dot per page
 * and registers a page callback that cross-fades the dots during swipes and relabels the next
 * button on the last page. Close finishes with SHOW_PLUS_NOTIFICATION, while next on the last page
 * finishes with GO_TO_SUBSCRIPTION. Opening and finishing both use vertical slide animations.
 */
package com.talrimex.app.mytelenor.ui.telenorplus.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics
import com.talrimex.app.mytelenor.ui.DaggerActivity
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.util.SharedPreference
import com.talrimex.mytelenor.databinding.ActivityTelenorplusOnboardingBinding
import javax.inject.Inject
import se.telenor.mytelenor.R

class TelenorPlusOnboardingActivity : DaggerActivity() {

    override fun inject(injector: Injector) {
        injector.inject(this)
    }

    companion object {
        /**
         * Intent extra read in onCreate; the adapter uses it to pick which final page is shown.
         */
        const val PLUS_SOLO_SUBSCRIPTION = "plus_solo_subscription"
        const val GO_TO_SUBSCRIPTION = 1101
        const val SHOW_PLUS_NOTIFICATION = 1102
    }

    @Inject
    lateinit var singleEventAnalytics: SingleEventAnalytics

    private lateinit var binding: ActivityTelenorplusOnboardingBinding
    private val MAX_ALPHA = 1f
    private var MIN_ALPHA = 0f
    /**
     * Computed once at construction from the two values above, which gives 1 with the defaults.
     */
    private val ALPHA_DIFF = MAX_ALPHA - MIN_ALPHA

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTelenorplusOnboardingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        overridePendingTransition(R.anim.fragment_enter_animation_y, 0)
        val isPlusSolo = intent.getBooleanExtra(PLUS_SOLO_SUBSCRIPTION, false)
        with(binding) {
            telenorPlusOnboardingViewpager.adapter = TelenorPlusOnboardingAdapter(this@TelenorPlusOnboardingActivity, isPlusSolo)
            // Both preferences are written as soon as the screen opens, before the user views any
            // page.
            SharedPreference.setPlusOnboardingShown(this@TelenorPlusOnboardingActivity, true)
            SharedPreference.setShowPlusNotification(this@TelenorPlusOnboardingActivity, true)

            tnPlusCloseButton.onClick {
                setResult(SHOW_PLUS_NOTIFICATION)
                finish()
            }

            tnPlusNextButton.onClick {
                val currentItem = telenorPlusOnboardingViewpager.currentItem
                // With four pages, indexes 0 to 2 advance by one with animation; on index 3 the
                // activity finishes instead.
                if (currentItem < ONBOARDING_MAX_PAGES - 1) {
                    telenorPlusOnboardingViewpager.setCurrentItem(currentItem + 1, true)
                } else {
                    setResult(GO_TO_SUBSCRIPTION)
                    finish()
                }
            }

            // Emptying the list and the container first keeps the dot count equal to
            // ONBOARDING_MAX_PAGES and each list index equal to its page index.
            onboardingPagerIndicators.clear()
            tnPlusOnboardingIndicatorContainer.removeAllViews()
            (0 until ONBOARDING_MAX_PAGES).map { index ->
                LayoutInflater.from(this@TelenorPlusOnboardingActivity)
                    .inflate(R.layout.tnplus_onboarding_indicator_view, tnPlusOnboardingIndicatorContainer, false).apply {
                    // Only the first dot keeps its layout alpha, matching the pager's starting
                    // page 0.
                    if (index != 0) {
                        findViewById<View>(R.id.tnplus_onboarding_indicator_internal_circle).alpha = MIN_ALPHA
                    }
                    onboardingPagerIndicators.add(findViewById(R.id.tnplus_onboarding_indicator_internal_circle))
                    tnPlusOnboardingIndicatorContainer.addView(this)
                    isClickable = true
                    onClick {
                        if (telenorPlusOnboardingViewpager.currentItem != index) {
                            telenorPlusOnboardingViewpager.setCurrentItem(index, true)
                        }
                    }
                }
            }

            telenorPlusOnboardingViewpager.apply {
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                        // Fades the current dot out and the next one in by the swipe offset. For
                        // example, at position 1 with offset 0.25, dot 1 gets alpha 0.75 and dot 2
                        // gets 0.25.
                        onboardingPagerIndicators[position].alpha = MAX_ALPHA - ALPHA_DIFF * positionOffset
                        // The bounds check skips the fade-in on the last page, which has no
                        // following dot.
                        if (position + 1 < onboardingPagerIndicators.size) {
                            onboardingPagerIndicators[position + 1].alpha =
                                MIN_ALPHA + ALPHA_DIFF * positionOffset
                        }
                    }

                    override fun onPageSelected(position: Int) {
                        if (position == ONBOARDING_MAX_PAGES - 1) {
                            // The last page's button text names the subscription step, because
                            // pressing next there ends onboarding with GO_TO_SUBSCRIPTION.
                            tnPlusNextButton.setText(R.string.tnplus_onboarding_go_to_subscription_button_text)
                        } else {
                            tnPlusNextButton.setText(R.string.tnplus_onboarding_next_button_text)
                        }
                    }
                })
            }
        }
    }

    /**
     * Initialized at construction, so it already exists when onCreate fills it.
     */
    private var onboardingPagerIndicators: MutableList<View> = ArrayList()

    override fun finish() {
        super.finish()
        // Called after super.finish, so the vertical exit slide replaces the default transition on
        // both finish paths.
        overridePendingTransition(0, R.anim.fragment_pop_exit_animation_y)
    }
}
