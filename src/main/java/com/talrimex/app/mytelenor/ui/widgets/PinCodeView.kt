/*
 * Builds a row of single-character EditText boxes, one per PIN digit, that together act as one PIN
 * entry field. The constructor reads styled attributes for the length, input type, colors and
 * backgrounds. It then creates each box with listeners that move focus forward after a character
 * is typed, and backward on delete or when a box empties. Every text change rebuilds the whole PIN
 * with pin() and reports it to pinCodeListener as complete or incomplete. The listener is read
 * when each event fires, so it can be set after construction.
 */
package com.talrimex.app.mytelenor.ui.widgets

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.talrimex.app.mytelenor.ui.extensions.color
import com.talrimex.app.mytelenor.ui.extensions.drawable
import se.telenor.mytelenor.R
import android.view.inputmethod.InputMethodManager

class PinCodeView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

  /**
   * Maps the two input-type names from string resources to InputType constants; it is filled
   * before the attributes are read so the styled name can be looked up.
   */
  private val inputTypes: MutableMap<String, Int> = mutableMapOf()
  val pinViews = mutableListOf<EditText>()

  var pinCodeListener: PinCodeListener? = null
  /**
   * Set from attributes during init and copied into each box as it is created, so changing it
   * later does not affect boxes that already exist.
   */
  var inputType = InputType.TYPE_CLASS_TEXT

  init {
    with(resources) {
      inputTypes[getString(R.string.input_type_default)] = InputType.TYPE_CLASS_TEXT
      inputTypes[getString(R.string.input_type_number)] = InputType.TYPE_CLASS_NUMBER
    }

    val layoutParams = LinearLayout.LayoutParams(
      ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
    ).apply {
        gravity = Gravity.CENTER
        leftMargin = resources.getDimensionPixelSize(R.dimen.horizontal_margin_small)
        rightMargin = resources.getDimensionPixelSize(R.dimen.horizontal_margin_small)
    }

    val styleArray = context.obtainStyledAttributes(
      attrs, com.talrimex.mytelenor.R.styleable.PinCodeView, defStyleAttr, 0
    )

    // Attribute indices within the PinCodeView styleable
    val pinLength = styleArray.getInt(1, 4)
    // A name that is not in inputTypes, including a missing attribute, falls back to plain text
    // input.
    inputType = inputTypes[styleArray.getString(3) ?: ""].let {
      it ?: InputType.TYPE_CLASS_TEXT
    }
    val focusOnStart = styleArray.getBoolean(0, false)
    val textColor = styleArray.getColor(4, context.color(R.color.app_content_inverse))
    val unfocused = styleArray.getDrawable(2)
      ?: context.drawable(R.drawable.shape_rectangle_white_with_corner)
    val focused = context.drawable(R.drawable.shape_rectangle_blue_with_corner)
    styleArray.recycle()

    // One filter array is shared by all boxes and caps each at a single character.
    val filters = arrayOf<InputFilter>(InputFilter.LengthFilter(1))
    (0 until pinLength).forEach { index ->
      AppCompatEditText(context).apply {
        pinViews.add(this)
        setText("")
        setTextColor(textColor)
        setWidth(resources.getDimensionPixelSize(R.dimen.pin_code_width))
        setHeight(resources.getDimensionPixelSize(R.dimen.pin_code_height))
        this.layoutParams = layoutParams
        inputType = this@PinCodeView.inputType
        maxEms = 1
        isLongClickable = false
        this.filters = filters
        gravity = Gravity.CENTER
        background = unfocused
        setOnEditorActionListener { _, actionId, _ ->
          if (pinCodeListener == null || actionId != EditorInfo.IME_ACTION_DONE) {
            false
          } else {
            pinCodeListener?.onEditorActionDone()
            true
          }
        }
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 24f)
        // Acts only when delete is released in an already-empty box: in box 2 it focuses box 1,
        // and in box 0 getOrNull(-1) is null, so focus stays but the event is still consumed.
        setOnKeyListener { _, _, keyEvent ->
          if (keyEvent.keyCode == KeyEvent.KEYCODE_DEL && keyEvent.action == KeyEvent.ACTION_UP && text.toString().isEmpty()) {
            pinViews.getOrNull(index - 1)?.requestFocus()
            true
          } else {
            false
          }
        }
        onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
          if (hasFocus) {
            // Posted so it runs after the focus change completes; selecting the existing character
            // lets the next keystroke replace it despite the one-character length filter.
            view.post {
              view.background = focused
              (view as EditText).selectAll()
            }
            pinCodeListener?.onPinFocusChanged(index, true)
          } else {
            post {
              view.background = unfocused
            }
            pinCodeListener?.onPinFocusChanged(index, false)
          }
        }
        addTextChangedListener(object : TextWatcher {
          override fun afterTextChanged(editable: Editable) {}
          override fun beforeTextChanged(cs: CharSequence, i: Int, i1: Int, i2: Int) {}
          override fun onTextChanged(cs: CharSequence, p1: Int, p2: Int, p3: Int) {
            val pinCode = pin()
            // The PIN is full only when every box holds a character; with 4 boxes, "123" calls
            // onPinIncomplete and "1234" calls onPinChanged.
            val isPinFull = pinCode.length == pinLength
            pinCodeListener?.apply {
              when {
                isPinFull -> onPinChanged(pinCode)
                else -> onPinIncomplete(pinCode)
              }
            }
            when {
              // At the last box (forward) or the first box (backward), getOrNull returns null and
              // focus does not move.
              cs.length == 1 -> pinViews.getOrNull(index + 1)?.requestFocus()
              cs.isEmpty() -> pinViews.getOrNull(index - 1)?.requestFocus()
            }
          }
        })
        addView(this)
      }
    }

    if (focusOnStart) {
      focusPinNumber(0)
    }
  }

  /**
   * Clearing a box that holds a character fires its text watcher, so the listener is notified and
   * focus steps backward as boxes empty.
   */
  fun cleanPins() {
    pinViews.forEach { it.text.clear() }
  }

  /**
   * Empty boxes add nothing, so a gap closes up: boxes "1", "", "3" give "13", which is shorter
   * than the box count and counts as incomplete.
   */
  fun pin() = buildString {
    pinViews.forEach { append(it.text.toString()) }
  }

  /**
   * An index outside the boxes does nothing; the focus and keyboard request are posted rather than
   * run inside the constructor, and the listener is told about the focus after a 300 ms delay.
   */
  private fun focusPinNumber(index: Int) {
    pinViews.getOrNull(index)?.let { pinView ->
      post {
        val imm = ContextCompat.getSystemService(context, InputMethodManager::class.java)
        pinView.requestFocus()
        imm?.showSoftInput(pinView, InputMethodManager.SHOW_IMPLICIT)
      }
      postDelayed({ pinCodeListener?.onPinFocusChanged(index, true) }, 300)
    }
  }

  /**
   * onPinChanged fires only when every box is filled, and onPinIncomplete fires on every other
   * text change.
   */
  interface PinCodeListener {

    fun onEditorActionDone()

    fun onPinChanged(pin: String)

    fun onPinIncomplete(pin: String)

    fun onPinFocusChanged(index: Int, isFocused: Boolean)
  }
}
