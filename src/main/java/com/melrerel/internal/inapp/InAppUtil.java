/*
 * Static helpers for in-app message display: screen size and status bar height, locking the screen
 * orientation, reporting in-app statistics together with the dismissal callback, and splitting URL
 * query strings. Each method stands alone and shares no state, apart from reading the SDK's shared
 * preferences and the Melrerel instance.
 */
package com.melrerel.internal.inapp;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Surface;

import com.melrerel.Melrerel;
import com.melrerel.internal.inapp.model.InAppMessageDismissalCallback;
import com.melrerel.internal.ui.UiUtils;
import com.melrerel.internal.util.SharedPreferenceUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

class InAppUtil {

    /**
     * Display.getSize reports the application display area, which can be smaller than the physical
     * screen because of system decorations.
     */
    static int getHeight(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        return size.y;
    }

    /**
     * getIdentifier returns 0 when the resource is missing. The fallback is 24dp rounded up, so
     * density 2.75 gives ceil(66.0) = 66 px.
     */
    static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        int statusBarId = resources.getIdentifier("status_bar_height", "dimen", "android");
        if (statusBarId > 0) {
            return resources.getDimensionPixelSize(statusBarId);
        } else {
            DisplayMetrics metrics = resources.getDisplayMetrics();
            return (int)Math.ceil(24 * metrics.density);
        }
    }

    static int getWidth(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        return size.x;
    }

    /**
     * A stored value of UNSPECIFIED locks whatever orientation is currently shown, worked out from
     * rotation and size. Any other stored value is applied directly, and it is also applied if
     * reading the display throws.
     */
    @SuppressLint("SourceLockedOrientationActivity")
		static void lockOrientationForAWhile(Activity activity) {
		int orientation = 	SharedPreferenceUtil.getInstance(activity).getOrientation();

		try {

			Display display = activity.getWindowManager().getDefaultDisplay();
			int rotation = display.getRotation();
			Point size = new Point();
			display.getSize(size);
			int height = size.y;
			int width = size.x;


			switch (orientation) {
				case ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED:

					switch (rotation) {

						// At ROTATION_90 a 2400x1080 display is wider than tall, so plain
						// landscape is locked.
						case Surface.ROTATION_90:

							if (width > height)
								activity.setRequestedOrientation(
										ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
							else
								activity.setRequestedOrientation(
										ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);

							break;

						// ROTATION_0 locks the natural orientation, derived from width and height.
						case Surface.ROTATION_0:
							// natural rotation keeps the current orientation
							if (height > width)
								activity.setRequestedOrientation(
										ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
							else
								activity.setRequestedOrientation(
										ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
							break;
						case Surface.ROTATION_180:

							if (height > width)
								activity.setRequestedOrientation(
										ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
							else
								activity.setRequestedOrientation(
										ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
							break;
						// At ROTATION_270 a wide display locks reverse landscape, the mirror of
						// the ROTATION_90 case.
						case Surface.ROTATION_270:

							if (width > height)
								activity.setRequestedOrientation(
										ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
							else
								activity.setRequestedOrientation(
										ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

							break;
						default:

							if (height > width)
								activity.setRequestedOrientation(
										ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
							else
								activity.setRequestedOrientation(
										ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

							break;
					}
					break;
				// Stored values such as SCREEN_ORIENTATION_PORTRAIT are passed through unchanged.
				default:
					activity.setRequestedOrientation(orientation);
					break;
			}
		}catch (Exception e){
			activity.setRequestedOrientation(orientation);
		}
	}


	/**
	 * Statistics are sent first. The dismissal listener then receives true for the five action
	 * statuses, compared without regard to case, and false for any other status. A null status
	 * throws only after statistics have been triggered.
	 */
	static void reportInappEvents(Context context,int templateId,String journeyId,String apx_ia_status,Long createdTimestamp,String apx_ia_status_extra,String apx_ia_attributes){
		Melrerel.instance().triggerStatistcs(context,UiUtils.getInAppStatisticsRequestObject(templateId, journeyId, apx_ia_status, createdTimestamp, apx_ia_status_extra, apx_ia_attributes));

		if(apx_ia_status.equalsIgnoreCase("ia_message_landing_page_internal") || apx_ia_status.equalsIgnoreCase("ia_message_landing_page_external") ||
				apx_ia_status.equalsIgnoreCase("ia_message_app_store") || apx_ia_status.equalsIgnoreCase("ia_message_deep_link") ||
				apx_ia_status.equalsIgnoreCase("ia_message_custom_action")){
			if(InAppMessageDismissalCallback.getInAppMessageDismissalListener()!=null){
				InAppMessageDismissalCallback.getInAppMessageDismissalListener().onInAppMessageDismissalCallback(templateId,journeyId,true);
			}
		}else{
			if(InAppMessageDismissalCallback.getInAppMessageDismissalListener()!=null){
				InAppMessageDismissalCallback.getInAppMessageDismissalListener().onInAppMessageDismissalCallback(templateId,journeyId,false);
			}
		}
	}

	/**
	 * Keys keep first-seen order and repeated keys gather their values in order: "a=1&a=2&b&c="
	 * gives a=[1,2], b=[null], c=[null]. A pair with no '=' or starting with '=' is kept as a raw,
	 * undecoded key. An empty query gives the key "" with [null].
	 */
	static Map<String, List<String>> splitQuery(String query) throws UnsupportedEncodingException {
		final Map<String, List<String>> query_pairs = new LinkedHashMap<String, List<String>>();
		final String[] pairs = query.split("&");
		for (String pair : pairs) {
			final int idx = pair.indexOf("=");
			final String key = idx > 0 ? URLDecoder.decode(pair.substring(0, idx), "UTF-8") : pair;
			if (!query_pairs.containsKey(key)) {
				query_pairs.put(key, new LinkedList<String>());
			}
			final String value = idx > 0 && pair.length() > idx + 1 ? URLDecoder.decode(pair.substring(idx + 1), "UTF-8") : null;
			query_pairs.get(key).add(value);
		}
		return query_pairs;
	}
}
