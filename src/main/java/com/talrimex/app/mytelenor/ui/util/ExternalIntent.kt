/*
 * Builds and opens intents that leave the app. openWeb shows a link in a Custom Tab; when the link
 * is https on a base or test host, it first adds an encrypted identity token as a query parameter.
 * When no activity resolves the tab, openWeb starts the receiver intent directly. ExternalIntent
 * holds the link constants and factories that wrap them in intents, plus helpers for mail,
 * dialing, sharing, payment and launching apps. openWeb reads session values and key strings from
 * GlobalPropertyStoreImpl, and isTrustedWeb asks ExternalIntent for the hosts it accepts.
 */
package com.talrimex.app.mytelenor.ui.util

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.telephony.euicc.EuiccManager
import android.util.Base64
import android.widget.Toast
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import com.talrimex.app.mytelenor.data.store.GlobalPropertyStoreImpl
import com.talrimex.app.mytelenor.data.util.Language
import com.talrimex.app.mytelenor.ui.extensions.color
import com.talrimex.app.mytelenor.ui.extensions.crashlyticsLog
import com.talrimex.app.mytelenor.ui.extensions.startActivitySafely
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import org.json.JSONObject
import se.telenor.mytelenor.R

/**
 * A null context makes this a no-op. The Custom Tab's toolbar takes the action-bar color resource.
 */
fun Intent.openWeb(context: Context?) {
    if (context == null) return
    val parameterBuilder = CustomTabColorSchemeParams.Builder()

    val params = parameterBuilder
        .setToolbarColor(context.color(R.color.app_background_action_bar))
        .build()
    val builder: CustomTabsIntent =
        CustomTabsIntent.Builder().setDefaultColorSchemeParams(params).build()
    // This data is the receiver Intent's Uri, so the resolve check below tests the real link.
    builder.intent.data = data
    // If no activity can handle the Custom Tabs intent, the else branch starts the receiver Intent
    // itself.
    if (builder.intent.resolveActivity(context.packageManager) != null) {
        // With a null data Uri the tab path launches nothing and logs nothing.
        var url = data
        if (url != null) {
            val globalPropertyStore = GlobalPropertyStoreImpl
            // This local map shadows the Intent's data property inside the block.
            val data = LinkedHashMap<String, String>()
            data["Access-Token"] = globalPropertyStore.accessToken
            // Both branches store the same ssoIdValue, under a key and provider name chosen by the
            // login type.
            if (globalPropertyStore.isBankIdLogin) {
                data["Authentication-PartyId"] = globalPropertyStore.ssoIdValue
                data["Authentication-Provider"] = "BankId"
            } else {
                data["Authentication-ConnectId"] = globalPropertyStore.ssoIdValue
                data["Authentication-Provider"] = "TelenorId"
            }
            val jsonObject = JSONObject(data)
            // encrypt returns an empty string when encryption throws.
            val tokenToSent = jsonObject.toString().encrypt()
            // Only an https link on an accepted host gets the token; any other link opens
            // unchanged.
            if (url.isTrustedWeb()) {
                url = url.buildUpon().appendQueryParameter("x-Identification", tokenToSent).build()
            }
            builder.launchUrl(context, url)
        }
    } else {
        // From API R up, CATEGORY_BROWSABLE is added to the receiver before it is started.
        if (DeviceInfo.isROrLater) {
            addCategory(Intent.CATEGORY_BROWSABLE)
        }
        // If startActivitySafely returns false, the failure is only logged. If it throws, the user
        // sees a toast and the exception is logged too.
        try {
            if (!context.startActivitySafely(this)) {
                "ExternalIntent".crashlyticsLog(exception = Exception("No browser available to open link"))
            }
        } catch (e: Exception) {
            Toast.makeText(
                context,
                "Please install any web browser to open this url",
                Toast.LENGTH_LONG
            ).show()
            "ExternalIntent".crashlyticsLog(exception = e)
        }
    }
}

/**
 * Same as [Intent.openWeb], for callers that pass the intent as an argument.
 */
@JvmName("openWebOf")
fun openWeb(intent: Intent, context: Context?) = intent.openWeb(context)

