/*
 * Shows the work log of a single remedy. Arguments packed by newInstance carry its id, status,
 * subject and a new-message flag, and onViewCreated copies the id into MiRemedyDetailViewModel
 * before it requests the customer's first name and the remedy details. initUI builds the work-log
 * adapter, then observeUI routes the view model's LiveData into it and into the loader and error
 * views. Each successful load hands the work logs to the adapter and marks the activity's selected
 * message as read if it was still unread. Replying opens a bottom sheet whose success callback
 * shows a fading confirmation and reloads the details.
 */
package com.talrimex.app.mytelenor.ui.msginbox.messagedetail

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.data.time.TimeProvider
import com.talrimex.app.mytelenor.ui.NavButtonType
import com.talrimex.app.mytelenor.ui.architectureviewmodel.ViewModelFactory
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.visibleIf
import com.talrimex.app.mytelenor.ui.msginbox.MiBaseFragment
import com.talrimex.app.mytelenor.ui.msginbox.MiRemedyDetails
import com.talrimex.app.mytelenor.ui.msginbox.MiRemedyStatus
import com.talrimex.app.mytelenor.ui.msginbox.createmessage.MiReplyMsgBottomSheetFragment
import com.talrimex.app.mytelenor.ui.util.AnimationUtils
import com.talrimex.mytelenor.databinding.FragmentMiRemedyDetailBinding
import se.telenor.mytelenor.R

class MiRemedyDetailFragment : MiBaseFragment(169) {

    /**
     * Must be set before initUI reads it; reading a lateinit property earlier throws.
     */
    lateinit var timeProvider: TimeProvider
    /**
     * Throws if read while _binding is null, and assumes the base holder contains this fragment's
     * binding type.
     */
    private val binding: FragmentMiRemedyDetailBinding
        get() = _binding!! as FragmentMiRemedyDetailBinding
    private var workLogAdapter: MiRemedyWorkLogAdapter? = null

    lateinit var viewModelFactory: ViewModelFactory<MiRemedyDetailViewModel>

    /**
     * Created lazily on first access, so viewModelFactory has to be set before onViewCreated first
     * touches the view model.
     */
    private val fragmentViewModel by viewModels<MiRemedyDetailViewModel> { viewModelFactory }

    override fun inject(injector: Injector) {
        injector.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMiRemedyDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before any fetch or reply, since both depend on the view model knowing which remedy
        // to use; a missing argument becomes an empty id.
        fragmentViewModel.remedyId = arguments?.getString(EXTRA_REMEDY_ID) ?: ""
        if (arguments?.getBoolean(EXTRA_IS_NEW_MESSAGE) == true) {
            showSuccessToast()
        }
        // initUI runs before observeUI so the adapter exists when LiveData delivers its current
        // value on observe; otherwise an early customer name or work-log update would be dropped
        // by the null-safe adapter calls.
        initUI()
        observeUI()
        fragmentViewModel.fetchCustomerFirstName()
        fragmentViewModel.getRemedyDetails()
    }

    private fun initUI() {
        val remedySubject = arguments?.getString(EXTRA_REMEDY_SUBJECT) ?: ""
        activityViewModel.setActionBarView(
            getString(R.string.mi_remedy_detail_title, remedySubject), NavButtonType.BACK_BUTTON, false
        )
        activityViewModel.showActionBar(true)

        // The status travels as the string from MiRemedyStatus.status and is parsed back here.
        val remedyStatus =
            MiRemedyStatus.valueFrom(arguments?.getString(EXTRA_REMEDY_STATUS) ?: "")

        workLogAdapter = MiRemedyWorkLogAdapter(timeProvider, remedyStatus)
        binding.recyclerWorkLog.adapter = workLogAdapter
        workLogAdapter?.apply {
            setOnReplyClickListener {
                // The bottom sheet reports a Boolean; only true shows the confirmation and reloads
                // the details so the new reply appears in the log.
                MiReplyMsgBottomSheetFragment.newInstance(fragmentViewModel.remedyId ?: "") { status ->
                    if (status) {
                        showSuccessToast()
                        fragmentViewModel.getRemedyDetails()
                    }
                }.show(
                    childFragmentManager,
                    "MiReplyMsgBottomSheetFragment"
                )
            }
        }
    }

    private fun observeUI() {
        fragmentViewModel.customerName.observe(viewLifecycleOwner) { customerName ->
            workLogAdapter?.updateCustomerName(customerName)
        }

        fragmentViewModel.onRemedySuccess.observe(viewLifecycleOwner) { remedyDetails ->
            setRemedyData(remedyDetails)
        }

        fragmentViewModel.showLoader.observe(viewLifecycleOwner) { visible ->
            showLoader(visible)
        }

        fragmentViewModel.onError.observe(viewLifecycleOwner) { visible ->
            showErrorUI(visible)
        }
    }

    private fun setRemedyData(remedyDetails: MiRemedyDetails) {
        workLogAdapter?.updateWorkLogs(remedyDetails.workLogs)
        val messageItem = activityViewModel.selectedMessage
        // Marks the message as read only when one is selected and still unread.
        if (messageItem != null && !messageItem.isRead) {
            fragmentViewModel.setRemedyAsRead(messageItem.id)
        }
    }

    private fun showErrorUI(show: Boolean) {
        binding.errorView.root.visibleIf(show)
        // The listener is reassigned on every error-visibility change; Try again repeats the same
        // details request.
        binding.errorView.errorViewTryAgainButton.onClick { fragmentViewModel.getRemedyDetails() }
    }

    private fun showLoader(show: Boolean) {
        binding.progressView.root.visibleIf(show)
    }

    private fun showSuccessToast() {
        // The confirmation fades in over 1000 ms, stays for 3000 ms, then fades out over another
        // 1000 ms.
        val hideDelayMilliseconds = 3000L
        val animationDurationMilliseconds = 1000L
        AnimationUtils.fadeIn(
            binding.textSuccessMsg,
            animationDurationMilliseconds
        ) {
            // Posted on the main looper and never cancelled, so the runnable can outlive the view.
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    // The view may already be destroyed when the delay runs out
                    if (_binding != null) {
                        AnimationUtils.fadeOut(
                            binding.textSuccessMsg,
                            animationDurationMilliseconds
                        ) {}
                    }
                },
                hideDelayMilliseconds
            )
        }
    }

    companion object {
        private const val EXTRA_REMEDY_ID = "REMEDY_ID"
        private const val EXTRA_REMEDY_STATUS = "REMEDY_STATUS"
        private const val EXTRA_REMEDY_SUBJECT = "REMEDY_SUBJECT"
        private const val EXTRA_IS_NEW_MESSAGE = "EXTRA_IS_NEW_MESSAGE"

        /**
         * isNewRemedy makes the opened fragment show the confirmation once, in onViewCreated.
         */
        fun newInstance(remedyId: String, remedyStatus: MiRemedyStatus, subject: String, isNewRemedy: Boolean) =
            MiRemedyDetailFragment().apply {
                arguments = bundleOf(
                    EXTRA_REMEDY_ID to remedyId,
                    EXTRA_REMEDY_STATUS to remedyStatus.status,
                    EXTRA_REMEDY_SUBJECT to subject,
                    EXTRA_IS_NEW_MESSAGE to isNewRemedy
                )
            }
    }
}
