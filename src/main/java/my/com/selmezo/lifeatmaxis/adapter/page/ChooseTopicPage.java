/*
 * A sign-up step where the user picks topics in a two-column grid. onCreateView builds a fresh
 * grid adapter, which starts loading by itself, and ties that load to this page's
 * compositeDisposable. confirm insists on at least one mark, then sends the choices. Only after
 * the server accepts does it set saved and run next, so isDone stays false until then.
 */
package my.com.selmezo.lifeatmaxis.adapter.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;

import java.util.List;

import my.com.selmezo.lifeatmaxis.R;
import my.com.selmezo.lifeatmaxis.adapter.ChooseTopicGridAdapter;
import my.com.selmezo.lifeatmaxis.databinding.ChooseTopicBinding;
import my.com.selmezo.lifeatmaxis.model.UserTopic;

public class ChooseTopicPage extends Page {

    private ChooseTopicGridAdapter gridAdapter;
    private boolean saved;

    /**
     * Page.create puts the layout into the arguments and sets next on the page.
     */
    public static ChooseTopicPage create(int layout, Runnable next) {
        return create(new ChooseTopicPage(), layout, next);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ChooseTopicBinding binding = DataBindingUtil.inflate(inflater, layout, container, false);

        gridAdapter = new ChooseTopicGridAdapter();
        // The adapter never disposes its own load, so it is added to the page's disposables here.
        compositeDisposable.add(gridAdapter.loading);
        binding.recyclerView.setAdapter(gridAdapter);
        // the title row spans both columns
        ((GridLayoutManager) binding.recyclerView.getLayoutManager()).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return position == 0 ? 2 : 1;
            }
        });

        return binding.getRoot();
    }

    @Override
    public boolean isDone() {
        return saved;
    }

    // Saves the chosen topics, then goes on
    @Override
    public void confirm() {
        List<UserTopic> topics = gridAdapter.getUserTopics();
        // With nothing marked, a toast shows and no request is sent, so saved stays false.
        if (topics.isEmpty()) {
            ToastUtils.showShort(R.string.choose_topic_err);
            return;
        }

        // Any error shows a message and leaves saved false, so the step can be confirmed again.
        compositeDisposable.add(showLoading(api.updateUserTopics(topics))
                .subscribe(result -> {
                    saved = true;
                    next.run();
                }, e -> showError(e, getString(R.string.error_prefs))));
    }
}
