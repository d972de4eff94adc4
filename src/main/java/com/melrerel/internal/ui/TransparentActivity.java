package com.melrerel.internal.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.melrerel.Melrerel;
import com.melrerel.RequestStatus;
import com.melrerel.internal.push.PushOpenIntentService;
import com.melrerel.internal.push.RichType;

/**
 * Invisible activity behind rich pushes. Started from a notification button it hands the click
 * to PushOpenIntentService; started with the "com.mapp.RICH_PUSH" action it shows the push's
 * image or video and closes with it.
 */
public class TransparentActivity extends Activity {

    private static final String RICH_PUSH_ACTION = "com.mapp.RICH_PUSH";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (RICH_PUSH_ACTION.equals(intent.getAction())) {
            // The link travels in an extra named like the action. It is used only when the intent
            // has no data already.
            String richLink = intent.getStringExtra(RICH_PUSH_ACTION);
            if (richLink != null && intent.getData() == null) {
                intent.setData(Uri.parse(richLink));
            }
            Melrerel melrerel = Melrerel.instance();
            // An image dialog closes this activity when it is dismissed; a video plays in its own
            // activity.
            if (melrerel == null || melrerel.handleRichPush(this, intent) != RequestStatus.SUCCESS
                    || intent.getData().getQueryParameter("type").equals(RichType.VIDEO.getValue())) {
                // Every path except a successful image leaves right away.
                finish();
            }
            return;
        }
        Intent click = new Intent(this, PushOpenIntentService.class);
        // All extras are copied, so the service sees the same keys the notification button set.
        click.putExtras(intent);
        startService(click);
        finish();
    }
}
