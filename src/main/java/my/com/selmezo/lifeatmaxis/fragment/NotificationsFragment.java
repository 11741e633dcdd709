/*
 * Shows the user's notifications in a vertical list and reloads them from the api on every resume,
 * setting the binding's empty flag from the result. A tap on an item marks it read on the server
 * if it is unread. If its related type is "newevent" with an id, the tap also fetches that event
 * and opens DetailsActivity. A left swipe deletes the notification on the server and then removes
 * it from the adapter's own list, with a red background and delete icon drawn under the moving
 * row. Every subscription is added to compositeDisposable, and the binding and adapter fields are
 * shared by the view setup, the swipe callback and onResume.
 */
package my.com.selmezo.lifeatmaxis.fragment;

import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;

import io.reactivex.disposables.Disposable;

import java.util.List;

import my.com.selmezo.lifeatmaxis.R;
import my.com.selmezo.lifeatmaxis.activity.DetailsActivity;
import my.com.selmezo.lifeatmaxis.adapter.NotificationsAdapter;
import my.com.selmezo.lifeatmaxis.databinding.FragmentNotificationsBinding;
import my.com.selmezo.lifeatmaxis.model.Notification;

public class NotificationsFragment extends BaseFragment {

    /**
     * Kept as a field because the swipe callback and onResume set the empty flag after
     * onCreateView has returned.
     */
    FragmentNotificationsBinding binding;
    NotificationsAdapter adapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notifications, container, false);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new NotificationsAdapter(getActivity());
        binding.recyclerView.setAdapter(adapter);

        binding.actionBar.textView.setText(getString(R.string.notifications));

        // The mark-read step and the event-opening step are independent, so one tap on an unread
        // "newevent" notification does both.
        compositeDisposable.add(adapter.getItemSelected().subscribe(notification -> {

            if (!notification.isRead()) {
                // The local flag flips only after the server accepts, so a failed call leaves the
                // item unread and a later tap retries it.
                compositeDisposable.add(showLoading(api.markRead(notification.getId()))
                        .subscribe(response -> {
                            notification.setRead(true);
                            adapter.notifyDataSetChanged();
                        }, e -> showError(e, getString(R.string.error_mark_read))));
            }

            // The type match ignores case, so "NewEvent" also opens the event, and it does not
            // wait for the mark-read result.
            if (notification.getRelatedObjectType() != null && notification.getRelatedObjectType().equalsIgnoreCase("newevent") && notification.getRelatedObjectId() != null) {
                showEvent(notification.getRelatedObjectId());
            }

        }));

        setupTouchHelper(ItemTouchHelper.LEFT);

        return binding.getRoot();
    }

    /**
     * dir is used both as the allowed swipe direction and, in onChildDraw, to pick the edge the
     * red background grows from.
     */
    private void setupTouchHelper(int dir) {

        // Both drawables are loaded once here and reused by every onChildDraw call.
        final Drawable background = getResources().getDrawable(R.drawable.red_rect);
        final Drawable deleteIcon = getResources().getDrawable(R.drawable.ic_delete);
        final int iconWidth = deleteIcon.getIntrinsicWidth();
        final int iconHeight = deleteIcon.getIntrinsicHeight();

        // A drag flag of 0 together with onMove returning false turns off drag-to-reorder, leaving
        // only swipes.
        ItemTouchHelper.SimpleCallback simpleCallback = new ItemTouchHelper.SimpleCallback(0, dir) {
            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                return false;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int i) {

                final List<Notification> notifications = adapter.getNotifications();
                // The item is taken from the list before the request starts, and the later removal
                // is by object rather than by index.
                final Notification notification = notifications.get(viewHolder.getAdapterPosition());

                Disposable disposable = showLoading(api.deleteNotification(notification.getId()))
                        .subscribe(response -> {
                            notifications.remove(notification);
                            adapter.notifyDataSetChanged();
                            binding.setIsEmpty(notifications.isEmpty());
                        }, e -> {
                            // On failure the item is still in the list, so refreshing the adapter
                            // brings the swiped-away row back.
                            adapter.notifyDataSetChanged();
                            showError(e, getString(R.string.error_notif_delete));
                        });

                compositeDisposable.add(disposable);
            }

            @Override
            public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
                // The background and icon are drawn before the superclass call, so the shifted row
                // is painted over them and only the uncovered strip shows.
                View itemView = viewHolder.itemView;

                // The background stretches along with the swipe offset
                background.setBounds(dir == ItemTouchHelper.LEFT ? itemView.getRight() + (int) dX : itemView.getLeft(),
                        itemView.getTop(),
                        dir == ItemTouchHelper.LEFT ? itemView.getRight() : itemView.getLeft() + (int) dX,
                        itemView.getBottom());

                background.draw(c);
                // Draw the icon
                int itemHeight = itemView.getBottom() - itemView.getTop();
                // The icon is centred vertically, and its gap from the right edge equals that
                // vertical gap. For a row 120 high and an icon 48 high the gap is 36, so the
                // icon's top is the row's top plus 36 and its right edge is 36 in from the row's
                // right. The icon is always placed at the right edge, whatever dir is.
                int deleteIconTop = itemView.getTop() + (itemHeight - iconHeight) / 2;
                int deleteIconMargin = (itemHeight - iconHeight) / 2;
                int deleteIconLeft = itemView.getRight() - deleteIconMargin - iconWidth;
                int deleteIconRight = itemView.getRight() - deleteIconMargin;
                int deleteIconBottom = deleteIconTop + iconHeight;

                deleteIcon.setBounds(deleteIconLeft, deleteIconTop, deleteIconRight, deleteIconBottom);
                deleteIcon.draw(c);
                // Call this method at the end
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            }
        };
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(simpleCallback);
        itemTouchHelper.attachToRecyclerView(binding.recyclerView);
    }

    /**
     * Fetches the full event by id and maps it to an explicit ACTION_VIEW intent for
     * DetailsActivity. Unlike the other calls, it is not wrapped in showLoading.
     */
    private void showEvent(String eventId) {
        Disposable disposable = api.getEvent(eventId)
                .map(event -> {
                    Intent intent = new Intent(getActivity(), DetailsActivity.class);
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.putExtras(DetailsActivity.createBundle(event));
                    return intent;
                })
                .subscribe(ActivityUtils::startActivity, e -> showError(e, getString(R.string.error_data)));

        compositeDisposable.add(disposable);
    }

    @Override
    public void onResume() {
        super.onResume();

        // This runs on every resume, so the list and empty flag are replaced with fresh server
        // data each time the screen returns.
        Disposable disposable = showLoading(api.getAllNotifications())
                .subscribe(notifications -> {
                    adapter.setData(notifications);
                    binding.setIsEmpty(notifications.isEmpty());
                }, e -> showError(e, getString(R.string.error_data)));

        compositeDisposable.add(disposable);
    }

}
