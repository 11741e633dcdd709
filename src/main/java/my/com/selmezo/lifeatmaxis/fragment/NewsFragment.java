/*
 * Shows a news page: a carousel of up to five top news items that advances on its own every ten
 * seconds, above a list of all news. The carousel and the list are filled by two separate
 * requests. Tapping a list item or a carousel item opens NewsDetailsActivity. Carousel taps are
 * resolved back to News objects through the cached topNews. Timing works as on the home screen:
 * each page change cancels and reposts the single carouselRoutine.
 */
package my.com.selmezo.lifeatmaxis.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import my.com.selmezo.lifeatmaxis.R;
import my.com.selmezo.lifeatmaxis.activity.BaseActivity;
import my.com.selmezo.lifeatmaxis.activity.NewsDetailsActivity;
import my.com.selmezo.lifeatmaxis.adapter.CarouselPagerAdapter;
import my.com.selmezo.lifeatmaxis.adapter.NewsAdapter;
import my.com.selmezo.lifeatmaxis.databinding.FragmentNewsBinding;
import my.com.selmezo.lifeatmaxis.model.Carousel;
import my.com.selmezo.lifeatmaxis.model.News;

public class NewsFragment extends BaseFragment {
    /**
     * Milliseconds, i.e. ten seconds between automatic carousel moves.
     */
    private static final long CAROUSEL_INTERVAL = 10000;
    private FragmentNewsBinding binding;
    private CarouselPagerAdapter carouselPagerAdapter;
    private List<News> topNews;
    private List<News> allNews;

    /**
     * A single stored instance, so removeCallbacks in onPageSelected can find and cancel the
     * pending post.
     */
    private final Runnable carouselRoutine = this::carouselRoutine;
    private final ViewPager.OnPageChangeListener onCarouselChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            //Do nothing
        }

        @Override
        public void onPageSelected(int position) {
            // Cancel-then-post keeps one pending advance at a time; because carouselRoutine
            // changes the page, this listener is what keeps the loop running.
            binding.carouselsPager.removeCallbacks(carouselRoutine);
            binding.carouselsPager.postDelayed(carouselRoutine, CAROUSEL_INTERVAL);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            //Do nothing
        }
    };

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_news, container, false);

        Context context = Objects.requireNonNull(container).getContext();
        carouselPagerAdapter = new CarouselPagerAdapter(context);
        binding.carouselsPager.setAdapter(carouselPagerAdapter);
        binding.carouselIndicator.setViewPager(binding.carouselsPager);
        binding.carouselsPager.addOnPageChangeListener(onCarouselChangeListener);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        NewsAdapter newsAdapter = new NewsAdapter(getActivity());
        binding.recyclerView.setAdapter(newsAdapter);

        // The carousel and the full list use separate requests; a failure in one does not stop the
        // other.
        Disposable disposable = showLoading(api.getTopNews())
                .subscribe(newslist -> {
                    topNews = newslist;
                    List<Carousel> carouselItemList = new ArrayList<>();

                    // Takes the first min(5, size) items, so an empty response leaves the carousel
                    // with zero pages and carouselRoutine does nothing.
                    for (int i=0; i < Math.min(5, newslist.size()); i++) {
                        News news = newslist.get(i);
                        Carousel carouselItem = new Carousel(news.getId(), news.getTitle(), news.getFullMediaUrl(), news.getTags().isEmpty() ? "" : news.getTags().get(0), false);
                        carouselItemList.add(carouselItem);
                    }

                    carouselPagerAdapter.setCarousels(carouselItemList);
                    carouselPagerAdapter.notifyDataSetChanged();
                    // Rebinds the indicator so its dot count matches the new pages.
                    binding.carouselIndicator.setViewPager(binding.carouselsPager);

                }, e -> showError(e, getString(R.string.error_news)));
        compositeDisposable.add(disposable);

        // Fills the list from the full news request; an empty response switches on the empty-state
        // flag.
        Disposable disposable1 = showLoading(api.getNews())
                .subscribe(newsList -> {
                    allNews = newsList;
                    newsAdapter.setData(newsList);
                    newsAdapter.notifyDataSetChanged();
                    binding.setIsEmpty(newsList.isEmpty());
                }, e -> showError(e, getString(R.string.error_news)));
        compositeDisposable.add(disposable1);

        // Starts the first timed advance; while the carousel has no pages, the routine does
        // nothing.
        binding.carouselsPager.postDelayed(carouselRoutine, CAROUSEL_INTERVAL);

        Disposable newsClickDisposable = newsAdapter.getItemSelected().subscribe(news -> BaseActivity.startActivity(NewsDetailsActivity.createBundle(news), NewsDetailsActivity.class));
        compositeDisposable.add(newsClickDisposable);

        // Looks the tapped carousel item up by id in topNews; if none matches, null is passed to
        // NewsDetailsActivity.createBundle.
        Disposable disposable2 = carouselPagerAdapter.getItemSelected().subscribe(carousel -> {
            News targetNews = null;
            for (News news: topNews) {
                if (news.getId().equals(carousel.getId())){
                    targetNews = news;
                    break;
                }
            }
            BaseActivity.startActivity(NewsDetailsActivity.createBundle(targetNews), NewsDetailsActivity.class);
        });
        compositeDisposable.add(disposable2);
        return binding.getRoot();
    }

    private void carouselRoutine() {
        if (carouselPagerAdapter.getCount() > 0) {
            // Wraps from the last page to the first, e.g. with 3 pages, 2 goes to (2 + 1) % 3 = 0.
            // The count check avoids a modulo by zero.
            binding.carouselsPager.setCurrentItem((binding.carouselsPager.getCurrentItem() + 1) % carouselPagerAdapter.getCount());
        }
    }
}
