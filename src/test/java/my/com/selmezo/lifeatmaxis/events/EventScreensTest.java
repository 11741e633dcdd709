/*
 * Drives the event screens against the backend, signed in as a seeded user before each test and
 * stopped after. It covers browsing and filtering events, registering and the waiting list on the
 * details screen, the attendees and comments tabs, and the ticket's QR code. Helpers flatten a
 * view's texts into one string, wait until a list holds an exact count before reading its rows,
 * load an event over the API to open its details screen, and switch the details pager to a tab to
 * return that tab's list. The h2000dp qualifier gives a tall screen, since
 * findViewHolderForAdapterPosition finds only rows that are laid out.
 */
package my.com.selmezo.lifeatmaxis.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import my.com.selmezo.lifeatmaxis.Backend;
import my.com.selmezo.lifeatmaxis.R;
import my.com.selmezo.lifeatmaxis.activity.BrowseActivity;
import my.com.selmezo.lifeatmaxis.activity.DetailsActivity;
import my.com.selmezo.lifeatmaxis.activity.ShareActivity;
import my.com.selmezo.lifeatmaxis.activity.TicketActivity;
import my.com.selmezo.lifeatmaxis.fragment.DetailsAttendeesFragment;
import my.com.selmezo.lifeatmaxis.fragment.DetailsCommentsFragment;
import my.com.selmezo.lifeatmaxis.model.Event;
import my.com.selmezo.lifeatmaxis.popup.MultidayPopup;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class EventScreensTest {
    /**
     * The application the activities run in; its started intents and latest popup are what the
     * tests check.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        Backend.start();
        Backend.signIn("aisyah@maxis.example");
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    // The texts of a view and everything in it
    private static String text(View view) {
        // Each text is followed by a space, so a view holding texts A and B gives "A B "; this is
        // why row checks below end with a space, as in " 1 Reply ".
        if (view instanceof TextView) return ((TextView) view).getText() + " ";
        StringBuilder text = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            text.append(text(((ViewGroup) view).getChildAt(i)));
        }
        return text.toString();
    }

    // Each row's texts, once the list holds the count asked for
    private static List<String> rows(RecyclerView list, int count) {
        // Waiting for an exact count rather than a minimum lets callers also wait for a list to
        // shrink, as after a delete or a filter.
        Backend.waitUntil(() -> list.getAdapter().getItemCount() == count);
        // The extra 100 ms of looper time lets the RecyclerView lay out the new items before their
        // view holders are looked up.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < count; i++) rows.add(text(list.findViewHolderForAdapterPosition(i).itemView));
        return rows;
    }

    private DetailsActivity details(String eventId) {
        // The event is loaded over the API and passed through createBundle, which is how the
        // screen expects its extras.
        Event event = (Event) Backend.await(Backend.api().getEvent(eventId));
        Intent intent = new Intent(app, DetailsActivity.class).putExtras(DetailsActivity.createBundle(event));
        return Robolectric.buildActivity(DetailsActivity.class, intent).setup().get();
    }

    private static RecyclerView page(DetailsActivity activity, int index, Class<? extends Fragment> type) {
        ((ViewPager) activity.findViewById(R.id.pager)).setCurrentItem(index);
        // A page's fragment need not exist until the pager moves to it, so the test waits until a
        // fragment of the wanted type is present.
        Backend.waitUntil(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(type::isInstance));
        Fragment page = activity.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get();
        // Each tab is expected to hold its list under the id recyclerView; requireView fails if
        // the fragment has no view yet.
        return page.requireView().findViewById(R.id.recyclerView);
    }

    // The points dialog's texts
    private static String points(DetailsActivity activity) {
        // The points dialog is looked up by the tag "points" it is shown under.
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("points");
        return text(dialog.requireDialog().getWindow().getDecorView());
    }

    @Test
    public void browseShowsUpcomingAndPastEventsAndOpensOne() {
        BrowseActivity activity = Robolectric.buildActivity(BrowseActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);

        // Six rows: an Upcoming Events header, three upcoming events, a Past Events header and one
        // past event.
        List<String> rows = rows(list, 6);
        assertTrue(rows.get(0).startsWith("Upcoming Events"));
        assertTrue(rows.get(1).contains("Tech Talk"));
        assertTrue(rows.get(2).contains("Wellness Week"));
        assertTrue(rows.get(3).contains("Charity Fun Run"));
        assertTrue(rows.get(4).startsWith("Past Events"));
        assertTrue(rows.get(5).contains("Town Hall Q1"));

        // The more button in row 2 must open a MultidayPopup; the cast fails if some other popup
        // was shown.
        list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.moreButton).performClick();
        assertTrue(((MultidayPopup) shadowOf(app).getLatestPopupWindow()).isShowing());

        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), next.getComponent().getClassName());
        // The event travels as a JSON string extra, so its id is checked inside that text.
        assertTrue(next.getStringExtra("EXTRA_EVENT").contains("\"id\":\"e1\""));
    }

    @Test
    public void aChosenTopicFiltersTheEventsUntilChosenAgain() {
        BrowseActivity activity = Robolectric.buildActivity(BrowseActivity.class).setup().get();
        RecyclerView topics = activity.findViewById(R.id.categoriesRecyclerView);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The full list is loaded first, so the filter's effect is measured from six rows.
        rows(list, 6);

        // Four topics are expected, and the second one is clicked.
        assertTrue(rows(topics, 4).get(1).startsWith("Wellness"));
        topics.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(rows(list, 3).get(1).contains("Wellness Week"));

        // Clicking the same topic again clears the filter, and the six rows return.
        topics.findViewHolderForAdapterPosition(1).itemView.performClick();
        rows(list, 6);
    }

    @Test
    public void registeringConfirmsWithPointsAndUnregisteringReverts() {
        DetailsActivity activity = details("e1");
        View register = activity.findViewById(R.id.btnRegister);
        View panel = activity.findViewById(R.id.buttonPanel);
        // The register button shows only once the event's booking state has loaded.
        Backend.waitUntil(() -> register.getVisibility() == View.VISIBLE);

        register.performClick();
        // A confirmed booking hides the register button and shows the button panel.
        Backend.waitUntil(() -> panel.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, register.getVisibility());
        assertTrue(points(activity).contains("Your booking is confirmed"));
        activity.findViewById(R.id.btnShowTicket).performClick();
        assertEquals(TicketActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.rightBtn).performClick();
        assertEquals(ShareActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // Unregistering reverts the screen: the register button returns and the panel is hidden
        // again.
        activity.findViewById(R.id.btnUnregisterPanel).performClick();
        Backend.waitUntil(() -> register.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, panel.getVisibility());
    }

    @Test
    public void registeringToAFullEventPutsTheUserOnTheWaitingList() {
        // The test treats event e2 as full, so registering lands on the waiting list.
        DetailsActivity activity = details("e2");
        View unregister = activity.findViewById(R.id.btnUnregister);
        Backend.waitUntil(() -> activity.findViewById(R.id.btnRegister).getVisibility() == View.VISIBLE);

        activity.findViewById(R.id.btnRegister).performClick();
        // On the waiting list the unregister button shows instead of the panel, and the points
        // dialog says so.
        Backend.waitUntil(() -> unregister.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.buttonPanel).getVisibility());
        assertTrue(points(activity).contains("You are on the waiting list"));

        activity.findViewById(R.id.moreButton).performClick();
        assertTrue(shadowOf(app).getLatestPopupWindow().isShowing());
    }

    @Test
    public void theAttendeesTabListsTheConfirmedAttendees() {
        // Tab index 2 holds the attendees; two rows are expected.
        RecyclerView list = page(details("e1"), 2, DetailsAttendeesFragment.class);

        String rows = String.join("|", rows(list, 2));
        assertTrue(rows, rows.contains("Ben Tan") && rows.contains("Network Engineer") && rows.contains("Chandra Kumar"));
    }

    @Test
    public void commentsAreAddedRepliedLikedAndDeleted() {
        DetailsActivity activity = details("e1");
        RecyclerView list = page(activity, 3, DetailsCommentsFragment.class);
        EditText input = activity.findViewById(R.id.commentInput);
        assertTrue(rows(list, 5).get(2).contains("Looking forward"));

        list.findViewHolderForAdapterPosition(4).itemView.performClick();
        input.setText("Count me in");
        activity.findViewById(R.id.sendButton).performClick();
        // A new top-level comment appears first, making six rows.
        assertTrue(rows(list, 6).get(0).contains("Count me in"));

        // Replying to row 3 adds the reply after that comment's existing reply, so row 4 is the
        // old reply and row 5 the new one.
        list.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.replyLabel).performClick();
        input.setText("Me too");
        activity.findViewById(R.id.sendButton).performClick();
        List<String> rows = rows(list, 7);
        assertTrue(rows.get(4).contains("Same here") && rows.get(5).contains("Me too"));

        // Row 3's texts end with its likes count and the Reply label: one click raises the count
        // to 2 and a second takes it back to 1.
        assertTrue(rows.get(3).endsWith(" 1 Reply "));
        list.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.likesLabel).performClick();
        // rows() is called inside the condition so each check reads the row as freshly bound.
        Backend.waitUntil(() -> rows(list, 7).get(3).endsWith(" 2 Reply "));
        list.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.likesLabel).performClick();
        Backend.waitUntil(() -> rows(list, 7).get(3).endsWith(" 1 Reply "));

        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.replyLabel).performClick();
        input.setText("Me three");
        activity.findViewById(R.id.sendButton).performClick();
        assertTrue(rows(list, 8).get(1).contains("Me three"));
        // Deleting the top comment, once confirmed, removes it together with its reply, taking
        // eight rows to six.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.deleteButton).performClick();
        // The confirmation dialog has its own deleteButton, separate from the one in the row.
        ShadowDialog.getLatestDialog().findViewById(R.id.deleteButton).performClick();
        assertTrue(rows(list, 6).get(0).contains("Will the slides"));
    }

    @Test
    public void theTicketsQrCodeHoldsTheUsersId() throws Exception {
        TicketActivity activity = Robolectric.buildActivity(TicketActivity.class).setup().get();
        // The QR image is read back from the bitmap drawable in the ImageView.
        Bitmap qr = ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.qrView)).getDrawable()).getBitmap();

        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        // ZXing decodes the pixels, and the text must equal the signed-in user's id, u1.
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)));
        assertEquals("u1", new QRCodeReader().decode(image).getText());
    }
}