private fun Uri.isTrustedWeb(): Boolean {
    // A Uri with no host is never accepted. Lowercasing makes the host and scheme checks
    // case-insensitive.
    val host = host?.lowercase() ?: return false
    if (scheme?.lowercase() != "https") return false
    if (host == ExternalIntent.telenorShoppingTest().data?.host?.lowercase()) return true
    val base = ExternalIntent.telenorWeb().data?.host?.lowercase()?.removePrefix("www.") ?: return false
    return host == base || host.endsWith(".$base")
}

/**
 * Uses AES in CBC mode with PKCS7 padding. The key and IV are the UTF-8 bytes of the stored
 * strings, so the key must be 16, 24 or 32 bytes and the IV 16 bytes, or init throws. Any
 * exception is logged and the method falls through to return an empty string.
 */
private fun String.encrypt(): String {
    try {
        val globalPropertyStore = GlobalPropertyStoreImpl
        val sskkey = SecretKeySpec(globalPropertyStore.ssoKey.toByteArray(Charsets.UTF_8), "AES")
        val ssoive = IvParameterSpec(globalPropertyStore.ssoiv.toByteArray(Charsets.UTF_8))
        val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
        cipher.init(Cipher.ENCRYPT_MODE, sskkey, ssoive)
        val encrypted = cipher.doFinal(this.toByteArray(Charsets.UTF_8))
        // Flag 0 is Base64.DEFAULT, which pads with '=' and breaks long output into lines.
        // appendQueryParameter then percent-encodes the result.
        return Base64.encodeToString(encrypted, 0)
    } catch (e: Exception) {
        "ExternalIntent".crashlyticsLog(exception = e)
    }
    return ""
}

/**
 * Each link constant is parsed once, when the object first loads. The factory methods build a new
 * Intent on every call, so callers may change the result freely.
 */
object ExternalIntent {
    const val PRODUCT_IMAGE_LINK = "https://www.telenor.se/service/product-image/"

    /**
     * These package names serve both the installed-app launch check and the store fallback links
     * below.
     */
    private const val TELENOR_BUSINESS_PACKAGE = "com.talrimex.minasidor"
    private const val TELENOR_LADDA_PACKAGE = "se.telenor.refill.android"

