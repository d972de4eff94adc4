/*
 * Parses a response body with Gson into NativeInAppResponse and keeps its messages in
 * inAppResponseMessagesList, which acts as the queue; while that list is non-empty, any new
 * response is reported as not displayed and dropped. showInAppMessages posts a delayed runnable
 * per message type that calls the inherited display methods. The dismissal handler either empties
 * the whole queue, reporting the rest as interrupted, or removes the dismissed message and moves
 * on to the next. All queue state lives in instance fields, and context is cast to Activity
 * whenever a message is displayed.
 */
package com.melrerel.internal.inapp;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.melrerel.Melrerel;
import com.melrerel.internal.device.DeviceManager;
import com.melrerel.internal.eventbus.EventBus;
import com.melrerel.internal.inapp.model.InAppMessage;
import com.melrerel.internal.inapp.model.InAppMessageDismissalCallback;
import com.melrerel.internal.inapp.nativemodel.NativeInAppResponse;
import com.melrerel.internal.logger.Logger;
import com.melrerel.internal.logger.LoggerFactory;
import com.melrerel.internal.network.NetworkManager;
import com.melrerel.internal.network.NetworkResponse;
import com.melrerel.internal.network.request.NetworkRequestFactoryProducer;
import com.melrerel.internal.ui.UiUtils;

import java.util.List;

import javax.net.ssl.SSLSocketFactory;

import com.google.gson.Gson;

/**
 * Shows the messages of one response one at a time. The first is scheduled at once, and each
 * dismissal, or a message that cannot be shown, schedules the next message in the list.
 */
public class InAppEventService extends InApp
{

	public static final String ABOUT_BLANK = "about:blank";
	public static final String DISMISSAL_TIME = "html_encoded_string#landing_page_dismissal_time";
	public static final String EVENT_ID = "html_encoded_string#landing_page_eventId";
	public static final String TEMPLATE_ID = "html_encoded_string#landing_page_template_id";
	public static final String LANDING_PAGE_HTML = "html_encoded_string#landing_page_load_html";

	/**
	 * Passed as the last argument of the InApp constructor.
	 */
	private static final String actionType = "inapp";
	private final Logger devLog = LoggerFactory.getDevLogger();

	private Logger log = LoggerFactory.getLogger();

	/**
	 * Compared with InAppMessage.getType() in showInAppMessages.
	 */
	private final int FULLSCREEN_TYPE_INAPP = 0;
	private final int BANNER_TYPE_INAPP = 1;
	private final int MODAL_TYPE_INAPP = 2;

	/**
	 * Compared with getLocation().getPosition() of banner messages.
	 */
	private final int BANNER_POSITION_TOP = 0;
	private final int BANNER_POSITION_BOTTOM = 1;

	/**
	 * Replaced by a fresh instance each time showInApps starts a new queue.
	 */
	private InAppMessageDismissalCallback inAppMessageDismissalCallback;

	private NativeInAppResponse inAppResponse;

	/**
	 * Null until the first accepted response; emptied by removal or clear(), after which
	 * showInApps accepts the next response.
	 */
	private List<InAppMessage> inAppResponseMessagesList;

	public InAppEventService(Context aContext, DeviceManager aDeviceManager, EventBus aEventBus, NetworkManager aNetworkManager, NetworkRequestFactoryProducer aRequestFactoryProducer, SSLSocketFactory aSslSocketFactory)
	{
		super(aContext, aDeviceManager, aEventBus, aNetworkManager, aRequestFactoryProducer, aSslSocketFactory,
				actionType);
	}

	/**
	 * The handler gets the dismissed message's template id and event id, and clearAll chooses
	 * between ending the whole queue and advancing it.
	 */
	private void addInAppMessageDismissalCallback()
	{
		inAppMessageDismissalCallback = new InAppMessageDismissalCallback();
		inAppMessageDismissalCallback.addOnInAppMessageDismissalCallback(
				new InAppMessageDismissalCallback.onInAppMessageDismissalCallback()
				{
					@Override public void onInAppMessageDismissalCallback(int templateId, String eventId,
																		  boolean clearAll)
					{
						devLog.d("  T", "onInAppMessageDismissalCallback size = " + inAppResponseMessagesList.size());
						// The dismissed message is removed first so it is not reported; each
						// remaining message then gets ia_message_not_displayed with
						// session_interrupted_error before the queue is emptied, e.g. three queued
						// with the first dismissed gives two reports.
						if (clearAll == true)
						{
							removeElementFromMessages(templateId);
							for (int i = 0; i < inAppResponseMessagesList.size(); i++)
							{
								Melrerel.instance().triggerStatistcs(context, UiUtils.getInAppStatisticsRequestObject(
										inAppResponseMessagesList.get(i).getTemplate_id(),
										inAppResponseMessagesList.get(i).getEvent_id(), "ia_message_not_displayed",
										null, "session_interrupted_error", null));
							}
							inAppResponseMessagesList.clear();
						}
						else if (isNotListEmpty()) {
							skipInAppMessage(templateId, eventId);
						}
					}
				});
	}

