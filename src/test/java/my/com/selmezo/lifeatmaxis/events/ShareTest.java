/*
 * Drives the share screen for one event under Robolectric. The event is fetched through Backend's
 * api and packed into the intent with ShareActivity.createBundle before the activity is built.
 * Typing into the chips input fills the user list, tapping a user adds a chip, and the share
 * button finishes the activity. Backend is started and a user signed in before each test, and
 * Backend is stopped after it.
 */
package my.com.selmezo.lifeatmaxis.events;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import my.com.selmezo.lifeatmaxis.Backend;
import my.com.selmezo.lifeatmaxis.R;
import my.com.selmezo.lifeatmaxis.activity.ShareActivity;
import my.com.selmezo.lifeatmaxis.adapter.chip.ChipsAdapter;
import my.com.selmezo.lifeatmaxis.adapter.chip.UsersAdapter;
import my.com.selmezo.lifeatmaxis.model.Event;

@RunWith(RobolectricTestRunner.class)
public class ShareTest {

    @Before
    public void setUp() throws Exception {
        Backend.start();
        // Runs after start, because the event fetch and the screen below both expect a signed-in
        // user.
        Backend.signIn("aisyah@maxis.example");
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    @Test
    public void aColleagueFoundByNameIsAddedOnceAndTheEventSharedWithThem() {
        Event event = (Event) Backend.await(Backend.api().getEvent("e1"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShareActivity.class)
                .putExtras(ShareActivity.createBundle(event));
        ShareActivity activity = Robolectric.buildActivity(ShareActivity.class, intent).setup().get();
        RecyclerView chips = activity.findViewById(R.id.chipsInput);
        RecyclerView users = activity.findViewById(R.id.recyclerView);
        ChipsAdapter<?> chipsAdapter = (ChipsAdapter<?>) chips.getAdapter();

        chipsAdapter.getEditText().setText("chan");
        // The edit text is expected to show the typed text with a leading @, so the input keeps
        // that prefix in front of what was typed.
        assertEquals("@chan", chipsAdapter.getEditText().getText().toString());
        // Advances the main looper's clock by 400 ms, so that a search posted with a delay after
        // typing gets to run before the list is waited on.
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        Backend.waitUntil(() -> users.getChildCount() == 1);
        assertEquals("Chandra Kumar", ((UsersAdapter) users.getAdapter()).getUsers().get(0).getFullName());

        users.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("@Chandra Kumar", ((TextView) ((ViewGroup) chips.getChildAt(0)).getChildAt(0)).getText().toString());
        // A second tap on the same user must not add a duplicate chip: the chip list stays at one,
        // and a toast says so.
        users.getChildAt(0).performClick();
        assertEquals(1, chipsAdapter.getChipList().size());
        assertEquals("Already added", Backend.latestToast());

        activity.findViewById(R.id.btnShare).performClick();
        // The share ends with the activity finishing, so the toast is read only after that.
        Backend.waitUntil(activity::isFinishing);
        assertEquals("Event shared", Backend.latestToast());
    }
}
