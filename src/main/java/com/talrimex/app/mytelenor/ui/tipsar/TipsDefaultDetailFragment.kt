/*
 * Shows the detail page for one tip: its title, its description, an image sized to 30% of the
 * screen height, and a button that opens the tip's link. The fragment shares a view model with its
 * activity and observes tipsPageData. When a state arrives with a selected carousel tip, the
 * fragment tells the view model the data was consumed and then fills the views.
 */
package com.talrimex.app.mytelenor.ui.tipsar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.bumptech.glide.Glide
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.analytics.AdobeEvent
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics
import com.talrimex.app.mytelenor.analytics.subjects.TipsAnalytics
import com.talrimex.app.mytelenor.ui.DaggerFragment
import com.talrimex.app.mytelenor.ui.architectureviewmodel.ViewModelFactory
import com.talrimex.app.mytelenor.ui.architectureviewmodel.ViewState
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.util.ExternalIntent
import com.talrimex.app.mytelenor.ui.util.openWeb
import com.talrimex.app.mytelenor.ui.util.ViewUtils
import com.talrimex.mytelenor.databinding.FragmentTipsDetailBinding
import javax.inject.Inject

class TipsDefaultDetailFragment : DaggerFragment() {

    @Inject
    lateinit var tipsAnalytics: TipsAnalytics

    @Inject
    lateinit var singleEventAnalytics: SingleEventAnalytics

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<TipsViewModel>

    /**
     * Scoped to the activity, so this fragment reads the same tipsPageData the activity holds; the
     * lambda reads viewModelFactory only on first access, so injection must happen before then.
     */
    private val viewModel: TipsViewModel by activityViewModels { viewModelFactory }

    /**
     * Throws if read while _binding is null, for example before onCreateView has run.
     */
    private val binding get() = _binding!! as FragmentTipsDetailBinding

    fun onNewDataReceived(viewState: ViewState<TipsPageData>) {
        // Nothing happens when the content, the selected tip or its tip is null.
        viewState.content?.selectedCarouselTip?.tip?.let {
            viewModel.detailPageDataConsumed()
            updateContent(it)
        }
    }

    private fun updateContent(tip: CarouselTip) = with(binding) {
        tipsDetailTitle.text = tip.title
        tipsDetailDescription.text = tip.description
        Glide.with(tipsDetailImage).load(tip.imageUrl).into(tipsDetailImage)
        // Each update replaces the click listener, so the analytics call and the opened link
        // always use the tip that is shown.
        tipsDetailButton.onClick {
            tipsAnalytics.sendClickTipReadmore(tip.link)
            ExternalIntent.web(tip.link).openWeb(context)
        }
    }

    override fun inject(injector: Injector) = injector.inject(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTipsDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val metrics = ViewUtils.getDisplayMetrics(activity)
        // For example, a 2000-pixel-tall display gives a 600-pixel image.
        val height = (metrics.heightPixels * 0.3).toInt()
        binding.tipsDetailImage.layoutParams.height = height
        // Sent once each time the view is created.
        singleEventAnalytics.send(AdobeEvent.TIPS_DETAIL_SCREEN)
        viewModel.tipsPageData.observe(this) {
            onNewDataReceived(it)
        }
    }

    companion object {
        /**
         * Takes no arguments, because the tip to show comes from the shared view model.
         */
        fun newInstance(): TipsDefaultDetailFragment {
            return TipsDefaultDetailFragment()
        }
    }

}
