/*
 * Shows one member's data-usage row: name, number and avatar, a used-amount text, an optional
 * limit block, a read-only seek bar and a list of sub-SIM rows. Each part is set by a separate
 * call. Several calls toggle the same views, so the last call wins: setRestrictionText hides the
 * no-surf text that hideProgressBar shows.
 */
package com.talrimex.app.mytelenor.ui.datamanagement

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.talrimex.app.mytelenor.data.model.UserConsumptionsDto
import com.talrimex.app.mytelenor.data.util.convertToGBFromKB
import com.talrimex.app.mytelenor.data.viewmodel.DataUsageSubSim
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.extensions.visible
import com.talrimex.app.mytelenor.ui.widgets.UserNameNumberView
import com.talrimex.mytelenor.databinding.DataUsageMemberItemBinding
import se.telenor.mytelenor.R

class DataUsageMemberItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: DataUsageMemberItemBinding

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        inflate(context, R.layout.data_usage_member_item, this)
        // Binding happens only after the layout is inflated into this view, so this order in init
        // is required.
        binding = DataUsageMemberItemBinding.bind(this)
        // Returning true consumes every touch, so the bar can't be dragged and changes only
        // through setSeekBarValues.
        binding.dataUsageSeekBar.setOnTouchListener { _, _ ->
            // Disable seek bar interaction
            true
        }
    }

    fun hideProgressBar() {
        binding.dataUsageSeekBar.gone()
        binding.dataUsageMemberNoSurfText.visible()
    }

    fun setNameAndNumberAndAvatar(name: String, msisdn: String, isDataSim: Boolean) {
        val nameNumberView = findViewById<UserNameNumberView>(R.id.dataUsageMemberNameNumberView)
        nameNumberView.setNameAndNumberAndAvatar(
            name,
            msisdn,
            isDataSim,
            true
        )
    }

    fun setRestrictionText(restrictionText: String) {
        binding.dataUsageMemberItemLimitAmount.text = restrictionText
        binding.dataUsageMemberItemLimitBlock.visible()
        binding.dataUsageMemberNoSurfText.gone()
    }

    fun setSeekBarValues(userConsumptions: UserConsumptionsDto, isUnlimited: Boolean) {
        val totalGB = userConsumptions.totalAmount.convertToGBFromKB()
        // With a zero total, the bar is given max 5 and no progress, so it shows empty and the
        // limit label is hidden.
        if (totalGB == 0) {
            // No known total amount: show an empty bar
            binding.dataUsageSeekBar.max = 5
            binding.dataUsageSeekBar.progress = 0
            binding.dataUsageSeekBar.secondaryProgress = 0
            binding.dataUsageMemberItemLimitLabel.gone()
        } else {
            val consumedAmountGB = userConsumptions.usedAmount.convertToGBFromKB()
            // This case is for unlimited plans at 5 GB or less below the total, or past it, with
            // no restriction set. The track is doubled so usage fills half the bar; for example,
            // 18 of 20 GB gives max 36, progress 36 and secondary progress 18.
            if (isUnlimited && consumedAmountGB >= totalGB - 5 && userConsumptions.restrictedToAmount.isNullOrEmpty()) {
                binding.dataUsageSeekBar.max = consumedAmountGB * 2
                binding.dataUsageSeekBar.progress = consumedAmountGB * 2
                binding.dataUsageSeekBar.secondaryProgress = consumedAmountGB
            } else {
                // Primary progress fills the whole track, and secondary progress marks consumption
                // against the total; for example, 8 of 20 GB fills 40 percent.
                binding.dataUsageSeekBar.max = totalGB
                binding.dataUsageSeekBar.progress = totalGB
                binding.dataUsageSeekBar.secondaryProgress = consumedAmountGB
            }
        }
    }

    fun setSubSims(subSims: List<DataUsageSubSim>) {
        if (subSims.isNotEmpty()) {
            binding.watchesList.visible()
            // Old rows are removed first, so repeated calls replace the list instead of adding to
            // it.
            binding.watchesList.removeAllViewsInLayout()
            for (subSim in subSims) {
                // Inflated without attaching, so the row takes watchesList's layout params and is
                // added exactly once by addView.
                val childView = LayoutInflater.from(context).inflate(R.layout.data_usage_member_watch_item, binding.watchesList, false)
                childView.findViewById<TextView>(R.id.eSimName).text = subSim.name
                childView.findViewById<TextView>(R.id.watch_used_amount).text = context.getString(R.string.variable_number_of_gb, subSim.usedData)
                binding.watchesList.addView(childView)
            }
        } else {
            binding.watchesList.gone()
        }
    }

    fun setUsedCapacityText(usedCapacityText: String) {
        binding.dataUsageMemberItemUsedAmount.text = usedCapacityText
    }
}
