/*
 * Sets the call-forwarding facade, dialog manager and analytics fields of a CallForwardActivity.
 * An instance keeps one Provider per field, and injectMembers pulls a value from each and passes
 * it to the static setter for that field; the setters also work on their own, which lets a caller
 * assign chosen objects directly.
 */
package com.talrimex.app.mytelenor.ui.settings.services;

import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;
import com.talrimex.app.mytelenor.data.facade.CallForwardFacade;
import com.talrimex.app.mytelenor.ui.DialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CallForwardActivity_MembersInjector implements MembersInjector<CallForwardActivity> {
    private final Provider<CallForwardFacade> callForwardFacadeProvider;
    private final Provider<DialogManager> dialogManagerProvider;
    private final Provider<SingleEventAnalytics> singleEventAnalyticsProvider;

    /**
     * Stores the providers without checks, so a null provider goes unnoticed until injectMembers
     * calls get on it.
     */
    public CallForwardActivity_MembersInjector(Provider<CallForwardFacade> callForwardFacadeProvider, Provider<DialogManager> dialogManagerProvider, Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
        this.callForwardFacadeProvider = callForwardFacadeProvider;
        this.dialogManagerProvider = dialogManagerProvider;
        this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
    }

    public static MembersInjector<CallForwardActivity> create(Provider<CallForwardFacade> callForwardFacadeProvider, Provider<DialogManager> dialogManagerProvider, Provider<SingleEventAnalytics> singleEventAnalyticsProvider) {
        return new CallForwardActivity_MembersInjector(callForwardFacadeProvider, dialogManagerProvider, singleEventAnalyticsProvider);
    }

    public static void injectCallForwardFacade(CallForwardActivity callForwardActivity, CallForwardFacade callForwardFacade) {
        callForwardActivity.callForwardFacade = callForwardFacade;
    }

    public static void injectDialogManager(CallForwardActivity callForwardActivity, DialogManager dialogManager) {
        callForwardActivity.dialogManager = dialogManager;
    }

    public static void injectSingleEventAnalytics(CallForwardActivity callForwardActivity, SingleEventAnalytics singleEventAnalytics) {
        callForwardActivity.singleEventAnalytics = singleEventAnalytics;
    }

    /**
     * Fills the fields in a fixed order: facade, then dialog manager, then analytics. Every value
     * is fetched afresh on each call. If a provider throws, the fields set before it keep their
     * new values and the later ones stay as they were.
     */
    public void injectMembers(CallForwardActivity callForwardActivity) {
        injectCallForwardFacade(callForwardActivity, this.callForwardFacadeProvider.get());
        injectDialogManager(callForwardActivity, this.dialogManagerProvider.get());
        injectSingleEventAnalytics(callForwardActivity, this.singleEventAnalyticsProvider.get());
    }
}
