/*
 * Lists events in two sections, upcoming then past, each under a header row that is shown even
 * when its list is empty. Position arithmetic in getModel and getItemViewType maps adapter
 * positions onto the two lists. A tap on an event row is published through eventSelected for the
 * owning screen to handle.
 */
package my.com.selmezo.lifeatmaxis.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import my.com.selmezo.lifeatmaxis.GlobalData;
import my.com.selmezo.lifeatmaxis.R;
import my.com.selmezo.lifeatmaxis.adapter.viewholder.RecyclerViewHolder;
import my.com.selmezo.lifeatmaxis.databinding.ItemEventBinding;
import my.com.selmezo.lifeatmaxis.databinding.ItemSectionHeaderBinding;
import my.com.selmezo.lifeatmaxis.model.Event;
import my.com.selmezo.lifeatmaxis.popup.MultidayPopup;
import my.com.selmezo.lifeatmaxis.util.DateUtils;

public class EventAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {

    public final PublishSubject<Event> eventSelected;

    private List<Event> upcomingEvents = new ArrayList<>();
    private List<Event> pastEvents = new ArrayList<>();
    private final Context context;

    public EventAdapter(Context context) {
        this.context = context;
        eventSelected = PublishSubject.create();
    }

    // Position 0 and upcomingEvents.size() + 1 are section headers
    private Event getModel(int position) {

        // Steps past the first header; if the position is still beyond the upcoming list, it also
        // skips the upcoming items and the second header. Example with 3 upcoming: positions 1 to
        // 3 give upcoming 0 to 2, position 4 is the past header, and position 5 gives 5-1-3-1 = 0
        // in pastEvents.
        List<Event> list = upcomingEvents;
        position = position - 1;

        if (position >= upcomingEvents.size()) {
            position = position - upcomingEvents.size() - 1;
            list = pastEvents;
        }

        return list.get(position);
    }

    @Override
    public int getItemCount() {
        // Two header rows plus every event, so two empty lists still give a count of 2.
        return upcomingEvents.size() + pastEvents.size() + 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 is a header, at position 0 and right after the last upcoming event; every other
        // position is an event row.
        return position == 0 || position == upcomingEvents.size() + 1 ? 0 : 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, final int position) {

        if (getItemViewType(position) == 0) {
            ItemSectionHeaderBinding binding = DataBindingUtil.getBinding(holder.itemView);
            // The first header gets the upcoming title and the second the past title.
            binding.setTitle(position == 0 ? context.getString(R.string.section_upcoming) : context.getString(R.string.section_past));

            return;
        }

        ItemEventBinding binding = DataBindingUtil.getBinding(holder.itemView);

        Event model = getModel(position);
        Glide.with(context)
                .load(model.getPortraitImageUrl())
                .into(binding.eventImage);

        binding.setTitle(model.getTitle());
        binding.setPoints(model.getPointsForRegistering());
        binding.setDescription(model.getDescription());
        // The more button flag is set only when the event has two or more sessions.
        binding.setHasMore(model.getSessions().size() > 1);
        binding.setCategory(GlobalData.getTopicById(model.getTopicId()).getName());
        binding.setIsChecked(model.isMyEvent());
        // Shows only the first session, as start day, month and time followed by the end time; an
        // event with no sessions shows the no_sessions text instead.
        binding.setTime(model.getSessions().isEmpty() ? context.getString(R.string.no_sessions) : DateUtils.formatDate(model.getSessions().get(0).getStart(), "dd MMM, HH:mm") + " - " + DateUtils.formatDate(model.getSessions().get(0).getEnd(), "HH:mm"));
        binding.setPeople(String.format(Locale.US, "%d", model.getCurrentBooking()));

        binding.getRoot().setOnClickListener(view -> eventSelected.onNext(getModel(position)));

        binding.moreButton.setOnClickListener(view -> {
            // Casts the context to Activity, so the adapter must be built with an Activity for
            // this popup to open.
            MultidayPopup popup = new MultidayPopup((Activity) context, model.getSessions());
            popup.showAt(view);
        });
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (viewType == 0) {
            ItemSectionHeaderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_section_header, parent, false);
            return new RecyclerViewHolder(binding.getRoot());
        }

        ItemEventBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_event, parent, false);
        return new RecyclerViewHolder(binding.getRoot());
    }

    /**
     * Keeps the given lists themselves rather than copies, then redraws every row.
     */
    public void setData(List<Event> upcomingEvents, List<Event> pastEvents) {
        this.upcomingEvents = upcomingEvents;
        this.pastEvents = pastEvents;
        notifyDataSetChanged();
    }
}
