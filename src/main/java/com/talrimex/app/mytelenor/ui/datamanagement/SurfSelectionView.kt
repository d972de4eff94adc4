/*
 * Lets the user pick one of up to three data refills, shown as circular buttons, animates each
 * change of selection and reports it to a listener. setRefills must run first: it binds each
 * refill's texts to a button, registers this view as that button's touch listener and hides unused
 * button slots. A touch-down on a bound button goes through onTouch to handleStateChange, which
 * sizes a circular reveal, and then to doButtonAnimation, which activates, switches or deactivates
 * the highlight. notifyListener then maps the active button back to a refill. The fields
 * buySurfPage, currentRefill and activeAmountButton carry the selection state from one touch to
 * the next.
 */
package com.talrimex.app.mytelenor.ui.datamanagement

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewAnimationUtils
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.talrimex.app.mytelenor.data.viewmodel.BuySurfPage
import com.talrimex.app.mytelenor.data.viewmodel.SurfRefill
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.extensions.invisible
import com.talrimex.app.mytelenor.ui.extensions.visible
import com.talrimex.mytelenor.R
import kotlin.math.hypot

/**
 * Acts as the View.OnTouchListener itself, so one instance handles touches on every button bound
 * in setRefills.
 */
class SurfSelectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), View.OnTouchListener {

    /**
     * Stays null until setRefills runs; notifyListener does nothing while it is null.
     */
    private var buySurfPage: BuySurfPage? = null

    /**
     * The refill last reported to the listener, passed back as previousRefill on the next change.
     */
    private var currentRefill: SurfRefill? = null
    /**
     * The button currently selected, or null when nothing is selected.
     */
    private var activeAmountButton: View? = null
    private var listener: SurfSelectionListener? = null

    init {
        // Fills the parent's width and wraps the inflated layout's height.
        layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        View.inflate(context, se.telenor.mytelenor.R.layout.surf_selection_view, this)
    }

