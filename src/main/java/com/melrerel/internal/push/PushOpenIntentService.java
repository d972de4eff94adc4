/*
 * Handles a tap on a push notification or on one of its buttons, delivered as an Intent that
 * carries the PushData parcel and, optionally, one PUSH_OPEN_* extra naming the target.
 * onHandleIntent first applies the tapped button's background actions as attributes. It then takes
 * one of three paths: dismiss the notification and report a dismissal; for a "Turn off" button,
 * cancel it and report the click; or report the open, cancel it and start the activity chosen by
 * getPushOpenIntent. The clickActionType field is shared state: a branch assigns it and then calls
 * sendButtonClickedEvent, which reads it, so assignment must come before the call. When no chosen
 * activity resolves, the app's own launch intent is used.
 */
package com.melrerel.internal.push;

import android.app.IntentService;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;

import com.melrerel.Melrerel;
import com.melrerel.internal.api.event.InternalEventFactory;
import com.melrerel.internal.api.model.ClickActionType;
import com.melrerel.internal.logger.Logger;
import com.melrerel.internal.logger.LoggerFactory;
import com.melrerel.internal.push.buttons.BgAction;
import com.melrerel.internal.push.buttons.Button;
import com.melrerel.internal.ui.LandingPage;
import com.melrerel.push.PushData;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class PushOpenIntentService extends IntentService {
   
   public static final int JOB_ID = 32435132;
   /**
    * onHandleIntent checks this same key by literal; its mere presence sends the intent down the
    * dismissal path, whatever its value.
    */
   public static final String KEY_APP_DESTROY_PUSH = "push_destroy";
   /**
    * Read under two defaults: getMessageSerialNumberId uses it as a list index defaulting to 0,
    * while findButtonPosition reports it as the button number defaulting to -1.
    */
   static final String KEY_NUMBER = "apx_button_number";
   /**
    * getPushOpenIntent tests these extras in a fixed order (rich, inbox, deeplink, browser,
    * landing page, store), so only the first one present decides the target.
    */
   public static final String PUSH_OPEN_BROWSER_URI = "push_open_browser";
   public static final String PUSH_OPEN_DEEPLINK_URI = "push_open_deeplink";
   public static final String PUSH_OPEN_INBOX_URI = "push_open_inbox_activity";
   public static final String PUSH_OPEN_LANDING_PAGE_URI = "push_open_landing_page_activity";
   public static final String PUSH_OPEN_PLAYSTORE = "push_open_playstore";
   public static final String PUSH_OPEN_RICH = "push_open_rich_message";
   /**
    * Key of the PushData parcel read by getMessageData and findButtonPosition; onHandleIntent
    * dereferences that parcel at once, so every intent sent here must carry it.
    */
   public static final String PUSH_MESSAGE_DATA = "push_message_data";
   private Logger log;
   private Logger devLog = LoggerFactory.getDevLogger();
   private final String APX_INBOX_DEEPLINK_STRING = "apx://inbox?message_id=";
   private final String APX_INBOX_RICH_STRING = "apx://rich?rich_url=";
   /**
    * These custom actions pair with the prefixes above; whether an activity answers them is
    * checked by canHandleIntent before use.
    */
   private final String APX_LAUNCH_INBOX_ACTION = "com.melrerel" + ".VIEW_INBOX";
   private final String APX_DEEPLINK_STRING = "apx://deeplink?link=";
   private final String APX_LAUNCH_DEEPLINK_ACTION = "com.melrerel" + ".VIEW_DEEPLINK";
   private final int BUTTON1 = 1, BUTTON2= 2, BUTTON3 = 3;
   /**
    * Starts as LAUNCH_APP and is overwritten by most paths before a click is reported; the inbox
    * branch leaves it as it was, so it reports the last value assigned on this service instance.
    */
   private ClickActionType clickActionType = ClickActionType.LAUNCH_APP;

   public PushOpenIntentService() {
      super("PushOpenIntentService");
      
      this.log = LoggerFactory.getLogger();
   }
   
   /**
    * Counts only activities matching with the DEFAULT category; a count of zero makes
    * getPushOpenIntent fall back to the launch intent.
    */
   private boolean canHandleIntent(Intent intent) {
      PackageManager packageManager = this.getPackageManager();
      List<ResolveInfo> apps = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
      this.devLog.d("can handle intent", intent,  apps.size() > 0);
      return apps.size() > 0;
   }

   /**
    * The long id is narrowed to int, so only its low 32 bits pick the notification: id 4294967297
    * cancels notification 1. Nothing is cancelled if the system service is unavailable.
    */
   private void destroyNotification(Intent intent, PushData pushData, long notifId) {
      NotificationManager am = (NotificationManager)this.getSystemService("notification");
      if(am != null) {
         am.cancel((int)notifId);
      }

   }

   /**
    * Trace: an explicit button-number extra wins. Otherwise a non-image push with buttons gives 3.
    * A non-image push with no buttons gives 1 for "Play" and 2 for any other name, so "Pause"
    * gives 2. An image push gives -1.
    */
   private int findButtonPosition(Intent intent, String action) {
      PushData pushData = (PushData)intent.getParcelableExtra("push_message_data");
      return intent.hasExtra("apx_button_number")?intent.getIntExtra("apx_button_number", -1): !RichType.IMAGE.getValue().equals(pushData.type) && pushData.buttonList.size() > 0?3: (!RichType.IMAGE.getValue().equals(pushData.type) && pushData.buttonList.size() == 0? (action.equals("Play")?1:2): -1);
   }

   /**
    * PackageManager returns null when the package has no launcher activity, which is why
    * onHandleIntent null-checks the result.
    */
   private Intent getDefaultActivityIntent() {
      return this.getPackageManager().getLaunchIntentForPackage(this.getPackageName());
   }

   private PushData getMessageData(Intent intent) {
      return (PushData)intent.getParcelableExtra("push_message_data");
   }
   /*
      	* Index of the pressed button, 0 when not given.
      	*/
   private int getMessageSerialNumberId(Intent intent) {
      try {
         return intent.getIntExtra("apx_button_number", 0);
      } catch (Exception ignored) {
         return 0;
      }
   }

   /**
    * Builds the target from the first matching extra, then swaps in the launch intent if nothing
    * was built or nothing resolves it. The fallback also calls sendButtonClickedEvent, which
    * covers taps where no extra matched.
    */
   private Intent getPushOpenIntent(Intent intent, PushData data) {
      Object pushIntent = null;
      if(intent.hasExtra(PUSH_OPEN_RICH)) {
         // A rich open reports the click with no action type, so it is cleared before the event is
         // sent.
         this.clickActionType = null;
         sendButtonClickedEvent(intent, data);
         if (data != null)
            pushIntent = new Intent("com.mapp.RICH_PUSH");
         ((Intent) pushIntent).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
         ((Intent) pushIntent).addCategory(this.getApplicationContext().getPackageName());
         ((Intent) pushIntent).putExtra("com.mapp.RICH_PUSH", "apx://rich?rich_url=" + data.iosApxMedia + "&type=" + data.type + "&id=" + data.id);
      } else if(intent.hasExtra(PUSH_OPEN_INBOX_URI)) {
         // The message id from the extra is appended to the inbox prefix; this branch sends no
         // click event itself, leaving that to the fallback if the action does not resolve.
         pushIntent = new Intent(this.APX_LAUNCH_INBOX_ACTION, Uri.parse(APX_INBOX_DEEPLINK_STRING + intent.getStringExtra(PUSH_OPEN_INBOX_URI)));
      } else if (intent.hasExtra(PUSH_OPEN_DEEPLINK_URI)) {
         String deeplink = intent.getStringExtra(PUSH_OPEN_DEEPLINK_URI);
         this.clickActionType = ClickActionType.OPEN_DEEP_LINK;
         // A null or empty link leaves pushIntent null, so the launch intent is used, yet the
         // click is still reported with OPEN_DEEP_LINK at the end of this branch.
         if (!TextUtils.isEmpty(deeplink)) {
            this.devLog.d("DEEPLINK : Hence pass the link to client App = "+deeplink);
            // Encoding keeps the link's own "?", "=" and "&" from splitting the outer query, e.g.
            // "a?b=c" becomes "a%3Fb%3Dc"; message_id is left empty.
            pushIntent = new Intent(this.APX_LAUNCH_DEEPLINK_ACTION, Uri.parse(APX_DEEPLINK_STRING + Uri.encode(deeplink) + "&message_id="));
            ((Intent) pushIntent).addCategory(this.getApplicationContext().getPackageName());
            ((Intent)pushIntent).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
         }
         sendButtonClickedEvent(intent, data);
      } else if(intent.hasExtra(PUSH_OPEN_BROWSER_URI)) {
         this.clickActionType = ClickActionType.OPEN_LANDING_PAGE;
         sendButtonClickedEvent(intent, data);
         pushIntent = new Intent("android.intent.action.VIEW", Uri.parse(intent.getStringExtra(PUSH_OPEN_BROWSER_URI)));
      } else if(intent.hasExtra(PUSH_OPEN_LANDING_PAGE_URI)) {
         this.clickActionType = ClickActionType.OPEN_LANDING_PAGE;
         sendButtonClickedEvent(intent, data);
         // Explicit component, so it resolves to the in-app LandingPage; the page URI travels as
         // the intent data.
         pushIntent = new Intent(this, LandingPage.class);
         ((Intent)pushIntent).setData(Uri.parse(intent.getStringExtra(PUSH_OPEN_LANDING_PAGE_URI)));
      } else if(intent.hasExtra(PUSH_OPEN_PLAYSTORE)) {
         this.clickActionType = ClickActionType.OPEN_STORE;
         sendButtonClickedEvent(intent, data);
         pushIntent = new Intent("android.intent.action.VIEW", Uri.parse(intent.getStringExtra(PUSH_OPEN_PLAYSTORE)));
      }

      if(pushIntent == null || !this.canHandleIntent((Intent)pushIntent)) {
         sendButtonClickedEvent(intent, data);

         pushIntent = this.getDefaultActivityIntent();
      }
      return (Intent)pushIntent;
   }

   /**
    * Only fires when a "button_click" name is present; a null name still broadcasts, with button
    * number -1, and carries whatever clickActionType holds at this moment.
    */
   private void sendButtonClickedEvent(Intent intent, PushData data){

      if (intent.hasExtra("button_click")) {
         String buttonName = intent.getStringExtra("button_click");
         int buttonNumber = -1;
         if (buttonName != null) {
            int buttonpos = this.findButtonPosition(intent, buttonName);
            buttonNumber = buttonpos;
         }
         PushBroadcastSender pushBroadcastSender = new PushBroadcastSender(this);
         pushBroadcastSender.sendButtonClicked(data, buttonName, buttonNumber, this.clickActionType);

      }

   }

   private Map<String, List<String>> splitQuery(String query) throws UnsupportedEncodingException {
      Map<String, List<String>> query_pairs = new LinkedHashMap();
      String[] pairs = query.split("&");
      String[] pairArray = pairs;
      int pairCount = pairs.length;

      for(int i = 0; i < pairCount; ++i) {
         String pair = pairArray[i];
         int idx = pair.indexOf("=");
         String key = idx > 0?URLDecoder.decode(pair.substring(0, idx), "UTF-8"):pair;
         if(!query_pairs.containsKey(key)) {
            query_pairs.put(key, new LinkedList());
         }

         String   value = idx > 0 && pair.length() > idx + 1?URLDecoder.decode(pair.substring(idx + 1), "UTF-8"):null;
         ((List)query_pairs.get(key)).add(value);
         this.devLog.d("  key= " + key);
         this.devLog.d("  value= " + value);
      }

      return query_pairs;
   }

   /**
    * Order: background actions and early cancel, then dismissal, "Turn off" handling or open. A
    * missing PushData parcel fails on the first dereference.
    */
   protected void onHandleIntent(Intent intent) {

      PushData messageData = this.getMessageData(intent);
      long notifId = messageData.id;
      // Used as an index into the button list, so a missing extra selects the first button; an
      // out-of-range index throws and the catch below skips both the background actions and the
      // early cancel.
      int serialNo = this.getMessageSerialNumberId(intent);
      boolean isDestroy = intent.getBooleanExtra("destructive", false);
      List<Button> btnList = messageData.buttonList;

      if(btnList != null && !btnList.isEmpty()) {
         try {

            Button button = btnList.get(serialNo);
            List<BgAction> tags = button.getBgActions();
            Iterator iterator = tags.iterator();

            while(iterator.hasNext()) {
               BgAction tag = (BgAction)iterator.next();
               String value = tag.getName();
               String encodedReplaced = tag.getValue();
               // The type test ignores case: type "TAG" with name "vip" sets attribute vip to
               // true, while any other type stores getValue under that name.
               if("tag".equalsIgnoreCase(tag.getType())) {
                  Melrerel.instance().setAttribute(value, Boolean.valueOf(true));
               } else {
                  Melrerel.instance().setAttribute(value, encodedReplaced);
               }
            }

            // Destructive taps skip this cancel; the dismissal path below cancels them through
            // destroyNotification instead.
            if(!isDestroy) {
               NotificationManager am = (NotificationManager)this.getSystemService("notification");
               if(am != null) {
                  am.cancel((int)notifId);
               }
            }
         } catch (Exception ignored) {
         }
      }

      if(intent.hasExtra("push_destroy") || isDestroy) {
         this.destroyNotification(intent, messageData, notifId);
         // Set before the event so the broadcast reports DISMISS rather than the previous action
         // type.
         this.clickActionType = ClickActionType.DISMISS;
         sendButtonClickedEvent(intent, messageData);
      } else {
         // Only a "Turn off" button on a non-image push avoids the open path; an image push opens
         // even when its button is named "Turn off".
         if(RichType.IMAGE.getValue().equals(messageData.type)
                 || !intent.hasExtra("button_click")
                 || !"Turn off".equals(intent.getStringExtra("button_click"))) {
            PushBroadcastSender pushBroadcastSender = new PushBroadcastSender(this);
            pushBroadcastSender.sendOpened(messageData);
            this.destroyNotification(intent, messageData, notifId);

            // A failure while reporting the open event is swallowed, so the activity below still
            // starts.
            try {
               Melrerel.instance().reportEvent(InternalEventFactory.createPushOpenEvent(messageData.id));
            } catch (Exception ignored) {
            }
         } else {
            // "Turn off" cancels the notification, reports the click with no action type and
            // returns without starting any activity.
            this.destroyNotification(intent, messageData, notifId);
            this.clickActionType = null;
            sendButtonClickedEvent(intent, messageData);

            return;
         }
         Intent pushOpenIntent = this.getPushOpenIntent(intent, messageData);
         if(pushOpenIntent != null) {
            this.log.d("Push opened");
            // setFlags replaces the flags set earlier, including CLEAR_TOP from the rich branch;
            // NEW_TASK is required to start an activity from a service context.
            pushOpenIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            this.startActivity(pushOpenIntent);
         } else {
            this.log.d("Push launch intent is null");
         }
      }
   }
}
