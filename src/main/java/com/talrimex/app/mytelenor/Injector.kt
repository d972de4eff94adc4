/*
 * Declares inject entry points for the application class, the widget class and many activities,
 * fragments and views: one single-argument overload per concrete type, each returning Unit. The
 * interface holds no state and no bodies, so what a call fills in, and in what order, is decided
 * entirely by whichever class implements it. Kotlin picks the overload at compile time from the
 * argument's declared type, so a caller reaches its own entry only when it passes itself typed as
 * its own class. Adding, removing or retyping an overload can therefore move existing calls to a
 * different entry once they are recompiled.
 */
package com.talrimex.app.mytelenor

import com.talrimex.app.mytelenor.ui.AbstractFragmentBase
import com.talrimex.app.mytelenor.ui.BlockedSingleFragment
import com.talrimex.app.mytelenor.ui.BuyDataActivity
import com.talrimex.app.mytelenor.ui.EditTicActivity
import com.talrimex.app.mytelenor.ui.LoginActivity
import com.talrimex.app.mytelenor.ui.MainActivity
import com.talrimex.app.mytelenor.ui.ModalCardActivity
import com.talrimex.app.mytelenor.ui.MyTelenorAppWidget
import com.talrimex.app.mytelenor.ui.basicuser.BasicUserActivity
import com.talrimex.app.mytelenor.ui.basicuser.BasicUserBredbandFragment
import com.talrimex.app.mytelenor.ui.basicuser.BasicUserCorporateFragment
import com.talrimex.app.mytelenor.ui.basicuser.BasicUserWelcomeFragment
import com.talrimex.app.mytelenor.ui.binding.BindingActivity
import com.talrimex.app.mytelenor.ui.binding.BindingOrderBankIdFragment
import com.talrimex.app.mytelenor.ui.binding.BindingOrderCompletedFragment
import com.talrimex.app.mytelenor.ui.binding.BindingOrderOverviewFragment
import com.talrimex.app.mytelenor.ui.binding.BindingSignContractFragment
import com.talrimex.app.mytelenor.ui.bottomnavigation.BottomNavigationFragment
import com.talrimex.app.mytelenor.ui.claim.ClaimActivity
import com.talrimex.app.mytelenor.ui.claim.ClaimOwnerBankIdOtherDeviceFragment
import com.talrimex.app.mytelenor.ui.claim.ClaimOwnerMsisdnFragment
import com.talrimex.app.mytelenor.ui.claim.ClaimOwnerPersonalNumberFragment
import com.talrimex.app.mytelenor.ui.claim.ClaimOwnerSingleFragment
import com.talrimex.app.mytelenor.ui.claim.ClaimOwnerSubscriptionFragment
import com.talrimex.app.mytelenor.ui.claim.ClaimUserBirthdateFragment
import com.talrimex.app.mytelenor.ui.claim.ClaimUserMsisdnFragment
import com.talrimex.app.mytelenor.ui.claim.ClaimUserVerifyFragment
import com.talrimex.app.mytelenor.ui.claim.error.AlreadyClaimedErrorFragment
import com.talrimex.app.mytelenor.ui.claim.error.ClaimGenerateUuidErrorFragment
import com.talrimex.app.mytelenor.ui.claim.error.ErrorActivity
import com.talrimex.app.mytelenor.ui.connectedaccounts.ConnectedAccountsActivity
import com.talrimex.app.mytelenor.ui.connectedaccounts.ConnectedUserMainFragment
import com.talrimex.app.mytelenor.ui.consent.LeaveConsentFragment
import com.talrimex.app.mytelenor.ui.consent.RightToObjectConsentFragment
import com.talrimex.app.mytelenor.ui.contactus.ContactUsFragment
import com.talrimex.app.mytelenor.ui.datamanagement.BuySurfFragment
import com.talrimex.app.mytelenor.ui.datamanagement.ConfirmPurchaseFragment
import com.talrimex.app.mytelenor.ui.datamanagement.DataUsageFragment
import com.talrimex.app.mytelenor.ui.datamanagement.SetSurfRestrictionFragmentNew
import com.talrimex.app.mytelenor.ui.datamanagement.SurfHistoryDetailFragment
import com.talrimex.app.mytelenor.ui.disturbanceinformation.PersonalizedDisturbanceFragment
import com.talrimex.app.mytelenor.ui.feedback.FeedbackFragment
import com.talrimex.app.mytelenor.ui.home.HomeFragment
import com.talrimex.app.mytelenor.ui.home.HomeNotificationFragment
import com.talrimex.app.mytelenor.ui.invoice.InvoiceDetailsFragment
import com.talrimex.app.mytelenor.ui.invoice.InvoiceDetailsPerSimFragment
import com.talrimex.app.mytelenor.ui.invoice.InvoiceFragment
import com.talrimex.app.mytelenor.ui.invoice.PreliminaryCostsVoyagerFragment
import com.talrimex.app.mytelenor.ui.invoice.SwishActivity
import com.talrimex.app.mytelenor.ui.invoice.TrafficSpecificationOwnerFragment
import com.talrimex.app.mytelenor.ui.invoice.TrafficSpecificationVoyagerFragment
import com.talrimex.app.mytelenor.ui.login.ChooseLoginMethodFragment
import com.talrimex.app.mytelenor.ui.login.ErrorBankidLoginFragment
import com.talrimex.app.mytelenor.ui.login.LoginBankidOtherDeviceFragment
import com.talrimex.app.mytelenor.ui.login.LoginBankidSameDeviceFragment
import com.talrimex.app.mytelenor.ui.login.LoginMethodActivity
import com.talrimex.app.mytelenor.ui.login.PartyNotFoundFragment
import com.talrimex.app.mytelenor.ui.msginbox.MessageInboxActivity
import com.talrimex.app.mytelenor.ui.msginbox.MiBaseFragment
import com.talrimex.app.mytelenor.ui.msginbox.createmessage.MiCreateMsgFragment
import com.talrimex.app.mytelenor.ui.msginbox.createmessage.MiReplyMsgBottomSheetFragment
import com.talrimex.app.mytelenor.ui.msginbox.list.MiListFragment
import com.talrimex.app.mytelenor.ui.msginbox.messagedetail.MiDetailsFragment
import com.talrimex.app.mytelenor.ui.msginbox.messagedetail.MiRemedyDetailFragment
import com.talrimex.app.mytelenor.ui.muk.MukActivationFragment
import com.talrimex.app.mytelenor.ui.muk.MukActivity
import com.talrimex.app.mytelenor.ui.muk.MukBankIdFragment
import com.talrimex.app.mytelenor.ui.muk.MukInstallHelpFragment
import com.talrimex.app.mytelenor.ui.muk.MukInstructionFragment
import com.talrimex.app.mytelenor.ui.muk.MukOrderCreatedFragment
import com.talrimex.app.mytelenor.ui.muk.MukOrderInstructionFragment
import com.talrimex.app.mytelenor.ui.muk.MukOrderStartFragment
import com.talrimex.app.mytelenor.ui.muk.MukOrderStatusFragment
import com.talrimex.app.mytelenor.ui.muk.MukQrCodeFragment
import com.talrimex.app.mytelenor.ui.muk.MukSelectionFragment
import com.talrimex.app.mytelenor.ui.offers.OffersFragment
import com.talrimex.app.mytelenor.ui.onboarding.OnboardingPageFragment
import com.talrimex.app.mytelenor.ui.profile.ProfileFragment
import com.talrimex.app.mytelenor.ui.roaming.RoamingCountryActivity
import com.talrimex.app.mytelenor.ui.roaming.RoamingCountrySelectionFragment
import com.talrimex.app.mytelenor.ui.search.SearchActivity
import com.talrimex.app.mytelenor.ui.search.SearchFragment
import com.talrimex.app.mytelenor.ui.settings.EsimWatchCancelFragment
import com.talrimex.app.mytelenor.ui.settings.EsimWatchSettingsFragment
import com.talrimex.app.mytelenor.ui.settings.OwnerSettingsOverviewFragment
import com.talrimex.app.mytelenor.ui.settings.SettingsPageFragment
import com.talrimex.app.mytelenor.ui.settings.profile.ProfileSettingsActivity
import com.talrimex.app.mytelenor.ui.settings.services.CallForwardActivity
import com.talrimex.app.mytelenor.ui.settings.services.StandardServiceActivity
import com.talrimex.app.mytelenor.ui.settings.services.Trygg48Activity
import com.talrimex.app.mytelenor.ui.settings.services.Trygg48ConfirmationFragment
import com.talrimex.app.mytelenor.ui.settings.services.Trygg48Fragment
import com.talrimex.app.mytelenor.ui.sikkerid.SikkerIdActivity
import com.talrimex.app.mytelenor.ui.sikkerid.SikkerIdCompletedFragment
import com.talrimex.app.mytelenor.ui.sikkerid.SikkerIdConfirmationFragment
import com.talrimex.app.mytelenor.ui.sikkerid.SikkerIdErrorFragment
import com.talrimex.app.mytelenor.ui.sikkerid.SikkerIdErrorInfoFragment
import com.talrimex.app.mytelenor.ui.sikkerid.SikkerIdManageVoyagerFragment
import com.talrimex.app.mytelenor.ui.sikkerid.SikkerIdOrderFragment
import com.talrimex.app.mytelenor.ui.sikkerid.SikkerIdStatusFragment
import com.talrimex.app.mytelenor.ui.sim.ChooseEsimFragment
import com.talrimex.app.mytelenor.ui.sim.EsimBankIdFragment
import com.talrimex.app.mytelenor.ui.sim.EsimInstallChooseOptionFragment
import com.talrimex.app.mytelenor.ui.sim.EsimInstallFragment
import com.talrimex.app.mytelenor.ui.sim.EsimInstallHelpAndroidFragment
import com.talrimex.app.mytelenor.ui.sim.EsimInstallHelpFragment
import com.talrimex.app.mytelenor.ui.sim.EsimInstallHelpIphoneFragment
import com.talrimex.app.mytelenor.ui.sim.EsimInstallProgressFragment
import com.talrimex.app.mytelenor.ui.sim.EsimOrderCreatedFragment
import com.talrimex.app.mytelenor.ui.sim.EsimOrderInstructionFragment
import com.talrimex.app.mytelenor.ui.sim.EsimOrderStatusFragment
import com.talrimex.app.mytelenor.ui.sim.EsimQrCodeFragment
import com.talrimex.app.mytelenor.ui.sim.SimActivity
import com.talrimex.app.mytelenor.ui.sim.SimOfferListFragment
import com.talrimex.app.mytelenor.ui.sim.TsimOrderCreatedFragment
import com.talrimex.app.mytelenor.ui.sim.TsimOrderInstructionFragment
import com.talrimex.app.mytelenor.ui.sim.TsimOrderStatusFragmentVoyager
import com.talrimex.app.mytelenor.ui.subchange.SubChangeActivityVoyager
import com.talrimex.app.mytelenor.ui.subchange.SubChangeBankIdFragment
import com.talrimex.app.mytelenor.ui.subchange.SubChangeCancelDowngradeFragment
import com.talrimex.app.mytelenor.ui.subchange.SubChangeCompletedFragment
import com.talrimex.app.mytelenor.ui.subchange.SubChangeInfoFragment
import com.talrimex.app.mytelenor.ui.subchange.SubChangeSelectionCubsFragment
import com.talrimex.app.mytelenor.ui.subchange.SubChangeSignContractFragment
import com.talrimex.app.mytelenor.ui.subscription.AgreementListActivity
import com.talrimex.app.mytelenor.ui.subscription.AgreementsFragment
import com.talrimex.app.mytelenor.ui.subscription.MediaPlayerFragment
import com.talrimex.app.mytelenor.ui.subscription.MsisdnSelectionFragment
import com.talrimex.app.mytelenor.ui.subscription.NewFamilyMemberFragment
import com.talrimex.app.mytelenor.ui.subscription.PdfFragment
import com.talrimex.app.mytelenor.ui.subscription.RoamingFragment
import com.talrimex.app.mytelenor.ui.subscription.SingleUserCard
import com.talrimex.app.mytelenor.ui.subscription.SubscriptionBaseFragment
import com.talrimex.app.mytelenor.ui.subscription.SubscriptionDetailsFragment
import com.talrimex.app.mytelenor.ui.subscription.SubscriptionFollowHardwareDetailsFragment
import com.talrimex.app.mytelenor.ui.subscription.SubscriptionFragment
import com.talrimex.app.mytelenor.ui.subscription.SubscriptionHardwareDetailsFragment
import com.talrimex.app.mytelenor.ui.telenorplus.keyfeatures.CubsIdProtectionFragment
import com.talrimex.app.mytelenor.ui.telenorplus.keyfeatures.PlusKeyFeaturesFragment
import com.talrimex.app.mytelenor.ui.telenorplus.onboarding.TelenorPlusOnboardingActivity
import com.talrimex.app.mytelenor.ui.telenorplus.onboarding.TelenorPlusOnboardingFragment
import com.talrimex.app.mytelenor.ui.tipsar.TipsActivity
import com.talrimex.app.mytelenor.ui.tipsar.TipsDefaultDetailFragment
import com.talrimex.app.mytelenor.ui.tipsar.TipsDisturbanceDetailFragment
import com.talrimex.app.mytelenor.ui.tipsar.TipsFragment
import com.talrimex.app.mytelenor.ui.transfer.TransferNumberActivity
import com.talrimex.app.mytelenor.ui.transfer.TransferNumberConfirmationFragment
import com.talrimex.app.mytelenor.ui.transfer.TransferNumberInfoFragment
import com.talrimex.app.mytelenor.ui.transfer.TransferNumberInstructionFragment

