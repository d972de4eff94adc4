/*
 * Feeds a ViewPager2 a fixed number of onboarding pages and builds each one from the
 * position-indexed tables.
 */
package com.talrimex.app.mytelenor.ui.onboarding

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class OnboardingPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = ONBOARDING_MAX_PAGES

    override fun createFragment(position: Int): Fragment {
        val eventId = events[position]
        val animRes = animations[position]
        // A position missing from strings yields -1, while events and animations are indexed
        // directly, so each needs ONBOARDING_MAX_PAGES entries.
        val titleRes = strings[position]?.first ?: -1
        val descriptionRes = strings[position]?.second ?: -1
        return OnboardingPageFragment.newInstance(eventId, animRes, titleRes, descriptionRes)
    }
}