    private fun animateActivateBuyButton(
        motionEvent: MotionEvent,
        activePressedStateView: View,
        initialRadius: Float,
    ) {
        // Returns without animating or showing the highlight when the view is not attached to a
        // window.
        if (!isAttachedToWindow) return
        val anim: Animator =
            ViewAnimationUtils.createCircularReveal(
                activePressedStateView,
                motionEvent.x.toInt(),
                motionEvent.y.toInt(),
                0f,
                initialRadius,
            )
        // Made visible before the animation starts, so the reveal grows over a shown view instead
        // of popping in at the end.
        activePressedStateView.visible()
        anim.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                activePressedStateView.visible()
            }
        })
        anim.start()
    }

    private fun animateChangeBuyButton(
        motionEvent: MotionEvent,
        previousButton: View,
        activePressedStateView: View,
        initialNewRadius: Float,
    ) {
        // Plays the new button's reveal and the old button's shrink at the same time.
        val animatorSet = AnimatorSet()
        val addAnim: Animator =
            ViewAnimationUtils.createCircularReveal(
                activePressedStateView,
                motionEvent.x.toInt(),
                motionEvent.y.toInt(),
                0f,
                initialNewRadius,
            )
        activePressedStateView.visible()
        addAnim.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                activePressedStateView.visible()
            }
        })
        try {
            // Shrinks the old highlight from a radius of half the button's width down to zero,
            // centred on the button rather than on the touch point.
            val removeAnim: Animator =
                ViewAnimationUtils.createCircularReveal(
                    previousButton.findViewById<FrameLayout>(
                        R.id.circularButtonSelected
                    ),
                    previousButton.width / 2,
                    previousButton.width / 2,
                    (previousButton.width / 2).toFloat(),
                    0f,
                )
            removeAnim.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    previousButton.findViewById<FrameLayout>(R.id.circularButtonSelected)
                        .invisible()
                }
            })
            animatorSet.playTogether(addAnim, removeAnim)
        } catch (ignored: IllegalStateException) {
            animatorSet.play(addAnim)
        }

        animatorSet.start()
    }

    private fun animateDeactivateBuyButton(
        motionEvent: MotionEvent,
        previousButton: View,
        initialPreviousRadius: Float,
    ) {
        try {
            // This return leaves the method, so activeAmountButton is not cleared when the view is
            // detached.
            if (!isAttachedToWindow) return

            val anim: Animator =
                ViewAnimationUtils.createCircularReveal(
                    previousButton.findViewById<FrameLayout>(
                        R.id.circularButtonSelected
                    ),
                    motionEvent.x.toInt(),
                    motionEvent.y.toInt(),
                    initialPreviousRadius,
                    0f,
                )
            anim.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    previousButton.findViewById<FrameLayout>(R.id.circularButtonSelected)
                        .invisible()
                }
            })
            anim.start()
        } catch (ignored: IllegalStateException) {
        }
        // Cleared after the try, so the selection is dropped even if the animation throws
        // IllegalStateException; notifyListener then reports noRefill.
        activeAmountButton = null
    }

    /**
     * The order here sets each button's index, which getRefillFromButton uses to pick from
     * refills.
     */
    private fun buyDataButtons(): Array<View?> = arrayOf(
        findViewById(R.id.buyDataButton1),
        findViewById(R.id.buyDataButton2),
        findViewById(R.id.buyDataButton3)
    )

    private fun doButtonAnimation(
        motionEvent: MotionEvent,
        previousButton: View?,
        activePressedStateView: View,
        maxRadiusForNewButton: Float,
    ) {
        // No earlier selection, so this is the first pick and only the reveal runs.
        if (previousButton == null) {
            animateActivateBuyButton(motionEvent, activePressedStateView, maxRadiusForNewButton)
            return
        }

        val previousButtonId = previousButton.getId()
        // onTouch has already set activeAmountButton to the touched view, so an equal id means the
        // same button was tapped again and the touch deselects it.
        if (activeAmountButton != null && previousButtonId == activeAmountButton!!.getId()) {
            // Deactivate the button
            animateDeactivateBuyButton(motionEvent, previousButton, maxRadiusForNewButton)
            return
        }

        animateChangeBuyButton(
            motionEvent,
            previousButton,
            activePressedStateView,
            maxRadiusForNewButton,
        )
    }

    private fun getRefillFromButton(buySurfPage: BuySurfPage, button: View): SurfRefill {
        // A view not in the three buttons gives -1.
        val buttonIndex: Int = buyDataButtons().indexOf(button)
        val refillsSize: Int = buySurfPage.refills.size
        // Example: with two refills, the third button has index 2, which is not below the size of
        // 2, so noRefill is returned.
        return if (buttonIndex < 0 || refillsSize <= buttonIndex) {
            buySurfPage.noRefill
        } else {
            buySurfPage.refills[buttonIndex]
        }
    }

    private fun handleStateChange(
        view: View,
        motionEvent: MotionEvent,
        previousButton: View?,
        activeColorableView: View,
    ) {
        // Takes the distance to the farther side on each axis, so the radius reaches the farthest
        // corner and the reveal covers the whole button.
        val touchX: Int =
            if (motionEvent.x < view.width / 2) view.width - motionEvent.x.toInt()
            else motionEvent.x.toInt()
        val touchY: Int =
            if (motionEvent.y < view.height / 2) view.height - motionEvent.y.toInt()
            else motionEvent.y.toInt()

        // Example: width 200, height 100 and a touch at (50, 30) give touchX 150 and touchY 70, so
        // the radius is about 165.5.
        val maxRadiusForNewButton: Float = hypot(touchX.toDouble(), touchY.toDouble()).toFloat()
        doButtonAnimation(
            motionEvent,
            previousButton,
            activeColorableView,
            maxRadiusForNewButton,
        )
    }

    private fun notifyListener() {
        buySurfPage?.let { surfPage: BuySurfPage ->
            val view = activeAmountButton
            // On the first selection nothing has been reported yet, so previousRefill falls back
            // to noRefill.
            val previousRefill: SurfRefill = currentRefill ?: surfPage.noRefill
            val activeRefill: SurfRefill =
                if (view != null) getRefillFromButton(surfPage, view) else surfPage.noRefill
            // Stored before the callback, so a listener that triggers another change sees this
            // refill as the previous one.
            currentRefill = activeRefill
            listener?.onSurfSelected(activeRefill, previousRefill)
        }
    }

    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        if (motionEvent.action == MotionEvent.ACTION_DOWN) {
            // Read before overwriting, so doButtonAnimation can compare the old selection with the
            // new one.
            val previousActiveView = activeAmountButton
            activeAmountButton = view
            val activeColorableView =
                view.findViewById<FrameLayout?>(R.id.circularButtonSelected)
            // Buttons without the highlight layer are recorded as active but get no animation and
            // no listener call.
            if (activeColorableView != null) {
                handleStateChange(view, motionEvent, previousActiveView, activeColorableView)
                notifyListener()
            }
            // Consuming the down event keeps the touch; every other action is ignored and returns
            // false.
            return true
        }
        return false
    }

    fun setRefills(buySurfPage: BuySurfPage) {
        this.buySurfPage = buySurfPage
        val costs: Array<TextView?> = arrayOf<TextView?>(
            findViewById(R.id.buyDataCost1),
            findViewById(R.id.buyDataCost2),
            findViewById(R.id.buyDataCost3)
        )
        val containers: Array<LinearLayout?> = arrayOf<LinearLayout?>(
            findViewById(R.id.buyDataButton1Container),
            findViewById(R.id.buyDataButton2Container),
            findViewById(R.id.buyDataButton3Container)
        )
        val buyDataButtons: Array<View?> = buyDataButtons()
        // At most three refills are shown, and entries past that are ignored.
        for (index in 0 until DEFAULT_NUMBER_OF_BUTTONS) {
            if (index < buySurfPage.refills.size) {
                val refill: SurfRefill = buySurfPage.refills[index]
                buyDataButtons[index]?.apply {
                    findViewById<TextView?>(R.id.circularButtonText)?.text = refill.refillAmountText
                    setOnTouchListener(this@SurfSelectionView)
                    // Fills the highlight's own text, so the amount stays readable while the
                    // highlight covers the button.
                    findViewById<TextView>(R.id.circularButtonSelectedText).text =
                        refill.refillAmountText
                }
                costs[index]?.text = refill.refillFeeText
            } else {
                // A slot without a refill is removed from the layout; this method only hides
                // containers and never shows them again.
                containers[index]?.gone()
            }
        }
    }

    fun setSurfSelectionListener(listener: SurfSelectionListener) {
        this.listener = listener
    }

    /**
     * newRefill is noRefill when the current button is tapped again and deselected.
     */
    interface SurfSelectionListener {
        fun onSurfSelected(newRefill: SurfRefill, previousRefill: SurfRefill)
    }

    companion object {
        /**
         * Matches the three button, cost and container ids looked up in this view.
         */
        private const val DEFAULT_NUMBER_OF_BUTTONS = 3
    }
}
