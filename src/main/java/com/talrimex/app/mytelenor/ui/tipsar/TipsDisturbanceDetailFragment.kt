/*
 * Shows the detail screen for a disturbance tip. It sets the header image's height from the screen
 * size, then observes page data from the TipsViewModel shared with the host activity. Each state
 * that carries a selected carousel tip fills in the description, the image, the button and the
 * footer link. A button tap logs analytics and then passes the event to the shared view model. A
 * tap on the footer link logs analytics and opens the tip's link in a browser.
 */
package com.talrimex.app.mytelenor.ui.tipsar

import android.graphics.Typeface
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.bumptech.glide.Glide
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.analytics.subjects.TipsAnalytics
import com.talrimex.app.mytelenor.ui.DaggerFragment
import com.talrimex.app.mytelenor.ui.architectureviewmodel.ViewModelFactory
import com.talrimex.app.mytelenor.ui.architectureviewmodel.ViewState
import com.talrimex.app.mytelenor.ui.extensions.color
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.util.ExternalIntent
import com.talrimex.app.mytelenor.ui.util.Linkify
import com.talrimex.app.mytelenor.ui.util.ViewUtils
import com.talrimex.app.mytelenor.ui.util.openWeb
import com.talrimex.mytelenor.databinding.FragmentTipsDisturbanceDetailBinding
import javax.inject.Inject
import se.telenor.mytelenor.R

class TipsDisturbanceDetailFragment : DaggerFragment() {

    /**
     * Set by inject(). It is only read inside click handlers, after the view has been built.
     */
    @Inject
    lateinit var tipsAnalytics: TipsAnalytics
    /**
     * Read lazily by the activityViewModels delegate, so inject() must run before viewModel is
     * first accessed.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<TipsViewModel>

    // The binding is held by DaggerFragment as a generic ViewBinding.
    private val binding get() = _binding!! as FragmentTipsDisturbanceDetailBinding

    /**
     * Scoped to the activity, so this fragment reads the same instance, including the same
     * selected tip, that other screens of that activity update.
     */
    private val viewModel: TipsViewModel by activityViewModels { viewModelFactory }

    override fun inject(injector: Injector) {
        injector.inject(this)
    }

    companion object {
        fun newInstance() = TipsDisturbanceDetailFragment()
    }

    /**
     * The layout is inflated without attaching it (false), because the fragment manager adds the
     * returned root to the container itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentTipsDisturbanceDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val metrics = ViewUtils.getDisplayMetrics(activity)
        // The image takes 30% of the display height. For example, a 2000 px tall display gives 600
        // px, with the fraction truncated by toInt().
        binding.tipsDisturbanceDetailImage.layoutParams.height = (metrics.heightPixels * 0.3).toInt()
        // The callback runs for the current value and for each later change while this fragment's
        // lifecycle is active.
        viewModel.tipsPageData.observe(this, ::onNewDataReceived)
    }

    private fun onNewDataReceived(state: ViewState<TipsPageData>) {
        // If the content or the selected tip is missing, nothing is updated and the views keep
        // what they showed before.
        state.content?.selectedCarouselTip?.tip?.let {
            updateContent(it)
        }
    }

    private fun updateContent(it: CarouselTip) {
        val descriptionText = getString(R.string.telenor_tips_disturbance_description)
        val descriptionLabel = getString(R.string.telenor_tips_disturbance_description_bold)
        // The map makes the label substring bold inside the longer description text.
        val description = ViewUtils.getSpannableString(descriptionText, mapOf(descriptionLabel to StyleSpan(Typeface.BOLD)))
        binding.tipsDisturbanceDetailDescription.text = description

        Glide.with(binding.tipsDisturbanceDetailImage)
            .load(it.imageUrl)
            .into(binding.tipsDisturbanceDetailImage)

        // The analytics event is sent before the view model reacts to the tap.
        binding.tipsDisturbanceDetailButton.onClick {
            tipsAnalytics.sendClickDisturbancePage()
            viewModel.onDisturbanceButtonClick()
        }
        val footerText = getString(R.string.telenor_tips_disturbance_footer)
        val footerLabel= getString(R.string.telenor_tips_disturbance_footer_bold)
        val footer = ViewUtils.getSpannableString(footerText, mapOf(footerLabel to StyleSpan(Typeface.BOLD)))
        val color = context.color(R.color.app_content_link)
        val footerLinkText = getString(R.string.telenor_tips_disturbance_footer_link)
        // The single LinkAction is spread into Linkify's vararg. It turns footerLinkText inside
        // the footer into a link drawn in the app's link color.
        val linkifiedFooter = Linkify.addLinks(footer, color, *arrayOf(Linkify.LinkAction(footerLinkText) {
            tipsAnalytics.sendClickTipReadmore(it.link)
            openWeb(ExternalIntent.web(it.link), context)
        }))
        binding.tipsDisturbanceDetailFooter.apply {
            // Clickable spans only receive taps when the TextView has LinkMovementMethod set.
            movementMethod = LinkMovementMethod.getInstance()
            text = linkifiedFooter
        }
    }

}
