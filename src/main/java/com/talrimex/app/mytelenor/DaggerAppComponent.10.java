package com.talrimex.app.mytelenor;

import com.talrimex.app.mytelenor.ui.AbstractFragmentBase;
import com.talrimex.app.mytelenor.ui.BlockedSingleFragment;
import com.talrimex.app.mytelenor.ui.MyTelenorAppWidget;
import com.talrimex.app.mytelenor.ui.basicuser.BasicUserBredbandFragment;
import com.talrimex.app.mytelenor.ui.basicuser.BasicUserCorporateFragment;
import com.talrimex.app.mytelenor.ui.claim.error.AlreadyClaimedErrorFragment;
import com.talrimex.app.mytelenor.ui.claim.error.ClaimGenerateUuidErrorFragment;
import com.talrimex.app.mytelenor.ui.consent.LeaveConsentFragment;
import com.talrimex.app.mytelenor.ui.consent.RightToObjectConsentFragment;
import com.talrimex.app.mytelenor.ui.contactus.ContactUsFragment;
import com.talrimex.app.mytelenor.ui.datamanagement.SetSurfRestrictionFragmentNew;
import com.talrimex.app.mytelenor.ui.datamanagement.SurfHistoryDetailFragment;
import com.talrimex.app.mytelenor.ui.disturbanceinformation.PersonalizedDisturbanceFragment;
import com.talrimex.app.mytelenor.ui.feedback.FeedbackFragment;
import com.talrimex.app.mytelenor.ui.invoice.InvoiceDetailsPerSimFragment;
import com.talrimex.app.mytelenor.ui.invoice.InvoiceFragment;
import com.talrimex.app.mytelenor.ui.invoice.PreliminaryCostsVoyagerFragment;
import com.talrimex.app.mytelenor.ui.invoice.TrafficSpecificationOwnerFragment;
import com.talrimex.app.mytelenor.ui.invoice.TrafficSpecificationVoyagerFragment;
import com.talrimex.app.mytelenor.ui.login.ChooseLoginMethodFragment;
import com.talrimex.app.mytelenor.ui.login.ErrorBankidLoginFragment;
import com.talrimex.app.mytelenor.ui.login.LoginBankidOtherDeviceFragment;
import com.talrimex.app.mytelenor.ui.login.LoginBankidSameDeviceFragment;
import com.talrimex.app.mytelenor.ui.login.PartyNotFoundFragment;
import com.talrimex.app.mytelenor.ui.msginbox.MiBaseFragment;
import com.talrimex.app.mytelenor.ui.msginbox.createmessage.MiCreateMsgFragment;
import com.talrimex.app.mytelenor.ui.msginbox.createmessage.MiReplyMsgBottomSheetFragment;
import com.talrimex.app.mytelenor.ui.msginbox.list.MiListFragment;
import com.talrimex.app.mytelenor.ui.msginbox.messagedetail.MiDetailsFragment;
import com.talrimex.app.mytelenor.ui.msginbox.messagedetail.MiRemedyDetailFragment;
import com.talrimex.app.mytelenor.ui.muk.MukActivationFragment;
import com.talrimex.app.mytelenor.ui.muk.MukBankIdFragment;
import com.talrimex.app.mytelenor.ui.muk.MukInstallHelpFragment;
import com.talrimex.app.mytelenor.ui.muk.MukInstructionFragment;
import com.talrimex.app.mytelenor.ui.muk.MukOrderCreatedFragment;
import com.talrimex.app.mytelenor.ui.muk.MukOrderInstructionFragment;
import com.talrimex.app.mytelenor.ui.muk.MukOrderStartFragment;
import com.talrimex.app.mytelenor.ui.muk.MukOrderStatusFragment;
import com.talrimex.app.mytelenor.ui.muk.MukQrCodeFragment;
import com.talrimex.app.mytelenor.ui.muk.MukSelectionFragment;
import com.talrimex.app.mytelenor.ui.offers.OffersFragment;
import com.talrimex.app.mytelenor.ui.onboarding.OnboardingPageFragment;
import com.talrimex.app.mytelenor.ui.profile.ProfileFragment;
import com.talrimex.app.mytelenor.ui.roaming.RoamingCountrySelectionFragment;
import com.talrimex.app.mytelenor.ui.search.SearchFragment;
import com.talrimex.app.mytelenor.ui.settings.OwnerSettingsOverviewFragment;
import com.talrimex.app.mytelenor.ui.settings.SettingsPageFragment;
import com.talrimex.app.mytelenor.ui.settings.services.Trygg48ConfirmationFragment;
import com.talrimex.app.mytelenor.ui.settings.services.Trygg48Fragment;
import com.talrimex.app.mytelenor.ui.sikkerid.SikkerIdCompletedFragment;
import com.talrimex.app.mytelenor.ui.sikkerid.SikkerIdConfirmationFragment;
import com.talrimex.app.mytelenor.ui.sikkerid.SikkerIdErrorFragment;
import com.talrimex.app.mytelenor.ui.sikkerid.SikkerIdErrorInfoFragment;
import com.talrimex.app.mytelenor.ui.sikkerid.SikkerIdManageVoyagerFragment;
import com.talrimex.app.mytelenor.ui.sikkerid.SikkerIdOrderFragment;
import com.talrimex.app.mytelenor.ui.sikkerid.SikkerIdStatusFragment;
import com.talrimex.app.mytelenor.ui.sim.EsimBankIdFragment;
import com.talrimex.app.mytelenor.ui.sim.EsimInstallFragment;
import com.talrimex.app.mytelenor.ui.sim.EsimInstallHelpAndroidFragment;
import com.talrimex.app.mytelenor.ui.sim.EsimInstallHelpFragment;
import com.talrimex.app.mytelenor.ui.sim.EsimInstallHelpIphoneFragment;
import com.talrimex.app.mytelenor.ui.sim.EsimOrderCreatedFragment;
import com.talrimex.app.mytelenor.ui.sim.EsimOrderInstructionFragment;
import com.talrimex.app.mytelenor.ui.sim.EsimOrderStatusFragment;
import com.talrimex.app.mytelenor.ui.sim.EsimQrCodeFragment;
import com.talrimex.app.mytelenor.ui.sim.SimOfferListFragment;
import com.talrimex.app.mytelenor.ui.sim.TsimOrderCreatedFragment;
import com.talrimex.app.mytelenor.ui.sim.TsimOrderInstructionFragment;
import com.talrimex.app.mytelenor.ui.sim.TsimOrderStatusFragmentVoyager;
import com.talrimex.app.mytelenor.ui.subchange.SubChangeBankIdFragment;
import com.talrimex.app.mytelenor.ui.subchange.SubChangeCancelDowngradeFragment;
import com.talrimex.app.mytelenor.ui.subchange.SubChangeCompletedFragment;
import com.talrimex.app.mytelenor.ui.subchange.SubChangeInfoFragment;
import com.talrimex.app.mytelenor.ui.subchange.SubChangeSelectionCubsFragment;
import com.talrimex.app.mytelenor.ui.subchange.SubChangeSignContractFragment;
import com.talrimex.app.mytelenor.ui.subscription.AgreementsFragment;
import com.talrimex.app.mytelenor.ui.subscription.MediaPlayerFragment;
import com.talrimex.app.mytelenor.ui.subscription.MsisdnSelectionFragment;
import com.talrimex.app.mytelenor.ui.subscription.NewFamilyMemberFragment;
import com.talrimex.app.mytelenor.ui.subscription.PdfFragment;
import com.talrimex.app.mytelenor.ui.subscription.RoamingFragment;
import com.talrimex.app.mytelenor.ui.subscription.SubscriptionBaseFragment;
import com.talrimex.app.mytelenor.ui.subscription.SubscriptionDetailsFragment;
import com.talrimex.app.mytelenor.ui.subscription.SubscriptionFollowHardwareDetailsFragment;
import com.talrimex.app.mytelenor.ui.subscription.SubscriptionFragment;
import com.talrimex.app.mytelenor.ui.subscription.SubscriptionHardwareDetailsFragment;
import com.talrimex.app.mytelenor.ui.telenorplus.keyfeatures.CubsIdProtectionFragment;
import com.talrimex.app.mytelenor.ui.telenorplus.keyfeatures.PlusKeyFeaturesFragment;
import com.talrimex.app.mytelenor.ui.telenorplus.onboarding.TelenorPlusOnboardingFragment;
import com.talrimex.app.mytelenor.ui.tipsar.TipsDefaultDetailFragment;
import com.talrimex.app.mytelenor.ui.tipsar.TipsDisturbanceDetailFragment;
import com.talrimex.app.mytelenor.ui.tipsar.TipsFragment;
import com.talrimex.app.mytelenor.ui.transfer.TransferNumberConfirmationFragment;
import com.talrimex.app.mytelenor.ui.transfer.TransferNumberInfoFragment;
import com.talrimex.app.mytelenor.ui.transfer.TransferNumberInstructionFragment;

