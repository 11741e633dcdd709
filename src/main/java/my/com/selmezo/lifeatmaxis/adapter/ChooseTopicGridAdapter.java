/*
 * A grid of every topic with a tap-to-toggle mark, starting out with the topics the user already
 * has marked. The constructor fetches all topics and the user's topics together. The zip step
 * records the user's ids in selected and passes the full list on; that list then replaces topics
 * and redraws the grid. Row 0 is a title row, so topic i sits at position i + 1. getUserTopics
 * turns the current marks back into UserTopic objects for saving.
 */
package my.com.selmezo.lifeatmaxis.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import my.com.selmezo.lifeatmaxis.MainApplication;
import my.com.selmezo.lifeatmaxis.R;
import my.com.selmezo.lifeatmaxis.adapter.viewholder.RecyclerViewHolder;
import my.com.selmezo.lifeatmaxis.databinding.TopicItemBinding;
import my.com.selmezo.lifeatmaxis.model.Topic;
import my.com.selmezo.lifeatmaxis.model.UserTopic;
import my.com.selmezo.lifeatmaxis.network.NetworkApi;

public class ChooseTopicGridAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {

  private List<Topic> topics = new ArrayList<>();
  /**
   * Holds the marked topic ids; being a set, an id repeated by the server counts once.
   */
  private final Set<String> selected = new HashSet<>();
  // The screen disposes it when its view goes
  public final Disposable loading;

  // All topics, the user's own chosen
  public ChooseTopicGridAdapter() {
    NetworkApi api = MainApplication.getInstance().getApiComponent().getNetworkApi();
    // zip waits for both requests. If either fails, the error toast shows and topics stays empty,
    // leaving only the title row.
    loading = Observable.zip(api.getAllTopics(), api.getUserTopics(), (all, mine) -> {
      for (UserTopic userTopic : mine) {
        selected.add(userTopic.getTopicId());
      }
      return all;
    }).subscribe(all -> {
      topics = all;
      notifyDataSetChanged();
    }, e -> ToastUtils.showShort(R.string.error_data));
  }

  public List<UserTopic> getUserTopics() {
    List<UserTopic> userTopics = new ArrayList<>();
    // Walks topics rather than selected, so an id missing from the loaded list is left out and the
    // result follows list order.
    for (Topic topic : topics) {
      if (selected.contains(topic.getId())) {
        userTopics.add(new UserTopic(topic.getId()));
      }
    }
    return userTopics;
  }

  @Override
  public int getItemCount() {
    // One extra item for the title row: 5 topics give 6 items.
    return topics.size() + 1;
  }

  @Override
  public int getItemViewType(int position) {
    // The layout id doubles as the view type, so onCreateViewHolder can inflate it directly.
    return position == 0 ? R.layout.choose_topic_panel_title : R.layout.topic_item;
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
    if (position == 0) return;

    TopicItemBinding binding = DataBindingUtil.getBinding(holder.itemView);
    // position - 1 skips the title row: position 3 shows topics[2].
    String id = topics.get(position - 1).getId();

    binding.setName(topics.get(position - 1).getName());
    binding.setIsSelected(selected.contains(id));
    binding.getRoot().setOnClickListener(v -> {
      // remove returns false when the id was not marked, so one call both unmarks and tells
      // whether to mark instead.
      if (!selected.remove(id)) {
        selected.add(id);
      }
      notifyItemChanged(position);
    });
  }

  @NonNull
  @Override
  public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return new RecyclerViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false).getRoot());
  }
}
