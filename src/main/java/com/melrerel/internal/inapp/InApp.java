/*
 * Shows HTML in-app messages over an Activity, either as a banner window added through the
 * WindowManager or as an AlertDialog, and turns every link the page tries to open into a
 * dismissal, a landing page, a browser, the store or an intent to the host app. Each show method
 * records a display time, locks orientation, sizes the view from percentage Location values, loads
 * the HTML as base64 into a WebView and can start a Timer that dismisses after the configured
 * seconds. The dismiss methods record the dismissal time, restore orientation and can report the
 * visible time, so click handlers call them before reporting their own event. triggerInAppEvent
 * builds a request from stored device data, and the response reaches the subclass through
 * showInApps.
 */
package com.melrerel.internal.inapp;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.core.view.ViewCompat;

import com.melrerel.Melrerel;
import com.melrerel.internal.device.DeviceManager;
import com.melrerel.internal.eventbus.EventBus;
import com.melrerel.internal.eventbus.EventListener;
import com.melrerel.internal.inapp.nativemodel.Behaviour;
import com.melrerel.internal.inapp.nativemodel.Location;
import com.melrerel.internal.logger.Logger;
import com.melrerel.internal.logger.LoggerFactory;
import com.melrerel.internal.network.NetworkManager;
import com.melrerel.internal.network.NetworkRequest;
import com.melrerel.internal.network.NetworkResponse;
import com.melrerel.internal.network.exception.NoNetworkException;
import com.melrerel.internal.network.request.NetworkRequestFactoryProducer;
import com.melrerel.internal.ui.LandingPage;
import com.melrerel.internal.ui.UiUtils;
import com.melrerel.internal.util.SharedPreferenceUtil;
import com.melrerel.sdk.R;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import javax.net.ssl.SSLSocketFactory;

/**
 * Subclasses supply showInApps, which receives each network response. The banner and modal fields
 * below track one banner and one modal at a time, so a second show of the same kind overwrites the
 * timer, the times and the dialog reference of the first.
 */
public abstract class InApp {

	private static final String ABOUT_BLANK = "about:blank";
	protected static final String DISMISSAL_TIME = "html_encoded_string#landing_page_dismissal_time";
	protected static final String EVENT_ID = "html_encoded_string#landing_page_eventId";
	protected static final String LANDING_PAGE_HTML = "html_encoded_string#landing_page_load_html";
	protected static final String TEMPLATE_ID = "html_encoded_string#landing_page_template_id";
	protected Context context;
	protected SSLSocketFactory sslSocketFactory;
	protected EventBus eventBus;
	protected NetworkManager networkManager;
	protected NetworkRequestFactoryProducer networkRequestProducer;
	/**
	 * Set by showInAppBanner and dismissBanner; the pair goes to
	 * UiUtils.getMessageVisibleTimeStamp for every banner report.
	 */
	protected Long displayTimeBanner;
	protected Long dismissalTimeBanner;
	/**
	 * Same role as the banner pair, set by showModalTypeDialog and dismissModalDialog and used for
	 * every modal report.
	 */
	protected Long displayTimeModal;
	protected Long dismissalTimeModal;
	/**
	 * Parsed query of the last clicked action link, with a list of values per parameter name; each
	 * click handler in either view overwrites it.
	 */
	Map<String,List<String>> queryPairs;
	final String DEEPLINK = "deepLink";
	private final String DISMISS = "dismiss";
	private final String CUSTOM = "custom";
	final String APP_STORE = "appStore";
	final String LANDING_PAGE = "landingPage";
	/**
	 * Scheme that marks a link as an SDK action. It is compared ignoring case, and the authority
	 * (dismiss, landingPage, appStore, deepLink, custom) picks the action.
	 */
	private final String APX_ACTION = "apxAction";
	/**
	 * Prefixes for the data URI of intents sent to the host app; the encoded link and the
	 * message_id and event_trigger parameters are appended after them.
	 */
	protected final String APX_DEEPLINK_STRING = "apx://deeplink?link=";
	protected final String APX_CUSTOM_DEEPLINK_STRING = "apx://custom?link=";
	protected final String APX_INBOX_DEEPLINK_STRING = "apx://inbox?message_id=";
	/**
	 * Intent actions paired with the prefixes above: a deep link goes out with
	 * APX_LAUNCH_DEEPLINK_ACTION and a custom link with APX_LAUNCH_CUSTOM_ACTION.
	 */
	protected final String APX_LAUNCH_DEEPLINK_ACTION = "com.melrerel.VIEW_DEEPLINK";
	protected final String APX_LAUNCH_CUSTOM_ACTION = "com.melrerel.VIEW_CUSTOM_LINKS";
	protected final String APX_LAUNCH_INBOX_ACTION = "com.melrerel.VIEW_INBOX";
	Timer timerModal;
	protected Timer timerBanner;
	protected DeviceManager deviceManager;
	protected String actionType;
	/**
	 * Position codes for showInAppBanner. BOTTOM anchors the window bottom-left, and any other
	 * value anchors it to the top and adds room for the status bar.
	 */
	protected final int BANNER_POSITION_TOP = 0;
	protected final int BANNER_POSITION_BOTTOM = 1;
	protected final Logger devLog = LoggerFactory.getDevLogger();
	
	/**
	 * Stores the collaborators. triggerInAppEvent replaces context later, and actionType is copied
	 * into every command built there.
	 */
	public InApp(Context context, DeviceManager deviceManager, EventBus eventBus,
				 NetworkManager networkManager, NetworkRequestFactoryProducer networkRequestProducer,
				 SSLSocketFactory sslSocketFactory, String actionType) {
		this.context = context;
		this.eventBus = eventBus;
		this.networkManager = networkManager;
		this.networkRequestProducer = networkRequestProducer;
		this.sslSocketFactory = sslSocketFactory;
		this.deviceManager = deviceManager;
		this.actionType = actionType ;
	}