public final class DaggerAppComponent {

    private static final class AppComponentImpl implements AppComponent {

        @Override
        public void inject(InvoiceFragment fragment) {
            injectInvoiceFragment(fragment);
        }

        @Override
        public void inject(MediaPlayerFragment fragment) {
            injectMediaPlayerFragment(fragment);
        }

        @Override
        public void inject(MsisdnSelectionFragment fragment) {
            injectMsisdnSelectionFragment(fragment);
        }

        @Override
        public void inject(MukActivationFragment fragment) {
            injectMukActivationFragment(fragment);
        }

        @Override
        public void inject(MukBankIdFragment fragment) {
            injectMukBankIdFragment(fragment);
        }

        @Override
        public void inject(MukQrCodeFragment fragment) {
            injectMukQrCodeFragment(fragment);
        }

        @Override
        public void inject(MukOrderStartFragment fragment) {
            injectMukOrderStartFragment(fragment);
        }

        @Override
        public void inject(MukOrderStatusFragment fragment) {
            injectMukOrderStatusFragment(fragment);
        }

        @Override
        public void inject(MukInstructionFragment fragment) {
            injectMukInstructionFragment(fragment);
        }

        @Override
        public void inject(MukOrderCreatedFragment fragment) {
            injectMukOrderCreatedFragment(fragment);
        }

