/*
 * Presses LoginActivity's sign-in button for different accounts and checks where each one lands. A
 * known account reaches MainActivity with the session filled in GlobalData. A new account reaches
 * SignUpActivity. An unknown account gets the error with a red button and no current user. The
 * account is passed through the system property named by SingleSignOn.ACCOUNT_PROPERTY, which is
 * set before the activity is built and cleared after each test so that no account carries into the
 * next test.
 */
package my.com.selmezo.lifeatmaxis.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.maxis.sso.SingleSignOn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import my.com.selmezo.lifeatmaxis.Backend;
import my.com.selmezo.lifeatmaxis.GlobalData;
import my.com.selmezo.lifeatmaxis.R;
import my.com.selmezo.lifeatmaxis.activity.LoginActivity;
import my.com.selmezo.lifeatmaxis.activity.MainActivity;
import my.com.selmezo.lifeatmaxis.activity.SignUpActivity;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    @Before
    public void setUp() throws Exception {
        // No sign-in here, because signing in is what the tests exercise.
        Backend.start();
    }

    @After
    public void tearDown() {
        Backend.stop();
        System.clearProperty(SingleSignOn.ACCOUNT_PROPERTY);
    }

    private LoginActivity signInAs(String email) {
        System.setProperty(SingleSignOn.ACCOUNT_PROPERTY, email);
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.findViewById(R.id.btnSignIn).performClick();
        // Either outcome ends the wait: the activity finishing on success, or the error view
        // becoming visible on refusal.
        Backend.waitUntil(() -> activity.isFinishing() || activity.findViewById(R.id.errorTextView).getVisibility() == View.VISIBLE);
        return activity;
    }

    @Test
    public void aKnownUserReachesMainWithTheSession() {
        signInAs("aisyah@maxis.example");

        assertEquals(MainActivity.class.getName(), Views.started().getComponent().getClassName());
        assertEquals("u1", GlobalData.getCurrentUser().getId());
        assertEquals("Wellness", GlobalData.getTopicById("t2").getName());
        assertTrue(GlobalData.getUserSetting().isNotifiedByNewEvents());
    }

    @Test
    public void aNewUserReachesSignUp() {
        signInAs("daniel@maxis.example");

        assertEquals(SignUpActivity.class.getName(), Views.started().getComponent().getClassName());
    }

    @Test
    public void anUnknownUserSeesTheErrorAndTheRedButton() {
        LoginActivity activity = signInAs("nobody@maxis.example");

        // The background is expected to be a plain ColorDrawable, so its colour can be compared
        // directly with the redButton resource.
        assertEquals(activity.getColor(R.color.redButton), ((ColorDrawable) activity.findViewById(R.id.btnSignIn).getBackground()).getColor());
        assertNull(GlobalData.getCurrentUser());
    }
}