/**
 * Every member is abstract, with one parameter and no return value, so an implementation must
 * supply a body for each overload; none has a default. Because every parameter type is a distinct
 * class, the overloads keep distinct JVM signatures and do not clash after erasure.
 */
interface Injector {

    fun inject(widget: MyTelenorAppWidget)

    /**
     * MyTelenorApplication needs no import because it lives in this same package, while every
     * other parameter type is imported from the ui package tree.
     */
    fun inject(app: MyTelenorApplication)

    /**
     * Generic entry for AbstractFragmentBase. Overload choice is static: a fragment held in a
     * variable of type AbstractFragmentBase binds here even if a more specific overload exists for
     * its runtime class. A class with no overload of its own that extends AbstractFragmentBase
     * also resolves here.
     */
    fun inject(fragment: AbstractFragmentBase)

    fun inject(activity: MainActivity)

    /**
     * The login-package screens start here, and these overloads name their parameter view rather
     * than fragment. The name matters only for named-argument calls: inject(view = x) matches only
     * overloads whose parameter is called view, so renaming a parameter breaks any such caller at
     * compile time.
     */
    fun inject(view: LoginBankidOtherDeviceFragment)

    fun inject(view: LoginBankidSameDeviceFragment)

    fun inject(view: ChooseLoginMethodFragment)

