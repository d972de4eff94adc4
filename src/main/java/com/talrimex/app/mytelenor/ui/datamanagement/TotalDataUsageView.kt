/*
 * Renders a data or balance usage card: a progress bar, an animated remaining-amount text, and an
 * expandable details panel whose contents are chosen by setExpandedViewType. Callers pick the
 * panel type, fill its texts through the setRegularData, setRollOverData and setPurchasedData
 * setters, then drive the bar and text animations. The expand button toggles between expandCard
 * and collapseCard, which share isCardExpanded, isCardAnimating and cardCollapsedHeight, so
 * expanding must run before collapsing can restore the recorded height. The chevron's direction is
 * kept in shouldChevronPointUp so fixChevronProblem can reapply it instantly.
 */
package com.talrimex.app.mytelenor.ui.datamanagement

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.talrimex.app.mytelenor.data.util.bytesToGbString
import com.talrimex.app.mytelenor.data.util.centsToSekString
import com.talrimex.app.mytelenor.data.util.toGigabytes
import com.talrimex.app.mytelenor.data.util.toGigabytesScaledAndRounded
import com.talrimex.app.mytelenor.data.util.toStringWithDigits
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.extensions.invisible
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.visible
import com.talrimex.app.mytelenor.ui.extensions.visibleIf
import com.talrimex.app.mytelenor.ui.util.AnimationUtils
import com.talrimex.app.mytelenor.ui.widgets.MeasurableConstraintLayout
import com.talrimex.mytelenor.databinding.TotalDataUsageViewBinding
import se.telenor.mytelenor.R

/**
 * Inflates its layout into itself, so the binding's views are children of this ConstraintLayout.
 */
class TotalDataUsageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    private var itemBinding: TotalDataUsageViewBinding
    private var isCardExpanded = false
    /**
     * Set before either height animation starts and cleared only in its onAnimationDone, so button
     * taps during an animation are ignored.
     */
    private var isCardAnimating = false
    /**
     * Recorded at the start of each expand and used as the target height when collapsing.
     */
    private var cardCollapsedHeight = 0
    /**
     * Last direction requested by animateChevron, replayed by fixChevronProblem.
     */
    private var shouldChevronPointUp = false
    private val progressAnimationDuration = 500L
    private val expandDuration = 250L

    private var rollOverExplanation = ""
    /**
     * The setter hides the previously assigned contents before showing the new one, so only the
     * latest panel is visible; assigning null skips that block and only clears the reference.
     */
    private var dataUsageCardContents: MeasurableConstraintLayout? = null
        set(value) {
            value?.let {
                dataUsageCardContents?.gone()
                value.visible()
            }

            field = value
        }

    /**
     * NONE shows the renewal message below the bar with no expand button; the other two show the
     * button and pick which content layout expands.
     */
    enum class ExpandedViewType {
        NONE,
        ROLL_OVER_INFO,
        TOP_UP_INFO
    }

    init {
        // Match-parent width and wrap-content height, typed for a CoordinatorLayout parent.
        layoutParams = CoordinatorLayout.LayoutParams(
            CoordinatorLayout.LayoutParams.MATCH_PARENT,
            CoordinatorLayout.LayoutParams.WRAP_CONTENT
        )

        // The layout must be inflated into this view before bind can find its children.
        inflate(context, R.layout.total_data_usage_view, this)
        itemBinding = TotalDataUsageViewBinding.bind(this)

        itemBinding.dataUsageExpandButton.onClick {
            if (!isCardAnimating) {
                isCardAnimating = true
                if (isCardExpanded) {
                    collapseCard()
                } else if (!isCardExpanded) {
                    expandCard()
                }
            }
        }

        // Starts with the "more info" tip, matching the collapsed state that isCardExpanded =
        // false describes.
        itemBinding.expandButtonTip.text =
            resources.getString(R.string.data_usage_more_info_tip)
    }

    private fun collapseCard() {
        // Runs alongside the height animation with the same 250 ms duration, so the bar and card
        // finish together.
        itemBinding.dataUsageBar.fadeOutRolledOverProgress(expandDuration)

        with(AnimationUtils) {
            animateViewHeight(itemBinding.dataUsageCard,
                fromHeight = itemBinding.dataUsageCard.height,
                toHeight = cardCollapsedHeight,
                duration = expandDuration,
                onAnimationDone = {
                    isCardExpanded = false
                    isCardAnimating = false
                    itemBinding.dataUsageCard.invisible()
                    itemBinding.expandButtonTip.text =
                        resources.getString(R.string.data_usage_more_info_tip)
                }
            )

            // The contents fade over the same 250 ms as the height shrink, then are made
            // invisible; expandCard resets their alpha to 1 before the next expand.
            dataUsageCardContents?.let { cardContents ->
                fadeOut(cardContents, expandDuration) {
                    cardContents.invisible()
                }
            }
        }

        // Chevron turns down at once, while isCardExpanded only flips when the height animation
        // ends.
        animateChevron(pointUp = false)
    }

    /**
     * Does nothing when no contents are assigned, as with ExpandedViewType.NONE.
     */
    private fun expandCard() {
        dataUsageCardContents?.let { cardContents ->
            cardContents.alpha = 1f
            itemBinding.dataUsageCard.alpha = 1f
            itemBinding.dataUsageCard.visible()
            cardContents.visible()
            // Read before the height animation changes it, so collapseCard can return the card to
            // this exact height.
            cardCollapsedHeight = itemBinding.dataUsageCard.height
            // Target height for the expansion, taken from the contents' wrap-content measurement.
            val cardContentsHeight = cardContents.heightWrapContent

            itemBinding.dataUsageBar.fadeInRolledOverProgress(expandDuration)

            with(AnimationUtils) {
                animateViewHeight(itemBinding.dataUsageCard,
                    fromHeight = cardCollapsedHeight,
                    toHeight = cardContentsHeight,
                    duration = expandDuration,
                    onAnimationDone = {
                        isCardExpanded = true
                        isCardAnimating = false
                        itemBinding.expandButtonTip.text =
                            resources.getString(R.string.data_usage_less_info_tip)
                    }
                )
            }

            animateChevron(pointUp = true)
        }
    }

    /**
     * Animates the button's image level between 0 and 10000, the full range of an Android drawable
     * level, to rotate or switch the chevron.
     */
    private fun animateChevron(
        pointUp: Boolean,
        animationDuration: Long = expandDuration
    ) {
        shouldChevronPointUp = pointUp

        val startLevel: Int
        val endLevel: Int

        if (pointUp) {
            startLevel = 0
            endLevel = 10000
        } else {
            startLevel = 10000
            endLevel = 0
        }

        val chevronAnimation =
            ObjectAnimator.ofInt(itemBinding.dataUsageExpandButton, "imageLevel", startLevel, endLevel)

        // Zero or negative durations become 1 ms, so a call with 0 effectively snaps to the end
        // level.
        chevronAnimation.duration = if (animationDuration <= 0) 1 else animationDuration
        chevronAnimation.start()
    }

    /**
     * Re-runs the last chevron direction with duration 0, which animateChevron turns into a 1 ms
     * jump.
     */
    fun fixChevronProblem() {
        animateChevron(shouldChevronPointUp, 0)
    }

    /**
     * A target of exactly 1f is set at once; any other fraction animates from the bar's current
     * progress over 500 ms.
     */
    fun animateTotalBar(toFraction: Float) {
        if (toFraction == 1f) {
            itemBinding.dataUsageBar.setTotalProgress(toFraction)
        } else {
            itemBinding.dataUsageBar.animateTotalProgress(toFraction, progressAnimationDuration)
        }
    }

    /**
     * Equal fractions are set directly; otherwise the bar jumps to fromFraction first so the
     * animation always starts from that value.
     */
    fun animateTotalBar(fromFraction: Float, toFraction: Float) {
        if (fromFraction == toFraction) {
            itemBinding.dataUsageBar.setTotalProgress(toFraction)
        } else {
            itemBinding.dataUsageBar.setTotalProgress(fromFraction)
            itemBinding.dataUsageBar.animateTotalProgress(toFraction, progressAnimationDuration)
        }
    }

    /**
     * Unlike animateTotalBar, this always jumps to fromFraction and animates, even when both
     * fractions are equal.
     */
    fun animateRolledOverBar(fromFraction: Float, toFraction: Float) {
        itemBinding.dataUsageBar.setRolledOverProgress(fromFraction)
        itemBinding.dataUsageBar.animateRolledOverProgress(toFraction, progressAnimationDuration)
    }

    /**
     * Balances are in cents and narrowed with toInt, so values outside the Int range wrap. For
     * example, 10000 to 2500 counts down through intermediate cent values, each formatted by
     * centsToSekString.
     */
    fun animateRemainingBalanceText(
        fromBalance: Long,
        toBalance: Long
    ) {
        ValueAnimator.ofInt(fromBalance.toInt(), toBalance.toInt()).apply {
            addUpdateListener {
                // Falls back to 0 cents if the animated value is not an Int.
                val toCents = (it.animatedValue as? Int) ?: 0
                itemBinding.dataRemaining.text =
                    resources.getString(R.string.variable_number_of_sek, centsToSekString(toCents.toLong()))
            }
            duration = progressAnimationDuration
            start()
        }
    }

    fun animateRemainingDataText(
        fromBytes: Long,
        toBytes: Long
    ) {
        // Both ends are converted to scaled, rounded gigabyte floats first, so the animation
        // interpolates gigabytes rather than bytes.
        ValueAnimator.ofFloat(
            toGigabytesScaledAndRounded(fromBytes),
            toGigabytesScaledAndRounded(toBytes)
        ).apply {
            addUpdateListener {
                // A null value leaves the format argument null.
                val value = (it.animatedValue as? Float)?.toStringWithDigits()
                itemBinding.dataRemaining.text =
                    resources.getString(R.string.variable_number_of_gb, value)
            }
            duration = progressAnimationDuration
            start()
        }
    }

    fun setAllowanceText(allowanceText: String) {
        itemBinding.dataRemainingLabel.text = allowanceText
    }

    /**
     * Size is taken in pixels.
     */
    fun setDataUsageBelowTextSize(size: Float) {
        itemBinding.dataRenewalMessageBelow.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
    }

    /**
     * Pixels by default; isSPUnit switches to scale-independent pixels.
     */
    fun setDataUsageTextSize(size: Float, isSPUnit: Boolean = false) {
        if (isSPUnit) {
            itemBinding.dataRemaining.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
        } else {
            itemBinding.dataRemaining.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
        }
    }

    /**
     * Written to all three places so the message shows whichever panel is chosen, or below the bar
     * for NONE.
     */
    fun setDataRenewalMessage(message: String) {
        itemBinding.dataUsageContentDefault.newDataExplanationDefault.text = message
        itemBinding.dataUsageContentPurchased.newDataExplanationExtra.text = message
        itemBinding.dataRenewalMessageBelow.text = message
    }

    fun hideRemainingDataLabels() {
        itemBinding.dataRemainingLabel.gone()
        itemBinding.dataRemainingLabelSmall.gone()
    }

    fun setExpandedViewType(type: ExpandedViewType) {
        when (type) {
            ExpandedViewType.NONE -> {
                dataUsageCardContents = null
                itemBinding.expandButtonFrame.gone()
                itemBinding.dataRenewalMessageBelow.visible()
            }
            ExpandedViewType.ROLL_OVER_INFO -> {
                dataUsageCardContents = itemBinding.dataUsageContentDefault.root
                itemBinding.expandButtonFrame.visible()
                itemBinding.dataRenewalMessageBelow.gone()
            }
            ExpandedViewType.TOP_UP_INFO -> {
                dataUsageCardContents = itemBinding.dataUsageContentPurchased.root
                itemBinding.expandButtonFrame.visible()
                itemBinding.dataRenewalMessageBelow.gone()
            }
        }
    }

    /**
     * Expects an already formatted gigabyte string, unlike the byte-based setters.
     */
    fun setPurchasedData(purchasedDataGb: String) {
        itemBinding.dataUsageContentPurchased.purchasedData.text =
            resources.getString(R.string.variable_number_of_gb, purchasedDataGb)
    }

    /**
     * Fills the default and purchased panels together, so either can be shown later without
     * another call.
     */
    fun setRegularData(
        regularAllowance: Long,
        regularRemaining: Long,
        nextRollOver: String,
        hasTopUp: Boolean
    ) {
        itemBinding.dataUsageContentDefault.remainingRegularData.text = resources.getString(
            R.string.data_usage_x_of_total_gigabytes,
            bytesToGbString(regularRemaining),
            bytesToGbString(regularAllowance)
        )

        itemBinding.dataUsageContentPurchased.regularDataAllowance.text =
            resources.getString(
                R.string.variable_number_of_gb,
                bytesToGbString(regularAllowance)
            )

        // With a top-up, the explanation also carries the regular allowance as whole gigabytes,
        // cut down by toInt, so 5.7 GB shows as 5.
        setRollOverExplanation(
            if (hasTopUp) resources.getString(
                R.string.data_usage_with_top_up_roll_over_data_explanation,
                nextRollOver, regularAllowance.toGigabytes().toInt()
            ) else resources.getString(R.string.data_usage_roll_over_data_explanation, nextRollOver)
        )
    }

    fun setRollOverData(rolledOverAllowance: Long, rolledOverRemaining: Long) {
        // Formatted once and reused in both panels.
        val rolledOverAllowanceString = bytesToGbString(rolledOverAllowance)

        itemBinding.dataUsageContentDefault.remainingRolledOverData.text = resources.getString(
            R.string.data_usage_x_of_total_gigabytes,
            bytesToGbString(rolledOverRemaining),
            rolledOverAllowanceString
        )

        itemBinding.dataUsageContentPurchased.rolledOverDataAllowance.text =
            resources.getString(R.string.variable_number_of_gb, rolledOverAllowanceString)
    }

    fun setTextColor(color: Int) {
        itemBinding.dataUsageViewTitle.setTextColor(color)
        itemBinding.dataRemaining.setTextColor(color)
        itemBinding.dataRemainingLabel.setTextColor(color)
        itemBinding.dataRenewalMessageBelow.setTextColor(color)
        itemBinding.expandButtonTip.setTextColor(color)
    }

    /**
     * An empty title hides the title view; a non-empty one shows it again.
     */
    fun setTitle(title: String) {
        itemBinding.dataUsageViewTitle.text = title
        itemBinding.dataUsageViewTitle.visibleIf(title.isNotEmpty())
    }

    fun setTotalAllowance(totalBytes: Long) {
        // Overwrites the label that setAllowanceText also writes, so the later call wins.
        itemBinding.dataRemainingLabel.text =
            resources.getString(R.string.total_data_usage_view_remaining, bytesToGbString(totalBytes))
    }

    /**
     * Keeps the two panels' explanations identical and stores the text in rollOverExplanation.
     */
    private fun setRollOverExplanation(text: String) {
        itemBinding.dataUsageContentDefault.rollOverExplanationDefault.text = text
        itemBinding.dataUsageContentPurchased.rollOverExplanationExtra.text = text

        rollOverExplanation = text
    }
}
