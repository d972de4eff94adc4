/*
 * Shows one connected account, read from a parcelable argument, and animates it between a small,
 * faded inactive look and a full-size active look. newInstance stores the model under ARG_MODEL,
 * onCreateView inflates the binding, and onViewCreated fills the fields and then applies the
 * inactive look at once. expandViews and shrinkViews then scale every size, padding, scale and
 * alpha linearly by positionOffset, using the dimension resources. Expand goes from inactive at 0
 * to active at 1, and shrink goes the other way. All of these, and setAvatarClickListener, read
 * binding, so they must run after onCreateView.
 */
package com.talrimex.app.mytelenor.ui.connectedaccounts

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.viewmodel.CreationExtras
import com.talrimex.app.mytelenor.ui.BaseFragment
import com.talrimex.app.mytelenor.ui.extensions.dimen
import com.talrimex.mytelenor.databinding.FragmentConnectedUserBinding
import se.telenor.mytelenor.R
import kotlin.math.roundToInt

class ConnectedUserFragment : BaseFragment() {

    /**
     * Dimensions are lazy so they are resolved on first use, after attachment, rather than at
     * construction, when the fragment has no context yet.
     */
    private val avatarInactiveMargin by lazy {
        context.dimen(R.dimen.connected_account_avatar_margin_size_inactive)
    }

    private val avatarSizeActive by lazy {
        context.dimen(R.dimen.connected_account_avatar_size)
    }

    private val avatarSizeInactive by lazy {
        context.dimen(R.dimen.connected_account_avatar_size_inactive)
    }

    private val avatarFramePadding by lazy {
        context.dimen(R.dimen.connected_accounts_avatar_frame_padding)
    }

    private val avatarFramePaddingInactive by lazy {
        context.dimen(R.dimen.connected_accounts_avatar_frame_padding_inactive)
    }

    /**
     * Padding range covered by the interpolation. Example: padding 8 and inactive 4 give a diff of
     * 4.
     */
    private val avatarFramePaddingDiff by lazy {
        avatarFramePadding - avatarFramePaddingInactive
    }

    /**
     * Size range covered by the interpolation. Example: active 80 and inactive 50 give 30.
     */
    private val avatarSizeDiff by lazy {
        avatarSizeActive - avatarSizeInactive
    }

