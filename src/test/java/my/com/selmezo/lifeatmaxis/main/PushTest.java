/*
 * Feeds push messages straight into FirebaseTokenService.onMessageReceived and checks what reaches
 * the user. Depending on the message, that is a points dialog on the open MainActivity, a posted
 * system notification whose content intent opens DetailsActivity for the message's event, or
 * DetailsActivity started directly when the message has no notification part. setUp builds the
 * activity before the service, so a screen is already open when the first message arrives. The
 * messages are built by receive as a RemoteMessage over a Bundle.
 */
package my.com.selmezo.lifeatmaxis.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import my.com.selmezo.lifeatmaxis.Backend;
import my.com.selmezo.lifeatmaxis.activity.DetailsActivity;
import my.com.selmezo.lifeatmaxis.activity.MainActivity;
import my.com.selmezo.lifeatmaxis.services.FirebaseTokenService;

@RunWith(RobolectricTestRunner.class)
public class PushTest {
    private MainActivity activity;
    /**
     * Only created, never started or bound; the tests call its message callback directly.
     */
    private FirebaseTokenService service;

    @Before
    public void setUp() throws Exception {
        Backend.start();
        Backend.signIn("aisyah@maxis.example");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        service = Robolectric.buildService(FirebaseTokenService.class).create().get();
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    // A message as Firebase hands it over: data, and a notification when it has a title
    private void receive(String type, String key, String value, String title) {
        // Every message carries a type and one payload pair. With title null, nothing else is
        // added, so the message is data only.
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString(key, value);
        if (title != null) {
            bundle.putString("gcm.n.e", "1");
            bundle.putString("gcm.n.title", title);
            // Every titled message gets the same fixed body; only the title varies between tests.
            bundle.putString("gcm.n.body", "Join us");
        }
        service.onMessageReceived(new RemoteMessage(bundle));
    }

    @Test
    public void earnedPointsShowTheDialogOnTheOpenScreen() {
        // A points message without a title; the value 20 is expected back as +20 in the dialog
        // text.
        receive("POINTS_EARNED", "points", "20", null);
        // Lets work posted to the main thread run before the fragment manager is searched.
        ShadowLooper.idleMainLooper();

        // The dialog is looked up by the tag points in the activity's own fragment manager, which
        // is why the activity must already exist.
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("points");
        assertTrue(Views.texts(dialog.getDialog().getWindow().getDecorView()).contains("+20"));
    }

    // The shown notification opens its own event, also when it replaces an earlier one
    @Test
    public void aNewEventWithANotificationPostsOneThatOpensIt() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        receive("NEW_EVENT", "eventId", "e4", "Charity Fun Run");
        // Waits for the notification count to reach one before the first notification is read.
        Backend.waitUntil(() -> shadowOf(manager).size() == 1);

        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Charity Fun Run", shadowOf(notification).getContentTitle().toString());
        // The content intent is a PendingIntent, and its shadow gives back the intent it was
        // created from.
        Intent intent = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(DetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getStringExtra("EXTRA_EVENT").contains("\"id\":\"e4\""));

        receive("FILL_SURVEY", "eventId", "e3", "Rate the Town Hall");
        // The manager's first notification is read afresh until its title becomes the new one. Its
        // content intent must then open e3 instead of e4.
        Backend.waitUntil(() -> shadowOf(shadowOf(manager).getAllNotifications().get(0)).getContentTitle().toString().equals("Rate the Town Hall"));
        intent = shadowOf(shadowOf(manager).getAllNotifications().get(0).contentIntent).getSavedIntent();
        assertTrue(intent.getStringExtra("EXTRA_EVENT").contains("\"id\":\"e3\""));
    }

    @Test
    public void aNewEventWithoutANotificationOpensIt() {
        // The same survey type as above, but without a title, so the app is expected to start the
        // details screen itself.
        receive("FILL_SURVEY", "eventId", "e3", null);
        // peekNextStartedActivity does not consume the intent, so Views.started below still
        // returns the same one.
        Backend.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);

        Intent intent = Views.started();
        assertEquals(DetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getStringExtra("EXTRA_EVENT").contains("\"id\":\"e3\""));
    }
}
