/*
 * Renders a row of bottom bar items from the view model's state, keeps two item badges current and
 * animates the highlight when a different tab is requested. onCreateView inflates the binding, and
 * onViewCreated then subscribes to UI events and to bottomNavigationViewModel.viewState before
 * starting a load. Each emitted state passes through updateUI, which rebuilds the items and
 * refreshes both badges. When activeTab differs from tabToActivate, it also animates, switches the
 * fragment state and reports navigationDone. Each item view's id is its tab key, so findViewById
 * with a tab number is how badges and animations find an item, and clicks pass that key back into
 * navigateTo.
 */
package com.talrimex.app.mytelenor.ui.bottomnavigation

import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import timber.log.Timber
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.analytics.subjects.SurfAnalytics
import com.talrimex.app.mytelenor.data.error.SessionExpiredError
import com.talrimex.app.mytelenor.data.viewmodel.BottomNavigationBar
import com.talrimex.app.mytelenor.data.viewmodel.NavigationItem
import com.talrimex.app.mytelenor.data.viewmodel.SubscriptionTabInfo
import com.talrimex.app.mytelenor.data.viewmodel.UnpaidInvoiceInfo
import com.talrimex.app.mytelenor.ui.MainFragmentBase
import com.talrimex.app.mytelenor.ui.architectureviewmodel.ConsumableEvent
import com.talrimex.app.mytelenor.ui.architectureviewmodel.ViewState
import com.talrimex.app.mytelenor.ui.extensions.color
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.visible
import com.talrimex.app.mytelenor.ui.extensions.visibleIf
import com.talrimex.app.mytelenor.ui.util.ViewUtils
import com.talrimex.app.mytelenor.ui.viewmodel.UIEvent
import com.talrimex.mytelenor.databinding.BottomNavigationBarBinding
import com.talrimex.mytelenor.databinding.BottomNavigationBarItemBinding
import javax.inject.Inject
import se.telenor.mytelenor.R

/**
 * Uses members inherited from MainFragmentBase (_binding, bottomNavigationViewModel,
 * fragmentStateModel, setFragmentState, handleSessionExpired) as the links between this view and
 * its models.
 */
class BottomNavigationFragment : MainFragmentBase() {
    override val fragmentId: Int = 0

    /**
     * Filled in when inject() hands this instance to injector.inject.
     */
    @Inject
    lateinit var surfAnalytics: SurfAnalytics

    /**
     * Casts the base class's untyped _binding to this layout's binding; the !! throws if it is
     * read while _binding is null, such as before onCreateView assigns it.
     */
    private val binding: BottomNavigationBarBinding get() = _binding!! as BottomNavigationBarBinding

    companion object {
        /**
         * Color resource ids for the highlighted and normal looks; they are resolved through
         * context.color only when an item is built or animated.
         */
        private val ACTIVE_COLOR = R.color.app_content_link
        private val INACTIVE_COLOR = R.color.app_content

        /**
         * Title scale, so the active title grows by 15 percent: a title 40 px wide draws about 46
         * px wide.
         */
        private val ACTIVE_SCALE = 1.15f
        private val INACTIVE_SCALE = 1f

        /**
         * Icon offset in pixels: a negative translationY lifts the active icon by 2 dp, and the
         * inactive value returns it to 0.
         */
        private val ACTIVE_TRANSLATION = -ViewUtils.dpToPx(2).toFloat()
        private val INACTIVE_TRANSLATION = ViewUtils.dpToPx(0).toFloat()

        fun newInstance() = BottomNavigationFragment()
    }

    override fun inject(injector: Injector) {
        injector.inject(this)
    }

    /**
     * Only RefreshBottomNavigationFragment is acted on; it triggers a reload whose result later
     * arrives through updateUI. Every other event is ignored.
     */
    private fun handleUIEvent(uiEvent: UIEvent) {
        when (uiEvent) {
            is UIEvent.RefreshBottomNavigationFragment ->
                forceUpdate()
            else -> Unit
        }
    }