	/**
	 * Closes a banner and can report how long it was visible. It is called from the Timer thread
	 * as well as from UI callbacks, so the window removal is posted to the Activity's UI thread.
	 * The report is sent only while the view is still attached, so a call after the view has been
	 * removed reports nothing. The timer is cancelled in every case.
	 */
	public void dismissBanner(final Activity ctx,  final View bannerView,final WindowManager windowManager,
			final int templateId,
			final String eventId,
			final String status,
			final String link, final boolean reportFlag, final String eventName){
		devLog.d("  T","dismissBanner"); 
		// Set before any report, so a caller that reports its own event right after this call gets
		// a visible time that ends here.
		dismissalTimeBanner = UiUtils.getCurrentTime();
		if(ViewCompat.isAttachedToWindow(bannerView)){
			if(windowManager!=null){
				ctx.runOnUiThread(new Runnable()
				{
					@Override
					public void run() {

						// Once the Activity is destroyed, neither the view removal nor the
						// orientation restore is attempted.
						if(!ctx.isDestroyed()) {
							windowManager.removeViewImmediate(bannerView);
							try{
								// Restores the orientation saved in preferences, pairing with
								// lockOrientationForAWhile in the show call. If reading or
								// applying it throws, the Activity falls back to unspecified
								// orientation.
								ctx.setRequestedOrientation(SharedPreferenceUtil.getInstance(ctx).getOrientation());
							} catch (Exception e) {
								ctx.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
							}
						}

					}

				});
			}
			// reportFlag is false when a click handler reports a more specific event after this
			// dismissal. eventName is ia_message_dismissal for closes and ia_message_not_displayed
			// for load errors.
			if(reportFlag){
				InAppUtil.reportInappEvents(ctx, templateId, eventId, eventName, UiUtils.getMessageVisibleTimeStamp(displayTimeBanner,dismissalTimeBanner), status,link);
			}
		}

		// Stops a pending auto-dismiss; after a user close, the scheduled task would otherwise run
		// dismissBanner again.
		if(timerBanner!=null){
			timerBanner.cancel();
		}
	}

	/**
	 * The one modal currently tracked. dismissModalDialog and the back-key listener act on
	 * whichever dialog was created last.
	 */
	AlertDialog modalDialog;
	/**
	 * Closes the tracked modal, stops its timer, restores orientation and, when reportFlag is
	 * true, reports the visible time under ia_message_dismissal with the given status. Unlike
	 * dismissBanner, it reports even if the dialog was already closed, so each caller controls
	 * double reports through the flag.
	 */
	public void dismissModalDialog(final Activity ctx, final int templateId,
			final String eventId,
			final String status,
			final String link, final boolean reportFlag) {

		dismissalTimeModal = UiUtils.getCurrentTime();
		devLog.d("  T","dismissModalDialog"); 
		// Only a dialog still on screen is dismissed, so a timer firing after a user close does
		// not act on a closed dialog.
		if(modalDialog!=null && modalDialog.isShowing()){
			modalDialog.dismiss();
		}

		if(timerModal!=null){
			timerModal.cancel();
		}
		try{
			ctx.setRequestedOrientation(SharedPreferenceUtil.getInstance(ctx).getOrientation());
		} catch (Exception e) {
			ctx.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
		}

		if(reportFlag){
			InAppUtil.reportInappEvents(ctx, templateId, eventId, 
					"ia_message_dismissal", UiUtils.getMessageVisibleTimeStamp(displayTimeModal,dismissalTimeModal), status,link);	
		}

	}


	/**
	 * Builds a banner window sized from Location percentages of the screen and loads fullHtml into
	 * its WebView. A Location width of 80 on a 1080-pixel-wide screen gives 0.8 × 1080 = 864
	 * pixels, and the height is worked out the same way from InAppUtil.getHeight. triger is used
	 * only to fill event_trigger in deep-link and custom intents.
	 */
	public void showInAppBanner(final Activity ctx, final Behaviour behaviour, Location location, final String fullHtml,
			int position, final int templateId,
			final String eventId, String triger){

		displayTimeBanner = UiUtils.getCurrentTime();
		// Paired with the orientation restore in dismissBanner.
		InAppUtil.lockOrientationForAWhile(ctx);
		final WindowManager windowManager = (WindowManager) ctx.getBaseContext().getSystemService(Context.WINDOW_SERVICE);

		// Dividing by 100.0 keeps the percentage in floating point; integer division would
		// truncate 80/100 to 0.
		float bannerWidth = (float) (location.getWidth().intValue()/100.0) * InAppUtil.getWidth(ctx);
		float bannerHeight = (float) (location.getHeight().intValue()/100.0) * InAppUtil.getHeight(ctx);
		// A sub-panel window sits over the Activity's window and needs that window's token, which
		// is set below.
		final WindowManager.LayoutParams bannerWindowManagerParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.TYPE_APPLICATION_SUB_PANEL);
		bannerWindowManagerParams.width =  (int)bannerWidth;
		bannerWindowManagerParams.height = (int)bannerHeight;
		int statusBarHeight = 0;
		// A top banner's window grows by the status bar height. A 300-pixel banner with a 60-pixel
		// status bar gives a 360-pixel window whose content is pushed down by a 60-pixel margin.
		if(position==BANNER_POSITION_BOTTOM){
			bannerWindowManagerParams.gravity = Gravity.BOTTOM | Gravity.LEFT;
		}else{
			bannerWindowManagerParams.gravity = Gravity.TOP | Gravity.LEFT;
			statusBarHeight = InAppUtil.getStatusBarHeight(ctx);
			bannerWindowManagerParams.height = (int)bannerHeight+statusBarHeight;
		}
		bannerWindowManagerParams.flags = 84216072;
		// The Activity's decor root token attaches the sub-panel to this Activity's window;
		// without a valid token the WindowManager rejects the view.
		bannerWindowManagerParams.token = ctx.getWindow().getDecorView().getRootView().getWindowToken();	

		LayoutInflater li = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		final View bannerView = li.inflate(R.layout.dialog_banner_type_inapp, null);

