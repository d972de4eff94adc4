/*
 * Names the screens a ModalCardActivity can show and turns a chosen name into a new fragment.
 * createFragment builds a fresh instance on every call and, for most types, hands the bundle to
 * the fragment's newInstance. The when is an expression over the enum, so a new constant does not
 * compile until it gets a branch there.
 */
package com.talrimex.app.mytelenor.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.talrimex.app.mytelenor.ui.contactus.ContactUsFragment
import com.talrimex.app.mytelenor.ui.datamanagement.SetSurfRestrictionFragmentNew
import com.talrimex.app.mytelenor.ui.datamanagement.SurfHistoryDetailFragment
import com.talrimex.app.mytelenor.ui.disturbanceinformation.PersonalizedDisturbanceFragment
import com.talrimex.app.mytelenor.ui.feedback.FeedbackFragment
import com.talrimex.app.mytelenor.ui.invoice.InvoiceDetailsFragment
import com.talrimex.app.mytelenor.ui.invoice.InvoiceDetailsPerSimFragment
import com.talrimex.app.mytelenor.ui.invoice.PreliminaryCostsVoyagerFragment
import com.talrimex.app.mytelenor.ui.invoice.TrafficSpecificationDetailsFragment
import com.talrimex.app.mytelenor.ui.invoice.TrafficSpecificationOwnerFragment
import com.talrimex.app.mytelenor.ui.invoice.TrafficSpecificationVoyagerFragment
import com.talrimex.app.mytelenor.ui.offers.OffersFragment
import com.talrimex.app.mytelenor.ui.profile.ProfileFragment
import com.talrimex.app.mytelenor.ui.settings.EsimWatchCancelFragment
import com.talrimex.app.mytelenor.ui.settings.EsimWatchSettingsFragment
import com.talrimex.app.mytelenor.ui.subscription.MediaPlayerFragment
import com.talrimex.app.mytelenor.ui.subscription.NewFamilyMemberFragment
import com.talrimex.app.mytelenor.ui.subscription.PdfFragment
import com.talrimex.app.mytelenor.ui.subscription.RoamingFragment
import com.talrimex.app.mytelenor.ui.subscription.SubscriptionFollowHardwareDetailsFragment
import com.talrimex.app.mytelenor.ui.subscription.SubscriptionHardwareDetailsFragment
import com.talrimex.app.mytelenor.ui.telenorplus.keyfeatures.CubsIdProtectionFragment
import com.talrimex.app.mytelenor.ui.telenorplus.keyfeatures.PlusKeyFeaturesFragment

/**
 * The screens a ModalCardActivity can show; passed as a Serializable extra under "fragment_type".
 */
enum class FragmentType {
    /**
     * Enums serialize by name, so renaming a constant makes an extra written with the old name
     * fail to read back, e.g. from an intent restored after process death.
     */
    BLOCKED_SINGLE_SUBSCRIPTION,
    CONTACT_US,
    CUBS_ID_PROTECTION_FRAGMENT,
    DATA_USAGE_MONTH_DETAIL,
    ESIM_WATCH_CANCEL,
    ESIM_WATCH_SETTINGS,
    FEEDBACK,
    INVOICE_DETAILS_FRAGMENT,
    INVOICE_DETAILS_PER_SIM_FRAGMENT,
    INVOICE_PRELIMINARY_COSTS_VOYAGER_FRAGMENT,
    MEDIA_PLAYER_FRAGMENT,
    NEW_FAMILY_MEMBER_FRAGMENT,
    OFFERS,
    PDF_FRAGMENT,
    PERSONALIZED_DISTURBANCE_INFORMATION,
    PLUS_KEY_FEATURES_FRAGMENT,
    PROFILE_FRAGMENT,
    ROAMING_FRAGMENT,
    SET_SURF_RESTRICTION_FRAGMENT,
    SUBSCRIPTION_FOLLOW_HARDWARE_DETAILS,
    SUBSCRIPTION_HARDWARE_DETAILS,
    TRAFFIC_SPECIFICATION_DETAILS,
    TRAFFIC_SPECIFICATION_OWNER,
    TRAFFIC_SPECIFICATION_VOYAGER
}