    fun inject(view: ErrorBankidLoginFragment)

    fun inject(view: PartyNotFoundFragment)

    /**
     * LoginMethodActivity comes from the same login package as the fragments above but has its own
     * overload, so the activity and each of its fragments need separate inject calls.
     */
    fun inject(activity: LoginMethodActivity)

    fun inject(fragment: ContactUsFragment)

    fun inject(fragment: BottomNavigationFragment)

    fun inject(fragment: HomeFragment)

    fun inject(fragment: OffersFragment)

    fun inject(fragment: ProfileFragment)

    /**
     * Three invoice-package types have entries here, and four more, including SwishActivity,
     * appear further down. Declaration order has no effect on overload resolution, so these
     * entries can be regrouped freely.
     */
    fun inject(fragment: InvoiceDetailsFragment)

    fun inject(fragment: InvoiceDetailsPerSimFragment)

    fun inject(fragment: InvoiceFragment)

    fun inject(fragment: DataUsageFragment)

    fun inject(fragment: SubscriptionFragment)

    fun inject(fragment: SubscriptionDetailsFragment)

    fun inject(fragment: SubscriptionHardwareDetailsFragment)

    fun inject(fragment: SubscriptionFollowHardwareDetailsFragment)

    fun inject(fragment: RoamingFragment)

