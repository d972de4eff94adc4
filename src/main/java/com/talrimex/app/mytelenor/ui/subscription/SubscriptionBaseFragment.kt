/*
 * Provides subscription screens with a shared set of listener lambdas that subclasses hand to
 * their views. Each listener turns a user action into one of these: starting an activity,
 * switching fragment state through setFragmentState with a bundle, opening a web page, storing a
 * do-not-prompt entry, copying text to the clipboard, or filling a watch info view. The injected
 * fields are set by inject(), and listeners that use them need injection to have run first. The
 * subclass's isOwner() answer picks the claim flow string, the watch description text and whether
 * the terminate button shows.
 */
package com.talrimex.app.mytelenor.ui.subscription

import android.content.ClipData
import android.content.Intent
import android.content.res.ColorStateList
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.widget.ImageViewCompat
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.analytics.FirebaseEventId
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics
import com.talrimex.app.mytelenor.data.facade.SubscriptionFacade
import com.talrimex.app.mytelenor.data.viewmodel.SubscriptionSubSim
import com.talrimex.app.mytelenor.ui.BottomNavBarFragment
import com.talrimex.app.mytelenor.ui.MainActivity
import com.talrimex.app.mytelenor.ui.binding.BindingActivity
import com.talrimex.app.mytelenor.ui.claim.ClaimActivity
import com.talrimex.app.mytelenor.ui.extensions.color
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.startActivitySafely
import com.talrimex.app.mytelenor.ui.extensions.toSpannableString
import com.talrimex.app.mytelenor.ui.extensions.visible
import com.talrimex.app.mytelenor.ui.extensions.visibleIf
import com.talrimex.app.mytelenor.ui.extensions.with
import com.talrimex.app.mytelenor.ui.muk.MukActivity
import com.talrimex.app.mytelenor.ui.sim.SimActivity
import com.talrimex.app.mytelenor.ui.subchange.SubChangeActivityVoyager
import com.talrimex.app.mytelenor.ui.transfer.TransferNumberActivity
import com.talrimex.app.mytelenor.ui.util.ClipboardUtil
import com.talrimex.app.mytelenor.ui.util.ExternalIntent
import com.talrimex.app.mytelenor.ui.util.Linkify
import com.talrimex.app.mytelenor.ui.util.SharedPreference
import com.talrimex.app.mytelenor.ui.util.openWeb
import javax.inject.Inject
import se.telenor.mytelenor.R

/**
 * Abstract, so each concrete subscription screen supplies isOwner() and reuses these listeners by
 * reference.
 */
abstract class SubscriptionBaseFragment : BottomNavBarFragment() {
    @Inject
    lateinit var subscriptionFacade: SubscriptionFacade
    @Inject
    lateinit var singleEventAnalytics: SingleEventAnalytics
    @Inject
    lateinit var clipboardUtil: ClipboardUtil

    /**
     * Read at click or update time, not cached, so the answer may change between calls.
     */
    protected abstract fun isOwner(): Boolean

    /**
     * Passes this fragment to the injector so the lateinit fields above are set before any
     * listener touches them.
     */
    override fun inject(injector: Injector) {
        injector.inject(this)
    }


    /**
     * With claimBtnAction true it starts the owner claim flow, and does nothing when the host
     * activity is not a MainActivity. With false it stores the msisdn through
     * SharedPreference.addDoNotPromptOwnerClaim. A null msisdn with false does nothing.
     */
    protected val ownerClaimListener: (claimBtnAction: Boolean, msisdn: String?) -> Unit = { claimBtnAction, msisdn ->
        if (claimBtnAction)
            (activity as? MainActivity)?.let { activity ->
                val intent = ClaimActivity.claimOwnerIntent(activity)
                // Called on the fragment, so this fragment's onActivityResult receives request
                // code 1.
                startActivityForResult(intent, 1)
            }
        else
            msisdn?.let {
                SharedPreference.addDoNotPromptOwnerClaim(context, it)
            }
    }

