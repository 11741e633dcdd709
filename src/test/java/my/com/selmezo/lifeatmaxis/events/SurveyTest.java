package my.com.selmezo.lifeatmaxis.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import my.com.selmezo.lifeatmaxis.Backend;
import my.com.selmezo.lifeatmaxis.R;
import my.com.selmezo.lifeatmaxis.activity.SurveyActivity;
import my.com.selmezo.lifeatmaxis.adapter.SurveyPagerAdapter;
import my.com.selmezo.lifeatmaxis.dialog.PointsEarnedDialog;
import my.com.selmezo.lifeatmaxis.model.Event;

/**
 * Runs the survey of event e3 on Robolectric against the local Backend, signed in as the same user
 * in every test.
 */
@RunWith(RobolectricTestRunner.class)
public class SurveyTest {

    /**
     * longText() is 257 characters, one over the 256 this message allows.
     */
    private static final String TOO_LONG = "Your answer is too long (256 characters at most)";
    private static final String PLEASE_ANSWER = "Please answer the question";

    private Event event;
    private List<?> questions;
    private SurveyActivity activity;
    private ViewPager pager;

    @Before
    public void setUp() throws Exception {
        Backend.start();
        Backend.signIn("aisyah@maxis.example");
        event = (Event) Backend.await(Backend.api().getEvent("e3"));
        // The questions are fetched once here so a test can hand the screen all of them or only a
        // slice.
        questions = (List<?>) Backend.await(Backend.api().getSurvey("e3"));
    }

    private void start(List<?> questions) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SurveyActivity.class)
                .putExtras(SurveyActivity.createBundle(event, questions));
        activity = Robolectric.buildActivity(SurveyActivity.class, intent).setup().get();
        pager = activity.findViewById(R.id.viewPager);
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    // The row at this position of the current question's list
    private View row(int position) {
        // Idling first lets the pager's fragment and its list bind.
        // findViewHolderForAdapterPosition returns null for a row that is not laid out yet.
        ShadowLooper.idleMainLooper();
        RecyclerView list = ((SurveyPagerAdapter) pager.getAdapter()).getFragments()
                .get(pager.getCurrentItem()).getView().findViewById(R.id.recyclerView);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private boolean checked(int position) {
        return ((CheckBox) row(position).findViewById(R.id.toggleButton)).isChecked();
    }

    private static String longText() {
        // A new char array is all '\0', so replacing that gives 257 'a's, one past the limit.
        return new String(new char[257]).replace('\0', 'a');
    }

    private void next() {
        // Toasts recorded so far are cleared before the click.
        ShadowToast.reset();
        activity.findViewById(R.id.nextButton).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void everyQuestionIsAnsweredAndTheSurveyEarnsPoints() {
        start(questions);
        next();
        assertEquals(PLEASE_ANSWER, Backend.latestToast());
        assertEquals(0, pager.getCurrentItem());

        // The first question keeps one choice: picking row 2 after row 1 unchecks row 1.
        row(1).performClick();
        row(2).performClick();
        assertFalse(checked(1));
        assertTrue(checked(2));
        next();
        assertEquals(1, pager.getCurrentItem());

        // The second question keeps several choices, so rows 1 and 3 both stay checked.
        row(1).performClick();
        row(3).performClick();
        assertTrue(checked(1) && checked(3));
        next();
        assertEquals(2, pager.getCurrentItem());

        EditText text = row(1).findViewById(R.id.editText);
        text.setText(longText());
        next();
        assertEquals(TOO_LONG, Backend.latestToast());
        text.setText("The new office");
        next();
        assertEquals(3, pager.getCurrentItem());

        row(0).findViewById(R.id.rating4).performClick();
        next();
        // The points dialog appears only after the last answer is sent, so the test waits for it
        // instead of asserting at once.
        Backend.waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("points") != null);

        PointsEarnedDialog dialog = (PointsEarnedDialog) activity.getSupportFragmentManager().findFragmentByTag("points");
        assertEquals(15, dialog.getArguments().getInt("points"));
        dialog.dismiss();
        ShadowLooper.idleMainLooper();
        // Dismissing the points dialog finishes the survey screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aBlankTextAnAbsentRatingAndALongFeedbackAreRefused() {
        // subList(2, 4) keeps only the text question and the rating question, in that order.
        start(questions.subList(2, 4));

        ((EditText) row(1).findViewById(R.id.editText)).setText("   ");
        next();
        assertEquals(PLEASE_ANSWER, Backend.latestToast());
        ((EditText) row(1).findViewById(R.id.editText)).setText("More numbers");
        next();
        assertEquals(1, pager.getCurrentItem());

        // No rating has been picked yet, so this page is refused before its feedback is checked.
        next();
        assertEquals(PLEASE_ANSWER, Backend.latestToast());
        row(0).findViewById(R.id.rating2).performClick();
        ((EditText) row(1).findViewById(R.id.editText)).setText(longText());
        next();
        assertEquals(TOO_LONG, Backend.latestToast());
        // Nothing is sent while an answer is refused, so no points dialog exists.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("points"));
    }
}
