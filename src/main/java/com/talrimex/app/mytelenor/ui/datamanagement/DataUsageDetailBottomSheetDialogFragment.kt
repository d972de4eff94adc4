/*
 * Shows a bottom sheet breaking down a subscription's main and extra (top-up) data allowances.
 * showBottomSheet copies the needed figures from a DataUsagePage into the argument bundle and
 * shows the sheet. onCreateView inflates the binding, and onViewCreated fills every text from
 * those arguments. The unlimited flag picks between two sets of labels and abroad texts, and each
 * allowance is shown as "remaining of total", converted from the stored amounts to gigabyte
 * strings.
 */
package com.talrimex.app.mytelenor.ui.datamanagement

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.talrimex.app.mytelenor.data.util.bytesToGbString
import com.talrimex.app.mytelenor.data.util.toDataBytes
import com.talrimex.app.mytelenor.data.viewmodel.DataUsagePage
import com.talrimex.mytelenor.databinding.FragmentBottomSheetDataUsageDetailBinding
import se.telenor.mytelenor.R

/**
 * The figures the sheet shows are kept in its arguments, so a sheet recreated by the system shows
 * them again.
 */
class DataUsageDetailBottomSheetDialogFragment : BottomSheetDialogFragment() {

    companion object {
        /**
         * The tag "DataUsageBottomSheet" is the name the fragment is registered under in the given
         * manager.
         */
        fun showBottomSheet(fragmentManager: FragmentManager, dataModel: DataUsagePage) {
            val bottomSheetDialog = DataUsageDetailBottomSheetDialogFragment()
            val group = dataModel.dataConsumptionDto.groupConsumption
            // These keys must match the ones read in updateUIWithData; a key that doesn't match
            // reads back as false, 0 or null.
            bottomSheetDialog.arguments = bundleOf(
                "isUnlimitedSubscription" to dataModel.isUnlimitedSubscription,
                "initialAmount" to group.initialAmount,
                "remainingMainBucketAmount" to group.remainingMainBucketAmount,
                "topUpAmount" to group.topUpAmount,
                "remainingTopupAmount" to group.remainingTopupAmount,
                "dataRenewalMessage" to dataModel.dataRenewalMessage
            )
            bottomSheetDialog.show(fragmentManager, "DataUsageBottomSheet")
        }
    }

    private var _binding: ViewBinding? = null
    /**
     * Throws if used before onCreateView sets _binding. The getter casts the stored generic
     * binding to this sheet's concrete binding type.
     */
    private val binding get() = _binding!! as FragmentBottomSheetDataUsageDetailBinding

    private fun updateUIWithData() {
        // requireArguments throws if the sheet was created without arguments, as happens when it
        // isn't opened through showBottomSheet.
        val data = requireArguments()
        // Unlimited subscriptions get the abroad label and the roaming-countries title. All others
        // get the leftover-surf labels and the general abroad texts.
        if (data.getBoolean("isUnlimitedSubscription")) {
            binding.textMainSurfLabel.text =
                getString(R.string.data_usage_abroad_surf_label)
            binding.textMoreSurfLabel.text =
                getString(R.string.data_usage_more_surf_label)
            binding.textAbroadInfoTitle.text =
                getString(R.string.subscription_binding_usp_roam_41_countries)
            binding.textAbroadInfoDescription.text =
                getString(R.string.data_usage_abroad_info_unlimited_description)
        } else {
            binding.textMainSurfLabel.text =
                getString(R.string.data_usage_left_over_from_regular_surfing_label)
            binding.textMoreSurfLabel.text =
                getString(R.string.data_usage_remaining_more_surf_label)
            binding.textAbroadInfoTitle.text =
                getString(R.string.data_usage_abroad_info_title)
            binding.textAbroadInfoDescription.text =
                getString(R.string.data_usage_abroad_info_description)
        }
        // Each amount goes through toDataBytes and then bytesToGbString, and a missing amount key
        // reads as 0.
        val mainGroupInitialData =
            data.getLong("initialAmount").toDataBytes()
        val mainGroupRemainingAmount =
            data.getLong("remainingMainBucketAmount").toDataBytes()
        binding.textMainSurfRemaining.text =
            getString(
                R.string.data_usage_x_of_total_gigabytes,
                mainGroupRemainingAmount.bytesToGbString(),
                mainGroupInitialData.bytesToGbString()
            )
        val extraBucketInitialAmount =
            data.getLong("topUpAmount").toDataBytes()
        val extraBucketRemainingAmount =
            data.getLong("remainingTopupAmount").toDataBytes()
        // Uses the same "x of total" format as the main bucket, filled with the top-up bucket's
        // remaining and initial amounts.
        binding.textMoreSurfRemaining.text = getString(
            R.string.data_usage_x_of_total_gigabytes,
            extraBucketRemainingAmount.bytesToGbString(),
            extraBucketInitialAmount.bytesToGbString()
        )
        // A missing message key yields null, which leaves the TextView empty.
        binding.textSurfRenewalMessage.text = data.getString("dataRenewalMessage")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBottomSheetDataUsageDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (view.parent as? View)?.setBackgroundColor(Color.TRANSPARENT)
        // Runs after onCreateView, because the binding must exist before any text is set.
        updateUIWithData()
    }
}
