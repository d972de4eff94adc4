/*
 * Supplies the onboarding pager with a fixed number of fragments, mapping each position to a
 * screen data object passed to TelenorPlusOnboardingFragment.
 */
package com.talrimex.app.mytelenor.ui.telenorplus.onboarding

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Shared with the activity, which uses it to size the indicator row and to detect the last page.
 */
const val ONBOARDING_MAX_PAGES = 4

class TelenorPlusOnboardingAdapter(activity: FragmentActivity, val isSolo: Boolean) : FragmentStateAdapter(activity) {
    override fun getItemCount(): Int {
        return ONBOARDING_MAX_PAGES
    }

    override fun createFragment(position: Int): Fragment {
        return TelenorPlusOnboardingFragment.newInstance(
            when (position) {
                0 -> TelenorPlusOnboardingScreenData.ScreenInsurancePage
                1 -> TelenorPlusOnboardingScreenData.SecurityPackagePage
                2 -> TelenorPlusOnboardingScreenData.FirstInQueuePage
                else -> if (isSolo) TelenorPlusOnboardingScreenData.TelenorPlusSoloFinalPage else TelenorPlusOnboardingScreenData.TelenorPlusFleraFinalPage
            }
        )
    }
}
