/*
 * Exercises the shell of MainActivity: the bottom menu that swaps the fragment in the content
 * container, and the start drawer opened by the left button or by openDrawer. shownTab drains the
 * main looper before reading the container, so that a pending fragment transaction has been
 * applied. frames advances time while drawing, because the drawer's slide only moves on drawn
 * frames. Each screen started from a drawer item is read back through Views.started, one per
 * click.
 */
package my.com.selmezo.lifeatmaxis.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import my.com.selmezo.lifeatmaxis.Backend;
import my.com.selmezo.lifeatmaxis.R;
import my.com.selmezo.lifeatmaxis.activity.BrowseActivity;
import my.com.selmezo.lifeatmaxis.activity.MainActivity;
import my.com.selmezo.lifeatmaxis.activity.NewsActivity;
import my.com.selmezo.lifeatmaxis.activity.RedeemPointsActivity;
import my.com.selmezo.lifeatmaxis.activity.UserPreferencesActivity;
import my.com.selmezo.lifeatmaxis.fragment.HomeFragment;
import my.com.selmezo.lifeatmaxis.fragment.NewsTabFragment;
import my.com.selmezo.lifeatmaxis.fragment.NotificationsFragment;
import my.com.selmezo.lifeatmaxis.fragment.ProfileFragment;
import my.com.selmezo.lifeatmaxis.fragment.SquiggyFragment;

@RunWith(RobolectricTestRunner.class)
public class MainShellTest {
    /**
     * Built after sign-in in setUp and shared by both helpers.
     */
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        Backend.start();
        Backend.signIn("aisyah@maxis.example");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    /**
     * Returns the class of the fragment now in the content container, for example HomeFragment
     * right after setup.
     */
    private Class<?> shownTab() {
        ShadowLooper.idleMainLooper();
        return activity.getSupportFragmentManager().findFragmentById(R.id.contentContainer).getClass();
    }

    // Frames drawn for a second, as the screen would: the drawer's slide runs on them
    private void frames() {
        // A 1x1 bitmap is enough, because only the draw calls matter here, not the pixels.
        Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        // 60 steps of 16 ms give 960 ms, close to one second at 60 frames a second.
        for (int i = 0; i < 60; i++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            activity.getWindow().getDecorView().draw(canvas);
        }
    }

    @Test
    public void eachBottomTabShowsItsScreen() {
        ViewGroup bottomMenu = activity.findViewById(R.id.bottomMenu);
        assertEquals(HomeFragment.class, shownTab());

        Class<?>[] screens = {NewsTabFragment.class, NotificationsFragment.class, ProfileFragment.class, SquiggyFragment.class, HomeFragment.class};
        // The expected screens are offset by one. Clicking child 1 shows screens[0], and child 4
        // shows screens[3]. Then (4 + 1) % 5 = 0 wraps back to child 0, so HomeFragment is checked
        // last.
        for (int i = 0; i < screens.length; i++) {
            bottomMenu.getChildAt((i + 1) % screens.length).performClick();
            assertEquals(screens[i], shownTab());
        }
    }

    @Test
    public void theDrawerOpensAndItsItemsOpenTheirScreens() {
        DrawerLayout drawer = activity.findViewById(R.id.drawerLayout);
        View menu = activity.findViewById(R.id.leftDrawer);
        activity.findViewById(R.id.leftBtn).performClick();
        frames();
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        assertNotNull(Views.withText(menu, "Aisyah Rahman"));

        String[] items = {"Browse Events", "Redeem Points", "Intranet Stories", "Topic Preference"};
        Class<?>[] screens = {BrowseActivity.class, RedeemPointsActivity.class, NewsActivity.class, UserPreferencesActivity.class};
        for (int i = 0; i < items.length; i++) {
            ((View) Views.withText(menu, items[i]).getParent()).performClick();
            // Each click is paired with the next started intent, so items and screens must keep
            // the same order and length.
            assertEquals(screens[i].getName(), Views.started().getComponent().getClassName());
        }
        // Once the slide has run, the drawer is expected to be fully closed after the item clicks.
        frames();
        assertFalse(drawer.isDrawerVisible(GravityCompat.START));

        ((ViewGroup) activity.findViewById(R.id.bottomMenu)).getChildAt(2).performClick();
        // With child 2 shown (NotificationsFragment, as in the loop above), the drawer is opened
        // through the activity's own method rather than the button. Its Home item must then bring
        // back HomeFragment.
        activity.openDrawer();
        frames();
        ((View) Views.withText(menu, "Home").getParent()).performClick();
        assertEquals(HomeFragment.class, shownTab());
    }
}
