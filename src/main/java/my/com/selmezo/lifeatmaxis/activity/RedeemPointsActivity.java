/*
 * Shows a two-tab rewards screen, one tab for rewards to buy and one for the user's own, with the
 * point balance pushed into the layout's binding. onCreate first picks up any RedeemMyFragment the
 * fragment manager restored, then builds the pager and loads points. rewardRedeemed, called from
 * outside, adds the reward to that same fragment and fetches the balance again, so the list and
 * the points stay in step.
 */
package my.com.selmezo.lifeatmaxis.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import io.reactivex.disposables.Disposable;

import my.com.selmezo.lifeatmaxis.R;
import my.com.selmezo.lifeatmaxis.adapter.ViewPagerAdapter;
import my.com.selmezo.lifeatmaxis.databinding.ActivityRedeemPointsBinding;
import my.com.selmezo.lifeatmaxis.fragment.RedeemBrowseFragment;
import my.com.selmezo.lifeatmaxis.fragment.RedeemMyFragment;
import my.com.selmezo.lifeatmaxis.model.UserReward;
import my.com.selmezo.lifeatmaxis.util.FontUtils;

public class RedeemPointsActivity extends BaseActivity {

    private ActivityRedeemPointsBinding binding;
    /**
     * Kept so that rewardRedeemed reaches the fragment actually shown in the pager; onCreate swaps
     * in the restored one when there is one.
     */
    private RedeemMyFragment myFragment = new RedeemMyFragment();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A re-created screen shows the restored pages: new rewards go to that one
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof RedeemMyFragment) myFragment = (RedeemMyFragment) fragment;
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_redeem_points);
        binding.actionBar.textView.setText(getString(R.string.redeem_points));
        binding.actionBar.leftBtn.setOnClickListener(v -> finish());

        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new RedeemBrowseFragment(), getString(R.string.rewards_to_buy));
        adapter.addFragment(myFragment, getString(R.string.my_rewards));
        binding.pager.setAdapter(adapter);
        FontUtils.setupTabLayout(this, binding.tabLayout, binding.pager);

        loadPoints();
    }

    private void loadPoints() {
        // showLoading wraps the request, and the result goes straight into the binding. The
        // subscription joins compositeDisposable, which is shared with the base class.
        Disposable disposable = showLoading(api.getMyPoints())
                .subscribe(binding::setPoints, e -> showError(e, getString(R.string.error_data)));

        compositeDisposable.add(disposable);
    }

    public void rewardRedeemed(UserReward reward) {
        myFragment.addReward(reward);
        // Redeeming changes the balance, so the points are fetched again after the list is
        // updated.
        loadPoints();
    }
}
