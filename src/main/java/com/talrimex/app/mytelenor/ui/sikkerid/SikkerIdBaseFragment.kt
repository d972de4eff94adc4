/*
 * Shared base for the SikkerId order screens: it gives each screen one view model scoped to the
 * host activity, so all of them read and write the same order data. It also offers helpers that
 * format licence prices and drive the activity-owned action bar, status bar and order state.
 * Subclasses call these helpers from their lifecycle methods, and the view-lookup helpers do
 * nothing when the activity or the looked-up view is missing.
 */
package com.talrimex.app.mytelenor.ui.sikkerid

import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.data.viewmodel.SikkerId
import com.talrimex.app.mytelenor.data.viewmodel.SikkerIdLicenceType
import com.talrimex.app.mytelenor.ui.DaggerFragment
import com.talrimex.app.mytelenor.ui.NavButtonType
import com.talrimex.app.mytelenor.ui.extensions.color
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.extensions.invisible
import com.talrimex.app.mytelenor.ui.extensions.styledText
import com.talrimex.app.mytelenor.ui.extensions.visible
import se.telenor.mytelenor.R

abstract class SikkerIdBaseFragment : DaggerFragment() {
    /**
     * Left empty so that subclasses with no injected fields need not override it;
     * SikkerIdCompletedFragment overrides it to inject itself.
     */
    override fun inject(injector: Injector) {
    }

    /**
     * activityViewModels ties the instance to the host activity, so order type, selection and
     * state are shared by every fragment of the flow that uses this property.
     */
    protected val sikkerIdViewModel: SikkerIdViewModel by activityViewModels()

    /**
     * One and five licences have their own strings, and every other licence type falls back to the
     * ten-licence text; price is passed under the key "price".
     */
    protected fun SikkerId.displayPrice(): CharSequence {
        val stringId = when (licenceType) {
            SikkerIdLicenceType.SikkerIdLicenceOne -> R.string.sikkerid_licence_info_one
            SikkerIdLicenceType.SikkerIdLicenceFive -> R.string.sikkerid_licence_info_five
            else -> R.string.sikkerid_licence_info_ten
        }
        return context.styledText(stringId, "price" to price)
    }

    /**
     * Same mapping for the surf-safely texts, but here the fallback is the five-licence string, so
     * a type that is neither one, five nor ten formats differently from displayPrice.
     */
    protected fun SikkerId.displayPriceVoyager(): CharSequence {
        val stringId = when (licenceType) {
            SikkerIdLicenceType.SikkerIdLicenceOne -> R.string.surf_safely_buy_licence_info_one
            SikkerIdLicenceType.SikkerIdLicenceTen -> R.string.surf_safely_buy_licence_info_ten
            else -> R.string.surf_safely_buy_licence_info_five
        }
        return context.styledText(stringId, "price" to price)
    }

    protected fun setStatusBarColor(colorRes: Int) {
        // colorRes is a colour resource id resolved against the fragment context; with no activity
        // or window, nothing changes.
        activity?.window?.statusBarColor = context.color(colorRes)
    }

    protected fun showActionBar(show: Boolean) {
        // The bar and its divider line are in the activity layout; if the bar is not found the
        // call returns, and gone removes both from the layout rather than just hiding them.
        val actionBarLayout =
            activity?.findViewById<View>(R.id.sikkerIdActionBar) ?: return
        val actionBarLine = activity?.findViewById<View>(R.id.sikkerIdActionBarLine)

        if (show) {
            actionBarLayout.visible()
            actionBarLine.visible()
        } else {
            actionBarLayout.gone()
            actionBarLine.gone()
        }
    }

    /**
     * The back and close cases swap the drawable on the same view; NO_BUTTON uses invisible, so
     * the view keeps its layout space.
     */
    protected fun setNavButtonType(navButtonType: NavButtonType) {
        val actionBarBack =
            activity?.findViewById<ImageView>(R.id.sikkerIdActionBarBack) ?: return
        when (navButtonType) {
            NavButtonType.BACK_BUTTON -> {
                actionBarBack.setImageResource(R.drawable.icon_arrow_back)
                actionBarBack.visible()
            }
            NavButtonType.CLOSE_BUTTON -> {
                actionBarBack.setImageResource(R.drawable.icon_down_arrow)
                actionBarBack.visible()
            }
            NavButtonType.NO_BUTTON -> {
                actionBarBack.invisible()
            }
        }
    }

    protected fun setActionBarTitle(title: String) {
        val actionBarTitle = activity?.findViewById<TextView>(R.id.sikkerIdActionBarTitle) ?: return
        actionBarTitle.text = title
    }

    /**
     * Writes into the activity-scoped view model, so any observer of orderState sees the new
     * value.
     */
    protected fun setOrderState(sikkerIdOrderState: SikkerIdOrderState) {
        sikkerIdViewModel.orderState.setValue(sikkerIdOrderState)
    }

    /**
     * Public so another fragment can switch the transition off before it runs; true keeps the
     * default handling from the superclass.
     */
    var showAnimation: Boolean = true

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        return if (showAnimation) {
            super.onCreateAnimation(transit, enter, nextAnim)
        } else {
            // Zero-duration animation so the transition is skipped
            TranslateAnimation(0F, 0F, 0F, 0F).apply { duration = 0 }
        }
    }
}