        @Override
        public void inject(MukOrderInstructionFragment fragment) {
            injectMukOrderInstructionFragment(fragment);
        }

        @Override
        public void inject(MukInstallHelpFragment fragment) {
            injectMukInstallHelpFragment(fragment);
        }

        @Override
        public void inject(MukSelectionFragment fragment) {
            injectMukSelectionFragment(fragment);
        }

        @Override
        public void inject(OwnerSettingsOverviewFragment fragment) {
            injectOwnerSettingsOverviewFragment(fragment);
        }

        @Override
        public void inject(PdfFragment fragment) {
            injectPdfFragment(fragment);
        }

        @Override
        public void inject(PreliminaryCostsVoyagerFragment fragment) {
            injectPreliminaryCostsVoyagerFragment(fragment);
        }

        @Override
        public void inject(ProfileFragment fragment) {
            injectProfileFragment(fragment);
        }

        @Override
        public void inject(RoamingFragment fragment) {
            injectRoamingFragment(fragment);
        }

        @Override
        public void inject(SetSurfRestrictionFragmentNew setSurfRestrictionFragmentNew) {
            injectSetSurfRestrictionFragmentNew(setSurfRestrictionFragmentNew);
        }

        @Override
        public void inject(SettingsPageFragment fragment) {
            injectSettingsPageFragment(fragment);
        }

        @Override
        public void inject(SubscriptionFragment fragment) {
            injectSubscriptionFragment(fragment);
        }

        @Override
        public void inject(TransferNumberConfirmationFragment fragment) {
            injectTransferNumberConfirmationFragment(fragment);
        }

        @Override
        public void inject(TransferNumberInfoFragment fragment) {
            injectTransferNumberInfoFragment(fragment);
        }

        @Override
        public void inject(TransferNumberInstructionFragment fragment) {
            injectTransferNumberInstructionFragment(fragment);
        }

        @Override
        public void inject(ClaimGenerateUuidErrorFragment generateUuidErrorFragment) {
            injectClaimGenerateUuidErrorFragment(generateUuidErrorFragment);
        }

        @Override
        public void inject(EsimOrderStatusFragment fragment) {
            injectEsimOrderStatusFragment(fragment);
        }

        @Override
        public void inject(EsimInstallHelpFragment esimInstallHelpFragment) {
            injectEsimInstallHelpFragment(esimInstallHelpFragment);
        }

        @Override
        public void inject(EsimInstallFragment esimInstallFragment) {
            injectEsimInstallFragment(esimInstallFragment);
        }

        @Override
        public void inject(EsimBankIdFragment esimBankIdFragment) {
            injectEsimBankIdFragment(esimBankIdFragment);
        }

        @Override
        public void inject(EsimQrCodeFragment esimQrCodeFragment) {
            injectEsimQrCodeFragment(esimQrCodeFragment);
        }

        @Override
        public void inject(TsimOrderStatusFragmentVoyager tsimOrderStatusFragmentVoyager) {
            injectTsimOrderStatusFragmentVoyager(tsimOrderStatusFragmentVoyager);
        }

        @Override
        public void inject(TsimOrderCreatedFragment tsimOrderCreatedFragment) {
            injectTsimOrderCreatedFragment(tsimOrderCreatedFragment);
        }

        @Override
        public void inject(TsimOrderInstructionFragment tsimOrderInstructionFragment) {
            injectTsimOrderInstructionFragment(tsimOrderInstructionFragment);
        }

        @Override
        public void inject(SimOfferListFragment fragment) {
            injectSimOfferListFragment(fragment);
        }

