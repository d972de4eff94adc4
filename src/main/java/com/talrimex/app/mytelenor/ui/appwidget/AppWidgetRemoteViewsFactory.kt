/*
 * Builds one RemoteViews row per data-usage item for a collection widget. Each row shows the
 * item's name, details and avatar, plus a progress bar that is rendered offscreen into a bitmap. A
 * tap on the row carries the item's bundle as fill-in extras. The item list is fixed when the
 * factory is built, so the lifecycle callbacks have nothing to load or release.
 */
package com.talrimex.app.mytelenor.ui.appwidget

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import androidx.core.view.drawToBitmap
import com.talrimex.app.mytelenor.ui.util.ViewUtils
import com.talrimex.app.mytelenor.ui.widgets.DataUsageProgressBar
import se.telenor.mytelenor.R

class AppWidgetRemoteViewsFactory(
    private val context: Context,
    private val items: List<DataUsageItem>,
    private val progressWidth: Int,
    private val progressHeight: Int,
) : RemoteViewsService.RemoteViewsFactory {

    override fun onCreate() { }

    override fun onDataSetChanged() { }

    override fun onDestroy() { }

    override fun getCount() = items.size

    override fun getViewAt(position: Int) =
        RemoteViews(context.packageName, R.layout.appwidget_data_usage_item).apply {
            val item = items[position]

            setTextViewText(R.id.appwidget_item_name, item.name)

            setTextViewText(R.id.appwidget_item_details, item.details)

            ViewUtils.getAvatarForWidget(this, R.id.appwidget_item_avatar_image)

            val bitmap = createDataUsageBitmap(item.usedPercentage, item.restrictionPercentage)
            setImageViewBitmap(R.id.appwidget_item_progress, bitmap)

            // The framework merges this fill-in intent into the collection's click template, so a
            // tap delivers this row's item bundle.
            Intent().apply {
                putExtras(item.toBundle())
            }.also { setOnClickFillInIntent(R.id.appwidget_data_usage_item, it) }
        }

    /** Unsupported */
    override fun getLoadingView(): RemoteViews? = null

    override fun getViewTypeCount() = 1

    /**
     * Ids are row positions, and they can be declared stable because the list never changes while
     * the factory lives.
     */
    override fun getItemId(position: Int) = position.toLong()

    override fun hasStableIds() = true

    private fun createDataUsageBitmap(used: Float, restriction: Float): Bitmap =
        DataUsageProgressBar(context).run {
            // The bar is never attached to a window, so it must be laid out by hand; drawToBitmap
            // draws at the view's laid-out width and height and fails on a view that has not been
            // laid out.
            measure(progressWidth, progressHeight)
            layout(0, 0, progressWidth, progressHeight)

            // The percentages are set after layout, just before drawing, so the bitmap reflects
            // these values.
            setDataUsedPercentage(used)
            setDataRestrictionPercentage(restriction)

            drawToBitmap()
        }

    companion object {

        fun create(context: Context, bundles: List<Bundle>) = with(context) {
            AppWidgetRemoteViewsFactory(
                context = context,
                items = bundles.asSequence().map { DataUsageItem.create(it) }.toList(),
                progressWidth = resources.displayMetrics.widthPixels / 2,
                progressHeight = resources.getDimensionPixelSize(R.dimen.data_usage_member_item_progress_bar_stroke_width)
            )
        }
    }
}
