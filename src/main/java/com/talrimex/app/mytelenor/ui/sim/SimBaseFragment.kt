/*
 * Base for the SIM order screens, which all share one SimViewModel scoped to the host activity and
 * so read and write the same order state. Once the view exists, it looks up the activity's SIM
 * action bar views. The protected helpers use those views to show or hide the bar, set its title
 * and choose the nav icon, so they work only after that lookup. Transitions can be switched off
 * per fragment through showAnimation.
 */
package com.talrimex.app.mytelenor.ui.sim

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.ui.DaggerFragment
import com.talrimex.app.mytelenor.ui.NavButtonType
import com.talrimex.app.mytelenor.ui.extensions.color
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.extensions.invisible
import com.talrimex.app.mytelenor.ui.extensions.visible
import se.telenor.mytelenor.R

abstract class SimBaseFragment : DaggerFragment() {

	/**
	 * activityViewModels returns the same instance to every fragment of the same activity.
	 */
	protected val orderViewModel: SimViewModel by activityViewModels()

	/**
	 * These are assigned only in onViewCreated when an activity is present, and a helper that runs
	 * before that throws because they are lateinit.
	 */
	private lateinit var actionBar: View
	private lateinit var actionBarBack: ImageView
	private lateinit var actionBarTitle: TextView
	private lateinit var actionBarLine: View

	/**
	 * When false, onCreateAnimation returns a zero-distance, zero-duration animation, so the
	 * transition shows no movement.
	 */
	var showAnimation = true

	/**
	 * Empty default, and subclasses that need injected fields override it.
	 */
	override fun inject(injector: Injector) {

	}

	override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
		return if (showAnimation) {
			super.onCreateAnimation(transit, enter, nextAnim)
		} else {
			TranslateAnimation(0.0f, 0.0f, 0.0f, 0.0f).apply {
				duration = 0L
			}
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		activity?.let {
			actionBar = it.findViewById(R.id.simActionBar)
			actionBarBack = it.findViewById(R.id.simActionBarBack)
			actionBarTitle = it.findViewById(R.id.simActionBarTitle)
			actionBarLine = it.findViewById(R.id.simActionBarLine)
		}
	}

	protected fun setActionBarTitle(title: String) {
		actionBarTitle.text = title
	}

	protected fun setNavButtonType(navButtonType: NavButtonType) {
		when (navButtonType) {
			NavButtonType.BACK_BUTTON -> {
				actionBarBack.setImageResource(R.drawable.icon_arrow_back)
				actionBarBack.visible()
			}
			NavButtonType.CLOSE_BUTTON -> {
				actionBarBack.setImageResource(R.drawable.icon_down_arrow)
				actionBarBack.visible()
			}
			NavButtonType.NO_BUTTON -> actionBarBack.invisible()
		}
	}

	protected fun setStatusBarColor(colorRes: Int) {
		// Nothing changes when there is no activity or window.
		activity?.window?.statusBarColor = context.color(colorRes)
	}

	protected fun showActionBar(show: Boolean) {
		if (show) {
			actionBar.visible()
			actionBarLine.visible()
		} else {
			actionBar.gone()
			actionBarLine.gone()
		}
	}
}
