package com.talrimex.app.mytelenor;

import android.location.Geocoder;

import com.talrimex.app.mytelenor.analytics.AnalyticsCore;
import com.talrimex.app.mytelenor.analytics.subjects.DeepLinkAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.DisturbanceInformationAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.ErrorAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.FollowMyOrderAnalytics;
import com.talrimex.app.mytelenor.analytics.subjects.HomeScreenNotificationAnalytics;
import com.talrimex.app.mytelenor.auth.TelenorCurity;
import com.talrimex.app.mytelenor.data.VoyagerAppApi;
import com.talrimex.app.mytelenor.data.facade.DataUsagePageFacade;
import com.talrimex.app.mytelenor.data.facade.EngagementFacade;
import com.talrimex.app.mytelenor.data.facade.EsimWatchInfoFacade;
import com.talrimex.app.mytelenor.data.facade.FacadeModule;
import com.talrimex.app.mytelenor.data.facade.FacadeModule_ProvideBalanceFacadeFactory;
import com.talrimex.app.mytelenor.data.facade.FacadeModule_ProvideDataUsagePageFacadeFactory;
import com.talrimex.app.mytelenor.data.facade.FacadeModule_ProvideEngagementFacadeFactory;
import com.talrimex.app.mytelenor.data.facade.FacadeModule_ProvideEsimInfoFacadeFactory;
import com.talrimex.app.mytelenor.data.facade.FacadeModule_ProvideFeedbackFacadeFactory;
import com.talrimex.app.mytelenor.data.facade.FacadeModule_ProvideHomeFacadeFactory;
import com.talrimex.app.mytelenor.data.facade.FacadeModule_ProvideHomeNotificationsFacadeFactory;
import com.talrimex.app.mytelenor.data.facade.FacadeModule_ProvideIdSyncFacadeFactory;
import com.talrimex.app.mytelenor.data.facade.FacadeModule_ProvideIndividualFacadeFactory;
import com.talrimex.app.mytelenor.data.facade.FacadeModule_ProvideInitialFlowFacadeFactory;
import com.talrimex.app.mytelenor.data.facade.FeedbackFacade;
import com.talrimex.app.mytelenor.data.facade.HomeFacade;
import com.talrimex.app.mytelenor.data.facade.HomeNotificationsFacade;
import com.talrimex.app.mytelenor.data.facade.IdSyncFacade;
import com.talrimex.app.mytelenor.data.facade.IndividualFacade;
import com.talrimex.app.mytelenor.data.facade.InitialFlowFacade;
import com.talrimex.app.mytelenor.data.location.LocationModule;
import com.talrimex.app.mytelenor.data.location.LocationModule_ProvideFusedLocationProviderClientFactory;
import com.talrimex.app.mytelenor.data.location.LocationModule_ProvideGeocoderFactory;
import com.talrimex.app.mytelenor.data.resource.StringProvider;
import com.talrimex.app.mytelenor.data.store.EsimWatchStore;
import com.talrimex.app.mytelenor.data.store.GlobalPropertyStore;
import com.talrimex.app.mytelenor.data.store.NameStore;
import com.talrimex.app.mytelenor.data.store.SessionStore;
import com.talrimex.app.mytelenor.data.time.TimeProvider;
import com.talrimex.app.mytelenor.login.LoginManager;
import com.talrimex.app.mytelenor.ui.DialogManager;
import com.talrimex.app.mytelenor.ui.hightlightinformation.EmptyFeature;
import com.talrimex.app.mytelenor.ui.hightlightinformation.FeedbackFeature;
import com.talrimex.app.mytelenor.ui.hightlightinformation.HighlightFeatureManager;
import com.talrimex.app.mytelenor.ui.telenorplus.highlight.HighlightWelcomeScreenManager;

import ne.a_2;
import okhttp3.Cache;

import z7.b_2;

public final class DaggerAppComponent {

