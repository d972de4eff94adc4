/*
 * Keeps every placed home screen widget in step with the signed-in account. Update broadcasts,
 * whether from the system, from the refresh button (turned into an update by startWidgetUpdate) or
 * from elsewhere in the app, all end in onUpdate. onUpdate first redraws from the shared AppWidget
 * cache, then fetches fresh data and redraws again. render and renderSignedOut both start from
 * baseViews, so each redraw builds a complete RemoteViews with its click intents attached anew.
 * State that must outlive a single provider instance lives in AppWidget: the last data, the
 * extended flag and the last success time.
 */
package com.talrimex.app.mytelenor.ui

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RemoteViews
import com.talrimex.app.mytelenor.analytics.FirebaseEventId
import com.talrimex.app.mytelenor.analytics.subjects.SingleEventAnalytics
import com.talrimex.app.mytelenor.data.facade.AppWidgetFacade
import com.talrimex.app.mytelenor.data.network.Environment
import com.talrimex.app.mytelenor.data.util.fromIoToUi
import com.talrimex.app.mytelenor.data.viewmodel.WidgetInformation
import com.talrimex.app.mytelenor.ui.appwidget.AppWidget
import com.talrimex.app.mytelenor.ui.appwidget.AppWidgetService
import com.talrimex.app.mytelenor.ui.appwidget.AppWidgetViewModel
import com.talrimex.app.mytelenor.ui.appwidget.DataUsageItem
import com.talrimex.app.mytelenor.ui.appwidget.MemberDataUsageViewModel
import com.talrimex.app.mytelenor.ui.extensions.app
import com.talrimex.app.mytelenor.ui.util.SharedPreference.setWidgetEnabled
import javax.inject.Inject
import se.telenor.mytelenor.R

/**
 * Home screen widget with the signed-in subscription's data usage, call time and SMS. It loads
 * fresh data on every update, keeps the last good data in AppWidget, and shows nothing but the
 * app link while no one is signed in.
 */
class MyTelenorAppWidget : AppWidgetProvider() {

    /**
     * Source of the access token and the widget data; it also serves as the marker that injection
     * has already run, see inject.
     */
    @Inject
    lateinit var appWidgetFacade: AppWidgetFacade

    @Inject
    lateinit var environment: Environment

    /**
     * Records the refresh, enable and disable events, and is only read after inject has returned
     * true.
     */
    @Inject
    lateinit var singleEventAnalytics: SingleEventAnalytics

    /**
     * Injects on first use; returns false when no component is available.
     */
    private fun inject(context: Context): Boolean {
        // Only this field is checked, since one component inject call fills all three injected
        // fields together.
        if (!this::appWidgetFacade.isInitialized) {
            // When app() or component() gives null, the elvis returns false, so callers skip
            // analytics and loading instead of reading unset lateinit fields.
            context.app()?.component()?.inject(this) ?: return false
        }
        return true
    }

    override fun onReceive(context: Context, intent: Intent) {
        // The refresh action comes only from the widget's own refresh button. It is turned into a
        // standard update broadcast, which arrives here again and reaches onUpdate through
        // super.onReceive.
        if (intent.action == ACTION_REFRESH && inject(context)) {
            singleEventAnalytics.send(FirebaseEventId.WIDGET_REFRESH)
            startWidgetUpdate(context)
        }
        // Called for every action, so the standard widget broadcasts still reach onUpdate,
        // onEnabled, onDisabled and onAppWidgetOptionsChanged.
        super.onReceive(context, intent)
    }

    override fun onEnabled(context: Context) {
        // The flag is stored before injection, so it is kept even when no component is available.
        context.setWidgetEnabled(true)
        if (inject(context)) singleEventAnalytics.send(FirebaseEventId.WIDGET_ENABLE)
    }

    override fun onDisabled(context: Context) {
        context.setWidgetEnabled(false)
        // onDisabled runs when the last widget is removed, so dropping the cache here stops a
        // widget placed later from showing old usage.
        AppWidget.clear()
        if (inject(context)) singleEventAnalytics.send(FirebaseEventId.WIDGET_DISABLE)
    }

