package com.melrerel.internal.ui;

import android.content.Context;
import android.content.Intent;

import com.melrerel.internal.inapp.model.InAppStatistics;
import com.melrerel.internal.inapp.model.MessageContext;
import com.melrerel.internal.inapp.model.Tracking;
import com.melrerel.internal.inapp.model.TrackingAttributes;

import java.math.BigDecimal;
import java.util.Calendar;

public class UiUtils {

    public static Long getCurrentTime() {
        return Calendar.getInstance().getTimeInMillis();
    }

    /**
     * How long a message was shown; null when either time is missing.
     */
    public static Long getMessageVisibleTimeStamp(Long displayTime, Long dismissalTime) {
        if (displayTime == null || dismissalTime == null) {
            return null;
        }
        // Milliseconds, e.g. shown at 1000 and dismissed at 4500 gives 3500. It is negative when
        // dismissal precedes display.
        return dismissalTime - displayTime;
    }

    /**
     * A statistics record for one in-app message: what happened (trackingKey), the reason, the
     * link and the time it was visible, and which message it was.
     */
    public static InAppStatistics getInAppStatisticsRequestObject(int templateId, String eventId, String trackingKey, Long timeSinceDisplay, String reason, String link) {
        TrackingAttributes attributes = new TrackingAttributes();
        attributes.setLink(link);
        attributes.setReason(reason);
        attributes.setTimeSinceDisplayMillis(timeSinceDisplay);
        Tracking tracking = new Tracking();
        tracking.setTrackingKey(trackingKey);
        tracking.setTrackingAttributes(attributes);
        MessageContext messageContext = new MessageContext();
        messageContext.setOriginialEventid(eventId);
        messageContext.setTemplateId(templateId);
        InAppStatistics statistics = new InAppStatistics();
        statistics.setTracking(tracking);
        statistics.setMessageContext(messageContext);
        return statistics;
    }

    /**
     * The stored DMC user id as a whole number (stored values may read "1.2345E7"); unchanged when
     * it is not a number.
     */
    public static String getDmcUserId(String dmcUserId) {
        try {
            // "1.2345E7" becomes "12345000"; a fraction is cut off, so "12.9" becomes "12". Null
            // or non-numeric input is returned as is.
            return new BigDecimal(dmcUserId).toBigInteger().toString();
        } catch (Exception e) {
            return dmcUserId;
        }
    }

    /**
     * The app's launch intent, brought to front as a new task; null when the app has none.
     */
    public static Intent getAppOpenIntent(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent != null) {
            // NEW_TASK allows starting from a non-activity context; REORDER_TO_FRONT reuses a
            // running instance instead of stacking a new one.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        }
        return intent;
    }
}
