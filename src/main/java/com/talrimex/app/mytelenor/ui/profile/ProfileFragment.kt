/*
 * Drives a profile screen shown as a modal card. It loads a ProfilePage from ProfileFacade, fills
 * the contact form and consent cards, picks one contact-verification card from the page's
 * contact-medium status, and loads the TIC code card from TicFacade. The loaded page is kept in
 * profilePage, and every change check compares the email and phone inputs against it, so it must
 * be set before the inputs are filled. Contact saves, verification requests, TIC unlocks and
 * status polling are RxJava streams switched by fromIoToUi and registered under a tag through
 * disposable. A non-verified owner status starts polling, whose pages re-run the card selection
 * when the status changes; returning from the TIC edit or claim activities reloads the TIC code
 * from the network.
 */
package com.talrimex.app.mytelenor.ui.profile

import android.content.ClipData
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.talrimex.app.mytelenor.Injector
import com.talrimex.app.mytelenor.analytics.AdobeEvent
import com.talrimex.app.mytelenor.analytics.FirebaseEventId
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics
import com.talrimex.app.mytelenor.data.error.AppError
import com.talrimex.app.mytelenor.data.error.HttpError
import com.talrimex.app.mytelenor.data.error.LOCKED_TIC_CODE
import com.talrimex.app.mytelenor.data.error.appError
import com.talrimex.app.mytelenor.data.facade.ConsentFacade
import com.talrimex.app.mytelenor.data.facade.ProfileFacade
import com.talrimex.app.mytelenor.data.facade.TicFacade
import com.talrimex.app.mytelenor.data.model.ContactMediumType
import com.talrimex.app.mytelenor.data.model.CustomerContactMediumStatus
import com.talrimex.app.mytelenor.data.model.TicCode
import com.talrimex.app.mytelenor.data.model.VerifyContactMediumRequestPayload
import com.talrimex.app.mytelenor.data.time.TimeProvider
import com.talrimex.app.mytelenor.data.util.orFalse
import com.talrimex.app.mytelenor.data.util.orTrue
import com.talrimex.app.mytelenor.data.util.fromIoToUi
import com.talrimex.app.mytelenor.data.viewmodel.ProfilePage
import com.talrimex.app.mytelenor.ui.EditTicActivity
import com.talrimex.app.mytelenor.ui.ModalCardFragmentBase
import com.talrimex.app.mytelenor.ui.NavButtonType
import com.talrimex.app.mytelenor.ui.claim.ClaimActivity
import com.talrimex.app.mytelenor.ui.consent.BetaConsentActivity
import com.talrimex.app.mytelenor.ui.extensions.color
import com.talrimex.app.mytelenor.ui.extensions.gone
import com.talrimex.app.mytelenor.ui.extensions.invisible
import com.talrimex.app.mytelenor.ui.extensions.isEmail
import com.talrimex.app.mytelenor.ui.extensions.isValidMobileNumber
import com.talrimex.app.mytelenor.ui.extensions.onClick
import com.talrimex.app.mytelenor.ui.extensions.styledText
import com.talrimex.app.mytelenor.ui.extensions.visible
import com.talrimex.app.mytelenor.ui.extensions.visibleIf
import com.talrimex.app.mytelenor.ui.extensions.with
import com.talrimex.app.mytelenor.ui.util.ClipboardUtil
import com.talrimex.app.mytelenor.ui.util.ExternalIntent
import com.talrimex.app.mytelenor.ui.util.openWeb
import com.talrimex.app.mytelenor.ui.util.PhoneNumberUtil
import com.talrimex.app.mytelenor.ui.util.SharedPreference
import com.talrimex.app.mytelenor.ui.util.ViewUtils
import com.talrimex.app.mytelenor.ui.widgets.ProgressBarLight
import com.talrimex.app.mytelenor.ui.widgets.SimplerTextWatcher
import com.talrimex.mytelenor.databinding.FragmentProfileBinding
import com.talrimex.mytelenor.databinding.ProfileTicCodeListItemBinding
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import se.telenor.mytelenor.R
import timber.log.Timber

class ProfileFragment : ModalCardFragmentBase() {

    @Inject
    lateinit var profileFacade: ProfileFacade

    @Inject
    lateinit var ticFacade: TicFacade

    @Inject
    lateinit var consentFacade: ConsentFacade

    @Inject
    lateinit var clipboardUtil: ClipboardUtil

    @Inject
    lateinit var timeProvider: TimeProvider

    @Inject
    lateinit var profileAnalytics: ProfileAnalytics

    /**
     * Last loaded or saved page, and null until the first load succeeds. While it is null, the
     * change checks treat any input as changed, because a null value never equals the input's
     * String.
     */
    private var profilePage: ProfilePage? = null
    /**
     * Set from TicCode.lastChanged each time a code with claimed numbers is displayed; it is left
     * unchanged when the missing-claim card is shown.
     */
    internal var lastChangedTic: String? = null

    @Inject
    lateinit var singleEventAnalytics: SingleEventAnalytics

    /**
     * Non-null view of _binding, cast to this screen's binding type. Reading it before
     * onCreateView has assigned _binding, or while _binding is null, throws from the !! operator.
     */
    private val binding: FragmentProfileBinding
        get() = _binding!! as FragmentProfileBinding

    /**
     * Set when the shown status is PhoneAndEmailVerified. onDestroy reads it to record the
     * verified card as seen, so that card normally appears on one visit only, until the status
     * leaves verified and the flag is cleared again.
     */
    private var isPhoneAndEmailVerified = false


    override val fragmentId: Int = 97

