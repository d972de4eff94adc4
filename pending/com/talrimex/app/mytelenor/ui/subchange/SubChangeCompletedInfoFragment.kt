/*
 * Shows the closing info screen of a subscription change. On activity creation it hides the action
 * bar and tints the status bar light green. It then sets the title and description from the
 * environment and from whether the selected offer is an upgrade. The close button passes
 * SubChangeClose to setState. The surf button instead opens ModalCardActivity with the surf
 * restriction fragment type and finishes the host activity. updatePage and the click wiring read
 * synthetic layout views, so they run here, after onCreateView has inflated the layout.
 */
package com.talrimex.app.mytelenor.ui.subchange

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.data.network.Environment
import com.talrimex.app.mytelenor.data.util.orFalse
import com.talrimex.app.mytelenor.ui.FragmentType
import com.talrimex.app.mytelenor.ui.ModalCardActivity
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.extensions.inflate
import com.talrimex.app.mytelenor.ui.extensions.onClick

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_subchange_completed_info.*

import se.telenor.mytelenor.R

class SubChangeCompletedInfoFragment : SubChangeFragment() {
    companion object {
        fun newInstance() = SubChangeCompletedInfoFragment()
    }

    @Inject
    lateinit var environment: Environment

    override fun inject(injector: Injector) = injector.inject(this)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        showActionBar(false)

        setStatusBarColor(R.color.tn_light_green)

        // When isVoyager is false, neither branch in updatePage runs, so the layout's own texts
        // and surf button stay as inflated.
        updatePage()

        subChangeCompletedInfoCloseButton.onClick {
            setState(SubChangeState.SubChangeClose)
        }

        subChangeCompletedInfoGoSurfButton.onClick {
            // A detached fragment has no activity, so the click then does nothing.
            activity?.let { currentActivity ->
                val intent = Intent(currentActivity, ModalCardActivity::class.java)
                intent.putExtras(
                        bundleOf(
                                "fragment_type" to FragmentType.SET_SURF_RESTRICTION_FRAGMENT
                        )
                )
                startActivity(intent)
                // Finishing after startActivity removes this screen from the back stack, so
                // leaving the modal does not return here.
                currentActivity.finish()
            }
        }
    }

    private fun updatePage() {
        val selectedOffer = subChangeViewModel.selectedOffer
        // isUpgrade is read through a nullable offer, so orFalse turns the result into a plain
        // Boolean for the checks below.
        val selectedSubIsUpgrade = selectedOffer?.isUpgrade.orFalse()

        if (environment.isVoyager && selectedSubIsUpgrade) {
            subChangeCompletedInfoTitle.text = getString(R.string.sub_change_completed_info_upgrade_title_text)
            subChangeCompletedInfoDescription.text = getString(R.string.sub_change_completed_info_upgrade_description_text)
        } else if (environment.isVoyager && !selectedSubIsUpgrade) {
            // Only the Voyager non-upgrade case hides the surf button; the upgrade case keeps it
            // visible.
            subChangeCompletedInfoGoSurfButton.gone()

            subChangeCompletedInfoTitle.text = getString(R.string.sub_change_completed_downgrade_info_title_text)
            subChangeCompletedInfoDescription.text = getString(R.string.sub_change_completed_downgrade_info_description_text)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = container.inflate(R.layout.fragment_subchange_completed_info)
}
