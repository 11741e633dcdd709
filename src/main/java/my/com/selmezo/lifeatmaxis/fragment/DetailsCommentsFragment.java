/*
 * Shows an event's comments and lets the user write, reply to, like and delete them. The adapter
 * reports taps through subjects: add and reply both lead to startEditing, which records the target
 * and opens the input, and send posts the typed text under a parent id derived from that target.
 * Likes switch between like and unlike by the comment's current state, and deletes pass through a
 * confirmation sheet first. The event is read with getValue, so its subject must already hold an
 * event when the view is created.
 */
package my.com.selmezo.lifeatmaxis.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.HashMap;

import my.com.selmezo.lifeatmaxis.R;
import my.com.selmezo.lifeatmaxis.adapter.CommentsAdapter;
import my.com.selmezo.lifeatmaxis.databinding.FragmentDetailsCommentsBinding;
import my.com.selmezo.lifeatmaxis.databinding.SheetDeleteBinding;
import my.com.selmezo.lifeatmaxis.model.Comment;
import my.com.selmezo.lifeatmaxis.model.request.CommentRequest;

public class DetailsCommentsFragment extends DetailsFragment {

    private FragmentDetailsCommentsBinding binding;
    private CommentsAdapter adapter;
    // What the typed text answers: a new Comment for a comment of its own, else the comment replied to
    private Comment target;

    /**
     * send reads target, so this must have run before a send.
     */
    private void startEditing(Comment comment) {
        target = comment;
        binding.setIsEditing(true);
        binding.commentInput.requestFocus();
    }

    private void send() {
        // A reply to a reply joins the same thread
        String parentId = target.getParentCommentId() != null ? target.getParentCommentId() : target.getId();

        // With target c1 and no parent the request carries c1, and replying to r1 whose parent is
        // c1 also carries c1. On success the server's comment is inserted, the input cleared and
        // editing closed.
        compositeDisposable.add(showLoading(api.postEventComment(event.getValue().getId(), new CommentRequest(binding.commentInput.getText().toString(), parentId)))
                .subscribe(comment -> {
                    adapter.insert(comment);
                    binding.setIsEmpty(false);
                    binding.commentInput.setText("");
                    binding.setIsEditing(false);
                }, e -> showError(e, getString(R.string.error_comment))));
    }

    private void toggleLike(Comment comment) {
        String eventId = event.getValue().getId();

        // The local like state flips only after the server call succeeds, so a failure leaves the
        // shown state unchanged.
        compositeDisposable.add((comment.isLikedByMe() ? api.unlikeEventComment(eventId, comment.getId()) : api.likeEventComment(eventId, comment.getId()))
                .subscribe(response -> adapter.toggleLike(comment), e -> showError(e, getString(R.string.error_comment))));
    }

    private void delete(Comment comment) {
        // The boolean from adapter.delete goes straight to setIsEmpty, so it reports whether the
        // list is now empty.
        compositeDisposable.add(showLoading(api.deleteEventComment(event.getValue().getId(), comment.getId()))
                .subscribe(response -> binding.setIsEmpty(adapter.delete(comment)), e -> showError(e, getString(R.string.error_comment))));
    }

    private void showDeleteSheet(Comment comment) {
        BottomSheetDialog dialog = new BottomSheetDialog(requireActivity());
        SheetDeleteBinding sheet = DataBindingUtil.inflate(getLayoutInflater(), R.layout.sheet_delete, null, false);

        sheet.deleteButton.setOnClickListener(v -> {
            // The sheet closes before the request starts, whatever its outcome.
            dialog.dismiss();
            delete(comment);
        });
        sheet.cancelButton.setOnClickListener(v -> dialog.dismiss());

        dialog.setContentView(sheet.getRoot());
        dialog.show();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_details_comments, container, false);

        adapter = new CommentsAdapter(getActivity());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);

        compositeDisposable.add(adapter.addClicked.subscribe(this::startEditing));
        compositeDisposable.add(adapter.replyClicked.subscribe(this::startEditing));
        compositeDisposable.add(adapter.likeClicked.subscribe(this::toggleLike));
        compositeDisposable.add(adapter.deleteClicked.subscribe(this::showDeleteSheet));
        binding.sendButton.setOnClickListener(v -> send());

        // An empty map sends no extra filters; comments load once per view.
        compositeDisposable.add(showLoading(api.getEventComments(event.getValue().getId(), new HashMap<>()))
                .subscribe(response -> {
                    adapter.setData(response.getRows());
                    binding.setIsEmpty(response.getRows().isEmpty());
                }, e -> showError(e, getString(R.string.error_data))));

        return binding.getRoot();
    }
}