    /**
     * Each private method builds a new graph node on every call: facades and analytics objects are
     * created fresh, while shared dependencies come from the a_2 provider fields through get(), so
     * how long those live depends on the providers.
     */
    private static final class AppComponentImpl implements AppComponent {
        private final FacadeModule facadeModule;
        private final LocationModule locationModule;
        /**
         * The provider fields are not final, so they must all be assigned before any factory
         * method runs; a get() on an unassigned field throws a NullPointerException.
         */
        private a_2<LoginManager> provideLoginManagerProvider;
        private a_2<TelenorCurity> provideTelenorCurityProvider;
        private a_2<VoyagerAppApi> provideVoyagerAppApiProvider;
        private a_2<StringProvider> provideStringProvider;
        private a_2<NameStore> provideNameStoreProvider;
        private a_2<EsimWatchStore> provideEsimWatchStoreProvider;
        private a_2<TimeProvider> provideTimeProvider;
        private a_2<SessionStore> provideSessionStoreProvider;
        private a_2<GlobalPropertyStore> provideGlobalPropertyStoreProvider;
        private a_2<Cache> provideHttpCacheProvider;
        private a_2<AnalyticsCore> provideAnalyticsCoreProvider;

        /**
         * This call also constructs a new EngagementFacade through engagementFacade(), which in
         * turn builds its own IndividualFacade. Two data usage pages therefore never share an
         * engagement facade instance.
         */
        private DataUsagePageFacade dataUsagePageFacade() {
            return FacadeModule_ProvideDataUsagePageFacadeFactory.provideDataUsagePageFacade(this.facadeModule, this.sessionFacade(), this.engagementFacade(), this.dataUsageFacade(), this.surfHistoryFacade(), this.provideTimeProvider.get(), this.provideStringProvider.get());
        }

        private DeepLinkAnalytics deepLinkAnalytics() {
            return new DeepLinkAnalytics(this.provideAnalyticsCoreProvider.get());
        }

        private DialogManager dialogManager() {
            return new DialogManager(this.provideStringProvider.get());
        }

        private DisturbanceInformationAnalytics disturbanceInformationAnalytics() {
            return new DisturbanceInformationAnalytics(this.provideAnalyticsCoreProvider.get());
        }

        /**
         * Every caller gets its own EngagementFacade, along with a fresh IndividualFacade built
         * inside individualFacade(). Only the store, API, login and time dependencies come from
         * the shared providers.
         */
        private EngagementFacade engagementFacade() {
            return FacadeModule_ProvideEngagementFacadeFactory.provideEngagementFacade(this.facadeModule, this.provideVoyagerAppApiProvider.get(), this.individualFacade(), this.provideNameStoreProvider.get(), this.provideEsimWatchStoreProvider.get(), this.provideTimeProvider.get(), this.provideSessionStoreProvider.get(), this.provideLoginManagerProvider.get(), this.provideGlobalPropertyStoreProvider.get());
        }

        private ErrorAnalytics errorAnalytics() {
            return new ErrorAnalytics(this.provideAnalyticsCoreProvider.get());
        }

        /**
         * Wraps a newly built EngagementFacade, so state held by one EngagementFacade instance is
         * not visible here.
         */
        private EsimWatchInfoFacade esimWatchInfoFacade() {
            return FacadeModule_ProvideEsimInfoFacadeFactory.provideEsimInfoFacade(this.facadeModule, this.engagementFacade());
        }

        private FeedbackFacade feedbackFacade() {
            return FacadeModule_ProvideFeedbackFacadeFactory.provideFeedbackFacade(this.facadeModule, this.provideVoyagerAppApiProvider.get(), this.sessionFacade(), this.servicesFacade(), this.provideStringProvider.get());
        }

        private FeedbackFeature feedbackFeature() {
            return new FeedbackFeature(this.context());
        }

        private FollowMyOrderAnalytics followMyOrderAnalytics() {
            return new FollowMyOrderAnalytics(this.provideAnalyticsCoreProvider.get());
        }

