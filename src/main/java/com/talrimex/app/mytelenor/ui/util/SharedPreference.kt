/*
 * Keeps small pieces of app state in shared preferences: flags for whether a notice or screen was
 * already shown, saved screen positions, sets of ignored, dismissed or highlighted entries, login
 * state strings and a generated identifier. Every accessor goes through the private preferences()
 * lookup and either does nothing or falls back to a default when that lookup yields null. Many
 * keys join a fixed prefix with a number or name, so each number keeps its own value. Set entries
 * are read, changed in memory and written back, and writes use the core-ktx edit block, which
 * applies asynchronously by default.
 */
package com.talrimex.app.mytelenor.ui.util

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

import com.talrimex.app.mytelenor.data.util.orFalse
import com.talrimex.app.mytelenor.data.util.UniqueIdUtils
import com.talrimex.app.mytelenor.data.viewmodel.PortInStatusData
import com.talrimex.app.mytelenor.ui.extensions.app
import com.talrimex.app.mytelenor.ui.onboarding.OnboardingManager

/**
 * Holds no state of its own; every value lives in the preferences file, so callers on any thread
 * see whatever was last applied in memory.
 */
object SharedPreference {

    /**
     * These prefixes are concatenated with the key argument, e.g. TELENOR_CHANGE_NOTIFICATION with
     * "123" gives "telenor_change_notification123", so each number gets its own flag.
     */
    private const val TELENOR_CHANGE_NOTIFICATION = "telenor_change_notification"
    private const val TELENOR_CHANGE_NOTIFICATION_INFO = "telenor_change_notification_info"
    private const val TELENOR_CLAIM_OWNER_NOTIFICATION = "telenor_claim_owner_notitifcation"
    private const val RECOMMENDED_MINIMUM_APP_VERSION = "recommended_minimum_app_version"
    private const val CURITY_AUTH_STATE = "key-curity-auth-state"
    private const val CURITY_ID_TOKEN = "key-curity-id-token"
    private const val IGNORE_BLOCKED_DATA_MEMBER = "ignored_blocked_members"
    private const val INVOICE_SCREEN = "invoice_screen"
    private const val UNLIMITED_SCREEN = "unlimited_screen"
    private const val DATA_USAGE_WARNING_INFO_SHOWN = "data_usage_warning_info_shown"
    private const val OWNER_CLAIM_NO_PROMPT = "account_claim_no_prompt"
    private const val MSISDN_CLAIM_NO_PROMPT = "msisdn_claim_no_prompt"
    private const val BINDING_REWARD_INFO_SHOWN = "binding_reward_info_shown"
    private const val WIDGET_ENABLED = "widget_enabled"
    private const val FORCE_LOGOUT = "key-force-logout"
    private const val ONBOARDING_STATUS = "onboarding_status"
    private const val CUBS_PLUS_ONBOARDING_SHOWN = "cubs_plus_onboarding_shown"
    private const val CUBS_PLUS_WELCOME_SCREEN_SHOWN = "cubs_plus_welcome_shown"
    private const val ESIM_INSTALL_WELCOME_SCREEN_SHOWN = "esim_install_welcome_shown"
    private const val CUBS_PLUS_SHOW_NOTIFICATION = "cubs_plus_show_notification"
    private const val FIRST_ACCESS = "first_access"
    private const val CUSTOMER_CONTACT_VERIFIED = "customer_contact_verified"
    private const val CONFIRM_CONTACT_MEDIUM_TOP_CARDS = "confirm_contact_medium_top_cards"
    private const val CRASHLYTICS_USER_IDENTIFIER = "crashlytics_user_identifier"
    private const val HIGHLIGHTED_FEATURES = "highlighted_features"

    /**
     * Public, unlike the keys above, so code outside this object can refer to them.
     */
    const val PORTING_READ_STATUS_LIST = "porting_read_status_list"
    const val PORTING_DISMISS_STATUS_LIST = "porting_dismiss_status_list"
    const val PREFS_NAME = "prefs"

