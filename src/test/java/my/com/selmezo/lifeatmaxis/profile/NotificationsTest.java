/*
 * Hosts NotificationsFragment in HostActivity after sign-in and waits for its three rows, then
 * checks a tap and a swipe on them. In the tap test, the unread dot hides, the api reads the
 * notification back as read, and the event details open. The swipe test reaches the
 * ItemTouchHelper's callback by reflection and calls onSwiped directly, because no touch gesture
 * is simulated.
 */
package my.com.selmezo.lifeatmaxis.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.List;

import my.com.selmezo.lifeatmaxis.Backend;
import my.com.selmezo.lifeatmaxis.R;
import my.com.selmezo.lifeatmaxis.activity.DetailsActivity;
import my.com.selmezo.lifeatmaxis.fragment.NotificationsFragment;
import my.com.selmezo.lifeatmaxis.model.Notification;

@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        Backend.start();
        Backend.signIn("aisyah@maxis.example");
        list = HostActivity.show(new NotificationsFragment()).requireView().findViewById(R.id.recyclerView);
        // Every row lookup by position relies on all three rows having been laid out first.
        Backend.waitUntil(() -> list.getChildCount() == 3);
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    private int unreadDot(int position) {
        // Child 2 of a row is its unread dot: VISIBLE while unread and INVISIBLE once read.
        return ((ViewGroup) list.getChildAt(position)).getChildAt(2).getVisibility();
    }

    @Test
    public void tappingTheUnreadNewEventMarksItReadAndOpensTheEvent() {
        assertTrue(HostActivity.shows(list, "New event: Charity Fun Run"));
        assertEquals(View.VISIBLE, unreadDot(0));
        assertEquals(View.INVISIBLE, unreadDot(2));

        list.getChildAt(0).performClick();

        Backend.waitUntil(() -> unreadDot(0) == View.INVISIBLE);
        assertTrue(((List<Notification>) Backend.await(Backend.api().getAllNotifications())).get(0).isRead());
        Intent details = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), details.getComponent().getClassName());
        assertTrue(details.getStringExtra("EXTRA_EVENT").contains("\"id\":\"e4\""));
    }

    @Test
    public void aSwipeDeletesTheNotification() throws Exception {
        // An attached ItemTouchHelper is registered as an item decoration, and it is expected to
        // be the list's first one.
        ItemTouchHelper helper = (ItemTouchHelper) list.getItemDecorationAt(0);
        // mCallback is the helper's private callback field, so this name must match the field in
        // the library.
        Field callback = ItemTouchHelper.class.getDeclaredField("mCallback");
        callback.setAccessible(true);

        ((ItemTouchHelper.Callback) callback.get(helper)).onSwiped(list.findViewHolderForAdapterPosition(1), ItemTouchHelper.LEFT);

        // Deleting row 1 leaves two rows and two notifications, and the new-event row at the top
        // is still shown.
        Backend.waitUntil(() -> list.getChildCount() == 2);
        assertEquals(2, ((List<?>) Backend.await(Backend.api().getAllNotifications())).size());
        assertTrue(HostActivity.shows(list, "New event: Charity Fun Run"));
    }
}