    override fun inject(injector: Injector) {
        injector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container and stored in _binding, which the binding
        // getter casts back to this type.
        _binding = FragmentProfileBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setAppBarProperties(getString(R.string.fragment_profile_title), NavButtonType.CLOSE_BUTTON)

        // Analytics
        singleEventAnalytics.send(AdobeEvent.PROFILE_SCREEN)

        // The spinner shows and the details stay invisible until initializeViews swaps them.
        // Invisible, not gone, keeps the details' layout space while loading.
        binding.profileLoadingProgressBar.visible()
        binding.profileDetailsSection.invisible()

        // Success goes to ProfileFragmentOnViewCreatedClosure, built with this fragment. The
        // failure handler only sends an analytics event and logs, so the view visibility set above
        // is left as it is.
        profileFacade.getProfilePage()
            .fromIoToUi()
            .subscribe(
                ProfileFragmentOnViewCreatedClosure(this),
                {
                    singleEventAnalytics.send(FirebaseEventId.FAILED_LOAD_MY_PROFILE)
                    Timber.d(it)
                }
            ).disposable(tag = "getProfilePage")

        // The legal address title opens a cancelable dialog with an explanation and a close
        // button. context?.let skips the dialog when the fragment has no context.
        binding.profileInfoCardLayout.OwnerInfoLegalAddressTitle.onClick {
            context?.let {
                AlertDialog.Builder(it)
                    .setCancelable(true)
                    .setMessage(R.string.profile_info_legal_address_description)
                    .setPositiveButton(R.string.close) { dialog, _ ->
                        dialog.dismiss()
                    }.show()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Both request codes, after editing the code or claiming a number, reload the TIC card
        // with forceNetwork true. resultCode and data are not read, so returning in any way
        // triggers the reload.
        if (requestCode == DISPLAY_TIC_CODE || requestCode == USER_CLAIM_SUCCESS_CODE) {
            initializeTicCode(true)
        }
    }

    /**
     * Order matters here: profilePage is stored before the init calls. Filling the inputs fires
     * the text watchers, which compare against profilePage; with the page already set, the loaded
     * values count as unchanged and the update button stays disabled.
     */
    internal fun initializeViews(profilePage: ProfilePage) {
        binding.profileLoadingProgressBar.gone()
        binding.profileDetailsSection.visible()
        this.profilePage = profilePage

        initVoyagerConsentLayout(profilePage)
        initVoyagerProfileInformation(profilePage)
        initVoyagerContactMediumVerification(profilePage)

        // This local shadows the fragment's binding with the info card binding. That is why the
        // last line of this method uses this.binding to reach the fragment-level consent card.
        val binding = binding.profileInfoCardLayout
        binding.ownerInfoWebLink.gone()
        binding.ownerInfoUpdateButton.visible()

        binding.ownerInfoPnrTitle.text = profilePage.personalNumberTitle
        binding.ownerInfoPersonalNumber.text = profilePage.personalNumberText

        binding.ownerInfoWebLink.onClick { ExternalIntent.myPagesProfile().openWeb(activity) }

        binding.ownerInfoUpdateButton.onClick { updateContactInfo() }

        // The TIC card loads only when the page asks for it; otherwise nothing in this method
        // makes the card visible.
        if (profilePage.showTicCode) {
            initializeTicCode()
        }

        this.binding.settingsConsentCard.gone()
    }

    /**
     * Wires live validation for the email and phone inputs. Each text change checks, against
     * profilePage, whether the field differs from the loaded value. It shows the check mark only
     * for a valid, changed value. It enables the update button only when both isContactInfoChanged
     * and isValidContactInfo hold, and it clears the retry icon and the field error. The resend
     * buttons are enabled only while the field equals the loaded value, so a resend cannot start
     * while an unsaved edit is on screen.
     */
    private fun addContactInfoValidation() {
        binding.profileInfoCardLayout.ownerInfoEmailInput.addTextChangedListener(SimplerTextWatcher {
            val isEmail = it.toString().isEmail()
            val isChanged = profilePage?.emailId != it.toString()

            // Resend requests use the stored profilePage values, not the input text, so the button
            // is disabled as soon as the text differs from what would be sent.
            binding.profileContactSoonDoneVerificationLayout.SendEmailAgainButton.isEnabled =
                !isChanged
            binding.profileEmailSoonDoneVerificationLayout.soonDoneSendEmailAgainButton.isEnabled =
                !isChanged

            binding.profileInfoCardLayout.ownerEmailInputCheckImage.run {
                visibleIf(isEmail && isChanged)
            }
            binding.profileInfoCardLayout.ownerInfoUpdateButton.run {
                // Example: an owner types a well-formed new email while the phone field holds an
                // invalid number. The change check is true but the validity check is false, so the
                // button stays disabled.
                isEnabled = isContactInfoChanged() && isValidContactInfo()
            }
            binding.profileInfoCardLayout.ownerInfoUpdateRetryIcon.gone()
            binding.profileInfoCardLayout.ownerEmailInputError.gone()

        })
        // On focus loss, the format error shows only for a changed value that fails isEmail. An
        // unchanged value never shows the error, even if it would fail the check.
        binding.profileInfoCardLayout.ownerInfoEmailInput.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus && isEmailIdChanged() && !binding.profileInfoCardLayout.ownerInfoEmailInput.text.toString()
                    .isEmail()
            ) {
                binding.profileInfoCardLayout.ownerEmailInputError.text =
                    getString(R.string.fragment_voyager_profile_owner_info_email_format_error)
                binding.profileInfoCardLayout.ownerEmailInputError.visible()
            } else {
                binding.profileInfoCardLayout.ownerEmailInputError.gone()
            }
        }

        binding.profileInfoCardLayout.ownerInfoContactNumberInput.addTextChangedListener(
            SimplerTextWatcher {
                // Same steps as the email watcher, but using isValidMobileNumber and the stored
                // contactNumber.
                val isValidPhoneNumber = it.toString().isValidMobileNumber()
                val isChanged = profilePage?.contactNumber != it.toString()

                binding.profileContactSoonDoneVerificationLayout.SendSmsAgainButton.isEnabled =
                    !isChanged
                binding.profileEmailSoonDoneVerificationLayout.soonDoneSendEmailAgainButton.isEnabled =
                    !isChanged

                binding.profileInfoCardLayout.ownerNumberInputCheckImage.run {
                    visibleIf(isValidPhoneNumber && isChanged)
                }
                binding.profileInfoCardLayout.ownerInfoUpdateButton.run {
                    isEnabled = isContactInfoChanged() && isValidContactInfo()
                }
                binding.profileInfoCardLayout.ownerInfoContactNumberError.gone()
                binding.profileInfoCardLayout.ownerInfoUpdateRetryIcon.gone()
            })
        // Same focus rule as the email field: the error shows only for a changed number that fails
        // isValidMobileNumber.
        binding.profileInfoCardLayout.ownerInfoContactNumberInput.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus && isContactNumberChanged() && !binding.profileInfoCardLayout.ownerInfoContactNumberInput.text.toString()
                    .isValidMobileNumber()
            ) {
                binding.profileInfoCardLayout.ownerInfoContactNumberError.visible()
                binding.profileInfoCardLayout.ownerInfoContactNumberError.text =
                    getString(R.string.fragment_voyager_profile_owner_info_phone_format_error)
            } else {
                binding.profileInfoCardLayout.ownerInfoContactNumberError.gone()
            }
        }
    }

    /**
     * All consent cards and the compose view share one visibility flag, showConsent. The link
     * handlers are attached whether or not the cards are shown.
     */
    private fun initVoyagerConsentLayout(profilePage: ProfilePage) {
        binding.profileIntegrationPolicyCard.run {
            visibleIf(profilePage.showConsent)
            profileIntegrationReadMore.onClick {
                // Opens the policy page, then records an analytics event for that link.
                ExternalIntent.telenorReadIntgerationPolicy().openWeb(context)
                singleEventAnalytics.send(FirebaseEventId.CONSENT_LINK_INTEGRATION_POLICY)
            }
        }

        binding.leaveConsentComposeView.run {
            visibleIf(profilePage.showConsent)
            // setContent runs only when consent is shown, so a hidden compose view never gets
            // content.
            if (profilePage.showConsent) {
                setContent {
                    // remember keeps one interaction source across recompositions.
                    // collectIsPressedAsState turns its press events into state, so each press or
                    // release recomposes the button with the swapped colours below.
                    val interactionSource = remember { MutableInteractionSource() }
                    val isPressed by interactionSource.collectIsPressedAsState()
                    // Pick the colors for the current pressed state of the button.
                    val segmentizeTextColor = if (isPressed) {
                        colorResource(id = R.color.app_secondary_button_pressed_background_color)
                    } else {
                        colorResource(id = R.color.app_background_card)
                    }
                    val buttonTextColor = if (isPressed) {
                        colorResource(id = R.color.app_content_inverse)
                    } else {
                        colorResource(id = R.color.app_content)
                    }
                    // Shared modifier: full width and content height. The surface adds 16dp
                    // padding at start, top and end, but none at the bottom.
                    val row = Modifier
                        .wrapContentHeight()
                        .fillMaxWidth()

                    //  Leave consent button
                    Surface(
                        modifier = row.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                        shape = RoundedCornerShape(8.dp),
                        color = colorResource(id = R.color.app_background_card),
                        content = { ProfileFragmentInitVoyagerConsentLayoutClosure2x1(this@ProfileFragment, segmentizeTextColor, interactionSource, buttonTextColor)() }
                    )
                }
            }
        }

        binding.profilePersonalInfoCard.run {
            visibleIf(profilePage.showConsent)
            // Opens the personal information page and records its own analytics event.
            profilePersonalInfoButton.onClick {
                ExternalIntent.telenorReadPersonalInformation().openWeb(context)
                singleEventAnalytics.send(FirebaseEventId.CONSENT_LINK_ORDER_REGISTER_EXTRACTS)
            }
        }

        binding.profileRightToUseCard.run {
            visibleIf(profilePage.showConsent)
            // Opens BetaConsentActivity through showBetaConsent with the right-to-use title, then
            // records an analytics event.
            profileRightToUseButton.onClick {
                showBetaConsent(getString(R.string.profile_voyager_right_to_use_activity_title))
                singleEventAnalytics.send(FirebaseEventId.CONSENT_LINK_RIGHT_TO_OBJECT)
            }
        }
    }

    private fun initVoyagerProfileInformation(profilePage: ProfilePage) {
        // addContactInfoValidation runs before setText, so the watchers also fire for the loaded
        // values. They compare those values against profilePage, which initializeViews has already
        // set.
        addContactInfoValidation()
        binding.profileInfoCardLayout.run {
            // The email row shows only for a non-empty email, the phone row only for owners, and
            // the legal address and its title only for a non-empty address.
            ownerInfoEmailContainer.visibleIf(profilePage.emailId.isNotEmpty())
            ownerInfoEmailInput.setText(profilePage.emailId)

            ownerInfoContactNumberContainer.visibleIf(profilePage.isOwner)
            ownerInfoContactNumberInput.setText(profilePage.contactNumber)

            ownerInfoLegalAddress.visibleIf(profilePage.address.isNotEmpty())
            OwnerInfoLegalAddressTitle.visibleIf(profilePage.address.isNotEmpty())
            ownerInfoLegalAddress.text = profilePage.address
        }
    }

    /**
     * Picks one of seven cards from the contact-medium status and wires its button. Statuses not
     * listed, or a null medium, show no card. Each branch only makes its own card visible, so
     * callers that re-run this method hide all cards first. The button handlers capture the
     * profilePage argument, so requests carry that page's email and number, not any later edits.
     */
    private fun initVoyagerContactMediumVerification(profilePage: ProfilePage) {
        // Any status other than fully verified, including a null medium, clears the seen flag. The
        // verified card therefore shows again once the status later becomes verified.
        if (profilePage.customerContactMedium?.contactMediumStatus != CustomerContactMediumStatus.PhoneAndEmailVerified) {
            SharedPreference.setContactVerifiedProfileCardDisplayed(context, false)
        }

        when (profilePage.customerContactMedium?.contactMediumStatus) {

            // Neither medium is confirmed. One button confirms both, sending type EmailAndMobile
            // with the stored email and number.
            CustomerContactMediumStatus.PhoneAndEmailNotConfirmed,
            CustomerContactMediumStatus.NoEmailProvidedAndPhoneIsNotConfirmed,
            CustomerContactMediumStatus.EmailAndPhoneContactsNotProvided -> {
                binding.profileContactVerificationLayout.profileContactVerificationDescription.text =
                    context.styledText(
                        R.string.voyager_contact_verification_notification_description,
                        "emailaddress" to profilePage.emailId,
                        "phonenumber" to PhoneNumberUtil.formatPhoneNumber(profilePage.contactNumber)
                    )

                // The button is disabled and its progress shown before the request.
                // verifyContactMedium gets both views to pass on to its result handlers.
                binding.profileContactVerificationLayout.profileContactVerificationCorrectButton.onClick {
                    binding.profileContactVerificationLayout.profileContactVerificationCorrectButton.isEnabled =
                        false
                    binding.profileContactVerificationLayout.profileContactVerificationCorrectButtonProgress.visible()

                    val requestPayload = VerifyContactMediumRequestPayload(
                        profilePage.emailId,
                        profilePage.contactNumber,
                        ContactMediumType.EmailAndMobile
                    )
                    verifyContactMedium(
                        requestPayload,
                        binding.profileContactVerificationLayout.profileContactVerificationCorrectButton,
                        binding.profileContactVerificationLayout.profileContactVerificationCorrectButtonProgress
                    )
                    singleEventAnalytics.send(FirebaseEventId.CONTACT_MEDIUM_PROFILE_YES_CORRECT)
                }

                binding.profileContactVerificationLayout.visible()
            }

            // Email-only confirmation cases, including the yearly reminders. The confirm button
            // sends type EMAIL; unlike the combined card, it sends no analytics event.
            CustomerContactMediumStatus.EmailNotConfirmed,
            CustomerContactMediumStatus.NoEmailProvidedWhilePhoneIsVerified,
            CustomerContactMediumStatus.EmailYearlyReminder,
            CustomerContactMediumStatus.EmailYearlyReminderPhoneNotVerified -> {

                binding.profileEmailVerificationLayout.profileEmailVerificationDescription.text =
                    context.styledText(
                        R.string.voyager_email_verification_notification_description,
                        "emailaddress" to profilePage.emailId
                    )
                binding.profileEmailVerificationLayout.profileEmailVerificationCorrectButton.onClick {
                    binding.profileEmailVerificationLayout.profileEmailVerificationCorrectButton.isEnabled =
                        false
                    binding.profileEmailVerificationLayout.profileEmailVerificationCorrectButtonProgress.visible()

                    val requestPayload = VerifyContactMediumRequestPayload(
                        profilePage.emailId,
                        profilePage.contactNumber,
                        ContactMediumType.EMAIL
                    )
                    verifyContactMedium(
                        requestPayload,
                        binding.profileEmailVerificationLayout.profileEmailVerificationCorrectButton,
                        binding.profileEmailVerificationLayout.profileEmailVerificationCorrectButtonProgress
                    )
                }
                binding.profileEmailVerificationLayout.visible()
            }

            // Phone-only confirmation cases, including the phone and combined yearly reminders.
            // The confirm button sends type MOBILE with the stored number.
            CustomerContactMediumStatus.PhoneNotConfirmed,
            CustomerContactMediumStatus.NoPhoneProvidedAndEmailIsNotVerified,
            CustomerContactMediumStatus.NoPhoneProvidedWhileEmailIsVerified,
            CustomerContactMediumStatus.PhoneYearlyReminder,
            CustomerContactMediumStatus.PhoneYearlyReminderEmailNotVerified,
            CustomerContactMediumStatus.NoEmailProvidedPhoneYearlyReminder,
            CustomerContactMediumStatus.PhoneAndEmailYearlyReminder,
            CustomerContactMediumStatus.NoPhoneProvidedEmailYearlyReminder -> {

                binding.profilePhoneNumberVerificationLayout.profilePhoneNumberVerificationDescription.text =
                    context.styledText(
                        R.string.voyager_phone_number_verification_notification_description,
                        "phonenumber" to
                                PhoneNumberUtil.formatPhoneNumber(profilePage.contactNumber)
                    )
                binding.profilePhoneNumberVerificationLayout.visible()

                binding.profilePhoneNumberVerificationLayout.profilePhoneVerificationCorrectButton.onClick {
                    binding.profilePhoneNumberVerificationLayout.profilePhoneVerificationCorrectButton.isEnabled =
                        false
                    binding.profilePhoneNumberVerificationLayout.profilePhoneVerificationCorrectButtonProgress.visible()
                    val requestPayload = VerifyContactMediumRequestPayload(
                        profilePage.emailId,
                        profilePage.contactNumber,
                        ContactMediumType.MOBILE
                    )

                    verifyContactMedium(
                        requestPayload,
                        binding.profilePhoneNumberVerificationLayout.profilePhoneVerificationCorrectButton,
                        binding.profilePhoneNumberVerificationLayout.profilePhoneVerificationCorrectButtonProgress
                    )
                }
            }

            // Both media have been sent but are not yet verified. The soon-done card has separate
            // email and SMS resend buttons, wired by soonDoneContactVerificationButtonHandler.
            CustomerContactMediumStatus.PhoneAndEmailNotVerified -> {
                binding.profileContactSoonDoneVerificationLayout.profileContactSoonDoneVerificationDescription.text =
                    context.styledText(
                        R.string.voyager_contact_soon_done_verification_notification_description,
                        "emailaddress" to profilePage.emailId,
                        "phonenumber" to PhoneNumberUtil.formatPhoneNumber(
                            profilePage.contactNumber
                        )
                    )
                soonDoneContactVerificationButtonHandler(profilePage)
                binding.profileContactSoonDoneVerificationLayout.visible()
            }

            // Email sent but not verified: the resend button sends type EMAIL, then a resend-email
            // analytics event.
            CustomerContactMediumStatus.EmailNotVerified -> {

                binding.profileEmailSoonDoneVerificationLayout.profileEmailSoonDoneVerificationDescription.text =
                    context.styledText(
                        R.string.voyager_email_soon_done_verification_notification_description,
                        "emailaddress" to profilePage.emailId
                    )
                binding.profileEmailSoonDoneVerificationLayout.soonDoneSendEmailAgainButton.onClick {
                    binding.profileEmailSoonDoneVerificationLayout.soonDoneSendEmailAgainButton.isEnabled =
                        false
                    binding.profileEmailSoonDoneVerificationLayout.soonDoneSendEmailAgainButtonProgress.visible()

                    val requestPayload = VerifyContactMediumRequestPayload(
                        profilePage.emailId,
                        profilePage.contactNumber,
                        ContactMediumType.EMAIL
                    )
                    verifyContactMedium(
                        requestPayload,
                        binding.profileEmailSoonDoneVerificationLayout.soonDoneSendEmailAgainButton,
                        binding.profileEmailSoonDoneVerificationLayout.soonDoneSendEmailAgainButtonProgress
                    )
                    singleEventAnalytics.send(FirebaseEventId.CONTACT_MEDIUM_PROFILE_RESEND_EMAIL)
                }
                binding.profileEmailSoonDoneVerificationLayout.visible()
            }

            // Phone sent but not verified, with or without an email: the resend button sends type
            // MOBILE, then a resend-SMS analytics event.
            CustomerContactMediumStatus.PhoneNotVerified,
            CustomerContactMediumStatus.NoEmailProvidedAndPhoneIsNotVerified -> {

                binding.profilePhoneSoonDoneVerificationLayout.profilePhoneSoonDoneVerificationDescription.text =
                    context.styledText(
                        R.string.voyager_phone_soon_done_verification_notification_description,
                        "phonenumber" to PhoneNumberUtil.formatPhoneNumber(
                            profilePage.contactNumber
                        )
                    )
                binding.profilePhoneSoonDoneVerificationLayout.soonDoneSendSmsAgainButton.onClick {
                    binding.profilePhoneSoonDoneVerificationLayout.soonDoneSendSmsAgainButton.isEnabled =
                        false
                    binding.profilePhoneSoonDoneVerificationLayout.soonDoneSendSmsAgainButtonProgress.visible()

                    val requestPayload = VerifyContactMediumRequestPayload(
                        profilePage.emailId,
                        profilePage.contactNumber,
                        ContactMediumType.MOBILE
                    )
                    verifyContactMedium(
                        requestPayload,
                        binding.profilePhoneSoonDoneVerificationLayout.soonDoneSendSmsAgainButton,
                        binding.profilePhoneSoonDoneVerificationLayout.soonDoneSendSmsAgainButtonProgress
                    )
                    singleEventAnalytics.send(FirebaseEventId.CONTACT_MEDIUM_PROFILE_RESEND_SMS)
                }
                binding.profilePhoneSoonDoneVerificationLayout.visible()
            }

            // Fully verified. The card shows only if it is not yet marked as seen. Closing it
            // marks it seen at once, and onDestroy also marks it seen through
            // isPhoneAndEmailVerified.
            CustomerContactMediumStatus.PhoneAndEmailVerified -> {
                isPhoneAndEmailVerified = true
                binding.profileContactVerifiedLayout.profileContactVerifiedCloseButton.onClick {
                    SharedPreference.setContactVerifiedProfileCardDisplayed(context, true)
                    binding.profileContactVerifiedLayout.gone()
                }
                if (SharedPreference.isContactVerifiedProfileCardDisplayed(context).not()) {
                    binding.profileContactVerifiedLayout.visible()
                }
            }

            else -> {}
        }

        // Poll for status changes while the owner still has a pending verification
        if (profilePage.isOwner) {
            // Polling starts only for an owner whose status is known and not verified. That status
            // is passed to pollContactMedium, and each emitted page goes to
            // hideExistingVerificationViewAndReInit. Errors go to
            // ProfileFragmentInitVoyagerContactMediumVerificationClosure8.
            profilePage.customerContactMedium?.contactMediumStatus
                ?.takeIf { it != CustomerContactMediumStatus.PhoneAndEmailVerified }
                ?.let {
                    profileFacade.pollContactMedium(it).fromIoToUi()
                        .subscribe(
                            { profilePage -> hideExistingVerificationViewAndReInit(profilePage) },
                            ProfileFragmentInitVoyagerContactMediumVerificationClosure8
                        )
                        .disposable(tag = "PollingContactMedium")
                }
        }
    }

    /**
     * Example: the shown status is EmailNotVerified and a polled page says PhoneAndEmailVerified.
     * The cards are hidden, the page is stored and the verified card is chosen; no new poll starts
     * because the status is verified. A page with the same status is ignored, and this.profilePage
     * keeps the older page.
     */
    private fun hideExistingVerificationViewAndReInit(profilePage: ProfilePage) {
        val oldStatus = this.profilePage?.customerContactMedium?.contactMediumStatus
        val newStatus = profilePage.customerContactMedium?.contactMediumStatus
        if (oldStatus != newStatus) {
            hideVerificationCards()
            // this.profilePage is replaced here, so oldStatus comes from the most recently shown
            // status. Re-initialising also starts a new poll for the new status when it is still
            // pending.
            this.profilePage = profilePage
            initVoyagerContactMediumVerification(profilePage)
        }
    }

    /**
     * Hides all seven verification cards; initVoyagerContactMediumVerification then shows the one
     * for the current status.
     */
    private fun hideVerificationCards() {
        // Every card is gone afterwards, whatever was shown before, so the next selection starts
        // from a blank area.
        binding.run {
            profileEmailVerificationLayout.gone()
            profilePhoneNumberVerificationLayout.gone()
            profileContactSoonDoneVerificationLayout.gone()
            profileEmailSoonDoneVerificationLayout.gone()
            profilePhoneSoonDoneVerificationLayout.gone()
            profileContactVerifiedLayout.gone()
            profileContactVerificationLayout.gone()
        }
    }

    /**
     * forceNetwork is false for the first load from initializeViews and true from
     * onActivityResult. Errors are converted with appError before they are routed.
     */
    private fun initializeTicCode(forceNetwork: Boolean = false) {
        ticFacade.getTicCode(forceNetwork)
            .fromIoToUi()
            .subscribe(
                ProfileFragmentInitializeTicCodeClosure(this),
                { onTicCodeError(it.appError()) }
            )
            .disposable(tag = "getTicCode")
    }

    /**
     * HTTP errors get TIC-specific handling below; every other error goes to the shared
     * handleError.
     */
    private fun onTicCodeError(error: AppError) {
        if (error is HttpError) {
            handleHttpError(error)
        } else {
            handleError(error)
        }
    }

    private fun handleHttpError(error: HttpError) {
        // A lock error code turns the card into its locked form with an unlock button.
        if (error.hasErrorCode(LOCKED_TIC_CODE) /*tic is locked*/) {
            showTicCardLockedView(true)
        } else {
            // For any other HTTP error, the missing-claim card shows only when
            // isUserOfAnySubscription, after orTrue, is false; otherwise the card is left
            // untouched.
            if (!this.profilePage?.isUserOfAnySubscription.orTrue()) {
                displayTicCodeCardMissingUserClaim()
            }
        }
    }

    /**
     * Both a non-empty security code and a non-empty claimed list are needed to show the code.
     * Example: a valid code with an empty list shows the missing-claim card, and lastChangedTic
     * keeps its earlier value.
     */
    internal fun handleTicCode(ticCode: TicCode) {
        val ticCodeString = ticCode.securityCode
        if (!ticCodeString.isNullOrEmpty() &&
            !ticCode.userClaimedMSISDNList.isNullOrEmpty()
        ) {
            displayTicCardWithCode(ticCode.securityCode, ticCode.userClaimedMSISDNList)
            lastChangedTic = ticCode.lastChanged
        } else {
            displayTicCodeCardMissingUserClaim()
        }
    }

    /**
     * true turns the card into its locked form; false restores the normal code form. The false
     * branch does not reset ticCardCode's text, so the caller must set the text afterwards.
     */
    private fun showTicCardLockedView(isShow: Boolean) {
        binding.ticCodeCard.visible()
        if (isShow) {
            // The code, member list and buttons are hidden, and the code field is reused to show
            // the lock message in the error colour.
            binding.ticCodeCard.ticCodeFoundConstraintGroup.gone()
            binding.ticCodeCard.ticCardCode.text = getString(R.string.error_tic_locked)
            binding.ticCodeCard.ticCardCode.setTextColor(
                context.color(
                    R.color.app_content_error
                )
            )
            // All compound drawables are cleared, so the copy icon does not sit next to the error
            // text.
            binding.ticCodeCard.ticCardCode.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            binding.ticCodeCard.unlockTicButtonLayout.visible()
            enableUnlockTickCodeButton(true)
            // A tap disables the button and shows its progress before calling unlockTicCode. Both
            // results go to closure objects built with this fragment.
            binding.ticCodeCard.unlockTicButton.onClick {
                enableUnlockTickCodeButton(false)
                ticFacade.unlockTicCode()
                    .fromIoToUi()
                    .subscribe(
                        ProfileFragmentShowTicCardLockedViewClosure1x1(this@ProfileFragment),
                        ProfileFragmentShowTicCardLockedViewClosure1x2(this@ProfileFragment)
                    )
                    .disposable(tag = "unlockTicCode")
            }
        } else {
            binding.ticCodeCard.ticCodeFoundConstraintGroup.visible()
            binding.ticCodeCard.ticCardCode.setTextColor(
                context.color(
                    R.color.app_content
                )
            )
            // The copy icon goes back on the right side; the arguments are left, top, right and
            // bottom.
            binding.ticCodeCard.ticCardCode.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.icon_content_copy,
                0
            )
            binding.ticCodeCard.unlockTicButtonLayout.gone()
        }
    }

    /* Called when tic code is fetched AND user is claimed AND tic code is not locked */
    private fun displayTicCardWithCode(ticCodeString: String?, userClaimedMSISDNList: List<String>) {
        // Resets any locked state first. Its false branch leaves the text alone, so the code set
        // just below replaces a leftover lock message.
        showTicCardLockedView(false)

        binding.ticCodeCard.run {
            ticCodeFoundLayout.visible()
            ticCodeMissingLayout.gone()

            ticCardCode.text = ticCodeString

            // Tapping either the label or the code copies the code.
            ticCodeLabel.onClick { copyCodeToClipboard() }
            ticCardCode.onClick { copyCodeToClipboard() }

            //Add Tic Code members, Clear the container before adding any code
            profileTicMemberContainer.removeAllViews()
            // One row is built per claimed number, in list order. The name comes from the
            // sub-member with the same msisdn; a missing member or an empty first name hides the
            // name view. Example: three numbers give three rows, and only the row at index 2 hides
            // its top divider.
            userClaimedMSISDNList.forEachIndexed { index, claimedMSISDN ->
                val ticMemberLayout = layoutInflater
                    .inflate(
                        R.layout.profile_tic_code_list_item,
                        profileTicMemberContainer,
                        false
                    )
                // Inflated with attachToRoot false and then added explicitly below. The
                // removeAllViews call above keeps repeated loads from stacking duplicate rows.
                val itemBinding = ProfileTicCodeListItemBinding.bind(ticMemberLayout)
                val subscriptionUser = profilePage?.subMembers?.firstOrNull {
                    claimedMSISDN == it.msisdn
                }
                if (subscriptionUser?.firstName.isNullOrEmpty(

                    )) {
                    itemBinding.ticMemberName.gone()
                } else {
                    itemBinding.ticMemberName.text = subscriptionUser?.firstName
                }
                itemBinding.ticMemberPhoneNumber.text = PhoneNumberUtil.formatPhoneNumber(claimedMSISDN)
                if (index == userClaimedMSISDNList.size - 1) {
                    itemBinding.ticMemberTopDivider.gone()
                }
                profileTicMemberContainer.addView(ticMemberLayout)
            }

            // Both buttons start activities for a result. Their request codes make
            // onActivityResult reload the TIC code from the network when the user returns.
            ticCodeFoundAddNumberButton.onClick {
                profileAnalytics.sendMUKUserClaimStartedEvent()
                val claimIntent = Intent(context, ClaimActivity::class.java)
                    .with("flow_claim_second_number_by_owner")
                    .with("from_profile_fragment")
                startActivityForResult(claimIntent, USER_CLAIM_SUCCESS_CODE)
            }
            ticCodeFoundChangeCodeButton.onClick {
                val editIntent = Intent(
                    context,
                    EditTicActivity::class.java
                ).apply { putExtra("can_edit", true) }
                startActivityForResult(editIntent, DISPLAY_TIC_CODE)
            }
        }
    }

    /**
     * Shows the missing-claim layout. The claim intent carries a prefilled msisdn only when there
     * is exactly one sub-member. Example: one member passes its msisdn, while zero or two members
     * pass an empty string.
     */
    private fun displayTicCodeCardMissingUserClaim() {
        binding.ticCodeCard.run {
            visible()
            this.ticCodeFoundLayout.gone()
            this.ticCodeMissingLayout.visible()
            val msisdn = if ((profilePage?.subMembers?.size ?: 0) == 1) {
                profilePage?.subMembers?.first()?.msisdn ?: ""
            } else {
                ""
            }
            this.verifyUserButton.onClick {
                profileAnalytics.sendMUKUserClaimStartedEvent()
                val claimIntent = Intent(context, ClaimActivity::class.java)
                    .with("flow_claim_second_number_by_owner")
                    .with("from_profile_fragment")
                claimIntent.putExtra("claim_data_msisdn", msisdn)
                startActivityForResult(claimIntent, USER_CLAIM_SUCCESS_CODE)
            }
        }
    }

    /**
     * Wires the two resend buttons of the combined soon-done card. Each sends its own EMAIL or
     * MOBILE request from the captured page and records its own analytics event.
     */
    private fun soonDoneContactVerificationButtonHandler(profilePage: ProfilePage) {
        binding.profileContactSoonDoneVerificationLayout.SendEmailAgainButton.onClick {
            binding.profileContactSoonDoneVerificationLayout.SendEmailAgainButtonProgress.visible()
            binding.profileContactSoonDoneVerificationLayout.SendEmailAgainButton.isEnabled = false
            val requestPayload = VerifyContactMediumRequestPayload(
                profilePage.emailId,
                profilePage.contactNumber,
                ContactMediumType.EMAIL
            )
            verifyContactMedium(
                requestPayload,
                binding.profileContactSoonDoneVerificationLayout.SendEmailAgainButton,
                binding.profileContactSoonDoneVerificationLayout.SendEmailAgainButtonProgress
            )
            singleEventAnalytics.send(FirebaseEventId.CONTACT_MEDIUM_PROFILE_RESEND_EMAIL)
        }
        binding.profileContactSoonDoneVerificationLayout.SendSmsAgainButton.onClick {
            binding.profileContactSoonDoneVerificationLayout.SendSmsAgainButtonProgress.visible()
            binding.profileContactSoonDoneVerificationLayout.SendSmsAgainButton.isEnabled = false
            val requestPayload = VerifyContactMediumRequestPayload(
                profilePage.emailId,
                profilePage.contactNumber,
                ContactMediumType.MOBILE
            )
            verifyContactMedium(
                requestPayload,
                binding.profileContactSoonDoneVerificationLayout.SendSmsAgainButton,
                binding.profileContactSoonDoneVerificationLayout.SendSmsAgainButtonProgress
            )
            singleEventAnalytics.send(FirebaseEventId.CONTACT_MEDIUM_PROFILE_RESEND_SMS)
        }
    }

    /**
     * The label text is used both as the ClipData label and as the argument of the confirmation
     * message. The snackbar is anchored on the fragment's view.
     */
    private fun copyCodeToClipboard() {
        val clip =
            ClipData.newPlainText(
                binding.ticCodeCard.ticCodeLabel.text,
                binding.ticCodeCard.ticCardCode.text
            )
        val message = getString(
            R.string.copied_to_clipboard,
            binding.ticCodeCard.ticCodeLabel.text
        )
        clipboardUtil.copyToClipboardAndShowSnackbar(clip, view, message)
    }

    /**
     * Zips the API call with a one-shot 30-second timer on the computation scheduler. Success is
     * therefore delivered no earlier than 30 seconds after subscribing: a reply after 2 s is
     * passed on at 30 s, and a reply after 40 s at 40 s. An API error ends the zip at once,
     * without waiting for the timer.
     */
    private fun verifyContactMedium(
        requestPayload: VerifyContactMediumRequestPayload,
        button: Button? = null,
        progressBar: ProgressBarLight? = null
    ) {
        val apiCall = profileFacade.verifyContactMedium(requestPayload)
        val delay = Observable.just(true).delay(30, TimeUnit.SECONDS, Schedulers.computation())

        // ProfileFragmentVerifyContactMediumClosure combines the two emissions. The optional
        // button and progress bar go to both result closures, and the error closure also gets the
        // payload and this fragment.
        Observable.zip(apiCall, delay, ProfileFragmentVerifyContactMediumClosure)
            .fromIoToUi()
            .subscribe(
                ProfileFragmentVerifyContactMediumClosure2(button, progressBar),
                ProfileFragmentVerifyContactMediumClosure3(button, progressBar, requestPayload, this)
            )
            .disposable(tag = "verifyContactMedium")
    }

    private fun isEmailIdChanged(): Boolean {
        // Any difference counts as a change, including added whitespace; a null profilePage counts
        // as changed.
        return profilePage?.emailId != binding.profileInfoCardLayout.ownerInfoEmailInput.text.toString()
    }

    private fun isContactNumberChanged(): Boolean {
        return profilePage?.contactNumber != binding.profileInfoCardLayout.ownerInfoContactNumberInput.text.toString()
    }

    /**
     * Non-owners only have the email compared. Owners count as changed when either field differs.
     * Example: an owner who edited only the number gives true.
     */
    private fun isContactInfoChanged(): Boolean {
        return if (!profilePage?.isOwner.orFalse()) {
            isEmailIdChanged()
        } else {
            isEmailIdChanged() || isContactNumberChanged()
        }
    }

    /**
     * Owners need both the email and the phone number to pass their checks; everyone else needs
     * only the email. The check uses the current input text, not profilePage.
     */
    private fun isValidContactInfo(): Boolean {
        val email = binding.profileInfoCardLayout.ownerInfoEmailInput.text.toString()
        return if (profilePage?.isOwner.orFalse()) {
            val phoneNumber =
                binding.profileInfoCardLayout.ownerInfoContactNumberInput.text.toString()
            email.isEmail() &&
                    phoneNumber.isValidMobileNumber()
        } else {
            email.isEmail()
        }
    }

    /**
     * Replacing profilePage first makes the edited values count as saved. Resetting the inputs
     * triggers the text watchers, which then find no change. All verification cards are hidden
     * before being re-initialised.
     */
    internal fun onContactUpdated(profilePage: ProfilePage) {
        singleEventAnalytics.send(FirebaseEventId.CONTACT_INFO_CHANGED)
        // The new page is stored before setText, so the watchers compare the reset inputs against
        // the saved values.
        this.profilePage = profilePage

        binding.profileInfoCardLayout.run {
            ownerInfoEmailInput.setText(profilePage.emailId)
            ownerInfoContactNumberInput.setText(profilePage.contactNumber)
            // The update button needs no reset: the watchers fired by setText leave it disabled,
            // because nothing differs from the new page.
            ownerInfoUpdateButtonProgress.gone()
        }
        hideVerificationCards()
        initVoyagerContactMediumVerification(profilePage)
    }

    /**
     * Shows the retry icon and re-enables the button so the same values can be sent again. A
     * not-saved message appears only on fields that still differ from profilePage. Example: if
     * only the email was edited, only the email error appears.
     */
    private fun onContactUpdateError() {
        singleEventAnalytics.send(FirebaseEventId.CONTACT_MEDIUM_CHANGE_SAVE_ERROR)
        binding.profileInfoCardLayout.ownerInfoUpdateRetryIcon.visible()
        binding.profileInfoCardLayout.ownerInfoUpdateButtonProgress.gone()
        if (isContactNumberChanged()) {
            binding.profileInfoCardLayout.ownerInfoContactNumberError.text =
                getString(R.string.fragment_voyager_profile_owner_info_error_phone_not_saved)
            binding.profileInfoCardLayout.ownerInfoContactNumberError.visible()
        }
        if (isEmailIdChanged()) {
            binding.profileInfoCardLayout.ownerEmailInputError.text =
                getString(R.string.fragment_voyager_profile_owner_info_error_email_not_saved)
            binding.profileInfoCardLayout.ownerEmailInputError.visible()
        }
        binding.profileInfoCardLayout.ownerInfoUpdateButton.isEnabled = true
    }

    private fun updateContactInfo() {
        singleEventAnalytics.send(FirebaseEventId.CONTACT_MEDIUM_PROFILE_CHANGE_SAVE)
        // Clears earlier errors, shows progress and disables the button against repeat taps, then
        // hides the keyboard and removes focus from both inputs.
        binding.profileInfoCardLayout.run {
            ownerInfoUpdateRetryIcon.gone()
            ownerEmailInputError.gone()
            ownerInfoContactNumberError.gone()
            ownerInfoUpdateButtonProgress.visible()
            ownerInfoUpdateButton.isEnabled = false

            ViewUtils.hideSoftKeyboard(activity)
            ownerInfoContactNumberInput.clearFocus()
            ownerInfoEmailInput.clearFocus()
        }

        // The email is always sent as typed. The phone is sent only for owners, converted by
        // getMsisdnFromNumber, and is null otherwise. Names and birth date are re-sent unchanged
        // from the loaded page.
        val emailId = binding.profileInfoCardLayout.ownerInfoEmailInput.text.toString()
        val phoneNumber =
            if (profilePage?.isOwner.orFalse()) {
                PhoneNumberUtil.getMsisdnFromNumber(
                    binding.profileInfoCardLayout.ownerInfoContactNumberInput.text.toString()
                )
            } else {
                null
            }
        val firstName = profilePage?.firstName
        val lastName = profilePage?.lastName
        val birthdate = profilePage?.birthDate
        // Success goes to ProfileFragmentUpdateContactInfoClosure2, built with this fragment; any
        // error goes to onContactUpdateError.
        profileFacade.updateContactInfo(
            emailId,
            phoneNumber,
            firstName,
            lastName,
            birthdate
        )
            .fromIoToUi()
            .subscribe(
                ProfileFragmentUpdateContactInfoClosure2(this),
                { onContactUpdateError() }
            )
            .disposable(tag = "updateContactInfo")
    }

    internal fun showBetaConsent(title: String) {

        // The title travels in the CONSENT_TITLE extra. The activity is started without a result,
        // so returning from it reloads nothing here.
        val intent = Intent(context, BetaConsentActivity::class.java).apply {
            putExtra(ProfileFragment.CONSENT_TITLE, title)
        }
        startActivity(intent)
    }

    internal fun enableUnlockTickCodeButton(isEnable: Boolean) {
        // The progress indicator is visible exactly when the button is disabled.
        binding.ticCodeCard.unlockTicButton.isEnabled = isEnable
        binding.ticCodeCard.unlockTicButtonProgress.visibleIf(!isEnable)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Mark the contact verified card as displayed
        if (isPhoneAndEmailVerified) {
            SharedPreference.setContactVerifiedProfileCardDisplayed(context, true)
        }
    }

    companion object {
        /**
         * Request codes matched in onActivityResult; both trigger a forced TIC reload.
         */
        const val DISPLAY_TIC_CODE = 2
        const val USER_CLAIM_SUCCESS_CODE = 200
        /**
         * Extra key that showBetaConsent uses for the title passed to BetaConsentActivity.
         */
        const val CONSENT_TITLE = "consent_title"
        const val CONTACT_VERIFICATION = "Contact_verification"
        const val PHONE_NUMBER_VERIFICATION = "Phone_number_verification"
        const val EMAIL_VERIFICATION = "Email_verification"
        const val CONTACT_SOONDONE = "Contact_Soon_Done"
        const val PHONE_SOONDONE = "Phone_Soon_Done"
        const val EMAIL_SOONDONE = "Email_Soon_Done"

        /**
         * Creates the fragment with the given bundle set as its arguments.
         */
        fun newInstance(data: Bundle): ProfileFragment {
            val dialog = ProfileFragment()
            dialog.arguments = data
            return dialog
        }
    }
}