    /**
     * Yields null when the context, app() or component() step yields null, which is why every
     * caller below uses a safe call.
     */
    private fun Context?.preferences(): SharedPreferences? {
        return app()?.component()?.preferences()
    }

    // Returns the stored set instance itself, or a new empty set when nothing is stored
    private fun SharedPreferences?.stringSet(key: String): MutableSet<String> {
        // Because the returned instance can be the stored one, writers that change it must make
        // the store notice the change, as the set writers below do.
        return this?.getStringSet(key, HashSet()) ?: HashSet()
    }

    /**
     * A missing key counts as true, so the notice shows until the matching setter runs; with no
     * preferences at all it returns false, so nothing is shown.
     */
    fun shouldShowChangeNotification(context: Context?, activeMsisdn: String): Boolean {
        return context.preferences()?.getBoolean(TELENOR_CHANGE_NOTIFICATION + activeMsisdn, true) ?: false
    }

    fun shouldShowChangeInfoNotification(context: Context?, activeMsisdn: String): Boolean {
        return context.preferences()?.getBoolean(TELENOR_CHANGE_NOTIFICATION_INFO + activeMsisdn, true) ?: false
    }

    fun shouldShowClaimOwnerNotification(context: Context?, activeMsisdn: String): Boolean {
        return context.preferences()?.getBoolean(TELENOR_CLAIM_OWNER_NOTIFICATION + activeMsisdn, true) ?: false
    }

    /**
     * Writing false makes shouldShowChangeNotification return false from then on, for this number
     * only.
     */
    fun setChangeNotificationDisplayed(context: Context?, activeMsisdn: String) {
        context.preferences()?.edit { putBoolean(TELENOR_CHANGE_NOTIFICATION + activeMsisdn, false) }
    }

    fun setChangeInfoNotificationDisplayed(context: Context?, activeMsisdn: String) {
        context.preferences()?.edit { putBoolean(TELENOR_CHANGE_NOTIFICATION_INFO + activeMsisdn, false) }
    }

    fun setClaimOwnerNotificationDisplayed(context: Context?, activeMsisdn: String) {
        context.preferences()?.edit { putBoolean(TELENOR_CLAIM_OWNER_NOTIFICATION + activeMsisdn, false) }
    }

    /**
     * Example: nothing stored gives 0, so versionCode 42 returns true; after
     * setRecommendedMinimumAppVersion(context, 42) it returns false until a different code is
     * passed.
     */
    fun shouldShowNewAppInfo(context: Context, versionCode: Int): Boolean {
        val storedRecommendedAppVersion = context.preferences()?.getInt(RECOMMENDED_MINIMUM_APP_VERSION, 0) ?: run { 0 }
        return storedRecommendedAppVersion != versionCode
    }

    fun setRecommendedMinimumAppVersion(context: Context?, value : Int) {
        context.preferences()?.edit { putInt(RECOMMENDED_MINIMUM_APP_VERSION, value) }
    }

    fun Context?.setCurityAuthState(authState: String) {
        preferences()?.edit { putString(CURITY_AUTH_STATE, authState) }
    }

    fun Context?.setCurityIdToken(authState: String) {
        preferences()?.edit { putString(CURITY_ID_TOKEN, authState) }
    }

    /**
     * Returns an empty string when the key is absent or no preferences exist, never null.
     */
    fun Context?.getCurityAuthState(): String {
        return preferences()?.getString(CURITY_AUTH_STATE, "").orEmpty()
    }

    /**
     * Both keys are removed in one edit block, so they are cleared together in a single apply.
     */
    fun Context?.removeCurityState() {
        preferences()?.edit {
            remove(CURITY_AUTH_STATE)
            remove(CURITY_ID_TOKEN)
        }
    }

    fun Context?.getCurityIdToken(): String {
        return preferences()?.getString(CURITY_ID_TOKEN, "").orEmpty()
    }