        @Override
        public void inject(SubscriptionDetailsFragment fragment) {
            injectSubscriptionDetailsFragment(fragment);
        }

        @Override
        public void inject(SubscriptionHardwareDetailsFragment fragment) {
            injectSubscriptionHardwareDetailsFragment(fragment);
        }

        @Override
        public void inject(SubscriptionFollowHardwareDetailsFragment fragment) {
            injectSubscriptionFollowHardwareDetailsFragment(fragment);
        }

        @Override
        public void inject(AgreementsFragment agreementsFragment) {
            injectAgreementsFragment(agreementsFragment);
        }

        @Override
        public void inject(SurfHistoryDetailFragment surfHistoryDetailFragment) {
            injectSurfHistoryDetailFragment(surfHistoryDetailFragment);
        }

        @Override
        public void inject(SubChangeSignContractFragment subChangeSignContractFragment) {
            injectSubChangeSignContractFragment(subChangeSignContractFragment);
        }

        @Override
        public void inject(SubChangeBankIdFragment subChangeBankIdFragment) {
            injectSubChangeBankIdFragment(subChangeBankIdFragment);
        }

        @Override
        public void inject(SubChangeInfoFragment subChangeInfoFragment) {
            injectSubChangeInfoFragment(subChangeInfoFragment);
        }

        @Override
        public void inject(SikkerIdOrderFragment sikkerIdOrderFragment) {
            injectSikkerIdOrderFragment(sikkerIdOrderFragment);
        }

        @Override
        public void inject(SikkerIdConfirmationFragment sikkerIdConfirmationFragment) {
            injectSikkerIdConfirmationFragment(sikkerIdConfirmationFragment);
        }

        @Override
        public void inject(SikkerIdManageVoyagerFragment sikkerIdManageVoyagerFragment) {
            injectSikkerIdManageVoyagerFragment(sikkerIdManageVoyagerFragment);
        }

        @Override
        public void inject(SikkerIdStatusFragment sikkerIdStatusFragment) {
            injectSikkerIdStatusFragment(sikkerIdStatusFragment);
        }

        @Override
        public void inject(SikkerIdCompletedFragment sikkerIdCompletedFragment) {
            injectSikkerIdCompletedFragment(sikkerIdCompletedFragment);
        }

        @Override
        public void inject(SikkerIdErrorFragment sikkerIdManageVoyagerFragment) {
            injectSikkerIdErrorFragment(sikkerIdManageVoyagerFragment);
        }

        @Override
        public void inject(SikkerIdErrorInfoFragment sikkerIdErrorInfoFragment) {
            injectSikkerIdErrorInfoFragment(sikkerIdErrorInfoFragment);
        }

        @Override
        public void inject(BasicUserCorporateFragment fragment) {
            injectBasicUserCorporateFragment(fragment);
        }

        @Override
        public void inject(AlreadyClaimedErrorFragment fragment) {
            injectAlreadyClaimedErrorFragment(fragment);
        }

        @Override
        public void inject(BlockedSingleFragment fragment) {
            injectBlockedSingleFragment(fragment);
        }

        @Override
        public void inject(NewFamilyMemberFragment fragment) {
            injectNewFamilyMemberFragment(fragment);
        }

        @Override
        public void inject(SubscriptionBaseFragment fragment) {
            injectSubscriptionBaseFragment(fragment);
        }

        @Override
        public void inject(Trygg48Fragment fragment) {
            injectTrygg48Fragment(fragment);
        }

        @Override
        public void inject(Trygg48ConfirmationFragment fragment) {
            injectTrygg48ConfirmationFragment(fragment);
        }

        @Override
        public void inject(InvoiceDetailsPerSimFragment fragment) {
            injectInvoiceDetailsPerSimFragment(fragment);
        }

        @Override
        public void inject(AbstractFragmentBase fragment) {
            injectAbstractFragmentBase(fragment);
        }

        @Override
        public void inject(OffersFragment fragment) {
            injectOffersFragment(fragment);
        }

        @Override
        public void inject(FeedbackFragment fragment) {
            injectFeedbackFragment(fragment);
        }

        @Override
        public void inject(SearchFragment fragment) {
            injectSearchFragment(fragment);
        }

        @Override
        public void inject(OnboardingPageFragment fragment) {
            injectOnboardingPageFragment(fragment);
        }

        @Override
        public void inject(PersonalizedDisturbanceFragment fragment) {
            injectPersonalizedDisturbanceFragment(fragment);
        }