    fun inject(fragment: AgreementsFragment)

    fun inject(activity: BuyDataActivity)

    fun inject(fragment: BuySurfFragment)

    fun inject(fragment: ConfirmPurchaseFragment)

    /**
     * Only the exact class SetSurfRestrictionFragmentNew matches this entry. Any other class
     * passed in must extend a type that has an overload, such as AbstractFragmentBase, or the call
     * will not compile.
     */
    fun inject(fragment: SetSurfRestrictionFragmentNew)

    fun inject(fragment: TipsFragment)

    /**
     * SIM-package entries are spread across the interface: EsimQrCodeFragment here, SimActivity
     * next, and the remaining eSIM and Tsim types further down. Each needs its own call, because
     * none of these overloads covers another type.
     */
    fun inject(fragment: EsimQrCodeFragment)

    fun inject(activity: SimActivity)

    fun inject(fragment: OwnerSettingsOverviewFragment)

    fun inject(fragment: SettingsPageFragment)

    fun inject(fragment: SimOfferListFragment)

    fun inject(fragment: NewFamilyMemberFragment)

    /**
     * SingleUserCard is not named as an activity or fragment, and its parameter is called view.
     * The interface requires nothing of the argument beyond its declared class.
     */
    fun inject(view: SingleUserCard)

