/*
 * Lets the user write feedback, attach up to three gallery images and send them through
 * FeedbackFacade, then shows a success card. The image picker result lands in onActivityResult,
 * which fills feedbackImageList; a fresh adapter and NotifyingDataSetObserver then keep the pick
 * button and grid title in step with that list. The text watcher enables sending and shows the
 * customer-service block whenever the typed text matches the pattern. sendFeedback locks the send
 * button until the call either succeeds or fails, and retry unlocks it. The shouldGoBackWhenClosed
 * argument picks both the nav button icon and what the done button does.
 */
package com.talrimex.app.mytelenor.ui.feedback

import android.app.Activity
import android.content.Intent
import android.database.DataSetObserver
import android.graphics.Point
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.GridView
import androidx.core.os.bundleOf
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.analytics.AdobeEvent
import com.talrimex.app.mytelenor.analytics.FirebaseEventId
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics
import com.talrimex.app.mytelenor.data.error.appError
import com.talrimex.app.mytelenor.data.facade.FeedbackFacade
import com.talrimex.app.mytelenor.data.network.Environment
import com.talrimex.app.mytelenor.data.util.fromIoToUi
import com.talrimex.app.mytelenor.data.util.orZero
import com.talrimex.app.mytelenor.ui.FragmentType
import com.talrimex.app.mytelenor.ui.ModalCardActivity
import com.talrimex.app.mytelenor.ui.ModalCardFragmentBase
import com.talrimex.app.mytelenor.ui.NavButtonType
import com.talrimex.app.mytelenor.ui.Retryable
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.visible
import com.talrimex.app.mytelenor.ui.extensions.visibleIf
import com.talrimex.app.mytelenor.ui.util.ViewUtils
import com.talrimex.app.mytelenor.ui.viewmodel.SuccessViewData
import com.talrimex.app.mytelenor.ui.widgets.SimplerTextWatcher
import com.talrimex.mytelenor.databinding.FragmentFeedbackBinding
import javax.inject.Inject
import se.telenor.mytelenor.R

class FeedbackFragment : ModalCardFragmentBase(), Retryable {

    override val fragmentId = 111

    @Inject
    lateinit var environment: Environment

    @Inject
    lateinit var feedbackFacade: FeedbackFacade

    @Inject
    lateinit var singleEventAnalytics: SingleEventAnalytics

    /**
     * Holds the picked images in pick order. The same list instance is passed to each adapter and
     * to the send call, so all of them see one shared state.
     */
    private val feedbackImageList: MutableList<Uri> = ArrayList()

    /**
     * Throws when _binding is null, so read it only after onCreateView has set it.
     */
    private val binding
        get() = _binding!! as FragmentFeedbackBinding

    lateinit var feedbackImageGridView: GridView

    /**
     * Read from the arguments once, on first use. It is false when there are no arguments or the
     * key is absent.
     */
    private val shouldGoBackWhenClosed: Boolean by lazy {
        arguments?.getBoolean(SHOULD_GO_BACK_WHEN_DONE, false) ?: false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == IMAGE_PICKER_INTENT_CODE && resultCode == Activity.RESULT_OK && data != null) {
            // A multi-select pick arrives as clipData, while a single pick arrives as data.data.
            if (data.clipData != null) {
                val count: Int = data.clipData?.itemCount.orZero()
                var index = 0
                // Stops once the list reaches MAX_IMAGE_COUNT. For example, with one image already
                // held and four items picked, only the first two are added.
                while (index < count && feedbackImageList.size != MAX_IMAGE_COUNT) {
                    data.clipData?.let { clipData ->
                        val imageUri: Uri? = clipData.getItemAt(index)?.uri
                        // Items without a URI are skipped, but they still advance the index.
                        imageUri?.let {
                            feedbackImageList.add(imageUri)
                        }
                    }
                    index++
                }
            } else {
                val imageUri: Uri? = data.data
                imageUri?.let {
                    feedbackImageList.add(imageUri)
                }
            }
            // Disables further picking once the cap is reached. The observer below recomputes this
            // state whenever the adapter reports a change.
            if (feedbackImageList.size >= MAX_IMAGE_COUNT) {
                binding.feedbackPickImageButton.isEnabled = false
            }
            binding.feedbackImageGridTitle.visibleIf(feedbackImageList.size > 0)
            feedbackImageGridView = binding.feedbackContent.findViewById(R.id.feedbackImageGrid)
            // A new adapter is built on every result over the whole list. It is null if the
            // fragment has no context.
            val adapter =
                context?.let {
                    FeedbackUploadImageAdapter(it, feedbackImageList)
                }

            adapter?.registerDataSetObserver(NotifyingDataSetObserver())
            binding.feedbackImageGrid.adapter = adapter
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentFeedbackBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun inject(injector: Injector) {
        injector.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        singleEventAnalytics.send(AdobeEvent.FEEDBACK_SCREEN)
        binding.feedbackInputField.addTextChangedListener(SimplerTextWatcher {
            // Whitespace-only text keeps the send button disabled.
            binding.feedbackSendButton.isEnabled = it.toString().trim().isNotBlank()
            // Matches a personal identity number or an e-mail address
            val feedbackViolationSearchRegex = Regex("(\\d{6}|\\d{8})[-\\s]?\\d{4}\\b|[\\w-\\.]+@([\\w-]+\\.)+[\\w-]{2,4}\\b")
            val containsFeedbackViolation = feedbackViolationSearchRegex.containsMatchIn(it.toString())
            // INVISIBLE rather than GONE keeps the block's layout space reserved, so the form does
            // not shift while the user types.
            binding.customerFeedbackInfoBlock.visibility = if (containsFeedbackViolation) View.VISIBLE else View.INVISIBLE
            binding.contactCustomerServiceButton.visibility = if (containsFeedbackViolation) View.VISIBLE else View.INVISIBLE
        })
        binding.feedbackPickImageButton.onClick { selectImageFromGallery() }
        binding.feedbackSendButton.onClick {
            sendFeedback()
        }
        // Done closes the screen in the same way as the nav button configuration set below.
        fragmentStateModel.doneButtonPressed.observe(viewLifecycleOwner) {
            goBackOrFinishActivity()
        }
        binding.contactCustomerServiceButton.onClick {
            // Opens the contact screen in a new ModalCardActivity and finishes this one, so back
            // navigation does not return to the feedback form.
            val args = bundleOf()
                args.putSerializable("fragment_type", FragmentType.CONTACT_US)
                activity?.also {
                    val intent = Intent(this.context, ModalCardActivity::class.java)
                    intent.putExtras(args)
                    it.startActivity(intent)
                    it.finish()
                }
            }
        // Keeps the keyboard hidden when the screen opens, until the user taps the input field.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        fragmentStateModel.run {
            setAppBarTitle(getString(R.string.feedback_title))
            // BACK_BUTTON pairs with going back and CLOSE_BUTTON with finishing the activity,
            // mirroring goBackOrFinishActivity.
            setAppBarNavButtonType(if (shouldGoBackWhenClosed) NavButtonType.BACK_BUTTON else NavButtonType.CLOSE_BUTTON)
        }
    }

