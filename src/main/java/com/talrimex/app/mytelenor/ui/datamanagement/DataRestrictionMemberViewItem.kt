/*
 * A LinearLayout row that shows one member's data consumption and lets the user set that member's
 * surf restriction with a seek bar and two switches. The init block inflates the layout, fills in
 * the profile, formats the used amount, then runs initSlider and initOnlyTopUpRestriction, which
 * set the starting state and attach listeners. The slider release, the restriction switch and the
 * top-up switch all build their result through getUpdatedDataModel and pass it to
 * listener.onDataModified. seekBarProgressValue is shared between the slider release and the
 * restriction switch. updateSeekThumbLabel picks the label text and footnote visibility from the
 * current slider value.
 */
package com.talrimex.app.mytelenor.ui.datamanagement

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.SeekBar
import com.talrimex.app.mytelenor.analytics.subjects.SurfAnalytics
import com.talrimex.app.mytelenor.data.model.DataConsumptionDto
import com.talrimex.app.mytelenor.data.model.UserConsumptionsDto
import com.talrimex.app.mytelenor.data.util.bytesToGbString
import com.talrimex.app.mytelenor.data.util.convertToGBFromKB
import com.talrimex.app.mytelenor.data.util.convertToKBFromGb
import com.talrimex.app.mytelenor.data.util.orZero
import com.talrimex.app.mytelenor.data.util.toBytesWithLowerConstraint
import com.talrimex.app.mytelenor.data.util.toDataBytes
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.extensions.styledText
import com.talrimex.app.mytelenor.ui.extensions.visible
import com.talrimex.app.mytelenor.ui.util.PhoneNumberUtil
import com.talrimex.mytelenor.databinding.DataRestrictionMemberItemViewBinding
import kotlin.math.roundToInt
import se.telenor.mytelenor.R