    /**
     * The set is changed in place, then the key is removed in one edit and put back in a second;
     * without the removal, putting the same instance back would compare equal to the stored value
     * and the change might not be written.
     */
    fun removeBlockedMember(context: Context?, msisdn: String) {
        val preferences = context.preferences() ?: return
        val set = preferences.stringSet(IGNORE_BLOCKED_DATA_MEMBER)
        set.remove(msisdn)
        preferences.edit { remove(IGNORE_BLOCKED_DATA_MEMBER) }
        preferences.edit { putStringSet(IGNORE_BLOCKED_DATA_MEMBER, set) }
    }

    /**
     * Adding a number already in the set leaves it unchanged, so repeated calls are harmless.
     */
    fun addIgnoreMemberNotification(context: Context?, msisdn: String) {
        val preferences = context.preferences() ?: return
        val set = preferences.stringSet(IGNORE_BLOCKED_DATA_MEMBER)
        set.add(msisdn)
        preferences.edit { remove(IGNORE_BLOCKED_DATA_MEMBER) }
        preferences.edit { putStringSet(IGNORE_BLOCKED_DATA_MEMBER, set) }
    }

    /**
     * Reads only; false when no preferences exist, since stringSet then returns an empty set.
     */
    fun isIgnoredBlockedMember(context: Context?, msisdn: String): Boolean {
        val set = context.preferences().stringSet(IGNORE_BLOCKED_DATA_MEMBER)
        return set.contains(msisdn)
    }

    /**
     * Returns 0 for a number with no saved position or when no preferences exist.
     */
    fun getInvoiceScreen(context: Context?, msisdn: String): Int {
        return context.preferences()?.getInt(INVOICE_SCREEN + msisdn, 0) ?: run { 0 }
    }

    fun setInvoiceScreen(context: Context?, msisdn: String, screenPosition: Int) {
        context.preferences()?.edit { putInt(INVOICE_SCREEN + msisdn, screenPosition) }
    }

    fun getUnlimitedScreen(context: Context?, msisdn: String): Int {
        return context.preferences()?.getInt(UNLIMITED_SCREEN + msisdn, 0) ?: run { 0 }
    }

    fun setUnlimitedScreen(context: Context?, msisdn: String, screenPosition: Int) {
        context.preferences()?.edit { putInt(UNLIMITED_SCREEN + msisdn, screenPosition) }
    }

    /**
     * Only this writer takes a non-null Context, but it still does nothing if the lookup yields
     * null.
     */
    fun setDataUsagesWarningInfoShown(context: Context, isShown: Boolean) {
        context.preferences()?.edit { putBoolean(DATA_USAGE_WARNING_INFO_SHOWN, isShown) }
    }

    fun Context.isDataUsagesWarningInfoShown(): Boolean {
        return preferences()?.getBoolean(DATA_USAGE_WARNING_INFO_SHOWN, false) ?: run { false }
    }

    /**
     * Writes only when the account is new, so a repeated call commits nothing.
     */
    fun addDoNotPromptOwnerClaim(context: Context?, account: String) {
        val preferences = context.preferences() ?: return
        val set = preferences.stringSet(OWNER_CLAIM_NO_PROMPT)
        if (set.contains(account).not()) {
            set.add(account)
            preferences.edit { remove(OWNER_CLAIM_NO_PROMPT) }
            preferences.edit { putStringSet(OWNER_CLAIM_NO_PROMPT, set) }
        }
    }

    fun isDoNotPromptAccountClaim(context: Context?, account: String): Boolean {
        val set = context.preferences().stringSet(OWNER_CLAIM_NO_PROMPT)
        return set.contains(account)
    }

    /**
     * Same add-once pattern as the account variant, kept in a separate set.
     */
    fun addDoNotPromptMsisdnClaim(context: Context?, msisdn: String) {
        val preferences = context.preferences() ?: return
        val set = preferences.stringSet(MSISDN_CLAIM_NO_PROMPT)
        if (set.contains(msisdn).not()) {
            set.add(msisdn)
            preferences.edit { remove(MSISDN_CLAIM_NO_PROMPT) }
            preferences.edit { putStringSet(MSISDN_CLAIM_NO_PROMPT, set) }
        }
    }

