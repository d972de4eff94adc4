/*
 * Shows the user's profile screen. It loads a ProfilePage from ProfileFacade off the main thread,
 * and initializeViews then branches on isVoyager. Voyager users get an editable contact form with
 * verification cards; other users get a read-only view with a web link. Separate subscriptions
 * load the TIC code and the consent list, each registered through disposable under a string key.
 * ConsentActivity and EditTicActivity report back through the request codes DISPLAY_CONSENT and
 * DISPLAY_TIC_CODE, which onActivityResult turns into reloads. The profilePage field holds the
 * page last shown and is the baseline every edit check compares against; a successful save or a
 * poll that reports a new contact status replaces it. For owners whose status is not yet
 * PhoneAndEmailVerified, a poll from ProfileFacade rebuilds the verification cards whenever a page
 * with a different status arrives.
 */
package com.talrimex.app.mytelenor.ui

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager

import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.analytics.AdobeEvent
import com.talrimex.app.mytelenor.analytics.FirebaseEventId
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics
import com.talrimex.app.mytelenor.data.error.AppError
import com.talrimex.app.mytelenor.data.error.appError
import com.talrimex.app.mytelenor.data.error.HttpError
import com.talrimex.app.mytelenor.data.error.SessionExpiredError
import com.talrimex.app.mytelenor.data.facade.ConsentFacade
import com.talrimex.app.mytelenor.data.facade.ProfileFacade
import com.talrimex.app.mytelenor.data.facade.TicFacade
import com.talrimex.app.mytelenor.data.model.Consent
import com.talrimex.app.mytelenor.data.model.ContactMediumType
import com.talrimex.app.mytelenor.data.model.CustomerContactMediumStatus
import com.talrimex.app.mytelenor.data.model.TicCode
import com.talrimex.app.mytelenor.data.model.VerifyContactMediumRequestPayload
import com.talrimex.app.mytelenor.data.network.Environment
import com.talrimex.app.mytelenor.data.time.TimeProvider
import com.talrimex.app.mytelenor.data.util.orFalse
import com.talrimex.app.mytelenor.data.util.DateUtils
import com.talrimex.app.mytelenor.data.util.fromIoToUi
import com.talrimex.app.mytelenor.data.viewmodel.ProfilePage
import com.talrimex.app.mytelenor.ui.consent.BetaConsentActivity
import com.talrimex.app.mytelenor.ui.extensions.color
import com.talrimex.app.mytelenor.ui.extensions.styledText
import com.talrimex.app.mytelenor.ui.extensions.with
import com.talrimex.app.mytelenor.ui.extensions.isEmail
import com.talrimex.app.mytelenor.ui.extensions.isValidMobileNumber
import com.talrimex.app.mytelenor.ui.extensions.visible
import com.talrimex.app.mytelenor.ui.extensions.visibleIf
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.extensions.invisible
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.inflate
import com.talrimex.app.mytelenor.ui.list.TextListDivider
import com.talrimex.app.mytelenor.ui.settings.consent.ConsentActivity
import com.talrimex.app.mytelenor.ui.settings.consent.ConsentsListAdapter
import com.talrimex.app.mytelenor.ui.util.ClipboardUtil
import com.talrimex.app.mytelenor.ui.util.ExternalIntent
import com.talrimex.app.mytelenor.ui.util.openWeb
import com.talrimex.app.mytelenor.ui.util.PhoneNumberUtil
import com.talrimex.app.mytelenor.ui.util.SharedPreference
import com.talrimex.app.mytelenor.ui.util.ViewUtils
import com.talrimex.app.mytelenor.ui.widgets.ProgressBarLight
import com.talrimex.app.mytelenor.ui.widgets.SimplerTextWatcher

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit
import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_profile.*
import se.telenor.mytelenor.R
import timber.log.Timber

class ProfileFragment : ModalCardFragmentBase() {

    override fun inject(injector: Injector) {
        injector.inject(this)
    }

    companion object {
        /**
         * The bundle becomes the fragment arguments as given; this class does not read arguments
         * itself.
         */
        fun newInstance(data: Bundle) = ProfileFragment().apply {
            arguments = data
        }

        const val PHONE_NUMBER_VERIFICATION = "Phone_number_verification"
        const val EMAIL_VERIFICATION = "Email_verification"
        const val CONTACT_VERIFICATION = "Contact_verification"
        const val PHONE_SOONDONE = "Phone_Soon_Done"
        const val EMAIL_SOONDONE = "Email_Soon_Done"
        const val CONTACT_SOONDONE = "Contact_Soon_Done"
        /**
         * Request codes for startActivityForResult, matched in onActivityResult. DISPLAY_CONSENT
         * reloads the consent list and DISPLAY_TIC_CODE reloads the TIC code with forceNetwork
         * set.
         */
        const val DISPLAY_CONSENT = 1
        const val DISPLAY_TIC_CODE = 2
        /**
         * Intent extra keys for ConsentActivity. CONSENT_TITLE is also used by showBetaConsent
         * when it starts BetaConsentActivity.
         */
        const val CONSENT_TITLE = "consent_title"
        const val CONSENT_DESCRIPTION = "consent_description"
        const val CONSENT_IS_AGREED = "consent_is_agreed"
        const val CONSENT_EXPRESSION_ID = "consent_expression_id"
    }


    override val fragmentId = 97