		ProgressBar progressBar  = (ProgressBar) bannerView.findViewById(R.id.melrerel_default_inbox_message_progress_bar);
		WebView layoutWebView = (WebView) bannerView.findViewById(R.id.banner_melrerel_default_landing_page_webview);
		RelativeLayout bannerLinearLayout = (RelativeLayout)bannerView.findViewById(R.id.sub_view);
		ImageView closeIcon = (ImageView)bannerView.findViewById(R.id.melrerel_default_landing_page_close_icon);
		// Only position 0 gets the margin. A value other than 0 or 1 still gets the taller window,
		// but its content is not pushed down.
		if(position==BANNER_POSITION_TOP){
			// keep the banner content below the status bar
			android.widget.RelativeLayout.LayoutParams parms = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
			parms.setMargins(0, statusBarHeight, 0, 0); 
			bannerLinearLayout.setLayoutParams(parms);
		}

		// The spinner stays until onPageFinished reports a page other than about:blank, and then
		// the WebView takes its place.
		progressBar.setVisibility(View.VISIBLE);
		layoutWebView.setVisibility(View.GONE);

		layoutWebView.getSettings().setJavaScriptEnabled(true);
		layoutWebView.getSettings().setDefaultTextEncodingName("utf-8");
		layoutWebView.getSettings().setDomStorageEnabled(true);

		layoutWebView.setVerticalScrollBarEnabled(true);
		layoutWebView.setHorizontalScrollBarEnabled(true);

		layoutWebView.getSettings().setPluginState(WebSettings.PluginState.ON);
		layoutWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		// With no caching, each display loads the page's resources afresh.
		layoutWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
		layoutWebView.setLayerType(View.LAYER_TYPE_NONE, null);

