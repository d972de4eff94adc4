/*
 * Covers the subscription tab end to end under Robolectric. Each test signs in and opens tab 4
 * through subscriptionTab, then follows taps into details views, modal activities, dialogs and
 * outgoing intents. Expected values are read with servers.snapshot(), and the served state is
 * edited with servers.update, either before sign-in or between steps. JsonObject.main and member
 * reach into the engagement's first main subscription, while Compose screens are read through
 * semantics and texts. The @Before step clears FileProvider's static cache, so each test resolves
 * file roots against its own data directories.
 */
package com.talrimex.app.mytelenor.ui.subscription

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.core.content.FileProvider
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.google.gson.JsonObject
import com.talrimex.app.mytelenor.ui.binding.BindingActivity
import com.talrimex.app.mytelenor.ui.transfer.TransferNumberActivity
import com.talrimex.app.mytelenor.ui.util.ExternalIntent
import com.talrimex.app.mytelenor.ui.util.PhoneNumberUtil
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.util.DataSource
import org.robolectric.util.ReflectionHelpers
import se.telenor.mytelenor.R
import se.telenor.mytelenor.StandIns
import se.telenor.mytelenor.StandIns.Companion.find
import se.telenor.mytelenor.StandIns.Companion.screenText
import se.telenor.mytelenor.StandIns.Companion.show