    fun inject(fragment: OnboardingPageFragment)

    fun inject(fragment: HomeNotificationFragment)

    fun inject(fragment: ChooseEsimFragment)

    fun inject(fragment: EsimBankIdFragment)

    fun inject(fragment: EsimInstallFragment)

    fun inject(fragment: EsimInstallProgressFragment)

    fun inject(fragment: RoamingCountrySelectionFragment)

    fun inject(fragment: BlockedSingleFragment)

    fun inject(fragment: EsimOrderStatusFragment)

    fun inject(activity: BasicUserActivity)

    fun inject(fragment: EsimInstallHelpFragment)

    fun inject(fragment: EsimInstallHelpAndroidFragment)

    fun inject(fragment: EsimInstallHelpIphoneFragment)

    fun inject(fragment: MediaPlayerFragment)

    fun inject(fragment: EsimWatchSettingsFragment)

    fun inject(fragment: EsimOrderCreatedFragment)

    fun inject(fragment: EsimInstallChooseOptionFragment)

    fun inject(fragment: EsimOrderInstructionFragment)

    fun inject(fragment: EsimWatchCancelFragment)

    fun inject(activity: TipsActivity)

    fun inject(fragment: TipsDisturbanceDetailFragment)

    fun inject(fragment: TipsDefaultDetailFragment)

    fun inject(fragment: MsisdnSelectionFragment)

    fun inject(fragment: MiCreateMsgFragment)

    /**
     * MiBaseFragment has an entry alongside MiListFragment, MiDetailsFragment and
     * MiRemedyDetailFragment. If those classes extend it, a reference typed as MiBaseFragment
     * reaches this entry rather than theirs, because the call site's static type decides.
     */
    fun inject(fragment: MiBaseFragment)

