/*
 * Shows one news story. The list passes the story as JSON through createBundle, and onCreate
 * parses it and fills the title, date line, image and tags at once. It then fetches the details
 * for the author, the body HTML and the highlights, and the highlights list stays empty until that
 * call returns.
 */
package my.com.selmezo.lifeatmaxis.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

import my.com.selmezo.lifeatmaxis.R;
import my.com.selmezo.lifeatmaxis.adapter.NewsHighlightsAdapter;
import my.com.selmezo.lifeatmaxis.adapter.TagAdapter;
import my.com.selmezo.lifeatmaxis.databinding.ActivityNewsDetailsBinding;
import my.com.selmezo.lifeatmaxis.model.News;
import my.com.selmezo.lifeatmaxis.util.DateUtils;

public class NewsDetailsActivity extends BaseActivity {

    private static final String EXTRA_NEWS = "EXTRA_NEWS";

    public static Bundle createBundle(News news) {
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_NEWS, new Gson().toJson(news));

        return bundle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityNewsDetailsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_news_details);
        // requireNonNull fails at once if the activity was started without the extra that
        // createBundle provides.
        News news = new Gson().fromJson(Objects.requireNonNull(getIntent().getStringExtra(EXTRA_NEWS)), News.class);

        binding.actionBar.leftBtn.setOnClickListener(v -> finish());
        binding.setTitle(news.getTitle());
        // The date and the time are joined by a spaced bullet character. The pattern 'h:mmaa' puts
        // the AM/PM marker right after the minutes, as in '2:05PM'.
        binding.setTime(DateUtils.formatDate(news.getDate(), "dd MMM, yyyy") + "   \u25cf    " + DateUtils.formatDate(news.getDate(), "h:mmaa"));

        Glide.with(this)
                .load(news.getFullMediaUrl())
                .apply(new RequestOptions()
                        .placeholder(R.drawable.grey_bg))
                .into(binding.eventImage);

        // The chips layout manager wraps the tags across as many rows as they need.
        binding.tagsRecyclerView.setLayoutManager(ChipsLayoutManager.newBuilder(this).build());
        TagAdapter tagAdapter = new TagAdapter();
        tagAdapter.setPineColor(true);
        tagAdapter.setData(news.getTags());
        binding.tagsRecyclerView.setAdapter(tagAdapter);

        // Starts with an empty list so the list view can be attached before any data arrives.
        NewsHighlightsAdapter highlightsAdapter = new NewsHighlightsAdapter(new ArrayList<>());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(highlightsAdapter);

        compositeDisposable.add(showLoading(api.getNewsDetails(news.getId()))
                .subscribe(details -> {
                    binding.setAuthor(details.getAuthor());
                    // The body HTML is loaded with no base URL, so relative links inside it have
                    // no base to resolve against.
                    binding.webView.loadDataWithBaseURL(null, details.getTextWithMedia(), "text/html", "UTF-8", null);
                    // Highlights arrive as one string with one item per line: 'a\nb' gives two
                    // rows, and an empty string gives a single empty row.
                    highlightsAdapter.setData(Arrays.asList(details.getHighlights().split("\n")));
                }, e -> showError(e, getString(R.string.error_news))));
    }
}