    /**
     * Page currently shown; it stays null until getProfilePage emits. The watchers and is*Changed
     * checks compare field text against its emailId and contactNumber. onContactUpdated and
     * hideExistingVerificationViewAndReInit replace it.
     */
    internal var profilePage: ProfilePage? = null
    /**
     * Set once the PhoneAndEmailVerified status has been rendered. onDestroy then stores in
     * SharedPreference that the verified card was displayed, so later visits do not show that card
     * again.
     */
    private var isPhoneAndEmailVerified = false

    /**
     * lastChanged of the most recent non-empty TIC code. The edit button adds "can_edit" when this
     * is null or when DateUtils.isLessThanTenMinutesAgo returns false for it.
     */
    internal var lastChangedTic: String? = null

    @Inject
    lateinit var environment: Environment

    @Inject
    lateinit var consentFacade: ConsentFacade

    @Inject
    lateinit var ticFacade: TicFacade

    @Inject
    lateinit var profileFacade: ProfileFacade

    @Inject
    lateinit var singleEventAnalytics: SingleEventAnalytics

    @Inject
    lateinit var clipboardUtil: ClipboardUtil

    @Inject
    lateinit var timeProvider: TimeProvider

    /**
     * Inflates fragment_profile; all synthetic view properties used below resolve against this
     * layout.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
            container.inflate(R.layout.fragment_profile)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setAppBarProperties(getString(R.string.fragment_profile_title), NavButtonType.CLOSE_BUTTON)
        singleEventAnalytics.send(AdobeEvent.PROFILE_SCREEN)

        // The spinner is shown and the details section made invisible until initializeViews swaps
        // them.
        profileLoadingProgressBar.visible()

        profileDetailsSection.invisible()

        // Success goes to initializeViews. On failure the error is only sent to analytics and
        // logged, and the views keep their loading state.
        disposable(fromIoToUi(profileFacade.getProfilePage()).subscribe(::initializeViews)
        { t: Throwable ->
            singleEventAnalytics.send(FirebaseEventId.FAILED_LOAD_MY_PROFILE)
            Timber.e(t)
        }, "getProfilePage")

        // Opens a cancellable dialog that explains the legal address. Nothing is shown when the
        // fragment has no context.
        OwnerInfoLegalAddressTitle.onClick {
            context?.also {
                AlertDialog.Builder(it).apply {
                    setCancelable(true)
                    setMessage(R.string.profile_info_legal_address_description)
                    setNegativeButton(R.string.close, ProfileFragmentOnViewCreatedClosure3x1x1)
                }.show()
            }
        }
    }

    /**
     * resultCode and data are not checked, so any return from these screens, including a cancel,
     * triggers a reload.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            DISPLAY_CONSENT -> {
                refreshConsentList()
            }
            DISPLAY_TIC_CODE -> {
                // The first load in initializeViews uses the default forceNetwork = false; after
                // the edit screen returns, true is passed.
                refreshTicCode(true)
            }
        }

    }

    /**
     * Swaps the spinner for the details and stores the page. The voyager consent cards are set up
     * for every page before the branch. Voyager pages get the contact form, the verification cards
     * and the update button; other pages get the web link instead.
     */
    private fun initializeViews(profilePage: ProfilePage) {
        profileLoadingProgressBar.gone()
        profileDetailsSection.visible()
        this.profilePage = profilePage
        initVoyagerConsentLayout(profilePage)
        val isVoyager = profilePage.isVoyager
        if (isVoyager) {
            profileInfoDescription.text = getString(R.string.fragment_profile_info_voyager_text)
            initVoyagerProfileInformation(profilePage)
            initVoyagerContactMediumVerification(profilePage)
            ownerInfoWebLink.gone()
            ownerInfoUpdateButton.visible()
        } else {
            profileInfoDescription.text = getString(R.string.fragment_profile_info_text)
            ownerInfoWebLink.visible()
            ownerInfoUpdateButton.gone()
        }

        ownerInfoPnrTitle.text = profilePage.personalNumberTitle
        ownerInfoPersonalNumber.text = profilePage.personalNumberText
        ownerInfoWebLink.onClick { openWeb(ExternalIntent.myPagesProfile(), activity) }
        ownerInfoUpdateButton.onClick { updateContactInfo() }
        // The TIC click listeners are attached before the first fetch, so handleTicCode and
        // displayTicCardLocked only have to change visibility and text.
        if (profilePage.showTicCode) {
            initTicCard()
            refreshTicCode()
        }
        // The consent card starts hidden and is shown only for non-voyager pages with showConsent.
        // Voyager pages reach consents through the link cards set up in initVoyagerConsentLayout.
        settingsConsentCard.gone()
        if (profilePage.showConsent && !profilePage.isVoyager) {
            settingsConsentCard.visible()
            refreshConsentList()
            consentList.layoutManager = LinearLayoutManager(context)
            // Turns off the RecyclerView's own nested scrolling inside the profile layout.
            consentList.isNestedScrollingEnabled = false
            context?.also {
                consentList.addItemDecoration(TextListDivider(it))
            }

        }
    }

    /**
     * Subscribes again under the key "getConsent" on every call: the first load, the return from
     * ConsentActivity and the retry button. Results go to initializeConsents; errors are converted
     * with appError() and go to onConsentError.
     */
    private fun refreshConsentList() {
        disposable(fromIoToUi(consentFacade.getConsent())
                .subscribe(::initializeConsents) { onConsentError(it.appError()) }
                , "getConsent")
    }

