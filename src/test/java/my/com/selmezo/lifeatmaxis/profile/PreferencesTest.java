/*
 * Robolectric tests of the topic and notification preferences, with Backend.start() and signIn()
 * before each test and Backend.stop() after it. The helpers open the screen, read whether a topic
 * row is chosen and press save. One test saves changes and checks them through the API and through
 * a reopened screen. The other two check the toasts shown for a failed load and for an empty
 * choice.
 */
package my.com.selmezo.lifeatmaxis.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import my.com.selmezo.lifeatmaxis.Backend;
import my.com.selmezo.lifeatmaxis.R;
import my.com.selmezo.lifeatmaxis.activity.UserPreferencesActivity;
import my.com.selmezo.lifeatmaxis.fragment.UserPrefrencesFragment;
import my.com.selmezo.lifeatmaxis.model.UserSetting;
import my.com.selmezo.lifeatmaxis.model.UserTopic;
import my.com.selmezo.lifeatmaxis.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class PreferencesTest {
    private UserPreferencesActivity activity;
    private RecyclerView topics;

    @Before
    public void setUp() throws Exception {
        Backend.start();
        Backend.signIn("aisyah@maxis.example");
        open();
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    /**
     * This reassigns activity and topics, so calling it again points chosen() at the new screen.
     * The five children it waits for are the header row and four topic rows.
     */
    private void open() {
        activity = Robolectric.buildActivity(UserPreferencesActivity.class).setup().get();
        Backend.waitUntil(() -> activity.findViewById(R.id.recyclerView) != null);
        topics = activity.findViewById(R.id.recyclerView);
        Backend.waitUntil(() -> topics.getChildCount() == 5);
    }

    // Header first, then Technology, Wellness, Community, Learning
    private boolean chosen(int position) {
        // Selection is read from whether the row's second child is visible, not from any checked
        // state.
        return ((ViewGroup) topics.getChildAt(position)).getChildAt(1).getVisibility() == View.VISIBLE;
    }

    private void save() {
        activity.findViewById(R.id.leftBtn).performClick();
    }

    @Test
    public void changedTopicsAndTheSwitchAreSavedAndReadBack() {
        Switch notify = activity.findViewById(R.id.toggleNotifications);
        assertTrue(notify.isChecked());
        assertTrue(chosen(1) && !chosen(2) && chosen(3) && !chosen(4));

        // The rows start with 1 and 3 chosen. Clicking rows 1 and 2 leaves rows 2 and 3 chosen,
        // and the API then answers those as t2 and t3.
        topics.getChildAt(1).performClick();
        topics.getChildAt(2).performClick();
        notify.setChecked(false);
        save();
        // The API is read only once the activity is finishing. savingWithNoTopicShowsTheMessage
        // shows that a refused save leaves the activity open.
        Backend.waitUntil(activity::isFinishing);

        assertEquals(Arrays.asList(new UserTopic("t2"), new UserTopic("t3")), Backend.await(Backend.api().getUserTopics()));
        assertEquals(new UserSetting(false), Backend.await(Backend.api().getUserSettings()));
        open();
        assertFalse(((Switch) activity.findViewById(R.id.toggleNotifications)).isChecked());
        assertTrue(!chosen(1) && chosen(2) && chosen(3) && !chosen(4));
    }

    @Test
    public void topicsThatFailToLoadShowTheError() throws Exception {
        // With the server stopped, the topics request fails. Backend.start() then runs again
        // before tearDown calls Backend.stop().
        StandInServer.stop();
        HostActivity.show(new UserPrefrencesFragment());
        Backend.waitUntil(() -> activity.getString(R.string.error_data).equals(Backend.latestToast()));
        Backend.start();
    }

    @Test
    public void savingWithNoTopicShowsTheMessage() {
        // Rows 1 and 3 start chosen, so these two clicks clear every topic before saving.
        topics.getChildAt(1).performClick();
        topics.getChildAt(3).performClick();
        save();

        Backend.waitUntil(() -> activity.getString(R.string.choose_topic_err).equals(Backend.latestToast()));
        assertFalse(activity.isFinishing());
    }
}