		// Alerts are confirmed at once and reported as handled, so page scripts carry on and no
		// dialog appears over the banner.
		layoutWebView.setWebChromeClient(new WebChromeClient() {
			@Override
			public boolean onJsAlert(WebView view, String url, String message,
					final JsResult result) {

				result.confirm();
				return true;
			}

			@Override
			public void onProgressChanged(WebView view, int newProgress) {
			}
		});
		// The close icon reports a user dismissal under ia_message_dismissal.
		closeIcon.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View arg0) {
				
				dismissBanner(ctx, bannerView, windowManager, templateId, eventId, "user_dismissed", null,true, "ia_message_dismissal");
				
			}

		});

		// Handles load events and every navigation the page attempts; each outcome ends in
		// dismissBanner with a status and an event name.
		WebViewClient webViewClient = new WebViewClient() {

			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				super.onPageStarted(view, url, favicon);
				// Sends the displayed statistic on each page start, including the initial load of
				// fullHtml.
				Melrerel.instance().triggerStatistcs(ctx, UiUtils.getInAppStatisticsRequestObject(templateId, eventId, "ia_message_displayed", null, null, null));
			}

			// A load error closes the banner and reports ia_message_not_displayed with
			// content_load_error, not a dismissal.
			@Override
			public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) { 
				super.onReceivedError(view, errorCode, description, failingUrl);

				devLog.d("  T","onReceivedError"); 
				dismissBanner(ctx, bannerView, windowManager, templateId, eventId, "content_load_error", null,true, "ia_message_not_displayed");  
			}

			@Override
			public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
				// The default handler cancels the load, so no page with a certificate error is
				// shown before the banner closes.
				super.onReceivedSslError(view, handler, error);
				devLog.d("  T","onReceivedSslError"); 
				dismissBanner(ctx, bannerView, windowManager, templateId, eventId, "content_load_error", null,true, "ia_message_not_displayed");    
			}

			@Override
			public void onUnhandledKeyEvent(WebView view, android.view.KeyEvent event) {
				// A back key that the WebView does not consume closes the banner as a user
				// dismissal; super still runs afterward.
				if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
					dismissBanner(ctx, bannerView, windowManager, templateId, eventId, "user_dismissed", null,true, "ia_message_dismissal");  
				}
				super.onUnhandledKeyEvent(view, event);
			}		
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {  

				Uri uri = Uri.parse(url);		
				String protocol = uri.getScheme();
				String server = uri.getAuthority();
				String path = uri.getPath();
				String query = uri.getQuery();	        
				// Only logged; each branch below reads the link again from the parsed query.
				String deepLinkOrAppStoreUrl = uri.getQueryParameter("link");

				devLog.d("protocol = "+protocol);
				devLog.d("server = "+server);
				devLog.d("path = "+path);
				devLog.d("query = "+query);				
				devLog.d("link = "+deepLinkOrAppStoreUrl);

				if(!TextUtils.isEmpty(protocol) && protocol.equalsIgnoreCase(APX_ACTION)) {

					// An apxAction URL with no authority, or with an authority not handled here,
					// leaves the banner open and does nothing.
					if(!TextUtils.isEmpty(server)){

						if(server.equalsIgnoreCase(DISMISS)) {  
							dismissBanner(ctx, bannerView, windowManager, templateId, eventId, "user_dismissed", null,true, "ia_message_dismissal");     
						} else if(server.equalsIgnoreCase(LANDING_PAGE)) { 
							try{

								// Dismissed without a report first, so dismissalTimeBanner is set
								// and the landing page event below reports the visible time up to
								// this point.
								dismissBanner(ctx, bannerView, windowManager, templateId, eventId, "user_dismissed", null,false, "ia_message_dismissal");      
								queryPairs = InAppUtil.splitQuery(query);
								int openInInApp = -1;
								String url2Load = "";
								Iterator<Map.Entry<String, List<String>>> it = queryPairs.entrySet().iterator();
								while (it.hasNext()) {
									Map.Entry pair = (Map.Entry)it.next();
									devLog.d("   MAP Key = "+pair.getKey()+ ",    MAP Value = "+pair.getValue());
									if(!TextUtils.isEmpty((String) pair.getKey())){
										// The openInApp key is matched exactly, ignoring case. Its
										// value must parse as an integer; otherwise the
										// NumberFormatException is caught below, with the banner
										// already closed and nothing reported.
										if((((String) pair.getKey()).contains("openInApp"))&& ((String)pair.getKey()).equalsIgnoreCase("openInApp"))
										{
											// Removing the brackets turns a one-value list printed
											// as [1] into 1; a repeated parameter would leave a
											// comma-separated string that does not parse.
											openInInApp = Integer.parseInt(((List<String>) pair.getValue()).toString().replace("[", "").replace("]",""));										
										}

										if(((String) pair.getKey()).equalsIgnoreCase("link")){
											url2Load = ((List<String>) pair.getValue()).toString().replace("[", "").replace("]","");   

										}
									}
								}

								// The value 1 opens the link in the SDK's LandingPage Activity.
								// Any other value, including -1 when the parameter is missing,
								// hands the link to an external browser.
								if(openInInApp==1){ 
									InAppUtil.reportInappEvents(ctx, templateId, eventId, 
											"ia_message_landing_page_internal", UiUtils.getMessageVisibleTimeStamp(displayTimeBanner,dismissalTimeBanner), null,url2Load);
									if(!TextUtils.isEmpty(url2Load)){ 
										if(!url2Load.startsWith("http://") && !url2Load.startsWith("https://")) {
											url2Load = "http://"+  url2Load;
										}
										Intent intent = new Intent(ctx,  LandingPage.class);
										intent.setData(Uri.parse(url2Load));     
										intent.addCategory(context.getApplicationContext().getPackageName());
										// NEW_TASK allows the start from the given context, and
										// REORDER_TO_FRONT brings an existing LandingPage forward
										// instead of stacking another.
										intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK| Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
										ctx.startActivity(intent);
									}

								}else{
									if(!url2Load.startsWith("http://") && !url2Load.startsWith("https://")) {
										url2Load = "http://"+  url2Load;
									}                        	                		 
									// CATEGORY_BROWSABLE limits the match to activities that
									// accept links opened from a browsable source.
									Intent notificationIntent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(url2Load));
									notificationIntent.addCategory(Intent.CATEGORY_BROWSABLE);
									ctx.startActivity(notificationIntent); 
									InAppUtil.reportInappEvents(ctx, templateId, eventId, 
											"ia_message_landing_page_external", UiUtils.getMessageVisibleTimeStamp(displayTimeBanner,dismissalTimeBanner), null, url2Load);
								}	
							}
							catch (UnsupportedEncodingException e)
							{                    
								e.printStackTrace();
							} catch (Exception e) {
								e.printStackTrace();
							}                    
						}    
						else if(server.equalsIgnoreCase(APP_STORE)){ 
							// The link value is a package name. Dismissed without a report so the
							// ia_message_app_store event below carries the visible time.
							dismissBanner(ctx, bannerView, windowManager, templateId, eventId, "user_dismissed", null,false, "ia_message_dismissal");      
							try{

								queryPairs = InAppUtil.splitQuery(query);

								String url2Load = "";
								Iterator<Map.Entry<String, List<String>>> it = queryPairs.entrySet().iterator();
								while (it.hasNext()) {
									Map.Entry pair = (Map.Entry)it.next();
									devLog.d("   MAP Key = "+pair.getKey()+ ",    MAP Value = "+pair.getValue());
									if(!TextUtils.isEmpty((String) pair.getKey())){										
										if(((String) pair.getKey()).equalsIgnoreCase("link")){
											url2Load = ((List<String>) pair.getValue()).toString().replace("[", "").replace("]","");  
										}
									}
								}

								if(!TextUtils.isEmpty(url2Load)){                                 	
									devLog.d("AppStore : Hence Open the playstore for this packageName = "+url2Load);                										
									try {
										ctx.startActivity((new Intent("android.intent.action.VIEW", Uri.parse((new StringBuilder("market://details?id=")).append(url2Load).toString()))));
									} catch (ActivityNotFoundException activitynotfoundexception) {
										ctx.startActivity((new Intent("android.intent.action.VIEW", Uri.parse((new StringBuilder("https://play.google.com/store/apps/details?id=")).append(url2Load).toString()))));
									}                        	
									// Reported only after a store opens; if both starts fail, the
									// exception is caught below and nothing is reported.
									InAppUtil.reportInappEvents(ctx, templateId, eventId, 
											"ia_message_app_store", UiUtils.getMessageVisibleTimeStamp(displayTimeBanner,dismissalTimeBanner), null,url2Load);
								}
							}
							catch (UnsupportedEncodingException e)
							{                    
								e.printStackTrace();
							} catch (Exception e) {
								e.printStackTrace();
							}   

						}
						else if(server.equalsIgnoreCase(DEEPLINK)){ 
							// Dismissed without a report, so the ia_message_deep_link event
							// carries the visible time.
							dismissBanner(ctx, bannerView, windowManager, templateId, eventId, "user_dismissed", null,false, "ia_message_dismissal");      
							try{

								queryPairs = InAppUtil.splitQuery(query);

								String url2Load = "";
								String pathParam = "";
								String pathVal = "";
								Iterator<Map.Entry<String, List<String>>> it = queryPairs.entrySet().iterator();
								while (it.hasNext()) {
									Map.Entry pair = (Map.Entry)it.next();
									devLog.d("   MAP Key = "+pair.getKey()+ ",    MAP Value = "+pair.getValue());
									if(!TextUtils.isEmpty((String) pair.getKey())){

										if(((String) pair.getKey()).equalsIgnoreCase("link")){
											url2Load = ((List<String>) pair.getValue()).toString().replace("[", "").replace("]","");  
										}else{
											pathParam = (String) pair.getKey();
											pathVal = ((List<String>) pair.getValue()).toString().replace("[", "").replace("]","");                                    	
										}
									}
								}

								if(!TextUtils.isEmpty(url2Load)){                                     	
									devLog.d("DEEPLINK : Hence pass the link to client App = "+url2Load);
									Intent notificationIntent = new Intent(APX_LAUNCH_DEEPLINK_ACTION, Uri.parse(APX_DEEPLINK_STRING+Uri.encode(url2Load)+"&message_id="+templateId+"&event_trigger="+triger));                        		
									// Only activities whose intent filter lists this package name
									// as a category can receive the intent.
									notificationIntent.addCategory(context.getApplicationContext().getPackageName());
									notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK| Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
									// Started from the stored context instead of ctx;
									// FLAG_ACTIVITY_NEW_TASK makes this valid when that context is
									// not an Activity.
									context.startActivity(notificationIntent);
									InAppUtil.reportInappEvents(ctx, templateId, eventId, 
											"ia_message_deep_link", UiUtils.getMessageVisibleTimeStamp(displayTimeBanner,dismissalTimeBanner), null,url2Load);

								}
							}
							catch (UnsupportedEncodingException e)
							{                    
								e.printStackTrace();
							} catch (Exception e) {
								e.printStackTrace();
							}   
						}
						else if(server.equalsIgnoreCase(CUSTOM)){
							// Same flow as the deep link, but with APX_LAUNCH_CUSTOM_ACTION, the
							// custom prefix and no package-name category.
							dismissBanner(ctx, bannerView, windowManager, templateId, eventId, "user_dismissed", null,false, "ia_message_dismissal");      
							try{

								queryPairs = InAppUtil.splitQuery(query);

								String url2Load = "";		
								Iterator<Map.Entry<String, List<String>>> it = queryPairs.entrySet().iterator();
								while (it.hasNext()) {
									Map.Entry pair = (Map.Entry)it.next();
									devLog.d("   MAP Key = "+pair.getKey()+ ",    MAP Value = "+pair.getValue());
									if(!TextUtils.isEmpty((String) pair.getKey())){										
										if(((String) pair.getKey()).equalsIgnoreCase("link")){
											url2Load = ((List<String>) pair.getValue()).toString().replace("[", "").replace("]","");  
										}
									}
								}

								if(!TextUtils.isEmpty(url2Load)){                                     	
									devLog.d("CUSTOM : Hence pass the link to client App = "+url2Load);

									Intent notificationIntent = new Intent(APX_LAUNCH_CUSTOM_ACTION, Uri.parse(APX_CUSTOM_DEEPLINK_STRING+Uri.encode(url2Load)+"&message_id="+templateId+"&event_trigger="+triger));                  
									notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK| Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
									context.startActivity(notificationIntent);

									InAppUtil.reportInappEvents(ctx, templateId, eventId, 
											"ia_message_custom_action", UiUtils.getMessageVisibleTimeStamp(displayTimeBanner,dismissalTimeBanner), null,url2Load);
								}
							}
							catch (UnsupportedEncodingException e)
							{                    
								e.printStackTrace();
							} catch (Exception e) {
								e.printStackTrace();
							}   
						}                	
						// There are no other actions at the moment.       
					}
				}else{

					// A link with any other scheme, such as a plain https URL, closes the banner
					// and opens externally. The report is sent before the start, so it goes out
					// even when no app can open the URL.
					dismissBanner(ctx, bannerView, windowManager, templateId, eventId, "user_dismissed", null,false, "ia_message_dismissal");  
					InAppUtil.reportInappEvents(ctx, templateId, eventId, 
							"ia_message_landing_page_external", UiUtils.getMessageVisibleTimeStamp(displayTimeBanner,dismissalTimeBanner), null, url);
					Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(url));                	
					intent.addCategory(Intent.CATEGORY_BROWSABLE);
					try {
						ctx.startActivity(intent);
					} catch (ActivityNotFoundException e) {
						e.printStackTrace();
					}
				}

				// The URL is claimed in every case, including unhandled actions, so the banner
				// never loads other pages.
				return true;
			}

			@Override
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);

				// A finish for about:blank leaves the spinner up; any other URL, including the
				// loaded message, reveals the WebView.
				if(!"about:blank".equals(url)) {
					progressBar.setVisibility(View.GONE);
					layoutWebView.setVisibility(View.VISIBLE);
				}
				devLog.d("page loaded, show webview", url);
			}
		};
		layoutWebView.setWebViewClient(webViewClient);
		// Base64 transport means characters such as # and % in the HTML need no URL escaping.
		// getBytes uses the platform default charset, UTF-8 on Android, which matches the declared
		// charset.
		layoutWebView.loadData(Base64.encodeToString(fullHtml.getBytes(), 1), "text/html; charset=utf-8", "base64");

		// Without a WindowManager the banner is never attached, so a later dismissBanner finds it
		// detached and reports nothing.
		if(windowManager!=null){
			windowManager.addView(bannerView, bannerWindowManagerParams);
		}

		// Set timer
		if(behaviour.getDisplaySeconds()!=0){
			timerBanner = new Timer();
			timerBanner.schedule(new TimerTask() {
				@Override
				public void run() {

					// Runs on the Timer's own thread; dismissBanner posts the window removal to
					// the UI thread.
					dismissBanner(ctx, bannerView, windowManager, templateId, eventId, "timeout_expiration", null,true, "ia_message_dismissal");  

				}
			}, behaviour.getDisplaySeconds()*1000);
		}

	}

	/**
	 * Shows the HTML in an AlertDialog that uses the same size, load and link rules as the banner,
	 * with reports timed by displayTimeModal and dismissalTimeModal. isFullscreen picks the
	 * full-screen theme and replaces the percentage size with the full screen size. Otherwise a
	 * Location of 90 × 50 on a 1080 × 2000 screen gives a 972 × 1000 dialog.
	 */
	public void showModalTypeDialog(final Activity ctx, Behaviour behaviour,Location location, final String html,final int templateId,
			final String eventId,boolean isFullscreen, String triger){

		displayTimeModal = UiUtils.getCurrentTime();
		InAppUtil.lockOrientationForAWhile(ctx);
		float templateWidth = (float) (location.getWidth().intValue()/100.0) * InAppUtil.getWidth(ctx);
		float templateHeight = (float) (location.getHeight().intValue()/100.0) * InAppUtil.getHeight(ctx);

		AlertDialog.Builder builder;
		if(isFullscreen){
			builder = new AlertDialog.Builder(ctx, R.style.FullScreeenDialogTheme);
			templateWidth = InAppUtil.getWidth(ctx);
			templateHeight = InAppUtil.getHeight(ctx);
		}else{
			builder = new AlertDialog.Builder(ctx, R.style.ModalDialogTheme);
		}

		LayoutInflater li = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View layout = li.inflate(R.layout.dialog_modal_type_inapp, null);	        				
		ProgressBar progressBar = (ProgressBar)layout.findViewById(R.id.melrerel_default_inbox_message_progress_bar);
		WebView layoutWebView = (WebView)layout.findViewById(R.id.melrerel_default_landing_page_webview);
		ImageView closeIcon = (ImageView)layout.findViewById(R.id.melrerel_default_landing_page_close_icon);
		devLog.d("Modal width = "+templateWidth); 
		devLog.d("Modal height = "+templateHeight); 
		progressBar.setVisibility(View.VISIBLE);
		layoutWebView.setVisibility(View.GONE);
		builder.setTitle("");
		devLog.d("webview hidden");

		layoutWebView.getSettings().setJavaScriptEnabled(true);
		layoutWebView.getSettings().setDefaultTextEncodingName("utf-8");
		layoutWebView.getSettings().setDomStorageEnabled(true);

		layoutWebView.setVerticalScrollBarEnabled(true);
		layoutWebView.setHorizontalScrollBarEnabled(true);

		layoutWebView.getSettings().setPluginState(WebSettings.PluginState.ON);
		layoutWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		layoutWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
		layoutWebView.setLayerType(View.LAYER_TYPE_NONE, null);
		// A transparent page background matches the transparent window background set after
		// show().
		layoutWebView.setBackgroundColor(0x00000000);

		layoutWebView.setWebChromeClient(new WebChromeClient() {
			@Override
			public boolean onJsAlert(WebView view, String url, String message,
					final JsResult result) {

				result.confirm();
				return true;
			}

			@Override
			public void onProgressChanged(WebView view, int newProgress) {

			}
		});


		// Mirrors the banner client, except that closing goes through dismissModalDialog and there
		// is no unhandled-key override; the dialog's key listener handles back instead.
		WebViewClient webViewClient = new WebViewClient() {
			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) { 
				super.onPageStarted(view, url, favicon);
				Melrerel.instance().triggerStatistcs(ctx, UiUtils.getInAppStatisticsRequestObject(templateId, eventId, "ia_message_displayed", null, null, null));

			}

			@Override
			public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {    
				super.onReceivedError(view, errorCode, description, failingUrl);
				devLog.d("  T","onReceivedError"); 
				// Reports content_load_error under ia_message_dismissal, because
				// dismissModalDialog always uses that event name.
				dismissModalDialog(ctx, templateId, eventId, "content_load_error", null, true);   
			}

			@Override
			public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {    
				super.onReceivedSslError(view, handler, error);
				devLog.d("  T","onReceivedSslError");
				dismissModalDialog(ctx, templateId, eventId, "content_load_error", null, true);        
			}

			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {  

				Uri uri = Uri.parse(url);		
				String protocol = uri.getScheme();
				String server = uri.getAuthority();
				String path = uri.getPath();
				String query = uri.getQuery();	        
				String deepLinkOrAppStoreUrl = uri.getQueryParameter("link");

				devLog.d("protocol = "+protocol);
				devLog.d("server = "+server);
				devLog.d("path = "+path);
				devLog.d("query = "+query);	
				devLog.d("link = "+deepLinkOrAppStoreUrl);

				if(!TextUtils.isEmpty(protocol) && protocol.equalsIgnoreCase(APX_ACTION)) {
					if(!TextUtils.isEmpty(server)){

						if(server.equalsIgnoreCase(DISMISS)) {  

							dismissModalDialog(ctx, templateId, eventId, "user_dismissed", null, true);     

						} else if(server.equalsIgnoreCase(LANDING_PAGE)) { 
							// Dismissed without a report, so the landing page event below carries
							// the visible time.
							dismissModalDialog(ctx, templateId, eventId, "user_dismissed", null, false);      

							try{
								int openInInApp = -1;
								queryPairs = InAppUtil.splitQuery(query);		            
								String url2Load = "";	
								Iterator<Map.Entry<String, List<String>>> it = queryPairs.entrySet().iterator();
								while (it.hasNext()) {
									Map.Entry pair = (Map.Entry)it.next();
									devLog.d("   MAP Key = "+pair.getKey()+ ",    MAP Value = "+pair.getValue());
									if(!TextUtils.isEmpty((String) pair.getKey())){
										if((((String) pair.getKey()).contains("openInApp"))&& ((String)pair.getKey()).equalsIgnoreCase("openInApp"))
										{
											openInInApp = Integer.parseInt(((List<String>) pair.getValue()).toString().replace("[", "").replace("]",""));
										}

										if(((String) pair.getKey()).equalsIgnoreCase("link")){
											url2Load = ((List<String>) pair.getValue()).toString().replace("[", "").replace("]","");   
										}
									}
								}

								// Unlike the banner, an empty link here skips both the start and
								// the report in either branch.
								if(openInInApp==1){ 
									if(!TextUtils.isEmpty(url2Load)){

										InAppUtil.reportInappEvents(ctx, templateId, eventId, 
												"ia_message_landing_page_internal", UiUtils.getMessageVisibleTimeStamp(displayTimeModal,dismissalTimeModal), null,url2Load);

										if(!url2Load.startsWith("http://") && !url2Load.startsWith("https://")) {
											url2Load = "http://"+  url2Load;
										}
										Intent intent = new Intent(ctx,  LandingPage.class);
										intent.setData(Uri.parse(url2Load));
										intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK| Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
										ctx.startActivity(intent);

									}

								}else{
									if(!TextUtils.isEmpty(url2Load)){

										if(!url2Load.startsWith("http://") && !url2Load.startsWith("https://")) {
											url2Load = "http://"+  url2Load;
										}
										Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(url2Load));
										intent.addCategory(Intent.CATEGORY_BROWSABLE);
										ctx.startActivity(intent);     
										InAppUtil.reportInappEvents(ctx, templateId, eventId, 
												"ia_message_landing_page_external", UiUtils.getMessageVisibleTimeStamp(displayTimeModal,dismissalTimeModal), null, url2Load);
									}                        	
								}	
							}
							catch (UnsupportedEncodingException e)
							{                    
								e.printStackTrace();
							} catch (Exception e) {
								e.printStackTrace();
							}   
						}    
						else if(server.equalsIgnoreCase(APP_STORE)){
							dismissModalDialog(ctx, templateId, eventId, "user_dismissed", null, false); 
							try{
								queryPairs = InAppUtil.splitQuery(query);

								String url2Load = "";
								Iterator<Map.Entry<String, List<String>>> it = queryPairs.entrySet().iterator();
								while (it.hasNext()) {
									Map.Entry pair = (Map.Entry)it.next();
									devLog.d("   MAP Key = "+pair.getKey()+ ",    MAP Value = "+pair.getValue());
									if(!TextUtils.isEmpty((String) pair.getKey())){
										if(((String) pair.getKey()).equalsIgnoreCase("link")){
											url2Load = ((List<String>) pair.getValue()).toString().replace("[", "").replace("]","");  
										}
									}
								}

								if(!TextUtils.isEmpty(url2Load)){                                     	
									devLog.d("AppStore : Hence Open the playstore for this packageName = "+url2Load);                										
									try {
										ctx.startActivity((new Intent("android.intent.action.VIEW", Uri.parse((new StringBuilder("market://details?id=")).append(url2Load).toString()))));
									} catch (ActivityNotFoundException activitynotfoundexception) {
										ctx.startActivity((new Intent("android.intent.action.VIEW", Uri.parse((new StringBuilder("https://play.google.com/store/apps/details?id=")).append(url2Load).toString()))));
									}
									InAppUtil.reportInappEvents(ctx, templateId, eventId, 
											"ia_message_app_store", UiUtils.getMessageVisibleTimeStamp(displayTimeModal,dismissalTimeModal), null,url2Load);
								}
							} catch (UnsupportedEncodingException e) {                    
								e.printStackTrace();
							} catch (Exception e) {
								e.printStackTrace();
							}                     
						}
						else if(server.equalsIgnoreCase(DEEPLINK)){
							dismissModalDialog(ctx, templateId, eventId, "user_dismissed", null, false); 
							try{
								queryPairs = InAppUtil.splitQuery(query);

								String url2Load = "";
								String pathParam = "";
								String pathVal = "";
								Iterator<Map.Entry<String, List<String>>> it = queryPairs.entrySet().iterator();
								while (it.hasNext()) {
									Map.Entry pair = (Map.Entry)it.next();
									devLog.d("   MAP Key = "+pair.getKey()+ ",    MAP Value = "+pair.getValue());
									if(!TextUtils.isEmpty((String) pair.getKey())){

										if(((String) pair.getKey()).equalsIgnoreCase("link")){
											url2Load = ((List<String>) pair.getValue()).toString().replace("[", "").replace("]","");  
										}else{
											pathParam = (String) pair.getKey();
											pathVal = ((List<String>) pair.getValue()).toString().replace("[", "").replace("]","");                                    	
										}
									}
								}

								if(!TextUtils.isEmpty(url2Load)){                                     	
									devLog.d("DEEPLINK : Hence pass the link to client App = "+url2Load);
									Intent notificationIntent = new Intent(APX_LAUNCH_DEEPLINK_ACTION, Uri.parse(APX_DEEPLINK_STRING+Uri.encode(url2Load)+"&message_id="+templateId+"&event_trigger="+triger));

									notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK| Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
									context.startActivity(notificationIntent);
									InAppUtil.reportInappEvents(ctx, templateId, eventId, 
											"ia_message_deep_link", UiUtils.getMessageVisibleTimeStamp(displayTimeModal,dismissalTimeModal), null,url2Load);
								}
							} catch (UnsupportedEncodingException e) {                    
								e.printStackTrace();
							} catch (Exception e) {
								e.printStackTrace();
							}                     
						}  
						else if(server.equalsIgnoreCase(CUSTOM)){
							// Same custom-action flow as the banner, sent through the stored
							// context with FLAG_ACTIVITY_NEW_TASK.
							dismissModalDialog(ctx, templateId, eventId, "user_dismissed", null, false);
							try{

								queryPairs = InAppUtil.splitQuery(query);

								String url2Load = "";		
								Iterator<Map.Entry<String, List<String>>> it = queryPairs.entrySet().iterator();
								while (it.hasNext()) {
									Map.Entry pair = (Map.Entry)it.next();
									devLog.d("   MAP Key = "+pair.getKey()+ ",    MAP Value = "+pair.getValue());
									if(!TextUtils.isEmpty((String) pair.getKey())){										
										if(((String) pair.getKey()).equalsIgnoreCase("link")){
											url2Load = ((List<String>) pair.getValue()).toString().replace("[", "").replace("]","");  
										}
									}
								}

								if(!TextUtils.isEmpty(url2Load)){                                     	
									devLog.d("CUSTOM : Hence pass the link to client App = "+url2Load);

									Intent notificationIntent = new Intent(APX_LAUNCH_CUSTOM_ACTION, Uri.parse(APX_CUSTOM_DEEPLINK_STRING+Uri.encode(url2Load)+"&message_id="+templateId+"&event_trigger="+triger));                        		
									notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK| Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
									context.startActivity(notificationIntent); 
									InAppUtil.reportInappEvents(ctx, templateId, eventId, 
											"ia_message_custom_action", UiUtils.getMessageVisibleTimeStamp(displayTimeModal,dismissalTimeModal), null,url2Load);
								}
							}
							catch (UnsupportedEncodingException e)
							{                    
								e.printStackTrace();
							} catch (Exception e) {
								e.printStackTrace();
							}   
						}
						// There are no other actions at the moment!
					}
				}else{
					// Any other scheme closes the dialog and opens the URL externally. As in the
					// banner, the report is sent before the start.
					dismissModalDialog(ctx, templateId, eventId, "user_dismissed", null, false); 
					InAppUtil.reportInappEvents(ctx, templateId, eventId, 
							"ia_message_landing_page_external", UiUtils.getMessageVisibleTimeStamp(displayTimeModal,dismissalTimeModal), null, url);
					Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(url));                	
					intent.addCategory(Intent.CATEGORY_BROWSABLE);
					try {
						ctx.startActivity(intent);
					} catch (ActivityNotFoundException e) {
						e.printStackTrace();
					}
				}

				return true;
			}

			@Override
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
				if(!"about:blank".equals(url)) {
					progressBar.setVisibility(View.GONE);
					layoutWebView.setVisibility(View.VISIBLE);
				}
				devLog.d("page loaded, show webview", url);
			}
		};

		layoutWebView.setWebViewClient(webViewClient);

		// The close icon reports a user dismissal under ia_message_dismissal.
		closeIcon.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View arg0) {
				dismissModalDialog(ctx, templateId, eventId, "user_dismissed", null, true);    
			}

		});

		// Same base64 load as the banner; the WebViewClient is already set, so load events reach
		// it.
		layoutWebView.loadData(Base64.encodeToString(html.getBytes(), 1), "text/html; charset=utf-8", "base64");

		final AlertDialog.Builder alertDialogBuilder = builder.setView(layout);
		// While the dialog shows, back is consumed and reported as a user dismissal; other keys
		// fall through to default handling.
		alertDialogBuilder.setOnKeyListener(new DialogInterface.OnKeyListener() {
			@Override
			public boolean onKey(DialogInterface dialog, int keyCode, final KeyEvent event) {
				if(keyCode == KeyEvent.KEYCODE_BACK && modalDialog != null && modalDialog.isShowing()) {
					dismissModalDialog(ctx, templateId, eventId, "user_dismissed", null, true);
					return true;
				}
				return false;
			}
		});

		// Any failure while creating or showing the dialog is printed and ignored, and in that
		// case no timer is scheduled.
		try{

			modalDialog = alertDialogBuilder.create();
			// Not cancelable, so back or an outside touch never closes the dialog without a
			// report; the key listener above handles back.
			modalDialog.setCancelable(false);
			modalDialog.getWindow(); 
			// Must come before show(), which installs the dialog's content.
			modalDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			modalDialog.show();
			// Sized after show() so the window's own layout pass during show does not replace the
			// computed size.
			modalDialog.getWindow().setLayout((int)templateWidth,(int)templateHeight);
			modalDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

			// Same rule as the banner timer: zero means no auto-dismiss, and any other value means
			// that many seconds × 1000 milliseconds.
			if(behaviour.getDisplaySeconds().intValue()!=0){
				timerModal = new Timer();
				timerModal.schedule(new TimerTask() {
					@Override
					public void run() {

						dismissModalDialog(ctx, templateId, eventId, "timeout_expiration", null, true);

					}
				}, behaviour.getDisplaySeconds()*1000);
			}

		}catch(Exception e){
			e.printStackTrace();
		}

	}	

	/**
	 * Sends the request and subscribes onRequestSuccess under the event key derived from the send
	 * result, so this request's response reaches the listener. A NoNetworkException propagates
	 * before any subscription is made.
	 */
	private void sendRequest( NetworkRequest request) throws NoNetworkException {
		String eventKey = NetworkManager.EventKeyBuilder.getKey(networkManager.sendRequest(request,null, sslSocketFactory));
		eventBus.subscribe(onRequestSuccess, eventKey, NetworkResponse.class);
	}

	/**
	 * One listener serves every request. It unsubscribes by the delivered event key, so each
	 * subscription ends after its first success or failure.
	 */
	private EventListener<NetworkResponse> onRequestSuccess = new EventListener<NetworkResponse>() {

		@Override
		public void onException(String eventKey, Exception exception) {
			// A failure is only logged, and no in-app is shown.
			eventBus.unsubscribe(onRequestSuccess, eventKey);
			devLog.d("get device info for DMC failed", exception.getMessage());
			devLog.e(exception, "Get device info failed");
		}

		@Override
		public void onEvent(String eventKey, NetworkResponse result) {
			eventBus.unsubscribe(onRequestSuccess, eventKey);
			// The subclass decides how to display the response.
			showInApps(result);
		}
	};
	/**
	 * Receives each successful response to the request sent by triggerInAppEvent.
	 */
	protected abstract void showInApps(NetworkResponse result);

	/**
	 * Requests in-app content for message: builds the command, adds identity attributes from
	 * stored device info and sends it. It returns without a request when the stored app id or
	 * tenant id is missing. A NoNetworkException is printed and dropped, so nothing is shown while
	 * offline.
	 */
	void triggerInAppEvent(final Context appContext, String message) {
		// Replaces the context used here and by later deep-link and custom intent starts.
		this.context = appContext;
		com.melrerel.internal.inapp.api.command.InApp inAppMessageShow = new com.melrerel.internal.inapp.api.command.InApp(message);
		inAppMessageShow.context = appContext;
		inAppMessageShow.setActionType(actionType);
		HashMap<String, String> dmcMapAttributes = null;
		dmcMapAttributes = inAppMessageShow.getDmcMapAttributes();			
		String tenantId = SharedPreferenceUtil.getInstance(context).getTenantId("");
		String appId = SharedPreferenceUtil.getInstance(context).getAppId("");
		if(appId==null || appId == "") {
			devLog.e("Null app id received. Please check config file");
			return;
		}

		if(tenantId==null || tenantId == "") {
			devLog.e("Null tenant id received. Please check config file");
			return;
		}

		// Each identity attribute below is added only when its stored value exists and is
		// non-empty.
		Map<String, String> DMCDeviceMap = SharedPreferenceUtil.getInstance(context).getDMCDeviceInfoMapfromSP();

		if(DMCDeviceMap.containsKey("dmcUserId") == true
				&& DMCDeviceMap.get("dmcUserId").equalsIgnoreCase("") == false) {
			
			// The stored user id goes through UiUtils.getDmcUserId before it is sent.
			dmcMapAttributes.put("user_id", UiUtils.getDmcUserId(DMCDeviceMap.get("dmcUserId")));
		}
		if(DMCDeviceMap.containsKey("UDIDHashed") == true
				&& DMCDeviceMap.get("UDIDHashed").equalsIgnoreCase("") == false) {
			dmcMapAttributes.put("device_id", DMCDeviceMap.get("UDIDHashed"));
		}
		if(DMCDeviceMap.containsKey("alias") == true
				&& DMCDeviceMap.get("alias").equalsIgnoreCase("") == false) {
			// The current alias takes priority when set. A null or empty one falls back to the
			// stored alias, so a stored A1 with an empty current alias sends A1.
			String alias = Melrerel.instance().getAlias();
			dmcMapAttributes.put("alias",(alias == null || alias.isEmpty())?DMCDeviceMap.get("alias"):alias);
		}
		
			// The factory is chosen for this command, and then it builds the request from the same
			// command.
			NetworkRequest request = networkRequestProducer.getNetworkRequestFactory(inAppMessageShow).createNetworkRequest(inAppMessageShow);
			try {
				sendRequest(request);
			} catch (NoNetworkException e) {
				e.printStackTrace();
			}

	}
}
