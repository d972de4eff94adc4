/*
 * Hosts the tips screen: a TipsFragment fills one container, and the view model's page data
 * decides which detail fragment replaces it. handleChanges reacts to each TipsPageData state. The
 * disturbance flag opens PersonalizedDisturbanceFragment. Otherwise a selected carousel tip opens
 * a detail fragment, with shared-element transitions taken from the tagged views at that tip's
 * position. Both detail pages go on the back stack, and onBackPressed reports the page as consumed
 * and restores the title and back icon before popping. Vertical slide animations run on entry in
 * onCreate and on exit in finish.
 */
package com.talrimex.app.mytelenor.ui.tipsar

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.transition.ChangeImageTransform
import androidx.transition.TransitionSet
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.ui.BaseFragment
import com.talrimex.app.mytelenor.ui.DaggerActivity
import com.talrimex.app.mytelenor.ui.architectureviewmodel.ViewModelFactory
import com.talrimex.app.mytelenor.ui.architectureviewmodel.ViewState
import com.talrimex.app.mytelenor.ui.disturbanceinformation.PersonalizedDisturbanceFragment
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.mytelenor.databinding.ActivityTipsBinding
import javax.inject.Inject
import androidx.transition.ChangeBounds
import androidx.transition.ChangeTransform
import se.telenor.mytelenor.R

class TipsActivity : DaggerActivity() {

    /**
     * Read lazily by the viewModels delegate, so it must already be set through inject when
     * viewModel is first accessed in onCreate.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory<TipsViewModel>

    private val viewModel: TipsViewModel by viewModels { viewModelFactory }

    private lateinit var binding: ActivityTipsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.fragment_enter_animation_y, 0)
        binding = ActivityTipsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Each emitted state goes to handleChanges, and states with null content are ignored
        // there.
        viewModel.tipsPageData.observe(this) { handleChanges(it) }
        binding.tipsActionBarBack.onClick { onBackPressed() }
        binding.tipsActionBarTitle.text = getString(R.string.telenor_tips_title)
        // Reuses a TipsFragment already in the container, for example one restored by the fragment
        // manager, rather than adding a second one. This replace is not on the back stack, so back
        // from the carousel finishes the activity.
        val fragment = supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? TipsFragment
                ?: TipsFragment.newInstance()
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.fragmentContainer, fragment)
            commit()
        }
    }

    /**
     * Returns the container's fragment when it is already a default detail page, otherwise a fresh
     * one. The disturbance variant below follows the same pattern.
     */
    private fun getCarouselDefaultDetailFragment(): BaseFragment {
        val f = supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? TipsDefaultDetailFragment
        return f ?: TipsDefaultDetailFragment.newInstance()
    }

    private fun getCarouselDisturbanceDetailFragment(): BaseFragment {
        val f = supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? TipsDisturbanceDetailFragment
        return f ?: TipsDisturbanceDetailFragment.newInstance()
    }

    private fun handleChanges(viewState: ViewState<TipsPageData>) {
        viewState.content?.run {
            // The disturbance page wins over a selected tip. If neither is set, nothing changes.
            when {
                showDisturbancePage -> {
                    openPersonalizedDisturbancePage()
                    binding.tipsActionBarTitle.text =
                        getString(R.string.personalized_disturbances_details_page_title)
                }
                selectedCarouselTip != null -> {
                    openCarouselDetailPage(this)
                }
            }
        }
    }

