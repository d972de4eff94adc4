/*
 * Builds a compound layout with a TabLayout above a ViewPager, linked so that the tabs follow the
 * pager's pages. Callers pass the adapter through setAdapter, which also decides whether the tabs
 * are shown. They can also read or set the current page and add page change listeners to the inner
 * pager.
 */
package com.talrimex.app.mytelenor.ui.invoice

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.talrimex.app.mytelenor.ui.extensions.visibleIf
import se.telenor.mytelenor.R

class InvoiceTabView : LinearLayout {

    private var invoicePagerTabs: TabLayout
    private var invoiceViewPager: ViewPager

    fun addPageChangeListener(changeListener: ViewPager.OnPageChangeListener) {
        invoiceViewPager.addOnPageChangeListener(changeListener)
    }

    fun setPagerPosition(position: Int) {
        invoiceViewPager.currentItem = position
    }

    fun getPagerPosition(): Int = invoiceViewPager.currentItem

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
    ) : super(context, attrs, defStyle) {
        orientation = VERTICAL
        // The layout is inflated into this view first, because both findViewById calls below need
        // its children.
        inflate(context, R.layout.invoice_tab_layout, this)

        invoicePagerTabs = findViewById(R.id.invoicePagerTabs)
        invoiceViewPager = findViewById(R.id.invoiceViewPager)

        // The link is made before any adapter exists. The tabs are filled from the adapter's page
        // titles once setAdapter assigns one.
        invoicePagerTabs.setupWithViewPager(invoiceViewPager)
    }

    fun setAdapter(adapter: PagerAdapter, showTab: Boolean) {
        invoicePagerTabs.visibleIf(showTab)
        invoiceViewPager.adapter = adapter
    }
}