    /**
     * Same true/false split as ownerClaimListener, but it always builds a ClaimActivity intent and
     * records declines with addDoNotPromptMsisdnClaim.
     */
    protected val userClaimListener: (claimBtnAction: Boolean, msisdn: String?) -> Unit = { claimBtnAction, msisdn ->
        if (claimBtnAction) {
            val intent = Intent(context, ClaimActivity::class.java)
            // A null msisdn leaves the claim_data_msisdn extra out instead of storing null.
            msisdn?.let {
                intent.putExtra("claim_data_msisdn", it)
            }
            // For example, if isOwner() is true the flow is flow_claim_second_number_by_owner,
            // otherwise flow_claim_second_number_by_user.
            val flow = when (isOwner()) {
                true -> {
                    "flow_claim_second_number_by_owner"
                }
                false -> {
                    "flow_claim_second_number_by_user"
                }
            }
            intent.with(flow)
            startActivitySafely(intent)
        } else {
            msisdn?.let {
                SharedPreference.addDoNotPromptMsisdnClaim(context, it)
            }
        }
    }

    /**
     * Builds a bundle of subscription id, msisdn and a possibly null hardware id, then moves the
     * fragment to state 151.
     */
    protected val subscriptionHardwareClickListener: (msisdn: String, subscriptionId: String, hardwareId: String?) -> Unit = { msisdn, subscriptionId, hardwareId ->
        val bundle = bundleOf(
            "subscription_id" to subscriptionId,
            "active_msisdn" to msisdn,
            "hardware_id" to hardwareId
        )
        setFragmentState(151, bundle)
    }

    /**
     * Identical bundle to the hardware listener; only the target state differs (171 instead of
     * 151).
     */
    protected val subscriptionFollowNewHardwareClickListener: (msisdn: String, subscriptionId: String, hardwareId: String?) -> Unit = { msisdn, subscriptionId, hardwareId ->
        val bundle = bundleOf(
            "subscription_id" to subscriptionId,
            "active_msisdn" to msisdn,
            "hardware_id" to hardwareId
        )
        setFragmentState(171, bundle)
    }

    /**
     * The linked msisdn is ignored. Only isInternal chooses which analytics event is sent and
     * which ExternalIntent page opens.
     */
    protected val telenorChangeListener: (isInternal: Boolean, linkedMsisdn: String) -> Unit = { isInternal, _ ->
        if (isInternal) {
            singleEventAnalytics.send(FirebaseEventId.SWITCH_PHONE)
            ExternalIntent.telenorChange().openWeb(activity)
        } else {
            singleEventAnalytics.send(FirebaseEventId.SHOW_TELENOR_CHANGE_INFO)
            ExternalIntent.telenorShopMobile().openWeb(activity)
        }
    }

    /**
     * Starts SimActivity from the host activity with request code 1001, so the activity's result
     * handling receives it rather than this fragment's.
     */
    protected val orderNewSimcardListener: (iccId: String, subId: String, msisdn: String, userName: String, installESim: Boolean, activityTitle: String) -> Unit =
        { iccId, subId, msisdn, userName, installESim, activityTitle ->
            activity?.startActivityForResult(Intent(context, SimActivity::class.java).apply {
                putExtra("selected_subid", subId)
                putExtra("selected_msisdn", msisdn)
                putExtra("selected_iccid", iccId)
                putExtra("selected_user_name", userName)
                putExtra("sim_activity_title", activityTitle)
                // The install_esim extra is only present when true. When installESim is false, the
                // receiver sees whatever default it reads for a missing key.
                if (installESim) {
                    putExtra("install_esim", true)
                }
            }, 1001)
        }

    /**
     * Does nothing when the fragment has no context. Otherwise the host activity starts the
     * MukActivity intent with code 1002.
     */
    protected val orderMukListener: (msisdn: String) -> Unit = { msisdn ->
        context?.let { ctx ->
            val intent = MukActivity.getMukActivityIntent(ctx, msisdn = msisdn)
            activity?.startActivityForResult(intent, 1002)
        }
    }