/**
 * Builds the fragment for the type. Screens that read arguments get the bundle as their arguments;
 * the others ignore it.
 */
fun createFragment(type: FragmentType, arguments: Bundle = Bundle()): Fragment =
    when (type) {
        // BlockedSingleFragment is used without an import, so it sits in this package; like
        // CONTACT_US it takes no bundle.
        FragmentType.BLOCKED_SINGLE_SUBSCRIPTION -> BlockedSingleFragment.newInstance()
        FragmentType.CONTACT_US -> ContactUsFragment.newInstance()
        // From here on, screens given arguments receive the caller's bundle or, when none was
        // passed, the default empty Bundle, so what is handed over is never null but may lack
        // every key.
        FragmentType.CUBS_ID_PROTECTION_FRAGMENT -> CubsIdProtectionFragment.newInstance(arguments)
        // The constant and the class differ in name; search by the class,
        // SurfHistoryDetailFragment, when tracing this screen.
        FragmentType.DATA_USAGE_MONTH_DETAIL -> SurfHistoryDetailFragment.newInstance(arguments)
        FragmentType.ESIM_WATCH_CANCEL -> EsimWatchCancelFragment.newInstance(arguments)
        FragmentType.ESIM_WATCH_SETTINGS -> EsimWatchSettingsFragment.newInstance(arguments)
        FragmentType.FEEDBACK -> FeedbackFragment.newInstance(arguments)
        FragmentType.INVOICE_DETAILS_FRAGMENT -> InvoiceDetailsFragment.newInstance(arguments)
        FragmentType.INVOICE_DETAILS_PER_SIM_FRAGMENT -> InvoiceDetailsPerSimFragment.newInstance(arguments)
        // The voyager's preliminary costs screen gets the bundle, while the voyager traffic
        // specification screen does not.
        FragmentType.INVOICE_PRELIMINARY_COSTS_VOYAGER_FRAGMENT ->
            PreliminaryCostsVoyagerFragment.newInstance(arguments)
        FragmentType.MEDIA_PLAYER_FRAGMENT -> MediaPlayerFragment.newInstance(arguments)
        FragmentType.NEW_FAMILY_MEMBER_FRAGMENT -> NewFamilyMemberFragment.newInstance()
        // E.g. createFragment(FragmentType.OFFERS, bundle) returns OffersFragment.newInstance()
        // and the bundle is dropped; the same holds for the new family member, key features and
        // surf restriction screens.
        FragmentType.OFFERS -> OffersFragment.newInstance()
        FragmentType.PDF_FRAGMENT -> PdfFragment.newInstance(arguments)
        // Maps to PersonalizedDisturbanceFragment, whose name drops the word information from the
        // constant.
        FragmentType.PERSONALIZED_DISTURBANCE_INFORMATION ->
            PersonalizedDisturbanceFragment.newInstance(arguments)
        FragmentType.PLUS_KEY_FEATURES_FRAGMENT -> PlusKeyFeaturesFragment.newInstance()
        FragmentType.PROFILE_FRAGMENT -> ProfileFragment.newInstance(arguments)
        FragmentType.ROAMING_FRAGMENT -> RoamingFragment.newInstance(arguments)
        FragmentType.SET_SURF_RESTRICTION_FRAGMENT -> SetSurfRestrictionFragmentNew.newInstance()
        FragmentType.SUBSCRIPTION_FOLLOW_HARDWARE_DETAILS ->
            SubscriptionFollowHardwareDetailsFragment.newInstance(arguments)
        FragmentType.SUBSCRIPTION_HARDWARE_DETAILS ->
            SubscriptionHardwareDetailsFragment.newInstance(arguments)
        FragmentType.TRAFFIC_SPECIFICATION_DETAILS -> TrafficSpecificationDetailsFragment.newInstance(arguments)
        FragmentType.TRAFFIC_SPECIFICATION_OWNER -> TrafficSpecificationOwnerFragment.newInstance(arguments)
        // Unlike the owner and details traffic screens, this one is built without arguments, so a
        // bundle passed for this type never reaches it.
        FragmentType.TRAFFIC_SPECIFICATION_VOYAGER -> TrafficSpecificationVoyagerFragment.newInstance()
    }