	private boolean isNotListEmpty()
	{
		return inAppResponseMessagesList != null && !inAppResponseMessagesList.isEmpty() && inAppResponseMessagesList.size() > 0;
	}

	/**
	 * Matches entries by template id rather than by position, since the handler only knows the
	 * dismissed message's id.
	 */
	private void removeElementFromMessages(int templateId)
	{
		devLog.d("  T", "TemplateId received =  " + templateId);
		for (int i = 0; i < inAppResponseMessagesList.size(); i++)
		{
			devLog.d("  T", "TemplateId''s in the list = " + inAppResponseMessagesList.get(i).getTemplate_id());
			if (templateId == inAppResponseMessagesList.get(i).getTemplate_id())
			{
				devLog.d("  T", "TemplateId matches in the list ");
				inAppResponseMessagesList.remove(inAppResponseMessagesList.get(i));
			}
		}
	}

	/**
	 * Drops the message from the list and shows the next, for a message that timed out or cannot be
	 * shown.
	 */
	private void skipInAppMessage(int templateId, String eventId)
	{
		removeElementFromMessages(templateId);
		if (isNotListEmpty())
		{
			// Only index 0 is shown next, because removal shifts the remaining messages up.
			showInAppMessages(templateId, eventId, inAppResponseMessagesList.get(0));
		}
	}

	/**
	 * Posts to a Handler on the main looper so the display runs on the UI thread whichever thread
	 * calls this.
	 */
	private void showInAppMessages(final int templateId, final String eventId, final InAppMessage inAppMessage)
	{
		devLog.d("  T", "showInAppMessages size = " + inAppResponseMessagesList.size());
		final String htmlContent = inAppMessage.getContent();
		final String eventKey = inAppMessage.getEvent_key();
		// Type 0 is full-screen, 1 is banner and 2 is modal. Any other type, or a banner position
		// other than 0 or 1, shows nothing and is skipped.
		if (inAppMessage.getType() == FULLSCREEN_TYPE_INAPP)
		{
			devLog.d("  T", "show full screen " + inAppResponseMessagesList.size());
			// The delay is getDelaySeconds() in milliseconds, e.g. 3 gives 3000 ms, and 0 runs on
			// the next pass of the looper.
			new Handler(Looper.getMainLooper()).postDelayed(new Runnable()
			{
				@Override public void run()
				{
					if (inAppMessage != null)
					{
						// Full-screen shares the modal dialog path and differs only by passing
						// true here, where the modal branch passes false; context must be an
						// Activity for the cast.
						showModalTypeDialog((Activity) context, inAppMessage.getBehaviour(),
								inAppMessage.getLocation(), inAppMessage.getContent(), inAppMessage.getTemplate_id(),
								eventId, true, eventKey);
					}
				}
			}, inAppMessage.getBehaviour().getDelaySeconds() == 0 ? 0
					: inAppMessage.getBehaviour().getDelaySeconds() * 1000);
		}
		else if (inAppMessage.getType() == BANNER_TYPE_INAPP)
		{
			// Both banner branches pass the position value itself on to showInAppBanner.
			if (inAppMessage.getLocation().getPosition() == BANNER_POSITION_TOP)
			{
				devLog.d("  T", "show banner top = " + inAppResponseMessagesList.size());
				new Handler(Looper.getMainLooper()).postDelayed(new Runnable()
				{
					@Override public void run()
					{
						try
						{
							if (inAppMessage != null)
							{
								// Banner display errors are logged inside the runnable and do not
								// reach the main looper; the message is skipped.
								showInAppBanner((Activity) context, inAppMessage.getBehaviour(),
										inAppMessage.getLocation(), htmlContent, inAppMessage.getLocation().getPosition(),
										inAppMessage.getTemplate_id(), eventId, eventKey);
							}
						}
						catch (Exception e)
						{
							devLog.d("inAppCrash" + e.getMessage());
							// Advancing here keeps a failed banner from stalling the messages
							// queued behind it.
							skipInAppMessage(inAppMessage.getTemplate_id(), eventId);
						}
					}
				}, inAppMessage.getBehaviour().getDelaySeconds() == 0 ? 0
						: inAppMessage.getBehaviour().getDelaySeconds() * 1000);
			}
			else if (inAppMessage.getLocation().getPosition() == BANNER_POSITION_BOTTOM)
			{
				devLog.d("  T", "show banner bottom  = " + inAppResponseMessagesList.size());
				new Handler(Looper.getMainLooper()).postDelayed(new Runnable()
				{
					@Override public void run()
					{
						if (inAppMessage != null)
						{
							try
							{
								showInAppBanner((Activity) context, inAppMessage.getBehaviour(),
										inAppMessage.getLocation(), inAppMessage.getContent(),
										inAppMessage.getLocation().getPosition(), inAppMessage.getTemplate_id(), eventId,
										eventKey);
							}
							catch (Exception e)
							{
								devLog.d("inAppCrash" + e.getMessage());
								skipInAppMessage(inAppMessage.getTemplate_id(), eventId);
							}
						}
					}
				}, inAppMessage.getBehaviour().getDelaySeconds() == 0 ? 0
						: inAppMessage.getBehaviour().getDelaySeconds() * 1000);
			}
			else
			{
				// An unknown banner position removes the message at once, with no display and no
				// statistic.
				skipInAppMessage(inAppMessage.getTemplate_id(), eventId);
			}
		}
		else if (inAppMessage.getType() == MODAL_TYPE_INAPP)
		{
			devLog.d("  T", "Show Modal size = " + inAppResponseMessagesList.size());
			new Handler(Looper.getMainLooper()).postDelayed(new Runnable()
			{
				@Override public void run()
				{
					if (inAppMessage != null)
					{
						showModalTypeDialog((Activity) context, inAppMessage.getBehaviour(),
								inAppMessage.getLocation(), inAppMessage.getContent(), inAppMessage.getTemplate_id(),
								eventId, false, eventKey);
					}
				}
			}, inAppMessage.getBehaviour().getDelaySeconds() == 0 ? 0
					: inAppMessage.getBehaviour().getDelaySeconds() * 1000);
		}
		else
		{
			skipInAppMessage(inAppMessage.getTemplate_id(), eventId);
		}
	}

