/*
 * Lets the user pick other users as chips and share an event with them. Every edit in the chip
 * editor is normalized to begin with "@" and pushed into currentText. A debounced subscription
 * turns that text into an api.getUsers search and shows the results in a table that fades in and
 * out. Picking a result, or pressing Done or Next on the keyboard, adds a user as a chip. The
 * Share button sends the ids of all chips in one ShareRequest and closes the screen on success.
 */
package my.com.selmezo.lifeatmaxis.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.blankj.utilcode.util.ToastUtils;
import com.github.florent37.viewanimator.ViewAnimator;
import com.google.gson.Gson;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import my.com.selmezo.lifeatmaxis.R;
import my.com.selmezo.lifeatmaxis.adapter.chip.ChipsAdapter;
import my.com.selmezo.lifeatmaxis.adapter.chip.UsersAdapter;
import my.com.selmezo.lifeatmaxis.databinding.ActivityShareBinding;
import my.com.selmezo.lifeatmaxis.model.Event;
import my.com.selmezo.lifeatmaxis.model.User;
import my.com.selmezo.lifeatmaxis.model.request.ScanRequest;
import my.com.selmezo.lifeatmaxis.model.request.ShareRequest;

public class ShareActivity extends BaseActivity {

    private static final String EXTRA_EVENT = "EXTRA_EVENT";

    /**
     * Holds the latest normalized editor text, starting as "". The search pipeline subscribes to
     * it, and afterTextChanged reads its current value to place the caret.
     */
    private final BehaviorSubject<String> currentText = BehaviorSubject.createDefault("");

    private ActivityShareBinding binding;
    private ChipsAdapter<User> chipsAdapter;
    private UsersAdapter usersAdapter;
    /**
     * The running user search, kept so a newer query can dispose it before starting its own.
     */
    private Disposable search;

    private Event event;

    public static Bundle createBundle(final Event event) {
        Bundle bundle = new Bundle();

        bundle.putString(EXTRA_EVENT, new Gson().toJson(event));

        return bundle;
    }

    /**
     * Returns early when the table is already visible, so repeated keystrokes do not restart the
     * fade. The view is made visible when the animation starts.
     */
    private void fadeIn() {
        if (binding.table.getVisibility() == View.VISIBLE) return;

        ViewAnimator.animate(binding.table)
                .alpha(0f, 1f)
                .duration(300)
                .onStart(() -> binding.table.setVisibility(View.VISIBLE))
                .start();
    }

    /**
     * Uses INVISIBLE rather than GONE, so the table keeps its space in the layout. The visibility
     * only changes once the fade has finished.
     */
    private void fadeOut() {
        if (binding.table.getVisibility() == View.INVISIBLE) return;

        ViewAnimator.animate(binding.table)
                .alpha(1f, 0f)
                .duration(300)
                .onStop(() -> binding.table.setVisibility(View.INVISIBLE))
                .start();
    }

