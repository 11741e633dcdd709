/*
 * Lists the user's events by title and topic name, and reloads them from the api each time the
 * fragment resumes. The nested adapter emits the tapped event through a PublishSubject. The
 * fragment subscribes to it once per view creation and opens DetailsActivity with a bundle built
 * from that event.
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

import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import my.com.selmezo.lifeatmaxis.GlobalData;
import my.com.selmezo.lifeatmaxis.R;
import my.com.selmezo.lifeatmaxis.activity.BaseActivity;
import my.com.selmezo.lifeatmaxis.activity.DetailsActivity;
import my.com.selmezo.lifeatmaxis.adapter.viewholder.RecyclerViewHolder;
import my.com.selmezo.lifeatmaxis.databinding.FragmentProfileEventsBinding;
import my.com.selmezo.lifeatmaxis.databinding.ItemProfileEventBinding;
import my.com.selmezo.lifeatmaxis.model.Event;

public class ProfileEventsFragment extends BaseFragment {

    private ProfileEventAdapter adapter;
    private FragmentProfileEventsBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_events, container, false);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new ProfileEventAdapter();
        binding.recyclerView.setAdapter(adapter);

        // A PublishSubject does not replay, so only taps made after this subscription exists reach
        // DetailsActivity.
        Disposable disposable = adapter.eventSelected
                .subscribe(event -> BaseActivity.startActivity(DetailsActivity.createBundle(event), DetailsActivity.class));

        compositeDisposable.add(disposable);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        Disposable disposable = showLoading(api.getMyEvents())
                .subscribe(response -> {
                    // Each resume replaces the adapter's list with the response rows, and the
                    // empty flag follows that same list.
                    adapter.setData(response.getRows());
                    binding.setIsEmpty(response.getRows().isEmpty());
                }, e -> showError(e, getString(R.string.error_data)));

        compositeDisposable.add(disposable);
    }

    static class ProfileEventAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {

        /**
         * Starts empty, so getItemCount is 0 until the first setData.
         */
        private List<Event> events = new ArrayList<>();
        final PublishSubject<Event> eventSelected = PublishSubject.create();

        @Override
        public int getItemCount() {
            return events.size();
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
            // The holder's view was inflated through data binding in onCreateViewHolder, which is
            // why getBinding finds an ItemProfileEventBinding here.
            ItemProfileEventBinding binding = DataBindingUtil.getBinding(holder.itemView);

            Event event = events.get(position);

            binding.setName(event.getTitle());
            // requireNonNull throws a NullPointerException when GlobalData has no topic for the
            // event's topic id, so every listed event's topic must already be known.
            binding.setCategory(Objects.requireNonNull(GlobalData.getTopicById(event.getTopicId())).getName());
            // The listener reads the list at the position captured at bind time when it is
            // clicked. setData rebinds every row, so positions are refreshed when the list is
            // swapped.
            binding.getRoot().setOnClickListener(v -> eventSelected.onNext(events.get(position)));
        }

        @NonNull
        @Override
        public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemProfileEventBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_profile_event, parent, false);
            return new RecyclerViewHolder(binding.getRoot());
        }

        void setData(List<Event> events) {
            // Keeps the caller's list itself rather than a copy, then redraws every row.
            this.events = events;
            notifyDataSetChanged();
        }
    }
}
