/*
 * Builds the home screen: an auto-advancing carousel of top news, a single upcoming event, and
 * shortcut cards to browse, redeem points and news screens. The carousel loads its items from the
 * top-news request and opens NewsDetailsActivity for the tapped item, looked up in the cached
 * topNews. The upcoming event is requested once in onCreateView and again on every onResume. The
 * carousel advances every ten seconds: each page change restarts the timer.
 */
package my.com.selmezo.lifeatmaxis.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import my.com.selmezo.lifeatmaxis.R;
import my.com.selmezo.lifeatmaxis.activity.BaseActivity;
import my.com.selmezo.lifeatmaxis.activity.BrowseActivity;
import my.com.selmezo.lifeatmaxis.activity.DetailsActivity;
import my.com.selmezo.lifeatmaxis.activity.MainActivity;
import my.com.selmezo.lifeatmaxis.activity.NewsActivity;
import my.com.selmezo.lifeatmaxis.activity.NewsDetailsActivity;
import my.com.selmezo.lifeatmaxis.activity.RedeemPointsActivity;
import my.com.selmezo.lifeatmaxis.activity.SearchActivity;
import my.com.selmezo.lifeatmaxis.adapter.CarouselPagerAdapter;
import my.com.selmezo.lifeatmaxis.adapter.UpcomingEventPagerAdapter;
import my.com.selmezo.lifeatmaxis.databinding.FragmentHomeBinding;
import my.com.selmezo.lifeatmaxis.model.Carousel;
import my.com.selmezo.lifeatmaxis.model.News;
import my.com.selmezo.lifeatmaxis.model.response.SearchEventResponse;

public class HomeFragment extends BaseFragment {

    /**
     * Delay in milliseconds for postDelayed, so 10000 is ten seconds per carousel page.
     */
    private static final long CAROUSEL_INTERVAL = 10000;
    private FragmentHomeBinding binding;
    private final UpcomingEventPagerAdapter upcomingEventPagerAdapter = new UpcomingEventPagerAdapter();
    private CarouselPagerAdapter carouselPagerAdapter;
    private List<News> topNews;

    /**
     * Kept in a final field because removeCallbacks matches the same Runnable instance; a fresh
     * lambda on each post could not be cancelled. The modulo wraps around, e.g. with 5 pages, page
     * 4 goes to (4 + 1) % 5 = 0. The count check keeps the modulo from dividing by zero before
     * items arrive.
     */
    private final Runnable carouselRoutine = () -> {
        if (carouselPagerAdapter.getCount() > 0) {
            binding.carouselsPager.setCurrentItem((binding.carouselsPager.getCurrentItem() + 1) % carouselPagerAdapter.getCount());
        }
    };

