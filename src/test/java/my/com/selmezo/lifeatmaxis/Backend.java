package my.com.selmezo.lifeatmaxis;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import io.reactivex.Observable;
import my.com.selmezo.lifeatmaxis.model.request.LoginRequest;
import my.com.selmezo.lifeatmaxis.model.response.LoginResponse;
import my.com.selmezo.lifeatmaxis.network.NetworkApi;
import my.com.selmezo.lifeatmaxis.network.NetworkModule;
import my.com.selmezo.lifeatmaxis.server.StandInServer;

// The tests' side of the stand-in server: start it, sign in as a seed user, wait for answers
public final class Backend {

    public static void start() throws IOException {
        // The server's address goes into the system property named by NetworkModule, so start must
        // come before any api() call.
        System.setProperty(NetworkModule.BASE_URL_PROPERTY, StandInServer.start());
    }

    public static void stop() {
        StandInServer.stop();
        // Cleared after the server stops, together with the global session, so the next test
        // starts signed out.
        System.clearProperty(NetworkModule.BASE_URL_PROPERTY);
        GlobalData.clearAll();
    }

    public static NetworkApi api() {
        // A new NetworkApi on every call.
        return new NetworkModule().getNetworkApi();
    }

    // Runs the main looper until the condition holds (answers come from an IO thread)
    public static void waitUntil(BooleanSupplier condition) {
        // At most 500 rounds of 10 ms, about five seconds, before the assert below fails with
        // "timed out".
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            // Checked again right after idling, so a met condition returns without sleeping.
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    // The answer as it reaches the main thread: a value or the error
    public static Object await(Observable<?> call) {
        AtomicReference<Object> answer = new AtomicReference<>();
        // A value and an error land in the same reference, so callers must check the type; a call
        // that completes without a value never sets it and times out.
        call.subscribe(answer::set, answer::set);
        waitUntil(() -> answer.get() != null);
        return answer.get();
    }

    // The text of the latest toast (ToastUtils shows it in a view of its own)
    public static String latestToast() {
        ShadowLooper.idleMainLooper();
        Toast toast = ShadowToast.getLatestToast();
        // Null when no toast has been shown.
        if (toast == null) return null;
        TextView text = toast.getView() == null ? null : findText(toast.getView());
        // Falls back to the toast's own text when its view holds no TextView.
        return text != null ? text.getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    private static TextView findText(View view) {
        // Depth first: the first TextView found wins.
        if (view instanceof TextView) return (TextView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView text = findText(((ViewGroup) view).getChildAt(i));
            if (text != null) return text;
        }
        return null;
    }

    // The session a sign-in leaves: token, user and the topics the screens name
    @SuppressWarnings("unchecked")
    public static void signIn(String email) {
        NetworkApi api = api();
        // If the login fails, await returns the Throwable and this cast throws ClassCastException.
        LoginResponse response = (LoginResponse) await(api.login(new LoginRequest(email, "access")));
        GlobalData.setToken(response.getToken());
        GlobalData.setCurrentUser(response.getUser());
        // Unchecked cast of the topics answer, hence the SuppressWarnings above.
        GlobalData.setTopics((java.util.List<my.com.selmezo.lifeatmaxis.model.Topic>) await(api.getAllTopics()));
    }
}
