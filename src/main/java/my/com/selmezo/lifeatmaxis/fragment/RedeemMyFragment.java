/*
 * Shows the user's redeemed rewards in a two-column grid, loaded once when the view is created.
 * addReward lets a caller add a freshly redeemed reward without fetching again, updating the same
 * adapter and binding fields.
 */
package my.com.selmezo.lifeatmaxis.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import io.reactivex.disposables.Disposable;

import my.com.selmezo.lifeatmaxis.R;
import my.com.selmezo.lifeatmaxis.adapter.PointsGridAdapter;
import my.com.selmezo.lifeatmaxis.databinding.FragmentRedeemMyBinding;
import my.com.selmezo.lifeatmaxis.model.UserReward;

public class RedeemMyFragment extends BaseFragment {

    private FragmentRedeemMyBinding binding;
    private PointsGridAdapter<UserReward> adapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_redeem_my, container, false);

        binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        adapter = new PointsGridAdapter<>(getActivity());
        binding.recyclerView.setAdapter(adapter);

        Disposable disposable = showLoading(api.getMyRewards())
                .subscribe(response -> {
                    adapter.setData(response.getRows());
                    binding.setIsEmpty(response.getRows().isEmpty());
                }, e -> showError(e, getString(R.string.error_data)));

        compositeDisposable.add(disposable);
        return binding.getRoot();
    }

    /**
     * Needs onCreateView to have run first, since adapter and binding are set there; after an
     * insert the list cannot be empty, so the empty state is cleared.
     */
    public void addReward(UserReward reward) {
        adapter.insertData(reward);
        binding.setIsEmpty(false);
    }
}
