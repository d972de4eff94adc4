/*
 * Base for the transfer-number screens: subclasses share one TransferNumberViewModel and call
 * these helpers, usually from onViewCreated, to set up chrome that lives in the host activity's
 * layout rather than in the fragment's own view. That chrome is the action bar title, the
 * navigation button, the status bar colour and the user-details bottom sheet. Each helper looks
 * its views up through activity, so a call made while the fragment has no activity does nothing.
 */
package com.talrimex.app.mytelenor.ui.transfer

import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.fragment.app.activityViewModels
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.ui.DaggerFragment
import com.talrimex.app.mytelenor.ui.NavButtonType
import com.talrimex.app.mytelenor.ui.extensions.color
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.extensions.invisible
import com.talrimex.app.mytelenor.ui.extensions.visible
import com.talrimex.app.mytelenor.ui.extensions.visibleIf
import se.telenor.mytelenor.R

abstract class TransferNumberBaseFragment : DaggerFragment() {

    /**
     * Scoped to the activity, so every transfer fragment in the same activity gets the same
     * instance, and state set on one screen is seen by the next.
     */
    protected val transferNumberViewModel : TransferNumberViewModel by activityViewModels()

    /**
     * When false, entering and leaving this fragment happen with no visible motion.
     */
    var showAnimation : Boolean = true
    override fun inject(injector: Injector) {
        // do nothing
    }

    /**
     * With showAnimation off, returns a translation that moves zero distance over zero duration in
     * place of the default transition animation.
     */
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        return if(showAnimation) {
            super.onCreateAnimation(transit, enter, nextAnim)
        } else {
            TranslateAnimation(0f, 0f, 0f, 0f).apply {
                duration = 0
            }
        }
    }

    /**
     * Writes into the activity's title view; it is not called from the completed screen below.
     */
    protected fun setActionBarTitle(title:String) {
        activity?.findViewById<TextView>(R.id.transferNumberActionBarTitle)?.text = title
    }

    /**
     * NO_BUTTON uses invisible rather than gone, so the button's space stays in the bar and the
     * title does not shift.
     */
    protected fun setNavButtonType(navButtonType: NavButtonType) {
        val actionBackBtn = activity?.findViewById<ImageView>(R.id.transferNumberActionBarBack)
        when (navButtonType) {
            NavButtonType.BACK_BUTTON -> {
                actionBackBtn?.setImageResource(R.drawable.icon_arrow_back)
                actionBackBtn?.visible()
            }
            NavButtonType.CLOSE_BUTTON -> {
                actionBackBtn?.setImageResource(R.drawable.icon_down_arrow)
                actionBackBtn?.visible()
            }
            NavButtonType.NO_BUTTON -> {
                // hide the button
                actionBackBtn?.invisible()
            }
            else -> {
            }
        }
    }

    protected fun setStatusBarColor(@ColorRes colorRes : Int) {
        activity?.window?.statusBarColor = context.color(colorRes)
    }

    /**
     * Hiding uses gone on both the bar and its divider line, so neither takes up layout space.
     */
    protected fun showActionBar(show : Boolean) {
        val actionBar = activity?.findViewById<View>(R.id.transferNumberActionBar)
        val actionBarLine = activity?.findViewById<View>(R.id.transferNumberActionBarLine)
        if (show) {
            actionBar?.visible()
            actionBarLine?.visible()
        } else {
            actionBar?.gone()
            actionBarLine?.gone()
        }
    }

    /**
     * The fields are filled only when showing; hiding just changes visibility and leaves the old
     * text in place.
     */
    protected fun showBottomSheet(show : Boolean) {
        activity?.let {
            val userDetailsLayout: View = it.findViewById(R.id.userDetailsLayout)
            userDetailsLayout.apply {
                visibleIf(show)
                // set values
                if(show) {
                    var bottomSheetTitle = findViewById<TextView>(R.id.bottomSheetTitle)
                    var bottomSheetAvatar = findViewById<ImageView>(R.id.bottomSheetAvatar)
                    var bottomSheetName = findViewById<TextView>(R.id.bottomSheetName)
                    var bottomSheetNumber = findViewById<TextView>(R.id.bottomSheetNumber)

                    bottomSheetTitle?.text = getString(R.string.transfer_number_info_bottom_sheet_title)
                    bottomSheetAvatar?.setImageResource(R.drawable.icon_sim)
                    // Name and number come from the shared view model, so they reflect whatever
                    // earlier screens stored there.
                    bottomSheetName?.text = transferNumberViewModel.userName
                    bottomSheetNumber?.text = transferNumberViewModel.getPhoneNumber()
                }
            }
        }
    }
}
