/*
 * Shows a header row followed by one row per highlight string; the header has a fixed layout with
 * no bound data, so item positions are one more than list indexes.
 */
package my.com.selmezo.lifeatmaxis.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import my.com.selmezo.lifeatmaxis.R;
import my.com.selmezo.lifeatmaxis.adapter.viewholder.RecyclerViewHolder;
import my.com.selmezo.lifeatmaxis.databinding.ItemHighlightBinding;
import my.com.selmezo.lifeatmaxis.databinding.ItemHighlightsHeaderBinding;

public class NewsHighlightsAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {

    private List<String> highlights;

    public NewsHighlightsAdapter(List<String> highlights) {
        this.highlights = highlights;
    }

    @Override
    public int getItemCount() {
        // One row more than there are highlights, for the header; an empty list still shows the
        // header.
        return highlights.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? 0 : 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
        // Position 0 is the header, whose layout needs no data; position 2 shows
        // highlights.get(1).
        if (position == 0) {
            return;
        }

        ItemHighlightBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setTitle(highlights.get(position - 1));
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (viewType == 0) {
            ItemHighlightsHeaderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_highlights_header, parent, false);

            return new RecyclerViewHolder(binding.getRoot());
        }

        ItemHighlightBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_highlight, parent, false);
        return new RecyclerViewHolder(binding.getRoot());
    }

    /**
     * Replaces the list with the one given, not a copy, and redraws all rows.
     */
    public void setData(List<String> highlights) {
        this.highlights = highlights;
        notifyDataSetChanged();
    }
}