    /**
     * A widget at least EXTENDED_MIN_HEIGHT_DP tall also lists the members' usage.
     */
    override fun onAppWidgetOptionsChanged(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        newOptions: Bundle
    ) {
        // The minimum height in the options is in dp, e.g. 200 makes the widget extended and 120
        // does not. The flag is kept once in AppWidget, not per widget id, so it holds for every
        // placed widget until the next options change.
        AppWidget.isExtended =
            newOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT) >= EXTENDED_MIN_HEIGHT_DP
        // Only the resized widget is redrawn, from cached data; with no cache nothing changes
        // until the next update.
        AppWidget.widgetInfo?.let { render(context, appWidgetManager, intArrayOf(appWidgetId), it) }
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // Without a component there is no token to read, so the widgets keep whatever they last
        // showed.
        if (!inject(context)) return
        // A null token and an empty token both count as signed out.
        if (appWidgetFacade.getAccessToken().isNullOrEmpty()) {
            // Signed out: no account data may stay on the home screen.
            AppWidget.clear()
            renderSignedOut(context, appWidgetManager, appWidgetIds)
            return
        }
        // Cached data is drawn at once, so the widget has content while the request runs.
        AppWidget.widgetInfo?.let { render(context, appWidgetManager, appWidgetIds, it) }
        // forceNetwork asks for fresh data rather than a stored copy, since the cache is already
        // on screen.
        appWidgetFacade.getWidgetInformation(forceNetwork = true)
            .fromIoToUi()
            .subscribe({
                // The cache is set before rendering, so a later resize or failed update redraws
                // this data.
                AppWidget.widgetInfo = it
                // render returns the model's lastUpdated text, and that text is what is stored as
                // the last success time.
                AppWidget.lastSuccessTime = render(context, appWidgetManager, appWidgetIds, it)
            }, {
                // The last good data, if any, stays on screen.
                if (AppWidget.widgetInfo == null) renderSignedOut(context, appWidgetManager, appWidgetIds)
            })
    }

    /**
     * Returns the time shown as last updated.
     */
    private fun render(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray,
        widgetInformation: WidgetInformation
    ): String {
        // The model is built once and used for every id; only the member list differs between
        // widgets, through its per-id service intent.
        val model = AppWidgetViewModel.create(context, widgetInformation, AppWidget.isExtended)
        appWidgetIds.forEach { appWidgetId ->
            val views = baseViews(context).apply {
                // Set visible explicitly, because renderSignedOut hides the content and
                // updateAppWidget replaces the whole view set.
                setViewVisibility(R.id.appwidget_content, View.VISIBLE)
                setTextViewText(R.id.appwidget_header, model.header)
                setTextViewText(R.id.appwidget_last_updated, model.lastUpdated)
                // The model decides which of the donut, prepaid donut and no-donut views shows;
                // the values are View visibility constants applied as they are.
                setViewVisibility(R.id.appwidget_donut, model.donutVisibility)
                setImageViewBitmap(R.id.appwidget_donut_image, model.donutBitmap)
                setTextViewText(R.id.appwidget_donut_value, model.donutValue)
                setTextViewText(R.id.appwidget_donut_type, model.donutType)
                setViewVisibility(R.id.appwidget_prepaid_donut, model.prepaidDonutVisibility)
                setViewVisibility(R.id.appwidget_no_donut, model.noDonutVisibility)
                setViewVisibility(R.id.appwidget_data_info, model.dataInfoVisibility)
                setTextViewText(R.id.appwidget_data_info, model.dataInfo)
                setTextViewText(R.id.appwidget_text_one, model.textOne)
                setTextViewText(R.id.appwidget_text_two, model.textTwo)
                setViewVisibility(R.id.appwidget_calltime, model.calltimeVisibility)
                setTextViewText(R.id.appwidget_hours, model.hours)
                setTextViewText(R.id.appwidget_minutes, model.minutes)
                setViewVisibility(R.id.appwidget_sms_container, model.smsVisibility)
                setTextViewText(R.id.appwidget_sms, model.sms)
                // Runs inside apply, so the list is set on this widget's views using its own id.
                setMemberList(context, appWidgetId, widgetInformation)
            }
            // Sends the complete views, which replace what this widget showed before.
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }
        return model.lastUpdated
    }

    /**
     * Members are listed only on the extended widget and only when usage was loaded.
     */
    private fun RemoteViews.setMemberList(context: Context, appWidgetId: Int, widgetInformation: WidgetInformation) {
        // Null usage and null members both give an empty list.
        val members = widgetInformation.totalDataUsage?.members.orEmpty()
        // The list is hidden both on a small widget and when there are no members, so shrinking
        // the widget or losing every member clears it.
        if (!AppWidget.isExtended || members.isEmpty()) {
            setViewVisibility(R.id.appwidget_data_usage_list, View.GONE)
            return
        }
        // Each member becomes a Bundle so that the whole list can travel as parcelable extras in
        // the service intent that the list's remote adapter reads.
        val items = members.map { member ->
            val memberModel = MemberDataUsageViewModel.create(context, member)
            DataUsageItem.create(
                msisdn = member.msisdn.orEmpty(),
                name = memberModel.name,
                details = memberModel.widgetText,
                usedPercentage = memberModel.usagePercentage,
                restrictionPercentage = memberModel.restrictionPercentage,
                isDataSim = member.isDataSim
            ).toBundle()
        }
        // Each member list is bound to its own AppWidgetService intent, which carries that list's
        // rows and the widget id.
        val serviceIntent = Intent(context, AppWidgetService::class.java).apply {
            putParcelableArrayListExtra(AppWidgetService.EXTRA_ITEMS, ArrayList(items))
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            // The extras alone do not make intents differ, so the data keeps each list's factory
            // apart.
            data = android.net.Uri.parse("mytelenor-widget://$appWidgetId/${items.hashCode()}")
        }
        setViewVisibility(R.id.appwidget_data_usage_list, View.VISIBLE)
        // setRemoteAdapter with an intent is deprecated on newer API levels, and the warning is
        // suppressed here.
        @Suppress("DEPRECATION")
        setRemoteAdapter(R.id.appwidget_data_usage_list, serviceIntent)
        // Row clicks use the open-app intent as a template. Each row fills in its own extras,
        // which needs the mutable flag set in openAppIntent.
        setPendingIntentTemplate(R.id.appwidget_data_usage_list, openAppIntent(context))
    }

    /**
     * Draws only the frame with its open-app and refresh buttons, so no account data is set.
     */
    private fun renderSignedOut(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        appWidgetIds.forEach { appWidgetId ->
            val views = baseViews(context).apply {
                setViewVisibility(R.id.appwidget_content, View.GONE)
            }
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }
    }

    /**
     * The widget layout with its two buttons: the body opens the app, the refresh button loads
     * again.
     */
    private fun baseViews(context: Context) = RemoteViews(context.packageName, R.layout.appwidget).apply {
        // A tap anywhere on the widget body opens the app.
        setOnClickPendingIntent(R.id.appwidget_root, openAppIntent(context))
        // Addressed to this class explicitly, so it reaches onReceive with ACTION_REFRESH.
        val refresh = Intent(context, MyTelenorAppWidget::class.java).setAction(ACTION_REFRESH)
        // Request code 0 and the same intent for every widget give one shared PendingIntent; it is
        // immutable because nothing fills it in.
        setOnClickPendingIntent(
            R.id.appwidget_refresh,
            PendingIntent.getBroadcast(context, 0, refresh, PendingIntent.FLAG_IMMUTABLE)
        )
    }

    /**
     * Each call yields the same PendingIntent, because the request code and the intent match;
     * FLAG_UPDATE_CURRENT replaces its extras.
     */
    private fun openAppIntent(context: Context): PendingIntent {
        val intent = LoginActivity.getLoginActivityIntent(context)
        // Mutable, so the member list rows can fill in their own extras.
        return PendingIntent.getActivity(
            context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        )
    }

    companion object {
        /**
         * Private to this receiver, so only its own refresh button sends it.
         */
        private const val ACTION_REFRESH = "com.talrimex.app.mytelenor.appwidget.REFRESH"
        /**
         * Compared with OPTION_APPWIDGET_MIN_HEIGHT, which is in dp.
         */
        private const val EXTENDED_MIN_HEIGHT_DP = 180

        /**
         * Asks every placed widget to load its data again; nothing happens when none is placed.
         */
        fun startWidgetUpdate(context: Context) {
            // The null check covers devices where no widget manager is available.
            val manager = AppWidgetManager.getInstance(context) ?: return
            // Asks only for the ids of this provider.
            val ids = manager.getAppWidgetIds(ComponentName(context, MyTelenorAppWidget::class.java))
            if (ids.isEmpty()) return
            // An explicit update broadcast carrying all the ids; AppWidgetProvider.onReceive turns
            // it into an onUpdate call with those ids.
            context.sendBroadcast(
                Intent(context, MyTelenorAppWidget::class.java)
                    .setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
            )
        }
    }
}