    private val TELENOR_WEB_ESIM_INFO = Uri.parse(
        "https://www.telenor.se/kundservice/vanliga-fragor/e-sim/vilka-enheter-har-e-sim"
    )
    private val TELENOR_WEB_MUK_INFO =
        Uri.parse("https://www.telenor.se/kundservice/priser-villkor-och-blanketter/mobiltelefoni-och-mobilt-bredband")
    private val TELENOR_WEB_INTEGERITY_POLICY =
        Uri.parse("https://www.telenor.se/kundservice/integritet")
    /**
     * Store links use the market scheme; viewing them needs an app that handles that scheme.
     */
    private val MARKET_DETAILS_TELENOR_BUSINESS = Uri.parse("market://details?id=$TELENOR_BUSINESS_PACKAGE")
    private val MARKET_DETAILS_MY_TELENOR = Uri.parse("market://details?id=se.telenor.mytelenor")
    private val MARKET_DETAILS_TELENOR_LADDA = Uri.parse("market://details?id=$TELENOR_LADDA_PACKAGE")
    /**
     * The trailing slash matters because telenorWebUtm appends paths directly after it.
     * isTrustedWeb takes its host as the base host.
     */
    private val TELENOR_WEB = Uri.parse("https://www.telenor.se/")
    private val TELENOR_SHOPPING = Uri.parse("https://www.telenor.se/handla/?utm_medium=app")
    /**
     * Its host is the only one outside the base domain that isTrustedWeb accepts.
     */
    private val TELENOR_SHOPPING_TEST = Uri.parse("https://tnse.test.telenorhost.se/mitt-telenor/")
    private val TELENOR_BARN_AND_NET = Uri.parse("https://www.telenor.se/sakerhet/natprat")
    private val AUTO_GIRO_OCH_E_FAKTURA_URI =
        Uri.parse("https://www.telenor.se/kundservice/faktura/mobiltelefoni-och-mobilt-bredband/betalsatt/e-faktura/")
    private val AUTO_GIRO_URI =
        Uri.parse("https://www.telenor.se/support/faktura/autogiro/")
    private val E_FAKTURA_URI = Uri.parse("https://www.telenor.se/support/faktura/e-faktura/")
    private val MY_PAGES_PROFILE =
        Uri.parse("https://www.telenor.se/mitt-telenor/mina-installningar/")
    private val PRIVACY_POLICY =
        Uri.parse("https://www.telenor.se/om-telenor/behandling-av-person--och-trafikuppgifter/")
    private val CONSENT_SERVICE =
        Uri.parse("https://www.telenor.se/kundservice/integritet/din-trygghet/behandling-av-person--och-trafikuppgifter/#consentId5")
    private val CONSENT_RECOMMENDATIONS =
        Uri.parse("https://www.telenor.se/kundservice/integritet/din-trygghet/behandling-av-person--och-trafikuppgifter/#consentId4")
    private val TELENOR_SHOP_MOBILE_URI =
        Uri.parse("https://www.telenor.se/handla/mobiler/?utm_source=app&utm_medium=app&utm_campaign=clm_app_abonnemangpage")
    private val TRYGG_48_URI = Uri.parse("https://www.telenor.se/tjanster/trygg-48/")
    private val DAMAGE_REPORT_URI =
        Uri.parse("https://www.telenor.se/kundservice/skada-och-forlust/")
    private val ADD_MEMBER_URI =
        Uri.parse("https://www.telenor.se/bestall/extra-sim/?utm_medium=app&utm_campaign=extra-sim")
    private val ADD_MEMBER_SURF_URI =
        Uri.parse("https://www.telenor.se/bestall/extra-data/?utm_medium=app&utm_campaign=extra-sim-surf")
    private val TELENOR_WEB_MINA_SIDOR = Uri.parse("https://www.telenor.se/mitt-telenor/")
    private val TELENOR_INVOICES_FAQ = Uri.parse("https://www.telenor.se/kundservice/faktura/")
    private val SIKKERID_TERMS_LINK =
        Uri.parse("https://www.telenor.se/kundservice/priser-villkor-och-blanketter/mobiltelefoni-och-mobilt-bredband/villkor-och-blanketter/")
    private val SPECIAL_TERMS_LINK =
        Uri.parse("https://mediearkivet.telenor.se/Data/mw/Pdf/TF32029.pdf")
    private val SIKKERID_INFO_LINK =
        Uri.parse("https://www.telenor.se/support/priser-villkor-och-blanketter/mobiltelefoni-och-mobilt-bredband/villkor-och-blanketter/")
    private val SURF_SAFE_INFO_LINK =
        Uri.parse("https://www.telenor.se/sakerhet/surfasakert")
    private val SURF_SAFE_TERMS_LINK =
        Uri.parse("https://www.telenor.se/kundservice/priser-villkor-och-blanketter/mobiltelefoni-och-mobilt-bredband/villkor-och-blanketter/")
    private val CREDIT_CHECK_INFO =
        Uri.parse("https://www.telenor.se/kundservice/vanliga-fragor/mobilabonnemang/jag-passerade-inte-kreditkontrollen-nar-jag-skulle-byta-abonnemang-vad-beror-det-pa/")
    private val TELENOR_BUY_SERVICES =
        Uri.parse("https://www.telenor.se/handla/tjanster")
    private val READ_MORE_UNLISTED_PHONE_NUMBER =
        Uri.parse("https://www.telenor.se/kundservice/mobiltelefoni/abonnemang/fler-tjanster/hemligt-och-dolt-nummer/")
    private val READ_MORE_PARENTAL_CONTROL =
        Uri.parse("https://www.telenor.se/kundservice/mobiltelefoni/abonnemang/for-familjen/foraldrakoll/")
    private val READ_MORE_PRIVATE_PHONE_NUMBER =
        Uri.parse("https://www.telenor.se/kundservice/mobiltelefoni/abonnemang/fler-tjanster/hemligt-och-dolt-nummer/")
    private val READ_MORE_VOICE_MAIL =
        Uri.parse("https://www.telenor.se/kundservice/mobiltelefoni/abonnemang/rostbrevladan/sa-anvander-du-rostbrevladan/installningar/")
    private val READ_MORE_BLOCK_MOBILE_WATCH =
        Uri.parse("https://www.telenor.se/handla/tjanster/mobiluppkoppling-klocka/")
    private val CONTACT_CUSTOMER_SERVICE_MOBILE =
        Uri.parse("https://www.telenor.se/kundservice/kontakta-oss/#productcategoryid=0")
    private val CONTACT_CUSTOMER_SERVICE =
        Uri.parse("https://www.telenor.se/kundservice/kontakta-oss")
    private val CONTACT_CUSTOMER_SERVICE_MAIL_FORM =
        Uri.parse("https://www.telenor.se/kundservice/kontakta-oss/kontaktformular/")
    private val CLAIMS_OR_SERVICE =
        Uri.parse("https://www.telenor.se/kundservice/mobiltelefoni/skada-och-forlust/skadad-mobil/")
    private val CONTACT_FORM =
        Uri.parse("https://www.telenor.se/kundservice/kontakta-oss/kontaktformular/#")
    private val TELENOR_DRIFT_INFO =
        Uri.parse("https://www.telenor.se/support/driftinformation/driftstorningar-pa-mobilnatet")
    private val TELENOR_PROBLEM =
        Uri.parse("https://www.telenor.se/support/mobiltelefoni/guider")
    private val TELENOR_DRIFT_INFO_IN_SWEDEN =
        Uri.parse("https://www.telenor.se/support/mobiltelefoni/guider/problemlosning-och-felsokning/felsokning/hur-upplever-du-ditt-problem")
    private val TELENOR_DRIFT_INFO_ABROAD =
        Uri.parse("https://www.telenor.se/support/mobiltelefoni/guider/problemlosning-och-felsokning/felsokning/kolla-data-roaming")
    private val TELENOR_CORONA_SWE =
        Uri.parse("https://www.telenor.se/aktuell-information-corona/")
    private val TELENOR_CORONA_ENG =
        Uri.parse("https://www.talrimex.com/cybercriminals-love-covid-19-heres-how-to-stay-cyber-secure/")
    private val CANCEL_SUBSCRIPTION =
        Uri.parse("https://www.telenor.se/kundservice/mobiltelefoni/abonnemang/hantera-abonnemang/avsluta-abonnemang/?utm_source=app&utm_medium=app&utm_campaign=always-on&utm_term=avsluta")
    private val BLOCK_PHONE =
        Uri.parse("https://www.telenor.se/kundservice/mobiltelefoni/felsokning-och-guider/sparra-din-mobil/")
    private val TELENOR_INKASSO_INFO =
        Uri.parse("https://minasidor.intrum.com/wa/auth?authmech=Password-SE")
    private val TELENOR_INKASSO_COLLECTION_PROVIDER_INTRUM =
        Uri.parse("https://customerportal.intrum.com/se")
    private val TELENOR_INKASSO_COLLECTION_PROVIDER_PAYEX =
        Uri.parse("https://www.mypayex.com/login")
    /**
     * Several of the policy, consent and right-to-use constants below repeat one page with a few
     * anchors, so different methods open the same target. Each constant must still be edited on
     * its own.
     */
    private val TELENOR_BETA_READ_INTGERATION_POLICY =
        Uri.parse("https://www.telenor.se/kundservice/integritet/integritetspolicy/")