    // The bottom bar item with id 3 carries the unpaid invoice badge
    private fun updateInvoiceCounter(unpaidInvoiceInfo: UnpaidInvoiceInfo?) {
        // Returns quietly when the fragment has no view or no item with id 3 exists in the current
        // bar; item ids are set in buildBottomBarViewItem.
        val navigationView = view?.findViewById<View>(3) ?: return
        val notificationContainer =
            navigationView.findViewById<View>(R.id.bottomNavigationBarItemNotificationContainer)
        // Hiding first means that a null info, or a count of zero or less, leaves the badge
        // hidden; it becomes visible again only for a positive count.
        notificationContainer.gone()
        if (unpaidInvoiceInfo != null && unpaidInvoiceInfo.count > 0) {
            // Only the overdue case replaces the background image here; a count that is not
            // overdue keeps the background the freshly inflated item already has.
            if (unpaidInvoiceInfo.overdue) {
                notificationContainer.findViewById<ImageView>(R.id.bottomNavigationBarItemNotificationBackground)
                    .setImageResource(R.drawable.icon_notification_bubble_red)
            }
            // The number is shown as is: a count of 3 displays "3".
            notificationContainer.findViewById<TextView>(R.id.bottomNavigationBarItemNotificationCounter).text =
                unpaidInvoiceInfo.count.toString()
            notificationContainer.visible()
        }
    }

    // The bottom bar item with id 4 carries the subscription badge
    private fun updateSubscriptionCounter(subscriptionInfo: SubscriptionTabInfo) {
        // Same lookup as the invoice badge, but for the item whose id is 4.
        val navigationView =
            view?.findViewById<View>(4) ?: return
        val notificationContainer =
            navigationView.findViewById<View>(R.id.bottomNavigationBarItemNotificationContainer)
        // The counter text is blanked, so this badge shows only its drawable and never a number.
        notificationContainer.findViewById<TextView>(R.id.bottomNavigationBarItemNotificationCounter).text =
            ""
        // Visible exactly when a badge drawable is present; a null drawable hides the container
        // and leaves its background unchanged.
        notificationContainer.visibleIf(subscriptionInfo.badgeDrawable != null)
        val background =
            notificationContainer.findViewById<ImageView>(R.id.bottomNavigationBarItemNotificationBackground)

        subscriptionInfo.badgeDrawable?.let {
            background.setImageResource(it)
        }
    }

    /**
     * Handles each state at most once: contentIfNotHandled yields null for an event that was
     * already consumed, so a redelivered event changes nothing.
     */
    private fun updateUI(observable: ConsumableEvent<ViewState<BottomNavigationModel>>) {
        Timber.Forest.d("BottomBar: updateUI")
        val viewState = observable.contentIfNotHandled
        if (viewState != null) {
            // Errors other than SessionExpiredError are dropped without touching the UI.
            if (viewState.error != null) {
                if (viewState.error is SessionExpiredError) {
                    handleSessionExpired()
                }
            } else {
                Timber.Forest.d("BottomBar: updateUI: viewState: ${viewState.content}")
                val bottomNavigationViewModel = viewState.content
                if (bottomNavigationViewModel != null) {
                    // The rebuild has to come first, because the badge updates and animations
                    // below look items up by id among the newly built views.
                    buildBottomBarViewItems(
                        bottomNavigationViewModel.bottomNavigationBar,
                        bottomNavigationViewModel.activeTab
                    )
                    updateInvoiceCounter(bottomNavigationViewModel.unpaidInvoiceInfo)
                    updateSubscriptionCounter(bottomNavigationViewModel.subscriptionInfo)
                    // A navigation request is pending only when these two differ; equal values
                    // mean the bar already shows the requested tab.
                    if (bottomNavigationViewModel.activeTab != bottomNavigationViewModel.tabToActivate) {
                        animateAndNavigateToNewPage(
                            bottomNavigationViewModel.activeTab,
                            bottomNavigationViewModel.tabToActivate,
                            bottomNavigationViewModel.bottomNavigationBar.showSettingsOverview
                        )
                        // Called only after the animation and fragment state switch, with the
                        // requested tab as argument.
                        this.bottomNavigationViewModel.navigationDone(bottomNavigationViewModel.tabToActivate)
                    }
                }
            }
        }
    }