    private fun goBackOrFinishActivity() {
        if (shouldGoBackWhenClosed) {
            fragmentStateModel.goBack()
        } else {
            finishActivity()
        }
    }

    private fun selectImageFromGallery() {
        val intent = Intent()
        intent.type = "image/*"
        // EXTRA_ALLOW_MULTIPLE lets the picker return several images through clipData, which
        // onActivityResult handles.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        intent.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(Intent.createChooser(intent, ""), IMAGE_PICKER_INTENT_CODE)
    }

    private fun sendFeedback() {
        val feedbackMessage = binding.feedbackInputField.text.toString().trim()
        // This repeats the watcher's check, because the click handler can run with text that is
        // blank after trimming.
        if (feedbackMessage.isNotBlank()) {
            ViewUtils.hideSoftKeyboard(activity)
            // Disabling the button and showing progress prevents duplicate sends while the request
            // runs.
            binding.feedbackSendButton.isEnabled = false
            binding.feedbackSendButtonProgress.visible()
            // The request is run on IO and its result is delivered on the UI thread. A success
            // reports analytics and replaces the form with the success card.
            feedbackFacade
                .sendFeedback(feedbackMessage, requireContext(), feedbackImageList)
                .fromIoToUi()
                .subscribe({
                    singleEventAnalytics.send(FirebaseEventId.FEEDBACK_SENT_SUCCESS)
                    singleEventAnalytics.send(AdobeEvent.FEEDBACK_SUCCESS_SCREEN)
                    fragmentStateModel.showSuccess(
                            SuccessViewData(
                                    getString(R.string.feedback_sent_success),
                                    getString(R.string.feedback_sent_success_info),
                                    Point(),
                                    true,
                                    environment,
                                    singleEventAnalytics,
                                    false
                            )
                    )
                }, {
                    // Failures are handed to handleError. The button stays disabled until retry is
                    // called.
                    handleError(it.appError())
                })
                .disposable("sendFeedback")
        }
    }

    /**
     * This undoes sendFeedback's locked state so the user can send the same message again.
     */
    override fun retry() {
        binding.feedbackSendButton.isEnabled = true
        binding.feedbackSendButtonProgress.gone()
    }

    companion object {

        /**
         * Request code matched in onActivityResult to recognise the picker's result.
         */
        const val IMAGE_PICKER_INTENT_CODE = 1000

        const val SHOULD_GO_BACK_WHEN_DONE = "should_go_back_when_done"

        /**
         * Upper bound on attached images, enforced in the clipData loop, the button state and the
         * observer.
         */
        const val MAX_IMAGE_COUNT = 3

        /**
         * The bundle may carry SHOULD_GO_BACK_WHEN_DONE, which shouldGoBackWhenClosed reads.
         */
        fun newInstance(data: Bundle): FeedbackFragment {
            val fragment = FeedbackFragment()
            fragment.arguments = data
            return fragment
        }
    }

    /**
     * Runs when the adapter signals a change. It recomputes the pick button and grid title from
     * the current size of the shared list.
     */
    private inner class NotifyingDataSetObserver : DataSetObserver() {
        override fun onChanged() {
            super.onChanged()
            binding.feedbackPickImageButton.isEnabled = feedbackImageList.size < MAX_IMAGE_COUNT
            binding.feedbackImageGridTitle.visibleIf(feedbackImageList.isNotEmpty())
        }
    }
}