    fun inject(fragment: MiListFragment)

    fun inject(fragment: MiDetailsFragment)

    fun inject(fragment: MiRemedyDetailFragment)

    fun inject(activity: MessageInboxActivity)

    fun inject(activity: SearchActivity)

    fun inject(fragment: SearchFragment)

    fun inject(activity: CallForwardActivity)

    fun inject(activity: StandardServiceActivity)

    fun inject(activity: Trygg48Activity)

    /**
     * MiReplyMsgBottomSheetFragment belongs to the message-inbox package but is declared apart
     * from the rest of that group; it resolves the same way wherever it sits.
     */
    fun inject(fragment: MiReplyMsgBottomSheetFragment)

    /**
     * SubChangeSelectionCubsFragment names its parameter view, while the other subchange fragments
     * below use fragment. A named-argument call has to use the matching name for each one, or it
     * fails to compile.
     */
    fun inject(view: SubChangeSelectionCubsFragment)

    fun inject(activity: RoamingCountryActivity)

    /**
     * SubscriptionBaseFragment has an entry separate from SubscriptionFragment and
     * SubscriptionDetailsFragment above. If those extend it, inject on a reference typed as the
     * base class lands here instead of on their own overloads.
     */
    fun inject(fragment: SubscriptionBaseFragment)

    fun inject(fragment: PersonalizedDisturbanceFragment)

    /**
     * The four binding-package fragments are declared together here, while BindingActivity has its
     * overload much further down. The activity and its fragments are injected through separate
     * calls.
     */
    fun inject(fragment: BindingOrderOverviewFragment)

    fun inject(fragment: BindingOrderBankIdFragment)

    fun inject(fragment: BindingOrderCompletedFragment)

    fun inject(fragment: BindingSignContractFragment)

    /**
     * TelenorPlusOnboardingFragment takes a parameter named view, while
     * TelenorPlusOnboardingActivity two entries below takes one named activity. Named-argument
     * callers must follow each entry's own parameter name.
     */
    fun inject(view: TelenorPlusOnboardingFragment)

    fun inject(activity: EditTicActivity)

    fun inject(activity: TelenorPlusOnboardingActivity)

    fun inject(fragment: ConnectedUserMainFragment)

    fun inject(fragment: PlusKeyFeaturesFragment)

    fun inject(fragment: CubsIdProtectionFragment)

    fun inject(fragment: LeaveConsentFragment)

    fun inject(fragment: RightToObjectConsentFragment)

    fun inject(activity: ConnectedAccountsActivity)

    fun inject(fragment: FeedbackFragment)

    /**
     * LoginActivity is imported straight from the ui package, not from the login package. Its
     * entry is therefore distinct from the LoginMethodActivity overload declared earlier.
     */
    fun inject(activity: LoginActivity)

    /**
     * The claim flow starts here with its activity, followed after ModalCardActivity by eight
     * claim fragments. Each fragment type has its own entry, so passing a fragment typed as its
     * exact class reaches its own overload.
     */
    fun inject(activity: ClaimActivity)

    fun inject(activity: ModalCardActivity)

    fun inject(fragment: ClaimUserMsisdnFragment)

    fun inject(fragment: ClaimOwnerPersonalNumberFragment)

    fun inject(fragment: ClaimOwnerSingleFragment)

    fun inject(fragment: ClaimOwnerSubscriptionFragment)

    fun inject(fragment: ClaimOwnerBankIdOtherDeviceFragment)

    fun inject(fragment: ClaimOwnerMsisdnFragment)

    fun inject(fragment: ClaimUserBirthdateFragment)

    fun inject(fragment: ClaimUserVerifyFragment)

    fun inject(activity: SubChangeActivityVoyager)

    fun inject(fragment: SubChangeSignContractFragment)

    fun inject(fragment: SubChangeCancelDowngradeFragment)

    fun inject(fragment: SubChangeInfoFragment)