	@Override
	protected void showInApps(NetworkResponse response)
	{
		try
		{
			final Gson gson = new Gson();

			// inAppResponse is overwritten even when its messages are then rejected.
			inAppResponse = gson.fromJson(response.getBody(), NativeInAppResponse.class);
			if (inAppResponse != null && inAppResponse.getMessages() != null)
			{
				// A queue still in progress blocks the new response: each of its messages is
				// reported with other_message_displaying under the new response's event id, and
				// none is queued.
				if (inAppResponseMessagesList != null && !inAppResponseMessagesList.isEmpty())
				{
					for (int i = 0; i < inAppResponse.getMessages().size(); i++)
					{
						Melrerel.instance().triggerStatistcs(context,
								UiUtils.getInAppStatisticsRequestObject(
										inAppResponse.getMessages().get(i).getTemplate_id(),
										inAppResponse.getEventId(), "ia_message_not_displayed", null,
										"other_message_displaying", null));
					}
				}
				else
				{
					// The response's list becomes the queue, and each message is stamped with the
					// response's event id, which the clearAll statistics read from each message.
					inAppResponseMessagesList = inAppResponse.getMessages();
					if (!inAppResponseMessagesList.isEmpty())
					{
						for (int j = 0; j < inAppResponseMessagesList.size(); j++)
						{
							inAppResponseMessagesList.get(j).setEvent_id(inAppResponse.getEventId());
						}
						inAppResponseMessagesList.get(0).setEvent_id(inAppResponse.getEventId());
						addInAppMessageDismissalCallback();
						// Only the head is scheduled; the rest wait for a dismissal or a skip to
						// reach them.
						showInAppMessages(inAppResponseMessagesList.get(0).getTemplate_id(),
								inAppResponse.getEventId(), inAppResponseMessagesList.get(0));
					}
				}
			}
		}
		catch (Exception e)
		{
			// Any exception, from Gson or from scheduling, is printed and not rethrown.
			e.printStackTrace();
		}
	}
}
