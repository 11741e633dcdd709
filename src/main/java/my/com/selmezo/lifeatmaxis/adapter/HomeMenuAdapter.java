/*
 * Drives a menu list whose first row is a header for the current user, followed by one row per
 * menu item. currentlySelected holds an index into items, not an adapter position, and each
 * adapter position after the header is that index plus one. Tapping an item updates the selection,
 * redraws all rows and publishes the new index through itemSelected.
 */
package my.com.selmezo.lifeatmaxis.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

import my.com.selmezo.lifeatmaxis.GlobalData;
import my.com.selmezo.lifeatmaxis.R;
import my.com.selmezo.lifeatmaxis.adapter.viewholder.RecyclerViewHolder;
import my.com.selmezo.lifeatmaxis.databinding.ItemMenuBinding;
import my.com.selmezo.lifeatmaxis.databinding.ItemMenuHeaderBinding;
import my.com.selmezo.lifeatmaxis.model.MenuItem;
import my.com.selmezo.lifeatmaxis.model.User;

public class HomeMenuAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {

    /**
     * Index into items of the highlighted entry; starts at the first item.
     */
    private int currentlySelected = 0;

    private final PublishSubject<Integer> itemSelected;
    private final Context context;
    private final List<MenuItem> items;

    public HomeMenuAdapter(Context context, List<MenuItem> items) {
        itemSelected = PublishSubject.create();
        this.items = items;
        this.context = context;
    }

    public int getCurrentlySelected() {
        return currentlySelected;
    }

    @Override
    public int getItemCount() {
        return items.size() + 1;
    }

    public PublishSubject<Integer> getItemSelected() {
        return itemSelected;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? 0 : 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {

        // The header is filled in once in onCreateViewHolder, so binding skips it.
        if (position == 0) {
            return;
        }

        ItemMenuBinding binding = DataBindingUtil.getBinding(holder.itemView);

        MenuItem menuItem = items.get(position - 1);
        binding.setTitle(menuItem.getTitle());
        binding.setIcon(menuItem.getIcon());

        // Position 3 shows items.get(2) and counts as selected when currentlySelected is 2.
        boolean isSelected = currentlySelected == position - 1;

        binding.setIsSelected(isSelected);
        binding.iconView.setSelected(isSelected);
        binding.titleView.setSelected(isSelected);

        // Redraws before emitting, so the highlight has already moved when subscribers get the new
        // index.
        binding.getRoot().setOnClickListener(view -> {
            currentlySelected = position - 1;
            notifyDataSetChanged();
            itemSelected.onNext(currentlySelected);
        });
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (viewType == 0) {
            ItemMenuHeaderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_menu_header, parent, false);

            // The user is read only when the header view is created, so rebinding does not refresh
            // this row.
            User user = GlobalData.getCurrentUser();
            Glide.with(context)
                    .load(user.getPhotoUrl())
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.avatar_placeholder)
                            .error(R.drawable.avatar_placeholder))
                    .into(binding.imageProfile);

            binding.setName(user.getFullName());
            binding.setTitle(user.getEmail());

            return new RecyclerViewHolder(binding.getRoot());
        }

        ItemMenuBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_menu, parent, false);
        return new RecyclerViewHolder(binding.getRoot());
    }

    /**
     * Does not call notifyDataSetChanged; the caller must redraw for the new highlight to show.
     */
    public void setCurrentlySelected(int currentlySelected) {
        this.currentlySelected = currentlySelected;
    }
}
