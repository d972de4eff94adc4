/*
 * Shows an in-app message or a landing page in a full-screen WebView and turns taps on its links
 * into app actions and statistics events. onCreate sets up the WebView and then loads one of two
 * things: HTML from the launch extras, which is in-app message mode and also sets templateId,
 * eventId and an optional auto-dismiss timer, or the URL in the intent data, which is landing-page
 * mode. onNewIntent later swaps in a new URL. The WebViewClient intercepts navigation: apxAction
 * links are routed by their authority, and other links open outside the app. These paths stamp
 * dismissalTime, report an event through reportInappEvents and usually call close, which picks its
 * behaviour by whether eventId is set.
 */
package com.melrerel.internal.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.melrerel.Melrerel;
import com.melrerel.internal.inapp.model.InAppMessageDismissalCallback;
import com.melrerel.internal.logger.Logger;
import com.melrerel.internal.logger.LoggerFactory;
import com.melrerel.sdk.R;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Shared state lives in instance fields: displayTime is set in onCreate and dismissalTime on each
 * link tap or close, and every statistics call measures visible time from the pair.
 */
public class FullScreenActivity extends Activity {

    /**
     * Two loggers: log records what is being displayed, and devLog traces each parsing and
     * navigation step.
     */
    private static Logger log = LoggerFactory.getLogger();
    private static Logger devLog = LoggerFactory.getDevLogger();

    /**
     * Created only when a dismissal time arrives with the HTML extras; it is cancelled in close
     * and onDestroy.
     */
    private Timer timer;

    private final String DEEPLINK = "deepLink";
    private final String DISMISS = "dismiss";
    private final String CUSTOM = "custom";
    private final String APP_STORE = "appStore";
    private final String LANDING_PAGE = "landingPage";
    /**
     * Public so other classes can load the same placeholder page; onPageFinished ignores this URL
     * so the spinner stays up while it loads.
     */
    public static final String ABOUT_BLANK = "about:blank";
    private ProgressBar progressBar;
    /**
     * Links whose scheme matches this value, ignoring case, are treated as commands to the SDK
     * rather than pages to open.
     */
    private final String APX_ACTION = "apxAction";
    private final String APX_DEEPLINK_STRING = "apx://deeplink?link=";
    private final String APX_CUSTOM_DEEPLINK_STRING = "apx://custom?link=";
    private final String APX_INBOX_DEEPLINK_STRING = "apx://inbox?message_id=";

    private final String APX_LAUNCH_DEEPLINK_ACTION = "com.melrerel.VIEW_DEEPLINK";
    private final String APX_LAUNCH_CUSTOM_ACTION = "com.melrerel.VIEW_CUSTOM_LINKS";
    private final String APX_LAUNCH_INBOX_ACTION = "com.melrerel.VIEW_INBOX";


    private WebView webView;
    /**
     * Stays -1 unless the template-id extra is present; it is sent with every statistics event and
     * appended as message_id to deep-link and custom intents.
     */
    private int templateId = -1;
    /**
     * Seconds before auto-dismissal; -1 means no timer, and it also suppresses the dismissal
     * statistics in close.
     */
    private int displaySeconds = -1;
    private Long displayTime;
    private Long dismissalTime;
    /**
     * Empty means landing-page mode and non-empty means in-app message mode, which is the test
     * close uses to choose its branch.
     */
    private String eventId = "";
    /**
     * Overwritten by each action link before it is read, so it carries nothing from one tap to the
     * next.
     */
    private Map<String, List<String>> queryPairs;

    /**
     * Reports the dismissal event with the visible time worked out from displayTime and
     * dismissalTime, so dismissalTime must be set first, which close does.
     */
    private void closeFullScreenStatistics(int templateId, String eventId, String reasonString, String deeplink) {
        Long messageVisibleTime = UiUtils.getMessageVisibleTimeStamp(displayTime, dismissalTime);
        reportInappEvents(this, templateId, eventId, "ia_message_dismissal", messageVisibleTime, reasonString, deeplink);
    }

