package com.talrimex.app.mytelenor.ui.sim

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.service.euicc.ICarrierEuiccProvisioningService
import android.service.euicc.IGetActivationCodeCallback
import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import se.telenor.mytelenor.R
import se.telenor.mytelenor.StandIns
import se.telenor.mytelenor.StandIns.Companion.find
import se.telenor.mytelenor.StandIns.Companion.screenText
import se.telenor.mytelenor.StandIns.Companion.show

// The steps a user takes on the SIM, watch and ID protection screens, shared by their tests.

/** The owner's own subscription in the stand-in's state. */
internal fun owner(state: JsonObject): JsonObject = state.getAsJsonObject("engagement").getAsJsonArray("mainSubscriptions")[0]
    .asJsonObject.getAsJsonArray("subscriptions")[0].asJsonObject

/** The owner's name and number as the SIM screens show them. */
internal const val ANNAS_DETAILS = "Anna,  070\u00A0123\u00A045\u00A067"

/** The SIM card number and activation code of the owner's ordered eSIM. */
internal const val ESIM_ICCID = "89460800000000712345"
internal const val ESIM_CODE = "LPA:1\$smdp.operator.example\$MID-000712345"

/** The owner has an eSIM ordered and reserved, whose activation code the stand-in holds. */
internal fun StandIns.orderedEsim() = servers.update { state ->
    owner(state).add("exchangeSim", JsonParser.parseString(
        """{"simType": "esim", "eSimStatus": "RE", "matchingIdExists": true, "simCardNumber": "$ESIM_ICCID"}"""))
    state.add("matchingIds", JsonParser.parseString("""{"$ESIM_ICCID": {"activationCode": "$ESIM_CODE", "qrCode": "$ESIM_CODE"}}"""))
}

/** Opens the offer list from the order button of the member's details and picks the offer; returns the SIM screen. */
internal fun StandIns.orderFromList(main: Activity, offer: String): Activity {
    press(main, "the order SIM button", R.id.orderSimCardButton, details(main))
    val sim = started("the SIM screen")
    val list = await("the offers") {
        sim.findViewById<ExpandableListView>(R.id.productOfferListView)?.takeIf { it.isShown && it.childCount > 0 }
    }
    await("the member's sheet expanded") {
        BottomSheetBehavior.from(sim.requireViewById<View>(R.id.bottomSheet)).takeIf { it.state == BottomSheetBehavior.STATE_EXPANDED }
    }
    show(sim)
    val group = (0 until list.expandableListAdapter.groupCount).first { list.expandableListAdapter.getGroup(it) == offer }
    val flat = list.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(group))
    if (!list.isGroupExpanded(group)) list.performItemClick(list.getChildAt(flat - list.firstVisiblePosition), flat, group.toLong())
    await("the offer's order button") {
        list.getChildAt(flat + 1 - list.firstVisiblePosition)?.findViewById<View>(R.id.simOrderSelectButton)?.takeIf(View::isShown)
    }.performClick()
    return sim
}

/** Signs in and opens the member's subscription on the subscription tab. */
internal fun StandIns.subscriptionOf(name: String): Activity {
    val main = signIn().get()
    tapTab(main, 4)
    tapRow(main, name, R.id.clickTarget)
    val simNumber = main.getString(R.string.subscription_card_sim_number_title)
    await("the subscription's details") { details(main).takeIf { it.isShown && find(it) { v -> v is TextView && v.isShown && v.text == simNumber } != null } }
    return main
}

/** Where the subscription tab shows a member's details, above the overview. */
internal fun details(main: Activity): ViewGroup = main.requireViewById(R.id.subscriptionDetailsFragmentContainer)

/** Waits for a shown text and taps the row's own click target that the text sits beside. */
internal fun StandIns.tapRow(activity: Activity, text: String, target: Int) {
    var view: View = shown(activity, text)
    while (view.findViewById<View>(target) == null) view = view.parent as View
    view.findViewById<View>(target).performClick()
}

/** Waits for the text to show; prints the screen, also when it doesn't show. */
private fun StandIns.shown(activity: Activity, text: String): View = try {
    await(text) { find(activity.window.decorView) { it is TextView && it.isShown && it.text.toString() == text } }
} finally {
    show(activity)
}

/** Waits for a view of the id to show and taps it; prints the screen, also when it doesn't show. */
internal fun StandIns.press(activity: Activity, what: String, id: Int, within: View = activity.window.decorView) = try {
    await(what) { find(within) { it.id == id && it.isShown } }.performClick()
} finally {
    show(activity)
}

/** The activity the app starts next, created and resumed. */
internal fun StandIns.started(what: String): Activity = launch(nextStarted(what)).get()

/** Waits until the flow's container shows a fragment of the type with its view laid out; prints the screen. */
internal fun <T : Fragment> StandIns.screen(activity: Activity, type: Class<T>, seconds: Long = 30): T {
    try {
        return type.cast(await(type.simpleName, seconds) {
            (activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.fragmentContainer)
                ?.takeIf { type.isInstance(it) && it.isResumed && it.view?.isShown == true }
        })
    } finally {
        show(activity)
    }
}

/** The instruction screen's numbered rows show their words, the first of which is given, and no bare "0". */
internal fun assertInstructionRows(activity: Activity, firstTitle: Int) {
    assertTrue(screenText(activity).contains(activity.getString(firstTitle)))
    assertFalse(screenText(activity).contains("0"))
}

/** Taps the view of the fragment's screen. */
internal fun Fragment.tap(id: Int) = requireView().findViewById<View>(id).performClick()

/** Taps the view of the dialog or bottom sheet on top. */
internal fun StandIns.tapInDialog(what: String, id: Int) =
    await(what) { ShadowDialog.getLatestDialog()?.findViewById<View>(id)?.takeIf(View::isShown) }.performClick()

/**
 * Binds the app's carrier provisioning service and asks it for the activation code, as the system's eSIM installer
 * does; null when it answers that it has none.
 */
internal fun StandIns.askForActivationCode(): String? {
    val app = RuntimeEnvironment.getApplication()
    val bind = Intent("android.service.euicc.action.BIND_CARRIER_PROVISIONING_SERVICE").setPackage(app.packageName)
    val info = app.packageManager.queryIntentServices(bind, 0).single().serviceInfo
    var binder: IBinder? = null
    app.bindService(bind.setComponent(ComponentName(info.packageName, info.name)), object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) { binder = service }
        override fun onServiceDisconnected(name: ComponentName) {}
    }, Context.BIND_AUTO_CREATE)
    val service = await("the provisioning service") { binder }
        .queryLocalInterface(ICarrierEuiccProvisioningService.DESCRIPTOR) as ICarrierEuiccProvisioningService
    var answer: String? = "no answer"
    service.getActivationCodeForEid("89049032000001000000000000000001", object : IGetActivationCodeCallback.Stub() {
        override fun onSuccess(activationCode: String) { answer = activationCode }
        override fun onFailure() { answer = null }
    })
    return answer
}
