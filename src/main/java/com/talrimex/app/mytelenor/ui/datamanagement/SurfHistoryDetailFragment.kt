/*
 * Shows the surf history detail for one period as a modal card. The period string comes from the
 * fragment arguments and is passed to the view model's loadData, and the LoadDataEvent stream that
 * comes back drives the screen. onViewCreated sets up the app bar, subscribes to the events and
 * then starts loading; retry repeats the same load. Loading events toggle the progress view,
 * errors go to the inherited handleError, and a page fills the labels and a rebuilt list of
 * per-user rows.
 */
package com.talrimex.app.mytelenor.ui.datamanagement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.data.viewmodel.SurfHistoryDetailPage
import com.talrimex.app.mytelenor.data.viewmodel.SurfHistoryPerUserData
import com.talrimex.app.mytelenor.ui.ModalCardFragmentBase
import com.talrimex.app.mytelenor.ui.NavButtonType
import com.talrimex.app.mytelenor.ui.Retryable
import com.talrimex.app.mytelenor.ui.architectureviewmodel.ViewModelFactory
import com.talrimex.app.mytelenor.ui.datamanagement.SurfHistoryDetailViewModel.LoadDataEvent
import com.talrimex.app.mytelenor.ui.extensions.visible
import com.talrimex.app.mytelenor.ui.util.PhoneNumberUtil
import com.talrimex.app.mytelenor.ui.util.ViewUtils
import com.talrimex.app.mytelenor.ui.widgets.UserNameNumberView
import com.talrimex.mytelenor.databinding.FragmentSurfHistoryDetailBinding
import javax.inject.Inject
import se.telenor.mytelenor.R

class SurfHistoryDetailFragment: ModalCardFragmentBase(), Retryable{

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<SurfHistoryDetailViewModel>

    private val viewModel: SurfHistoryDetailViewModel by viewModels { viewModelFactory }

    /**
     * Read once, on first use. A missing bundle or a missing PERIOD_ID key gives an empty string,
     * which is still passed to loadData unchanged.
     */
    private val period: String by lazy {
        arguments?.getString(PERIOD_ID) ?: ""
    }

    /**
     * Casts the base class's _binding to this screen's binding type. It throws while _binding is
     * null, so it works only from onCreateView onward.
     */
    private inline val binding: FragmentSurfHistoryDetailBinding
        get() = _binding!! as FragmentSurfHistoryDetailBinding

    override val fragmentId = 108

    override fun inject(injector: Injector) {
        injector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        _binding = FragmentSurfHistoryDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fragmentStateModel.setAppBarNavButtonType(NavButtonType.BACK_BUTTON)
        fragmentStateModel.setAppBarTitle(getString(R.string.surf_history_detail_title))
        // The observer is registered before loadData, so the loading event emitted at the start of
        // the load is delivered.
        this.viewModel.loadDataEvent.observe(this){ handleLoadDataEvent(it) }
        this.viewModel.loadData(period)
    }

    /**
     * Uses the same period as the first load, and the view model emits a fresh event sequence that
     * starts with the loading event.
     */
    override fun retry() {
        this.viewModel.loadData(this.period)
    }


    /**
     * Events arrive in the order the view model emits them. A successful load gives show loading,
     * then hide loading, then populate.
     */
    private fun handleLoadDataEvent(event: LoadDataEvent){
        when(event) {

            is LoadDataEvent.ShowLoadScreenEvent -> showLoadingContainer()

            is LoadDataEvent.HideLoadScreenEvent -> hideLoadingContainer()

            is LoadDataEvent.ShowErrorScreenEvent -> handleError(event.error)

            is LoadDataEvent.PopulateUiEvent -> populateUi(event.data)
        }
    }

    private fun showLoadingContainer(){
        this.binding.progressView.root.visible()
    }

    private fun hideLoadingContainer(){
        runFadeInAnimation(null, this.binding.progressView.root)
    }

    private fun populateUi(data: SurfHistoryDetailPage){

        this.binding.surfHistoryDetailMainLabel.text = data.title

        this.binding.surfHistoryDetailTotalAmount.text = data.totalDataUsageAmount

        this.binding.surfHistoryDetailUsersLabel.text = getString(R.string.surf_history_detail_data_per_user_label)

        inflateUserDataUsageList(data.users)
    }

    private fun inflateUserDataUsageList(userDataUsageModels: List<SurfHistoryPerUserData>){
        // Clears the earlier rows first, so a retry does not append a second copy of the list.
        this.binding.surfHistoryDetailUserList.removeAllViews()
        userDataUsageModels.forEachIndexed { index, userDataUsageModel ->

            if(index != 0){
                this.binding.surfHistoryDetailUserList.addView(create(R.layout.divider_icon_item))
            }



            val view = create(R.layout.surf_history_detail_singleuser_item)
            view.findViewById<ImageView>(R.id.userDataUsageIcon).setImageResource(ViewUtils.getAvatar(userDataUsageModel.simType))
            view.findViewById<UserNameNumberView>(R.id.dataUsageNameNumberView).setNameAndNumberAndAvatar(
                userDataUsageModel.userName, PhoneNumberUtil.formatPhoneNumber(userDataUsageModel.msisdn), false)
            view.findViewById<TextView>(R.id.userDataUsageAmount).text = userDataUsageModel.dataUsageAmount
            this.binding.surfHistoryDetailUserList.addView(view)
        }
    }

    /**
     * Inflates against the user list so the layout params resolve, but does not attach the view.
     * The caller controls the order of addView.
     */
    private fun create(@LayoutRes layout: Int): View{
        return LayoutInflater.from(context).inflate(layout, binding.surfHistoryDetailUserList, false)
    }


    companion object{
        const val PERIOD_ID = "period_id"

        /**
         * The caller must put the period string under PERIOD_ID in the bundle.
         */
        fun newInstance(data: Bundle) = SurfHistoryDetailFragment().apply {
            arguments = data
        }
    }
}
