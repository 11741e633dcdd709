/*
 * Lists the people attending the event held in the inherited event subject, fetching again
 * whenever that subject emits. switchMap drops the pending request for an earlier event value, so
 * a late answer for an old value never replaces the list for the new one. Each result replaces the
 * adapter's rows and sets the empty flag, and AttendeeAdapter binds a photo, name and position per
 * row. The event subject must be set through setEvent before the view is created.
 */
package my.com.selmezo.lifeatmaxis.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

import my.com.selmezo.lifeatmaxis.R;
import my.com.selmezo.lifeatmaxis.adapter.viewholder.RecyclerViewHolder;
import my.com.selmezo.lifeatmaxis.databinding.FragmentDetailsAttendeesBinding;
import my.com.selmezo.lifeatmaxis.databinding.ItemAttendeeBinding;
import my.com.selmezo.lifeatmaxis.model.Attendee;

public class DetailsAttendeesFragment extends DetailsFragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentDetailsAttendeesBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_details_attendees, container, false);

        AttendeeAdapter adapter = new AttendeeAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);

        // The list follows the event: registering or leaving reloads it
        compositeDisposable.add(event.switchMap(event -> api.getEventAttendees(event.getId()))
                .subscribe(attendees -> {
                    // The whole list is replaced and the empty flag follows the same result, so an
                    // empty response shows the empty state.
                    adapter.setData(attendees);
                    binding.setIsEmpty(attendees.isEmpty());
                }, e -> showError(e, getString(R.string.error_data))));

        return binding.getRoot();
    }

    static class AttendeeAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {

        private List<Attendee> attendees = new ArrayList<>();

        @Override
        public int getItemCount() {
            return attendees.size();
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
            // getBinding finds a binding because onCreateViewHolder inflates each row through
            // DataBindingUtil.
            ItemAttendeeBinding binding = DataBindingUtil.getBinding(holder.itemView);

            Attendee attendee = attendees.get(position);
            // Glide ties the load to the row view; the placeholder shows while loading and also
            // when the load fails.
            Glide.with(holder.itemView)
                    .load(attendee.getPhotoUrl())
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.avatar_placeholder)
                            .error(R.drawable.avatar_placeholder))
                    .into(binding.imageProfile);

            binding.setName(attendee.getFullName());
            binding.setPosition(attendee.getPosition());
        }

        @NonNull
        @Override
        public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemAttendeeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_attendee, parent, false);
            return new RecyclerViewHolder(binding.getRoot());
        }

        /**
         * Keeps the given list itself rather than a copy and redraws every row.
         */
        void setData(List<Attendee> attendees) {
            this.attendees = attendees;
            notifyDataSetChanged();
        }
    }
}
