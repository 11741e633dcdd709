/*
 * Shows the user's badges in a three-column, vertically scrolling grid. They are loaded once each
 * time the view is created, not on resume, and the binding's empty flag is set from the loaded
 * list.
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
import my.com.selmezo.lifeatmaxis.adapter.BadgesGridAdapter;
import my.com.selmezo.lifeatmaxis.databinding.FragmentProfileBadgesBinding;

public class ProfileBadgesFragment extends BaseFragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentProfileBadgesBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_badges, container, false);

        // The 3 is the number of columns, so badges fill rows left to right, three to a row.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
        layoutManager.setOrientation(GridLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);

        BadgesGridAdapter adapter = new BadgesGridAdapter();
        binding.recyclerView.setAdapter(adapter);

        // Both lambdas capture the local binding and adapter, and the subscription is held in
        // compositeDisposable.
        Disposable disposable = showLoading(api.getMyBadges())
                .subscribe(list -> {
                    adapter.setData(list);
                    binding.setIsEmpty(list.isEmpty());
                }, e -> showError(e, getString(R.string.error_data)));

        compositeDisposable.add(disposable);
        return binding.getRoot();
    }
}
