/*
 * Shows whether the user is affected by a disturbance. It shows a loading view, asks
 * PersonalizedDisturbanceFacade for a Boolean and then swaps the title, text, icon and visible
 * link to match the result. Analytics events are sent when the fragment is created and when its
 * view is created. The fragment arguments decide whether the app bar shows a back button or a
 * close button. retry repeats the same load.
 */
package com.talrimex.app.mytelenor.ui.disturbanceinformation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.analytics.AdobeEvent
import com.talrimex.app.mytelenor.analytics.FirebaseEventId
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics
import com.talrimex.app.mytelenor.data.error.appError
import com.talrimex.app.mytelenor.data.facade.PersonalizedDisturbanceFacade
import com.talrimex.app.mytelenor.data.util.fromIoToUi
import com.talrimex.app.mytelenor.ui.ModalCardFragmentBase
import com.talrimex.app.mytelenor.ui.NavButtonType
import com.talrimex.app.mytelenor.ui.Retryable
import com.talrimex.app.mytelenor.ui.extensions.visibleIf
import com.talrimex.app.mytelenor.ui.util.ExternalIntent
import com.talrimex.app.mytelenor.ui.util.openWeb
import com.talrimex.mytelenor.databinding.FragmentDisturbancesInfoBinding
import javax.inject.Inject
import se.telenor.mytelenor.R

class PersonalizedDisturbanceFragment : ModalCardFragmentBase(), Retryable {

  @Inject lateinit var personalizedDisturbanceFacade: PersonalizedDisturbanceFacade

  @Inject lateinit var singleEventAnalytics: SingleEventAnalytics

  companion object {
    const val KEY_VALUE_MSISDN = "key_value_msisdn"
    const val KEY_COMING_FROM_PREV_PAGE = "coming_from_prev_page"
    /**
     * The bundle is used as given. KEY_COMING_FROM_PREV_PAGE set to true gives a back button, and
     * anything else gives a close button.
     */
    fun newInstance(data: Bundle) =
        PersonalizedDisturbanceFragment().apply {
          arguments = data
        }
  }

  override val fragmentId = 112
  private val msisdn by lazy {
    // Falls back to an empty string when the arguments or the key are missing.
    arguments?.getString(KEY_VALUE_MSISDN) ?: ""
  }

  /**
   * _binding comes from the base class. It is assigned in onCreateView, so reading this earlier
   * throws.
   */
  private val binding get() = _binding!! as FragmentDisturbancesInfoBinding

  override fun inject(injector: Injector) {
    injector.inject(this)
  }
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // This is sent from onCreate, so it fires each time the fragment instance is created, not each
    // time its view is rebuilt.
    singleEventAnalytics.send(FirebaseEventId.DISTURBANCE_SHOW)
  }
  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    _binding = FragmentDisturbancesInfoBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    singleEventAnalytics.send(AdobeEvent.DISTURBANCE_INFORMATION_SCREEN)
    fragmentStateModel.setAppBarTitle(getString(R.string.personalized_disturbances_details_page_title))
    // A missing argument reads as false, which picks the close button.
    if(arguments?.getBoolean(KEY_COMING_FROM_PREV_PAGE, false) == true) {
      fragmentStateModel.setAppBarNavButtonType(NavButtonType.BACK_BUTTON)
    }else{
      fragmentStateModel.setAppBarNavButtonType(NavButtonType.CLOSE_BUTTON)
    }
    initPage()
    binding.run {
      disturbanceLink.setOnClickListener {
        openWeb(ExternalIntent.telenorDriftinfo(), context)
      }
      mobileGuideLink.setOnClickListener {
        openWeb(ExternalIntent.telenorProblem(), context)
      }
    }
  }

  private fun initPage() {
    // Hides the content while the request runs, so retry also goes back to the loading state.
    setUiItemsVisibility(true)
    disposable(
      fromIoToUi(personalizedDisturbanceFacade.getPersonalizedDisturbanceInfo())
        .subscribe(
          {
            updateUI(it)
          },
            {
              // Only the success path calls setUiItemsVisibility(false). On error, the loading
              // view stays as it is unless handleError changes it.
              handleError(it.appError())
            }
        ),
      "getPersonalizedDisturbanceInfo"
    )
  }
  private fun setUiItemsVisibility(isLoading : Boolean){
    binding.loadingView.visibleIf(isLoading)
    binding.contentView.visibleIf(isLoading.not())
  }
  /**
   * true shows the disturbance texts, the negative icon and the disturbance link. false shows the
   * no-disturbance texts, the positive icon and the mobile guide view. Either way, the loading
   * view is swapped for the content at the end.
   */
  fun updateUI(isDisturbanceFound: Boolean) {
    binding.disturbanceTitle.text =
            getString(if(isDisturbanceFound) R.string.generic_disturbance_title else R.string.generic_no_disturbance_title)
    binding.disturbanceDescription.text =
            getString(if(isDisturbanceFound) R.string.generic_disturbance_description else R.string.generic_no_disturbance_description)
    binding.disturbanceIcon.setImageResource(if (isDisturbanceFound)
      R.drawable.icon_disturbance_negative_light else R.drawable.icon_disturbance_positive_light)
    binding.disturbanceLink.visibleIf(isDisturbanceFound)
    binding.mobileGuideView.visibleIf(isDisturbanceFound.not())
    setUiItemsVisibility(false)
  }
  /**
   * Runs the whole load again, starting from the loading view.
   */
  override fun retry() {
    initPage()
  }
}