    // Highlights the bottom bar item the requested page belongs to and switches to that page's fragment state
    private fun animateAndNavigateToNewPage(
        activeTab: Int,
        tabToActivate: Int,
        showSettingsOverview: Boolean
    ) {
        // Fallback id, used only by branches that assign none (tabs 12 and 13).
        var elementId: Int = 116

        // Values 1 to 5 are the bar's own items and highlight themselves. Higher values are
        // sub-pages that highlight a parent item instead, so 8 lights item 4 and opens element
        // 113.
        when (tabToActivate) {
            1 -> {
                animateBottomBarViewItems(activeTab, tabToActivate)
                elementId = 13
            }
            2 -> {
                animateBottomBarViewItems(activeTab, tabToActivate)
                elementId = 20
            }
            3 -> {
                animateBottomBarViewItems(activeTab, tabToActivate)
                elementId = 50
            }
            4 -> {
                animateBottomBarViewItems(activeTab, tabToActivate)
                elementId = 60
            }
            5 -> {
                animateBottomBarViewItems(activeTab, tabToActivate)
                // With showSettingsOverview, the pages under tab 5 take the first id of each pair,
                // otherwise the second; for example, 14 yields 117 or 118.
                elementId = if (showSettingsOverview) {
                    73
                } else {
                    70
                }
            }
            // From this branch on, the second argument is the parent item to highlight, not
            // tabToActivate itself.
            7 -> {
                animateBottomBarViewItems(activeTab, 1)
                elementId = 109
            }
            8 -> {
                animateBottomBarViewItems(activeTab, 4)
                elementId = 113
            }
            9 -> {
                animateBottomBarViewItems(activeTab, 2)
                elementId = 114
            }
            10 -> {
                animateBottomBarViewItems(activeTab, 2)
                elementId = 114
            }
            11 -> {
                animateBottomBarViewItems(activeTab, 4)
                elementId = 115
            }
            // Values 12 and 13 only move the highlight to item 2, so elementId stays at the
            // fallback 116.
            12 -> {
                animateBottomBarViewItems(activeTab, 2)
            }
            13 -> {
                animateBottomBarViewItems(activeTab, 2)
            }
            14 -> {
                animateBottomBarViewItems(activeTab, 5)
                elementId = if (showSettingsOverview) {
                    117
                } else {
                    118
                }
            }
            15 -> {
                animateBottomBarViewItems(activeTab, 1)
                elementId = 120
            }
            16 -> {
                animateBottomBarViewItems(activeTab, 1)
                elementId = 121
            }
            17 -> {
                animateBottomBarViewItems(activeTab, 1)
                elementId = 111
            }
            18 -> {
                animateBottomBarViewItems(activeTab, 4)
                elementId = 140
            }
            19 -> {
                animateBottomBarViewItems(activeTab, 4)
                elementId = 122
            }
            20 -> {
                animateBottomBarViewItems(activeTab, 4)
                elementId = 123
            }
            21 -> {
                animateBottomBarViewItems(activeTab, 5)
                elementId = if (showSettingsOverview) {
                    124
                } else {
                    125
                }
            }
            22 -> {
                animateBottomBarViewItems(activeTab, 5)
                elementId = if (showSettingsOverview) {
                    126
                } else {
                    127
                }
            }
            23 -> {
                animateBottomBarViewItems(activeTab, 5)
                elementId = if (showSettingsOverview) {
                    132
                } else {
                    133
                }
            }
            24 -> {
                animateBottomBarViewItems(activeTab, 5)
                elementId = if (showSettingsOverview) {
                    130
                } else {
                    131
                }
            }
            25 -> {
                animateBottomBarViewItems(activeTab, 5)
                elementId = if (showSettingsOverview) {
                    138
                } else {
                    139
                }
            }
            26 -> {
                animateBottomBarViewItems(activeTab, 5)
                elementId = if (showSettingsOverview) {
                    134
                } else {
                    135
                }
            }
            27 -> {
                animateBottomBarViewItems(activeTab, 5)
                elementId = if (showSettingsOverview) {
                    136
                } else {
                    137
                }
            }
            28 -> {
                animateBottomBarViewItems(activeTab, 4)
                elementId = 129
            }
            29 -> {
                animateBottomBarViewItems(activeTab, 4)
                elementId = 128
            }
            30 -> {
                animateBottomBarViewItems(activeTab, 4)
                elementId = 145
            }
            31 -> {
                animateBottomBarViewItems(activeTab, 4)
                elementId = 146
            }
            32 -> {
                animateBottomBarViewItems(activeTab, 5)
                elementId = if (showSettingsOverview) {
                    147
                } else {
                    148
                }
            }
            33 -> {
                animateBottomBarViewItems(activeTab, 1)
                elementId = 149
            }
            34 -> {
                animateBottomBarViewItems(activeTab, 4)
                elementId = 150
            }
            35 -> {
                animateBottomBarViewItems(activeTab, 4)
                elementId = 152
            }
            36 -> {
                animateBottomBarViewItems(activeTab, 3)
                elementId = 155
            }
            37 -> {
                animateBottomBarViewItems(activeTab, 3)
                elementId = 156
            }
            38 -> {
                animateBottomBarViewItems(activeTab, 3)
                elementId = 157
            }
            39 -> {
                animateBottomBarViewItems(activeTab, 1)
                elementId = 163
            }
            40 -> {
                animateBottomBarViewItems(activeTab, 4)
                elementId = 164
            }
            else -> {
                // Unrecognized values switch to element 13 without animating any item, so the
                // highlight stays where it was.
                elementId = 13
            }
        }

        // Every branch reaches this line, so each call ends with exactly one fragment state
        // change.
        setFragmentState(elementId)
    }

