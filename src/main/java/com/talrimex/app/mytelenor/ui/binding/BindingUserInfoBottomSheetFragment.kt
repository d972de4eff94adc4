/*
 * Displays a bottom sheet dialog inflated from its layout, whose OK button dismisses it;
 * BindingUserInfoView opens it through showBottomSheet.
 */
package com.talrimex.app.mytelenor.ui.binding

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.mytelenor.databinding.FragmentBottomSheetBindingUserInfoBinding

class BindingUserInfoBottomSheetFragment : BottomSheetDialogFragment() {

    companion object {
        /**
         * Creates a new instance on each call and shows it under a fixed tag in the given manager.
         */
        fun showBottomSheet(fragmentManager: FragmentManager) {
            BindingUserInfoBottomSheetFragment().show(fragmentManager, "DataUsageBottomSheet")
        }
    }

    private var _binding: ViewBinding? = null
    /**
     * The non-null assertion throws if this is read before onCreateView.
     */
    private val binding get() = _binding!! as FragmentBottomSheetBindingUserInfoBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBottomSheetBindingUserInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (view.parent as? View)?.setBackgroundColor(Color.TRANSPARENT)

        updateUIWithData()
    }

    private fun updateUIWithData() {
        binding.bindingUserInfoBottomSheetOK.onClick {
            dismiss()
        }
    }
}