    private val TELENOR_BETA_PERSONAL_INFORMATION =
        Uri.parse("https://www.telenor.se/kundservice/integritet/integritetspolicy/#rattigheter")

    private val TELENOR_BETA_LEAVE_CONSENT_SERVICE_LINK =
        Uri.parse("https://www.telenor.se/kundservice/integritet/integritetspolicy/#kund")

    private val TELENOR_BETA_LEAVE_CONSENT_PRODUCT_LINK =
        Uri.parse("https://www.telenor.se/kundservice/integritet/integritetspolicy/#info")

    private val TELENOR_BETA_LEAVE_CONSENT_RECOMMENDATION_LINK =
        Uri.parse("https://www.telenor.se/kundservice/integritet/integritetspolicy/#info")

    private val TELENOR_BETA_LEAVE_CONSENT_ADVERTISEMENT_LINK =
        Uri.parse("https://www.telenor.se/kundservice/integritet/integritetspolicy/#info")

    private val TELENOR_RIGHT_TO_USE_SERVICE_INFO_LINK =
        Uri.parse("https://www.telenor.se/kundservice/integritet/integritetspolicy/#kund")

    private val TELENOR_RIGHT_TO_USE_CUSTOMER_SURVEY_LINK =
        Uri.parse("https://www.telenor.se/kundservice/integritet/integritetspolicy/#kund")

