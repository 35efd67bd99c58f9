/*
 * Turns each incoming push data message into a system notification. onMessageReceived reads the
 * "message" entry from the data payload, logs it, and hands the text to sendNotification.
 * sendNotification builds a notification whose tap opens HomeActivity with an "Alarm" extra. Every
 * notification is posted under the id held in posion, which the shown code never changes, so a
 * newer alarm replaces the previous one.
 */
package com.mm.dss.gcm;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.mm.dss.home.HomeActivity;
import com.mm.dss.mobile.R;

/**
 * Description: push message receiver service class <br>
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "FirebaseMessaging";
    private static int posion = 0;

    @Override
    public void onCreate() {
        super.onCreate();
        Log.d(TAG, "FirebaseMessage Server has open");
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        // get returns null when the payload has no "message" key, and that null is passed on
        // unchanged.
        String message = remoteMessage.getData().get("message");

        Log.d(TAG, "From:" + remoteMessage.getFrom());
        Log.d(TAG, "Message:" + message);

        // Handle data payload of FCM messages.
        sendNotification(message);
    }

    /**
     * Create and show a simple notification containing the received message.
     */
    private void sendNotification(String msg) {
        Intent intent = new Intent(this, HomeActivity.class);
        intent.putExtra("Alarm", "Alarm");
        // CLEAR_TOP brings an existing HomeActivity forward and closes the activities above it,
        // instead of stacking another copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_UPDATE_CURRENT with request code 0 makes repeated alarms reuse one PendingIntent
        // and refresh its extras rather than create a new one.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Uri defaultSoundUri = RingtoneManager
                .getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this)
                .setSmallIcon(R.drawable.dss_logo)
                .setContentTitle("Alarm Message")
                .setWhen(System.currentTimeMillis()) // The timestamp for the notification
                .setContentText(msg)
                .setAutoCancel(true)
                .setSound(defaultSoundUri).setContentIntent(pendingIntent);

        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        notificationManager.notify(posion,notificationBuilder.build());
    }
}