    companion object {
        /**
         * The same key is used to write the model in newInstance and to read it back in
         * onViewCreated.
         */
        private const val ARG_MODEL = "arg_model"
        fun newInstance(connectedUserViewModel: ConnectedUserViewModel) =
            ConnectedUserFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_MODEL, connectedUserViewModel)
                }
            }

        private const val ALPHA_ACTIVE = 1.0f
        private const val ALPHA_INACTIVE = 0.0f
        private const val SCALE_ACTIVE = 1.0f
        private const val SCALE_INACTIVE = 0.625f
        /**
         * Equals 0.375, so scale goes from 0.625 up to 1.0.
         */
        private const val SCALE_DIFF = SCALE_ACTIVE - SCALE_INACTIVE

        private const val ALPHA_IMAGE_ACTIVE = 1.0f
        private const val ALPHA_IMAGE_INACTIVE = 0.3f
        /**
         * Equals 0.7, so image alpha goes from 0.3 up to 1.0.
         */
        private const val ALPHA_IMAGE_DIFF = ALPHA_IMAGE_ACTIVE - ALPHA_IMAGE_INACTIVE
    }

    /**
     * Throws if read before onCreateView has assigned _binding.
     */
    private val binding
        get() = _binding!! as FragmentConnectedUserBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentConnectedUserBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The typed getParcelable overload only exists from API 33 on
        val userModel = arguments?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable(ARG_MODEL, ConnectedUserViewModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>(ARG_MODEL) as? ConnectedUserViewModel
            }
        }
        // When the argument is missing or of another type, the layout keeps its XML defaults and
        // the inactive look is not applied.
        if (userModel != null) {
            binding.accountTitle.text = userModel.accountTitle
            binding.phoneNumber.text = userModel.phoneNumber
            binding.subscriptionName.text = userModel.subscriptionName
            binding.avatar.setImageResource(userModel.avatarRes)
            binding.ownerShip.visibility = userModel.ownerShipVisibility
            binding.phoneNumber.visibility = userModel.phoneNumberVisibility
            // The avatar can only be tapped when the choose button is shown, because a disabled
            // container does not fire its click listener.
            binding.avatarContainer.isEnabled = userModel.chooseButtonVisibility == View.VISIBLE
            // This is the only place the inactive look is set up, which is the starting point that
            // expandViews assumes at offset 0.
            initializeInactiveView()
            binding.avatarLockIcon.visibility = if (userModel.isBlocked) View.VISIBLE else View.GONE
        }
    }

    fun setAvatarClickListener(onClickListener: View.OnClickListener?) {
        binding.avatarContainer.setOnClickListener(onClickListener)
    }

    private fun initializeInactiveView() {
        with(binding) {
            accountTitle.alpha = ALPHA_INACTIVE
            phoneNumber.alpha = ALPHA_INACTIVE
            subscriptionName.alpha = ALPHA_INACTIVE
            ownerShip.alpha = ALPHA_INACTIVE
            avatarContainer.run {
                // This assumes the container's parent is a LinearLayout, otherwise the cast
                // throws. Reassigning layoutParams makes the new size take effect.
                layoutParams = (layoutParams as LinearLayout.LayoutParams).apply {
                    height = avatarSizeInactive
                    width = avatarSizeInactive
                    topMargin = avatarInactiveMargin
                }
                // Drawable alpha is an int from 0 to 255, so 255 times 0.3 gives 76 after
                // truncation.
                background.alpha = (255 * ALPHA_IMAGE_INACTIVE).toInt()
            }
            avatarFrame.setPadding(
                avatarFramePaddingInactive,
                avatarFramePaddingInactive,
                avatarFramePaddingInactive,
                avatarFramePaddingInactive
            )
            avatar.alpha = ALPHA_IMAGE_INACTIVE
            avatarLockIcon.scaleX = SCALE_INACTIVE
            avatarLockIcon.scaleY = SCALE_INACTIVE
            avatarLockIcon.alpha = ALPHA_IMAGE_INACTIVE
            accountTitle.scaleY = SCALE_INACTIVE
            accountTitle.scaleX = SCALE_INACTIVE
            phoneNumber.scaleY = SCALE_INACTIVE
            phoneNumber.scaleX = SCALE_INACTIVE
            subscriptionName.scaleY = SCALE_INACTIVE
            subscriptionName.scaleX = SCALE_INACTIVE
            ownerShip.scaleY = SCALE_INACTIVE
            ownerShip.scaleX = SCALE_INACTIVE
        }
    }

    fun expandViews(positionOffset: Float) {
        // ALPHA_INACTIVE is 0, so text alpha equals the offset. The offset is not clamped, so
        // values outside 0 to 1 go past both looks.
        val alpha = ALPHA_INACTIVE + positionOffset
        val avatarSize = (avatarSizeInactive + (avatarSizeDiff * positionOffset)).roundToInt()
        // The top margin is half of what the avatar lacks from full size. With the example sizes
        // and offset 0.5, the size is 50 plus 15, which is 65, and the margin is (80 - 65) / 2 =
        // 7.5, rounded to 8.
        val avatarMargin = ((avatarSizeActive - avatarSize) / 2f).roundToInt()
        val avatarPadding =
            (avatarFramePaddingInactive + (avatarFramePaddingDiff * positionOffset)).roundToInt()
        // At offset 0.5 the scale is 0.625 + 0.1875 = 0.8125, and avatarAlpha is 0.3 + 0.35 =
        // 0.65, which gives a background alpha of 165.
        val scale = SCALE_INACTIVE + (SCALE_DIFF * positionOffset)
        val avatarAlpha = ALPHA_IMAGE_INACTIVE + (ALPHA_IMAGE_DIFF * positionOffset)
        with(binding) {
            accountTitle.alpha = alpha
            phoneNumber.alpha = alpha
            subscriptionName.alpha = alpha
            ownerShip.alpha = alpha
            avatarContainer.run {
                layoutParams = (layoutParams as LinearLayout.LayoutParams).apply {
                    height = avatarSize
                    width = avatarSize
                    topMargin = avatarMargin
                }
                background.alpha = (255 * avatarAlpha).toInt()
            }
            avatarFrame.setPadding(
                avatarPadding,
                avatarPadding,
                avatarPadding,
                avatarPadding
            )
            avatar.alpha = avatarAlpha
            avatarLockIcon.scaleX = scale
            avatarLockIcon.scaleY = scale
            avatarLockIcon.alpha = avatarAlpha
            accountTitle.scaleY = scale
            accountTitle.scaleX = scale
            phoneNumber.scaleY = scale
            phoneNumber.scaleX = scale
            subscriptionName.scaleY = scale
            subscriptionName.scaleX = scale
            ownerShip.scaleY = scale
            ownerShip.scaleX = scale
        }
    }

    fun shrinkViews(positionOffset: Float) {
        // This mirrors expandViews: offset 0 gives the active look and offset 1 the inactive one,
        // with text alpha falling from 1 to 0.
        val alpha = ALPHA_ACTIVE - positionOffset
        val avatarSize = (avatarSizeActive - (avatarSizeDiff * positionOffset)).roundToInt()
        // At offset 1 the margin is computed as half the size difference, not taken from
        // avatarInactiveMargin as in initializeInactiveView.
        val avatarMargin = ((avatarSizeActive - avatarSize) / 2f).roundToInt()
        val avatarPadding =
            (avatarFramePadding - (avatarFramePaddingDiff * positionOffset)).roundToInt()
        // Example: at offset 0.25 the scale is 1.0 - 0.09375 = 0.90625, and avatarAlpha is 1.0 -
        // 0.175 = 0.825.
        val scale = SCALE_ACTIVE - (SCALE_DIFF * positionOffset)
        val avatarAlpha = ALPHA_IMAGE_ACTIVE - (ALPHA_IMAGE_DIFF * positionOffset)
        with(binding) {
            accountTitle.alpha = alpha
            phoneNumber.alpha = alpha
            subscriptionName.alpha = alpha
            ownerShip.alpha = alpha
            avatarContainer.run {
                layoutParams = (layoutParams as LinearLayout.LayoutParams).apply {
                    height = avatarSize
                    width = avatarSize
                    topMargin = avatarMargin
                }
                background.alpha = (255 * avatarAlpha).toInt()
            }
            avatarFrame.setPadding(
                avatarPadding,
                avatarPadding,
                avatarPadding,
                avatarPadding
            )
            avatar.alpha = avatarAlpha
            avatarLockIcon.scaleX = scale
            avatarLockIcon.scaleY = scale
            avatarLockIcon.alpha = avatarAlpha
            accountTitle.scaleY = scale
            accountTitle.scaleX = scale
            phoneNumber.scaleY = scale
            phoneNumber.scaleX = scale
            subscriptionName.scaleY = scale
            subscriptionName.scaleX = scale
            ownerShip.scaleY = scale
            ownerShip.scaleX = scale
        }
    }

    /**
     * Returns the inherited extras unchanged.
     */
    override val defaultViewModelCreationExtras: CreationExtras get() =
        super.defaultViewModelCreationExtras
}