    /**
     * Emits a TicCode into handleTicCode. Any failure is converted with appError() and routed to
     * onTicCodeError.
     */
    private fun refreshTicCode(forceNetwork: Boolean = false) {
        disposable(fromIoToUi(ticFacade.getTicCode(forceNetwork))
                .subscribe(::handleTicCode) { onTicCodeError(it.appError()) }
                , "getTicCode")
    }

    /**
     * A null or empty securityCode leaves the card unchanged, and lastChangedTic is updated only
     * together with a shown code. Nothing happens when the fragment has no context.
     */
    private fun handleTicCode(ticCode: TicCode) {
        context?.also {
            ticCode.securityCode?.takeIf { it.isNotEmpty() }?.also { code ->
                displayTicCardWithCode(it, code ?: "")
                lastChangedTic = ticCode.lastChanged
            }
        }
    }

    /**
     * Shows the list and hides its spinner. Each row click opens ConsentActivity with the
     * consent's title, description, agreed flag and expression id, and DISPLAY_CONSENT makes
     * onActivityResult reload the list afterwards. Every reload replaces the adapter with a new
     * one.
     */
    private fun initializeConsents(consents: List<Consent>) {
        consentList.visible()
        consentProgressBar.gone()
        consent_card_info.visible()
        val listener = object : ConsentsListAdapter.ConsentClickListener {
            override fun onConsentClicked(consent: Consent) {
                val intent = Intent(context, ConsentActivity::class.java)
                intent.putExtra(CONSENT_TITLE, consent.text?.title)
                intent.putExtra(CONSENT_DESCRIPTION, consent.text?.description)
                intent.putExtra(CONSENT_IS_AGREED, consent.isAgreed)
                intent.putExtra(CONSENT_EXPRESSION_ID, consent.expressionId)
                startActivityForResult(intent, DISPLAY_CONSENT)
            }
        }

        consentList?.adapter = ConsentsListAdapter(consents, listener)
    }

    /**
     * Shown state: the code in dark gray with the copy button and chevron, and the unlock row and
     * its divider hidden. displayTicCardLocked sets the same views the opposite way.
     */
    internal fun displayTicCardWithCode(context: Context, code: String) {
        ticCodeCard.visible()
        ticCodeLabel.visible()
        ticCode.text = code
        ticCode.visible()
        ticCodeCopyButton.visible()
        ticChevronRight.visible()
        ticCode.setTextColor(context.color(R.color.dark_gray))
        ticBottomDivider.gone()
        unlockTicButtonLayout.gone()
    }

    /**
     * Locked state: the code slot shows the locked error text in red, the copy button and chevron
     * are hidden, and the unlock row is shown with its button enabled and its spinner hidden.
     */
    internal fun displayTicCardLocked(context: Context) {
        ticCodeCard.visible()
        ticCodeLabel.visible()
        ticCode.visible()
        ticCode.text = getString(R.string.error_tic_locked)
        ticCode.setTextColor(context.color(R.color.error_red))
        ticCodeCopyButton.gone()
        ticChevronRight.gone()
        ticBottomDivider.visible()
        unlockTicButtonLayout.visible()
        enableUnlockTickCodeButton(true)
    }

    /**
     * The label, the code and the copy button all copy the code. The edit button opens
     * EditTicActivity for DISPLAY_TIC_CODE and reads lastChangedTic at click time, so it uses the
     * newest loaded value.
     */
    private fun initTicCard() {
        ticCodeCopyButton.onClick { _: View -> copyCodeToClipboard() }
        ticCodeLabel.onClick { _: View -> copyCodeToClipboard() }
        ticCode.onClick { _: View -> copyCodeToClipboard() }
        editTickButton.onClick { _: View ->
            val intent = Intent(context, EditTicActivity::class.java)
            if (!(lastChangedTic?.let { DateUtils.isLessThanTenMinutesAgo(it, timeProvider) }.orFalse())) {
                intent.with("can_edit")
            }
            startActivityForResult(intent, DISPLAY_TIC_CODE)
        }

        unlockTicButton.onClick(ProfileFragmentInitTicCardClosure5(this))
    }

    /**
     * The spinner is shown only while the unlock button is disabled; passing true enables the
     * button and hides the spinner.
     */
    internal fun enableUnlockTickCodeButton(isEnable: Boolean) {
        unlockTicButton.isEnabled = isEnable
        unlockTicButtonProgress.visibleIf(!isEnable)
    }

    /**
     * The clip label is the card label text and the clip content is the text currently in the code
     * view. The snackbar message inserts the label into copied_to_clipboard.
     */
    private fun copyCodeToClipboard() {
        val data = ClipData.newPlainText(ticCodeLabel.text, ticCode.text)
        val message = getString(R.string.copied_to_clipboard, ticCodeLabel.text)
        clipboardUtil.copyToClipboardAndShowSnackbar(data, view, message)
    }

    /**
     * An HttpError goes to handleHttpError; any other error goes to the base class handleError.
     */
    private fun onTicCodeError(error: AppError) {
        when (error) {
            is HttpError -> {
                handleHttpError(error)
            }
            else -> {
                handleError(error)
            }
        }
    }

    /**
     * Only an HttpError carrying error code 4009 changes the UI, switching the card to the locked
     * state. Other HTTP errors leave the TIC card as it was.
     */
    private fun handleHttpError(error: HttpError) {
        if (error.hasErrorCode(4009)) {
            context?.also { displayTicCardLocked(it) }
        }
    }

