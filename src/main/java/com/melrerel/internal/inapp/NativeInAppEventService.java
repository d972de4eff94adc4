/*
 * Receives in-app responses from the network, parses them with Gson into native and web message
 * lists, and shows the queued messages one at a time as Android dialogs or banner windows. The two
 * list fields act as the queue: a new response is rejected with a not-displayed statistic while
 * either list still holds entries. Native messages go first, and a registered dismissal listener
 * moves on to the next native one, then to the web list once the native list runs out. Each
 * display is posted to the main looper after the message's delay and may be ended by a
 * display-time Timer. Displayed, dismissed and action statistics go through the SDK singleton and
 * InAppUtil.
 */
package com.melrerel.internal.inapp;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.melrerel.Melrerel;
import com.melrerel.internal.device.DeviceManager;
import com.melrerel.internal.eventbus.EventBus;
import com.melrerel.internal.inapp.model.APXInboxMessage;
import com.melrerel.internal.inapp.model.InAppMessage;
import com.melrerel.internal.inapp.model.InAppMessageDismissalCallback;
import com.melrerel.internal.inapp.nativemodel.Behaviour;
import com.melrerel.internal.inapp.nativemodel.InAppButton;
import com.melrerel.internal.inapp.nativemodel.Location;
import com.melrerel.internal.inapp.nativemodel.Message;
import com.melrerel.internal.inapp.nativemodel.NativeInAppResponse;
import com.melrerel.internal.network.NetworkManager;
import com.melrerel.internal.network.NetworkResponse;
import com.melrerel.internal.network.request.NetworkRequestFactoryProducer;
import com.melrerel.internal.ui.LandingPage;
import com.melrerel.internal.ui.UiUtils;
import com.melrerel.sdk.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.GlideException;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.net.ssl.SSLSocketFactory;

import com.google.gson.Gson;

import com.bumptech.glide.load.DataSource;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

/**
 * The context, logger, current modal dialog, timers and display-time fields used below are
 * inherited from InApp; this class assigns and reads them.
 */
public class NativeInAppEventService extends InApp {

    /**
     * Action type handed to the InApp constructor for this service.
     */
    private static final String actionType = "nativeinapp";
    /**
     * Codes compared with each message's getType(): 0 full screen, 1 banner, 2 modal; any other
     * value is treated as undisplayable.
     */
    private final int FULLSCREEN_TYPE_INAPP = 0;
    private final int BANNER_TYPE_INAPP = 1;
    private final int MODAL_TYPE_INAPP = 2;
    private final int FULLBACKGROUND = 0;
    private final int HALFBACKGROUND = 1;
    /**
     * Percentage of a reference length used for image size: 33% of the dialog height for
     * bottom-positioned modal or full-screen images, and 33% of the screen width for banner
     * images.
     */
    private static final int IMAGE_SIZE = 33;
    /**
     * Queue of native messages from the last accepted response; entry 0 is the one on screen, and
     * a non-empty list blocks newer responses.
     */
    private List<Message> nativeInAppMessages;
    /**
     * Queue of web messages from the same response, shown after the native queue is used up; while
     * non-empty it also blocks newer responses.
     */
    private List<InAppMessage> webInAppMessages;


    public NativeInAppEventService(Context context, DeviceManager deviceManager, EventBus eventBus,
                                   NetworkManager networkManager, NetworkRequestFactoryProducer requestsFactoryProducer, SSLSocketFactory sslSocketFactory) {
        super(context, deviceManager, eventBus, networkManager, requestsFactoryProducer, sslSocketFactory, actionType);

    }

