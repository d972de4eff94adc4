/*
 * Vertical compound view that inflates a layout with a TabLayout above a ViewPager and links the
 * two, so the tabs follow the pager. Callers set an adapter and choose whether the tabs show. They
 * can also read or move the current page through pagerPosition and attach page change listeners.
 * Each of these calls goes straight to the inner pager.
 */
package com.talrimex.app.mytelenor.ui.home

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.talrimex.app.mytelenor.ui.extensions.visibleIf
import se.telenor.mytelenor.R

class UnlimitedSubscriptionView : LinearLayout {
    @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : super(context, attrs, defStyle)

    private val unlimitedViewPager: ViewPager
    private val unlimitedPagerTabs: TabLayout

    init {
        orientation = VERTICAL
        View.inflate(context, R.layout.home_unlimited_layout, this)

        unlimitedPagerTabs = findViewById(R.id.unlimitedPagerTabs)
        unlimitedViewPager = findViewById(R.id.unlimitedViewPager)
        // Linking here, before any adapter exists, lets the tabs take their titles from whichever
        // adapter setAdapter installs later.
        unlimitedPagerTabs.setupWithViewPager(unlimitedViewPager)
    }



    fun addPageChangeListener(changeListener: ViewPager.OnPageChangeListener){
        unlimitedViewPager.addOnPageChangeListener(changeListener)
    }


    var pagerPosition: Int
        get() = unlimitedViewPager.currentItem
        set(position) {
            unlimitedViewPager.currentItem  = position
        }

    fun setAdapter(adapter: PagerAdapter, showTab: Boolean) {
        unlimitedPagerTabs.visibleIf(showTab)
        unlimitedViewPager.adapter=adapter
    }
}