    /**
     * Fills the editable form. The validation listeners are attached before setText, so any
     * watcher callbacks from the initial values already compare against the stored page. The
     * number field is shown only to owners. The address and its title are shown only when the
     * address is not empty.
     */
    private fun initVoyagerProfileInformation(profilePage: ProfilePage) {
        addContactInfoValidation()
        ownerInfoEmailContainer.visibleIf(profilePage.emailId.isNotEmpty())
        ownerInfoEmailInput.setText(profilePage.emailId)
        ownerInfoContactNumberContainer.visibleIf(profilePage.isOwner)
        ownerInfoContactNumberInput.setText(profilePage.contactNumber)
        ownerInfoLegalAddress.visibleIf(profilePage.address.isNotEmpty())
        OwnerInfoLegalAddressTitle.visibleIf(profilePage.address.isNotEmpty())
        ownerInfoLegalAddress.text = profilePage.address
    }

    /**
     * Each input gets a watcher for live feedback and a focus listener for format errors. On every
     * edit the watcher enables the matching resend buttons only while the field equals the stored
     * value. It shows the check mark only for a valid value that differs from the stored one,
     * recomputes the update button and clears stale errors.
     */
    private fun addContactInfoValidation() {
        ownerInfoEmailInput.addTextChangedListener(SimplerTextWatcher({
            val validEmail = it.toString().isEmail()
            val emailUnchanged = profilePage?.emailId == it.toString()

            // resending is only offered for the stored address
            profileContactSoonDoneVerificationLayout.findViewById<Button>(R.id.SendEmailAgainButton)?.isEnabled = emailUnchanged
            profileEmailSoonDoneVerificationLayout.findViewById<Button>(R.id.soonDoneSendEmailAgainButton)?.isEnabled = emailUnchanged

            ownerEmailInputCheckImage.visibleIf(validEmail && !emailUnchanged)
            // Needs both a change and valid input. A non-owner who enters a new valid email
            // enables the button. An owner who edits only the email while the number fails
            // isValidMobileNumber leaves it disabled.
            ownerInfoUpdateButton.isEnabled = isContactInfoChanged() && isValidContactInfo()
            ownerInfoUpdateRetryIcon.gone()
            ownerEmailInputError.gone()
        }))

        // The format error appears only when focus is lost, and only for a changed email. An
        // untouched stored address never shows it, even if it fails isEmail.
        ownerInfoEmailInput.setOnFocusChangeListener { _, focus ->
            if (!focus && isEmailIdChanged() && !ownerInfoEmailInput.text.toString().isEmail()) {
                ownerEmailInputError.text = getString(R.string.fragment_voyager_profile_owner_info_email_format_error)
                ownerEmailInputError.visible()
            } else {
                ownerEmailInputError.gone()
            }
        }

        ownerInfoContactNumberInput.addTextChangedListener(SimplerTextWatcher({
            val validPhoneNumber = it.toString().isValidMobileNumber()
            val phoneNumberUnchanged = profilePage?.contactNumber == it.toString()

            // resending is only offered for the stored number
            profileContactSoonDoneVerificationLayout.findViewById<Button>(R.id.SendSmsAgainButton)?.isEnabled = phoneNumberUnchanged
            profileEmailSoonDoneVerificationLayout.findViewById<Button>(R.id.soonDoneSendSmsAgainButton)?.isEnabled = phoneNumberUnchanged

            ownerNumberInputCheckImage.visibleIf(validPhoneNumber && !phoneNumberUnchanged)
            ownerInfoUpdateButton.isEnabled = isContactInfoChanged() && isValidContactInfo()
            ownerInfoContactNumberError.gone()
            ownerInfoUpdateRetryIcon.gone()
        }))

        // Same rule as for email: the error appears only on losing focus with a changed number
        // that fails isValidMobileNumber.
        ownerInfoContactNumberInput.setOnFocusChangeListener { _, focus ->
            if (!focus && isContactNumberChanged() && !ownerInfoContactNumberInput.text.toString().isValidMobileNumber()) {
                ownerInfoContactNumberError.visible()
                ownerInfoContactNumberError.text = getString(R.string.fragment_voyager_profile_owner_info_phone_format_error)
            } else {
                ownerInfoContactNumberError.gone()
            }
        }
    }

    /**
     * Also true while profilePage is null, since null differs from any string.
     */
    private fun isEmailIdChanged() = profilePage?.emailId != ownerInfoEmailInput.text.toString()

    private fun isContactNumberChanged() = profilePage?.contactNumber != ownerInfoContactNumberInput.text.toString()

    /**
     * For non-owners only the email counts, matching the number field being shown only to owners.
     * An owner with an unchanged email and an edited number gives true.
     */
    private fun isContactInfoChanged() = profilePage?.isOwner.orFalse().let { isOwner ->
        isEmailIdChanged() || (isOwner && isContactNumberChanged())
    }

    /**
     * Every case needs an email that passes isEmail. Owners also need a valid mobile number, even
     * when they edited only the email.
     */
    private fun isValidContactInfo() = ownerInfoEmailInput.text.toString().isEmail().let { isValidEmail ->
        profilePage?.isOwner.orFalse().let { isOwner ->
            if (isOwner) isValidEmail && ownerInfoContactNumberInput.text.toString().isValidMobileNumber() else isValidEmail
        }
    }

