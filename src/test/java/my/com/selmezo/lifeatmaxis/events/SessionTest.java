/*
 * Opens SessionActivity for the first session of event e1, signed in through the backend, and
 * submits questions through the ask dialog. A typed question is stored in the qna collection with
 * its session id and the user's email, and a toast confirms it. An empty question is refused with
 * a different toast.
 */
package my.com.selmezo.lifeatmaxis.events;

import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import my.com.selmezo.lifeatmaxis.Backend;
import my.com.selmezo.lifeatmaxis.R;
import my.com.selmezo.lifeatmaxis.activity.SessionActivity;
import my.com.selmezo.lifeatmaxis.model.Event;
import my.com.selmezo.lifeatmaxis.model.QuestionModel;

@RunWith(RobolectricTestRunner.class)
public class SessionTest {

    private SessionActivity activity;

    @Before
    public void setUp() throws Exception {
        Backend.start();
        Backend.signIn("aisyah@maxis.example");
        // The session is taken from the event as the backend returns it, so the bundle carries the
        // session id s1 that the stored question must match.
        Event event = (Event) Backend.await(Backend.api().getEvent("e1"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SessionActivity.class)
                .putExtras(SessionActivity.createBundle(event.getSessions().get(0), "e1"));
        activity = Robolectric.buildActivity(SessionActivity.class, intent).setup().get();
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    private void ask(String question) {
        activity.findViewById(R.id.askQuestionButton).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) ((ViewGroup) dialog.findViewById(R.id.custom)).getChildAt(0)).setText(question);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs posted work so that the toast and the stored document exist before the asserts.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aTypedQuestionIsStoredForTheSession() {
        ask("Which bands does 5G use?");

        List<Object> stored = FirebaseFirestore.getInstance().collection("qna").getDocuments();
        // The newest entry is taken to be the question just asked.
        QuestionModel question = (QuestionModel) stored.get(stored.size() - 1);
        assertEquals("Which bands does 5G use?", question.question);
        assertEquals("s1", question.sessionId);
        assertEquals("aisyah@maxis.example", question.userEmail);
        assertEquals("Question submitted successfully", Backend.latestToast());
    }

    @Test
    public void anEmptyQuestionIsRefused() {
        ask("");

        assertEquals("No Question To Submit", Backend.latestToast());
    }
}
