/*
 * Runs the screen for writing a new inbox message. The user picks a category, types text, attaches
 * up to five gallery images, then sends. MiCreateMsgViewModel holds the categories, selected
 * category, attachments, sending flag and errors; the fragment observes this LiveData and redraws
 * the views from it. onCreateView inflates the binding, then onViewCreated runs initUI before
 * observeUI, and observeUI triggers the first category fetch. A back press with unsent text or
 * attachments opens a discard dialog instead of leaving.
 */
package com.talrimex.app.mytelenor.ui.msginbox.createmessage

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.data.util.FileUtils
import com.talrimex.app.mytelenor.data.util.orZero
import com.talrimex.app.mytelenor.ui.DialogManager
import com.talrimex.app.mytelenor.ui.NavButtonType
import com.talrimex.app.mytelenor.ui.architectureviewmodel.ViewModelFactory
import com.talrimex.app.mytelenor.ui.extensions.color
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.visibleIf
import com.talrimex.app.mytelenor.ui.list.ListDivider
import com.talrimex.app.mytelenor.ui.msginbox.MessageInboxState
import com.talrimex.app.mytelenor.ui.msginbox.MiBaseFragment
import com.talrimex.app.mytelenor.ui.msginbox.MiRemedyStatus
import com.talrimex.app.mytelenor.ui.util.ViewUtils
import com.talrimex.app.mytelenor.ui.widgets.EmojiInputFilter
import com.talrimex.mytelenor.databinding.FragmentMiCreateMsgBinding
import se.telenor.mytelenor.R
import java.io.File
import javax.inject.Inject

class MiCreateMsgFragment : MiBaseFragment(167) {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<MiCreateMsgViewModel>

    @Inject
    lateinit var dialogManager: DialogManager

    /**
     * Casts the shared _binding from the base fragment. It is valid only after onCreateView has
     * set it, and it throws if read while _binding is null.
     */
    private val binding get() = _binding!! as FragmentMiCreateMsgBinding

    private val categoriesAdapter: MiRemedyCategoriesAdapter by lazy(MiCreateMsgFragmentCategoriesAdapterClosure2)
    private val attachmentsAdapter: MiRemedyAttachmentsAdapter by lazy(MiCreateMsgFragmentAttachmentsAdapterClosure2)

    /**
     * Each updateCategoryView call flips this flag, and nothing else writes it. It starts false,
     * so the first call expands the category list.
     */
    private var isExpanded = false

    private val fragmentViewModel: MiCreateMsgViewModel by viewModels { viewModelFactory }

