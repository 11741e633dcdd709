/*
 * Feeds a ViewPager one page per Carousel item, each inflated from the carousel layout with an
 * image loaded through Glide, plus a title and a tag. The list comes in through setCarousels. A
 * tap on any page pushes that page's Carousel into a PublishSubject, which outside code subscribes
 * to through getItemSelected. Each page is keyed by its own root view, which instantiateItem adds
 * to the container and destroyItem removes.
 */
package my.com.selmezo.lifeatmaxis.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import my.com.selmezo.lifeatmaxis.R;
import my.com.selmezo.lifeatmaxis.databinding.CarouselBinding;
import my.com.selmezo.lifeatmaxis.model.Carousel;

public class CarouselPagerAdapter extends PagerAdapter {

    private final Context context;
    /**
     * Emits only to observers subscribed at the moment of a tap; earlier taps are not replayed.
     */
    private final PublishSubject<Carousel> itemSelected;
    private List<Carousel> carousels = new ArrayList<>();

    public CarouselPagerAdapter(Context context) {
        this.context = context;
        itemSelected = PublishSubject.create();
    }

    public PublishSubject<Carousel> getItemSelected() {
        return itemSelected;
    }

    /**
     * Stores the list reference without notifying, so a pager already showing pages sees the new
     * count only after notifyDataSetChanged is called.
     */
    public void setCarousels(List<Carousel> carousels) {
        this.carousels = carousels;
    }

    @Override
    public int getCount() {
        return carousels.size();
    }

    /**
     * instantiateItem returns the root view itself as the page key, so an identity comparison is
     * enough.
     */
    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        CarouselBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.carousel, container, false);

        Carousel carousel = carousels.get(position);
        // The grey_bg placeholder stays in place until the image arrives.
        Glide.with(context)
                .load(carousel.getMediaUrl())
                .apply(new RequestOptions()
                        .placeholder(R.drawable.grey_bg))
                .into(binding.carouselImage);

        binding.setTitle(carousel.getTitle());
        binding.setTag(carousel.getTag());
        // The lambda captures this position's Carousel, so each page reports its own item.
        binding.getRoot().setOnClickListener(v -> itemSelected.onNext(carousel));

        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
