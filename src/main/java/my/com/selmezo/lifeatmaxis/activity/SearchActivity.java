/*
 * Search screen for either events or news stories, chosen once by the flag that createBundle puts
 * in the intent. Each submitted query moves to the front of the shared recent-search list in
 * GlobalData. Events are searched on the server, while stories are fetched in full and filtered
 * here by matches. Results and the recent list share the screen, and showRecentSearches toggles
 * which one is visible.
 */
package my.com.selmezo.lifeatmaxis.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import my.com.selmezo.lifeatmaxis.GlobalData;
import my.com.selmezo.lifeatmaxis.R;
import my.com.selmezo.lifeatmaxis.adapter.RecentSearchAdapter;
import my.com.selmezo.lifeatmaxis.adapter.SearchNewsAdapter;
import my.com.selmezo.lifeatmaxis.adapter.SearchResultsAdapter;
import my.com.selmezo.lifeatmaxis.databinding.ActivitySearchBinding;
import my.com.selmezo.lifeatmaxis.model.News;
import my.com.selmezo.lifeatmaxis.model.RecentSearch;

public class SearchActivity extends BaseActivity {

    private static final String EXTRA_IS_NEWS = "EXTRA_IS_NEWS";

    private ActivitySearchBinding binding;
    private RecentSearchAdapter recentSearchAdapter;
    private SearchResultsAdapter resultsAdapter;
    private SearchNewsAdapter newsAdapter;

    public static Bundle createBundle(boolean isNews) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(EXTRA_IS_NEWS, isNews);

        return bundle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_search);

        binding.actionBar.backBtn.setOnClickListener(v -> finish());
        binding.actionBar.clearBtn.setOnClickListener(v -> {
            binding.actionBar.searchEditText.setText("");
            showRecentSearches(true);
        });
        // Any editor action, not only the search key, runs the query; returning true marks the
        // action as handled.
        binding.actionBar.searchEditText.setOnEditorActionListener((v, actionId, event) -> {
            search(v.getText().toString().trim());
            return true;
        });

        recentSearchAdapter = new RecentSearchAdapter();
        binding.recentSearch.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recentSearch.recyclerView.setAdapter(recentSearchAdapter);
        // Picking a recent query fills the box and runs it, which also moves that query to the
        // front of the list.
        compositeDisposable.add(recentSearchAdapter.itemSelected.subscribe(recent -> {
            binding.actionBar.searchEditText.setText(recent.getQuery());
            search(recent.getQuery());
        }));

        binding.searchResults.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Exactly one of newsAdapter and resultsAdapter is created, and search checks which one is
        // non-null to choose its mode.
        if (getIntent().getBooleanExtra(EXTRA_IS_NEWS, false)) {
            newsAdapter = new SearchNewsAdapter(this);
            binding.searchResults.recyclerView.setAdapter(newsAdapter);
            compositeDisposable.add(newsAdapter.itemSelected.subscribe(news -> startActivity(NewsDetailsActivity.createBundle(news), NewsDetailsActivity.class)));
        } else {
            resultsAdapter = new SearchResultsAdapter(this);
            binding.searchResults.recyclerView.setAdapter(resultsAdapter);
            compositeDisposable.add(resultsAdapter.eventSelected.subscribe(event -> startActivity(DetailsActivity.createBundle(event), DetailsActivity.class)));
        }
    }

    private void search(String text) {
        // Empty input is ignored and never enters the recent list. Text from the editor is already
        // trimmed, so whitespace-only input is ignored too.
        if (TextUtils.isEmpty(text)) {
            return;
        }

        List<RecentSearch> recentSearches = GlobalData.getRecentSearches();
        // Removing and then inserting at index 0 keeps an entry equal to the new one from
        // appearing twice and puts the latest first: searching a, then b, then a again gives a, b.
        recentSearches.remove(new RecentSearch(text));
        recentSearches.add(0, new RecentSearch(text));
        // Notified here because the list was changed directly rather than replaced.
        recentSearchAdapter.notifyDataSetChanged();

        if (newsAdapter != null) {
            // The backend has no story search: the stories are filtered by title and tags
            compositeDisposable.add(showLoading(api.getNews())
                    .subscribe(newsList -> {
                        List<News> found = new ArrayList<>();
                        for (News news : newsList) {
                            if (matches(news, text)) {
                                found.add(news);
                            }
                        }
                        newsAdapter.setData(found);
                        showResults(found.isEmpty());
                    }, e -> showError(e, getString(R.string.error_news))));
        } else {
            Map<String, String> query = new HashMap<>();
            // Events are searched on the server through a 'search' query parameter.
            query.put("search", text);
            compositeDisposable.add(showLoading(api.getEvents(query))
                    .subscribe(response -> {
                        resultsAdapter.setData(response.getRows());
                        showResults(response.getRows().isEmpty());
                    }, e -> showError(e, getString(R.string.error_data))));
        }
    }

    private static boolean matches(News news, String text) {
        // Case-insensitive substring match on the title or any tag. The fixed locale keeps the
        // result independent of the device language: 'Gala' matches the title 'Annual gala night'.
        // Once found is true it stays true, but the loop still visits every tag.
        String lower = text.toLowerCase(Locale.US);
        boolean found = news.getTitle().toLowerCase(Locale.US).contains(lower);
        for (String tag : news.getTags()) {
            found |= tag.toLowerCase(Locale.US).contains(lower);
        }
        return found;
    }

    /**
     * Any finished search hides the recent list and shows the results panel, with its empty state
     * flagged when nothing matched.
     */
    private void showResults(boolean isEmpty) {
        binding.searchResults.setIsEmpty(isEmpty);
        showRecentSearches(false);
    }

    private void showRecentSearches(boolean show) {
        // The two panels always switch together, so exactly one of them is visible.
        binding.recentSearch.getRoot().setVisibility(show ? View.VISIBLE : View.GONE);
        binding.searchResults.getRoot().setVisibility(show ? View.GONE : View.VISIBLE);
    }
}
