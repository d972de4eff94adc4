/*
 * Hands the widget host a row factory built from the item bundles stored in the binding intent
 * under EXTRA_ITEMS.
 */
package com.talrimex.app.mytelenor.ui.appwidget

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.RemoteViewsService

@Suppress("RemoveExplicitTypeArguments")
class AppWidgetService : RemoteViewsService() {

    override fun onGetViewFactory(intent: Intent) = with(intent) {
        // API 33 added a typed getter, and older versions use the deprecated one. A missing extra
        // becomes an empty list, which gives a widget with no rows.
        val items = when (Build.VERSION.SDK_INT < 33) {
            true -> @Suppress("deprecation") getParcelableArrayListExtra<Bundle>(EXTRA_ITEMS)
            false -> getParcelableArrayListExtra(EXTRA_ITEMS, Bundle::class.java)
        }

        AppWidgetRemoteViewsFactory.create(
            bundles = items ?: emptyList(),
            context = applicationContext,
        )
    }

    companion object {

        const val EXTRA_ITEMS = "data_usage_items"
    }
}
