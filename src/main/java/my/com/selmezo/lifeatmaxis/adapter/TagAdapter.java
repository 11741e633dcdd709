/*
 * Shows a list of text tags as data-bound chips, with three style flags that every row shares. The
 * flags start false and are pushed into each row at bind time, so a setter only affects rows bound
 * after it is called. setData replaces the tags and redraws all of them.
 */
package my.com.selmezo.lifeatmaxis.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import my.com.selmezo.lifeatmaxis.R;
import my.com.selmezo.lifeatmaxis.adapter.viewholder.RecyclerViewHolder;
import my.com.selmezo.lifeatmaxis.databinding.ItemTagBinding;

public class TagAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {

  private List<String> tags;
  private boolean pineColor;
  private boolean rounded;
  private boolean smallerPadding;

  public TagAdapter() {
    this.tags = new ArrayList<>();
    this.pineColor = false;
    this.rounded = false;
    this.smallerPadding = false;
  }

  @Override
  public int getItemCount() {
    return tags.size();
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerViewHolder holder, @SuppressLint("RecyclerView") int position) {
    ItemTagBinding binding = DataBindingUtil.getBinding(holder.itemView);
    // All rows get the same style values, since the flags belong to the adapter and not to each
    // tag.
    binding.setTitle(tags.get(position));
    binding.setPineColor(pineColor);
    binding.setRounded(rounded);
    binding.setSmallPadding(smallerPadding);
  }

  @NonNull
  @Override
  public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    ItemTagBinding binding = DataBindingUtil.inflate(
        LayoutInflater.from(parent.getContext()), R.layout.item_tag, parent, false);

    return new RecyclerViewHolder(binding.getRoot());
  }

  /**
   * Keeps the given list itself; an empty list shows no chips.
   */
  public void setData(List<String> tags) {
    this.tags = tags;
    notifyDataSetChanged();
  }

  /**
   * Like the other two style setters, this does not redraw, so call it before rows are bound, as
   * SearchNewsAdapter does before attaching the adapter.
   */
  public void setPineColor(boolean pineColor) {
    this.pineColor = pineColor;
  }

  public void setRounded(boolean rounded) {
    this.rounded = rounded;
  }

  public void setSmallerPadding(boolean smallerPadding) {
    this.smallerPadding = smallerPadding;
  }
}
