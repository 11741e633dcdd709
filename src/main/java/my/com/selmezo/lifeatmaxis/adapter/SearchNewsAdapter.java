/*
 * Shows news items as cards with an image, title, date and time, and a nested row of tags, and
 * emits the tapped item on itemSelected. onCreateViewHolder gives each card its own TagAdapter in
 * a horizontal chips layout. onBindViewHolder later reaches that same adapter through the nested
 * RecyclerView to hand it the item's tags. setData swaps the list and redraws all cards.
 */
package my.com.selmezo.lifeatmaxis.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import my.com.selmezo.lifeatmaxis.R;
import my.com.selmezo.lifeatmaxis.adapter.viewholder.RecyclerViewHolder;
import my.com.selmezo.lifeatmaxis.databinding.ItemNewsBinding;
import my.com.selmezo.lifeatmaxis.model.News;
import my.com.selmezo.lifeatmaxis.util.DateUtils;

public class SearchNewsAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {

  private List<News> newsList;
  private final Context context;
  public final PublishSubject<News> itemSelected;

  public SearchNewsAdapter(Context context) {
    this.newsList = new ArrayList<>();
    this.context = context;
    this.itemSelected = PublishSubject.create();
  }

  private News getModel(int position) {
    return newsList.get(position);
  }

  @Override
  public int getItemCount() {
    return newsList.size();
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerViewHolder holder, @SuppressLint("RecyclerView") int position) {
    ItemNewsBinding binding = DataBindingUtil.getBinding(holder.itemView);

    News model = newsList.get(position);
    // grey_bg shows while the image loads and again if the load fails.
    Glide.with(context).load(model.getFullMediaUrl()).apply(new RequestOptions()
        .placeholder(R.drawable.grey_bg).error(R.drawable.grey_bg))
        .into(binding.eventImage);

    binding.setTitle(model.getTitle());

    // Joins two formats of the same instant: the dd MMM, yyyy day, then the ● spacer, then a
    // 12-hour time from h:mmaa such as 3:05PM.
    String time = DateUtils.formatDate(model.getDate(), "dd MMM, yyyy") + "   ●    " + DateUtils.formatDate(model.getDate(), "h:mmaa");
    binding.setTime(time);

    // The cast and non-null check rely on onCreateViewHolder having set a TagAdapter on this
    // nested list; any other adapter would make the cast throw.
    TagAdapter adapter = (TagAdapter) Objects.requireNonNull(binding.tagsRecyclerView.getAdapter());
    adapter.setData(model.getTags());

    binding.getRoot().setOnClickListener(v -> itemSelected.onNext(newsList.get(position)));
  }

  @NonNull
  @Override
  public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    ItemNewsBinding binding = DataBindingUtil.inflate(
        LayoutInflater.from(parent.getContext()), R.layout.item_news, parent, false);

    // Each card gets its own layout manager and TagAdapter; pine color is set before the adapter
    // is attached, so it applies from the first bind.
    ChipsLayoutManager manager = ChipsLayoutManager.newBuilder(context).setOrientation(ChipsLayoutManager.HORIZONTAL).build();
    binding.tagsRecyclerView.setLayoutManager(manager);
    TagAdapter adapter = new TagAdapter();
    adapter.setPineColor(true);
    binding.tagsRecyclerView.setAdapter(adapter);

    return new RecyclerViewHolder(binding.getRoot());
  }

  public void setData(List<News> newsList) {
    this.newsList = newsList;
    notifyDataSetChanged();
  }
}