    /**
     * Sends the statistics event and then tells the registered dismissal listener, if there is
     * one. The last argument is true only for the five action events named here, meaning the user
     * acted on the message; dismissal, not-displayed and any other event pass false.
     */
    private void reportInappEvents(Context context, int templateId, String eventId, String event, Long messageVisibleTime, String reasonString, String deeplink) {
        Melrerel.instance().triggerStatistcs(context, UiUtils.getInAppStatisticsRequestObject(templateId, eventId, event, messageVisibleTime, reasonString, deeplink));
        if (event.equalsIgnoreCase("ia_message_landing_page_internal") ||
                event.equalsIgnoreCase("ia_message_landing_page_external") ||
                event.equalsIgnoreCase("ia_message_app_store") ||
                event.equalsIgnoreCase("ia_message_deep_link") ||
                event.equalsIgnoreCase("ia_message_custom_action")) {
            if (InAppMessageDismissalCallback.getInAppMessageDismissalListener() != null) {
                InAppMessageDismissalCallback.getInAppMessageDismissalListener().onInAppMessageDismissalCallback(templateId, eventId, true);
            }
        } else {
            if (InAppMessageDismissalCallback.getInAppMessageDismissalListener() != null) {
                InAppMessageDismissalCallback.getInAppMessageDismissalListener().onInAppMessageDismissalCallback(templateId, eventId, false);
            }
        }
    }


    /**
     * Splits a query string on "&" into keys with ordered lists of values, keeping first-seen key
     * order. For example, "link=a%20b&openInApp=1&flag" gives link=[a b], openInApp=[1] and
     * flag=[null]. A repeated key appends to its list, so "link=x&link=y" gives link=[x, y]. A
     * query of null throws on split; each caller catches that under its general Exception handler.
     */
    private Map<String, List<String>> splitQuery(String query) throws UnsupportedEncodingException {
        final Map<String, List<String>> query_pairs = new LinkedHashMap<String, List<String>>();
        final String[] pairs = query.split("&");
        for (String pair : pairs) {
            final int idx = pair.indexOf("=");
            // The key is decoded only when "=" appears after at least one character; with "=x" the
            // index is 0, so the whole pair "=x" becomes an undecoded key with a null value.
            final String key = idx > 0 ? URLDecoder.decode(pair.substring(0, idx), "UTF-8") : pair;
            if (!query_pairs.containsKey(key)) {
                query_pairs.put(key, new LinkedList<String>());
            }
            // The value is null when there is no "=" or nothing follows it, so "a=" stores a null
            // for key a.
            final String value = idx > 0 && pair.length() > idx + 1 ? URLDecoder.decode(pair.substring(idx + 1), "UTF-8") : null;
            query_pairs.get(key).add(value);
            devLog.d("  key= " + key);
            devLog.d("  value= " + value);
        }

        return query_pairs;
    }

    /**
     * Click handler for the layout's close view; it has the same effect as the back button.
     */
    public void close(View view) {
        close("user_dismissed", null, true);
    }

    /**
     * Back is treated as a user dismissal and asks close to send the dismissal statistics.
     */
    @Override
    public void onBackPressed() {
        close("user_dismissed", null, true);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because the window feature cannot be requested after
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);

        setContentView(R.layout.activity_landing_page);
        displayTime = UiUtils.getCurrentTime();
        progressBar = (ProgressBar) findViewById(R.id.melrerel_default_inbox_message_progress_bar);
        webView = (WebView) findViewById(R.id.melrerel_default_landing_page_webview);
        // The spinner shows and the WebView stays hidden until onPageFinished reports a real page,
        // so a half-rendered message is never shown.
        progressBar.setVisibility(View.VISIBLE);
        WebSettings webSettings = webView.getSettings();
        webView.setVisibility(View.GONE);
        devLog.d("webview hidden");
        // Enable Javascript
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setDomStorageEnabled(true);
        webView.setVerticalScrollBarEnabled(true);
        webView.setHorizontalScrollBarEnabled(true);

