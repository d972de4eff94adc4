/*
 * Shows the user's connected accounts as a swipeable carousel with one dot indicator per account,
 * and loads the account list from the facade once the view exists. The loaded list goes to
 * initializeViews, which builds a new pager adapter and the indicators. Page callbacks then
 * crossfade the indicators, shrink or expand the neighbouring page fragments, and publish the
 * selected account's model to the activity-scoped view model. A tap inside the current page
 * selects that account's session and notifies the host.
 */
package com.talrimex.app.mytelenor.ui.connectedaccounts

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.viewpager.widget.ViewPager
import timber.log.Timber
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.data.facade.ConnectedAccountsFacade
import com.talrimex.app.mytelenor.data.util.fromIoToUi
import com.talrimex.app.mytelenor.data.util.orFalse
import com.talrimex.app.mytelenor.ui.DaggerFragment
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.extensions.visible
import com.talrimex.app.mytelenor.ui.util.SimpleFilteredClickListener
import com.talrimex.app.mytelenor.ui.util.ViewUtils
import com.talrimex.mytelenor.databinding.FragmentMainConnectedAccountsBinding
import javax.inject.Inject
import se.telenor.mytelenor.R

class ConnectedUserMainFragment : DaggerFragment(), ViewPager.OnPageChangeListener {

    companion object {
        /**
         * Share of screen width used as a negative page margin, so neighbouring pages overlap the
         * current one; on a 1080 px wide screen the margin becomes -626.
         */
        private const val VIEW_PAGER_PAGE_MARGIN: Double = 0.58
        /**
         * Inactive indicators sit at MIN_ALPHA and the active one at MAX_ALPHA; ALPHA_DIFF is the
         * gap between them, so a crossfade stays within those bounds.
         */
        private const val MIN_ALPHA: Float = 0.5f
        private const val ALPHA_DIFF: Float = 0.5f
        private const val MAX_ALPHA: Float = 1.0f

        fun newInstance() = ConnectedUserMainFragment()
    }

    @Inject
    lateinit var connectedAccountsFacade: ConnectedAccountsFacade

    private var connectedAccountListener: ConnectedAccountListener? = null
    private val connectedAccountsViewModel: ConnectedAccountsViewModel by activityViewModels()

    /**
     * Throws if read before onCreateView assigns _binding, or while it is null.
     */
    private val binding: FragmentMainConnectedAccountsBinding
        get() = _binding!! as FragmentMainConnectedAccountsBinding
    private var pagerAdapter: ConnectedUserPagerAdapter? = null


    /**
     * Neighbouring pages overlap the current one, so a click only counts when the tapped view is a
     * direct child of the current page's root view.
     */
    private val clickListener = SimpleFilteredClickListener { view ->
        if ((pagerAdapter?.getInstantiatedFragment(binding.viewPager.currentItem)?.view
                ?.let { it as? ViewGroup }?.let { it.indexOfChild(view) != -1 }).orFalse()) {
            pagerAdapter?.getModel(binding.viewPager.currentItem)?.let { account ->
                connectedAccountsFacade.selectSession(account.msisdn, account.account)
                connectedAccountListener?.sessionSelected()
            }
        }
    }
    private val pagerIndicators: MutableList<View> = mutableListOf()

    override fun inject(injector: Injector) = injector.inject(this)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the host does not implement the interface, the listener stays null and a session is
        // still selected, just without notifying anyone.
        if (context is ConnectedAccountListener) {
            connectedAccountListener = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMainConnectedAccountsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        connectedAccountListener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val displayMetrics = ViewUtils.getDisplayMetrics(activity)
        val width = (displayMetrics.widthPixels * VIEW_PAGER_PAGE_MARGIN).toInt()
        binding.viewPager.pageMargin = -width
        binding.connectedLoadingProgressBar.visible()
        disposable(connectedAccountsFacade.getConnectedAccounts().fromIoToUi().subscribe(
            this::initializeViews
        ) {
            Timber.d(it)
            binding.connectedLoadingProgressBar.gone()
        }, "getConnectedAccounts")
    }

    fun initializeViews(connectedAccounts: ConnectedAccounts) {
        binding.connectedLoadingProgressBar.gone()

        binding.viewPager.visibility = View.VISIBLE
        binding.viewPager.addOnPageChangeListener(this)
        // Keeping every page alive lets getInstantiatedFragment find the neighbours that
        // onPageScrolled and the click check need.
        binding.viewPager.offscreenPageLimit = connectedAccounts.items.size
        binding.viewPager.overScrollMode = View.OVER_SCROLL_NEVER
        updateViewPager(connectedAccounts.items, connectedAccounts.activeIndex)

        binding.indicatorContainer.visible()
        // The list and container are emptied first so a repeated load leaves no duplicate
        // indicators; onPageScrolled indexes this list by page position, so it must hold one view
        // per page.
        pagerIndicators.clear()
        binding.indicatorContainer.removeAllViews()
        pagerIndicators += connectedAccounts.items.indices.map {
            val view = LayoutInflater.from(context).inflate(
                R.layout.view_pager_indicator_view,
                binding.indicatorContainer,
                false
            )

            if (it != connectedAccounts.activeIndex) {
                view.alpha = MIN_ALPHA
            }

            binding.indicatorContainer.addView(view)

            view
        }
    }

    private fun updateViewPager(
        connectedAccountsList: List<ConnectedUserViewModel>, activeIndex: Int
    ) {
        pagerAdapter = ConnectedUserPagerAdapter(childFragmentManager).apply {
            setData(connectedAccountsList)
        }
        binding.viewPager.adapter = pagerAdapter
        binding.viewPager.currentItem = activeIndex

        // Invoked so the invoice init view data is updated for the selected page
        onPageSelected(activeIndex)
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    /**
     * position is the page on the left of the scroll and positionOffset runs from 0 to 1; at an
     * offset of 0.4 the current indicator fades to 0.8 and the next one rises to 0.7.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        pagerIndicators[position].alpha = MAX_ALPHA - positionOffset * ALPHA_DIFF
        // The last page has no following indicator, and the lookup of the following fragment
        // yields null there.
        if (position + 1 < pagerIndicators.size) {
            pagerIndicators[position + 1].alpha = MIN_ALPHA + positionOffset * ALPHA_DIFF
        }
        pagerAdapter?.getInstantiatedFragment(position)?.shrinkViews(positionOffset)
        pagerAdapter?.getInstantiatedFragment(position + 1)?.expandViews(positionOffset)
    }

    override fun onPageSelected(position: Int) {
        // Positions outside the list give no model, and nothing happens; otherwise the page gets
        // the click listener and its model is published.
        pagerAdapter?.getModel(position)?.let {
            pagerAdapter
                ?.getInstantiatedFragment(position)
                ?.setAvatarClickListener(clickListener)
            connectedAccountsViewModel.invoiceInitViewData.value = it
        }
    }

    interface ConnectedAccountListener {
        fun sessionSelected()
        fun finishActivity()
    }
}
