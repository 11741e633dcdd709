/*
 * Shows a horizontal strip of topics above a list of upcoming and past events, filtered by the
 * chosen topic. A tap on a topic travels from CategoryAdapter's subject into selectTopic, which
 * updates the shared topicId, re-marks the strip and reloads events through loadEvents. loadEvents
 * sends one request per event status with the same filter and zips them, so the event adapter gets
 * both lists in one call. Tapping an event opens DetailsActivity with a bundle built from it, and
 * every subscription is kept in compositeDisposable.
 */
package my.com.selmezo.lifeatmaxis.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import my.com.selmezo.lifeatmaxis.R;
import my.com.selmezo.lifeatmaxis.activity.BaseActivity;
import my.com.selmezo.lifeatmaxis.activity.DetailsActivity;
import my.com.selmezo.lifeatmaxis.adapter.EventAdapter;
import my.com.selmezo.lifeatmaxis.adapter.viewholder.RecyclerViewHolder;
import my.com.selmezo.lifeatmaxis.databinding.FragmentBrowseBinding;
import my.com.selmezo.lifeatmaxis.databinding.ItemCategoryBinding;
import my.com.selmezo.lifeatmaxis.model.Topic;

public class BrowseFragment extends BaseFragment {

    private EventAdapter eventAdapter;
    private CategoryAdapter categoryAdapter;
    /**
     * Id of the topic used as a filter, or null for all topics; read by query and by the strip's
     * highlight.
     */
    private String topicId;

    /**
     * Builds the request filters: topicId t1 and status PAST give eventStatus PAST, status ACTIVE
     * and topicId t1, while a null topicId leaves the topic key out.
     */
    private Map<String, String> query(String eventStatus) {
        Map<String, String> query = new HashMap<>();
        query.put("eventStatus", eventStatus);
        query.put("status", "ACTIVE");
        if (topicId != null) {
            query.put("topicId", topicId);
        }
        return query;
    }

    private void loadEvents() {
        // zip emits only once both requests succeed, pairing upcoming with past; if either fails,
        // one error is shown and the list keeps its old rows.
        compositeDisposable.add(showLoading(Observable.zip(api.getEvents(query("UPCOMING")), api.getEvents(query("PAST")), Pair::create))
                .subscribe(events -> eventAdapter.setData(events.first.getRows(), events.second.getRows()),
                        e -> showError(e, getString(R.string.error_data))));
    }

    // Choosing the chosen topic again shows every topic's events
    private void selectTopic(Topic topic) {
        // With topicId t1, tapping t1 sets null and tapping t2 sets t2; topic ids must not be null
        // since equals is called on them.
        topicId = topic.getId().equals(topicId) ? null : topic.getId();
        categoryAdapter.setSelectedId(topicId);
        loadEvents();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentBrowseBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_browse, container, false);

        binding.actionBar.textView.setText(getString(R.string.browse_events));
        binding.actionBar.leftBtn.setOnClickListener(v -> requireActivity().finish());

        categoryAdapter = new CategoryAdapter();
        binding.categoriesRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.categoriesRecyclerView.setAdapter(categoryAdapter);
        // Subscribed before any data arrives so no tap is lost, as a PublishSubject only delivers
        // to current subscribers.
        compositeDisposable.add(categoryAdapter.topicSelected.subscribe(this::selectTopic));

        eventAdapter = new EventAdapter(getActivity());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(eventAdapter);
        compositeDisposable.add(eventAdapter.eventSelected
                .subscribe(event -> BaseActivity.startActivity(DetailsActivity.createBundle(event), DetailsActivity.class)));

        // Topics load apart from events, so a failed topic request still leaves the event list
        // loading.
        compositeDisposable.add(api.getAllTopics()
                .subscribe(categoryAdapter::setData, e -> showError(e, getString(R.string.error_data))));
        loadEvents();

        return binding.getRoot();
    }

    static class CategoryAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {

        final PublishSubject<Topic> topicSelected = PublishSubject.create();
        private List<Topic> topics = new ArrayList<>();
        private String selectedId;

        @Override
        public int getItemCount() {
            return topics.size();
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
            ItemCategoryBinding binding = DataBindingUtil.getBinding(holder.itemView);

            Topic topic = topics.get(position);
            binding.setTitle(topic.getName());
            // A null selectedId never equals an id, so then no chip is highlighted.
            binding.setIsSelected(topic.getId().equals(selectedId));
            binding.getRoot().setOnClickListener(v -> topicSelected.onNext(topic));
        }

        @NonNull
        @Override
        public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemCategoryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_category, parent, false);
            return new RecyclerViewHolder(binding.getRoot());
        }

        void setData(List<Topic> topics) {
            this.topics = topics;
            notifyDataSetChanged();
        }

        void setSelectedId(String selectedId) {
            this.selectedId = selectedId;
            notifyDataSetChanged();
        }
    }
}
