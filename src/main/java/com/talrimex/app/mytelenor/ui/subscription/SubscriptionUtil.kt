/*
 * Turns DescriptionId values into user-visible text from the app's string resources, one id at a
 * time or for a whole list. getStringFromDescriptionIds passes each id through
 * getStringFromDescriptionId, which picks a resource for each id with a when that must cover every
 * value. Some ids share one template resource and differ only in the integer passed as a format
 * argument, which comes from the private constants. The object has no mutable state, so calls can
 * come in any order, and a Context is the only input needed besides the ids.
 */
package com.talrimex.app.mytelenor.ui.subscription

import android.content.Context
import com.talrimex.app.mytelenor.data.util.DescriptionId
import se.telenor.mytelenor.R

/**
 * Holds only compile-time constants and no mutable state, so each result depends only on the ids
 * and the Context's resources.
 */
object SubscriptionUtil {

    /**
     * Integer format arguments for the shared surf-limit templates below. Each is passed unchanged
     * into Context.getString, so the number in the text is the constant's value and is never
     * derived from the DescriptionId name.
     */
    private const val TEN = 10
    private const val ELEVEN = 11
    private const val FIFTEEN = 15
    private const val SIXTEEN = 16
    private const val EIGHTEEN = 18
    private const val TWENTY = 20
    private const val TWENTYONE = 21
    private const val THIRTY = 30
    private const val THIRTYTWO = 32
    private const val HUNDRED = 100

