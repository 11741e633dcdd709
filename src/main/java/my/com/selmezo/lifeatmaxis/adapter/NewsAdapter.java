/*
 * Renders news items as cards with an image, a title, a date-and-time line and a row of tag chips,
 * and publishes the tapped item through itemSelected. Each card holds its own nested RecyclerView
 * for tags, set up once when the card is created and refilled with that item's tags each time the
 * card is bound.
 */
package my.com.selmezo.lifeatmaxis.adapter;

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

public class NewsAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {

    private final Context context;
    private final PublishSubject<News> itemSelected;
    private List<News> newsList = new ArrayList<>();

    public NewsAdapter(Context context) {
        this.context = context;
        itemSelected = PublishSubject.create();
    }

    @Override
    public int getItemCount() {
        return newsList.size();
    }

    public PublishSubject<News> getItemSelected() {
        return itemSelected;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, final int position) {
        ItemNewsBinding binding = DataBindingUtil.getBinding(holder.itemView);

        News news = newsList.get(position);

        // Shows grey_bg while the image loads; no error image is set.
        Glide.with(context)
                .load(news.getFullMediaUrl())
                .apply(new RequestOptions()
                        .placeholder(R.drawable.grey_bg))
                .into(binding.eventImage);

        binding.setTitle(news.getTitle());
        // Date and 12-hour time of the same timestamp, joined by a filled circle with spaces on
        // each side.
        binding.setTime(DateUtils.formatDate(news.getDate(), "dd MMM, yyyy") + "   \u25cf    " + DateUtils.formatDate(news.getDate(), "h:mmaa"));
        ((TagAdapter) Objects.requireNonNull(binding.tagsRecyclerView.getAdapter())).setData(news.getTags());

        // Looks the item up again by the position kept from this bind.
        binding.getRoot().setOnClickListener(v -> itemSelected.onNext(newsList.get(position)));
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemNewsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_news, parent, false);

        // The tag list gets a horizontal chips layout and its own TagAdapter here;
        // onBindViewHolder casts the nested adapter back to TagAdapter and throws if it is
        // missing, so this setup must stay in place.
        ChipsLayoutManager manager = ChipsLayoutManager.newBuilder(context)
                .setOrientation(ChipsLayoutManager.HORIZONTAL)
                .build();

        binding.tagsRecyclerView.setLayoutManager(manager);

        TagAdapter adapter = new TagAdapter();
        adapter.setPineColor(true);
        binding.tagsRecyclerView.setAdapter(adapter);

        return new RecyclerViewHolder(binding.getRoot());
    }

    /**
     * Swaps in the given list itself and redraws every card.
     */
    public void setData(List<News> newsList) {
        this.newsList = newsList;
        notifyDataSetChanged();
    }
}