    /**
     * Animates one item between the two looks set in buildBottomBarViewItem; a null item, for
     * example an id not present in the bar, is skipped.
     */
    private fun animateBottomBarViewItem(menuItem: View?, toActiveState: Boolean) {
        if (menuItem == null) {
            return
        }

        val icon = menuItem.findViewById<ImageView>(R.id.bottomNavigationBarItemIcon)
        val title = menuItem.findViewById<TextView>(R.id.bottomNavigationBarItemTitle)

        // Start and end values swap with the direction, so deactivating plays the same animation
        // in reverse: scale 1.15 to 1 and link color back to content color.
        val fromScale = if (toActiveState) INACTIVE_SCALE else ACTIVE_SCALE
        val toScale = if (toActiveState) ACTIVE_SCALE else INACTIVE_SCALE
        val fromColor = if (toActiveState) context.color(INACTIVE_COLOR) else context.color(ACTIVE_COLOR)
        val toColor = if (toActiveState) context.color(ACTIVE_COLOR) else context.color(INACTIVE_COLOR)
        val translation = if (toActiveState) ACTIVE_TRANSLATION else INACTIVE_TRANSLATION

        val scaleAnimationX = ObjectAnimator.ofFloat(title, "scaleX", fromScale, toScale)
        val scaleAnimationY = ObjectAnimator.ofFloat(title, "scaleY", fromScale, toScale)
        // Only an end value is given, so the translation starts from the icon's current offset
        // rather than a fixed value.
        val translationAnimation = ObjectAnimator.ofFloat(icon, "translationY", translation)
        // ArgbEvaluator interpolates each color channel separately, which gives a smooth blend
        // between the two colors instead of jumping through unrelated integer values.
        val colorAnimation = ValueAnimator.ofObject(ArgbEvaluator(), fromColor, toColor)

        // On every frame, applies the same interpolated color to the title text and the icon tint,
        // keeping both in step.
        colorAnimation.addUpdateListener { animator ->
            menuItem.findViewById<TextView>(R.id.bottomNavigationBarItemTitle)
                .setTextColor(animator.animatedValue as Int)
            menuItem.findViewById<ImageView>(R.id.bottomNavigationBarItemIcon)
                .setColorFilter(animator.animatedValue as Int)
        }

        // The four animators start together; no duration is set, so each uses its animator
        // default.
        val scaleAnimation = AnimatorSet()
        scaleAnimation.playTogether(
            scaleAnimationX,
            scaleAnimationY,
            colorAnimation,
            translationAnimation
        )
        scaleAnimation.start()
    }