    /**
     * Resolves one id to its localized text. The string is read from the given Context's resources
     * on every call and nothing is cached here, so the result follows that Context's current
     * locale and configuration.
     */
    fun getStringFromDescriptionId(context: Context, id: DescriptionId): String {
        // The when is returned as a value and has no else branch, so the compiler requires a
        // branch for every DescriptionId value. A new DescriptionId value stops this from
        // compiling until it gets a branch, and no id can fall through to a default text.
        return when (id) {
            DescriptionId.FREE_CALLS_SMS_MMS_IN_SWEDEN -> context.getString(R.string.subscription_description_free_calls_sms_mms_in_sweden)
            DescriptionId.HUNDRED_GB_CLOUD_STORAGE -> context.getString(R.string.subscription_description_hundred_gb_cloud_storage)
            DescriptionId.SHARE_SURF_WITH_FAMILY -> context.getString(R.string.subscription_description_share_surf_with_family)
            DescriptionId.USE_SURF_IN_EU_AND_THAILAND -> context.getString(R.string.subscription_description_use_surf_in_eu_and_thailand)
            DescriptionId.UNLIMITED_SURF_IN_SWEDEN -> context.getString(R.string.subscription_description_unlimited_surf_sweden)
            DescriptionId.POTT_MED_SURF_PRICE_LIST -> context.getString(R.string.subscription_description_pott_med_surf_price_list)
            DescriptionId.POTT_MED_SURF_WHAT_IS_FREE -> context.getString(R.string.subscription_description_pott_med_surf_what_is_free)
            DescriptionId.LOW_FIXED_MONTHLY_COST -> context.getString(R.string.subscription_description_low_fixed_monthly_cost)
            DescriptionId.LOW_CALL_COST_SE -> context.getString(R.string.subscription_description_low_call_cost_se)
            DescriptionId.STAFF_PRICING -> context.getString(R.string.subscription_description_staff_pricing)
            DescriptionId.FREE_CALLS_WITHIN_FAMILY_WORLDWIDE -> context.getString(R.string.subscription_description_free_calls_within_family_worldwide)
            DescriptionId.NO_SPECIFIC_SURF_LIMIT_IN_EU_ESS -> context.getString(R.string.subscription_description_no_specific_surf_limit_in_eu_ees)
            // The five Thailand cases share one template and differ only in the number supplied.
            // For example, SURF_LIMIT_IN_EU_THAILAND_16_GB passes SIXTEEN, so the template's
            // format placeholder receives 16. Editing that template changes all five texts at
            // once.
            DescriptionId.SURF_LIMIT_IN_EU_THAILAND_10_GB -> context.getString(R.string.subscription_description_surf_limit_in_eu_ees_thailand, TEN)
            DescriptionId.SURF_LIMIT_IN_EU_THAILAND_15_GB -> context.getString(R.string.subscription_description_surf_limit_in_eu_ees_thailand, FIFTEEN)
            DescriptionId.SURF_LIMIT_IN_EU_THAILAND_16_GB -> context.getString(R.string.subscription_description_surf_limit_in_eu_ees_thailand, SIXTEEN)
            DescriptionId.SURF_LIMIT_IN_EU_THAILAND_20_GB -> context.getString(R.string.subscription_description_surf_limit_in_eu_ees_thailand, TWENTY)
            DescriptionId.SURF_LIMIT_IN_EU_THAILAND_100_GB -> context.getString(R.string.subscription_description_surf_limit_in_eu_ees_thailand, HUNDRED)
            // This uses the same pattern with a separate template for the EU/EES limits. For
            // example, SURF_LIMIT_IN_EU_ESS_21_GB passes TWENTYONE, so the placeholder receives
            // 21. Each family must keep its own template, because the constants carry only the
            // number and not the region wording.
            DescriptionId.SURF_LIMIT_IN_EU_ESS_10_GB -> context.getString(R.string.subscription_description_specific_surf_limit_in_eu_ees, TEN)
            DescriptionId.SURF_LIMIT_IN_EU_ESS_11_GB -> context.getString(R.string.subscription_description_specific_surf_limit_in_eu_ees, ELEVEN)
            DescriptionId.SURF_LIMIT_IN_EU_ESS_15_GB -> context.getString(R.string.subscription_description_specific_surf_limit_in_eu_ees, FIFTEEN)
            DescriptionId.SURF_LIMIT_IN_EU_ESS_18_GB -> context.getString(R.string.subscription_description_specific_surf_limit_in_eu_ees, EIGHTEEN)
            DescriptionId.SURF_LIMIT_IN_EU_ESS_20_GB -> context.getString(R.string.subscription_description_specific_surf_limit_in_eu_ees, TWENTY)
            DescriptionId.SURF_LIMIT_IN_EU_ESS_21_GB -> context.getString(R.string.subscription_description_specific_surf_limit_in_eu_ees, TWENTYONE)
            DescriptionId.SURF_LIMIT_IN_EU_ESS_30_GB -> context.getString(R.string.subscription_description_specific_surf_limit_in_eu_ees, THIRTY)
            DescriptionId.SURF_LIMIT_IN_EU_ESS_32_GB -> context.getString(R.string.subscription_description_specific_surf_limit_in_eu_ees, THIRTYTWO)
            DescriptionId.PREPAID_FULL_COST_CONTROL -> context.getString(R.string.subscription_description_prepaid_full_cost_control)
            DescriptionId.NO_BINDING_PERIOD -> context.getString(R.string.subscription_description_no_binding_period)
            DescriptionId.PREPAID_NO_INVOICES -> context.getString(R.string.subscription_description_prepaid_no_invoices)
            DescriptionId.SURF_LIMIT_NORMAL_ALL_ASSOCIATED_COUNTRIES -> context.getString(R.string.subscription_description_surf_limit_normal_all_associated_countries)
            DescriptionId.SURF_LIMIT_ALL_ASSOCIATED_COUNTRIES_100_GB -> context.getString(R.string.subscription_description_surf_limit_all_associated_countries_100_gb)
            DescriptionId.TELENOR_NEWEST_SUBSCRIPTION -> context.getString(R.string.subscription_description_newest_subscription)
            DescriptionId.SMART_DATA_VOLUME -> context.getString(R.string.subscription_description_smart_data_volume)
            DescriptionId.LOW_MONTHLY_FEE -> context.getString(R.string.subscription_description_low_monthly_fee)
            DescriptionId.NO_INVOICE_FEE -> context.getString(R.string.subscription_description_no_invoice_fee)
            DescriptionId.USP_FAMILY -> context.getString(R.string.subscription_usp_family)
            DescriptionId.USP_SURF_LIMIT -> context.getString(R.string.subscription_usp_surf_limit)
            DescriptionId.USP_FREE_CALLS_WORLD -> context.getString(R.string.subscription_usp_free_calls_world)
            DescriptionId.USP_SURF_4G -> context.getString(R.string.subscription_usp_surf_4g)
            DescriptionId.USP_5G_READY -> context.getString(R.string.subscription_usp_5g_ready)
            // This id reads its own fixed resource with no format argument.
            // SURF_LIMIT_IN_EU_THAILAND_10_GB above instead formats the shared Thailand template
            // with TEN, so the two ids can yield different text, and editing the shared template
            // does not affect this one.
            DescriptionId.SURF_LIMIT_IN_EU_EES_THAILAND_10_GB -> context.getString(R.string.subscription_description_surf_limit_in_eu_ees_thailand_10)
            DescriptionId.SURF_FRI_HEMMA -> context.getString(R.string.subscription_usp_surf_fri_hemma)
            DescriptionId.ID_PROTECTION_BASIC -> context.getString(R.string.subscription_description_usp_id_basic)
            DescriptionId.SHARE_SURE_WITH_MORE -> context.getString(R.string.subscription_description_usp_share_surf_with_more)
            DescriptionId.FREE_CALLS_FLERA_WORLD -> context.getString(R.string.subscription_description_usp_free_calls_flera_world)
            DescriptionId.SURF_SPEED_WITH_5G -> context.getString(R.string.subscription_description_usp_surf_speed_5g)
            DescriptionId.UNLIMITED_SURF_FLERA -> context.getString(R.string.subscription_description_usp_unlimited_surf_flera)
            DescriptionId.UNLIMITED_SURF_SOLO -> context.getString(R.string.subscription_description_usp_unlimited_surf_solo)
            DescriptionId.ABROAD_SURF_CUBS_UNLIMITTED -> context.getString(R.string.subscription_cubs_unlimtted_usp_surf_limit)
            DescriptionId.USP_SURF_5G -> context.getString(R.string.subscription_usp_surf_5g)
            DescriptionId.USP_CONNECTED_IN_5G -> context.getString(R.string.subscription_usp_connected_in_5g)
            DescriptionId.SURF_LIMIT_IN_41COUNTRY_AND_US_50GB  -> context.getString(R.string.subscription_usp_surf_limit_in_41_country_and_us_50_gb)
            DescriptionId.SURF_IN_41COUNTRY_AND_US  -> context.getString(R.string.subscription_usp_surf_in_41_country_and_us)
            DescriptionId.MESSI_1GB  -> context.getString(R.string.subscription_usp_messi_1gb)
            DescriptionId.NETSKYDD -> context.getString(R.string.subscription_binding_usp_netskydd)
            DescriptionId.NETSAKER -> context.getString(R.string.subscription_binding_usp_netsaker)
            // These three ids read titles from the tnplus key-features resources rather than the
            // subscription resources. Their text here is whatever those titles hold.
            DescriptionId.NETSAKER_PLUS -> context.getString(R.string.tnplus_keyfeatures_id_protection_premium_title)
            DescriptionId.FIRST_IN_LINE -> context.getString(R.string.tnplus_keyfeatures_first_in_queue_title)
            DescriptionId.SCREEN_INSURANCE -> context.getString(R.string.tnplus_keyfeatures_screen_insurrence_title)
            DescriptionId.FREE_CALLS_TEXT -> context.getString(R.string.subscription_binding_usp_free_calls_text)
            DescriptionId.SERVICES_MOBILE_SECURITY -> context.getString(R.string.subscription_binding_usp_services_mobile_security)
            DescriptionId.ROAM_41_COUNTRIES -> context.getString(R.string.subscription_binding_usp_roam_41_countries)
            DescriptionId.USP_5G -> context.getString(R.string.subscription_binding_usp_5G)
            DescriptionId.MOST_SECURE_SUBSCRIPTION_EVER -> context.getString(R.string.subscription_binding_usp_most_secure_subscription_ever)
            DescriptionId.USP_SCREEN_INSURANCE -> context.getString(R.string.subscription_binding_usp_screen_insurance)
            DescriptionId.FIRST_IN_LINE_WHEN_CALL -> context.getString(R.string.subscription_binding_usp_first_in_line_when_call)
        }
    }

    /**
     * Converts a list of ids into an array of texts of the same length and order, doing one lookup
     * per element. Duplicate ids produce duplicate strings, and an empty list yields an empty
     * array.
     */
    fun getStringFromDescriptionIds(
        context: Context,
        ids: List<DescriptionId>
    ): Array<String> {
        // map keeps list order, so index i of the result holds the text for ids[i]. toTypedArray
        // then builds the Array<String> that the function returns.
        return ids.map {
            getStringFromDescriptionId(context, it)
        }.toTypedArray()
    }
}
