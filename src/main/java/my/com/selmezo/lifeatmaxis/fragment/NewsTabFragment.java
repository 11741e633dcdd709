/*
 * Hosts the news screen as a single-page pager holding one NewsFragment, under a toolbar titled
 * with the localized news string. The toolbar's right button opens SearchActivity with a bundle
 * built from true.
 */
package my.com.selmezo.lifeatmaxis.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import java.util.List;

import my.com.selmezo.lifeatmaxis.R;
import my.com.selmezo.lifeatmaxis.activity.BaseActivity;
import my.com.selmezo.lifeatmaxis.activity.SearchActivity;
import my.com.selmezo.lifeatmaxis.adapter.ViewPagerAdapter;
import my.com.selmezo.lifeatmaxis.databinding.FragmentNewsTabBinding;
import my.com.selmezo.lifeatmaxis.model.NewsCategory;

public class NewsTabFragment extends BaseFragment {

    private List<NewsCategory> categories;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentNewsTabBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_news_tab, container, false);
        binding.actionBar.textView.setText(getString(R.string.news));

        // Uses the child fragment manager, so the nested NewsFragment belongs to this fragment
        // rather than to the activity.
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager());
        binding.pager.setAdapter(viewPagerAdapter);

        // Fragments
        viewPagerAdapter.addFragment(new NewsFragment(), "");
        viewPagerAdapter.notifyDataSetChanged();


        // Unlike the home toolbar, which starts SearchActivity with no bundle, this passes a
        // bundle from SearchActivity.createBundle(true).
        binding.actionBar.rightBtn.setOnClickListener(view -> BaseActivity.startActivity(SearchActivity.createBundle(true), SearchActivity.class));

        return binding.getRoot();
    }
}
