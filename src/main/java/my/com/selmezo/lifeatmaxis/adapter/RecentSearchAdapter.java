/*
 * Lists recent search queries taken from GlobalData and emits the tapped entry on itemSelected.
 * The list is read once in the constructor and has no setter, so each rebind shows whatever that
 * list holds at that moment.
 */
package my.com.selmezo.lifeatmaxis.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

import my.com.selmezo.lifeatmaxis.GlobalData;
import my.com.selmezo.lifeatmaxis.R;
import my.com.selmezo.lifeatmaxis.adapter.viewholder.RecyclerViewHolder;
import my.com.selmezo.lifeatmaxis.databinding.ItemRecentSearchBinding;
import my.com.selmezo.lifeatmaxis.model.RecentSearch;

public class RecentSearchAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {

  private final List<RecentSearch> searches;
  public final PublishSubject<RecentSearch> itemSelected;

  public RecentSearchAdapter() {
    // Keeps the list GlobalData returns at construction for the adapter's whole life.
    this.searches = GlobalData.getRecentSearches();
    this.itemSelected = PublishSubject.create();
  }

  @Override
  public int getItemCount() {
    return searches.size();
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerViewHolder holder, @SuppressLint("RecyclerView") int position) {
    ItemRecentSearchBinding binding = DataBindingUtil.getBinding(holder.itemView);

    RecentSearch search = searches.get(position);
    binding.setTitle(search.getQuery());

    // Emits the tapped search first, then redraws every row, so the display reflects the list
    // after subscribers have handled the tap.
    binding.getRoot().setOnClickListener(v -> {
      itemSelected.onNext(search);
      notifyDataSetChanged();
    });
  }

  @NonNull
  @Override
  public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    ItemRecentSearchBinding binding = DataBindingUtil.inflate(
        LayoutInflater.from(parent.getContext()), R.layout.item_recent_search, parent, false);

    return new RecyclerViewHolder(binding.getRoot());
  }
}