    private val TELENOR_RIGHT_TO_USE_DEVELOPMENT_LINK =
        Uri.parse("https://www.telenor.se/kundservice/integritet/integritetspolicy/#info")

    private val TELENOR_RIGHT_TO_USE_MARKETING_LINK =
        Uri.parse("https://www.telenor.se/kundservice/integritet/integritetspolicy/#info")

    private val TELENOR_LOST_PHONE_LINK =
        Uri.parse("https://www.telenor.se/kundservice/mobiltelefoni/skada-och-forlust/borttappad-eller-stulen-mobil/")
    private val TELENOR_CHANGE_VOYAGER_LINK =
        Uri.parse("https://www.telenor.se/handla/tjanster/mobil/change/?utm_source=app&utm_medium=app&utm_campaign=clm_app_abonnemangpage")
    private val TELENOR_FIRST_INVOICE_COST =
        Uri.parse("https://www.telenor.se/support/faktura/forsta-fakturan/")

    private val TELENOR_PORTING_INFO =
        Uri.parse("https://telenor.se/flytta-nummer?utm_source=app&utm_medium=app&utm_campaign=portin-app&utm_content=mobil-app")

    private val TELENOR_BINDING_INFO =
        Uri.parse("https://www.telenor.se/support/mobiltelefoni/abonnemang/hantera-abonnemang/bindningstid-uppsagningstid/")

    private val TELENOR_HITTA_BUTIK =
        Uri.parse("https://www.telenor.se/support/hitta-butik")

    private val TELENOR_CLAIM_SCREEN_INSURANCE =
        Uri.parse("https://cellosystems.se/claim/new/telenor")

    private val UPGRADE_FAMILTY_URI =
        Uri.parse("https://www.telenor.se/handla/mobilabonnemang/telenor-familj/lagg-till-en-anvandare/?utm_medium=app&utm_campaign=extra-sim")

    private val TERMS_ID_PROTECTION =
        Uri.parse("https://mediearkivet.telenor.se/Data/mw/Pdf/TA31199.pdf")

    private val TERMS_ID_PROTECTION_PLUS =
        Uri.parse("https://mediearkivet.telenor.se/Data/mw/Pdf/TA31201.pdf")

    private val TERMS_UPGRADE_AGGREMENTS =
        Uri.parse("https://www.telenor.se/support/priser-villkor-och-blanketter/mobiltelefoni-och-mobilt-bredband/")

    private val TELENOR_OPEN_PAGE_ROAMING =
        Uri.parse("https://www.telenor.se/roaming")

    private val AGREMENT_PREVIEW =
        Uri.parse("https://www.telenor.se/service/Checkout/Avtalssammanfattning/")

    /**
     * Public so callers can check installation or target these apps explicitly.
     */
    const val BANKID_PACKAGE = "com.bankid.bus"
    const val SWISH_PACKAGE = "se.bankgirot.swish"
    const val SWISH_SANDBOX_PACKAGE = "se.bankgirot.swish.sandbox"

    /**
     * The path is appended right after TELENOR_WEB's trailing slash, so it must not start with a
     * slash. Example: path p and campaign c give TELENOR_WEB followed by p, then fixed utm_source
     * and utm_medium values and utm_campaign=c.
     */
    private fun telenorWebUtm(path: String, campaign: String) =
            viewIntent(Uri.parse("$TELENOR_WEB$path?utm_source=mitt_telenor_app&utm_medium=app&utm_campaign=$campaign"))

    /**
     * The link methods funnel through here, each getting a fresh ACTION_VIEW intent.
     */
    fun viewIntent(uri: Uri) = Intent(Intent.ACTION_VIEW, uri)

    fun addMember() = viewIntent(ADD_MEMBER_URI)

    fun sikkerIdTermsLink() = viewIntent(SIKKERID_TERMS_LINK)

    /**
     * Opens TERMS_UPGRADE_AGGREMENTS, not SPECIAL_TERMS_LINK.
     */
    fun specialTermsLink() = viewIntent(TERMS_UPGRADE_AGGREMENTS)

