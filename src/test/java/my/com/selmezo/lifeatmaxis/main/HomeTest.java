/*
 * Checks the home content of MainActivity after sign-in. setUp builds the activity and keeps its
 * decor view as the root for every lookup. The helper opened clicks a view and returns the intent
 * that the app started next. The tests compare that intent by its component class name and by the
 * event JSON in its EXTRA_EVENT extra.
 */
package my.com.selmezo.lifeatmaxis.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import my.com.selmezo.lifeatmaxis.Backend;
import my.com.selmezo.lifeatmaxis.R;
import my.com.selmezo.lifeatmaxis.activity.BrowseActivity;
import my.com.selmezo.lifeatmaxis.activity.DetailsActivity;
import my.com.selmezo.lifeatmaxis.activity.MainActivity;
import my.com.selmezo.lifeatmaxis.activity.NewsActivity;
import my.com.selmezo.lifeatmaxis.activity.RedeemPointsActivity;
import my.com.selmezo.lifeatmaxis.activity.SearchActivity;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * The window decor view of the MainActivity built in setUp, searched both by id and by shown
     * text.
     */
    private View root;

    @Before
    public void setUp() throws Exception {
        Backend.start();
        Backend.signIn("aisyah@maxis.example");
        root = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    /**
     * Each call consumes one started intent, so the clicks in a test must be read back in click
     * order. A click that started nothing gives null here.
     */
    private Intent opened(View view) {
        view.performClick();
        return Views.started();
    }

    @Test
    public void theCarouselHoldsTheTopStoriesAndTheUpcomingEventOpensItsDetails() {
        ViewPager carousel = root.findViewById(R.id.carouselsPager);
        ViewPager upcoming = root.findViewById(R.id.upcomingPager);
        // Both pagers fill asynchronously, so the test waits for exactly two carousel pages and at
        // least one upcoming card before reading child 0.
        Backend.waitUntil(() -> carousel.getAdapter().getCount() == 2 && upcoming.getChildCount() > 0);
        assertTrue(Views.texts(upcoming.getChildAt(0)).contains("02:00 PM - 04:00 PM"));

        Intent details = opened(upcoming.getChildAt(0));
        assertEquals(DetailsActivity.class.getName(), details.getComponent().getClassName());
        // The extra carries the event as JSON text, so the id is matched as a quoted key and value
        // pair.
        assertTrue(details.getStringExtra("EXTRA_EVENT").contains("\"id\":\"e1\""));
    }

    @Test
    public void theCardsAndTheSearchButtonOpenTheirScreens() {
        assertEquals(BrowseActivity.class.getName(), opened(Views.withText(root, "Browse Events")).getComponent().getClassName());
        assertEquals(RedeemPointsActivity.class.getName(), opened(Views.withText(root, "Redeem Points")).getComponent().getClassName());
        assertEquals(NewsActivity.class.getName(), opened(Views.withText(root, "Intranet Stories")).getComponent().getClassName());
        assertEquals(SearchActivity.class.getName(), opened(root.findViewById(R.id.rightBtn)).getComponent().getClassName());
    }
}