    /**
     * Locks the form before the request: errors and the retry icon are cleared, the spinner is
     * shown, the button is disabled and the keyboard is hidden. Clearing focus runs both focus
     * listeners with focus false before the save starts.
     */
    private fun updateContactInfo() {
        singleEventAnalytics.send(FirebaseEventId.CONTACT_MEDIUM_PROFILE_CHANGE_SAVE)
        ownerInfoUpdateRetryIcon.gone()
        ownerEmailInputError.gone()
        ownerInfoContactNumberError.gone()
        ownerInfoUpdateButtonProgress.visible()
        ownerInfoUpdateButton.isEnabled = false
        ViewUtils.hideSoftKeyboard(activity)
        ownerInfoContactNumberInput.clearFocus()
        ownerInfoEmailInput.clearFocus()
        val email = ownerInfoEmailInput.text.toString()
        // The msisdn is sent only for owners, converted by PhoneNumberUtil.getMsisdnFromNumber;
        // non-owners send null. First name, last name and birth date come unchanged from the
        // stored page.
        val msisdn = if (profilePage?.isOwner.orFalse()) PhoneNumberUtil.getMsisdnFromNumber(ownerInfoContactNumberInput.text.toString()) else null

        // Success goes to onContactUpdated. Any error calls onContactUpdateError, which discards
        // the throwable.
        disposable(fromIoToUi(profileFacade.updateContactInfo(
                email, msisdn,
                profilePage?.firstName, profilePage?.lastName,
                profilePage?.birthDate))
                .subscribe(::onContactUpdated) { onContactUpdateError() }, "updateContactInfo")
    }

    /**
     * The returned page becomes the baseline before setText, so the watchers see both fields as
     * unchanged and the update button stays disabled. The cards are then rebuilt for the new
     * status, and for owners this starts a poll under the key "PollingContactMedium" again.
     */
    private fun onContactUpdated(profilePage: ProfilePage) {
        singleEventAnalytics.send(FirebaseEventId.CONTACT_INFO_CHANGED)
        this.profilePage = profilePage
        ownerInfoEmailInput.setText(profilePage.emailId)
        ownerInfoContactNumberInput.setText(profilePage.contactNumber)
        ownerInfoUpdateButtonProgress.gone()
        hideVerificationCards()
        initVoyagerContactMediumVerification(profilePage)
    }

    /**
     * profilePage is not replaced, so only fields that still differ from it are marked as not
     * saved. Re-enabling the button lets the user retry with the same input.
     */
    private fun onContactUpdateError() {
        singleEventAnalytics.send(FirebaseEventId.CONTACT_MEDIUM_CHANGE_SAVE_ERROR)
        ownerInfoUpdateRetryIcon.visible()
        ownerInfoUpdateButtonProgress.gone()
        if (isContactNumberChanged()) {
            ownerInfoContactNumberError.visible()
            ownerInfoContactNumberError.text = getString(R.string.fragment_voyager_profile_owner_info_error_phone_not_saved)
        }
        if (isEmailIdChanged()) {
            ownerEmailInputError.visible()
            ownerEmailInputError.text = getString(R.string.fragment_voyager_profile_owner_info_error_email_not_saved)
        }
        ownerInfoUpdateButton.isEnabled = true
    }