    /**
     * Passes msisdn and user name under the same keys orderNewSimcardListener uses, with request
     * code 1003 on the host activity.
     */
    protected val transferNumberListener: (msisdn: String, userName: String) -> Unit = { msisdn, userName ->
        val intent = Intent(context, TransferNumberActivity::class.java).apply {
            putExtra("selected_msisdn", msisdn)
            putExtra("selected_user_name", userName)
        }
        activity?.startActivityForResult(intent, 1003)
    }

    /**
     * Fills a watch row in one of three mutually exclusive states, checked in order. If
     * showActivation and showOngoingOrder are both true, only the not-activated branch runs. Each
     * branch sets the visibility of the views it uses, so a reused view shows the right state.
     */
    protected val watchInfoViewUpdater: (view: View, msisdn: String, subSim: SubscriptionSubSim, displayName: String, isCurrentUser: Boolean) -> Unit =
        { view, msisdn, subSim, displayName, isCurrentUser ->
            val watchNameView = view.findViewById<TextView>(R.id.watchName)
            val watchDateView = view.findViewById<TextView>(R.id.serviceStartTime)
            val watchDescriptionView = view.findViewById<TextView>(R.id.watchStatusInfo)
            val watchServiceStartText = view.findViewById<TextView>(R.id.serviceStart)
            when {
                subSim.showActivation -> {
                    watchNameView.text = getString(R.string.muk_not_activated)
                    watchNameView.setTextColor(context.color(R.color.app_content))
                    watchDateView.text = subSim.activationDate
                    ImageViewCompat.setImageTintList(
                        view.findViewById(R.id.watchIcon),
                        ColorStateList.valueOf(context.color(R.color.app_content))
                    )
                    watchDescriptionView.visible()
                    watchServiceStartText.visible()
                    watchDateView.visible()
                    // There are three texts. Owner viewing their own row gets the self text. Owner
                    // viewing another row gets the user text with displayName inserted. A
                    // non-owner always gets the generic user text.
                    watchDescriptionView.text =
                        if (isOwner() && isCurrentUser) {
                            getString(R.string.muk_not_activated_description_owner_self)
                        } else if (isOwner() && !isCurrentUser) {
                            getString(R.string.muk_not_activated_description_owner_user, displayName)
                        } else {
                            getString(R.string.muk_not_activated_description_user)
                        }

                    view.findViewById<Button>(R.id.activateMuk).apply {
                        visible()
                        onClick(SubscriptionBaseFragmentWatchInfoViewUpdaterClosure1x1(this@SubscriptionBaseFragment, subSim, msisdn))
                    }

                    view.findViewById<Button>(R.id.terminateMuk).apply {
                        // Only owners see the terminate button. Its closure receives
                        // setFragmentState as a function reference, not the fragment.
                        visibleIf(isOwner())
                        onClick(SubscriptionBaseFragmentWatchInfoViewUpdaterClosure1x2(subSim, this@SubscriptionBaseFragment::setFragmentState))
                    }
                }
                // Hides the start label and date, tints the icon with the content colour, and
                // replaces the description with a linked text.
                subSim.showOngoingOrder -> {
                    watchServiceStartText.gone()
                    watchDateView.gone()
                    watchNameView.text = getString(R.string.muk_created_not_ready_to_install_title)
                    watchNameView.setTextColor(context.color(R.color.app_content))
                    ImageViewCompat.setImageTintList(
                            view.findViewById(R.id.watchIcon),
                            ColorStateList.valueOf(context.color(R.color.app_content))
                    )
                    watchDescriptionView.visible()
                    watchDescriptionView.text = getString(R.string.esim_order_created_subtext_not_ready_to_install)
                    // LinkMovementMethod is needed for clickable spans in the TextView to react to
                    // taps.
                    watchDescriptionView.movementMethod = LinkMovementMethod.getInstance()
                    // Builds the spannable from the same string resource, coloured with
                    // app_content_link, where the LinkAction pairs the link string with a closure
                    // on this fragment.
                    val clickableStringBuilder = Linkify.addLinks(
                            getText(R.string.esim_order_created_subtext_not_ready_to_install)
                                    .toSpannableString(),
                            context.color(R.color.app_content_link),
                            Linkify.LinkAction(
                                    getString(R.string.esim_order_created_subtext_not_ready_to_instal_link),
                                    SubscriptionBaseFragmentWatchInfoViewUpdaterClosure1x3(this@SubscriptionBaseFragment)
                            )
                    )

                    // This assignment replaces the plain text set just above with the linked
                    // version.
                    watchDescriptionView.text = clickableStringBuilder
                    view.findViewById<Button>(R.id.activateMuk).gone()
                    view.findViewById<Button>(R.id.terminateMuk).gone()
                }
                else -> {
                    // Re-shows the start label and date that the ongoing-order branch hides. This
                    // branch does not change the icon tint or the activate and terminate buttons.
                    watchServiceStartText.visible()
                    watchDateView.visible()
                    watchNameView.text = subSim.watchName
                    // The name view is hidden when watchName is null or empty, and shown
                    // otherwise.
                    watchNameView.visibleIf(subSim.watchName.isNullOrEmpty().not())
                    watchDateView.text = subSim.activationDate
                    // The blocked-state views share one visibility
                    val blockedVisibility = if (subSim.isBlocked) View.VISIBLE else View.GONE
                    // For example, with isBlocked false, the description, error icon and web link
                    // all become GONE together.
                    watchDescriptionView.visibility = blockedVisibility
                    view.findViewById<ImageView>(R.id.watchBlockedErrorIcon).visibility = blockedVisibility
                    view.findViewById<TextView>(R.id.blockedEsimWebLink).apply {
                        visibility = blockedVisibility
                        onClick(SubscriptionBaseFragmentWatchInfoViewUpdaterClosure1x4(this@SubscriptionBaseFragment))
                    }
                }
            }
        }

