/*
 * Builds a PinCodeView from an attribute set, as layout inflation would, and attaches it to a
 * Robolectric activity. It then types a six-digit code one key at a time, always into whichever
 * box has focus. This checks that focus moves on, and that the listener reports each partial pin
 * and then the full one.
 */
package com.talrimex.app.mytelenor.ui.widgets

import android.app.Activity
import android.text.InputType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowLooper
import se.telenor.mytelenor.R

/** The code boxes of PinCodeView, made from a layout's attributes as the inflater makes them. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class PinCodeViewTest {

    @Test
    fun boxesFollowTheAttributesAndTypingFillsThemInTurn() {
        // The values are strings, as in XML, so the view must parse the count, the input type and
        // the flag itself.
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.pinCount, "6")
            .addAttribute(R.attr.pinInputType, "number")
            .addAttribute(R.attr.pinAutoFocus, "true")
            .build()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Attaching the view to the activity's window is what lets a box take focus.
        val view = PinCodeView(activity, attrs).also(activity::setContentView)
        val pins = mutableListOf<String>()
        view.pinCodeListener = object : PinCodeView.PinCodeListener {
            override fun onEditorActionDone() = Unit
            override fun onPinChanged(pin: String) { pins += "full $pin" }
            override fun onPinIncomplete(pin: String) { pins += pin }
            override fun onPinFocusChanged(index: Int, isFocused: Boolean) = Unit
        }
        // Runs the work waiting on the main looper before the checks; the typing below needs
        // exactly one focused box, or single() throws.
        ShadowLooper.idleMainLooper()
        // One child per box, from pinCount.
        assertEquals(6, view.childCount)
        // "number" becomes TYPE_CLASS_NUMBER, checked on the last box.
        assertEquals(InputType.TYPE_CLASS_NUMBER, view.pinViews[5].inputType)

        "123456".forEach { key -> view.pinViews.single { it.isFocused }.text.append(key.toString()) }
        assertEquals("123456", view.pin())
        // onPinIncomplete fires for lengths one to five and onPinChanged only once, at six; the
        // list keeps their order.
        assertEquals(listOf("1", "12", "123", "1234", "12345", "full 123456"), pins)
    }
}
