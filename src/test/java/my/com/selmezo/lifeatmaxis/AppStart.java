/*
 * Runs the app end to end under Robolectric with native graphics on a 360x640dp xhdpi screen. The
 * backend is started, the launcher activity is built and settled, and it is captured as screen 1.
 * Its sign-in button is then clicked and, after settling again, whichever activity was started
 * next is captured as screen 2. Each capture draws the window's decor view into a bitmap, writes
 * it as a PNG and prints the screen's texts.
 */
package my.com.selmezo.lifeatmaxis;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

import my.com.selmezo.lifeatmaxis.main.Views;

// The program started in its host: the stand-in backend in-process, the manifest's launcher activity signed in
// with the account the setting lifeatmaxis.account names, then the screen it opens (or the failed sign-in);
// each screen's texts printed and drawn to target/screenshots/<n>-<Activity>.png
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @After
    public void tearDown() {
        // Stopping also clears the base-URL property and the global session data, so no session is
        // left for later tests.
        Backend.stop();
    }

    @Test
    public void start() throws Exception {
        Backend.start();
        Application app = RuntimeEnvironment.getApplication();
        Activity activity = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        show(activity, 1);

        activity.findViewById(R.id.btnSignIn).performClick();
        settle();
        Intent next = shadowOf(app).getNextStartedActivity();
        // getNextStartedActivity returns null when the click started nothing, as after a failed
        // sign-in, and then the launcher screen itself is captured again.
        show(next == null ? activity : open(next), 2);
    }

    private static Activity open(Intent intent) throws Exception {
        // The intent's component names the class to build; setup() takes it through create to
        // resume and visible so its views exist before drawing.
        Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        settle();
        return activity;
    }

    private static void show(Activity activity, int n) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/screenshots/" + n + "-" + activity.getClass().getSimpleName() + ".png");
        // mkdirs creates the folder on first use; an earlier PNG with the same number and activity
        // name is overwritten.
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== " + activity.getClass().getSimpleName() + " " + Views.texts(root) + "\n   screenshot: " + png);
    }

    // Two seconds for the backend's answers to come and be shown
    private static void settle() throws InterruptedException {
        // Each round runs whatever is queued on the main looper, then sleeps so that work on other
        // threads can post more for the next round.
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }
}
