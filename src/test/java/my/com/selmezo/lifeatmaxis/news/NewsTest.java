/*
 * Opens NewsActivity after sign-in, waits for its list and carousel to fill, and follows taps into
 * the news details. The carousel tap is checked only by the story JSON in EXTRA_NEWS. The intent
 * from the list tap is used to build NewsDetailsActivity. Its data binding, fetched from the
 * content view's first child, gives access to the web view, the highlights list and the tags list.
 * Each read of the started intent consumes it, so clicks and reads must alternate as they do here.
 */
package my.com.selmezo.lifeatmaxis.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import my.com.selmezo.lifeatmaxis.Backend;
import my.com.selmezo.lifeatmaxis.R;
import my.com.selmezo.lifeatmaxis.activity.NewsActivity;
import my.com.selmezo.lifeatmaxis.activity.NewsDetailsActivity;
import my.com.selmezo.lifeatmaxis.databinding.ActivityNewsDetailsBinding;

@RunWith(RobolectricTestRunner.class)
public class NewsTest {

    @Before
    public void setUp() throws Exception {
        Backend.start();
        // ActivityUtils starts screens from the activities of the app it knows: this test's app
        Backend.signIn("aisyah@maxis.example");
    }

    @After
    public void tearDown() {
        Backend.stop();
    }

    @Test
    public void theStoriesOpenWithTheirTextHighlightsAndTags() {
        NewsActivity activity = Robolectric.buildActivity(NewsActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        ViewPager carousel = activity.findViewById(R.id.carouselsPager);
        // Both lists fill asynchronously; waiting for three stories and two carousel pages keeps
        // the child lookups below in range.
        Backend.waitUntil(() -> list.getAdapter().getItemCount() == 3 && carousel.getChildCount() == 2);

        // Child 1 is the second carousel page, which is expected to carry story st2.
        carousel.getChildAt(1).performClick();
        Intent fromCarousel = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(fromCarousel.getStringExtra("EXTRA_NEWS").contains("\"id\":\"st2\""));

        list.getChildAt(0).performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        NewsDetailsActivity details = Robolectric.buildActivity(NewsDetailsActivity.class, intent).setup().get();
        // The layout inflated through data binding is the first child of the content frame, so
        // getBinding on it returns the binding that the activity created.
        ActivityNewsDetailsBinding binding = DataBindingUtil.getBinding(((ViewGroup) details.findViewById(android.R.id.content)).getChildAt(0));
        // Waits until the web view has been loaded with data and a base URL, and the highlights
        // list shows four rows.
        Backend.waitUntil(() -> shadowOf(binding.webView).getLastLoadDataWithBaseURL() != null && binding.recyclerView.getChildCount() == 4);

        // The title is the first child of the web view's parent.
        TextView title = (TextView) ((ViewGroup) binding.webView.getParent()).getChildAt(0);
        assertEquals("Maxis named a best place to work", title.getText().toString());
        // The loaded HTML is expected to have the story image's relative path rewritten into a
        // full media URL.
        assertTrue(shadowOf(binding.webView).getLastLoadDataWithBaseURL().data
                .contains("<img src=\"https://api.example/lam-admin/v1/stories/media?url=/PublishingImages/award.jpg\">"));
        // Index 2 is the third highlight row.
        assertEquals("Staff survey score up 12%", ((TextView) binding.recyclerView.getChildAt(2)).getText().toString());
        assertEquals(2, binding.tagsRecyclerView.getChildCount());
    }
}