    private void setupSearchResults() {
        usersAdapter = new UsersAdapter(this);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(usersAdapter);

        // Starts INVISIBLE, which is the state fadeIn and fadeOut check against.
        binding.table.setVisibility(View.INVISIBLE);

        compositeDisposable.add(
                usersAdapter
                        .itemSelected
                        .subscribe(it -> {
                            // A false result from addChip is taken to mean the user is already a
                            // chip, and the already_added toast is shown.
                            if (!chipsAdapter.addChip(it)) ToastUtils.showShort(getString(R.string.already_added));
                        })
        );

        // distinctUntilChanged drops repeated values, such as the second emission from the
        // watcher's own setText. debounce then waits for a 400 ms pause, so quickly typing "@al"
        // produces one search for "al" instead of three.
        compositeDisposable.add(
                currentText
                        .distinctUntilChanged()
                        .debounce(400, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                        .subscribe(it -> {
                            String text = it.trim();
                            // An empty or "@"-only query hides the results. Any other query has
                            // every "@" removed before searching, for example "@john" becomes
                            // "john".
                            if (text.isEmpty() || text.equals("@")) {
                                fadeOut();
                            } else {
                                text = text.replace("@", "");
                                fadeIn();
                                binding.setSearchDescription(getString(R.string.people_matching) + " “" + text + "”");
                                // a newer search replaces the one still running
                                if (search != null) search.dispose();
                                // Each request is also added to compositeDisposable, like the
                                // other subscriptions.
                                compositeDisposable.add(
                                        search = api.getUsers(text)
                                                .subscribe(
                                                        x -> {
                                                            usersAdapter.setData(x);
                                                            // Sets the binding's isEmpty flag from whether the
                                                            // returned list has no users.
                                                            binding.setIsEmpty(x.isEmpty());
                                                        },
                                                        e -> showError(e, getString(R.string.error_share_search))
                                                )
                                );
                            }
                        })
        );
    }

    private void setupTagEditor() {
        final RecyclerView.LayoutManager layoutManager = ChipsLayoutManager
                .newBuilder(this)
                .setOrientation(ChipsLayoutManager.HORIZONTAL)
                .build();

        binding.chipsInput.setLayoutManager(layoutManager);
        binding.chipsInput.setNestedScrollingEnabled(false);

        // The adapter is given the RecyclerView and supplies the EditText used for typing, which
        // is reached through getEditText.
        chipsAdapter = new ChipsAdapter<>(this, binding.chipsInput);

        binding.chipsInput.setAdapter(chipsAdapter);

        chipsAdapter.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Input with no "@" that is not blank gets a leading "@", so "jo" becomes "@jo".
                // Input that trims to "@" becomes "". Text containing "@" anywhere, or only
                // spaces, is left as it is.
                String text = s.toString();
                if (!text.contains("@") && !text.trim().isEmpty()) {
                    text = "@" + text;
                } else if (text.trim().equals("@")) {
                    text = "";
                }

                // The value is emitted before the editor is rewritten. setText then calls this
                // method again with the normalized text, which equals s, so the early return stops
                // a loop.
                currentText.onNext(text);

                if (text.contentEquals(s)) return;

                chipsAdapter.getEditText().setText(text);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Puts the caret at the end of the latest normalized text, for example at index 2
                // after "j" was rewritten to "@j".
                String x = currentText.getValue();
                if (!x.isEmpty()) chipsAdapter.getEditText().setSelection(x.length());
            }
        });

        // Done or Next on the keyboard adds the first user in the results list as a chip, if the
        // list has any users.
        compositeDisposable.add(
                RxTextView.editorActions(chipsAdapter.getEditText())
                        .filter(it -> it == EditorInfo.IME_ACTION_DONE || it == EditorInfo.IME_ACTION_NEXT)
                        .subscribe( it -> {
                            // The results list holds the last completed search, so during the
                            // debounce it can still match older text.
                            if (usersAdapter.getItemCount() > 0) {
                                if (!chipsAdapter.addChip(usersAdapter.getUsers().get(0))) {
                                    ToastUtils.showShort(getString(R.string.already_added));
                                };
                            }
                        } )
        );
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_share);
        setContentView(binding.getRoot());

        event = new Gson().fromJson(Objects.requireNonNull(getIntent().getStringExtra(EXTRA_EVENT)), Event.class);

        setupTagEditor();
        setupSearchResults();

        binding.btnCancel.setOnClickListener(v -> finish());

        // Each chip becomes a ScanRequest built from its user id. blockingGet returns at once
        // because fromIterable over a list is synchronous. An empty chip list sends an empty
        // request.
        binding.btnShare.setOnClickListener(v -> {
            ShareRequest shareRequest = new ShareRequest();
            shareRequest.addAll(Observable.fromIterable(chipsAdapter.getChipList())
                    .map(it -> new ScanRequest(it.getId()))
                    .toList()
                    .blockingGet());
            // On success a toast is shown and the screen closes. On error the screen stays open
            // with the chips intact.
            Disposable disposable = showLoading(api.shareEvent(event.getId(), shareRequest))
                    .subscribe(x -> {
                                ToastUtils.showShort(getString(R.string.share_success));
                                finish();
                            },
                            e -> showError(e, getString(R.string.error_share)));

            compositeDisposable.add(disposable);
        });
    }
}