    /**
     * Shows the card for the current status. Callers re-rendering must first call
     * hideVerificationCards, as onContactUpdated and hideExistingVerificationViewAndReInit do. Any
     * status other than PhoneAndEmailVerified, including null, clears the "verified card
     * displayed" preference, so a later verified status shows that card again. A null status
     * matches no branch and shows no card.
     */
    private fun initVoyagerContactMediumVerification(profilePage: ProfilePage) {
        if (profilePage.customerContactMedium?.contactMediumStatus != CustomerContactMediumStatus.PhoneAndEmailVerified) {
            SharedPreference.setContactVerifiedProfileCardDisplayed(context, false)
        }
        when (profilePage.customerContactMedium?.contactMediumStatus) {
            CustomerContactMediumStatus.PhoneAndEmailNotConfirmed,
            CustomerContactMediumStatus.NoEmailProvidedAndPhoneIsNotConfirmed,
            CustomerContactMediumStatus.EmailAndPhoneContactsNotProvided -> {
                // Both media are unconfirmed or missing. The description names the email and the
                // formatted phone number, and the button asks for verification of both with
                // EmailAndMobile.
                profileContactVerificationLayout.findViewById<TextView>(R.id.profileContactVerificationDescription).text =
                        context.styledText(R.string.voyager_contact_verification_notification_description,
                                "emailaddress" to profilePage.emailId,
                                "phonenumber" to PhoneNumberUtil.formatPhoneNumber(profilePage.contactNumber))

                // The listener captures the profilePage passed in, so the payload carries the
                // values shown on this card. Each re-render registers it again with the new page.
                profileContactVerificationLayout.findViewById<Button>(R.id.profileContactVerificationCorrectButton).onClick {
                    val button = profileContactVerificationLayout.findViewById<Button>(R.id.profileContactVerificationCorrectButton)
                    val progressBtn = profileContactVerificationLayout.findViewById<ProgressBarLight>(R.id.profileContactVerificationCorrectButtonProgress)
                    button.isEnabled = false
                    progressBtn.visible()
                    verifyContactMedium(VerifyContactMediumRequestPayload(profilePage.emailId, profilePage.contactNumber, ContactMediumType.EmailAndMobile), button, progressBtn)
                    singleEventAnalytics.send(FirebaseEventId.CONTACT_MEDIUM_PROFILE_YES_CORRECT)
                }
                profileContactVerificationLayout.visible()
            }

            // Email-only statuses: the description names only the address and the button verifies
            // with type EMAIL. No analytics event is sent for this click.
            CustomerContactMediumStatus.EmailNotConfirmed,
            CustomerContactMediumStatus.NoEmailProvidedWhilePhoneIsVerified,
            CustomerContactMediumStatus.EmailYearlyReminder,
            CustomerContactMediumStatus.EmailYearlyReminderPhoneNotVerified -> {
                profileEmailVerificationLayout.findViewById<TextView>(R.id.profileEmailVerificationDescription).text =
                        context.styledText(R.string.voyager_email_verification_notification_description,
                                "emailaddress" to profilePage.emailId)

                profileEmailVerificationLayout.findViewById<Button>(R.id.profileEmailVerificationCorrectButton).onClick {
                    val button = profileEmailVerificationLayout.findViewById<Button>(R.id.profileEmailVerificationCorrectButton)
                    val progressBtn = profileEmailVerificationLayout.findViewById<ProgressBarLight>(R.id.profileEmailVerificationCorrectButtonProgress)
                    button.isEnabled = false
                    progressBtn.visible()
                    verifyContactMedium(VerifyContactMediumRequestPayload(profilePage.emailId, profilePage.contactNumber, ContactMediumType.EMAIL), button, progressBtn)
                }
                profileEmailVerificationLayout.visible()
            }

            // Phone statuses: the description shows the formatted number and the button verifies
            // with type MOBILE.
            CustomerContactMediumStatus.PhoneNotConfirmed,
            CustomerContactMediumStatus.NoPhoneProvidedAndEmailIsNotVerified,
            CustomerContactMediumStatus.NoPhoneProvidedWhileEmailIsVerified,
            CustomerContactMediumStatus.PhoneYearlyReminder,
            CustomerContactMediumStatus.PhoneYearlyReminderEmailNotVerified,
            CustomerContactMediumStatus.NoEmailProvidedPhoneYearlyReminder,
            CustomerContactMediumStatus.PhoneAndEmailYearlyReminder,
            CustomerContactMediumStatus.NoPhoneProvidedEmailYearlyReminder -> {
                profilePhoneNumberVerificationLayout.findViewById<TextView>(R.id.profilePhoneNumberVerificationDescription).text =
                        context.styledText(R.string.voyager_phone_number_verification_notification_description,
                                "phonenumber" to PhoneNumberUtil.formatPhoneNumber(profilePage.contactNumber))
                profilePhoneNumberVerificationLayout.visible()

                profilePhoneNumberVerificationLayout.findViewById<Button>(R.id.profilePhoneVerificationCorrectButton).onClick {
                    val button = profilePhoneNumberVerificationLayout.findViewById<Button>(R.id.profilePhoneVerificationCorrectButton)
                    val progressBtn = profilePhoneNumberVerificationLayout.findViewById<ProgressBarLight>(R.id.profilePhoneVerificationCorrectButtonProgress)
                    button?.isEnabled = false
                    progressBtn?.visible()
                    verifyContactMedium(VerifyContactMediumRequestPayload(profilePage.emailId, profilePage.contactNumber, ContactMediumType.MOBILE), button, progressBtn)
                }
            }

            // These three statuses show the soon-done cards, whose buttons resend instead of
            // confirming. The text watchers in addContactInfoValidation also set the enabled state
            // of these buttons.
            CustomerContactMediumStatus.PhoneAndEmailNotVerified-> {
                profileContactSoonDoneVerificationLayout.findViewById<TextView>(R.id.profileContactSoonDoneVerificationDescription).text =
                        context.styledText(R.string.voyager_contact_soon_done_verification_notification_description,
                                "emailaddress" to profilePage.emailId,
                                "phonenumber" to PhoneNumberUtil.formatPhoneNumber(profilePage.contactNumber))

                soonDoneContactVerificationButtonHandler(profilePage)
                profileContactSoonDoneVerificationLayout.visible()
            }

            CustomerContactMediumStatus.EmailNotVerified ->{
                profileEmailSoonDoneVerificationLayout.findViewById<TextView>(R.id.profileEmailSoonDoneVerificationDescription).text =
                        context.styledText(R.string.voyager_email_soon_done_verification_notification_description,
                                "emailaddress" to profilePage.emailId)
                profileEmailSoonDoneVerificationLayout.findViewById<Button>(R.id.soonDoneSendEmailAgainButton).onClick {
                    val sendEmailButton = profileEmailSoonDoneVerificationLayout.findViewById<Button>(R.id.soonDoneSendEmailAgainButton)
                    val progressBtn = profileEmailSoonDoneVerificationLayout.findViewById<ProgressBarLight>(R.id.soonDoneSendEmailAgainButtonProgress)
                    sendEmailButton?.isEnabled = false
                    progressBtn?.visible()
                    verifyContactMedium(VerifyContactMediumRequestPayload(profilePage.emailId, profilePage.contactNumber, ContactMediumType.EMAIL), sendEmailButton, progressBtn)
                    singleEventAnalytics.send(FirebaseEventId.CONTACT_MEDIUM_PROFILE_RESEND_EMAIL)
                }
                profileEmailSoonDoneVerificationLayout.visible()
            }
            CustomerContactMediumStatus.PhoneNotVerified,
            CustomerContactMediumStatus.NoEmailProvidedAndPhoneIsNotVerified ->{
                profilePhoneSoonDoneVerificationLayout.findViewById<TextView>(R.id.profilePhoneSoonDoneVerificationDescription).text =
                        context.styledText(R.string.voyager_phone_soon_done_verification_notification_description,
                                "phonenumber" to PhoneNumberUtil.formatPhoneNumber(profilePage.contactNumber))

                profilePhoneSoonDoneVerificationLayout.findViewById<Button>(R.id.soonDoneSendSmsAgainButton).onClick {
                    val sendSmsButton = profilePhoneSoonDoneVerificationLayout.findViewById<Button>(R.id.soonDoneSendSmsAgainButton)
                    val progressBtn = profilePhoneSoonDoneVerificationLayout.findViewById<ProgressBarLight>(R.id.soonDoneSendSmsAgainButtonProgress)
                    sendSmsButton?.isEnabled = false
                    progressBtn?.visible()
                    verifyContactMedium(VerifyContactMediumRequestPayload(profilePage.emailId, profilePage.contactNumber, ContactMediumType.MOBILE), sendSmsButton, progressBtn)
                    singleEventAnalytics.send(FirebaseEventId.CONTACT_MEDIUM_PROFILE_RESEND_SMS)
                }
                profilePhoneSoonDoneVerificationLayout.visible()
            }

            // Flags isPhoneAndEmailVerified for onDestroy. The verified card is shown only while
            // the preference says it has not been displayed; closing it sets the preference and
            // hides the card.
            CustomerContactMediumStatus.PhoneAndEmailVerified -> {
                isPhoneAndEmailVerified = true
                profileContactVerifiedLayout.findViewById<Button>(R.id.profileContactVerifiedCloseButton).onClick {
                    SharedPreference.setContactVerifiedProfileCardDisplayed(context, true)
                    profileContactVerifiedLayout.gone()

                }
                if (!SharedPreference.isContactVerifiedProfileCardDisplayed(context)) {
                    profileContactVerifiedLayout.visible()
                }
            }
        }
        // Only owners poll, and only with a known status other than PhoneAndEmailVerified. Each
        // emitted page goes to hideExistingVerificationViewAndReInit; errors go to
        // ProfileFragmentInitVoyagerContactMediumVerificationClosure8.
        if(profilePage.isOwner){
            profilePage.customerContactMedium?.contactMediumStatus?.also{ currentStatus ->
                if (currentStatus != CustomerContactMediumStatus.PhoneAndEmailVerified) {
                    disposable (fromIoToUi(profileFacade.pollContactMedium(currentStatus))
                            .subscribe(::hideExistingVerificationViewAndReInit, ProfileFragmentInitVoyagerContactMediumVerificationClosure8), "PollingContactMedium")
                }
            }
        }

    }


