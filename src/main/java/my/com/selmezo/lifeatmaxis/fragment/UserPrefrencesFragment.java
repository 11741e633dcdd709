/*
 * Lets the user pick topics from a two-column grid and turn new-event notifications on or off,
 * then saves both. onCreateView builds the binding and adapter and wires the save button.
 * onActivityCreated, which runs after it, attaches the grid layout manager to the same binding. A
 * save sends the topics first, then the setting, and closes the activity on success.
 */
package my.com.selmezo.lifeatmaxis.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.disposables.Disposable;

import my.com.selmezo.lifeatmaxis.GlobalData;
import my.com.selmezo.lifeatmaxis.R;
import my.com.selmezo.lifeatmaxis.adapter.ChooseTopicGridAdapter;
import my.com.selmezo.lifeatmaxis.databinding.FragmentUserPrefrencesBinding;
import my.com.selmezo.lifeatmaxis.model.UserSetting;

public class UserPrefrencesFragment extends BaseFragment {

    /**
     * Kept as a field so onActivityCreated can reach the recycler view built in onCreateView.
     */
    private FragmentUserPrefrencesBinding binding;
    private ChooseTopicGridAdapter gridAdapter;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);
        manager.setOrientation(RecyclerView.VERTICAL);
        // Item 0 spans both columns, and every other item takes one column.
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (position == 0) {
                    return 2;
                } else {
                    return 1;
                }
            }
        });
        binding.recyclerView.setLayoutManager(manager);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_prefrences, container, false);

        gridAdapter = new ChooseTopicGridAdapter();
        // The adapter's loading subscription joins the fragment's disposables so it is released
        // with them.
        compositeDisposable.add(gridAdapter.loading);
        binding.recyclerView.setAdapter(gridAdapter);

        binding.actionBar.textView.setText(getString(R.string.topic_preference));
        binding.actionBar.leftBtn.setOnClickListener((view) -> {
            // At least one topic must be chosen. Otherwise only a toast shows and no request is
            // sent.
            if (gridAdapter.getUserTopics().size() > 0) {
                // switchMap starts the settings update only after the topics update emits, and
                // reads the toggle at that moment. Its own result is ignored. A failure in either
                // call goes to showError.
                Disposable disposable = showLoading(
                        api.updateUserTopics(gridAdapter.getUserTopics())
                                .switchMap(tOptional -> api.updateUserSettings(new UserSetting(binding.toggleNotifications.isChecked())))
                )
                        .subscribe((res) -> {
                            getActivity().finish();
                        }, (err) -> {
                            showError(err, getString(R.string.error_prefs));
                        });
                compositeDisposable.add(disposable);
            } else {
                ToastUtils.showShort(R.string.choose_topic_err);
            }

        });


        // Starts the toggle from the stored setting. The save handler reads it back when the
        // button is tapped.
        binding.toggleNotifications.setChecked(GlobalData.getUserSetting().isNotifiedByNewEvents());
        return binding.getRoot();
    }
}
