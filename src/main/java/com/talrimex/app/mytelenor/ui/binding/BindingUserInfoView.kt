/*
 * A compound card that inflates its own layout and shows the subscriber's SIM name and formatted
 * phone number, or the number alone when no name is set. Tapping the card opens
 * BindingUserInfoBottomSheetFragment in the fragment manager the caller passes in.
 */
package com.talrimex.app.mytelenor.ui.binding

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.fragment.app.FragmentManager
import com.talrimex.app.mytelenor.data.viewmodel.BindingRewardsInfo
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.util.PhoneNumberUtil
import com.talrimex.mytelenor.databinding.BindingUserInfoViewLayoutBinding

class BindingUserInfoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    /**
     * Kotlin runs initializers in declaration order, so this runs before the binding initializer
     * below and children are laid out vertically from the start.
     */
    init {
        orientation = VERTICAL
    }

    /**
     * Inflating with this as the parent attaches the layout's views directly to this LinearLayout.
     */
    val binding: BindingUserInfoViewLayoutBinding =
        BindingUserInfoViewLayoutBinding.inflate(LayoutInflater.from(context), this)

    fun showUserInfo(
        bindingRewardsInfo: BindingRewardsInfo,
        fragmentManager: FragmentManager
    ) {
        // Example: an empty simName puts the formatted msisdn in the name field and hides the
        // separate number line, while a non-empty one shows both.
        if (bindingRewardsInfo.simName.isNotEmpty()) {
            binding.bindingUserFirstName.text = bindingRewardsInfo.simName
            binding.bindingUserMsisdn.text =
                PhoneNumberUtil.formatPhoneNumber(bindingRewardsInfo.msisdn)
        } else {
            binding.bindingUserFirstName.text =
                PhoneNumberUtil.formatPhoneNumber(bindingRewardsInfo.msisdn)
            binding.bindingUserMsisdn.gone()
        }

        binding.bindingUserInfoCard.onClick {
            BindingUserInfoBottomSheetFragment.showBottomSheet(fragmentManager)
        }
    }
}