    /**
     * Wraps the value as plain-text ClipData and builds a snackbar message naming the label, then
     * passes both along with the fragment's view to clipboardUtil.
     */
    protected val copyClipDataListener: (label: String, value: String) -> Unit = { label, value ->
        val clip = ClipData.newPlainText(label, value)
        val snackbarText = getString(R.string.copied_to_clipboard, label)
        clipboardUtil.copyToClipboardAndShowSnackbar(clip, view, snackbarText)
    }

    /**
     * Starts BindingActivity from the host activity with request code 1002, and does nothing if
     * the fragment is detached.
     */
    protected val bindingListener: (msisdn: String) -> Unit = { msisdn ->
        activity?.let {
            it.startActivityForResult(BindingActivity.getBindingActivityIntent(it, msisdn), 1002)
        }
    }

    /**
     * Started from the fragment with SubscriptionFragment.REQUEST_CODE_SUB_CHANGE, so this
     * fragment receives the result. The three flags are passed through unchanged.
     */
    protected val subChangeListener: (isNewNew: Boolean, isUpgradeToFamily: Boolean, isMbb: Boolean) -> Unit = { isNewNew, isUpgradeToFamily, isMbb ->
        context?.let { context ->
            startActivityForResult(
                Intent(context, SubChangeActivityVoyager::class.java).apply {
                    putExtra("subscription_change_new_new", isNewNew)
                    putExtra("subscription_change_upgrade_to_family", isUpgradeToFamily)
                    putExtra("subscription_change_is_mbb", isMbb)
                    // Always true for launches from this listener, whatever the other flags are.
                    putExtra("subscription_change_access_from_binding", true)
                },
                SubscriptionFragment.REQUEST_CODE_SUB_CHANGE
            )
        }
    }
}
