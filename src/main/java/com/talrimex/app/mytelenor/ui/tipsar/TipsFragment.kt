/*
 * Shows the tips screen as a vertical list backed by a view model shared with the host activity.
 * Once the view exists, it logs a screen event and observes the view model's page state. Each
 * state is fed into a lazily built adapter, whose callbacks send carousel clicks back to the view
 * model and open the contact screen. The adapter is cleared when the list leaves the window and
 * put back on reattach, and an item decoration spaces the first three rows differently.
 */
package com.talrimex.app.mytelenor.ui.tipsar

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.analytics.AdobeEvent
import com.talrimex.app.mytelenor.analytics.FirebaseEventId
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics
import com.talrimex.app.mytelenor.ui.DaggerFragment
import com.talrimex.app.mytelenor.ui.FragmentType
import com.talrimex.app.mytelenor.ui.ModalCardActivity
import com.talrimex.app.mytelenor.ui.architectureviewmodel.ViewModelFactory
import com.talrimex.app.mytelenor.ui.architectureviewmodel.ViewState
import com.talrimex.app.mytelenor.ui.extensions.visibleIf
import com.talrimex.app.mytelenor.ui.util.ViewUtils
import com.talrimex.mytelenor.databinding.FragmentTipsBinding

import javax.inject.Inject

class TipsFragment : DaggerFragment() {

    @Inject lateinit var viewModelFactory: ViewModelFactory<TipsViewModel>

    @Inject
    lateinit var singleEventAnalytics: SingleEventAnalytics

    /** instance of ViewModel, initialized on first access and shared with the activity */
    internal val viewModel: TipsViewModel by activityViewModels { viewModelFactory }

    private val binding: FragmentTipsBinding
        get() = _binding!! as FragmentTipsBinding

    /**
     * Built once on first use and kept for the fragment's lifetime, so the same adapter and its
     * data are reused when the view is recreated.
     */
    private val tipsAdapter by lazy {
        TipsAdapter(
                carouselListener = { selectedTip, position ->
                    viewModel.onCarouselItemClick(selectedTip, position)
                },

                customerServiceListener = {
                    singleEventAnalytics.send(FirebaseEventId.CONTACT_US_FROM_TIPS)
                    startActivity(ModalCardActivity.getFragmentIntent(requireContext(), FragmentType.CONTACT_US))
                }
        )
    }

    override fun inject(injector: Injector) {
        injector.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding getter throws a NullPointerException if read before this assignment.
        _binding = FragmentTipsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        singleEventAnalytics.send(AdobeEvent.TIPS_SCREEN)

        binding.tipsRecyclerView.addOnAttachStateChangeListener(object: View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                val list = v as RecyclerView
                // The adapter is set only if the detach callback has cleared it, so a reattach
                // never replaces an adapter already in place.
                if (list.adapter == null) list.adapter = tipsAdapter
            }

            override fun onViewDetachedFromWindow(v: View) {
                // To avoid memory leaks, detach adapter from recyclerView when it leaves the window
                binding.tipsRecyclerView.adapter = null
            }
        })

        // Observing with the view lifecycle stops updates once the view is destroyed, and each
        // state goes through onNewDataReceived.
        viewModel.tipsPageData.observe(viewLifecycleOwner) {

            onNewDataReceived(it)
        }
        binding.apply {

            tipsRecyclerView.adapter = tipsAdapter
            tipsRecyclerView.layoutManager = LinearLayoutManager(tipsRecyclerView.context)
            tipsRecyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    // For a view being removed, the position can be RecyclerView.NO_POSITION (-1),
                    // which falls to the else branch and gets the default 20dp bottom.
                    val position: Int = parent.getChildAdapterPosition(view)
                    val margin : Int = ViewUtils.dpToPx(20)

                    // Row 0 gets 20dp above and below, row 1 gets 40dp below, row 2 gets 30dp
                    // below, and every later row gets 20dp below.
                    when(position) {
                        0 -> {
                            outRect.bottom = margin
                            outRect.top = margin
                        }
                        1 -> outRect.bottom = ViewUtils.dpToPx(40)
                        2 -> outRect.bottom = ViewUtils.dpToPx(30)
                        else -> outRect.bottom = margin
                    }
                }
            })
        }
    }

    private fun onNewDataReceived(state: ViewState<TipsPageData>) {
        // The loading overlay follows the loading flag on every state, including one with no
        // content.
        binding.loadingView.root.visibleIf(state.loading)

        state.content?.let {
            // A state with a selected carousel tip leaves the list untouched, so only states
            // without a selection refill the adapter, and null content changes nothing.
            if (it.selectedCarouselTip == null) tipsAdapter.updateData(it)
        }
    }

    companion object {
        fun newInstance(): TipsFragment = TipsFragment()
    }
}