/**
 * The subscription tab's jobs from the start of the app: the overview and a member's details, agreements (PDF and
 * voice recording), hardware details, the binding reward signed with BankID, transferring a number, adding a family
 * member and the Plus onboarding with its key features.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class SubscriptionJobsTest {
    @get:Rule
    val standIns = StandIns()

    /**
     * This is a getter, so each access returns the application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** FileProvider keeps the roots it found per process; each test here is a new install with new data dirs. */
    @Before
    fun newFileRoots() = ReflectionHelpers.getStaticField<HashMap<*, *>>(FileProvider::class.java, "sCache").clear()

    /**
     * This returns the first main subscription of the engagement. member(i) indexes its
     * subscriptions array, where index 0 is the member whose first name marks the tab as loaded.
     */
    private fun JsonObject.main() = getAsJsonObject("engagement").getAsJsonArray("mainSubscriptions")[0].asJsonObject

    private fun JsonObject.member(i: Int) = main().getAsJsonArray("subscriptions")[i].asJsonObject

    /** Signs in and opens the subscription tab; returns the main screen once the members show. */
    private fun subscriptionTab(): Activity {
        val main = standIns.signIn().get()
        // Tab index 4 is the subscription tab.
        standIns.tapTab(main, 4)
        // The owner's first name appearing among the screen texts marks the tab as loaded.
        val owner = standIns.servers.snapshot().member(0).get("usernameFirst").asString
        standIns.await("the subscription tab") { screenText(main).takeIf { owner in it } }
        return main
    }

    /**
     * Taps the member's card in the subscription list; returns the details view once its number shows. [loading] sees
     * the details view while they load: the stand-in answers no call while its state is being changed.
     */
    private fun openMember(main: Activity, name: String, msisdn: String, loading: (View) -> Unit = {}): View {
        // The match is on the whole text of a shown TextView, so a longer text that merely
        // contains the name is not picked.
        var card: View = standIns.await("the card of $name") { find(main.window.decorView) { it is TextView && it.isShown && it.text.toString() == name } }
        // This climbs parents until one holds a clickTarget, and that ancestor is the card. If
        // none holds one, the cast fails once the parent is no longer a View.
        while (card.findViewById<View>(R.id.clickTarget) == null) card = card.parent as View
        val details = main.requireViewById<View>(R.id.subscriptionDetailsFragmentContainer)
        // The click and loading both run inside update, so the details request stays unanswered
        // until loading returns. Checks on the loading state therefore cannot race the response.
        standIns.servers.update {
            card.findViewById<View>(R.id.clickTarget).performClick()
            loading(details)
        }
        standIns.await("the details of $name") {
            // The number must equal formatPhoneNumber of the msisdn, so the expectation follows
            // PhoneNumberUtil's formatting.
            details.findViewById<TextView>(R.id.userProfileMsisdn)?.takeIf { it.isShown && it.text == PhoneNumberUtil.formatPhoneNumber(msisdn) }
        }
        show(main)
        return details
    }

    @Test
    fun overviewAndMemberDetails() {
        val main = subscriptionTab()
        val account = standIns.servers.snapshot()
        val erik = account.member(1)
        // containsAll only checks presence. The two date texts are the agreements' creation dates
        // as the tab renders them.
        standIns.await("the plan, the members, the watch and the agreements") {
            screenText(main).takeIf {
                it.containsAll(listOf(account.main().get("priceplanName").asString, PhoneNumberUtil.formatPhoneNumber(erik.get("msisdn").asString),
                    "Erik's watch", main.getString(R.string.subscription_agreements_title_voyager), "1 June 2025", "9 March 2026"))
            }
        }
        // The owner's tab shows one change card and no owner claim, as the code keeps them apart.
        for (id in listOf(R.id.subchangeBindingNotAllowedCard, R.id.subChangeNotAllowedCallCustomerCareButton, R.id.ownerClaimButton)) {
            // The resource entry name is the failure message, so a failure names the view that was
            // unexpectedly shown.
            assertFalse(main.resources.getResourceEntryName(id), main.requireViewById<View>(id).isShown)
        }
        assertFalse(main.requireViewById<View>(R.id.userProfileBlockedIcon).isShown) // no member is blocked
        // This lambda runs while the details request is held. The loader must be shown, and the
        // error view must not be.
        val details = openMember(main, "Erik", erik.get("msisdn").asString) { details ->
            standIns.await("the loader alone") { details.findViewById<View>(R.id.loadingView)?.takeIf { it.isShown && !details.requireViewById<View>(R.id.errorView).isShown } }
            assertFalse(details.requireViewById<View>(R.id.transferNumberButton).isShown) // the content waits with its container
        }
        // No new hardware is on its way for this member, so that card stays hidden.
        assertFalse(details.requireViewById<View>(R.id.newHardware).isShown)
        // Erik's active watch offers neither activation nor termination, and shows no blocked error.
        assertTrue(details.requireViewById<View>(R.id.watchName).isShown)
        for (id in listOf(R.id.activateMuk, R.id.terminateMuk, R.id.watchBlockedErrorIcon, R.id.blockedEsimWebLink)) {
            assertFalse(main.resources.getResourceEntryName(id), details.requireViewById<View>(id).isShown)
        }
        // PUK and SIM must be shown exactly as the served data has them.
        assertEquals(erik.get("puk").asString, details.findViewById<TextView>(R.id.userProfilePuk).text.toString())
        assertEquals(erik.get("sim").asString, details.findViewById<TextView>(R.id.userProfileSim).text.toString())
        // The label reads as an eSIM number for this member.
        assertEquals(main.getString(R.string.subscription_card_esim_number_title), details.findViewById<TextView>(R.id.userProfileSimLabel).text.toString())
    }

    @Test
    fun agreementPdfOpensInTheViewer() {
        val main = subscriptionTab()
        // The agreement row is found and tapped by its shown creation date.
        standIns.tapText(main, "1 June 2025")
        // Two intents follow in order: first the PDF screen, then the viewer that screen starts
        // once it has written the file.
        val modal = standIns.launch(standIns.nextStarted("the PDF screen")).get()
        val viewer = standIns.nextStarted("the PDF viewer")
        assertEquals(Intent.ACTION_VIEW, viewer.action)
        // The viewer receives the file saved as temp.pdf. The agreement list test expects the same
        // name for another agreement, so each opening rewrites it.
        assertEquals("temp.pdf", viewer.data!!.lastPathSegment)
        // ISO-8859-1 maps every byte to one char, so reading the binary parts of the PDF cannot
        // fail on decoding.
        val pdf = File(app.filesDir, "pdf/temp.pdf").readText(Charsets.ISO_8859_1)
        assertTrue(pdf.startsWith("%PDF"))
        assertTrue(pdf.contains("Agreement AGR-2025-06-0117"))
        // The PDF screen finishes itself after handing the file to the viewer.
        standIns.await("the PDF screen closed") { modal.takeIf { it.isFinishing } }
    }

    @Test
    fun voiceAgreementPlaysTheRecording() {
        // The provider sets this when the player asks about a data source, so the test can check
        // below which file was played.
        var source: DataSource? = null
        val file = File(app.filesDir, "mp3/temp.mp3")
        // Robolectric's MediaPlayer decodes nothing, so this provider supplies the media info,
        // including the duration, for each data source.
        ShadowMediaPlayer.setMediaInfoProvider {
            source = it
            // The length of the WAV recording: its data bytes over its byte rate (little endian, at offset 28).
            val wav = file.readBytes()
            // This reads four bytes little-endian: byte i is shifted left by 8*i. The 0xff mask
            // keeps negative bytes from sign-extending into the sum.
            val byteRate = (0..3).sumOf { i -> (wav[28 + i].toInt() and 0xff) shl (8 * i) }
            // 44 is the size of the canonical WAV header. For example, 88200 data bytes at a byte
            // rate of 44100 give 88200*1000/44100 = 2000 ms. The Long multiply keeps larger files
            // from overflowing Int.
            ShadowMediaPlayer.MediaInfo(((wav.size - 44) * 1000L / byteRate).toInt(), 0)
        }
        val main = subscriptionTab()
        standIns.tapText(main, "9 March 2026")
        val player = standIns.launch(standIns.nextStarted("the player")).get()
        // The seek bar's max stays 0 until the player is prepared, so max > 0 marks the recording
        // as loaded.
        val bar = standIns.await("the prepared recording") { player.findViewById<SeekBar>(R.id.mediaPlayerSeekBar)?.takeIf { it.max > 0 } }
        show(player)
        // The player must have been given the saved file's path as its source.
        assertEquals(DataSource.toDataSource(file.path), source)
        // This is the duration in milliseconds that the provider computed from the saved file.
        assertEquals(2000, bar.max)
        assertTrue(screenText(player).contains("9 March 2026"))
        // The failure view stays hidden when preparing succeeded.
        assertFalse(player.requireViewById<View>(R.id.mediaPlayerFailure).isShown)
    }

    @Test
    fun hardwareDetailsOfTheOwner() {
        val main = subscriptionTab()
        val anna = standIns.servers.snapshot().member(0)
        val details = openMember(main, "Anna", anna.get("msisdn").asString)
        // Hardware is keyed by an id in the served state. The first item's specification supplies
        // the name and IMEI to expect.
        val hardware = standIns.servers.snapshot().getAsJsonObject("hardware").getAsJsonObject("7001001").getAsJsonArray("hardware")[0].asJsonObject
        val spec = hardware.getAsJsonObject("hardwareSpecification")
        var card: View = standIns.await("the hardware card") { find(details) { it is TextView && it.isShown && it.text == spec.get("name").asString } }
        // This is the same climb as in openMember: the card is the first ancestor that holds a
        // clickTarget.
        while (card.findViewById<View>(R.id.clickTarget) == null) card = card.parent as View
        card.findViewById<View>(R.id.clickTarget).performClick()
        val modal = standIns.launch(standIns.nextStarted("the hardware details")).get()
        // The IMEI appearing in the modal's texts marks the hardware details as loaded.
        standIns.await("the hardware's IMEI") { screenText(modal).takeIf { spec.get("imei").asString in it } }
        show(modal)
        assertEquals(spec.get("name").asString, modal.requireViewById<TextView>(R.id.hardwareName).text.toString())
        // The buy date is shown exactly as the installment start date string in the data.
        assertEquals(hardware.getAsJsonObject("installmentSpecification").get("installmentStartDate").asString,
            modal.requireViewById<TextView>(R.id.hardwareBuyDate).text.toString())
        // 299 kr a month (29900 öre in the data), 24 instalments left.
        assertEquals(modal.resources.getQuantityString(R.plurals.subscription_hardware_details_installment_specification_description, 24, "299", 24),
            modal.requireViewById<TextView>(R.id.hardwareInstallmentDetails).text.toString())
        // The error view stays hidden when the hardware details loaded.
        assertFalse(modal.requireViewById<View>(R.id.errorView).isShown)
    }

    @Test
    fun agreementListShowsEveryAgreement() {
        // Four letters are added before sign-in, one per month. Together with the two agreements
        // already there, the list holds six.
        standIns.servers.update { state ->
            val agreements = state.getAsJsonArray("agreements")
            for (month in 1..4) agreements.add(JsonObject().apply {
                // The id and creation time are built from the month digit, so month 1 gives the id
                // ending in 01-0001 that is opened at the end.
                addProperty("agreementType", "LETTER"); addProperty("id", "AGR-2024-0$month-0001"); addProperty("creationTime", "2024-0$month-02T09:00:00")
            })
        }
        val main = subscriptionTab()
        // Show more starts a separate list activity rather than expanding the tab in place.
        standIns.tap(main, "the show more button", R.id.agreementsExpandButton)
        val list = standIns.launch(standIns.nextStarted("the agreement list")).get()
        // The dates are listed newest first, but containsAll checks only that each is present, not
        // the order.
        val dates = listOf("9 March 2026", "1 June 2025", "2 April 2024", "2 March 2024", "2 February 2024", "2 January 2024")
        standIns.await("all six agreements") { screenText(list).takeIf { it.containsAll(dates) } }
        show(list)
        // Opening an older agreement rewrites temp.pdf, so its content must now name that letter's
        // id.
        standIns.tapText(list, "2 January 2024")
        standIns.launch(standIns.nextStarted("the PDF screen"))
        assertEquals("temp.pdf", standIns.nextStarted("the PDF viewer").data!!.lastPathSegment)
        assertTrue(File(app.filesDir, "pdf/temp.pdf").readText(Charsets.ISO_8859_1).contains("Agreement AGR-2024-01-0001"))
    }

    @Test
    fun agreementsLoadAgainAfterAFailure() {
        // The agreements are saved before removal so the same array can be restored for the
        // refresh.
        val agreements = standIns.servers.snapshot().getAsJsonArray("agreements")
        standIns.servers.update { it.remove("agreements") } // the stand-in answers 404
        val main = subscriptionTab()
        // The refresh button shows only after the agreements request has failed.
        val refresh = standIns.await("the refresh button") { main.findViewById<View>(R.id.agreementRefreshImageView)?.takeIf(View::isShown) }
        assertFalse(screenText(main).contains("1 June 2025"))
        standIns.servers.update { it.add("agreements", agreements) }
        refresh.performClick()
        // Once the reload succeeds, both existing agreements appear and the refresh button is
        // hidden again.
        standIns.await("the agreements") { screenText(main).takeIf { it.containsAll(listOf("1 June 2025", "9 March 2026")) } }
        assertFalse(refresh.isShown)
    }

    @Test
    fun followMyOrderTracksTheShipment() {
        // One member, whose new phone is on its way.
        standIns.servers.update { state ->
            state.main().getAsJsonArray("subscriptions").remove(1)
            // The owner's first hardware item is allowed a change and given a tracking address
            // without a scheme.
            val phone = state.getAsJsonObject("hardware").getAsJsonObject("7001001").getAsJsonArray("hardware")[0].asJsonObject
            phone.getAsJsonObject("telenorChange").addProperty("isChangeAllowed", true)
            phone.getAsJsonObject("shipment").addProperty("carrierTrackingUrl", "tracking.example.org/RO-771204")
        }
        val main = subscriptionTab()
        // The on-the-way title marks the new phone card.
        standIns.await("the new phone card") { screenText(main).find { it == main.getString(R.string.new_device_on_the_way_title) } }
        assertFalse(main.requireViewById<View>(R.id.subscriptionPlusContainer).isShown) // the family's Plus card, not bound for one member
        standIns.tap(main, "the read more button", R.id.newHardwareReadMoreButton)
        val modal = standIns.launch(standIns.nextStarted("the order details")).get()
        // This is the delivery description formatted with the delivery day that the card is
        // expected to show.
        val subtitle = modal.getString(R.string.new_device_on_the_way_description, "1 December")
        // This modal is built with Compose, so its texts are found through semantics nodes rather
        // than TextViews.
        val node = standIns.await("the delivery card") { semantics(modal.window.decorView).find { subtitle in it.texts() } }
        println("== ${modal.javaClass.simpleName} (compose)\n   ${node.texts()}")
        assertFalse(modal.requireViewById<View>(R.id.errorView).isShown)
        // The title must appear in some node's texts, which are flattened across all nodes.
        assertTrue(modal.getString(R.string.new_device_on_the_way_title) in semantics(modal.window.decorView).flatMap { it.texts() })
        // This invokes the first node that has an OnClick action, which here opens the tracking
        // page. config[...] would throw if the action were absent, but the filter guarantees it is
        // present.
        semantics(modal.window.decorView).first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        // The data gave the address without a scheme, and the opened URI carries https.
        assertEquals("https://tracking.example.org/RO-771204", standIns.nextStarted("the carrier's tracking page").data.toString())
    }

    @Test
    fun anOwnerAllowedToChangeThePhoneSeesTheChangeCard() {
        // One member, whose phone may be changed now.
        standIns.servers.update { state ->
            state.main().getAsJsonArray("subscriptions").remove(1)
            // The test sets these hardware values so that the owner's change card shows.
            val phone = state.getAsJsonObject("hardware").getAsJsonObject("7001001").getAsJsonArray("hardware")[0].asJsonObject
            phone.getAsJsonObject("hardwareSpecification").addProperty("hardwareSpecificationType", "MobilePhone")
            // isChangeAllowed is set to true together with an empty changePossibleDate.
            phone.getAsJsonObject("telenorChange").apply { addProperty("isChangeAllowed", true); addProperty("changePossibleDate", "") }
        }
        val main = subscriptionTab()
        val card = standIns.await("the change card") { main.findViewById<View>(R.id.singleUserCardTelenorChangeInfo)?.takeIf(View::isShown) }
        show(main)
        val renewal = card.requireViewById<TextView>(R.id.subscriptionCardChangeRenewal)
        // The renewal text must be both shown and non-empty.
        assertTrue(renewal.isShown && renewal.text.isNotEmpty())
    }

    @Test
    fun bindingRewardSignedWithBankId() {
        // The owner's binding has ended, so the reward offer of the stand-in's data is shown.
        standIns.servers.update { it.member(0).apply { add("bindingPeriod", null); add("bindingEndDate", null) } }
        val main = subscriptionTab()
        val details = openMember(main, "Anna", standIns.servers.snapshot().member(0).get("msisdn").asString)
        standIns.await("the binding reward button") { details.findViewById<View>(R.id.bindingRewardCardButton)?.takeIf(View::isShown) }.performClick()
        val request = standIns.nextStarted("the binding screen")
        // The target class is checked before launching, so a wrong screen fails here rather than
        // at a later view lookup.
        assertEquals(BindingActivity::class.java.name, request.component!!.className)
        val binding = standIns.launch(request).get()
        // The text is formatted with the end date that the served data later holds as the binding
        // period's end.
        val till = binding.getString(R.string.binding_reward_card_binding_time_till, "2028-12-12")
        standIns.await("the offer") { screenText(binding).takeIf { "Flera" in it && "20 GB" in it && till in it } }
        // The offer and its buttons sit in the content that the screen hides while the offer loads.
        assertTrue(binding.requireViewById<ViewGroup>(R.id.bindingOrderOverviewContent).findViewById<View>(R.id.bindingContinueButton) != null)
        standIns.tap(binding, "the continue button", R.id.bindingContinueButton)
        val otherDevice = standIns.await("the contract") { binding.findViewById<View>(R.id.bindingSignContractBankIdOtherDeviceContainer)?.takeIf(View::isShown) }
        // The sign button is disabled until the terms are accepted.
        assertFalse(otherDevice.isEnabled) // not before the terms are accepted
        // The cost table opens from its show-more text, which sits in the button the code listens on.
        standIns.tapText(binding, binding.getString(R.string.binding_current_cost_card_show_more_title))
        // The show-less title appearing means the cost table has expanded.
        standIns.await("the cost table") { screenText(binding).find { it == binding.getString(R.string.binding_current_cost_card_show_less_title) } }
        standIns.tap(binding, "the accept box", R.id.bindingSignContactAcceptBox)
        // Ticking the accept box enables signing on another device.
        assertTrue(otherDevice.isEnabled)
        standIns.tapText(binding, binding.getString(R.string.binding_sign_contract_bank_id_other_device)) // the button sits in its container
        // The 60 passed here is a larger limit than the other awaits use.
        standIns.await("the completed order", 60) { screenText(binding).find { it == binding.getString(R.string.subchange_completed_title) } }
        show(binding)
        // single fails unless exactly one order is named Binding reward.
        val order = standIns.servers.snapshot().getAsJsonObject("orders").entrySet().map { it.value.asJsonObject }.single { it.get("name").asString == "Binding reward" }
        assertEquals("COMPLETED", order.get("state").asString)
        // The served binding period now ends on the date the offer showed.
        assertEquals("2028-12-12", standIns.servers.snapshot().member(0).getAsJsonObject("bindingPeriod").get("endDate").asString)
    }

    @Test
    fun bindingOfferTurnsWithTheUserInfoSheetOpen() {
        standIns.servers.update { it.member(0).apply { add("bindingPeriod", null); add("bindingEndDate", null) } }
        val main = subscriptionTab()
        val details = openMember(main, "Anna", standIns.servers.snapshot().member(0).get("msisdn").asString)
        standIns.await("the binding reward button") { details.findViewById<View>(R.id.bindingRewardCardButton)?.takeIf(View::isShown) }.performClick()
        val binding = standIns.launch(standIns.nextStarted("the binding screen"))
        // The user info sheet is opened before turning, so recreate runs with its dialog showing.
        standIns.tap(binding.get(), "the user info card", R.id.bindingUserInfoCard)
        standIns.await("the user info sheet") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.bindingUserInfoBottomSheetOK)?.takeIf(View::isShown) }
        // recreate destroys and rebuilds the activity, so the offer has to be read again from the
        // new instance through binding.get().
        binding.recreate() // the phone is turned
        standIns.await("the offer after turning") { screenText(binding.get()).takeIf { "Flera" in it && "20 GB" in it } }
    }

    @Test
    fun transferNumberChecksTheNewOwner() {
        val main = subscriptionTab()
        val account = standIns.servers.snapshot()
        val erik = account.member(1)
        val details = openMember(main, "Erik", erik.get("msisdn").asString)
        // The details screen keeps its transfer button hidden; its listener is what the flow starts from.
        details.findViewById<View>(R.id.transferNumberButton).performClick()
        val request = standIns.nextStarted("the transfer screen")
        // The target class is checked before launching the transfer screen.
        assertEquals(TransferNumberActivity::class.java.name, request.component!!.className)
        val transfer = standIns.launch(request).get()
        // The information step and the instruction step each have their own continue button, and
        // they are tapped in that order.
        standIns.tap(transfer, "the information's continue button", R.id.transferNumberInfoContinueButton)
        standIns.tap(transfer, "the instruction's continue button", R.id.transferNumberInstructionContinueButton)
        val individual = account.getAsJsonObject("individual")
        standIns.await("the current owner") {
            // The current owner's name filled in and shown marks the owner's details as loaded.
            transfer.findViewById<TextView>(R.id.transferNumberCurrentOwnerNameInput)?.takeIf { it.isShown && it.text.toString() == "Anna Lindqvist" }
        }
        assertEquals(individual.get("contactEmail").asString, transfer.requireViewById<TextView>(R.id.transferNumberCurrentOwnerEmailInput).text.toString())
        // The form sits in the container that the screen hides while the owner's details load.
        assertTrue(transfer.requireViewById<ViewGroup>(R.id.confirmationDetailsContainer).findViewById<View>(R.id.transferNumberNewOwnerPnrInput) != null)
        // setText is called directly on each field. The form's reaction is checked through the
        // check mark and the button state.
        fun field(id: Int, text: String) = transfer.requireViewById<TextView>(id).setText(text)
        field(R.id.transferNumberNewOwnerNameInput, "Lars Berg")
        field(R.id.transferNumberNewOwnerEmailInput, "lars.berg@example.org")
        field(R.id.transferNumberNewOwnerContactInput, "0702223344")
        field(R.id.transferNumberNewOwnerPnrInput, "19850312-4028") // the current owner's own number
        val button = transfer.requireViewById<View>(R.id.transferNumberButton)
        // The current owner's own personal number leaves the check hidden and the transfer button
        // disabled.
        assertFalse(transfer.requireViewById<View>(R.id.transferNumberNewOwnerPnrCheck).isShown)
        assertFalse(button.isEnabled)
        field(R.id.transferNumberNewOwnerPnrInput, "19700101-1234")
        // A different personal number shows the check.
        assertTrue(transfer.requireViewById<View>(R.id.transferNumberNewOwnerPnrCheck).isShown)
        standIns.tap(transfer, "the transfer button", R.id.transferNumberButton)
        standIns.await("the completed transfer") { transfer.findViewById<View>(R.id.transferNumberCompletedTitle)?.takeIf(View::isShown) }
        show(transfer)
        // single requires that exactly one transfer request was sent.
        val sent = standIns.servers.snapshot().getAsJsonArray("transferRequests").single().asJsonObject
        // The current number is sent in the form that getNumberFromMsisdn gives for the member's
        // msisdn.
        assertEquals(erik.get("msisdn").asString.let(PhoneNumberUtil::getNumberFromMsisdn), sent.get("currentUserPhoneNumber").asString)
        assertEquals(individual.get("pnr").asString, sent.get("currentUserPnr").asString)
        // The new owner's personal number is sent with the dash removed.
        assertEquals("197001011234", sent.get("newUserPnr").asString)
        assertEquals("Lars Berg", sent.get("newUserName").asString)
    }

    @Test
    fun addFamilyMemberOpensTheWebShop() {
        val main = subscriptionTab()
        standIns.tapText(main, main.getString(R.string.subscription_add_family_members_button))
        // The add member screen is a modal started by tapping the button's text.
        val modal = standIns.launch(standIns.nextStarted("the add member screen")).get()
        standIns.tap(modal, "the add mobile member button", R.id.newMemberAddButton)
        // The browser intent must carry a data URI.
        val web = standIns.nextStarted("the browser").data!!
        println("== Browser\n   ${web.buildUpon().clearQuery()}")
        // The URIs are compared without their queries. The identification parameter is only
        // checked for being non-empty.
        assertEquals(ExternalIntent.addMember().data!!.buildUpon().clearQuery().build(), web.buildUpon().clearQuery().build())
        assertTrue(web.getQueryParameter("x-Identification")!!.isNotEmpty())
    }

    @Test
    fun plusOnboardingLeadsToTheKeyFeatures() {
        standIns.servers.update { state ->
            state.main().addProperty("subscriptionForm", "7551")
            state.member(0).addProperty("subscriptionForm", "7551")
        }
        val controller = standIns.signIn()
        val main = controller.get()
        // The latest dialog must be showing and hold readMorePlus, so any other dialog does not
        // match.
        val dialog = standIns.await("the Plus welcome") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.readMorePlus) != null } }
        dialog.findViewById<View>(R.id.readMorePlus).performClick()
        val request = standIns.nextStarted("the Plus onboarding")
        val onboarding = standIns.launch(request).get()
        // There are four pages, each left after the clock advances two seconds. After the fourth
        // next tap, the onboarding is finishing.
        repeat(4) {
            ShadowSystemClock.advanceBy(Duration.ofSeconds(2)) // the user reads each page
            standIns.tap(onboarding, "the next button", R.id.tnPlusNextButton)
        }
        assertTrue(onboarding.isFinishing)
        // Robolectric does not pass a finished activity's result back by itself. receiveResult
        // hands result code 1101 to the main activity for this request.
        org.robolectric.Shadows.shadowOf(main).receiveResult(request, 1101, null)
        // The Plus header formatted with the plan name shows after the result arrives.
        standIns.await("the Plus header") { screenText(main).find { it == main.getString(R.string.subscription_plus_title, "Flera 20 GB") } }
        standIns.tap(main, "the Plus button", R.id.subscriptionPlusButton)
        val features = standIns.launch(standIns.nextStarted("the key features")).get()
        val insurance = features.getString(R.string.tnplus_keyfeatures_screen_insurrence_title)
        standIns.await("the key features") { screenText(features).takeIf { it.containsAll(listOf("Flera 20 GB", insurance)) } }
        // The card's details show once the user opens it by its title.
        val noHardware = features.getString(R.string.tnplus_keyfeatures_screen_insurrence_descr_no_hardware_family)
        // The details text is absent until the insurance title is tapped.
        assertFalse(noHardware in screenText(features))
        standIns.tapText(features, insurance)
        standIns.await("the screen insurance details") { screenText(features).find { it == noHardware } }
        show(features)
    }

    /** The semantics nodes of the Compose views in the tree, as a screen reader sees them. */
    private fun semantics(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> view.semanticsOwner.getAllSemanticsNodes(true)
        is ViewGroup -> (0 until view.childCount).flatMap { semantics(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * This returns the texts of the node's Text property, or an empty list when the node has none.
     */
    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
}
