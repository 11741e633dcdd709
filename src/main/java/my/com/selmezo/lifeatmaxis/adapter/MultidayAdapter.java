/*
 * Shows a plain list of time strings, one item_time row per entry of the list passed to the
 * constructor, with no header and no click handling.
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
import my.com.selmezo.lifeatmaxis.databinding.ItemTimeBinding;

public class MultidayAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {

    /**
     * Fixed at construction; the adapter offers no way to swap in another list.
     */
    private final List<String> times;

    public MultidayAdapter(List<String> times) {
        this.times = times;
    }

    @Override
    public int getItemCount() {
        return times.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
        ItemTimeBinding binding = DataBindingUtil.getBinding(holder.itemView);

        binding.setTime(times.get(position));
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTimeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_time, parent, false);
        return new RecyclerViewHolder(binding.getRoot());
    }
}
