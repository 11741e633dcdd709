/*
 * Shows rewards of any RewardInterface type in a RecyclerView, one data-bound card per item, and
 * emits the tapped item on itemSelected. Items that are selling show the points they cost; the
 * rest show their redemption code with an optional expiry line. The list can be replaced with
 * setData or grown one item at a time with insertData, and each of these redraws every row.
 */
package my.com.selmezo.lifeatmaxis.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import my.com.selmezo.lifeatmaxis.R;
import my.com.selmezo.lifeatmaxis.adapter.viewholder.RecyclerViewHolder;
import my.com.selmezo.lifeatmaxis.databinding.ItemRewardBinding;
import my.com.selmezo.lifeatmaxis.model.Reward;
import my.com.selmezo.lifeatmaxis.model.RewardInterface;
import my.com.selmezo.lifeatmaxis.util.DateUtils;

public class PointsGridAdapter<T extends RewardInterface> extends RecyclerView.Adapter<RecyclerViewHolder> {

  private final Context context;
  public final PublishSubject<T> itemSelected;
  private List<T> rewards;

  public PointsGridAdapter(Context context) {
    this.rewards = new ArrayList<>();
    this.context = context;
    this.itemSelected = PublishSubject.create();
  }

  @Override
  public int getItemCount() {
    return rewards.size();
  }

  /**
   * Appends to the current list, which after setData is the caller's own list, and redraws
   * everything.
   */
  public void insertData(T reward) {
    this.rewards.add(reward);
    notifyDataSetChanged();
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerViewHolder holder, @SuppressLint("RecyclerView") int position) {
    ItemRewardBinding binding = DataBindingUtil.getBinding(holder.itemView);

    T rewardInterface = rewards.get(position);
    Reward reward = rewardInterface.getReward();
    binding.setTitle(reward.getTitle());
    binding.setIsSelling(rewardInterface.isSelling());

    // Glide is tied to the row view here, so loads follow that view's lifecycle; icon_tag shows
    // until the icon arrives.
    Glide.with(holder.itemView).load(reward.getIconUrl()).apply(new RequestOptions()
        .placeholder(R.drawable.icon_tag))
        .into(binding.imageView);

    // For a reward that is not selling, the text starts with the redemption code. Only if an
    // expiry exists does it add a second line: the expires_on string when the expiry is still
    // after now, expired_on otherwise, followed by the date in dd MMM, yyyy form.
    if (!rewardInterface.isSelling()) {
      String dateString = rewardInterface.getRedemptionCode();

      if (rewardInterface.getExpiredAt() != null) {
        dateString += "\n";
        dateString += rewardInterface.getExpiredAt().after(new Date()) ? context.getString(R.string.expires_on) : context.getString(R.string.expired_on);
        dateString += " " + DateUtils.formatDate(rewardInterface.getExpiredAt(), "dd MMM, yyyy");
      }
      binding.setDate(dateString);
    } else {
      // Selling rewards show the required points instead of the code text.
      binding.setPoints(reward.getPointsRequired());
    }

    binding.getRoot().setOnClickListener(v -> itemSelected.onNext(rewards.get(position)));
  }

  @NonNull
  @Override
  public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    ItemRewardBinding binding = DataBindingUtil.inflate(
        LayoutInflater.from(parent.getContext()), R.layout.item_reward, parent, false);

    return new RecyclerViewHolder(binding.getRoot());
  }

  public void setData(List<T> rewards) {
    // Keeps the given list object, so later insertData calls add to the caller's list.
    this.rewards = rewards;
    notifyDataSetChanged();
  }
}
