/*
 * Shows rewards for sale in a two-column grid. Tapping one opens a BuyDialog whose message
 * includes the reward's title and point cost, and confirming calls redeem, which posts the
 * redemption and passes the result to the host activity. The reward list loads once per view, and
 * its empty flag follows the response.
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

import java.util.HashMap;

import my.com.selmezo.lifeatmaxis.R;
import my.com.selmezo.lifeatmaxis.activity.RedeemPointsActivity;
import my.com.selmezo.lifeatmaxis.adapter.PointsGridAdapter;
import my.com.selmezo.lifeatmaxis.databinding.FragmentRedeemBrowseBinding;
import my.com.selmezo.lifeatmaxis.dialog.BuyDialog;
import my.com.selmezo.lifeatmaxis.model.Reward;

public class RedeemBrowseFragment extends BaseFragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentRedeemBrowseBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_redeem_browse, container, false);

        binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        // Typed to Reward so itemSelected emits rewards.
        PointsGridAdapter<Reward> adapter = new PointsGridAdapter<>(getActivity());
        binding.recyclerView.setAdapter(adapter);

        // The dialog sits in the child fragment manager under the tag buy, so it belongs to this
        // fragment.
        compositeDisposable.add(adapter.itemSelected.subscribe(reward ->
                BuyDialog.create(getString(R.string.redeem_confirm, reward.getTitle(), reward.getPointsRequired()), () -> redeem(reward))
                        .show(getChildFragmentManager(), "buy")));

        // An empty map sends no filters.
        Disposable disposable = showLoading(api.getRewards(new HashMap<>()))
                .subscribe(response -> {
                    adapter.setData(response.getRows());
                    binding.setIsEmpty(response.getRows().isEmpty());
                }, e -> showError(e, getString(R.string.error_data)));

        compositeDisposable.add(disposable);
        return binding.getRoot();
    }

    private void redeem(Reward reward) {
        // The host must be RedeemPointsActivity or the cast throws; on failure nothing is passed
        // on and an error is shown.
        Disposable disposable = showLoading(api.redeemReward(reward.getId()))
                .subscribe(userReward -> ((RedeemPointsActivity) requireActivity()).rewardRedeemed(userReward.getValue()),
                        e -> showError(e, getString(R.string.error_redeem)));

        compositeDisposable.add(disposable);
    }
}
