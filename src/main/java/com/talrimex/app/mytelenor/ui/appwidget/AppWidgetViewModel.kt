/*
 * Builds everything a home-screen widget shows from a WidgetInformation and whether the widget
 * uses its extended layout: texts, View visibility flags and a rendered donut bitmap. The entry
 * point create calls one private helper per field, and each helper picks strings or visibility
 * constants from the owner, user, unlimited and prepaid flags in homePageItems. The donut's total
 * and used amounts come either from the aggregate totalDataUsage or from homePageItems. The donut
 * label, the total text and the bitmap all make that choice through usesTotalDataUsage, so they
 * stay consistent. The timestamp is taken when create runs, so a refresh has to build a new
 * instance.
 */
package com.talrimex.app.mytelenor.ui.appwidget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.RectF
import android.view.View

import com.talrimex.app.mytelenor.data.util.DataManagementUtil
import com.talrimex.app.mytelenor.data.util.orZero
import com.talrimex.app.mytelenor.data.viewmodel.WidgetInformation
import com.talrimex.app.mytelenor.data.viewmodel.noCallDuration
import com.talrimex.app.mytelenor.ui.extensions.color
import com.talrimex.app.mytelenor.ui.util.DeviceInfo
import com.talrimex.app.mytelenor.ui.util.PhoneNumberUtil

import java.text.SimpleDateFormat
import java.util.Date

import se.telenor.mytelenor.R

/**
 * Visibility fields hold View.VISIBLE, View.INVISIBLE or View.GONE as chosen below. The string
 * fields come out empty for a subscriber flagged as neither owner nor user, except where a prepaid
 * override applies.
 */