    /**
     * Pages with the same status as the one shown are ignored, so cards are rebuilt only when the
     * status changes. For example, a move from EmailNotVerified to PhoneAndEmailVerified hides the
     * email soon-done card and shows the verified card, and since the new status is verified no
     * further poll starts.
     */
    private fun hideExistingVerificationViewAndReInit(profilePage: ProfilePage){
        // this.profilePage is replaced when the status changes, so the comparison is always against
        // the most recently shown status.
        if(this.profilePage?.customerContactMedium?.contactMediumStatus != profilePage.customerContactMedium?.contactMediumStatus){
            hideVerificationCards()
            this.profilePage = profilePage
            initVoyagerContactMediumVerification(profilePage)
        }
    }

    /**
     * Hides all seven verification cards, so that after re-rendering only the card for the new
     * status is visible.
     */
    private fun hideVerificationCards() {
        profileEmailVerificationLayout.gone()
        profilePhoneNumberVerificationLayout.gone()

        profileContactSoonDoneVerificationLayout.gone()
        profileEmailSoonDoneVerificationLayout.gone()
        profilePhoneSoonDoneVerificationLayout.gone()

        profileContactVerifiedLayout.gone()
        profileContactVerificationLayout.gone()
    }

    /**
     * Wires both resend buttons of the combined soon-done card. Email resend sends type EMAIL and
     * SMS resend sends type MOBILE; each disables its own button and shows its own spinner until
     * verifyContactMedium finishes.
     */
    private fun soonDoneContactVerificationButtonHandler(profilePage: ProfilePage){
        profileContactSoonDoneVerificationLayout.findViewById<Button>(R.id.SendEmailAgainButton).onClick {
            val progressBtn = profileContactSoonDoneVerificationLayout.findViewById<ProgressBarLight>(R.id.SendEmailAgainButtonProgress)
            progressBtn.visible()

            val button = profileContactSoonDoneVerificationLayout.findViewById<Button>(R.id.SendEmailAgainButton)
            button.isEnabled = false
            val sendEmailButton = profileContactSoonDoneVerificationLayout.findViewById<Button>(R.id.SendEmailAgainButton)
            sendEmailButton?.isEnabled = false
            verifyContactMedium(VerifyContactMediumRequestPayload(profilePage.emailId, profilePage.contactNumber, ContactMediumType.EMAIL), sendEmailButton, progressBtn)
            singleEventAnalytics.send(FirebaseEventId.CONTACT_MEDIUM_PROFILE_RESEND_EMAIL)
        }

        profileContactSoonDoneVerificationLayout.findViewById<Button>(R.id.SendSmsAgainButton).onClick {
            val progressBtn = profileContactSoonDoneVerificationLayout.findViewById<ProgressBarLight>(R.id.SendSmsAgainButtonProgress)
            progressBtn.visible()

            val button = profileContactSoonDoneVerificationLayout.findViewById<Button>(R.id.SendSmsAgainButton)
            button?.isEnabled = false
            verifyContactMedium(VerifyContactMediumRequestPayload(profilePage.emailId, profilePage.contactNumber, ContactMediumType.MOBILE), button, progressBtn)

            singleEventAnalytics.send(FirebaseEventId.CONTACT_MEDIUM_PROFILE_RESEND_SMS)
        }

    }


