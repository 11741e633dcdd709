/*
 * Recycler adapter for badges. Each row is a data-bound item layout whose title comes from the
 * badge and whose icon Glide loads from the badge's URL. setData swaps the whole list and redraws
 * every row.
 */
package my.com.selmezo.lifeatmaxis.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import my.com.selmezo.lifeatmaxis.R;
import my.com.selmezo.lifeatmaxis.adapter.viewholder.RecyclerViewHolder;
import my.com.selmezo.lifeatmaxis.databinding.ItemBadgeBinding;
import my.com.selmezo.lifeatmaxis.model.Badge;

public class BadgesGridAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {

  /**
   * Starts empty, so getItemCount is zero before any data arrives.
   */
  private List<Badge> badges = new ArrayList<>();

  @Override
  public int getItemCount() {
    return badges.size();
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
    // getBinding finds the binding because onCreateViewHolder inflated the view through
    // DataBindingUtil.
    ItemBadgeBinding binding = DataBindingUtil.getBinding(holder.itemView);

    Badge badge = badges.get(position);
    binding.setTitle(badge.getTitle());
    Glide.with(holder.itemView).load(badge.getIconUrl()).into(binding.imageView);
  }

  @NonNull
  @Override
  public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    ItemBadgeBinding binding = DataBindingUtil.inflate(
        LayoutInflater.from(parent.getContext()), R.layout.item_badge, parent, false);

    return new RecyclerViewHolder(binding.getRoot());
  }

  public void setData(List<Badge> badges) {
    // Keeps the caller's list itself rather than a copy, so later changes to that list appear
    // after the next notify.
    this.badges = badges;
    notifyDataSetChanged();
  }
}
