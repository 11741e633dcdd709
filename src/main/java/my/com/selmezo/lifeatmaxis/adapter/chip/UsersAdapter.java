/*
 * Lists users in a RecyclerView, one item_user row each, with the User bound to the layout and a
 * photo loaded through Glide. setData replaces the list and redraws every row. A tap on a row
 * publishes that row's User through itemSelected.
 */
package my.com.selmezo.lifeatmaxis.adapter.chip;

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
import java.util.List;

import my.com.selmezo.lifeatmaxis.R;
import my.com.selmezo.lifeatmaxis.adapter.viewholder.RecyclerViewHolder;
import my.com.selmezo.lifeatmaxis.databinding.ItemUserBinding;
import my.com.selmezo.lifeatmaxis.model.User;

public class UsersAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {

  /**
   * Subscribers receive only taps made after they subscribe.
   */
  public final PublishSubject<User> itemSelected;

  private final Context context;
  private List<User> users = new ArrayList<>();

  public UsersAdapter(Context context) {
    this.context = context;
    this.itemSelected = PublishSubject.create();
  }

  @Override
  public int getItemCount() {
    return users.size();
  }

  /**
   * Rebinding a recycled holder replaces the previous user, photo request and click listener, so
   * each row reports whichever user it shows now.
   */
  @Override
  public void onBindViewHolder(@NonNull RecyclerViewHolder holder, @SuppressLint("RecyclerView") int position) {
    ItemUserBinding binding = DataBindingUtil.getBinding(holder.itemView);

    User user = users.get(position);
    binding.setUser(user);

    // The avatar placeholder shows while loading and again if the photo fails to load.
    Glide.with(context)
        .load(user.getPhotoUrl())
        .apply(new RequestOptions()
            .placeholder(R.drawable.avatar_placeholder)
            .error(R.drawable.avatar_placeholder))
        .into(binding.photo);

    binding.getRoot().setOnClickListener(v -> itemSelected.onNext(user));
  }

  @NonNull
  @Override
  public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    ItemUserBinding binding = DataBindingUtil.inflate(
        LayoutInflater.from(parent.getContext()), R.layout.item_user, parent, false);

    return new RecyclerViewHolder(binding.getRoot());
  }

  /**
   * Returns the list the adapter holds, not a copy, so changes made through it reach the screen
   * only after a notify call.
   */
  public List<User> getUsers() {
    return users;
  }

  /**
   * Keeps the caller's list by reference and redraws all rows, since no finer change is known.
   */
  public void setData(List<User> users) {
    this.users = users;
    notifyDataSetChanged();
  }
}
