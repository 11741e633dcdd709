/*
 * Drives SearchActivity through its data binding. open builds the activity from an intent, either
 * null for the default event search or one made with createBundle(true) for news, and returns the
 * binding. search types a query, fires the IME search action and waits until the results show the
 * expected count. Tapped results are checked through the extras of the next started activity. The
 * first test also covers the recent searches shown after the query is cleared, and the list of
 * recent searches kept in GlobalData.
 */
package my.com.selmezo.lifeatmaxis.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import my.com.selmezo.lifeatmaxis.Backend;
import my.com.selmezo.lifeatmaxis.GlobalData;
import my.com.selmezo.lifeatmaxis.activity.SearchActivity;
import my.com.selmezo.lifeatmaxis.databinding.ActivitySearchBinding;
import my.com.selmezo.lifeatmaxis.model.RecentSearch;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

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

    private static ActivitySearchBinding open(Intent intent) {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        // The bound layout is the first child of the content frame, and getBinding returns the
        // binding the activity created for it.
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    private static void search(ActivitySearchBinding binding, String text, int found) {
        binding.actionBar.searchEditText.setText(text);
        // The search is fired through the editor action, the same way the keyboard's search key
        // would fire it.
        binding.actionBar.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView results = binding.searchResults.recyclerView;
        // Waits until the results panel is visible and both the adapter count and the laid-out
        // rows equal found; a found of 0 waits for an empty list.
        Backend.waitUntil(() -> binding.searchResults.getRoot().getVisibility() == View.VISIBLE
                && results.getAdapter().getItemCount() == found && results.getChildCount() == found);
    }

    private static String opened() {
        // The extras bundle's toString includes the serialized item, so the id can be matched as
        // text.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getExtras().toString();
    }

    @Test
    public void aQueryListsEventsJoinsTheRecentSearchesAndRunsAgainFromThere() {
        ActivitySearchBinding binding = open(null);

        search(binding, "wellness", 1);
        binding.searchResults.recyclerView.getChildAt(0).performClick();
        assertTrue(opened().contains("\"id\":\"e2\""));

        search(binding, "no such thing", 0);
        // Child 1 of the results panel is taken as the empty-state text, which must become visible
        // for a query with no results.
        TextView empty = (TextView) ((ViewGroup) binding.searchResults.getRoot()).getChildAt(1);
        Backend.waitUntil(() -> empty.getVisibility() == View.VISIBLE);

        binding.actionBar.clearBtn.performClick();
        RecyclerView recent = binding.recentSearch.recyclerView;
        // Clearing the query is expected to show the two earlier queries, newest first, so the
        // earlier wellness query is at index 1.
        Backend.waitUntil(() -> recent.getChildCount() == 2);
        assertEquals("wellness", ((TextView) recent.getChildAt(1)).getText().toString());

        // Tapping a recent entry runs it again: one result is listed and the empty text is hidden.
        // The entry moves to the front of GlobalData's list, which still holds two entries, so a
        // repeated query is not added twice.
        recent.getChildAt(1).performClick();
        Backend.waitUntil(() -> binding.searchResults.recyclerView.getChildCount() == 1 && empty.getVisibility() == View.INVISIBLE);
        assertEquals(new RecentSearch("wellness"), GlobalData.getRecentSearches().get(0));
        assertEquals(2, GlobalData.getRecentSearches().size());
    }

    @Test
    public void aNewsSearchFindsStoriesByTagAndOpensThem() {
        ActivitySearchBinding binding = open(new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class)
                .putExtras(SearchActivity.createBundle(true)));

        // The upper-case tag query is expected to find one story, st2.
        search(binding, "NETWORK", 1);
        binding.searchResults.recyclerView.getChildAt(0).performClick();
        assertTrue(opened().contains("\"id\":\"st2\""));
    }
}