    fun isDoNotPromptMsisdnClaim(context: Context?, msisdn: String): Boolean {
        val set = context.preferences().stringSet(MSISDN_CLAIM_NO_PROMPT)
        return set.contains(msisdn)
    }

    /**
     * Key joins prefix, msisdn and offerId; storing false makes the matching query below return
     * false for that pair.
     */
    fun setBindingRewardNotification(context: Context, msisdn: String, offerId: String) {
        context.preferences()?.edit { putBoolean(BINDING_REWARD_INFO_SHOWN + msisdn + offerId, false) }
    }

    /**
     * Defaults to true when the pair was never marked, false when no preferences exist.
     */
    fun shouldShowBindingRewardNotification(context: Context, msisdn: String, offerId: String): Boolean =
        context.preferences()?.getBoolean(BINDING_REWARD_INFO_SHOWN + msisdn + offerId, true) ?: false

    fun Context?.getWidgetEnabled() = preferences()?.getBoolean(WIDGET_ENABLED, false) ?: run { false }

    fun Context?.setWidgetEnabled(widgetEnabled: Boolean) {
        preferences()?.edit { putBoolean(WIDGET_ENABLED, widgetEnabled) }
    }

    /**
     * Unlike the other flags, this defaults to true both when unset and when no preferences exist,
     * so a missing store reads as a request to log out.
     */
    fun Context?.getShouldForceLogout() = preferences()?.getBoolean(FORCE_LOGOUT, true) ?: run { true }

    fun Context?.setShouldForceLogout(shouldLogout: Boolean) {
        preferences()?.edit { putBoolean(FORCE_LOGOUT, shouldLogout) }
    }

    /**
     * The default is an enum ordinal, so stored numbers are tied to the declaration order of
     * OnboardingState.
     */
    fun getOnboardingStatus(context: Context): Int = context.preferences()?.getInt(ONBOARDING_STATUS, OnboardingManager.OnboardingState.NOT_SHOWN.ordinal)
        ?: run { OnboardingManager.OnboardingState.NOT_SHOWN.ordinal }

    fun setOnboardingStatus(context: Context, state: Int) {
        context.preferences()?.edit { putInt(ONBOARDING_STATUS, state) }
    }

    fun Context.isPlusOnboardingShown() = preferences()?.getBoolean(CUBS_PLUS_ONBOARDING_SHOWN, false) ?: run { false }

    fun setPlusOnboardingShown(context: Context, isShown: Boolean) {
        context.preferences()?.edit { putBoolean(CUBS_PLUS_ONBOARDING_SHOWN, isShown) }
    }

    fun isPlusWelcomeScreenShown(context: Context) = context.preferences()?.getBoolean(CUBS_PLUS_WELCOME_SCREEN_SHOWN, false) ?: run { false }

    fun setPlusWelcomeScreenShown(context: Context, isShown: Boolean) {
        context.preferences()?.edit { putBoolean(CUBS_PLUS_WELCOME_SCREEN_SHOWN, isShown) }
    }

    fun isEsimInstallWelcomeScreenShown(context: Context) = context.preferences()?.getBoolean(ESIM_INSTALL_WELCOME_SCREEN_SHOWN, false) ?: run { false }

    fun setEsimInstallWelcomeScreenShown(context: Context, isShown: Boolean) {
        context.preferences()?.edit { putBoolean(ESIM_INSTALL_WELCOME_SCREEN_SHOWN, isShown) }
    }

    fun shouldShowPlusNotification(context: Context) = context.preferences()?.getBoolean(CUBS_PLUS_SHOW_NOTIFICATION, false) ?: run { false }

    fun setShowPlusNotification(context: Context, show: Boolean) {
        context.preferences()?.edit { putBoolean(CUBS_PLUS_SHOW_NOTIFICATION, show) }
    }

    /**
     * True until setFirstAccessToTheApp stores false; false when no preferences exist.
     */
    fun isFirstAccessToTheApp(context: Context): Boolean {
        return context.preferences()?.getBoolean(FIRST_ACCESS, true) ?: false
    }