        @Override
        public void inject(EsimInstallHelpAndroidFragment esimInstallHelpAndroidFragment) {
            injectEsimInstallHelpAndroidFragment(esimInstallHelpAndroidFragment);
        }

        @Override
        public void inject(EsimInstallHelpIphoneFragment esimInstallHelpIphoneFragment) {
            injectEsimInstallHelpIphoneFragment(esimInstallHelpIphoneFragment);
        }

        @Override
        public void inject(EsimOrderCreatedFragment fragment) {
            injectEsimOrderCreatedFragment(fragment);
        }

        @Override
        public void inject(EsimOrderInstructionFragment esimOrderInstructionFragment) {
            injectEsimOrderInstructionFragment(esimOrderInstructionFragment);
        }

        @Override
        public void inject(TipsFragment fragment) {
            injectTipsFragment(fragment);
        }

        @Override
        public void inject(TipsDefaultDetailFragment fragment) {
            injectTipsDefaultDetailFragment(fragment);
        }

        @Override
        public void inject(ContactUsFragment fragment) {
            injectContactUsFragment(fragment);
        }

        @Override
        public void inject(TipsDisturbanceDetailFragment fragment) {
            injectTipsDisturbanceDetailFragment(fragment);
        }

        @Override
        public void inject(SubChangeCancelDowngradeFragment fragment) {
            injectSubChangeCancelDowngradeFragment(fragment);
        }

        @Override
        public void inject(SubChangeCompletedFragment fragment) {
            injectSubChangeCompletedFragment(fragment);
        }

        @Override
        public void inject(TrafficSpecificationVoyagerFragment fragment) {
            injectTrafficSpecificationVoyagerFragment(fragment);
        }

        @Override
        public void inject(TrafficSpecificationOwnerFragment fragment) {
            injectTrafficSpecificationOwnerFragment(fragment);
        }

        @Override
        public void inject(LeaveConsentFragment fragment) {
            injectLeaveConsentFragment(fragment);
        }

        @Override
        public void inject(RightToObjectConsentFragment fragment) {
            injectRightToObjectConsentFragment(fragment);
        }

        @Override
        public void inject(BasicUserBredbandFragment fragment) {
            injectBasicUserBredbandFragment(fragment);
        }

        @Override
        public void inject(ChooseLoginMethodFragment fragment) {
            injectChooseLoginMethodFragment(fragment);
        }

        @Override
        public void inject(LoginBankidSameDeviceFragment fragment) {
            injectLoginBankidSameDeviceFragment(fragment);
        }

        @Override
        public void inject(LoginBankidOtherDeviceFragment fragment) {
            injectLoginBankidOtherDeviceFragment(fragment);
        }

        @Override
        public void inject(PartyNotFoundFragment fragment) {
            injectPartyNotFoundFragment(fragment);
        }

        @Override
        public void inject(ErrorBankidLoginFragment fragment) {
            injectErrorBankidLoginFragment(fragment);
        }

        @Override
        public void inject(TelenorPlusOnboardingFragment fragment) {
            injectTelenorPlusOnboardingFragment(fragment);
        }

        @Override
        public void inject(SubChangeSelectionCubsFragment fragment) {
            injectSubChangeSelectionCubsFragment(fragment);
        }

        @Override
        public void inject(PlusKeyFeaturesFragment fragment) {
            injectPlusKeyFeaturesFragment(fragment);
        }

        @Override
        public void inject(CubsIdProtectionFragment fragment) {
            injectCubsIdProtectionFragment(fragment);
        }

        @Override
        public void inject(MiBaseFragment fragment) {
            injectMiBaseFragment(fragment);
        }

        @Override
        public void inject(MiListFragment fragment) {
            injectMiListFragment(fragment);
        }

        @Override
        public void inject(MiCreateMsgFragment fragment) {
            injectMiCreateMsgFragment(fragment);
        }

        @Override
        public void inject(MiRemedyDetailFragment fragment) {
            injectMiRemedyDetailFragment(fragment);
        }

        @Override
        public void inject(MiReplyMsgBottomSheetFragment fragment) {
            injectMiReplyMsgBottomSheetFragment(fragment);
        }

        @Override
        public void inject(MiDetailsFragment fragment) {
            injectMiDetailsFragment(fragment);
        }

        @Override
        public void inject(RoamingCountrySelectionFragment fragment) {
            injectRoamingCountrySelectionFragment(fragment);
        }

        @Override
        public void inject(MyTelenorAppWidget myTelenorAppWidget) {
            injectMyTelenorAppWidget(myTelenorAppWidget);
        }

        @Override
        public void inject(MyTelenorApplication myTelenorApplication) {
            injectMyTelenorApplication(myTelenorApplication);
        }
    }
}
