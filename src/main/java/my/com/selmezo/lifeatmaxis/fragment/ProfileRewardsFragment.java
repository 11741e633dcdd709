/*
 * Lists the user's reward point history. onCreateView only builds the list and adapter, while the
 * fetch runs in onResume, so the history is requested again every time the fragment comes back to
 * the foreground. Each result replaces the rows and sets the empty flag, and every fetch's
 * subscription joins compositeDisposable.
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

import java.util.ArrayList;
import java.util.List;

import my.com.selmezo.lifeatmaxis.R;
import my.com.selmezo.lifeatmaxis.adapter.viewholder.RecyclerViewHolder;
import my.com.selmezo.lifeatmaxis.databinding.FragmentProfileRewardsBinding;
import my.com.selmezo.lifeatmaxis.databinding.ItemRewardPointBinding;
import my.com.selmezo.lifeatmaxis.model.UserRewardPoint;
import my.com.selmezo.lifeatmaxis.util.DateUtils;

public class ProfileRewardsFragment extends BaseFragment {

    private RewardPointAdapter adapter;
    /**
     * Kept as a field because onResume, not onCreateView, sets the empty flag.
     */
    private FragmentProfileRewardsBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_rewards, container, false);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new RewardPointAdapter();
        binding.recyclerView.setAdapter(adapter);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        // onResume follows onCreateView, so adapter and binding already exist here; a failed fetch
        // keeps the previous rows.
        Disposable disposable = showLoading(api.getMyRewardPoints())
                .subscribe(points -> {
                    adapter.setData(points);
                    binding.setIsEmpty(points.isEmpty());
                }, e -> showError(e, getString(R.string.error_data)));

        // Each resume adds one more disposable to the shared container.
        compositeDisposable.add(disposable);
    }

    /**
     * Binds each entry's description, date and amount; inflating rows through DataBindingUtil is
     * what lets getBinding find them.
     */
    static class RewardPointAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {

        private List<UserRewardPoint> points = new ArrayList<>();

        @Override
        public int getItemCount() {
            return points.size();
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
            ItemRewardPointBinding binding = DataBindingUtil.getBinding(holder.itemView);

            UserRewardPoint point = points.get(position);
            binding.setDescription(point.getDescription());
            // Dates appear in day, short month, year order, per the pattern passed to DateUtils.
            binding.setDate(DateUtils.formatDate(point.getCreatedAt(), "dd MMM, yyyy"));
            binding.setPoints(point.getPoints());
        }

        @NonNull
        @Override
        public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemRewardPointBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_reward_point, parent, false);
            return new RecyclerViewHolder(binding.getRoot());
        }

        /**
         * Stores the given list itself and redraws all rows.
         */
        void setData(List<UserRewardPoint> points) {
            this.points = points;
            notifyDataSetChanged();
        }
    }
}
