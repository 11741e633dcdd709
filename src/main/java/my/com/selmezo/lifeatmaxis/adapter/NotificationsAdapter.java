/*
 * Shows notifications as RecyclerView rows and reports taps through an Rx subject. setData swaps
 * the backing list and redraws every row. onCreateViewHolder inflates a data-bound row layout, and
 * onBindViewHolder gets that binding back from the row view to fill in the icon, text, relative
 * time and read state. Subscribers to getItemSelected receive the tapped Notification.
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
import com.github.marlonlom.utilities.timeago.TimeAgo;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import my.com.selmezo.lifeatmaxis.R;
import my.com.selmezo.lifeatmaxis.adapter.viewholder.RecyclerViewHolder;
import my.com.selmezo.lifeatmaxis.databinding.ItemNotificationBinding;
import my.com.selmezo.lifeatmaxis.model.Notification;

public class NotificationsAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {

  private final Context context;
  /**
   * Hot stream of tapped notifications; a PublishSubject does not replay, so subscribers only see
   * taps made after they subscribe.
   */
  private final PublishSubject<Notification> itemSelected;
  private List<Notification> notifications;

  public NotificationsAdapter(Context context) {
    this.notifications = new ArrayList<>();
    this.context = context;
    this.itemSelected = PublishSubject.create();
  }

  @Override
  public int getItemCount() {
    return notifications.size();
  }

  public PublishSubject<Notification> getItemSelected() {
    return itemSelected;
  }

  /**
   * Returns the list the adapter currently draws from, so changes made to it show on the next
   * refresh.
   */
  public List<Notification> getNotifications() {
    return notifications;
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerViewHolder holder, @SuppressLint("RecyclerView") int position) {
    // This lookup works because onCreateViewHolder created the row through
    // DataBindingUtil.inflate, which ties the binding to the root view.
    ItemNotificationBinding binding = DataBindingUtil.getBinding(holder.itemView);

    Notification notification = notifications.get(position);

    // Values starting with http, including https, are loaded remotely with icon_4 as the
    // placeholder; the check is case-sensitive, so an upper-case scheme falls through to the name
    // switch below.
    if (notification.getIconUrl().startsWith("http")) {
      Glide.with(context).load(notification.getIconUrl()).apply(new RequestOptions()
          .placeholder(R.drawable.icon_4))
          .into(binding.iconView);
    } else {
      // Other values are matched as icon names, ignoring case: "Icon 5" becomes "icon 5" and picks
      // icon_5, while any unknown name falls back to icon_4.
      switch (notification.getIconUrl().toLowerCase()) {
        case "icon 1":
          binding.iconView.setImageResource(R.drawable.icon_1);
          break;
        case "icon 5":
          binding.iconView.setImageResource(R.drawable.icon_5);
          break;
        default:
          binding.iconView.setImageResource(R.drawable.icon_4);
      }
    }

    binding.setName(notification.getContent());
    // TimeAgo turns the creation instant, in milliseconds, into text relative to the current time.
    binding.setTime(TimeAgo.using(notification.getCreatedAt().getTime()));
    binding.setRead(notification.isRead());

    binding.getRoot().setOnClickListener(v -> itemSelected.onNext(notifications.get(position)));
  }

  @NonNull
  @Override
  public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    ItemNotificationBinding binding = DataBindingUtil.inflate(
        LayoutInflater.from(parent.getContext()), R.layout.item_notification, parent, false);

    return new RecyclerViewHolder(binding.getRoot());
  }

  /**
   * Keeps the caller's list itself rather than a copy, then redraws all rows.
   */
  public void setData(List<Notification> notifications) {
    this.notifications = notifications;
    notifyDataSetChanged();
  }
}