    /**
     * The callback is created enabled, but initUI registers it against the view lifecycle, so it
     * only takes effect while the view exists.
     */
    private val backPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            when {
                // Content counts as unsent if the text has any non-whitespace character or at
                // least one attachment exists in the view model.
                !binding.editTextEnterMessage.text.isNullOrBlank() ||
                        !fragmentViewModel.attachments.value.isNullOrEmpty() -> {
                    // While a send is in progress the back press is consumed with no dialog and no
                    // navigation.
                    if (fragmentViewModel.showMessageSendingLoader.value == true) return
                    // Hands this callback to the dialog so the positive action receives it.
                    showDiscardAlertDialog(this)
                }
                else -> {
                    // Disable this callback so the default back navigation runs.
                    isEnabled = false

                    // The callback is now disabled, so this dispatch goes past it to the next
                    // handler. It stays disabled afterwards.
                    activity?.onBackPressed()
                }
            }
        }
    }

    override fun inject(injector: Injector) {
        injector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentMiCreateMsgBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initUI()
        observeUI()
    }

    private fun initUI() {
        with(binding) {
            scrollContainer.setOnClickListener {
                ViewUtils.hideSoftKeyboard(activity)
            }
            // While the field has focus, the parent is told not to intercept touches, so dragging
            // scrolls the text instead of the outer scroll view. A scroll action gives
            // interception back to the parent and is consumed. Every other event returns false, so
            // the EditText still handles it.
            editTextEnterMessage.setOnTouchListener { v, event ->
                if (editTextEnterMessage.hasFocus()) {
                    v.parent.requestDisallowInterceptTouchEvent(true)
                    when (event.action and MotionEvent.ACTION_MASK) {
                        MotionEvent.ACTION_SCROLL -> {
                            v.parent.requestDisallowInterceptTouchEvent(false)
                            return@setOnTouchListener true
                        }
                    }
                }
                false
            }
            // Assigning the array replaces any filters declared in the layout, leaving only the
            // emoji filter.
            editTextEnterMessage.filters = arrayOf(EmojiInputFilter())
            editTextEnterMessage.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // The send button state is recomputed after every edit, including deletions.
                    updateSendButtonView()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })
            activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressedCallback)

            // Each tap toggles the list open or closed through updateCategoryView.
            chooseRemedyCategories.onClick {
                ViewUtils.hideSoftKeyboard(activity)
                updateCategoryView()
            }

            recyclerCategories.adapter = categoriesAdapter
            recyclerCategories.addItemDecoration(ListDivider(requireContext()))
            // Only the view model is updated here. Its selectedCategory observer then calls
            // updateCategoryView, which flips isExpanded again, so choosing a category from the
            // open list also collapses it.
            categoriesAdapter.setOnClickListener { category ->
                fragmentViewModel.selectCategory(category)
            }
            // Attachments are laid out in a three-column vertical grid; the span lookup decides
            // how many columns each item takes.
            recyclerAttachedImages.layoutManager = recyclerAttachedImages.context
                .let { context ->
                    GridLayoutManager(context, 3, RecyclerView.VERTICAL, false)
                        .also { it.spanSizeLookup = MiCreateMsgFragmentInitUIClosure1x6() }
                }
            recyclerAttachedImages.adapter = attachmentsAdapter

            attachmentsAdapter.setOnDeleteListener { attachment ->
                fragmentViewModel.deleteAttachment(attachment)
            }

            // Hides the keyboard before the picker or permission prompt appears.
            buttonUploadImage.onClick {
                ViewUtils.hideSoftKeyboard(activity)
                if (haveStoragePermission()) {
                    selectImageFromGallery()
                } else {
                    requestStoragePermission()
                }
            }

            buttonSend.onClick {
                // Only the raw text is passed here; the category comes from the view model's own
                // selection.
                fragmentViewModel.createRemedy(editTextEnterMessage.text.toString())
            }
        }
    }

    private var startGalleryForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // A cancelled or failed pick returns here without changing anything.
            if (it.resultCode != Activity.RESULT_OK) return@registerForActivityResult

            val attachments = mutableListOf<File>()
            // Defaults to 0 when the attachments LiveData has no value yet.
            val currentAttachmentCount = fragmentViewModel.attachments.value?.size ?: 0

            if (it.data != null) {
                val clipData = it.data!!.clipData
                // A multi-select pick arrives as clipData, and a single pick as the intent's data
                // URI; only one of the two branches runs.
                if (clipData != null) {
                    var i = 0
                    val count = clipData.itemCount.orZero()
                    // Stops once existing plus new files reach five. Example: with 3 already
                    // attached and 4 picked, the items at i=0 and i=1 bring the total to 5 and the
                    // rest are skipped. A URI that gives no file adds nothing, so the loop moves
                    // on to the next item.
                    while (i < count && (currentAttachmentCount + attachments.size) != MAX_ATTACHMENT_COUNT) {
                        clipData.getItemAt(i)?.uri?.let { uri ->
                            val attachment = createAttachment(uri)
                            if (attachment != null) {
                                attachments.add(attachment)
                            }
                        }
                        i++
                    }
                } else {
                    it.data!!.data?.let { uri ->
                        val attachment = createAttachment(uri)
                        if (attachment != null) {
                            attachments.add(attachment)
                        }
                    }
                }
                // The view model is called only when at least one file was resolved.
                if (attachments.isNotEmpty()) {
                    fragmentViewModel.insertAttachments(attachments)
                }
            }
        }

    /**
     * Turns a content URI into a File through a filesystem path from FileUtils. Returns null when
     * the fragment has no context or no path is found, and callers then drop that pick.
     */
    private fun createAttachment(uri: Uri): File? {
        return context?.let { context ->
            FileUtils.getPath(context, uri)?.let { path ->
                File(path)
            }
        }
    }

    /**
     * Opens the gallery only when the permission is granted; a denial does nothing.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            if (it) {
                selectImageFromGallery()
            }
        }

    private fun haveStoragePermission(): Boolean = true

    private fun requestStoragePermission() {
    }

    /**
     * Asks for any image type with multi-select allowed, wrapped in a chooser with an empty title.
     * The result goes to startGalleryForResult.
     */
    private fun selectImageFromGallery() {
        val intent = Intent()
        intent.type = "image/*"
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        intent.action = Intent.ACTION_GET_CONTENT
        startGalleryForResult.launch(Intent.createChooser(intent, ""))
    }

    /**
     * Sets the action bar, subscribes every observer to the view lifecycle, and only then starts
     * the category fetch, so the results reach observers that are already registered.
     */
    private fun observeUI() {
        with(activityViewModel) {
            setActionBarView(
                    getString(R.string.menu_message_inbox),
                    NavButtonType.BACK_BUTTON,
                    false
            )
        }

        with(fragmentViewModel) {
            categories.observe(viewLifecycleOwner, categoriesAdapter::updateCategories)
            messageCenterServiceNotAvailable.observe(
                viewLifecycleOwner,
                MiCreateMsgFragmentObserveUIClosure2(this@MiCreateMsgFragment)
            )
            selectedCategory.observe(viewLifecycleOwner) {
                updateCategoryView()
            }
            attachments.observe(viewLifecycleOwner, MiCreateMsgFragmentObserveUIClosure4(this@MiCreateMsgFragment))
            showMessageSendingLoader.observe(
                viewLifecycleOwner,
                MiCreateMsgFragmentObserveUIClosure5(this@MiCreateMsgFragment)
            )
            // On success the inbox moves to the new message's detail with status OPEN. The subject
            // is the selected category name, or an empty string if none is set.
            onRemedySuccess.observe(viewLifecycleOwner) { remedyId ->
                activityViewModel.setOrderState(
                        MessageInboxState.ViewRemedyDetail(
                                remedyId = remedyId,
                                status = MiRemedyStatus.OPEN,
                                subject = selectedCategory.value ?: "",
                                isNewRemedy = true
                        )
                )
            }
            onError.observe(viewLifecycleOwner, MiCreateMsgFragmentObserveUIClosure7(this@MiCreateMsgFragment))
            fetchCategories()
        }
    }

    /**
     * With true, this hides the action bar, form and send button and shows the loader. With false
     * it does the reverse. The error view is hidden in both cases.
     */
    internal fun showMsgSendingLoaderView(show: Boolean) {
        with(binding) {
            activityViewModel.showActionBar(!show)
            miLoading.root.visibleIf(show)
            errorView.gone()
            scrollView.visibleIf(show.not())
            buttonSend.visibleIf(show.not())
        }
    }

    /**
     * Nothing is shown when the fragment has no context. The dialog cannot be dismissed without
     * pressing one of its two buttons.
     */
    private fun showDiscardAlertDialog(callback: OnBackPressedCallback) {
        context?.let { context ->
            with(dialogManager) {
                buildAlertDialog(
                    context = context,
                    isCancelable = false,
                    titleRes = R.string.mi_remedy_discard_alert_title,
                    messageRes = R.string.mi_remedy_discard_alert_description,
                    positiveButtonRes = R.string.mi_remedy_button_delete,
                    negativeButtonRes = R.string.mi_remedy_button_stay,
                    positiveAction = MiCreateMsgFragmentShowDiscardAlertDialogClosure1x1(
                        callback,
                        this@MiCreateMsgFragment
                    ),
                    negativeAction = MiCreateMsgFragmentShowDiscardAlertDialogClosure1x2
                ).show()
            }
        }
    }

    /**
     * Shares textWarningDescription with the service-unavailable view. The text is set even when
     * hiding, so whichever method runs last decides the wording.
     */
    internal fun showErrorView(show: Boolean) {
        binding.errorView.visibleIf(show)
        binding.textWarningDescription.text =
            getString(R.string.mi_remedy_something_went_wrong_please_try_again)
    }

    /**
     * With true, the text field, category selector and upload button are disabled and the send
     * button is switched off. With false, the send button is left as it is until
     * updateSendButtonView next runs on a text change or category toggle.
     */
    internal fun showServiceNotAvailableView(show: Boolean) {
        with(binding) {
            errorView.visibleIf(show)
            textWarningDescription.text =
                getString(R.string.mi_remedy_service_not_available_description)

            editTextEnterMessage.isEnabled = !show
            editTextEnterMessage.setBackgroundResource(
                if (show) R.drawable.shape_background_disabled_bg_corner_3
                else R.drawable.shape_rectangle_disabled_bg_corner_3
            )

            chooseRemedyCategories.isEnabled = !show
            chooseRemedyCategoriesBackgroundView.setBackgroundResource(
                if (show) R.drawable.shape_background_disabled_bg_corner_3
                else R.drawable.shape_rectangle_disabled_bg_corner_3
            )

            if (show) buttonSend.isEnabled = false

            buttonUploadImage.isEnabled = !show
        }
    }

    /**
     * The info text shows only when there are no attachments, and the grid only when there are
     * some. Upload stays enabled below five, so the fifth image disables it.
     */
    internal fun updateAttachmentViews(attachments: List<File>) {
        attachmentsAdapter.updateAttachments(attachments)
        with(binding) {
            uploadImageInfoDescription.visibleIf(attachments.isEmpty())
            recyclerAttachedImages.visibleIf(attachments.isNotEmpty())
            buttonUploadImage.isEnabled = attachments.size < MAX_ATTACHMENT_COUNT
        }
    }

    /**
     * Also refreshes the send button, then flips the expanded state. The arrow image is picked
     * from four cases that combine selected or not with expanded or not; for example, selected and
     * collapsed gives the white down arrow.
     */
    private fun updateCategoryView() = with(binding) {
        updateSendButtonView()
        isExpanded = isExpanded.not()
        recyclerCategories.visibleIf(isExpanded)
        val arrowDrawableId = when {
            (fragmentViewModel.isCategorySelected() && isExpanded) ->
                R.drawable.icon_arrow_up_telenor_white
            (fragmentViewModel.isCategorySelected() && isExpanded.not()) ->
                R.drawable.icon_arrow_down_telenor_white
            (fragmentViewModel.isCategorySelected().not() && isExpanded) ->
                R.drawable.icon_arrow_up_telenor_black
            (fragmentViewModel.isCategorySelected().not() && isExpanded.not()) ->
                R.drawable.icon_arrow_down_telenor_black
            else -> 0
        }
        chooseRemedyCategories.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            0,
            arrowDrawableId,
            0
        )

        chooseRemedyCategories.setBackgroundResource(
            when {
                // A resource id of 0 removes the background when no category is chosen.
                fragmentViewModel.isCategorySelected() -> R.drawable.shape_background_telenor_black_3
                else -> 0
            }
        )

        context?.let { context ->
            chooseRemedyCategories.setTextColor(
                context.color(
                    when {
                        fragmentViewModel.isCategorySelected() -> R.color.app_content_inverse
                        else -> R.color.app_content
                    }
                )
            )
        }

        // The header text shows the selected category name, or is blank when none is set.
        chooseRemedyCategories.text = fragmentViewModel.selectedCategory.value ?: ""
    }

    /**
     * Sending needs both a non-blank message and a selected category. Example: text of only spaces
     * keeps the button disabled even with a category chosen.
     */
    private fun updateSendButtonView() = with(binding) {
        buttonSend.isEnabled =
            editTextEnterMessage.text.isNullOrBlank().not() && fragmentViewModel.isCategorySelected()
    }

    companion object {
        /**
         * Shared limit for the gallery result loop and the upload button.
         */
        private const val MAX_ATTACHMENT_COUNT = 5

        fun newInstance(): MiCreateMsgFragment = MiCreateMsgFragment()
    }
}
