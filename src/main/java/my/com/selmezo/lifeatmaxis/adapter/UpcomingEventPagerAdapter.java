/*
 * Shows one ViewPager page per session of a single Event, binding the whole event and the page's
 * session index into the upcoming_event layout. setEvent swaps the event, and every page tap
 * publishes that event through eventSelected.
 */
package my.com.selmezo.lifeatmaxis.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import io.reactivex.subjects.PublishSubject;

import my.com.selmezo.lifeatmaxis.R;
import my.com.selmezo.lifeatmaxis.databinding.UpcomingEventBinding;
import my.com.selmezo.lifeatmaxis.model.Event;

// The next event, a page for each of its sessions
public class UpcomingEventPagerAdapter extends PagerAdapter {

    public final PublishSubject<Event> eventSelected = PublishSubject.create();
    private Event event;

    public void setEvent(Event event) {
        this.event = event;
    }

    @Override
    public int getCount() {
        // With no event set the pager is empty; otherwise there is one page per session, so three
        // sessions give positions 0 to 2.
        return event == null ? 0 : event.getSessions().size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes the pager drop and re-create every page on notifyDataSetChanged, so
        // an event passed to setEvent is redrawn instead of leaving stale pages.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        UpcomingEventBinding binding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), R.layout.upcoming_event, container, false);
        binding.setEvent(event);
        binding.setSessionIndex(position);
        // Pushes the bound values onto the views now, before the page is added, rather than on the
        // next frame.
        binding.executePendingBindings();

        // A local copy, so a later setEvent does not change what an existing page reports when
        // tapped.
        Event selected = event;
        binding.getRoot().setOnClickListener(v -> eventSelected.onNext(selected));
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