    fun setFirstAccessToTheApp(context: Context, isFirstAccess: Boolean) {
        context.preferences()?.edit { putBoolean(FIRST_ACCESS, isFirstAccess) }
    }

    fun isContactVerifiedProfileCardDisplayed(context: Context?): Boolean {
        return context.preferences()?.getBoolean(CUSTOMER_CONTACT_VERIFIED, false).orFalse()
    }

    fun setContactVerifiedProfileCardDisplayed(context: Context?, value: Boolean) {
        context.preferences()?.edit { putBoolean(CUSTOMER_CONTACT_VERIFIED, value) }
    }

    /**
     * The list is joined with the default ", " separator, which getDisplayedTopCards splits on;
     * e.g. ["a", "b"] is stored as "a, b".
     */
    fun setDisplayedTopCards(context: Context?, topCards: List<String>) {
        context.preferences()?.edit { putString(CONFIRM_CONTACT_MEDIUM_TOP_CARDS, topCards.joinToString()) }
    }

    /**
     * An absent key or a stored empty string both give an empty list, so an empty list written by
     * the setter reads back as empty rather than [""].
     */
    fun getDisplayedTopCards(context: Context?): List<String> {
        return if (context.preferences()?.contains(CONFIRM_CONTACT_MEDIUM_TOP_CARDS).orFalse()) {
            val topCardsString = context.preferences()?.getString(CONFIRM_CONTACT_MEDIUM_TOP_CARDS, "").orEmpty()
            if (topCardsString.isNotEmpty())
                topCardsString.split(", ")
            else emptyList()
        } else {
            emptyList()
        }
    }

    /**
     * Returns the stored value if present; otherwise generates one, stores it and returns it, so
     * later calls return the same string. With no preferences, a new value is generated on every
     * call and none is kept.
     */
    fun getCrashlyticsAnonymousUserId(context: Context): String {
        return if (context.preferences()?.contains(CRASHLYTICS_USER_IDENTIFIER).orFalse()) {
            context.preferences()?.getString(CRASHLYTICS_USER_IDENTIFIER, "").orEmpty()
        } else {
            val userId = UniqueIdUtils.getAnonymousUserId()
            context.preferences()?.edit { putString(CRASHLYTICS_USER_IDENTIFIER, userId) }
            userId
        }
    }

    fun isFeatureAlreadyHighlighted(context: Context, featureName: String): Boolean {
        val set = context.preferences().stringSet(HIGHLIGHTED_FEATURES)
        return set.contains(featureName)
    }

    /**
     * Uses safe calls on the preferences, so with none available the set is built but nothing is
     * saved.
     */
    fun setFeatureHighlighted(context: Context, featureName: String) {
        val preferences = context.preferences()
        val set = preferences.stringSet(HIGHLIGHTED_FEATURES)
        if (set.contains(featureName).not()) {
            set.add(featureName)
            preferences?.edit { remove(HIGHLIGHTED_FEATURES) }
            preferences?.edit { putStringSet(HIGHLIGHTED_FEATURES, set) }
        }
    }

    fun setPortingDismissed(context: Context, portInStatusData: PortInStatusData) {
        // Unlike the other set writers, this adds to a copy of the set returned by the preferences
        // and puts the copy back without first removing the key, so the stored value is seen as changed.
        val statusList = HashSet(context.preferences().stringSet(PORTING_DISMISS_STATUS_LIST))
        statusList.add(portInStatusData.readCacheKey)
        context.preferences()?.edit { putStringSet(PORTING_DISMISS_STATUS_LIST, statusList) }
    }

    /**
     * Marking a status read also records it as dismissed through setPortingDismissed, so a read
     * status is always in both sets.
     */
    fun setPortingStatusRead(context: Context, portInStatusData: PortInStatusData) {
        val statusList = HashSet(context.preferences().stringSet(PORTING_READ_STATUS_LIST))
        statusList.add(portInStatusData.readCacheKey)
        context.preferences()?.edit { putStringSet(PORTING_READ_STATUS_LIST, statusList) }

        setPortingDismissed(context, portInStatusData)
    }
}