    /**
     * Parses the response body and either rejects it or queues and starts it. Nothing happens
     * unless the parsed response has a non-null native message list, and any exception, including
     * a malformed body, is only printed.
     */
    @Override
    public void showInApps(NetworkResponse response) {

        try {
            // Gson maps the JSON body onto NativeInAppResponse; a null body yields null, which the
            // check below ignores.
            NativeInAppResponse nativeInAppResponse = new Gson().fromJson(response.getBody(), NativeInAppResponse.class);
            if (nativeInAppResponse != null && nativeInAppResponse.getNativeMessages() != null) {
                // A message sequence is still running, so each new native message is reported as
                // not displayed with reason other_message_displaying and then dropped; at most one
                // response's messages are queued at once.
                if (nativeInAppMessages != null && !nativeInAppMessages.isEmpty()) {
                    for (int i = 0; i < nativeInAppResponse.getNativeMessages().size(); i++) {
                        Melrerel.instance().triggerStatistcs(context, UiUtils.getInAppStatisticsRequestObject(nativeInAppResponse.getNativeMessages().get(i).getTemplateId(),
                                nativeInAppResponse.getEventId(), "ia_message_not_displayed", null, "other_message_displaying", null));
                    }
                } else if (webInAppMessages != null && !webInAppMessages.isEmpty()) {
                    // Same rejection for the new web messages when only the web queue is still
                    // busy.
                    for (int i = 0; i < nativeInAppResponse.getWebMessages().size(); i++) {
                        Melrerel.instance().triggerStatistcs(context, UiUtils.getInAppStatisticsRequestObject(nativeInAppResponse.getWebMessages().get(i).getTemplate_id(),
                                nativeInAppResponse.getEventId(), "ia_message_not_displayed", null, "other_message_displaying", null));
                    }
                } else {
                    // Both queues are idle, so this response's lists become the queues. Each
                    // message gets the response's event id, so later statistics and dismissal
                    // callbacks can carry it.
                    nativeInAppMessages = nativeInAppResponse.getNativeMessages();
                    webInAppMessages = nativeInAppResponse.getWebMessages();
                    if (webInAppMessages != null && !webInAppMessages.isEmpty()) {
                        for (int i = 0; i < webInAppMessages.size(); i++) {
                            webInAppMessages.get(i).setEvent_id(nativeInAppResponse.getEventId());
                        }
                        webInAppMessages.get(0).setEvent_id(nativeInAppResponse.getEventId());
                        // Registers the listener that advances the queues when a shown message
                        // ends.
                        addInAppMessageDismissalCallback();
                    }
                    if (nativeInAppMessages != null && !nativeInAppMessages.isEmpty()) {
                        for (int i = 0; i < nativeInAppMessages.size(); i++) {
                            nativeInAppMessages.get(i).setEventId(nativeInAppResponse.getEventId());
                        }
                        nativeInAppMessages.get(0).setEventId(nativeInAppResponse.getEventId());
                        addInAppMessageDismissalCallback();
                        // Native messages take priority: only the first is shown now, and the rest
                        // follow one by one from the dismissal listener.
                        triggerNativeInAppDialog(nativeInAppMessages.get(0).getTemplateId(), nativeInAppResponse.getEventId(), nativeInAppMessages.get(0));
                    } else if (webInAppMessages.size() > 0) {
                        // With no native messages the first web message is shown; later web ones
                        // follow through removeMessageFromWebMessagesList.
                        triggerWebInAppDialog(webInAppMessages.get(0).getTemplate_id(), nativeInAppResponse.getEventId(), webInAppMessages.get(0));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Dispatches a web message by its type: 0 full screen, 1 banner, 2 modal; any other type shows
     * nothing and is passed over as a timed-out one is.
     */
    private void triggerWebInAppDialog(int templateId , String eventId, InAppMessage inAppMessage ) {
        devLog.d("  T", "triggerWebInAppDialog size = " + webInAppMessages.size());
        String htmlContent = inAppMessage.getContent();
        String triger = inAppMessage.getEvent_key();

        if (inAppMessage.getType() == FULLSCREEN_TYPE_INAPP) {
            devLog.d("  T", "show full screen");
            // Each branch posts to the main looper because views must be built and shown there.
            // The delay is delaySeconds times 1000 ms, so 3 gives 3000 ms and 0 posts at once.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                public void run() {
                    if (inAppMessage != null) {
                        // Full screen reuses the web modal dialog with its boolean argument true,
                        // where the modal branch below passes false.
                        showModalTypeDialog((Activity) context, inAppMessage.getBehaviour(), inAppMessage.getLocation(), inAppMessage.getContent(), inAppMessage.getTemplate_id(), eventId, true, triger);
                    }
                }
            }, inAppMessage.getBehaviour().getDelaySeconds() != 0 ? inAppMessage.getBehaviour().getDelaySeconds() * 1000 : 0);
        } else if (inAppMessage.getType() == BANNER_TYPE_INAPP) {
            devLog.d("  T", "show banner");
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                public void run() {
                    try {
                        if (inAppMessage != null) {
                            // Banner failures are caught and logged so a bad layout or position
                            // does not end the main thread; the message is passed over.
                            showInAppBanner((Activity) context, inAppMessage.getBehaviour(), inAppMessage.getLocation(), htmlContent, inAppMessage.getLocation().getPosition(), inAppMessage.getTemplate_id(), eventId, triger);

                        }
                    } catch (Exception e) {
                        devLog.d("inAppCrash" + e.getMessage());
                        if (InAppMessageDismissalCallback.getInAppMessageDismissalListener() != null) {
                            InAppMessageDismissalCallback.getInAppMessageDismissalListener().onInAppMessageDismissalCallback(inAppMessage.getTemplate_id(), eventId, false);
                        }
                    }
                }

            }, inAppMessage.getBehaviour().getDelaySeconds() != 0 ? inAppMessage.getBehaviour().getDelaySeconds() * 1000 : 0);
        } else if (inAppMessage.getType() == MODAL_TYPE_INAPP) {
            devLog.d("  T", "Show modal");
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                public void run() {
                    if (inAppMessage != null) {
                        showModalTypeDialog((Activity) context, inAppMessage.getBehaviour(), inAppMessage.getLocation(), inAppMessage.getContent(), inAppMessage.getTemplate_id(), eventId, false, triger);

                    }
                }
            }, inAppMessage.getBehaviour().getDelaySeconds() != 0 ? inAppMessage.getBehaviour().getDelaySeconds() * 1000 : 0);
        } else if (InAppMessageDismissalCallback.getInAppMessageDismissalListener() != null) {
            // Unknown type: calling the dismissal listener with userDismissed false moves the
            // queue on to the next message, as a timeout would.
            InAppMessageDismissalCallback.getInAppMessageDismissalListener().onInAppMessageDismissalCallback(inAppMessage.getTemplate_id(), eventId, false);
        }
    }

    /**
     * Shows one native message after its delay: type 1 as a banner window, types 0 and 2 as a
     * dialog; any other type is passed over as a timed-out one is.
     */
    private void triggerNativeInAppDialog(int templateId, String eventId, Message inAppMessage) {
        devLog.d("  T", "showNativeInAppMessages size = " + nativeInAppMessages.size());
        // The type dispatch itself waits for the delay, so delaySeconds 2 means nothing is built
        // until 2000 ms later.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            public void run() {
                if (inAppMessage.getType() == BANNER_TYPE_INAPP) {
                    showNativeBannerTypeDialog((Activity) context, inAppMessage.getBehaviour(), inAppMessage, inAppMessage.getLocation(), inAppMessage.getLocation().getPosition());
                } else if (inAppMessage.getType() == FULLSCREEN_TYPE_INAPP || inAppMessage.getType() == MODAL_TYPE_INAPP) {
                    showNativeModalTypeDialog((Activity) context, inAppMessage.getType(), inAppMessage.getBehaviour(), inAppMessage, inAppMessage.getLocation(), inAppMessage.getTemplateId(), eventId);
                } else if (InAppMessageDismissalCallback.getInAppMessageDismissalListener() != null) {
                    InAppMessageDismissalCallback.getInAppMessageDismissalListener().onInAppMessageDismissalCallback(inAppMessage.getTemplateId(), eventId, false);
                }
            }
        }, inAppMessage.getBehaviour().getDelaySeconds() != 0 ? inAppMessage.getBehaviour().getDelaySeconds() * 1000 : 0);
    }

    /**
     * Builds and shows a native full-screen or modal message as an AlertDialog sized by its
     * location percentages, starts an optional auto-dismiss timer and reports the display. A
     * failure while creating or showing the dialog is printed, and the message is then not
     * reported as displayed.
     */
    private void showNativeModalTypeDialog(final Activity context, final Integer type, final Behaviour behaviour, final Message inAppMessage, final Location location, final int templateId, final String eventId) {
        // Start time for the visible-duration figure that fireAction reports together with
        // dismissalTimeModal.
        displayTimeModal = UiUtils.getCurrentTime();

        if (type == MODAL_TYPE_INAPP) {
            // Only modal messages lock orientation here; full-screen ones do not.
            InAppUtil.lockOrientationForAWhile(context);
        }

        // Width is a percentage of InAppUtil.getWidth: a location width of 80 on a 1080-pixel
        // width gives 864.
        final float dialogWidth = ((float) (location.getWidth() / 100.0) * InAppUtil.getWidth(context));

        float dialogHeight = InAppUtil.getHeight(context);
        // Height defaults to the full InAppUtil height and is scaled only when the percentage
        // isn't 100, so 50 of 2000 gives 1000.
        if (location.getHeight() != 100) {
            dialogHeight = dialogHeight * ((float) (location.getHeight() / 100.0));
        }
        // Full-screen messages get FullScreeenDialogTheme and all others get ModalDialogTheme.
        final AlertDialog.Builder builder = initDialogTheme(context, inAppMessage);

        devLog.d("Modal width = " + dialogWidth);
        devLog.d("Modal height = " + dialogHeight);

        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
        // One layout serves both full-screen and modal messages; initNativeModalDialog fills in
        // its colours, image, texts, close icon and buttons.
        View dialogView = layoutInflater.inflate(R.layout.dialog_full_screen_2, null);
        initNativeModalDialog(dialogView, context, inAppMessage, dialogHeight);

        builder.setView(dialogView);

        builder.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Back press dismisses the in-app through the manager and consumes the event
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (modalDialog != null && modalDialog.isShowing()) {
                        dismissModalDialog(context, templateId, eventId, "user_dismissed", null, true);
                        return true;
                    }
                }
                return false;
            }
        });

        try {
            modalDialog = builder.create();
            // Not cancelable, so the back key and outside touches don't close it on their own;
            // back goes through the key listener above and so through dismissModalDialog.
            modalDialog.setCancelable(false);
            modalDialog.getWindow();
            modalDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            modalDialog.getWindow().getAttributes().windowAnimations = R.style.CustomLeftDialogAnimation;
            modalDialog.show();
            // The window size in pixels is applied after show(), with the float sizes truncated to
            // int.
            modalDialog.getWindow().setLayout((int) dialogWidth, (int) dialogHeight);

            if (inAppMessage.getType() == MODAL_TYPE_INAPP) {
                // Only modal messages get the rounded background; full screen keeps the theme's
                // background.
                modalDialog.getWindow().setBackgroundDrawableResource(R.drawable.round_rectangle);
            }

            // A displaySeconds of 0 means the dialog stays until the user closes it or a button
            // action runs.
            if (behaviour.getDisplaySeconds() != 0) {

                timerModal = new Timer();

                // Task to be executed
                TimerTask task = new TimerTask() {
                    @Override
                    public void run() {
                        dismissModalDialog(context, templateId, eventId,
                                "timeout_expiration",
                                null, true);

                    }
                };
                // The task runs on the Timer's own thread after displaySeconds times 1000 ms, so
                // 10 gives 10000 ms, and it reports the dismissal as timeout_expiration.
                timerModal.schedule(task, behaviour.getDisplaySeconds() * 1000);
            }

            //report display of InApp message
            Melrerel.instance().triggerStatistcs(context, UiUtils.getInAppStatisticsRequestObject(templateId, eventId,
                    "ia_message_displayed", null, null, null));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Fills the inflated dialog view from the message. The container background changes only when
     * the colour parses to non-zero; otherwise the layout's colour stays.
     */
    private void initNativeModalDialog(View dialogView, final Activity context, Message message, float dialogHeight) {

        RelativeLayout mainInAppContainer = (RelativeLayout) dialogView.findViewById(R.id.inAppContainer);

        if (mainInAppContainer != null) {
            int color = tryParseColor(message.getTemplateBackgroundColor());

            if (color != 0) {
                mainInAppContainer.setBackgroundColor(color);
            }
        }


        // Background-image templates load into the full-size background view; all other templates
        // load into the inline image view.
        if (message.getContentTemplateId().equals("background-img") || message.getContentTemplateId().equals("full-screen background-img")) {
            loadImage(context, R.id.inAppBackgroundImage, dialogView, message, dialogHeight);
        } else {
            loadImage(context, R.id.inAppImage, dialogView, message, dialogHeight);
        }

        setUpText(context, dialogView, R.id.inAppTitle, message.getTitle(), message.getTitleColor());
        setUpText(context, dialogView, R.id.inAppContent, message.getContent(), message.getContentColor());
        setUpImageView(context, dialogView, R.id.inAppCloseDialog, message);
        initButtonsAction(context, dialogView, message);

    }

    /**
     * Sets up buttons only when the message has exactly one or two; any other count, including
     * none, leaves both button views as inflated. A button with an empty title is skipped the same
     * way.
     */
    private void initButtonsAction(final Activity context, final View dialogView, Message message) {

        if (message.getButtons().size() == 1) {
            if (!message.getButtons().get(0).getTitle().isEmpty()) {
                setUpButton(context, dialogView, R.id.btn1, message.getButtons().get(0), message.getTemplateId(), message.getEventId());
            }
        } else if (message.getButtons().size() == 2) {
            if (!message.getButtons().get(0).getTitle().isEmpty()) {
                setUpButton(context, dialogView, R.id.btn1, message.getButtons().get(0), message.getTemplateId(), message.getEventId());
            }
            if (!message.getButtons().get(1).getTitle().isEmpty()) {
                setUpButton(context, dialogView, R.id.btn2, message.getButtons().get(1), message.getTemplateId(), message.getEventId());
            }
        }
    }

    /**
     * Styles one button view from its model and makes a tap run fireAction with the message's ids.
     * A null model hides the view instead.
     */
    private void setUpButton(final Activity context, final View dialogView, int buttonId, final InAppButton button, final Integer templateId, final String eventId) {

        final Button buttonView = (Button) dialogView.findViewById(buttonId);

        if (button == null) {
            buttonView.setVisibility(View.GONE);
            return;
        }

        if (button.getTitle() != null) {
            buttonView.setText(button.getTitle());
        }

        int color = tryParseColor(button.getTitleColor());
        int backgroundColor = tryParseColor(button.getBackgroundColor());

        if (color != 0) {
            buttonView.setTextColor(color);
        }
        if (backgroundColor != 0) {
            // The background colour is drawn over the button's own background with SRC_OVER, so
            // its alpha decides how much of the original shows through.
            buttonView.getBackground().setColorFilter(backgroundColor, PorterDuff.Mode.SRC_OVER);
        }
        buttonView.setVisibility(View.VISIBLE);
        // Titles keep their own case instead of the theme's upper-casing.
        buttonView.setAllCaps(false);
        buttonView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                fireAction(context, dialogView, button.getAction(), button.getLink(), button.getOpenInApp(), templateId, eventId);
            }
        });
    }

    /**
     * Runs a button action: each known action first closes the modal and the banner, then opens
     * its target and reports it. Action names match without regard to case; an unknown or missing
     * action does nothing.
     */
    private void fireAction(final Activity context, View dialogView, String action, String link, Boolean openInApp, final Integer templateId, final String eventId) {
        if ("landingPage".equalsIgnoreCase(action)) {
            dismissModalDialog(context, templateId, eventId, "user_dismissed", null, false); // close modal from manager
            dismissBanner(context, dialogView, context.getWindowManager(), templateId, eventId,
                    "user_dismissed", null, true, "ia_message_dismissal"); // close banner from manager
            // Internal landing pages open LandingPage with the link as data. An empty link skips
            // both the report and the page, though the dialogs are already closed.
            if (openInApp) {
                if (!TextUtils.isEmpty(link)) {
                    InAppUtil.reportInappEvents(context, templateId, eventId, "ia_message_landing_page_internal",
                            UiUtils.getMessageVisibleTimeStamp(displayTimeModal, dismissalTimeModal), null, link);
                    Intent i = new Intent(context, LandingPage.class);
                    i.setData(Uri.parse(link));
                    i.addCategory(this.context.getApplicationContext().getPackageName());
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    context.startActivity(i);
                }
            } else {
                if (!TextUtils.isEmpty(link)) {
                    InAppUtil.reportInappEvents(context, templateId, eventId, "ia_message_landing_page_external",
                            UiUtils.getMessageVisibleTimeStamp(displayTimeModal, dismissalTimeModal), null, link);
                    // External links open whatever activity handles ACTION_VIEW; if there is none,
                    // the error is printed and nothing opens, but the event was already reported.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                    try {
                        this.context.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        if ("appStore".equalsIgnoreCase(action)) {
            dismissModalDialog(context, templateId, eventId, "user_dismissed", null, false); // close modal from manager
            dismissBanner(context, dialogView, context.getWindowManager(), templateId, eventId,
                    "user_dismissed", null, true, "ia_message_dismissal"); // close banner from manager
            try {
                // The link is taken as an application id: it is tried first as a market URI for a
                // store app and, if no activity handles that, as the store's web page.
                this.context.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + link)));
            } catch (ActivityNotFoundException anfe) {
                this.context.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + link)));
            }
            // Reported after the activity starts, as in the deep-link case; the landing-page cases
            // report first.
            InAppUtil.reportInappEvents(context, templateId, eventId, "ia_message_app_store",
                    UiUtils.getMessageVisibleTimeStamp(displayTimeModal, dismissalTimeModal), null, link);
        }

        if ("deepLink".equalsIgnoreCase(action)) {
            dismissModalDialog(context, templateId, eventId, "user_dismissed", null, false); // close modal from manager
            dismissBanner(context, dialogView, context.getWindowManager(), templateId, eventId,
                    "user_dismissed", null, true, "ia_message_dismissal"); // close banner from manager
            if (!TextUtils.isEmpty(link)) {
                devLog.d("DEEPLINK : Hence pass the link to client App = " + link);
                // The link is encoded before the message id and event id are joined into a query
                // string, so a link holding & or = stays a single parameter for the receiver.
                Intent i = new Intent("com.melrerel.VIEW_DEEPLINK", Uri.parse("apx://deeplink?link="
                        + Uri.encode(link) +
                        "&message_id="
                        + templateId +
                        "&event_trigger="
                        + eventId));
                // With the package name as a category, only an activity whose filter lists both
                // this action and this app's package name as a category resolves the intent.
                i.addCategory(this.context.getApplicationContext().getPackageName());
                // NEW_TASK lets a non-activity context start it; REORDER_TO_FRONT brings an
                // existing instance forward instead of stacking a new one.
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                this.context.startActivity(i);
                InAppUtil.reportInappEvents(context, templateId, eventId, "ia_message_deep_link",
                        UiUtils.getMessageVisibleTimeStamp(displayTimeModal, dismissalTimeModal), null, link);
            }
        }
    }

    /**
     * Makes the given image view close the modal dialog, reporting user_dismissed with the
     * message's ids.
     */
    private void setUpImageView(final Activity context, final View dialogView, int buttonId, Message message) {
        final ImageView imageView = (ImageView) dialogView.findViewById(buttonId);
        // Raised above its siblings so that a full-size background image can't cover the close
        // control.
        imageView.bringToFront();
        imageView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                dismissModalDialog(context, message.getTemplateId(), message.getEventId(), "user_dismissed", null, true);

            }
        });
    }

    /**
     * Sets a text view's text; a colour string that tryParseColor can't read keeps the layout's
     * text colour.
     */
    private void setUpText(
            Activity context,
            View dialogView,
            int textId, String text, String textColor) {

        TextView textView = (TextView) dialogView.findViewById(textId);
        textView.setText(text);

        int color = tryParseColor(textColor);
        if (color != 0) {
            // successful parsing reset textView's color.
            textView.setTextColor(color);
        }
    }

    /**
     * Sizes and shows one image view, then loads the message's image URL into it with Glide and a
     * cross-fade.
     */
    private void loadImage(final Activity context, final int id, View dialogView, Message inAppMessage, float dialogHeight) {

        final ImageView image = (ImageView) dialogView.findViewById(id);
        image.setVisibility(View.VISIBLE);

        // Bottom-positioned modal and full-screen messages set the image height to 33% of the
        // dialog height, so 1200 pixels gives 396; other positions keep the layout height.
        if ((inAppMessage.getType() == MODAL_TYPE_INAPP && inAppMessage.getLocation().getPosition() == 1) ||
                (inAppMessage.getType() == FULLSCREEN_TYPE_INAPP && inAppMessage.getLocation().getPosition() == 1)) {
            int height = (int) (dialogHeight * ((float) (IMAGE_SIZE / 100.0)));
            image.getLayoutParams().height = height;
        } else if (inAppMessage.getType() == BANNER_TYPE_INAPP) {
            // Banner images are square at 33% of the screen width, so 1080 gives 356 for both
            // sides, and the height argument is not used here.
            int width = image.getLayoutParams().width = (int) (InAppUtil.getWidth(context) * ((float) (IMAGE_SIZE / 100.0)));
            image.getLayoutParams().height = width;

        }
        // Glide.with rejects a destroyed activity, so loading is skipped for one that is finishing
        // or destroyed.
        if (!context.isDestroyed() && !context.isFinishing()) {
            Glide.with(context)
                    .asDrawable()
                    .load(Uri.parse(inAppMessage.getImageURL()))
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // A failed load hides the view so no empty slot remains; returning
                            // false lets Glide finish its own failure handling.
                            image.setVisibility(View.GONE);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            // Returning false leaves it to Glide to put the drawable into the
                            // view.
                            return false;
                        }
                    })
                    .transition(DrawableTransitionOptions
                            .withCrossFade())
                    .into(image);
        }
    }

    /**
     * Picks the dialog theme: full screen for type 0 and the modal theme for every other type.
     */
    private AlertDialog.Builder initDialogTheme(Activity context, Message inAppMessage) {

        if (inAppMessage.getType() == FULLSCREEN_TYPE_INAPP) {
            return new AlertDialog.Builder(context, R.style.FullScreeenDialogTheme);

        } else return new AlertDialog.Builder(context, R.style.ModalDialogTheme);
    }

    /**
     * True when the native queue exists and holds at least one message.
     */
    private boolean isNotNativeListEmpty() {
        return nativeInAppMessages != null && !nativeInAppMessages.isEmpty() && nativeInAppMessages.size() > 0;
    }

    /**
     * True when the web queue exists and holds at least one message.
     */
    private boolean isNotWebListEmpty() {
        return webInAppMessages != null && !webInAppMessages.isEmpty() && webInAppMessages.size() > 0;
    }

    /**
     * Shows a native banner as a sub-panel window added over the activity's window rather than as
     * a dialog, sized by the location percentages and placed at the top or bottom. Buttons and a
     * close icon dismiss it through dismissBanner, an optional timer dismisses it on timeout, and
     * its display is reported.
     */
    private void showNativeBannerTypeDialog(final Activity context, final Behaviour behaviour, final Message inAppMessage, final Location location, final int position) {
        // Both display times are set because button actions report visible time from the modal
        // start time, even when the buttons sit on a banner.
        displayTimeModal = UiUtils.getCurrentTime();
        displayTimeBanner = UiUtils.getCurrentTime();

        InAppUtil.lockOrientationForAWhile(context);

        final float dialogWidth = ((float) (location.getWidth() / 100.0) * InAppUtil.getWidth(context));
        final float dialogHeight = ((float) (location.getHeight() / 100.0) * InAppUtil.getHeight(context));
        // A sub-panel window sits above the parent application window whose token is set below.
        final WindowManager.LayoutParams lp = new WindowManager.LayoutParams(WindowManager.LayoutParams.TYPE_APPLICATION_SUB_PANEL);
        lp.format = PixelFormat.RGBA_8888;
        lp.width = (int) dialogWidth;
        lp.height = (int) dialogHeight;
        // Not focusable, so key input such as back stays with the activity, and touches outside
        // the banner are reported to it rather than blocked.
        lp.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH | WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED;

        int navigationBarOffset = getNavigationBarHeight(context);
        int statusBarOffset = 0;

        // Position 1 anchors to the bottom and adds the navigation bar height; any other position
        // anchors to the top and adds the status bar height. For example, 15% of 2000 is 300, and
        // a 60-pixel status bar makes it 360.
        if (position == 1) {
            lp.gravity = Gravity.START | Gravity.BOTTOM;
            lp.height = lp.height + navigationBarOffset;
        } else {
            lp.gravity = Gravity.START | Gravity.TOP;
            statusBarOffset = InAppUtil.getStatusBarHeight(context);
            lp.height = lp.height + statusBarOffset;
        }

        // A sub-panel needs its parent window's token; taking the activity decor view's token ties
        // the banner to this activity's window.
        lp.token = context.getWindow().getDecorView().getRootView().getWindowToken();

        final LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
        final View dialogView = layoutInflater.inflate(R.layout.dialog_banner3, null);

        final ConstraintLayout bannerMainLayout = (ConstraintLayout) dialogView.findViewById(R.id.wrapperLayout);

        // A missing or unreadable background colour falls back to white, unlike the modal, which
        // keeps the layout colour.
        if (bannerMainLayout != null) {
            int color = tryParseColor(inAppMessage.getTemplateBackgroundColor());

            if (color != 0) {
                bannerMainLayout.setBackgroundColor(color);
            } else {
                bannerMainLayout.setBackgroundColor(Color.WHITE);
            }
        }

        // The banner branch of loadImage sizes from the screen width, so IMAGE_SIZE passed as the
        // height is not read.
        loadImage(context, R.id.bannerImage, dialogView, inAppMessage, IMAGE_SIZE);
        setUpText(context, dialogView, R.id.bannerTitle, inAppMessage.getTitle(), inAppMessage.getTitleColor());
        setUpText(context, dialogView, R.id.bannerContent, inAppMessage.getContent(), inAppMessage.getContentColor());
        final ImageView bannerCloseButton = (ImageView) dialogView.findViewById(R.id.bannerInAppCloseDialog);
        initButtonsAction(context, dialogView, inAppMessage);
        final WindowManager windowManager = (WindowManager) context.getBaseContext().getSystemService(Context.WINDOW_SERVICE);

        bannerCloseButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dismissBanner(context, dialogView, windowManager, inAppMessage.getTemplateId(), inAppMessage.getEventId(),
                        "user_dismissed", null, true, "ia_message_dismissal"); // close banner from manager

            }
        });

        // Margins keep the content below the status bar for top banners and above the navigation
        // bar for bottom ones; statusBarOffset stays 0 for bottom banners, so their top margin is
        // 0.
        if (position == 0) {
            lp.windowAnimations = R.style.CustomUpDialogAnimation;
            ViewGroup.MarginLayoutParams layoutParams = new ConstraintLayout.LayoutParams
                    (ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT);
            layoutParams.setMargins(0, statusBarOffset, 0, 0);
            bannerMainLayout.setLayoutParams(layoutParams);
        } else {
            lp.windowAnimations = R.style.CustomDownDialogAnimation;
            ViewGroup.MarginLayoutParams layoutParams = new ConstraintLayout.LayoutParams
                    (ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT);
            layoutParams.setMargins(0, statusBarOffset, 0, navigationBarOffset);
            bannerMainLayout.setLayoutParams(layoutParams);
        }

        // Without a window manager the banner is never added, yet the timer and the displayed
        // statistic below still run.
        if (windowManager != null) {
            windowManager.addView(dialogView, lp);
        }

        if (behaviour.getDisplaySeconds() != 0) {

            timerBanner = new Timer();

            // Task to be executed
            TimerTask task = new TimerTask() {
                @Override
                public void run() {
                    dismissBanner(context, dialogView, windowManager, inAppMessage.getTemplateId(), inAppMessage.getEventId(),
                            "timeout_expiration", null, true, "ia_message_dismissal");

                }
            };
            // Fires on the Timer thread after displaySeconds times 1000 ms and dismisses with
            // reason timeout_expiration.
            timerBanner.schedule(task, behaviour.getDisplaySeconds() * 1000);
        }

        //report display of InApp message
        Melrerel.instance().triggerStatistcs(context, UiUtils.getInAppStatisticsRequestObject(inAppMessage.getTemplateId(), inAppMessage.getEventId(),
                "ia_message_displayed", null, null, null));

    }

    /**
     * Parses a #-prefixed colour with Color.parseColor, or an rgba(r,g,b,a) string whose alpha
     * runs from 0 to 1. Returns 0 for null, for other formats and for any parse error. Callers
     * read 0 as no colour, so a value that parses to 0, fully transparent black, is ignored too.
     */
    private int tryParseColor(String colorHex) {
        try {
            if (colorHex != null) {
                if (colorHex.startsWith("#")) {
                    return Color.parseColor(colorHex);
                } else if (colorHex.startsWith("rgba")) {
                    // Strips the wrapper and splits on commas: rgba(255,0,0,0.5) gives r 255, g 0,
                    // b 0 and alpha (int)(0.5*255) = 127. Parts aren't trimmed, so a part with
                    // spaces fails to parse and the method returns 0.
                    String[] splitRgba = colorHex.replace("rgba(", "").replace(")", "").split(",");
                    int r = Integer.parseInt(splitRgba[0]);
                    int g = Integer.parseInt(splitRgba[1]);
                    int b = Integer.parseInt(splitRgba[2]);
                    int a = ((int) (Float.parseFloat(splitRgba[3]) * 255));
                    return Color.argb(a, r, g, b);
                }
            }
        } catch (Exception e) {
            devLog.e("errorParsingColor", e.getMessage());
        }
        return 0;
    }

    /**
     * Reads the system navigation_bar_height dimension, or returns 0 when the config says there is
     * no navigation bar or the resource is absent.
     */
    private int getNavigationBarHeight(Context context) {
        Resources resources = context.getResources();
        if (!hasNavBar(resources)) {
            return 0;
        }

        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId > 0) {
            return resources.getDimensionPixelSize(resourceId);
        }
        return 0;
    }

    /**
     * True only when the platform's config_showNavigationBar boolean resource exists and is true.
     */
    private boolean hasNavBar(Resources resources) {
        int id = resources.getIdentifier("config_showNavigationBar", "bool", "android");
        return id > 0 && resources.getBoolean(id);
    }

    /**
     * Appends a newly built message to a queue and dispatches that queue's head with a fixed event
     * id: a true isNativeInApp goes to the web queue, otherwise the native queue. If the queue
     * already held messages, the head shown is the older entry, not the appended one.
     */
    public void showInAppForInbox(Context context, APXInboxMessage apxInboxMessage) {
        if (apxInboxMessage.isNativeInApp()) {
            if (webInAppMessages == null) {
                webInAppMessages = new ArrayList<>();
            }
            webInAppMessages.add(new InAppMessage());
            triggerWebInAppDialog(webInAppMessages.get(0).getTemplate_id(), "3232", webInAppMessages.get(0));
        } else {
            if (nativeInAppMessages == null) {
                nativeInAppMessages = new ArrayList<>();
            }
            nativeInAppMessages.add(new Message());
            triggerNativeInAppDialog(nativeInAppMessages.get(0).getTemplateId(), "3232", nativeInAppMessages.get(0));
        }
    }

    /**
     * Registers the listener that runs whenever a shown message ends. A user dismissal ends the
     * native sequence and reports each remaining native message as not displayed with
     * session_interrupted_error. Any other ending removes the message and shows the next native
     * one, or hands over to the web queue once none remain. For natives A and B and web W: A times
     * out so B shows, then B times out so W shows.
     */
    private void addInAppMessageDismissalCallback() {

        new InAppMessageDismissalCallback().addOnInAppMessageDismissalCallback(new InAppMessageDismissalCallback.onInAppMessageDismissalCallback() {
            public void onInAppMessageDismissalCallback(int templateId, String eventId, boolean userDismissed) {
                devLog.d("  T", "(native in-app) onInAppMessageDismissalCallback size = " + nativeInAppMessages.size());
                if (isNotNativeListEmpty()) {
                    if (userDismissed) {
                        // The dismissed message is removed first so it isn't reported as not
                        // displayed.
                        removeNativeMessage(templateId);
                        for (int i = 0; i < nativeInAppMessages.size(); i++) {
                            Melrerel.instance().triggerStatistcs(context, UiUtils.getInAppStatisticsRequestObject(nativeInAppMessages.get(i).getTemplateId(),
                                    nativeInAppMessages.get(i).getEventId(), "ia_message_not_displayed", null, "session_interrupted_error", null));
                        }

                        nativeInAppMessages.clear();
                    } else {
                        if (isNotNativeListEmpty()) {
                            removeNativeMessage(templateId);
                            if (isNotNativeListEmpty()) {
                                triggerNativeInAppDialog(templateId, eventId, nativeInAppMessages.get(0));

                            } else {
                                removeMessageFromWebMessagesList(templateId, eventId, userDismissed);
                            }
                        }
                    }

                } else {
                    // Native queue empty: the ending belongs to a web message.
                    removeMessageFromWebMessagesList(templateId, eventId, userDismissed);
                }


            }
        });
    }

    /**
     * Removes the native entries whose template id equals the given one.
     */
    private void removeNativeMessage(int templateId) {
        devLog.d("  T", "TemplateId received =  " + templateId);
        for (int i = 0; i < nativeInAppMessages.size(); i++) {
            devLog.d("  T", "TemplateId''s in the list = " + nativeInAppMessages.get(i).getTemplateId());
            if (templateId == nativeInAppMessages.get(i).getTemplateId()) {
                devLog.d("  T", "TemplateId matches in the list ");
                nativeInAppMessages.remove(nativeInAppMessages.get(i));
            }
        }

    }

    /**
     * Same handling for the web queue: a user dismissal reports the remaining web messages with
     * session_interrupted_error and clears the queue; otherwise the ended one is removed and the
     * next head shown. A template id with no match leaves the list unchanged, which is how the
     * first web message starts after the native queue runs out.
     */
    private void removeMessageFromWebMessagesList(int templateId, String eventId, boolean userDismissed) {
        if (webInAppMessages != null && !webInAppMessages.isEmpty()) {
            devLog.d("  T", "(web in-app) onInAppMessageDismissalCallback size = " + webInAppMessages.size());
            if (userDismissed) {
                removeWebMessage(templateId);
                for (int i = 0; i < webInAppMessages.size(); i++) {
                    Melrerel.instance().triggerStatistcs(context, UiUtils.getInAppStatisticsRequestObject(webInAppMessages.get(i).getTemplate_id(),
                            webInAppMessages.get(i).getEvent_id(), "ia_message_not_displayed", null, "session_interrupted_error", null));
                }

                webInAppMessages.clear();
            } else {
                if (isNotWebListEmpty()) {
                    removeWebMessage(templateId);
                    if (isNotWebListEmpty()) {
                        triggerWebInAppDialog(templateId, eventId, webInAppMessages.get(0));
                    }
                }
            }
        }
    }

    /**
     * Removes the web entries whose template id equals the given one.
     */
    private void removeWebMessage(int templateId) {
        devLog.d("  T", "TemplateId received =  " + templateId);
        for (int i = 0; i < webInAppMessages.size(); i++) {
            devLog.d("  T", "TemplateId''s in the list = " + webInAppMessages.get(i).getTemplate_id());
            if (templateId == webInAppMessages.get(i).getTemplate_id()) {
                devLog.d("  T", "TemplateId matches in the list ");
                webInAppMessages.remove(webInAppMessages.get(i));
            }
        }

    }
}