    /**
     * Zip emits only once the facade response and the delayed true have both arrived. A response
     * that comes back in 2 seconds is still reported at 30 seconds, but an error from the facade
     * ends the zip at once. On error the button is re-enabled, the spinner is hidden and an
     * analytics event is sent for EMAIL or MOBILE; EmailAndMobile sends none. Every request shares
     * the key "verifyContactMedium".
     */
    private fun verifyContactMedium(requestPayload: VerifyContactMediumRequestPayload,
                                    button: Button? = null,
                                    progressBar: ProgressBarLight? = null) {
        // the result is delivered no earlier than 30 seconds after the request
        val verifyContactMediumObservable = Observable.zip(profileFacade.verifyContactMedium(requestPayload),
                Observable.just(true).delay(30L, TimeUnit.SECONDS, Schedulers.io()),
                ProfileFragmentVerifyContactMediumClosure)
        disposable(fromIoToUi(verifyContactMediumObservable)
                .subscribe(ProfileFragmentVerifyContactMediumClosure2(button, progressBar))
                { e: Throwable ->
                    button?.isEnabled = true
                    progressBar?.gone()
                    Timber.d(e.message.toString())
                    if (requestPayload.type == ContactMediumType.EMAIL) {
                        singleEventAnalytics.send(FirebaseEventId.CONTACT_MEDIUM_RESEND_EMAIL_ERROR)
                    } else if (requestPayload.type == ContactMediumType.MOBILE) {
                        singleEventAnalytics.send(FirebaseEventId.CONTACT_MEDIUM_RESEND_SMS_ERROR)
                    }

                },"verifyContactMedium")
    }

    /**
     * The four link cards (integration policy, leave consent, personal information, right to use)
     * are shown only for voyager pages with showConsent, and profileInfoDescription only for
     * non-voyager pages. Listeners are attached either way. Two cards open web pages and two open
     * BetaConsentActivity, and each click sends its own analytics event.
     */
    private fun initVoyagerConsentLayout(profilePage: ProfilePage) {
        profileInfoDescription.visibleIf(!profilePage.isVoyager)
        profileIntegrationPolicyCard.visibleIf(profilePage.isVoyager && profilePage.showConsent)

        profileIntegrationReadMore.onClick {
            openWeb(ExternalIntent.telenorReadIntgerationPolicy(), context)
            singleEventAnalytics.send(FirebaseEventId.CONSENT_LINK_INTEGRATION_POLICY)
        }
        profileLeaveConsentCard.visibleIf(profilePage.isVoyager && profilePage.showConsent)

        profileLeaveConsentButton.onClick {
            showBetaConsent(getString(R.string.profile_voyager_leave_consent_title))
            singleEventAnalytics.send(FirebaseEventId.CONSENT_LINK_LEAVE_CONSENT)
        }

        profilePersonalInfoCard.visibleIf(profilePage.isVoyager && profilePage.showConsent)

        profilePersonalInfoButton.onClick {
            openWeb(ExternalIntent.telenorReadPersonalInformation(), context)
            singleEventAnalytics.send(FirebaseEventId.CONSENT_LINK_ORDER_REGISTER_EXTRACTS)
        }

        profileRightToUseCard.visibleIf(profilePage.isVoyager && profilePage.showConsent)

        profileRightToUseButton.onClick {
            showBetaConsent(getString(R.string.profile_voyager_right_to_use_activity_title))
            singleEventAnalytics.send(FirebaseEventId.CONSENT_LINK_RIGHT_TO_OBJECT)
        }
    }

    /**
     * Started without a request code, so returning from BetaConsentActivity reloads nothing here.
     */
    private fun showBetaConsent(title: String) {
        val intent = Intent(context, BetaConsentActivity::class.java)
        intent.putExtra(CONSENT_TITLE, title)
        startActivity(intent)
    }

    /**
     * Replaces the spinner, the list and the info text with the failure layout. The retry button
     * reverses this, shows the spinner and calls refreshConsentList again.
     */
    private fun handleConsentError() {
        consentProgressBar.gone()
        consentList.gone()
        generalErrorPageFailureConsent?.also { it.visible() }
        consent_card_info.gone()
        failureLayoutConsent.visible()
        errorPageTryAgainConsent.onClick {
            generalErrorPageFailureConsent?.also { it.gone() }
            failureLayoutConsent.gone()
            consentProgressBar.visible()
            refreshConsentList()
        }
    }

    /**
     * A SessionExpiredError goes to the base class handleSessionExpired; every other error shows
     * the consent failure layout.
     */
    private fun onConsentError(error: AppError) {
        when (error) {
            is SessionExpiredError -> {
                handleSessionExpired()
            }
            else -> {
                handleConsentError()
            }
        }
    }

    /**
     * Stores the "verified card displayed" preference only when this instance rendered the
     * verified status. The card is therefore shown on the first visit with that status and not
     * after the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        if(isPhoneAndEmailVerified) {
            SharedPreference.setContactVerifiedProfileCardDisplayed(context,true)
        }
    }
}