    /**
     * Looks up both items by tab number, which buildBottomBarViewItem stored as the view id. It
     * fades the old item to the inactive look and the new one to the active look.
     */
    private fun animateBottomBarViewItems(activeTab: Int, tabToActivate: Int) {
        val oldMenuItem = view?.findViewById<View>(activeTab)
        val newMenuItem = view?.findViewById<View>(tabToActivate)

        animateBottomBarViewItem(oldMenuItem, false)
        animateBottomBarViewItem(newMenuItem, true)
    }

    /**
     * Inflates one item with weight 1, so all items share the bar's width equally; five items each
     * take a fifth.
     */
    private fun buildBottomBarViewItem(
        navigationItem: Map.Entry<Int, NavigationItem>,
        activeTab: Int
    ): View {
        val view = View.inflate(context, R.layout.bottom_navigation_bar_item, null)
        val layoutBinding = BottomNavigationBarItemBinding.bind(view)

        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        params.weight = 1F
        view.layoutParams = params
        // The map key becomes the view id, and every lookup by tab number in this class depends on
        // it.
        view.id = navigationItem.key

        layoutBinding.bottomNavigationBarItemIcon.setImageResource(navigationItem.value.iconId)
        layoutBinding.bottomNavigationBarItemTitle.text = view.resources.getString(navigationItem.value.textId)

        // Only the active item starts in the highlighted look, which matches the end state of
        // animateBottomBarViewItem but is set without animation.
        if (view.id == activeTab) {
            layoutBinding.bottomNavigationBarItemIcon.setColorFilter(view.context.color(ACTIVE_COLOR))
            layoutBinding.bottomNavigationBarItemIcon.translationY = ACTIVE_TRANSLATION
            layoutBinding.bottomNavigationBarItemTitle.setTextColor(view.context.color(ACTIVE_COLOR))
            layoutBinding.bottomNavigationBarItemTitle.scaleX = ACTIVE_SCALE
            layoutBinding.bottomNavigationBarItemTitle.scaleY = ACTIVE_SCALE
        }

        // A click asks the model to navigate to this item's tab; the outcome returns later as a
        // new view state through updateUI.
        view.onClick {
            bottomNavigationViewModel.navigateTo(it.id, false)
        }

        return view
    }

    /**
     * A null bar leaves the existing items in place. Otherwise every item is removed and recreated
     * in the map's iteration order.
     */
    private fun buildBottomBarViewItems(bottomNavigation: BottomNavigationBar?, activeTab: Int) {
        if (bottomNavigation != null) {
            binding.bottomNavigationBarView.removeAllViews()
            for (navigationItem in bottomNavigation.items.entries) {
                val view = buildBottomBarViewItem(navigationItem, activeTab)
                binding.bottomNavigationBarView.addView(view)
            }
        }
    }

    /**
     * Requests a full load through loadData, in contrast to the initial loadWithoutInvoiceCount
     * call in onViewCreated.
     */
    override fun forceUpdate() {
        bottomNavigationViewModel.loadData()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment framework attaches the returned root to the
        // container itself.
        _binding = BottomNavigationBarBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both observers are tied to the fragment's own lifecycle rather than its view lifecycle.
        fragmentStateModel.uiEvent.observe(this, ::handleUIEvent)
        bottomNavigationViewModel.viewState.observe(this, ::updateUI)

        // The first load goes through loadWithoutInvoiceCount; forceUpdate is the other path and
        // calls loadData.
        bottomNavigationViewModel.loadWithoutInvoiceCount()
    }
}
