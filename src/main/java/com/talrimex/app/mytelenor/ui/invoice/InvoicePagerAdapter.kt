/*
 * Gives a ViewPager one or two InvoiceVoyagerView pages: the mobile invoice list, and the fixed
 * invoice list when showFixed is true. Each page is built on demand in instantiateItem from the
 * shared InvoicePageItems, and its invoices are sorted and then reversed. The page view is itself
 * the key object that ViewPager tracks, so isViewFromObject compares the view with the key and
 * destroyItem only removes it. The inner listener saves the selected page index per msisdn in
 * SharedPreference once it is added to a pager.
 */
package com.talrimex.app.mytelenor.ui.invoice

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.talrimex.app.mytelenor.analytics.subjects.InvoiceAnalytics
import com.talrimex.app.mytelenor.analytics.subjects.PageNavigationAnalytics
import com.talrimex.app.mytelenor.data.resource.StringProvider
import com.talrimex.app.mytelenor.data.time.TimeProvider
import com.talrimex.app.mytelenor.data.viewmodel.InvoicePageItems
import com.talrimex.app.mytelenor.ui.util.SharedPreference
import com.talrimex.app.mytelenor.ui.viewmodel.MainStateModel
import se.telenor.mytelenor.R

class InvoicePagerAdapter(
    val context: Context,
    private val showFixed: Boolean,
    val invoicePageItems: InvoicePageItems?,
    val timeProvider: TimeProvider,
    val stringProvider: StringProvider,
    val pageNavigationAnalytics: PageNavigationAnalytics,
    val invoiceAnalytics: InvoiceAnalytics,
    val fragmentStateModel: MainStateModel
) : PagerAdapter() {
    /**
     * The ordinals are the page positions: MOBILE is 0 and FIXED is 1. Any position other than 0
     * is treated as the fixed page.
     */
    enum class PagerPositions {
        MOBILE,
        FIXED
    }

    private val showFixedCount: Int = 2
    private val showMobileOnlyCount: Int = 1


    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        collection.removeView(view as View)
    }

    override fun getCount(): Int {
        // When showFixed is false, only position 0 exists, so the fixed branches in getPageTitle
        // and instantiateItem are not reached.
        return if (showFixed) showFixedCount else showMobileOnlyCount
    }

    override fun getPageTitle(position: Int): CharSequence {
        return if (position == PagerPositions.MOBILE.ordinal) {
            stringProvider.getString(R.string.invoice_section_mobile_title)
        } else {
            stringProvider.getString(R.string.invoice_section_fixed_title)
        }
    }

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        val invoiceView: InvoiceVoyagerView = if (position == PagerPositions.MOBILE.ordinal) {
            // A null InvoicePageItems or a null list gives an empty page. sorted uses the
            // invoices' natural order, and reversed turns that order around.
            val invoiceList = invoicePageItems?.mobileInvoices.orEmpty().
                sorted().reversed()

            InvoiceVoyagerView(
                true,
                invoiceList,
                invoicePageItems,
                context,
                timeProvider,
                stringProvider,
                pageNavigationAnalytics,
                invoiceAnalytics,
                fragmentStateModel
            )
        } else {
            val invoiceList = invoicePageItems?.fixedInvoices.orEmpty().
                sorted().reversed()

            InvoiceVoyagerView(
                false,
                invoiceList,
                invoicePageItems,
                context,
                timeProvider,
                stringProvider,
                pageNavigationAnalytics,
                invoiceAnalytics,
                fragmentStateModel
            )
        }

        // The view is added to the container before it is returned as the page key. ViewPager then
        // finds it through isViewFromObject.
        collection.addView(invoiceView)
        return invoiceView
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    inner class InvoicePageChangeListener : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {

        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {

        }

        override fun onPageSelected(position: Int) {
            invoicePageItems?.let {
                // Nothing is saved while invoicePageItems is null.
                SharedPreference.setInvoiceScreen(context, it.msisdn, position)
            }
        }
    }
}