    /**
     * true selects the sandbox package and false the regular one. swishPayment uses this to pin
     * its target app.
     */
    fun getSwishPackage(isVoyagerTest: Boolean) = if (isVoyagerTest) SWISH_SANDBOX_PACKAGE else SWISH_PACKAGE

    fun addMemberSurf() = viewIntent(ADD_MEMBER_SURF_URI)

    fun agreementPreview() = viewIntent(AGREMENT_PREVIEW)

    fun customerService(campaign: String) = telenorWebUtm("kundservice/kontakta-oss", campaign)

    fun autogiro() = viewIntent(AUTO_GIRO_URI)

    fun autogiroOchEFaktura() = viewIntent(AUTO_GIRO_OCH_E_FAKTURA_URI)

    /**
     * The token goes into the autostarttoken query parameter, and the redirect parameter is the
     * literal text null. Setting the package limits the intent to the app in BANKID_PACKAGE, so
     * starting it throws ActivityNotFoundException when that app is missing.
     */
    fun bankId(autostartToken: String) =
        viewIntent(Uri.parse("bankid:///?autostarttoken=$autostartToken&redirect=null"))
            .apply {
                `package` = BANKID_PACKAGE
            }

    fun blockMobileWatch() = viewIntent(READ_MORE_BLOCK_MOBILE_WATCH)

    fun trygg48() = viewIntent(TRYGG_48_URI)

    fun damageReport() = viewIntent(DAMAGE_REPORT_URI)

    fun claimsOrServiceMatters() = viewIntent(CLAIMS_OR_SERVICE)
    fun cancelSubscription() = viewIntent(CANCEL_SUBSCRIPTION)

    fun telenorProblem() = viewIntent(TELENOR_PROBLEM)
    fun telenorDriftinfoInSweden() = viewIntent(TELENOR_DRIFT_INFO_IN_SWEDEN)
    fun telenorDriftinfoAbroad() = viewIntent(TELENOR_DRIFT_INFO_ABROAD)

    fun telenorDriftinfo() = viewIntent(TELENOR_DRIFT_INFO)

    /**
     * Language.isEnglish is read on each call, so the page follows the language current at that
     * moment.
     */
    fun telenorCoronaInfo() =
        viewIntent(
            if (Language.isEnglish) {
                TELENOR_CORONA_ENG
            } else {
                TELENOR_CORONA_SWE
            }
        )

    /**
     * Uri.fromParts encodes mailId as the scheme-specific part, so its characters are escaped
     * rather than parsed as URI syntax.
     */
    fun sendMail(mailId: String) = Intent(
        Intent.ACTION_SENDTO,
        Uri.fromParts("mailto", mailId, null)
    )

