/*
 * Shows events as cards and emits the tapped event on eventSelected. Each card shows the event's
 * image, title, points, description, topic name, booking count, whether it is the user's own
 * event, and the time of its first session. A more button opens a MultidayPopup with all the
 * sessions. setData swaps the list and redraws every card.
 */
package my.com.selmezo.lifeatmaxis.adapter;

import android.annotation.SuppressLint;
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
import my.com.selmezo.lifeatmaxis.model.Event;
import my.com.selmezo.lifeatmaxis.popup.MultidayPopup;
import my.com.selmezo.lifeatmaxis.util.DateUtils;

public class SearchResultsAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {

  private List<Event> events;
  private final Context context;
  public final PublishSubject<Event> eventSelected;

  public SearchResultsAdapter(Context context) {
    this.events = new ArrayList<>();
    this.context = context;
    this.eventSelected = PublishSubject.create();
  }

  private Event getModel(int position) {
    return events.get(position);
  }

  @Override
  public int getItemCount() {
    return events.size();
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerViewHolder holder, @SuppressLint("RecyclerView") int position) {
    ItemEventBinding binding = DataBindingUtil.getBinding(holder.itemView);

    Event event = getModel(position);
    Glide.with(context).load(event.getPortraitImageUrl()).into(binding.eventImage);
    binding.setTitle(event.getTitle());
    binding.setPoints(event.getPointsForRegistering());
    binding.setDescription(event.getDescription());
    // hasMore is true only when there are two or more sessions.
    binding.setHasMore(event.getSessions().size() > 1);
    // Looks up the topic in GlobalData by id to show its name.
    binding.setCategory(GlobalData.getTopicById(event.getTopicId()).getName());
    binding.setIsChecked(event.isMyEvent());

    // With no sessions the no_sessions string is shown. Otherwise only the first session counts:
    // its start in dd MMM, HH:mm, a dash, then its end in HH:mm.
    String time = event.getSessions().isEmpty() ? context.getString(R.string.no_sessions) : DateUtils.formatDate(event.getSessions().get(0).getStart(), "dd MMM, HH:mm") +
        " - " + DateUtils.formatDate(event.getSessions().get(0).getEnd(), "HH:mm");
    binding.setTime(time);

    // Locale.US keeps the count in Western digits whatever the device locale.
    String people = String.format(Locale.US, "%d", event.getCurrentBooking());
    binding.setPeople(people);

    binding.getRoot().setOnClickListener(v -> eventSelected.onNext(getModel(position)));

    binding.moreButton.setOnClickListener(v -> {
      // The cast needs the adapter to have been built with an Activity as its context; the popup
      // is anchored to the tapped button.
      MultidayPopup popup = new MultidayPopup((Activity) context, event.getSessions());
      popup.showAt(v);
    });
  }

  @NonNull
  @Override
  public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    ItemEventBinding binding = DataBindingUtil.inflate(
        LayoutInflater.from(parent.getContext()), R.layout.item_event, parent, false);

    return new RecyclerViewHolder(binding.getRoot());
  }

  public void setData(List<Event> events) {
    this.events = events;
    notifyDataSetChanged();
  }
}
