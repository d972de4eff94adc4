/*
 * Shows a full-screen dialog holding a bottom sheet where the user types a reply to a remedy and
 * sends it through MiReplyMsgViewModel. newInstance puts the remedy id in the arguments and keeps
 * the dismiss callback on the instance. onViewCreated hands the id to the view model, then initUI
 * wires the input and the sheet, and observeUI maps the loader, success and error LiveData onto
 * the views. Opening and closing go through delayed main-thread posts, so the sheet animates to
 * expanded after it appears and collapses before it is dismissed.
 */
package com.talrimex.app.mytelenor.ui.msginbox.createmessage

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.talrimex.app.mytelenor.ui.DialogManager
import com.talrimex.app.mytelenor.ui.architectureviewmodel.ViewModelFactory
import com.talrimex.app.mytelenor.ui.extensions.app
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.visibleIf
import com.talrimex.app.mytelenor.ui.widgets.EmojiInputFilter
import com.talrimex.mytelenor.databinding.FragmentMiReplyMsgBottomsheetBinding
import se.telenor.mytelenor.R

class MiReplyMsgBottomSheetFragment :
    DialogFragment() {

    /**
     * Set by injection in onAttach, which must happen before fragmentViewModel is first read in
     * onViewCreated, or the lateinit read throws.
     */
    lateinit var viewModelFactory: ViewModelFactory<MiReplyMsgViewModel>
    lateinit var dialogManager: DialogManager
    private val fragmentViewModel by viewModels<MiReplyMsgViewModel> { viewModelFactory }
    private val handler by lazy { android.os.Handler(Looper.getMainLooper()) }

    private var _binding: ViewBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, since _binding is null outside that span
     * and the !! would throw.
     */
    private val binding get() = _binding!! as FragmentMiReplyMsgBottomsheetBinding

    /**
     * Assigned in initUI; while it is null, closeDialog skips the collapse and only schedules the
     * dismiss.
     */
    private var bottomSheetBehaviour: BottomSheetBehavior<ConstraintLayout>? = null

    /**
     * Held by this instance only; a sheet recreated by the system has no callback.
     */
    private var onDismiss: ((needRefresh: Boolean) -> Unit)? = null

    /**
     * Collapses first and waits BOTTOM_SHEET_ANIMATION_DURATION (200 ms) so the slide-down can
     * play, then reports needRefresh to the caller before dismissing.
     */
    private fun closeDialog(needRefresh: Boolean) {
        bottomSheetBehaviour?.state = STATE_COLLAPSED
        handler.postDelayed({
            onDismiss?.invoke(needRefresh)
            dismiss()
        }, BOTTOM_SHEET_ANIMATION_DURATION)
    }

    private fun hideDialogKeyboard() {
        activity?.getSystemService(Context.INPUT_METHOD_SERVICE)?.let {
            (it as InputMethodManager).hideSoftInputFromWindow(dialog?.currentFocus?.windowToken, 2)
        }
    }

    private fun initUI() {
        binding.apply {
            // Tapping any empty part of the sheet hides the keyboard.
            replyBottomSheetLayout.setOnClickListener {
                hideDialogKeyboard()
            }

            //Handle touch event while scroll conflict between view
            editTextEnterMessage.setOnTouchListener { view, motionEvent ->
                if (editTextEnterMessage.hasFocus()) {
                    // While the field has focus, the parent is told not to intercept touches so
                    // the field's own scrolling wins. ACTION_SCROLL hands interception back and
                    // consumes the event.
                    view.parent.requestDisallowInterceptTouchEvent(true)
                    when (motionEvent.action and MotionEvent.ACTION_MASK) {
                        MotionEvent.ACTION_SCROLL -> {
                            view.parent.requestDisallowInterceptTouchEvent(false)
                            return@setOnTouchListener true
                        }
                    }
                }
                // Returning false lets the EditText handle the touch normally.
                return@setOnTouchListener false
            }

            // Prevent emoji input
            editTextEnterMessage.filters = arrayOf(EmojiInputFilter())
            // Each edit re-checks whether Send may be enabled.
            editTextEnterMessage.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    updateSendButtonView()
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

            })

            // The result comes back asynchronously through the observers set up in observeUI, not
            // from this call.
            buttonSend.onClick {
                fragmentViewModel.replyRemedy(editTextEnterMessage.text.toString())
            }
            textCancel.onClick {
                // Blank text, such as "   ", closes at once with no refresh. Any other text asks
                // for confirmation first.
                if (editTextEnterMessage.text.isNullOrBlank()) {
                    closeDialog(false)
                } else {
                    showDiscardAlertDialog()
                }
            }

            // BottomSheetBehavior.from throws unless the layout carries a bottom sheet behavior in
            // CoordinatorLayout params.
            bottomSheetBehaviour = BottomSheetBehavior.from(replyBottomSheetLayout)
            bottomSheetBehaviour?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // A collapse from a drag or from closeDialog also hides the keyboard.
                    if (newState == STATE_COLLAPSED) hideDialogKeyboard()
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }
            })
        }

        // Expanding after a delay makes the sheet slide up instead of appearing already open.
        handler.postDelayed({
            bottomSheetBehaviour?.state = STATE_EXPANDED
        }, BOTTOM_SHEET_ANIMATION_DURATION)
    }

    private fun observeUI() {
        fragmentViewModel.showReplySendingLoader.observe(viewLifecycleOwner) { show ->
            showReplySendingView(show)
        }
        // A successful send closes with needRefresh true, so the caller can reload.
        fragmentViewModel.onReplyRemedySuccess.observe(viewLifecycleOwner) { _ ->
            closeDialog(true)
        }
        fragmentViewModel.onError.observe(viewLifecycleOwner) { show ->
            showErrorView(show)
        }
    }

    private fun showDiscardAlertDialog() {
        context?.apply {
            // Delete closes without refresh, dropping the draft. Stay leaves the sheet as it is.
            dialogManager.buildAlertDialog(
                this,
                false,
                titleRes = R.string.mi_remedy_discard_alert_title,
                messageRes = R.string.mi_remedy_discard_alert_description,
                positiveButtonRes = R.string.mi_remedy_button_delete,
                negativeButtonRes = R.string.mi_remedy_button_stay,
                positiveAction = { closeDialog(false) },
                negativeAction = {}
            ).show()
        }
    }

    /**
     * The error view is hidden again as soon as showReplySendingView runs.
     */
    internal fun showErrorView(show: Boolean) {
        binding.apply {
            errorView.visibleIf(show)
        }
    }

    /**
     * While sending, Send, the input and Cancel are all disabled, and the label and background are
     * swapped. A false value restores them.
     */
    internal fun showReplySendingView(isSending: Boolean) {
        binding.apply {
            buttonSendLoader.visibleIf(isSending)
            errorView.gone()
            buttonSend.isEnabled = !isSending
            editTextEnterMessage.isEnabled = !isSending
            editTextEnterMessage.setBackgroundResource(if (isSending) R.drawable.shape_background_disabled_bg_corner_3 else R.drawable.shape_rectangle_disabled_bg_corner_3)
            @StringRes val buttonTextId =
                if (isSending) R.string.mi_remedy_button_sending else R.string.mi_remedy_button_send
            buttonSend.text = getString(buttonTextId)
            textCancel.isEnabled = !isSending
        }
    }

    /**
     * This runs only on text changes, so the enabled state before the first edit comes from the
     * layout.
     */
    private fun updateSendButtonView() {
        binding.buttonSend.isEnabled =
            !(binding.editTextEnterMessage.text.isNullOrBlank())
    }

    override fun getTheme(): Int {
        return R.style.ReplyFullScreenDialogTheme
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that the injected fields are ready before the
        // fragment goes on with its setup.
        context.app()?.component()?.inject(this)
        super.onAttach(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        //So that it does not cancel when outside touched
        isCancelable = false
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMiReplyMsgBottomsheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding avoids holding the view tree after it is destroyed, while the
        // fragment itself may still live.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Make the background of the parent view transparent
        (view.parent as? View)?.setBackgroundColor(Color.TRANSPARENT)

        // A missing argument leaves the view model with an empty id instead of null.
        fragmentViewModel.remedyId = arguments?.getString(EXTRA_REMEDY_ID) ?: ""
        initUI()
        observeUI()
    }

    companion object {
        private const val EXTRA_REMEDY_ID = "REMEDY_ID"
        /**
         * Used for both the opening and the closing delay.
         */
        private const val BOTTOM_SHEET_ANIMATION_DURATION = 200L

        fun newInstance(
            remedyId: String, onDismiss: (needRefresh: Boolean) -> Unit
        ): MiReplyMsgBottomSheetFragment {
            // A fragment recreated by the system does not pass through here, so it keeps its
            // arguments but gets no onDismiss callback.
            val fragment = MiReplyMsgBottomSheetFragment()
            // Store the dismiss callback on this instance
            fragment.onDismiss = onDismiss
            // Supply arguments to the fragment.
            fragment.arguments = bundleOf(EXTRA_REMEDY_ID to remedyId)
            return fragment
        }
    }

}