        webSettings.setPluginState(WebSettings.PluginState.ON);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // 30 MB, which is 31,457,280 bytes, for the application cache enabled below.
        webView.getSettings().setAppCacheMaxSize(30 * 1024 * 1024);
        File cacheDir = this.getCacheDir();
        // Creates the cache directory if it is absent, so the cache path set next points at an
        // existing folder.
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }

        // The Application Cache API is only enabled if there is a valid AppCachePath
        webView.getSettings().setAppCachePath(cacheDir.getPath());
        webView.getSettings().setAllowFileAccess(false);
        webView.getSettings().setAllowFileAccessFromFileURLs(false);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        webView.getSettings().setAppCacheEnabled(true);
        // Serves cached resources when present, even if they have expired, and uses the network
        // only on a cache miss.
        webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
                // Confirming right away and returning true means no alert dialog is shown and the
                // page script carries on as if the user had pressed OK.
                result.confirm();
                return true;
            }


            // Progress is not shown; the spinner is switched off only by onPageFinished.
            @Override
            public void onProgressChanged(WebView view, int progress) {

            }
        });


        // Handle apxAction links and open all other links outside of the WebView
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The about:blank load that onNewIntent uses to clear the old page must not reveal
                // the WebView, so only a real page hides the spinner.
                if (!ABOUT_BLANK.equals(url)) {
                    progressBar.setVisibility(View.GONE);
                    webView.setVisibility(View.VISIBLE);
                }
                devLog.d("page loaded, show webview", url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Runs at each page start, so the about:blank load in onNewIntent and any redirect
                // each send a further displayed event.
                Melrerel.instance().triggerStatistcs(FullScreenActivity.this, UiUtils.getInAppStatisticsRequestObject(templateId, eventId, "ia_message_displayed", null, null, null));

            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // A load error closes first, which may send a dismissal event, and then reports
                // not-displayed with the failing URL; both events pass false to the listener.
                close("content_load_error", null, true);
                Long messageVisibleTime = UiUtils.getMessageVisibleTimeStamp(displayTime, dismissalTime);
                reportInappEvents(FullScreenActivity.this, templateId, eventId, "ia_message_not_displayed", messageVisibleTime, "content_load_error", failingUrl);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // The default handler cancels the load, and any certificate error is then handled
                // like a content load error, but without a URL in the report.
                super.onReceivedSslError(view, handler, error);
                close("content_load_error", null, true);
                Long messageVisibleTime = UiUtils.getMessageVisibleTimeStamp(displayTime, dismissalTime);
                reportInappEvents(FullScreenActivity.this, templateId, eventId, "ia_message_not_displayed", messageVisibleTime, "content_load_error", null);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Uri uri = Uri.parse(url);

                String protocol = uri.getScheme();
                String server = uri.getAuthority();
                String path = uri.getPath();
                String query = uri.getQuery();
                // Read separately from splitQuery; only the deep-link branch reports this value,
                // while the other branches report the value they parse themselves.
                final String link = uri.getQueryParameter("link");
                devLog.d("protocol = " + protocol);
                devLog.d("server = " + server);
                devLog.d("path = " + path);
                devLog.d("query = " + query);
                devLog.d("link = " + link);
                // Stamped before any branch, so visible time is measured up to the tap rather than
                // to when close runs.
                dismissalTime = UiUtils.getCurrentTime();
                // An apxAction link with an empty or unknown authority matches no branch: nothing
                // opens and the message stays up.
                if (!TextUtils.isEmpty(protocol) && protocol.equalsIgnoreCase(APX_ACTION)) {
                    if (!TextUtils.isEmpty(server)) {
                        if (server.equalsIgnoreCase(DISMISS)) {
                            close("user_dismissed", null, true);
                        } else if (server.equalsIgnoreCase(LANDING_PAGE)) {
                            // The landing-page action needs a link value and takes an optional
                            // openInApp value; any parse failure lands in the catch blocks, which
                            // only print the trace and leave the message open.
                            try {
                                queryPairs = splitQuery(query);
                                String linkUrl = "";
                                int openInApp = -1;
                                Iterator it = queryPairs.entrySet().iterator();
                                while (it.hasNext()) {
                                    Map.Entry pair = (Map.Entry) it.next();
                                    devLog.d("  MAP Key = " + pair.getKey() + ",   " + "MAP Value = " + pair.getValue());
                                    if (!TextUtils.isEmpty((CharSequence) pair.getKey())) {
                                        if (((String) pair.getKey()).contains("openInApp")) {
                                            if (((String) pair.getKey()).equalsIgnoreCase("openInApp")) {
                                                // List.toString wraps values in brackets, and
                                                // stripping them turns [1] into "1". A repeated key
                                                // gives "1, 2", so parseInt throws, the catch below
                                                // takes over and no page opens.
                                                openInApp = Integer.parseInt(pair.getValue().toString().replace("[", "").replace("]", ""));
                                            }
                                        }
                                        if (((String) pair.getKey()).equalsIgnoreCase("link")) {
                                            // The same bracket stripping applies here, so any
                                            // square brackets inside the link itself are removed
                                            // too, and a bare "link" with no value turns into the
                                            // text "null".
                                            linkUrl = pair.getValue().toString().replace("[", "").replace("]", "");
                                        }
                                    }
                                }
                                // With openInApp equal to 1, the link opens in the SDK's
                                // LandingPage activity and this activity is not closed, so the
                                // message is still there when the user comes back.
                                if (openInApp == 1) {
                                    if (!TextUtils.isEmpty(linkUrl)) {
                                        Intent intentLandingPage = new Intent(FullScreenActivity.this, LandingPage.class);
                                        intentLandingPage.setData(Uri.parse(linkUrl));
                                        // NEW_TASK together with REORDER_TO_FRONT brings an
                                        // existing LandingPage forward instead of stacking a
                                        // second one.
                                        intentLandingPage.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                        // open the native custom landing page in case the link is marked to be opened internally (fullscreen)
                                        startActivity(intentLandingPage);
                                        Long messageVisibleTime = UiUtils.getMessageVisibleTimeStamp(displayTime, dismissalTime);
                                        reportInappEvents(FullScreenActivity.this, templateId, eventId, "ia_message_landing_page_internal", messageVisibleTime, null, linkUrl);
                                    }
                                } else {
                                    if (!TextUtils.isEmpty(linkUrl)) {
                                        Long messageVisibleTime = UiUtils.getMessageVisibleTimeStamp(displayTime, dismissalTime);
                                        reportInappEvents(FullScreenActivity.this, templateId, eventId, "ia_message_landing_page_external", messageVisibleTime, null, linkUrl);
                                        // open the link in external activity
                                        if ((!linkUrl.startsWith("http://")) && (!linkUrl.startsWith("https://"))) {
                                            linkUrl = "http://" + linkUrl;
                                        }
                                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(linkUrl));
                                        startActivity(intent);
                                    }
                                    // close
                                    close("user_dismissed", null, false);
                                }
                            } catch (UnsupportedEncodingException e) {
                                e.printStackTrace();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else if (server.equalsIgnoreCase(APP_STORE)) {

                            // The store action reads the package name from the link value; an
                            // empty value does nothing and keeps the message open.
                            try {
                                queryPairs = splitQuery(query);
                                String packageName = "";
                                Iterator iterator = queryPairs.entrySet().iterator();
                                while (iterator.hasNext()) {
                                    Map.Entry mapValues = (Map.Entry) iterator.next();
                                    devLog.d("  MAP Key = " + mapValues.getKey() + ",   " + "MAP Value = " + mapValues.getValue());
                                    if (!TextUtils.isEmpty((CharSequence) mapValues.getKey())) {

                                        if (((String) mapValues.getKey()).equalsIgnoreCase("link")) {
                                            packageName = mapValues.getValue().toString().replace("[", "").replace("]", "");
                                        }
                                    }
                                }
                                if (!TextUtils.isEmpty(packageName)) {
                                    Long messageVisibleTime = UiUtils.getMessageVisibleTimeStamp(displayTime, dismissalTime);
                                    reportInappEvents(FullScreenActivity.this, templateId, eventId, "ia_message_app_store", messageVisibleTime, null, packageName);
                                    devLog.d("AppStore : Hence, Open the playstore for this packageName = " + packageName);
                                    try {
                                        // Tries the store app's market scheme first and falls back
                                        // to the store's web page when no app handles it.
                                        startActivity(new Intent(Intent.ACTION_VIEW,
                                                Uri.parse("market://details?id=" + packageName)));
                                    } catch (ActivityNotFoundException anfe) {
                                        startActivity(new Intent(Intent.ACTION_VIEW,
                                                Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                                    }
                                    close("user_dismissed", null, false);
                                }
                            } catch (UnsupportedEncodingException e) {
                                e.printStackTrace();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        } else if (server.equalsIgnoreCase(DEEPLINK)) {
                            try {
                                queryPairs = splitQuery(query);
                                String deeplinkLink = "";
                                Iterator iterator = queryPairs.entrySet().iterator();
                                while (iterator.hasNext()) {
                                    Map.Entry mapValues = (Map.Entry) iterator.next();
                                    devLog.d("  MAP Key = " + mapValues.getKey() + ",   " + "MAP Value = " + mapValues.getValue());
                                    if (!TextUtils.isEmpty((CharSequence) mapValues.getKey())) {
                                        if (((String) mapValues.getKey()).equalsIgnoreCase("link")) {
                                            deeplinkLink = mapValues.getValue().toString().replace("[", "").replace("]", "");
                                        }
                                    }
                                }
                                if (!TextUtils.isEmpty(deeplinkLink)) {
                                    devLog.d("DEEPLINK : Hence pass the link to client App = " + deeplinkLink);
                                    Long messageVisibleTime = UiUtils.getMessageVisibleTimeStamp(displayTime, dismissalTime);
                                    // Reports the link parameter read at the top of this method,
                                    // not the bracket-stripped value built above.
                                    reportInappEvents(FullScreenActivity.this, templateId, eventId, "ia_message_deep_link", messageVisibleTime, null, link);
                                    Intent intent = new Intent(APX_LAUNCH_DEEPLINK_ACTION, Uri.parse(APX_DEEPLINK_STRING + Uri.encode(deeplinkLink) + "&" + "message_id" + "=" + templateId));
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                    startActivity(intent);
                                    close("user_dismissed", null, false);
                                }
                            } catch (UnsupportedEncodingException e) {
                                e.printStackTrace();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        } else if (server.equalsIgnoreCase(CUSTOM)) {
                            try {
                                queryPairs = splitQuery(query);
                                String customLink = "";
                                Iterator iterator = queryPairs.entrySet().iterator();
                                while (iterator.hasNext()) {
                                    Map.Entry mapValues = (Map.Entry) iterator.next();
                                    devLog.d("  MAP Key = " + mapValues.getKey() + ",   " + "MAP Value = " + mapValues.getValue());
                                    if (!TextUtils.isEmpty((CharSequence) mapValues.getKey())) {
                                        if (((String) mapValues.getKey()).equalsIgnoreCase("link")) {
                                            customLink = mapValues.getValue().toString().replace("[", "").replace("]", "");
                                        }
                                    }
                                }
                                if (!TextUtils.isEmpty(customLink)) {
                                    devLog.d("CUSTOM : Hence pass the link to client App = " + customLink);
                                    Long messageVisibleTime = UiUtils.getMessageVisibleTimeStamp(displayTime, dismissalTime);
                                    reportInappEvents(FullScreenActivity.this, templateId, eventId, "ia_message_custom_action", messageVisibleTime, null, customLink);
                                    // Built the same way as the deep-link URI, but under the
                                    // custom prefix and action, so the host app can tell the two
                                    // apart.
                                    Intent intent = new Intent(APX_LAUNCH_CUSTOM_ACTION, Uri.parse(APX_CUSTOM_DEEPLINK_STRING + Uri.encode(customLink) + "&" + "message_id" + "=" + templateId));
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                    startActivity(intent);
                                    close("user_dismissed", null, false);
                                }
                            } catch (UnsupportedEncodingException e) {
                                e.printStackTrace();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    }
                } else {
                    // Any link that is not an apxAction, http and https included, is reported as
                    // an external landing page and handed to the system; if no app can open it,
                    // the message still closes.
                    Long messageVisibleTime = UiUtils.getMessageVisibleTimeStamp(displayTime, dismissalTime);
                    reportInappEvents(FullScreenActivity.this, templateId, eventId, "ia_message_landing_page_external", messageVisibleTime, null, url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                    close("user_dismissed", null, false);

                }
                return true;
            }
        });



        if ( getIntent() != null) {

            // Extras select in-app message mode, and their absence selects landing-page mode using
            // the intent's data URL.
            Bundle extras = (getIntent() != null && getIntent().getExtras() != null) ? getIntent().getExtras() : null;
            if ( extras != null) {
                if (extras.containsKey("html_encoded_string#landing_page_load_html")) {
                    String htmlString = extras.getString("html_encoded_string#landing_page_load_html", "");
                    log.d("Displaying landing page html" ,htmlString);
                    if (!TextUtils.isEmpty(htmlString)) {
                        // The HTML is Base64-encoded from its default-charset bytes and passed
                        // with the "base64" encoding, so characters such as "#" or "%" in the
                        // markup reach the WebView unchanged.
                        String decodeString = Base64.encodeToString(htmlString.getBytes(), Base64.NO_PADDING);
                        webView.loadData(decodeString, "text/html", "base64");
                    }
                }

                if (extras.containsKey("html_encoded_string#landing_page_template_id")) {
                    templateId = extras.getInt("html_encoded_string#landing_page_template_id", -1);
                }

                // The dismissal time is read only when the HTML extra is present; without the
                // dismissal-time key it stays -1 and no timer is set.
                if (extras.containsKey("html_encoded_string#landing_page_load_html")) {
                    displaySeconds = extras.getInt("html_encoded_string#landing_page_dismissal_time", -1);
                }

                if (extras.containsKey("html_encoded_string#landing_page_eventId")) {
                    eventId = extras.getString("html_encoded_string#landing_page_eventId", "");
                }
            } else {
                String requiredUrl = getIntent().getDataString();
                // The data string may be null when the intent has no data; nothing else guards it
                // here.
                webView.loadUrl(requiredUrl);
                log.d("Displaying landing page activity with url" ,requiredUrl);
            }
        }

        // Delay in milliseconds, so 5 seconds gives a 5000 ms timeout that closes with
        // timeout_expiration and asks for dismissal statistics.
        if (displaySeconds != -1) {
            timer = new Timer();
            timer.schedule(new TimerTask(){
                @Override
                public void run() {
                    // Runs on the Timer's own thread rather than the UI thread.
                    close("timeout_expiration", null, true);
                }
            }, displaySeconds*1000);
        }

    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops a pending timeout so it cannot fire close after the activity is destroyed.
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * Reuses this activity for a new landing-page URL. The extras are not read again, so
     * templateId, eventId and displaySeconds keep their earlier values.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        devLog.d("webview hidden");
        webView.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        // Loads the blank placeholder first so the old page is cleared while the spinner is shown;
        // onPageFinished skips this URL, so the WebView stays hidden until the new page finishes.
        webView.loadUrl(ABOUT_BLANK);
        // Stored so that a later getIntent returns the new intent rather than the one that first
        // launched the activity.
        setIntent(intent);
        String requiredUrl = intent.getDataString();
        webView.loadUrl(requiredUrl);
        log.d("Displaying landing page activity with url" ,requiredUrl);
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * reasonString and deepLink only reach the dismissal statistics, and the flag lets callers
     * that have already reported an action skip the extra dismissal event.
     */
    private void close(String reasonString, String deepLink, boolean shouldSendReportDismissalInApp) {
        // Set again here so the dismissal statistics measure up to this call, even when a link tap
        // has already set it.
        dismissalTime = UiUtils.getCurrentTime();
        // opened for an in-app message
        if (!TextUtils.isEmpty(eventId)) {
            if (timer != null)
                timer.cancel();
            finish();

            // Dismissal statistics go out only for messages with an auto-dismiss time, so one
            // without a timer sends no dismissal event from here.
            if (displaySeconds != -1 && shouldSendReportDismissalInApp) {
                closeFullScreenStatistics(templateId, eventId, reasonString, deepLink);
            }

        } else {
            // bring the app back up if nothing else is left in the task
            if (isTaskRoot()) {
                Intent appOpenIntent = UiUtils.getAppOpenIntent(this);
                if (appOpenIntent != null) {
                    startActivity(appOpenIntent);
                }
            }
            finish();
        }
    }
}
