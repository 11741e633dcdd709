/*
 * Receives Firebase push tokens and data messages and turns known message types into in-app
 * actions. onCreate injects NetworkApi and publishes the instance statically. onNewToken keeps the
 * token and sends it to the backend when a user is logged in, and onMessageReceived passes
 * non-empty data payloads to handlePayload, which dispatches on the type key. Event messages load
 * the event and then either post a system notification that opens DetailsActivity or start that
 * activity directly. Points messages show a popup on the top BaseActivity, and network
 * subscriptions are collected in bag.
 */
package my.com.selmezo.lifeatmaxis.services;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Map;

import javax.inject.Inject;

import my.com.selmezo.lifeatmaxis.GlobalData;
import my.com.selmezo.lifeatmaxis.MainApplication;
import my.com.selmezo.lifeatmaxis.R;
import my.com.selmezo.lifeatmaxis.activity.BaseActivity;
import my.com.selmezo.lifeatmaxis.activity.DetailsActivity;
import my.com.selmezo.lifeatmaxis.model.User;
import my.com.selmezo.lifeatmaxis.model.request.SendTokenRequest;
import my.com.selmezo.lifeatmaxis.network.NetworkApi;

public class FirebaseTokenService extends FirebaseMessagingService {
    /**
     * Set in onCreate, so it is null until the service has been created.
     */
    private static FirebaseTokenService instance;
    /**
     * Keeps the last token passed to onNewToken, even when no user was logged in to send it for.
     */
    private static String token;

    @Inject
    protected NetworkApi api;

    private CompositeDisposable bag = new CompositeDisposable();

    public static FirebaseTokenService getInstance() {
        return instance;
    }

    public static String getToken() {
        return token;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Injection has to happen before api is used, because onNewToken and onMessageReceived
        // both rely on it.
        MainApplication.getInstance().getApiComponent().inject(this);

        instance = this;
    }

    /**
     * Returns false when the type key is missing or unknown and true for a handled type, and
     * POINTS_EARNED counts as handled even without a points value. It is static and receives
     * context, api and bag as arguments, so it needs no service instance.
     */
    public static boolean handlePayload(Context context, NetworkApi api, CompositeDisposable bag, @NonNull Map<String, String> data, @Nullable RemoteMessage.Notification notification) {
        String message = data.get("type");

        if (message == null) {
            return false;
        }

        switch (message) {
            case "POINTS_EARNED":
                String points = data.get("points");

                if (points != null) {
                    // A points value that is not a whole number makes Integer.valueOf throw
                    // NumberFormatException out of this method.
                    showPoints(context, Integer.valueOf(points));
                }

                return true;

            case "NEW_EVENT":
            // Both types take the same path: they open the event named by the eventId entry.
            case "FILL_SURVEY":
                showEvent(context, api, bag, data.get("eventId"), notification);

                return true;
        }

        return false;
    }

    @Override
    public void onNewToken(String token) {
        FirebaseTokenService.token = token;
        User me = GlobalData.getCurrentUser();

        // With no current user, the token stays only in the static field and is not sent.
        if (me != null) {
            Disposable d = api.sendGCMToken(me.getId(), new SendTokenRequest("android", token)).subscribe(r -> { }, Throwable::printStackTrace);

            bag.add(d);
        }
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        Map<String, String> data = remoteMessage.getData();
        RemoteMessage.Notification notification = remoteMessage.getNotification();

        // Messages whose data map is empty, such as notification-only ones, are not handled here.
        if (data.size() > 0) {
            Log.d("FirebaseTokenService", "Message data payload: " + data);

            // The boolean result is ignored here.
            handlePayload(this, api, bag, data, notification);
        }
    }

    private static void sendNotification(Context context, String body, String title, Intent intent) {
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and replaces its extras
        // with this intent's, and FLAG_ONE_SHOT lets it fire only once.
        PendingIntent pendingIntent = PendingIntent.getActivity(context.getApplicationContext(), 0, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context);
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        String channelId = "Maxis";

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists keeps the existing channel, so repeating
            // this for every notification does no harm.
            NotificationChannel channel = new NotificationChannel(channelId + "_channel_0", channelId, NotificationManager.IMPORTANCE_DEFAULT);

            notificationManager.createNotificationChannel(channel);

            notificationBuilder.setChannelId(channelId + "_channel_0");
        }

        notificationBuilder.setSmallIcon(R.drawable.icon_ball_small_points)
                .setContentTitle(title)
                .setContentText(body)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent);

        // The fixed id 0 means each notification posted here replaces the previous one.
        notificationManager.notify(0, notificationBuilder.build());
    }

    private static void showEvent(Context context, NetworkApi api, CompositeDisposable bag, String eventId, RemoteMessage.Notification notification) {
        Observable<Intent> event = api.getEvent(eventId)
                .map(loadedEvent -> {
                    Intent intent = new Intent(context.getApplicationContext(), DetailsActivity.class);

                    intent.setAction(Intent.ACTION_VIEW);
                    intent.putExtras(DetailsActivity.createBundle(loadedEvent));

                    return intent;
                });

        Disposable d;

        // With a notification part the user gets a system notification to tap, and without one
        // DetailsActivity is started straight away.
        if (notification != null) {
            d = event.subscribe(
                    intent -> sendNotification(context, notification.getBody(), notification.getTitle(), intent),
                    Throwable::printStackTrace);
        } else {
            d = event.subscribe(
                    ActivityUtils::startActivity,
                    Throwable::printStackTrace);
        }

        bag.add(d);
    }

    private static void showPoints(Context context, int points) {
        Activity activity = ActivityUtils.getTopActivity();

        // instanceof is false for null, so when there is no top activity or it is not a
        // BaseActivity, the points are dropped without any display.
        if (!(activity instanceof BaseActivity)) {
            return;
        }

        ((BaseActivity) ActivityUtils.getTopActivity()).showPoints(points, context.getString(R.string.points_scan), context.getString(R.string.ticket_scanned));
    }
}