    /**
     * The two checks are independent, but at most one can match a given fragment. The title is
     * reset for any non-null fragment, the carousel included, and super then pops the back stack
     * or finishes.
     */
    override fun onBackPressed() {
        val detailFragment = supportFragmentManager.findFragmentById(R.id.fragmentContainer)
        if (detailFragment != null) {
            val defaultDetail = detailFragment is TipsDefaultDetailFragment
            val carouselDisturbanceDetail = detailFragment is TipsDisturbanceDetailFragment
            val isPersonalizedFragment = detailFragment is PersonalizedDisturbanceFragment
            when {
                defaultDetail || carouselDisturbanceDetail -> {
                    // Undoes the arrow_back icon set when a detail page was opened.
                    binding.tipsActionBarBack.setImageResource(R.drawable.icon_down_arrow)
                    viewModel.detailPageDataConsumed()
                }
            }
            when {
                isPersonalizedFragment -> {
                    binding.tipsActionBarBack.setImageResource(R.drawable.icon_arrow_back)
                    viewModel.disturbancePageConsumed()
                }
            }
            binding.tipsActionBarTitle.text = getString(R.string.telenor_tips_title)
        }
        super.onBackPressed()
    }

    private fun openCarouselDetailPage(tipsPageContent: TipsPageData) {

        // The !! holds because handleChanges calls this only when selectedCarouselTip is non-null.
        // A null tip or target falls through to the default detail page.
        val target =
            tipsPageContent.selectedCarouselTip!!.tip?.target

        val fragment: Fragment = when (target) {
            // Disturbance tips open their own detail fragment; all others use the default one.
            CustomCarouselTip.DISTURBANCE -> getCarouselDisturbanceDetailFragment()
            else -> getCarouselDefaultDetailFragment()
        }

        // Ordering 0 is ORDERING_TOGETHER, so the bounds, transform and image changes run at the
        // same time.
        val transistionSet = TransitionSet()
            .setOrdering(0)
            .addTransition(ChangeBounds())
            .addTransition(ChangeTransform())
            .addTransition(ChangeImageTransform())

        fragment.sharedElementEnterTransition = transistionSet
        fragment.sharedElementReturnTransition = transistionSet

        // Looked up before the replace below, so this is still the carousel's view.
        val carouselView =
            supportFragmentManager.findFragmentById(R.id.fragmentContainer)?.view

        // Tags are built from the position, so position 2 finds "tag_image_2", "tag_title_2" and
        // "tag_description_2". Any view not found simply gets no shared element.
        val pos =
            tipsPageContent.selectedCarouselTip?.position
        val imageView =
            carouselView?.findViewWithTag<ImageView>("tag_image_$pos")
        val textView = carouselView?.findViewWithTag<TextView>("tag_title_$pos")
        val detailTypeTextView =
            carouselView?.findViewWithTag<TextView>("tag_description_$pos")

        // Shared elements must be registered before commit. Each name is the transition name the
        // view maps to in the entering fragment.
        supportFragmentManager.beginTransaction().apply {
            imageView?.let {
                addSharedElement(
                    it,
                    "imageTransition"
                )
            }
            textView?.let { addSharedElement(it, "titleTransition") }
            detailTypeTextView?.let {
                addSharedElement(
                    it,
                    "descriptionTransition"
                )
            }
        }.apply {
            replace(
                R.id.fragmentContainer,
                fragment
            )
            // Lets back return to the carousel.
            addToBackStack(null)
            commit()
        }
        binding.tipsActionBarBack.setImageResource(R.drawable.icon_arrow_back)
    }

    private fun openPersonalizedDisturbancePage() {
        val fragment = PersonalizedDisturbanceFragment.newInstance(Bundle())
        supportFragmentManager
            .beginTransaction()
            .apply {
                replace(
                    R.id.fragmentContainer,
                    fragment
                )
                addToBackStack(null)
                commit()
            }
        binding.tipsActionBarBack.setImageResource(R.drawable.icon_arrow_back)
        // Clears the disturbance flag right after the transaction. onBackPressed calls it again
        // when leaving the page.
        viewModel.disturbancePageConsumed()
    }

    override fun inject(injector: Injector) {
        injector.inject(this)
    }

    override fun finish() {
        super.finish()
        // Must follow super.finish so the slide-down exit animation replaces the default one.
        overridePendingTransition(0, R.anim.fragment_pop_exit_animation_y)
    }
}