    fun inject(fragment: SubChangeCompletedFragment)

    /**
     * ErrorActivity and the two fragments that follow come from the claim.error package. They are
     * the only error-package types with entries, so any other error screen passed in must match
     * some supertype overload.
     */
    fun inject(activity: ErrorActivity)

    fun inject(fragment: AlreadyClaimedErrorFragment)

    fun inject(fragment: ClaimGenerateUuidErrorFragment)

    fun inject(fragment: SubChangeBankIdFragment)

    fun inject(fragment: PreliminaryCostsVoyagerFragment)

    fun inject(fragment: TrafficSpecificationVoyagerFragment)

    fun inject(fragment: TrafficSpecificationOwnerFragment)

    fun inject(fragment: SurfHistoryDetailFragment)

    /**
     * SikkerId has an activity entry plus seven fragment entries, all declared contiguously. Each
     * fragment class needs its own call, apart from the activity's.
     */
    fun inject(activity: SikkerIdActivity)

    fun inject(fragment: SikkerIdErrorFragment)

    fun inject(fragment: SikkerIdCompletedFragment)

    fun inject(fragment: SikkerIdConfirmationFragment)

    fun inject(fragment: SikkerIdErrorInfoFragment)

    fun inject(fragment: SikkerIdManageVoyagerFragment)

    fun inject(fragment: SikkerIdOrderFragment)

    fun inject(fragment: SikkerIdStatusFragment)

    /**
     * The transfer package contributes an activity and three fragments here. Passing each one
     * typed as its exact class selects its own overload.
     */
    fun inject(activity: TransferNumberActivity)

    fun inject(fragment: TransferNumberConfirmationFragment)

    fun inject(fragment: TransferNumberInfoFragment)

    fun inject(fragment: TransferNumberInstructionFragment)

    /**
     * Trygg48Fragment and Trygg48ConfirmationFragment are declared here, separately from
     * Trygg48Activity earlier. The activity and these fragments therefore each need their own
     * inject call.
     */
    fun inject(fragment: Trygg48Fragment)

    fun inject(fragment: Trygg48ConfirmationFragment)

    fun inject(fragment: PdfFragment)

    fun inject(activity: BindingActivity)

    fun inject(activity: ProfileSettingsActivity)

    /**
     * The three Tsim entries match exact class names, including the Voyager suffix on the last
     * one. A renamed class without a matching overload falls back to a supertype entry or fails to
     * compile.
     */
    fun inject(fragment: TsimOrderCreatedFragment)

    fun inject(fragment: TsimOrderInstructionFragment)

    fun inject(fragment: TsimOrderStatusFragmentVoyager)

    fun inject(activity: AgreementListActivity)

    fun inject(activity: SwishActivity)

    /**
     * The three basicuser fragments are declared here, while BasicUserActivity has its entry
     * earlier in the interface.
     */
    fun inject(fragment: BasicUserWelcomeFragment)

    fun inject(fragment: BasicUserBredbandFragment)

    fun inject(fragment: BasicUserCorporateFragment)

    /**
     * The muk package has an activity entry plus ten fragment entries, declared contiguously to
     * the end of the interface.
     */
    fun inject(activity: MukActivity)

    fun inject(fragment: MukActivationFragment)

    fun inject(fragment: MukBankIdFragment)

    fun inject(fragment: MukInstallHelpFragment)

    fun inject(fragment: MukInstructionFragment)

    fun inject(fragment: MukOrderCreatedFragment)

    fun inject(fragment: MukOrderInstructionFragment)

    fun inject(fragment: MukOrderStartFragment)

    fun inject(fragment: MukOrderStatusFragment)

    fun inject(fragment: MukQrCodeFragment)

    /**
     * This is the last declared overload. A new entry can go anywhere in the body, but its
     * parameter type must not repeat one already used, since two overloads with the same parameter
     * type will not compile.
     */
    fun inject(fragment: MukSelectionFragment)

}
