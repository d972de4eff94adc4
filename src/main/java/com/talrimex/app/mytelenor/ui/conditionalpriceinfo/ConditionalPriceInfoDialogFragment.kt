/*
 * Shows the conditional price info content in a bottom sheet. The companion's showBottomSheet
 * creates a new instance and shows it under a fixed tag. onCreateView then inflates the layout
 * binding, and onViewCreated clears the sheet container's background before handing the layout's
 * ComposeView to ConditionalPriceInfoDialogScreen.
 */
package com.talrimex.app.mytelenor.ui.conditionalpriceinfo

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.talrimex.mytelenor.databinding.FragmentBottomSheetConditionalPricingInfoBinding

/**
 * ## Module
 * Conditional price info dialog\
 * ConditionalPriceInfoDialogFragment
 *
 */
class ConditionalPriceInfoDialogFragment : BottomSheetDialogFragment() {
    private var _binding: ViewBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding. The cast holds because that is the only
     * place _binding is set, and it always stores this layout's binding.
     */
    private val binding get() = _binding!! as FragmentBottomSheetConditionalPricingInfoBinding
    /**
     * Creates the view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentBottomSheetConditionalPricingInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Called after the view is created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (view.parent as? View)?.setBackgroundColor(Color.TRANSPARENT)
        binding.conditionalPricingComposeView.setContent {
            ConditionalPriceInfoDialogScreen()
        }
    }

    /**
     * The intended way to open the sheet.
     */
    companion object {
        fun showBottomSheet(fragmentManager: FragmentManager) {
            // Each call creates a fresh instance; the tag lets the shown sheet be looked up later
            // through the fragment manager.
            ConditionalPriceInfoDialogFragment().show(fragmentManager, "ConditionalPricingBottomSheet")
        }
    }
}
