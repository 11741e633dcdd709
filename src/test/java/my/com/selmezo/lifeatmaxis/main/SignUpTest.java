/*
 * Walks the two pager steps of SignUpActivity for an account signed in as new. The first page is a
 * prefilled details form whose fields must not be empty before Next moves on. The second is a
 * topic list where at least one topic must be chosen before Next saves it and opens MainActivity.
 * setUp keeps the ActivityController so a test can recreate the activity; shown must then run
 * again to reread the instance, its decor view and its pager.
 */
package my.com.selmezo.lifeatmaxis.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Collections;

import my.com.selmezo.lifeatmaxis.Backend;
import my.com.selmezo.lifeatmaxis.GlobalData;
import my.com.selmezo.lifeatmaxis.R;
import my.com.selmezo.lifeatmaxis.activity.MainActivity;
import my.com.selmezo.lifeatmaxis.activity.SignUpActivity;
import my.com.selmezo.lifeatmaxis.model.UserTopic;

@RunWith(RobolectricTestRunner.class)
public class SignUpTest {
    /**
     * Kept so that recreate can be called; get returns the current instance, which changes after a
     * recreate.
     */
    private ActivityController<SignUpActivity> controller;
    private SignUpActivity activity;
    private View root;
    private ViewPager pager;

    @Before
    public void setUp() throws Exception {
        Backend.start();
        Backend.signIn("daniel@maxis.example");
        controller = Robolectric.buildActivity(SignUpActivity.class).setup();
        shown();
    }

    /**
     * Must run after setup and after every recreate; otherwise the fields would still point at the
     * destroyed instance's views.
     */
    private void shown() {
        activity = controller.get();
        root = activity.getWindow().getDecorView();
        pager = activity.findViewById(R.id.viewPager);
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    @Test
    public void anEmptyFieldBlocksNextAndShowsWhich() {
        // The field is found through its label: the label's parent holds the EditText as child 1.
        EditText phone = (EditText) ((ViewGroup) Views.withText(root, "Phone Number").getParent()).getChildAt(1);
        // The form comes prefilled, so the field is emptied to reach the empty case.
        assertEquals("+60 12-345 6704", phone.getText().toString());
        phone.setText("");

        Views.withText(root, "Next").performClick();

        // Next was refused: the pager stays on page 0, the error names the field's label, and
        // focus moves to the field.
        assertEquals(0, pager.getCurrentItem());
        assertEquals("Please fill in your Phone Number", phone.getError().toString());
        assertTrue(phone.isFocused());
    }

    @Test
    public void theChosenTopicsAreSavedAndFinishOpensMain() {
        Views.withText(root, "Next").performClick();
        assertEquals(1, pager.getCurrentItem());
        // The topics load asynchronously, so the topic text is waited for before any click.
        Backend.waitUntil(() -> Views.withText(root, "Wellness") != null);

        Views.withText(root, "Next").performClick();
        assertEquals("Please choose at least one topic", Backend.latestToast());

        ((View) Views.withText(root, "Wellness").getParent()).performClick();
        // Clicking the row that holds the text selects the topic. The saved user topics must then
        // be exactly t2.
        Views.withText(root, "Next").performClick();
        Backend.waitUntil(activity::isFinishing);

        assertEquals(MainActivity.class.getName(), Views.started().getComponent().getClassName());
        assertEquals(Collections.singletonList(new UserTopic("t2")), Backend.await(Backend.api().getUserTopics()));
    }

    @Test
    public void aRecreatedScreenStillGoesThroughTheSteps() {
        // Recreating destroys the first instance, so shown rereads the views from the new one.
        controller.recreate();
        shown();

        Views.withText(root, "Next").performClick();
        Backend.waitUntil(() -> Views.withText(root, "Wellness") != null);
        ((View) Views.withText(root, "Wellness").getParent()).performClick();
        Views.withText(root, "Next").performClick();
        Backend.waitUntil(activity::isFinishing);
    }

    @Test
    public void closingClearsTheSession() {
        activity.findViewById(R.id.leftBtn).performClick();

        assertTrue(activity.isFinishing());
        // Both the user and the token are already null right after the click with no wait, so the
        // clearing happens before the click returns.
        assertNull(GlobalData.getCurrentUser());
        assertNull(GlobalData.getToken());
    }
}