    private final ViewPager.OnPageChangeListener onCarouselChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            //Do nothing
        }

        @Override
        public void onPageSelected(int position) {
            // Any selection, by swipe or by carouselRoutine, cancels the pending advance and
            // schedules a new one. That keeps exactly one timer queued and keeps the auto-advance
            // loop going, since carouselRoutine does not repost itself.
            binding.carouselsPager.removeCallbacks(carouselRoutine);
            binding.carouselsPager.postDelayed(carouselRoutine, CAROUSEL_INTERVAL);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            //Do nothing
        }
    };

    @SuppressLint("CheckResult")
    private void initCarousels() {
        // showLoading wraps the request; errors show the localized news error instead of leaving
        // the carousel silently empty.
        Disposable disposable = showLoading(api.getTopNews())
                .subscribe(newslist -> {
                    // Kept so a carousel tap can be matched back to its full News object by id.
                    topNews = newslist;
                    List<Carousel> carouselItemList = new ArrayList<>();

                    // At most five items: with 8 news items the carousel gets the first 5, with 3
                    // it gets 3.
                    for (int i=0; i < Math.min(5, newslist.size()); i++) {
                        News news = newslist.get(i);
                        // An item with no tags gets "" as its label rather than failing on get(0).
                        Carousel carouselItem = new Carousel(news.getId(), news.getTitle(), news.getFullMediaUrl(), news.getTags().isEmpty() ? "" : news.getTags().get(0), false);
                        carouselItemList.add(carouselItem);
                    }

                    carouselPagerAdapter.setCarousels(carouselItemList);
                    carouselPagerAdapter.notifyDataSetChanged();
                    // Re-attached after the data change so the indicator reflects the new page
                    // count.
                    binding.carouselIndicator.setViewPager(binding.carouselsPager);

                }, e -> showError(e, getString(R.string.error_news)));
        compositeDisposable.add(disposable);
        // First auto-advance is scheduled here; later ones come from onPageSelected.
        binding.carouselsPager.postDelayed(carouselRoutine, CAROUSEL_INTERVAL);
    }

    @SuppressLint("CheckResult")
    private void initUpcomingEvents() {
        // Asks for one active, upcoming event, sorted by launch date ascending, so the earliest
        // launch comes first.
        Map<String, String> params = new HashMap<>();
        params.put("limit", "1");
        params.put("offset", "0");
        params.put("eventStatus", "UPCOMING");
        params.put("status", "ACTIVE");
        params.put("sortBy", "launchDate");
        params.put("sortDirection", "ASC");
        compositeDisposable.add(api.getEvents(params)
                .subscribe(this::onGetUpcomingEvents, this::onError));
        // Hides the section; onGetUpcomingEvents shows it only when the response has a row.
        binding.setHasUpComingEvents(false);
    }

    private void onError(Throwable throwable) {
        throwable.printStackTrace();
    }

    private void onGetUpcomingEvents(SearchEventResponse response) {
        // Only the first row is used; an empty result leaves the section hidden.
        if (response.getRows().size() > 0) {
            upcomingEventPagerAdapter.setEvent(response.getRows().get(0));
            binding.setHasUpComingEvents(true);
            upcomingEventPagerAdapter.notifyDataSetChanged();
            binding.upcomingIndicator.setViewPager(binding.upcomingPager);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);

        // CarouselItem
        Context context = Objects.requireNonNull(container).getContext();
        carouselPagerAdapter = new CarouselPagerAdapter(context);
        binding.carouselsPager.setAdapter(carouselPagerAdapter);
        binding.carouselIndicator.setViewPager(binding.carouselsPager);
        binding.carouselsPager.addOnPageChangeListener(onCarouselChangeListener);

        // Upcoming Event
        binding.upcomingPager.setAdapter(upcomingEventPagerAdapter);
        binding.upcomingIndicator.setViewPager(binding.upcomingPager);

        // Browse menu
        binding.browseCard.button.setOnClickListener(v -> BaseActivity.startActivity(BrowseActivity.class));
        binding.redeemCard.button.setOnClickListener(v -> BaseActivity.startActivity(RedeemPointsActivity.class));
        binding.newsCard.button.setOnClickListener(v -> BaseActivity.startActivity(NewsActivity.class));

        // Toolbar
        binding.actionBar.leftBtn.setOnClickListener(v -> ((MainActivity) Objects.requireNonNull(getActivity())).openDrawer());
        binding.actionBar.rightBtn.setOnClickListener(v -> BaseActivity.startActivity(SearchActivity.class));

        // Init events
        initCarousels();

        // Called here and again from onResume, so the first time the fragment is shown both run
        // and the request is sent twice.
        initUpcomingEvents();

        // Tapping the upcoming event opens its details screen with the event in the bundle.
        Disposable disposable = upcomingEventPagerAdapter.eventSelected.subscribe(event -> BaseActivity.startActivity(DetailsActivity.createBundle(event), DetailsActivity.class));

        compositeDisposable.add(disposable);

        Disposable disposable1 = carouselPagerAdapter.getItemSelected().subscribe(carousel -> {
            News targetNews = null;
            // Matches by id against the cached top news. If no item matches, targetNews stays null
            // and null is passed to NewsDetailsActivity.createBundle.
            for (News news: topNews) {
                if (news.getId().equals(carousel.getId())){
                    targetNews = news;
                    break;
                }
            }
            BaseActivity.startActivity(NewsDetailsActivity.createBundle(targetNews), NewsDetailsActivity.class);
        });

        compositeDisposable.add(disposable1);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume can come before onCreateView has set the binding, and initUpcomingEvents writes
        // to the binding.
        if (binding == null) {
            return;
        }

        // Refreshes the upcoming event on every return to this screen, so a newly launched event
        // can replace an older one.
        initUpcomingEvents();

    }
}