class DataRestrictionMemberViewItem @JvmOverloads constructor(
    ctx: Context,
    private val userConsumptions: UserConsumptionsDto,
    private val dataConsumptionDto: DataConsumptionDto,
    private var listener: SetSurfRestrictionFragmentNew.DataChangedListener,
    private var surfAnalytics: SurfAnalytics,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(ctx, attributeSet, defStyleAttr) {
    /**
     * Last positive progress stored on slider release. When the restriction switch turns on, a
     * positive value here sets the thumb instead of the full initialAmount, and the switch
     * listener then resets it to 0.
     */
    private var seekBarProgressValue: Int = 0
    /**
     * Step that slider values above 50 snap to. It is also the margin in updateSeekThumbLabel for
     * showing the unlimited label near the maximum.
     */
    private val MULTIPLICATION_FACTOR = 5
    /**
     * Inflated with attachToRoot true, so the layout becomes this view's child, and bind wraps
     * that inflated root.
     */
    private var binding: DataRestrictionMemberItemViewBinding = DataRestrictionMemberItemViewBinding.bind(
        LayoutInflater.from(ctx).inflate(R.layout.data_restriction_member_item_view, this, true)
    )
    /**
     * Assigned in init before initSlider and initOnlyTopUpRestriction run, because both write it
     * into labels.
     */
    private var usedData: String

    init {
        // A name made only of digits (ignoring spaces) is treated as a phone number
        val digitsOnly = TextUtils.isDigitsOnly(userConsumptions.name.filterNot { it.isWhitespace() })
        binding.memberProfileViewGroup.setUserProfileData(
            userConsumptions.name,
            PhoneNumberUtil.formatPhoneNumber(userConsumptions.msisdn),
            false,
            digitsOnly
        )
        // Converted to bytes, passed through toBytesWithLowerConstraint, then formatted once and
        // reused as text.
        usedData = userConsumptions.usedAmount.toDataBytes().toBytesWithLowerConstraint().bytesToGbString()
        initSlider()
        initOnlyTopUpRestriction()
        binding.setSurfRestrictionForTotalAmount.visible()
    }

    private fun createSeekBarListener(): SeekBar.OnSeekBarChangeListener {
        return object : SeekBar.OnSeekBarChangeListener {
            /**
             * fromUser is not checked, so progress set from code, such as in the switch listener,
             * also mirrors to the background bar, logs analytics and updates the label.
             */
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                binding.seekBarProgressBackground.progress = progress
                if (seekBar != null) {
                    surfAnalytics.restrictionsSliderMove()
                    // Values above 50 snap to the nearest multiple of MULTIPLICATION_FACTOR
                    if (seekBar.progress > 50) {
                        // Only the label shows the snapped value here, and the thumb stays put.
                        // Example: progress 53 gives 10.6, which rounds to 11, giving 55; progress
                        // 52 gives 10.4, which rounds to 10, giving 50. coerceAtMost keeps the
                        // result at or below max.
                        val snapped = ((seekBar.progress.toFloat() / MULTIPLICATION_FACTOR).roundToInt() * MULTIPLICATION_FACTOR).coerceAtMost(seekBar.max)
                        updateSeekThumbLabel(snapped)
                    } else {
                        updateSeekThumbLabel(seekBar.progress)
                    }
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                if (seekBar != null) {
                    if (seekBar.progress > 50) {
                        val snapped = ((seekBar.progress.toFloat() / MULTIPLICATION_FACTOR).roundToInt() * MULTIPLICATION_FACTOR).coerceAtMost(seekBar.max)
                        updateSeekThumbLabel(snapped)
                        // Moving the thumb here fires onProgressChanged again with the snapped
                        // value.
                        seekBar.progress = snapped
                    } else {
                        updateSeekThumbLabel(seekBar.progress)
                    }
                }
            }

            /**
             * The recorded value must be set before the switch is checked. If the switch was off,
             * checking it runs its listener, which reads seekBarProgressValue.
             */
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                if (seekBar != null) {
                    val progress = seekBar.progress
                    if (progress == 0) {
                        // If the switch was on, unchecking it runs its listener, which zeroes both
                        // bars and reports 0.
                        binding.dataRestrictionSwitch.isChecked = false
                    } else if (progress > 0) {
                        seekBarProgressValue = progress
                        binding.dataRestrictionSwitch.isChecked = true
                        if (progress > 50) {
                            val snapped = ((progress.toFloat() / MULTIPLICATION_FACTOR).roundToInt() * MULTIPLICATION_FACTOR).coerceAtMost(seekBar.max)
                            seekBar.progress = snapped
                            updateSeekThumbLabel(snapped)
                        }
                    }
                }
                // Runs after every branch and reads progress after any snap. A null seekBar
                // reports 0 through orZero. This report follows any report the switch listener
                // made during this release.
                val (isModified, dto) = getUpdatedDataModel(seekBar?.progress.orZero(), userConsumptions)
                listener.onDataModified(isModified, dto)
            }
        }
    }

    /**
     * Copies the row's own userConsumptions with totalAmount replaced by the converted value.
     * isModified compares against that original totalAmount, not against the last reported dto, so
     * returning to the starting value reports false.
     */
    private fun getUpdatedDataModel(newRestrictionValue: Int, data: UserConsumptionsDto): Pair<Boolean, UserConsumptionsDto> {
        val convertToKBFromGb = newRestrictionValue.convertToKBFromGb()
        val dto = data.copy(totalAmount = convertToKBFromGb)
        return Pair(data.totalAmount != convertToKBFromGb, dto)
    }

    private fun initOnlyTopUpRestriction() {
        // Set before the listener below is attached, so this starting state sends no
        // onDataModified call.
        if (userConsumptions.totalAmount <= 10000L) {
            binding.dataRestrictionTopUpSwitch.isChecked = false
            binding.dataRestrictionTopUpSwitchLabel.text = context.getString(R.string.data_restriction_switch_label_off)
        }
        // Shows usedData, the same text as the slider's used label.
        binding.topUpRestrictionValue.text = context.getString(R.string.number_and_text_gb, usedData)
        binding.dataRestrictionTopUpSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.dataRestrictionTopUpSwitchLabel.text = context.getString(R.string.data_restriction_switch_label_on)
                // The top-up amount is converted with convertToGBFromKB here, then converted back
                // inside getUpdatedDataModel.
                val (isModified, dto) = getUpdatedDataModel(
                    dataConsumptionDto.groupConsumption.topUpAmount.convertToGBFromKB(),
                    userConsumptions
                )
                listener.onDataModified(isModified, dto)
            } else {
                binding.dataRestrictionTopUpSwitchLabel.text = context.getString(R.string.data_restriction_switch_label_off)
                val (isModified, dto) = getUpdatedDataModel(0, userConsumptions)
                listener.onDataModified(isModified, dto)
            }
        }
    }

    private fun initSlider() {
        val initialAmountGb = dataConsumptionDto.groupConsumption.initialAmount.convertToGBFromKB()
        // Both bars share this max, so the thumb and the background bar stay on the same scale.
        binding.simpleProgressBarThumb.max = initialAmountGb
        binding.seekBarProgressBackground.max = initialAmountGb
        // The secondary progress draws the member's used amount behind the thumb.
        binding.seekBarProgressBackground.secondaryProgress = userConsumptions.usedAmount.convertToGBFromKB()
        val totalAmountGb = userConsumptions.totalAmount.convertToGBFromKB()
        binding.simpleProgressBarThumb.progress = totalAmountGb
        binding.seekBarProgressBackground.progress = totalAmountGb
        if (totalAmountGb < 1) {
            // Runs before the switch listener is attached below, so it does not report or log
            // analytics.
            binding.dataRestrictionSwitch.isChecked = false
            binding.dataRestrictionSwitchLabel.text = context.getString(R.string.data_restriction_switch_label_off)
        }
        binding.dataRestrictionUsedValue.text = context.getString(R.string.variable_number_of_gb, usedData)
        // Uses the same 10000 threshold as initOnlyTopUpRestriction to decide whether the
        // remaining-amount label starts hidden.
        if (userConsumptions.totalAmount > 10000L) {
            setDateLeftLabelValue()
        } else {
            binding.setSurfBottomRemainingAmountLabel.gone()
        }
        binding.dataRestrictionFootNote2.text = context.getString(R.string.data_restriction_seekbar_footnote2)
        // Draws the label for the starting position before the seek bar listener exists.
        updateSeekThumbLabel(binding.simpleProgressBarThumb.progress)
        binding.simpleProgressBarThumb.setOnSeekBarChangeListener(createSeekBarListener())
        binding.dataRestrictionSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                if (dataConsumptionDto.isUnlimited) {
                    surfAnalytics.restrictionsToggleOn()
                } else {
                    surfAnalytics.topUpRestrictionsToggleOn()
                }
                // Setting progress from code fires onProgressChanged, so the background bar and
                // label update there too.
                binding.simpleProgressBarThumb.progress =
                    if (seekBarProgressValue > 0) seekBarProgressValue else initialAmountGb
                binding.seekBarProgressBackground.progress = binding.simpleProgressBarThumb.progress
                binding.dataRestrictionSwitchLabel.text = context.getString(R.string.data_restriction_switch_label_on)
                binding.setSurfBottomRemainingAmountLabel.visible()
                setDateLeftLabelValue()
                // Reports the top-up amount plus the thumb value. Example: a top-up that converts
                // to 2 and a thumb at 10 pass 12 to getUpdatedDataModel.
                val (isModified, dto) = getUpdatedDataModel(
                    dataConsumptionDto.groupConsumption.topUpAmount.convertToGBFromKB() + binding.simpleProgressBarThumb.progress,
                    userConsumptions
                )
                listener.onDataModified(isModified, dto)
                // Cleared so a later toggle-on without a slider release falls back to
                // initialAmountGb.
                seekBarProgressValue = 0
            } else {
                if (dataConsumptionDto.isUnlimited) {
                    surfAnalytics.restrictionsToggleOff()
                } else {
                    surfAnalytics.topUpRestrictionsToggleOff()
                }
                binding.dataRestrictionSwitchLabel.text = context.getString(R.string.data_restriction_switch_label_off)
                binding.simpleProgressBarThumb.progress = 0
                binding.seekBarProgressBackground.progress = 0
                // Turning the restriction off always reports a totalAmount converted from 0.
                val (isModified, dto) = getUpdatedDataModel(0, userConsumptions)
                listener.onDataModified(isModified, dto)
            }
            // Runs for both branches, so the label matches the final thumb position.
            updateSeekThumbLabel(binding.simpleProgressBarThumb.progress)
        }
    }

    /**
     * For unlimited subscriptions this shows either the unlimited text, when restrictedToAmount is
     * null or empty, or the remaining amount. For the rest it hides the indicator and label and
     * shows the group's initialAmount.
     */
    private fun setDateLeftLabelValue() {
        if (dataConsumptionDto.isUnlimited) {
            val restrictedToAmount: CharSequence? = userConsumptions.restrictedToAmount
            if (restrictedToAmount.isNullOrEmpty()) {
                binding.dataLeftLabel.gone()
                binding.dataLeftValue.text = context.styledText(R.string.data_restriction_seekbar_unlimited_surf_left_label)
            } else {
                binding.dataLeftLabel.visible()
                // coerceAtLeast(0) keeps a negative remaining amount from being shown.
                val remainingBytes = userConsumptions.remainingAmount.toDataBytes().toBytesWithLowerConstraint().coerceAtLeast(0L)
                binding.dataLeftValue.text = context.getString(R.string.variable_number_of_gb, remainingBytes.bytesToGbString())
            }
        } else {
            val initialBytes = dataConsumptionDto.groupConsumption.initialAmount.toDataBytes().toBytesWithLowerConstraint()
            binding.dataLeftIndicator.gone()
            binding.dataLeftLabel.gone()
            binding.dataLeftValue.text = context.getString(R.string.number_and_text_gb, initialBytes.bytesToGbString())
        }
    }

    /**
     * The branches are checked in order: zero first, then the exact maximum when not unlimited,
     * then near the maximum when unlimited, then a plain value label.
     */
    private fun updateSeekThumbLabel(seekBarValue: Int) {
        if (seekBarValue == 0) {
            binding.initialDataLimitLabelText.text = context.styledText(
                R.string.data_restriction_seekbar_zero_label,
                "data_selection" to seekBarValue.toString()
            )
            binding.dataRestrictionFootNote1.gone()
            binding.dataRestrictionFootNote2.visible()
        } else if (seekBarValue == dataConsumptionDto.groupConsumption.initialAmount.convertToGBFromKB() &&
            !dataConsumptionDto.isUnlimited
        ) {
            binding.dataRestrictionFootNote1.visible()
            binding.dataRestrictionFootNote2.gone()
            val label = context.styledText(
                R.string.data_restriction_seekbar_label,
                "data_selection" to seekBarValue.toString()
            )
            // The asterisk goes with dataRestrictionFootNote1, which is made visible just above.
            binding.initialDataLimitLabelText.text = "$label*"
        } else if (dataConsumptionDto.isUnlimited &&
            dataConsumptionDto.groupConsumption.initialAmount.convertToGBFromKB() - seekBarValue < MULTIPLICATION_FACTOR
        ) {
            binding.initialDataLimitLabelText.text = context.styledText(R.string.data_restriction_seekbar_unlimited_label)
            binding.dataRestrictionFootNote1.visible()
            binding.dataRestrictionFootNote2.gone()
            // Hidden only here; setDateLeftLabelValue can make it visible again on a later toggle.
            binding.dataLeftLabel.gone()
        } else {
            binding.dataRestrictionFootNote1.gone()
            binding.dataRestrictionFootNote2.gone()
            binding.initialDataLimitLabelText.text = context.styledText(
                R.string.data_restriction_seekbar_label,
                "data_selection" to seekBarValue.toString()
            )
        }
    }
}
