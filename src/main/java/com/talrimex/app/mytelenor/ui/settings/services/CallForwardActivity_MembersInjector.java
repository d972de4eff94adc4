package com.talrimex.app.mytelenor.ui.settings.services;

import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics;
import com.talrimex.app.mytelenor.data.facade.CallForwardFacade;
import com.talrimex.app.mytelenor.ui.DialogManager;

import kd.b_2;

import ne.a_2;

/**
 * Sets the call-forward facade, dialog manager and analytics fields on an existing
 * CallForwardActivity.
 */
public final class CallForwardActivity_MembersInjector implements b_2<CallForwardActivity> {
    private final a_2<CallForwardFacade> callForwardFacadeProvider;
    private final a_2<DialogManager> dialogManagerProvider;
    private final a_2<SingleEventAnalytics> singleEventAnalyticsProvider;

    /**
     * Constructor and create() take the providers in the same order as the fields are injected
     * below; callers must match that order, since two of the types could be swapped only by the
     * compiler catching the mismatch.
     */
    public CallForwardActivity_MembersInjector(a_2<CallForwardFacade> callForwardFacadeProvider, a_2<DialogManager> dialogManagerProvider, a_2<SingleEventAnalytics> singleEventAnalyticsProvider) {
        this.callForwardFacadeProvider = callForwardFacadeProvider;
        this.dialogManagerProvider = dialogManagerProvider;
        this.singleEventAnalyticsProvider = singleEventAnalyticsProvider;
    }

    public static b_2<CallForwardActivity> create(a_2<CallForwardFacade> callForwardFacadeProvider, a_2<DialogManager> dialogManagerProvider, a_2<SingleEventAnalytics> singleEventAnalyticsProvider) {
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
     * Each field is set by a separate get() in turn; if one provider throws, the fields before it
     * are already assigned and the ones after stay unset.
     */
    public void injectMembers(CallForwardActivity callForwardActivity) {
        injectCallForwardFacade(callForwardActivity, this.callForwardFacadeProvider.get());
        injectDialogManager(callForwardActivity, this.dialogManagerProvider.get());
        injectSingleEventAnalytics(callForwardActivity, this.singleEventAnalyticsProvider.get());
    }
}