data class AppWidgetViewModel(
    val dataInfoVisibility: Int,
    val donutVisibility: Int,
    val noDonutVisibility: Int,
    val calltimeVisibility: Int,
    val lastUpdated: String,
    val header: String,
    val donutType: String,
    val donutValue: String,
    val dataInfo: String,
    val textOne: String,
    val textTwo: String,
    val hours: String,
    val minutes: String,
    val sms: String,
    val donutBitmap: Bitmap,
    val smsVisibility: Int,
    val prepaidDonutVisibility: Int
) {

    companion object {

        // Donut drawing constants
        private const val ONE_HUNDRED = 100f
        /**
         * Degrees in a full circle. This sweeps the whole background ring and also scales the
         * progress fraction into an angle.
         */
        private const val MAX_ANGLE = 360
        /**
         * Android arcs start at three o'clock and run clockwise, so -90 starts the progress arc at
         * twelve o'clock.
         */
        private const val PROGRESS_START_ANGLE = -90
        private const val CIRCLE_STROKE_WIDTH = 4
        /**
         * Half of this width is also used to inset the arc rectangle, so the thick progress stroke
         * is not clipped at the bitmap edge.
         */
        private const val PROGRESS_STROKE_WIDTH = 24
        /**
         * Both dash values go into the DashPathEffect interval array, giving a 14 px dash followed
         * by a 14 px gap; the phase argument passed is 0.
         */
        private const val DASH_INTERVALS = 14
        private const val DASH_PHASE = 14

        /**
         * The helpers do not depend on each other's results. The donut amounts are recomputed
         * separately by donutValue, dataInfo and donutBitmap, so each reads the same
         * WidgetInformation.
         */
        fun create(
            context: Context,
            widgetInformation: WidgetInformation,
            isExtended: Boolean
        ) = AppWidgetViewModel(
            lastUpdated = createLastUpdated(context),
            dataInfoVisibility = dataInfoVisibility(widgetInformation),
            donutVisibility = donutVisibility(widgetInformation, isExtended),
            noDonutVisibility = noDonutVisibility(widgetInformation, isExtended),
            calltimeVisibility = calltimeVisibility(widgetInformation),
            header = header(context, widgetInformation, isExtended),
            donutType = donutType(context, widgetInformation),
            donutValue = donutValue(widgetInformation, isExtended),
            dataInfo = dataInfo(context, widgetInformation, isExtended),
            donutBitmap = donutBitmap(context, widgetInformation, isExtended),
            textOne = textOne(context, widgetInformation, isExtended),
            textTwo = textTwo(widgetInformation, isExtended),
            hours = hours(widgetInformation),
            minutes = minutes(widgetInformation),
            smsVisibility = smsVisibility(widgetInformation),
            sms = amountOfSms(widgetInformation),
            prepaidDonutVisibility = prepaidDonutVisibility(widgetInformation)
        )

        /**
         * Formats the current time with a pattern taken from a string resource, so both the
         * wording and the layout of the timestamp are localised.
         */
        private fun createLastUpdated(
            context: Context
        ): String {
            // Configuration.locales exists only from Nougat on, and its first entry is the user's
            // preferred locale. Older devices fall back to the single deprecated locale field.
            val locale = if (DeviceInfo.isNougatOrLater) {
                context.resources.configuration.locales[0]
            } else {
                context.resources.configuration.locale
            }
            val lastUpdated = SimpleDateFormat(
                context.getString(R.string.appwidget_refresh_updated), locale
            ).format(Date(System.currentTimeMillis()))

            return lastUpdated
        }

        /**
         * The && binds tighter than ||. The line is therefore shown when donutUnit is 1 or when
         * the subscription is a prepaid data SIM; for example, a prepaid voice SIM with donutUnit
         * 2 gets GONE.
         */
        private fun dataInfoVisibility(
            widgetInformation: WidgetInformation
        ) = if (widgetInformation.homePageItems.donutUnit == 1 ||
            widgetInformation.homePageItems.isPrepaid && widgetInformation.isDataSim
        ) {
            View.VISIBLE
        } else {
            View.GONE
        }

        /**
         * INVISIBLE rather than GONE keeps the donut's layout space, so noDonutVisibility can show
         * its replacement in the same spot. For owners and for users, the two functions return
         * opposite values.
         */
        private fun donutVisibility(
            widgetInformation: WidgetInformation,
            isExtended: Boolean
        ) = when {
            widgetInformation.homePageItems.isOwner ->
                if (widgetInformation.homePageItems.isUser &&
                    widgetInformation.homePageItems.isUnlimited && !isExtended
                ) {
                    View.INVISIBLE
                } else {
                    View.VISIBLE
                }

            widgetInformation.homePageItems.isUser ->
                if (widgetInformation.homePageItems.isUnlimited) {
                    View.INVISIBLE
                } else {
                    View.VISIBLE
                }

            else -> View.VISIBLE
        }

        /**
         * An owner who is also the user, on an unlimited plan, sees the no-donut view only on the
         * compact widget. The extended widget keeps the donut, which then shows total usage.
         */
        private fun noDonutVisibility(
            widgetInformation: WidgetInformation,
            isExtended: Boolean
        ) = if (widgetInformation.homePageItems.isOwner) {
            if (widgetInformation.homePageItems.isUser &&
                widgetInformation.homePageItems.isUnlimited && !isExtended
            ) {
                View.VISIBLE
            } else {
                View.INVISIBLE
            }
        } else if (widgetInformation.homePageItems.isUnlimited) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }

        /**
         * noCallDuration marks the absence of call data. The call-time row is also hidden for
         * anyone who is not the user.
         */
        private fun calltimeVisibility(
            widgetInformation: WidgetInformation
        ) = if (widgetInformation.homePageItems.callDuration == noCallDuration ||
            !widgetInformation.homePageItems.isUser
        ) {
            View.GONE
        } else {
            View.VISIBLE
        }

        /**
         * An owner who is also the user gets the personal header on the compact widget. The
         * extended widget, or an owner who is not the user, gets the all-users header.
         */
        private fun header(
            context: Context,
            widgetInformation: WidgetInformation,
            isExtended: Boolean
        ) = when {
            widgetInformation.homePageItems.isOwner ->
                if (widgetInformation.homePageItems.isUser && !isExtended) {
                    if (widgetInformation.homePageItems.isUnlimited) {
                        widgetInformation.subscriptionName
                    } else {
                        context.getString(R.string.appwidget_header_byte)
                    }
                } else if (widgetInformation.homePageItems.isUnlimited) {
                    context.getString(R.string.appwidget_header_abroad_all_users)
                } else {
                    context.getString(R.string.appwidget_header_byte_all_users)
                }

            widgetInformation.homePageItems.isUser ->
                if (widgetInformation.homePageItems.isUnlimited) {
                    widgetInformation.subscriptionName
                } else {
                    context.getString(R.string.appwidget_header_byte)
                }

            else -> ""
        }.let {
            // Prepaid owners get the currency header regardless of the branch above, matching the
            // kr unit from donutType.
            if (widgetInformation.homePageItems.isOwner && widgetInformation.homePageItems.isPrepaid) {
                context.getString(R.string.appwidget_header_sek)
            } else {
                it
            }
        }

        /**
         * The unit label follows the same prepaid flag, so prepaid donuts read as money rather
         * than gigabytes.
         */
        private fun donutType(
            context: Context,
            widgetInformation: WidgetInformation
        ) = if (widgetInformation.homePageItems.isPrepaid) {
            context.getString(R.string.appwidget_kr)
        } else {
            context.getString(R.string.appwidget_gb)
        }

        // An owner's donut shows the total data usage, except on the owner's own compact widget
        private fun usesTotalDataUsage(
            widgetInformation: WidgetInformation,
            isExtended: Boolean
        ) = widgetInformation.homePageItems.isOwner &&
            !(widgetInformation.homePageItems.isUser && !isExtended)

        /**
         * Falls back to the per-line value when no aggregate is present. A present aggregate with
         * a missing usage or total yields 0 through orZero.
         */
        private fun donutTotalValue(
            widgetInformation: WidgetInformation,
            isExtended: Boolean
        ): Long {
            val totalDataUsage = widgetInformation.totalDataUsage
            return if (usesTotalDataUsage(widgetInformation, isExtended) && totalDataUsage != null) {
                totalDataUsage.usage?.total.orZero()
            } else {
                widgetInformation.homePageItems.donutTotalValue
            }
        }

        /**
         * Same selection as donutTotalValue, so the progress and total always come from the same
         * source.
         */
        private fun donutProgressValue(
            widgetInformation: WidgetInformation,
            isExtended: Boolean
        ): Long {
            val totalDataUsage = widgetInformation.totalDataUsage
            return if (usesTotalDataUsage(widgetInformation, isExtended) && totalDataUsage != null) {
                totalDataUsage.usage?.used.orZero()
            } else {
                widgetInformation.homePageItems.donutProgressValue
            }
        }

        /**
         * Shows the used amount, not the remaining amount.
         */
        private fun donutValue(
            widgetInformation: WidgetInformation,
            isExtended: Boolean
        ) = DataManagementUtil.formatSurfDataString(donutProgressValue(widgetInformation, isExtended))

        /**
         * A total of 0 or less yields an empty string, so even the unlimited text appears only
         * when a positive total exists. The compact widget shows the unlimited text instead of the
         * formatted total.
         */
        private fun dataInfo(
            context: Context,
            widgetInformation: WidgetInformation,
            isExtended: Boolean
        ): String {
            val totalValue = donutTotalValue(widgetInformation, isExtended)
            return if (totalValue > 0L) {
                val totalFormatted = DataManagementUtil.formatSurfDataString(totalValue)
                if (!isExtended && widgetInformation.homePageItems.isUnlimited) {
                    context.getString(R.string.appwidget_unlimited_abroad)
                } else {
                    context.getString(R.string.data_usage_data_total, totalFormatted)
                }
            } else {
                ""
            }
        }

        /**
         * Draws the donut into a fresh square ARGB bitmap whose side is the appwidget_donut_size
         * dimension in pixels. A new bitmap is allocated on every call.
         */
        private fun donutBitmap(
            context: Context,
            widgetInformation: WidgetInformation,
            isExtended: Boolean
        ): Bitmap {
            val resources = context.resources
            val sizedPx = resources.getDimensionPixelSize(R.dimen.appwidget_donut_size)
            val bitmap = Bitmap.createBitmap(sizedPx, sizedPx, Bitmap.Config.ARGB_8888)

            val maxValue = donutTotalValue(widgetInformation, isExtended)
            val progressValue = donutProgressValue(widgetInformation, isExtended)

            val totalSweepAngle = MAX_ANGLE
            // The result of getProgress is divided by 100, so a value of 25 becomes 0.25 and
            // sweeps 90 degrees below.
            val progress = DataManagementUtil.getProgress(maxValue, progressValue) / ONE_HUNDRED

            // rectSize is the right and bottom coordinate, not a width. With a 120 px bitmap the
            // rectangle runs from 12 to 108, so the 24 px stroke reaches exactly 0 to 120.
            val rectPadding = PROGRESS_STROKE_WIDTH / 2f
            val rectOffset = rectPadding
            val rectSize = sizedPx - rectPadding
            val circleRectF = RectF(rectOffset, rectOffset, rectSize, rectSize)
            val canvas = Canvas(bitmap)

            val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG)
            circlePaint.color = Color.WHITE
            circlePaint.style = Paint.Style.STROKE
            circlePaint.strokeWidth = CIRCLE_STROKE_WIDTH.toFloat()
            circlePaint.pathEffect = DashPathEffect(
                floatArrayOf(DASH_INTERVALS.toFloat(), DASH_PHASE.toFloat()),
                0f
            )
            // The dashed white ring is drawn first, so the progress arc drawn afterwards paints
            // over it.
            canvas.drawArc(
                circleRectF,
                0f,
                totalSweepAngle.toFloat(),
                false,
                circlePaint
            )

            val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG)

            // The link colour marks a personal, limited donut: an owner who is the user on the
            // compact widget, or a plain user. Unlimited and all-users views use the success
            // colour.
            when {
                widgetInformation.homePageItems.isOwner ->
                    if (widgetInformation.homePageItems.isUser &&
                        !widgetInformation.homePageItems.isUnlimited && !isExtended
                    ) {
                        progressPaint.color = context.color(R.color.app_content_link)
                    } else {
                        progressPaint.color = context.color(R.color.app_content_success)
                    }

                widgetInformation.homePageItems.isUser ->
                    if (widgetInformation.homePageItems.isUnlimited) {
                        progressPaint.color = context.color(R.color.app_content_success)
                    } else {
                        progressPaint.color = context.color(R.color.app_content_link)
                    }

                else -> progressPaint.color = context.color(R.color.app_content_success)
            }

            progressPaint.style = Paint.Style.STROKE
            progressPaint.strokeWidth = PROGRESS_STROKE_WIDTH.toFloat()
            // Round caps extend each end of the arc by half the stroke width beyond the swept
            // angle.
            progressPaint.strokeCap = Paint.Cap.ROUND

            canvas.drawArc(
                circleRectF,
                PROGRESS_START_ANGLE.toFloat(),
                progress * MAX_ANGLE,
                false,
                progressPaint
            )

            return bitmap
        }

        /**
         * Mirrors header: the user's first name for personal views, and all-users text for an
         * owner's extended widget or for an owner who is not the user.
         */
        private fun textOne(
            context: Context,
            widgetInformation: WidgetInformation,
            isExtended: Boolean
        ) = when {
            widgetInformation.homePageItems.isOwner ->
                if (widgetInformation.homePageItems.isUser && !isExtended) {
                    widgetInformation.firstName
                } else {
                    context.getString(R.string.appwidget_text_one_all_users)
                }

            widgetInformation.homePageItems.isUser -> widgetInformation.firstName

            else -> ""
        }.let {
            // Prepaid owners always see their own first name, overriding the all-users text chosen
            // above.
            if (widgetInformation.homePageItems.isOwner && widgetInformation.homePageItems.isPrepaid) {
                widgetInformation.firstName
            } else {
                it
            }
        }

        /**
         * Unlimited personal views show the formatted phone number, because the header already
         * carries the subscription name in that case. Other views show the subscription name here.
         */
        private fun textTwo(
            widgetInformation: WidgetInformation,
            isExtended: Boolean
        ) = when {
            widgetInformation.homePageItems.isOwner ->
                if (widgetInformation.homePageItems.isUser &&
                    widgetInformation.homePageItems.isUnlimited && !isExtended
                ) {
                    PhoneNumberUtil.formatPhoneNumber(widgetInformation.msisdn)
                } else {
                    widgetInformation.subscriptionName
                }

            widgetInformation.homePageItems.isUser ->
                if (widgetInformation.homePageItems.isUnlimited) {
                    PhoneNumberUtil.formatPhoneNumber(widgetInformation.msisdn)
                } else {
                    widgetInformation.subscriptionName
                }

            else -> ""
        }

        /**
         * Hours and minutes are passed through as strings from callDuration without further
         * formatting.
         */
        private fun hours(widgetInformation: WidgetInformation) =
            widgetInformation.homePageItems.callDuration.hours

        private fun minutes(widgetInformation: WidgetInformation) =
            widgetInformation.homePageItems.callDuration.minutes

        /**
         * SMS counts are shown only for non-owner postpaid lines; owners and prepaid lines get
         * GONE.
         */
        private fun smsVisibility(
            widgetInformation: WidgetInformation
        ) = if (!widgetInformation.homePageItems.isOwner &&
            !widgetInformation.homePageItems.isPrepaid
        ) {
            View.VISIBLE
        } else {
            View.GONE
        }

        private fun amountOfSms(widgetInformation: WidgetInformation) =
            widgetInformation.homePageItems.callDetailsAmountOfSmsMms

        /**
         * INVISIBLE keeps the prepaid donut's space reserved in the layout for postpaid lines.
         */
        private fun prepaidDonutVisibility(
            widgetInformation: WidgetInformation
        ) = if (widgetInformation.homePageItems.isPrepaid) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
    }
}
