/*
 * Shows a bottom sheet with the generic disturbance title and text, a link that opens a web page
 * and a close button. showBottomSheet creates the fragment and hands it to the FragmentManager.
 * onCreateView inflates the binding, and onViewCreated then fills in the texts and sets the click
 * listeners through updateUIWithData.
 */
package com.talrimex.app.mytelenor.ui.disturbanceinformation

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.talrimex.app.mytelenor.ui.util.ExternalIntent
import com.talrimex.app.mytelenor.ui.util.openWeb
import com.talrimex.mytelenor.databinding.FragmentBottomSheetDisturbanceInfoBinding
import se.telenor.mytelenor.R

/**
 * Open the sheet through showBottomSheet.
 */
class DisturbanceBottomSheetDialogFragment : BottomSheetDialogFragment() {

    private var _binding: ViewBinding? = null
    /**
     * Valid only once onCreateView has set _binding; before that the !! throws.
     */
    private val binding get() = _binding!! as FragmentBottomSheetDisturbanceInfoBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentBottomSheetDisturbanceInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (view.parent as? View)?.setBackgroundColor(Color.TRANSPARENT)
        updateUIWithData()
    }

    /**
     * The texts are fixed strings, so the sheet looks the same each time it opens.
     */
    private fun updateUIWithData() {
        binding.disturbanceTitle.text = getString(R.string.generic_disturbance_title)
        binding.disturbanceDescription.text =
            getString(R.string.generic_disturbance_description)
        binding.disturbanceLink.setOnClickListener {
            openWeb(ExternalIntent.telenorDriftinfo(), context)
        }
        binding.disturbanceClose.setOnClickListener {
            this.dismiss()
        }
    }

    companion object {
        fun showBottomSheet(fragmentManager: FragmentManager) {
            DisturbanceBottomSheetDialogFragment().run {
                // The FragmentManager records the sheet under this tag.
                show(fragmentManager, "DataUsageBottomSheet")
            }
        }
    }
}
