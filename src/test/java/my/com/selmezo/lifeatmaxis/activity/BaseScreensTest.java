/*
 * Exercises the BaseActivity helpers on an ImageViewerActivity that is built afresh for each test.
 * showLoading keeps the waiting dialog up while any call it wraps is still running. showError
 * shows an OfflineDialog for an IOException, and a toast with the given message for other errors.
 * showPoints returns null for zero points and otherwise shows a points dialog with the amount and
 * description. A helper runs the main looper, then looks for a fragment of a given class among the
 * screen's fragments.
 */
package my.com.selmezo.lifeatmaxis.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.subjects.PublishSubject;
import my.com.selmezo.lifeatmaxis.Backend;
import my.com.selmezo.lifeatmaxis.dialog.OfflineDialog;
import my.com.selmezo.lifeatmaxis.dialog.PointsEarnedDialog;
import my.com.selmezo.lifeatmaxis.dialog.WaitingDialog;
import my.com.selmezo.lifeatmaxis.imageviewer.ImageViewerActivity;

// Loading and errors (job 22) on a real screen of the app
@RunWith(RobolectricTestRunner.class)
public class BaseScreensTest {

    /**
     * JUnit makes a new test instance for each method, so each test gets its own set-up screen and
     * fragment manager.
     */
    private final BaseActivity screen = Robolectric.buildActivity(ImageViewerActivity.class,
            new Intent(RuntimeEnvironment.getApplication(), ImageViewerActivity.class)
                    .putExtra(ImageViewerActivity.IMAGE_TO_DISPLAY, "http://127.0.0.1/photo.png"))
            .setup().get();

    private boolean showing(Class<? extends Fragment> dialog) {
        // Dialog fragments are added by posted transactions, so the main looper is run first;
        // without this a dialog shown just now would not be listed yet.
        ShadowLooper.idleMainLooper();
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (dialog.isInstance(f)) return true;
        }
        return false;
    }

    @Test
    public void theWaitingDialogShowsWhileTheCallRuns() {
        PublishSubject<String> call = PublishSubject.create();
        PublishSubject<String> other = PublishSubject.create();

        // Two calls are wrapped so the test can check that ending one does not hide the dialog
        // while the other still runs.
        screen.showLoading(call).subscribe();
        screen.showLoading(other).subscribe();
        assertTrue(showing(WaitingDialog.class));

        call.onComplete();
        assertTrue(showing(WaitingDialog.class));

        // An error also ends a call, and the dialog goes only once the last running call has
        // ended.
        other.onError(new RuntimeException());
        assertTrue(!showing(WaitingDialog.class));
    }

    @Test
    public void aNetworkFailureShowsTheOfflineDialogAnyOtherItsMessage() {
        screen.showError(new RuntimeException("500"), "Unable to load data");
        assertEquals("Unable to load data", Backend.latestToast());
        assertTrue(!showing(OfflineDialog.class));

        // The same network failure reported twice must still leave a single OfflineDialog, so
        // repeated errors do not stack dialogs.
        screen.showError(new IOException("no route"), "Unable to load data");
        screen.showError(new IOException("no route"), "Unable to load data");
        ShadowLooper.idleMainLooper();
        assertEquals(1, screen.getSupportFragmentManager().getFragments().stream().filter(OfflineDialog.class::isInstance).count());
    }

    @Test
    public void pointsShowWithTheirDescription() {
        // Zero points shows no dialog and returns null.
        assertNull(screen.showPoints(0, "Nothing earned", null));

        PointsEarnedDialog dialog = screen.showPoints(15, "For registering", null);
        assertTrue(showing(PointsEarnedDialog.class));

        List<String> texts = new ArrayList<>();
        // Texts are gathered from the whole dialog window, so the checks do not depend on which
        // view holds each text.
        collectTexts(dialog.getDialog().getWindow().getDecorView(), texts);
        assertTrue(texts.toString(), texts.contains("+15"));
        assertTrue(texts.toString(), texts.contains("For registering"));
        assertTrue(texts.toString(), texts.contains("Points Earned!"));
    }

    /**
     * Depth-first walk that adds the text of every TextView, buttons included since they extend
     * TextView.
     */
    private static void collectTexts(View view, List<String> texts) {
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collectTexts(((android.view.ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
