/*
 * News screen: an action bar with back and search buttons, and a pager with a single intranet
 * stories page linked to the tab layout.
 */
package my.com.selmezo.lifeatmaxis.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import my.com.selmezo.lifeatmaxis.R;
import my.com.selmezo.lifeatmaxis.adapter.ViewPagerAdapter;
import my.com.selmezo.lifeatmaxis.databinding.ActivityNewsBinding;
import my.com.selmezo.lifeatmaxis.fragment.NewsFragment;
import my.com.selmezo.lifeatmaxis.util.FontUtils;

public class NewsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding stays local because nothing outside onCreate uses it.
        ActivityNewsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_news);
        binding.actionBar.textView.setText(getString(R.string.news));
        binding.actionBar.leftBtn.setOnClickListener(v -> finish());
        // Search opens with the news flag set, so SearchActivity filters stories instead of
        // searching events.
        binding.actionBar.rightBtn.setOnClickListener(v -> startActivity(SearchActivity.createBundle(true), SearchActivity.class));

        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        viewPagerAdapter.addFragment(new NewsFragment(), getString(R.string.intranet_stories));
        binding.pager.setAdapter(viewPagerAdapter);
        FontUtils.setupTabLayout(this, binding.tabLayout, binding.pager);
    }
}
