/*
 * Handles an alarm broadcast that carries a region status and reports it over the network. It
 * rebuilds the SDK configuration from shared preferences and has a component inject the network
 * fields. It then builds a request from the status and sends it, posting a local notification with
 * the region id just before the send. Injection runs before the intent is read, so the fields are
 * set whenever sendLocationCrossing is reached. If the intent, its bundle or the parcelled status
 * is missing, nothing is sent.
 */
package com.melrerel.internal.geo;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import com.melrerel.MelrerelOptions;
import com.melrerel.internal.Configuration;
import com.melrerel.internal.api.command.RegionStatus;
import com.melrerel.internal.di.ConfigurationModule;
import com.melrerel.internal.di.DaggerGeofenceComponent;
import com.melrerel.internal.di.NetworkModule;
import com.melrerel.internal.di.ContextModule;
import com.melrerel.internal.logger.Logger;
import com.melrerel.internal.logger.LoggerFactory;
import com.melrerel.internal.network.NetworkManager;
import com.melrerel.internal.network.NetworkRequest;
import com.melrerel.internal.network.exception.NoNetworkException;
import com.melrerel.internal.network.request.NetworkRequestFactoryProducer;
import com.melrerel.internal.util.SharedPreferenceUtil;
import com.melrerel.sdk.R;

import java.util.UUID;

import javax.net.ssl.SSLSocketFactory;

public class AlarmReceiver extends BroadcastReceiver {
    private final Logger devLog = LoggerFactory.getDevLogger();

    private static final String TAG = "AlarmReceiver";



    /**
     * Package-private so AlarmReceiver_MembersInjector can assign them; they stay null until
     * onReceive injects.
     */
    SSLSocketFactory sslSocketFactory;
    NetworkManager networkManager;
    NetworkRequestFactoryProducer networkRequestProducer;

    /**
     * Builds a fresh options object from the stored SDK key, project id and server value, and
     * wraps it in a Configuration for the configuration module.
     */
    private Configuration getConfiguration(Context context){
        SharedPreferenceUtil sharedPrefUtil = SharedPreferenceUtil.getInstance(context.getApplicationContext());
        String sdkKey = sharedPrefUtil.getSDKKey("");
        String googleProjectId = sharedPrefUtil.getGoogleProjectId("");
        MelrerelOptions options = new MelrerelOptions();
        options.sdkKey = sdkKey;
        options.googleProjectId = googleProjectId;
        options.server = MelrerelOptions.Server.get(SharedPreferenceUtil.getInstance(context).getServer());
        Configuration configuration = new Configuration(options);
        return configuration;
    }

    /**
     * The request factory is chosen by the status object and then builds the request from that
     * same status. A NoNetworkException from sendRequest is caught and printed, so the method
     * returns normally and does not retry.
     */
    private void sendLocationCrossing(RegionStatus status, Context context) {
        NetworkRequest request = networkRequestProducer.getNetworkRequestFactory(status).createNetworkRequest(status);
        try {
            sendNotification("Geofence id sent to server: id = " + status.getRegionId(), context);
            networkManager.sendRequest(request, null,sslSocketFactory);
            devLog.i("Geofence id sent to server: id = "+status.getRegionId());
        } catch (NoNetworkException e) {
            e.printStackTrace();
        }
        sslSocketFactory.getDefaultCipherSuites();
        devLog.i("socket factory is"+sslSocketFactory);
    }

    /**
     * Builds a high-priority big-text notification and posts it under an id taken from the low 32
     * bits of a random UUID. Successive notifications therefore get separate ids rather than
     * replacing one another, unless two ids happen to match.
     */
    private void sendNotification(String data, Context context) {
        final String CHANNEL_ID = "CHANNEL_ID";

        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, CHANNEL_ID);
        mBuilder.setSmallIcon(R.drawable.common_google_signin_btn_icon_dark);
        mBuilder.setContentTitle("Geofence Local Notification");
        mBuilder.setContentText(data);
        NotificationCompat.BigTextStyle bigText = new NotificationCompat.BigTextStyle();
        bigText.bigText(data);
        mBuilder.setStyle(bigText);
        mBuilder.setPriority(NotificationCompat.PRIORITY_HIGH);

        int notifyID = (int)UUID.randomUUID().getLeastSignificantBits();

        // From Android O a notification must belong to a channel, so the channel is created before
        // posting. Creating it again with the same id on later calls does not add a second
        // channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = CHANNEL_ID;

            NotificationChannel channel = new NotificationChannel(channelId,
                    "geo",
                    NotificationManager.IMPORTANCE_HIGH);
            channel.setDescription("geo_test_description");
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
            Notification notification = mBuilder.build();
            notificationManager.notify(notifyID,notification);
        } else {
            // The typed getSystemService(Class) overload exists from M onward; older versions use
            // the string lookup and a cast.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                Notification notification = mBuilder.build();
                notificationManager.notify(notifyID,notification);
            } else {
                NotificationManager notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);

                Notification notification = mBuilder.build();
                notificationManager.notify(notifyID,notification);
            }
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        devLog.d("Alarm onReceive");
        Configuration configuration = getConfiguration(context);
        // The context module is given the broadcast context.
        DaggerGeofenceComponent.builder()
                .contextModule(new ContextModule(context))
                .networkModule(new NetworkModule())
                .configurationModule(new ConfigurationModule(configuration))
                .build().inject(this);
        RegionStatus status;
        if (null == intent) {
            devLog.i("AlarmManager intent error");
            return;
        }
        // The status arrives as a parcelable inside a nested bundle under RegionStatusBundle, and
        // both levels are null-checked before use.
        Bundle extras = intent.getBundleExtra("RegionStatusBundle");
        devLog.d("BAD GEO NOTIFICATION");
        if (null != extras) {
            status = extras.getParcelable("RegionStatus");
            if (null != status) {
                // The application context, not the broadcast one, is passed to the send and
                // notification steps.
                Context applicationContext = context.getApplicationContext();
                sendLocationCrossing(status, applicationContext);
            }
        }
    }

}
