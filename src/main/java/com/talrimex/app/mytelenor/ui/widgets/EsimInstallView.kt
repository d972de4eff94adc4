/*
 * Card that explains the state of a member's SIM order and, for the owner only, offers a button
 * that opens EsimBankIdBottomSheetFragment to activate an eSIM. The host calls
 * updateSimOrderInfoTextForOwner or updateSimOrderInfoTextForUser with a SubscriptionMember. Each
 * of these chooses texts from hasOrderedEsim and the eSIM status, and shows or hides the button.
 * The three child views are looked up once after inflation and reused by every update.
 */
package com.talrimex.app.mytelenor.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.talrimex.app.mytelenor.data.model.EsimStatus
import com.talrimex.app.mytelenor.data.viewmodel.SubscriptionMember
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.visible
import com.talrimex.app.mytelenor.ui.sim.EsimBankIdBottomSheetFragment
import se.telenor.mytelenor.R

class EsimInstallView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val installSimInfoTitle: TextView
    private val installSimInfoText: TextView
    private val installSimActivateButton: Button

    /**
     * Orientation is set before inflating so that the inflated children stack vertically.
     */
    init {
        orientation = VERTICAL
        inflate(context, R.layout.esim_install_view, this)
        installSimInfoTitle = findViewById(R.id.installSimInfoTitle)
        installSimInfoText = findViewById(R.id.installSimInfoText)
        installSimActivateButton = findViewById(R.id.installSimActivateButton)
    }

    /**
     * Binds the button to open the bottom sheet with this member's subscription id, number, eSIM
     * card number and first name, which are read from the captured member when the button is
     * tapped.
     */
    private fun setActivateEsimListener(member: SubscriptionMember, fragmentManager: FragmentManager) {
        installSimActivateButton.onClick {
            EsimBankIdBottomSheetFragment.showBottomSheet(
                fragmentManager,
                member.subscriptionId,
                member.msisdn,
                member.eSimCardNumber,
                member.firstName,
                null
                )
        }
    }

    /**
     * With an eSIM order, the button is shown and bound, and the texts depend on the eSIM status;
     * without one, the button is hidden and the tsim texts are shown.
     */
    fun updateSimOrderInfoTextForOwner(
        context: Context,
        member: SubscriptionMember,
        fragmentManager: FragmentManager
    ) {
        if (member.hasOrderedEsim) {
            installSimActivateButton.visible()
            setActivateEsimListener(member, fragmentManager)
            // Order matters here, because the plain reserved case would otherwise also catch the
            // pre-ordered reserved case. A status that is neither reserved nor downloaded leaves
            // the previous texts in place while the button stays visible.
            when {
                EsimStatus.isReserved(member.eSimStatus) && member.preOrderedEsimButNotActivated -> {
                    installSimInfoTitle.text = context.getString(R.string.esim_install_activate_esim)
                    installSimInfoText.text =
                        context.getString(R.string.esim_install_activate_esim_subscription_description)
                    installSimActivateButton.text = context.getString(R.string.esim_install_highlight_welcome_activate_esim)
                }
                EsimStatus.isReserved(member.eSimStatus) -> {
                    installSimInfoTitle.text = context.getString(R.string.esim_install_activate_esim)
                    installSimInfoText.text =
                        context.getString(R.string.esim_ordered_available_infotext_owner_self)
                    installSimActivateButton.text = context.getString(R.string.esim_install_highlight_welcome_activate_esim)
                }
                EsimStatus.isDownloaded(member.eSimStatus) -> {
                    installSimInfoTitle.text = context.getString(R.string.esim_order_downloaded_title)
                    installSimInfoText.text =
                        context.getString(R.string.esim_ordered_downloaded_infotext_owner_self)
                    installSimActivateButton.text =
                        context.getString(R.string.order_review_esim_instruction_3_title)
                }
            }
        } else {
            installSimActivateButton.gone()
            installSimInfoTitle.text = context.getString(R.string.tsim_order_available_title)
            installSimInfoText.text =
                context.getString(R.string.tsim_ordered_infotext_owner_self)
        }
    }

    /**
     * Users never get activation, so the button is hidden before any text is chosen; the status
     * checks follow the owner order, but without the pre-ordered case.
     */
    fun updateSimOrderInfoTextForUser(context: Context, member: SubscriptionMember) {
        installSimActivateButton.gone()
        if (member.hasOrderedEsim) {
            when {
                EsimStatus.isReserved(member.eSimStatus) -> {
                    installSimInfoTitle.text =
                        context.getString(R.string.esim_order_available_user_title)
                    installSimInfoText.text =
                        context.getString(R.string.esim_ordered_available_infotext_user)
                }
                EsimStatus.isDownloaded(member.eSimStatus) -> {
                    installSimInfoTitle.text = context.getString(R.string.esim_order_downloaded_title)
                    installSimInfoText.text =
                        context.getString(R.string.esim_ordered_downloaded_infotext_user)
                }
            }
        } else {
            installSimInfoTitle.text = context.getString(R.string.tsim_order_available_title)
            installSimInfoText.text =
                context.getString(R.string.tsim_ordered_infotext_user)
        }
    }
}