    fun blockPhone() = viewIntent(BLOCK_PHONE)
    /**
     * ACTION_DIAL opens the dialer with the number filled in and needs no call permission.
     */
    fun dialPhone(phoneNumber: String) = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber, null))

    fun contactCustomerService() = viewIntent(CONTACT_CUSTOMER_SERVICE)

    fun contactCustomerServiceMailForm() = viewIntent(CONTACT_CUSTOMER_SERVICE_MAIL_FORM)

    fun contactCustomerServiceMobile() = viewIntent(CONTACT_CUSTOMER_SERVICE_MOBILE)
    fun creditCheckInfo() = viewIntent(CREDIT_CHECK_INFO)

    fun eFaktura() = viewIntent(E_FAKTURA_URI)

    fun esimInfo() = viewIntent(TELENOR_WEB_ESIM_INFO)

    fun goToMinaSidor() = viewIntent(TELENOR_WEB_MINA_SIDOR)

    fun inkassoInfo() = viewIntent(TELENOR_INKASSO_INFO)

    fun sikkerIdInfoLink() = viewIntent(SIKKERID_INFO_LINK)

    fun idProtectionTermsLink() = viewIntent(TERMS_ID_PROTECTION)


    fun idProtectionPlusTermsLink() = viewIntent(TERMS_ID_PROTECTION_PLUS)

    fun inkassoIntrumLogin() = viewIntent(TELENOR_INKASSO_COLLECTION_PROVIDER_INTRUM)

    fun integrityPolicy() =
        viewIntent(TELENOR_WEB_INTEGERITY_POLICY)

    /**
     * Returns true when the lookup completes and false only on NameNotFoundException. From API 33
     * the flags go through PackageInfoFlags; older levels use the int overload.
     */
    fun isAppInstalled(pm: PackageManager?, packageName: String) = try {
        if (DeviceInfo.isTOrLater()) {
            pm?.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(PackageManager.GET_ACTIVITIES.toLong()))
        } else {
            pm?.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
        }
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    /**
     * Returns false for a null context, below API R, or if anything throws; otherwise it returns
     * EuiccManager.isEnabled.
     */
    fun isEsimSupported(context: Context?) = try {
        if (context != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val manager = context.getSystemService(Context.EUICC_SERVICE) as EuiccManager
                manager.isEnabled
            } else false
        } else false
    } catch (e: Exception) {
        false
    }

    fun inkassoPayexLogin() = viewIntent(TELENOR_INKASSO_COLLECTION_PROVIDER_PAYEX)

    fun locationSettings() = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)

    fun lostPhone() = viewIntent(TELENOR_LOST_PHONE_LINK)

    fun mukInfo() = viewIntent(TELENOR_WEB_MUK_INFO)

    fun myPagesProfile() = viewIntent(MY_PAGES_PROFILE)

    fun myTelenorOnPlayStore() = viewIntent(MARKET_DETAILS_MY_TELENOR)
    fun myTelenorWeb(campaign: String) = telenorWebUtm("mitt-telenor", campaign)

    fun openInvoicesFaq() = viewIntent(TELENOR_INVOICES_FAQ)

    fun parentalControl() = viewIntent(READ_MORE_PARENTAL_CONTROL)
    fun privacyPolicy() = viewIntent(PRIVACY_POLICY)

    fun privatePhoneNumber() = viewIntent(READ_MORE_PRIVATE_PHONE_NUMBER)

    fun privacyPolicyConsentService() = viewIntent(CONSENT_SERVICE)

    fun privacyPolicyConsentRecommendations() = viewIntent(CONSENT_RECOMMENDATIONS)

    /**
     * action is parsed as a complete URI, so it must carry its own scheme.
     */
    fun recommendationMessage(action: String) = viewIntent(Uri.parse(action))

    fun servicesInfo() = viewIntent(TELENOR_BUY_SERVICES)

    /**
     * The inner ACTION_SEND carries the PNG stream, body text and subject, and title names the
     * chooser. The read and persistable grant flags are set on both the inner and the chooser
     * intent.
     */
    fun shareQrCode(uri: Uri, title: String, subject: String, body: String): Intent {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "image/png"
            putExtra(Intent.EXTRA_STREAM, uri)
            putExtra(Intent.EXTRA_TEXT, body)
            putExtra(Intent.EXTRA_SUBJECT, subject)
            addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }

        return Intent.createChooser(intent, title).apply {
            addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
    }

    fun surfSafeTermsLink() = viewIntent(SURF_SAFE_TERMS_LINK)

    /**
     * The token and a fixed callback go into the query. getSwishPackage pins the package, so only
     * the chosen app variant can receive the request.
     */
    fun swishPayment(token: String, isVoyagerTest: Boolean) =
        viewIntent(Uri.parse("swish://paymentrequest?token=$token&callbackurl=mytelenorse://success"))
            .apply {
                `package` = getSwishPackage(isVoyagerTest)
            }

    fun surfSafelyInfoLink() = viewIntent(SURF_SAFE_INFO_LINK)

    fun telenorBarnAndNet() = viewIntent(TELENOR_BARN_AND_NET)

    fun telenorChange() = viewIntent(TELENOR_CHANGE_VOYAGER_LINK)

    fun telenorClaimScreenInsurance() = viewIntent(TELENOR_CLAIM_SCREEN_INSURANCE)

    fun telenorFirstInvoiceCost() = viewIntent(TELENOR_FIRST_INVOICE_COST)

    fun telenorHittaButik() = viewIntent(TELENOR_HITTA_BUTIK)

    fun telenorLeaveConsentAdvertisement() =
        viewIntent(TELENOR_BETA_LEAVE_CONSENT_ADVERTISEMENT_LINK)

    fun telenorLeaveConsentProduct() =
        viewIntent(TELENOR_BETA_LEAVE_CONSENT_PRODUCT_LINK)

    fun telenorLeaveConsentRecommendation() =
        viewIntent(TELENOR_BETA_LEAVE_CONSENT_RECOMMENDATION_LINK)

    fun telenorLeaveConsentService() =
        viewIntent(TELENOR_BETA_LEAVE_CONSENT_SERVICE_LINK)

    fun telenorReadIntgerationPolicy() =
        viewIntent(TELENOR_BETA_READ_INTGERATION_POLICY)

    fun telenorReadPersonalInformation() =
        viewIntent(TELENOR_BETA_PERSONAL_INFORMATION)

    fun telenorReadMoreAboutBinding() =
        viewIntent(TELENOR_BINDING_INFO)

    fun telenorReadMoreAboutPorting() = viewIntent(TELENOR_PORTING_INFO)

    fun telenorRightToObjectMarketing() = viewIntent(TELENOR_RIGHT_TO_USE_MARKETING_LINK)

    fun telenorRightToObjectDevelopment() = viewIntent(TELENOR_RIGHT_TO_USE_DEVELOPMENT_LINK)

    fun telenorRightToObjectCustomerSurvey() = viewIntent(
        TELENOR_RIGHT_TO_USE_CUSTOMER_SURVEY_LINK
    )

    fun telenorRightToObjectServiceInformation() = viewIntent(
        TELENOR_RIGHT_TO_USE_SERVICE_INFO_LINK
    )

    /**
     * Returns the installed app's launch intent when there is one. It falls back to the store page
     * when the context is null, the package is not found, or the app has no launch activity.
     */
    fun telenorBusiness(context: Context?): Intent {
        val pm = context?.packageManager
        if (pm != null && isAppInstalled(pm, TELENOR_BUSINESS_PACKAGE)) {
            val intent = pm.getLaunchIntentForPackage(TELENOR_BUSINESS_PACKAGE)
            if (intent != null) return intent
        }
        return viewIntent(MARKET_DETAILS_TELENOR_BUSINESS)
    }

    /**
     * Same flow as telenorBusiness, for TELENOR_LADDA_PACKAGE and its store page.
     */
    fun telenorLadda(context: Context?): Intent {
        val pm = context?.packageManager
        if (pm != null && isAppInstalled(pm, TELENOR_LADDA_PACKAGE)) {
            val intent = pm.getLaunchIntentForPackage(TELENOR_LADDA_PACKAGE)
            if (intent != null) return intent
        }
        return viewIntent(MARKET_DETAILS_TELENOR_LADDA)
    }

    fun telenorShopping() = viewIntent(TELENOR_SHOPPING)
    /**
     * isTrustedWeb also reads this for its accepted test host.
     */
    fun telenorShoppingTest() = viewIntent(TELENOR_SHOPPING_TEST)
    /**
     * Only spaces are replaced, with '+'; other characters go into the query as given.
     */
    fun telenorSearch(searchString: String) = viewIntent(Uri.parse("https://www.telenor.se/sok/?tnsok=${searchString.replace(" ", "+")}&referrer=main-search"))

    fun telenorShopMobile() = viewIntent(TELENOR_SHOP_MOBILE_URI)

    /**
     * isTrustedWeb also reads this for its base host.
     */
    fun telenorWeb() = viewIntent(TELENOR_WEB)

    fun unlistedPhoneNumber() = viewIntent(READ_MORE_UNLISTED_PHONE_NUMBER)
    fun upgradeSoloToFamily() = viewIntent(UPGRADE_FAMILTY_URI)

    fun voiceMail() = viewIntent(READ_MORE_VOICE_MAIL)
    fun contactForm() = viewIntent(CONTACT_FORM)
    /**
     * url is parsed as given; a string without a scheme yields a relative Uri.
     */
    fun web(url: String) = viewIntent(Uri.parse(url))

    /**
     * A value starting with "https" is used as a complete URL. Anything else becomes a path
     * segment with a trailing slash under TELENOR_OPEN_PAGE_ROAMING. Example: "x" gives that base
     * followed by /x/.
     */
    fun openRoamingPage(countryName: String) = if (countryName.startsWith("https"))
        viewIntent(Uri.parse(countryName))
    else
        viewIntent(Uri.parse("$TELENOR_OPEN_PAGE_ROAMING/$countryName/"))
    fun openRoamingPage() = viewIntent(TELENOR_OPEN_PAGE_ROAMING)
}