        private b_2 fusedLocationProviderClient() {
            return LocationModule_ProvideFusedLocationProviderClientFactory.provideFusedLocationProviderClient(this.locationModule, this.context());
        }

        private Geocoder geocoder() {
            return LocationModule_ProvideGeocoderFactory.provideGeocoder(this.locationModule, this.context());
        }

        /**
         * The feature list is fixed at EmptyFeature and FeedbackFeature, in that order. A new
         * feature shows up only if it is added to this argument list.
         */
        private HighlightFeatureManager highlightFeatureManager() {
            // EmptyFeature is constructed directly, with no module or provider, so it has no
            // injected dependencies.
            return new HighlightFeatureManager(this.context(), this.provideStringProvider.get(), this.singleEventAnalytics(), new EmptyFeature(), this.feedbackFeature());
        }

        private HighlightWelcomeScreenManager highlightWelcomeScreenManager() {
            return new HighlightWelcomeScreenManager(this.context(), this.provideStringProvider.get());
        }

        private HomeFacade homeFacade() {
            // The balance facade comes straight from its module factory on each call, with no
            // provider and no cache.
            return FacadeModule_ProvideHomeFacadeFactory.provideHomeFacade(this.facadeModule, this.sessionFacade(), this.engagementFacade(), this.dataUsageFacade(), FacadeModule_ProvideBalanceFacadeFactory.provideBalanceFacade(this.facadeModule), this.offersFacade(), this.messageInboxFacade(), this.provideStringProvider.get(), this.provideTimeProvider.get());
        }

        private HomeNotificationsFacade homeNotificationsFacade() {
            // This is the widest fan-out in the component: every call builds about a dozen
            // facades. Creating it often multiplies object construction, including a separate
            // EngagementFacade and IndividualFacade per call.
            return FacadeModule_ProvideHomeNotificationsFacadeFactory.provideHomeNotificationsFacade(this.facadeModule, this.sessionFacade(), this.individualFacade(), this.engagementFacade(), this.dataUsageFacade(), this.profileFacade(), this.invoicesFacade(), this.recommendationFacade(), this.offersFacade(), this.personalizedDisturbanceFacade(), this.baseSubChangeFacade(), this.serviceManagementFacade(), this.bindingRewardFacade(), this.provideTimeProvider.get());
        }

        private HomeScreenNotificationAnalytics homeScreenNotificationAnalytics() {
            return new HomeScreenNotificationAnalytics(this.provideAnalyticsCoreProvider.get());
        }

        private IdSyncFacade idSyncFacade() {
            // Constructs its own IndividualFacade instead of sharing the one owned by an
            // EngagementFacade.
            return FacadeModule_ProvideIdSyncFacadeFactory.provideIdSyncFacade(this.facadeModule, this.provideVoyagerAppApiProvider.get(), this.individualFacade(), this.provideLoginManagerProvider.get());
        }

        private IndividualFacade individualFacade() {
            // The HTTP cache and session store come from providers, so every IndividualFacade
            // instance uses the instances those providers return. The facade object itself is
            // rebuilt on each call.
            return FacadeModule_ProvideIndividualFacadeFactory.provideIndividualFacade(this.facadeModule, this.provideTelenorCurityProvider.get(), this.provideVoyagerAppApiProvider.get(), this.provideLoginManagerProvider.get(), this.provideHttpCacheProvider.get(), this.provideSessionStoreProvider.get(), this.provideGlobalPropertyStoreProvider.get());
        }

        private InitialFlowFacade initialFlowFacade() {
            // The same login manager provider feeds this facade, the engagement facade it receives
            // and the individual facade inside that one.
            return FacadeModule_ProvideInitialFlowFacadeFactory.provideInitialFlowFacade(this.facadeModule, this.sessionFacade(), this.engagementFacade(), this.provideLoginManagerProvider.get());
        }

    }
}
