/*
 * Shows a comment thread as one flat RecyclerView list, with each top-level comment followed by
 * its non-deleted replies and one extra row at the end for adding a comment. setData builds the
 * flat list, and insert, delete and toggleLike edit it in place and redraw every row. Row taps are
 * not handled here but are pushed to four public PublishSubjects, so the owning screen subscribes
 * to them and calls back into insert, delete or toggleLike. View types 0, 1 and 2 mean top-level
 * comment, reply and add row, and getItemViewType, onCreateViewHolder and onBindViewHolder must
 * agree on those numbers.
 */
package my.com.selmezo.lifeatmaxis.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.github.marlonlom.utilities.timeago.TimeAgo;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import my.com.selmezo.lifeatmaxis.R;
import my.com.selmezo.lifeatmaxis.adapter.viewholder.RecyclerViewHolder;
import my.com.selmezo.lifeatmaxis.databinding.ItemAddCommentBinding;
import my.com.selmezo.lifeatmaxis.databinding.ItemCommentBinding;
import my.com.selmezo.lifeatmaxis.databinding.ItemCommentReplyBinding;
import my.com.selmezo.lifeatmaxis.model.Comment;

public class CommentsAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {

    /**
     * addClicked emits a new Comment made with the no-argument constructor when the add row is
     * tapped; the other three emit the comment of the tapped row.
     */
    public final PublishSubject<Comment> addClicked;
    public final PublishSubject<Comment> replyClicked;
    public final PublishSubject<Comment> deleteClicked;
    public final PublishSubject<Comment> likeClicked;

    private final Context context;
    /**
     * Display order, not a tree: replies sit directly after their parent. The add row has no entry
     * here, so its adapter position equals comments.size().
     */
    private List<Comment> comments = new ArrayList<>();

    public CommentsAdapter(Context context) {
        this.context = context;

        replyClicked = PublishSubject.create();
        deleteClicked = PublishSubject.create();
        addClicked = PublishSubject.create();
        likeClicked = PublishSubject.create();
    }

    private Comment getModel(int position) {
        return comments.get(position);
    }

    /**
     * Returns true when no comments are left. For a reply, the parent is found by a
     * case-insensitive id match and the reply is removed from the parent's child list and from the
     * flat list. For a top-level comment, its children are taken out of the flat list first so no
     * replies remain without their parent.
     */
    public boolean delete(Comment comment) {

        if (comment.getParentCommentId() != null) {
            Comment parentComment = null;

            for (Comment c : comments) {
                if (c.getId().equalsIgnoreCase(comment.getParentCommentId())) {
                    parentComment = c;
                    break;
                }
            }

            if (parentComment != null) {
                parentComment.getChildComments().remove(comment);
            }
        } else if (comment.getChildComments() != null) {
            comments.removeAll(comment.getChildComments());
        }

        comments.remove(comment);
        notifyDataSetChanged();

        return comments.isEmpty();
    }

    @Override
    public int getItemCount() {
        // The extra row is the add-comment item, so an empty thread still has one row.
        return comments.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {

        // The last position is the add row (type 2); otherwise a comment with no parent id is
        // top-level (0) and one with a parent id is a reply (1).
        if (position == comments.size()) return 2;

        Comment comment = getModel(position);
        return comment.getParentCommentId() == null ? 0 : 1;
    }

    /**
     * A top-level comment goes to the top of the list, and a reply goes after its parent's visible
     * replies. If no comment in the list has the reply's parent id, nothing is added but the list
     * is still redrawn.
     */
    public void insert(Comment comment) {
        if (comment.getParentCommentId() != null) {

            for (int i = 0; i < comments.size(); i++) {
                Comment parentComment = comments.get(i);
                if (parentComment.getId().equals(comment.getParentCommentId())) {
                    if (parentComment.getChildComments() == null) {
                        parentComment.setChildComments(new ArrayList<>());
                    }

                    parentComment.getChildComments().add(comment);
                    // Counts the parent's non-deleted children including the one just added, so i
                    // + childSize is the slot after the last visible reply. Example: parent at 3
                    // with visible replies at 4 and 5; after adding, childSize is 3 and the reply
                    // goes in at 6.
                    int childSize = Observable.fromIterable(parentComment.getChildComments())
                            .filter(childComment -> !childComment.isDeleted())
                            .toList().blockingGet().size();

                    comments.add(i + childSize, comment);

                    break;
                }
            }

        } else {
            comments.add(0, comment);
        }

        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, final int position) {
        int type = getItemViewType(position);

        // Types 0 and 1 bind the same fields into different layouts; type 2 needs no binding
        // because its listener is set when it is created.
        if (type == 0) {
            ItemCommentBinding binding = DataBindingUtil.getBinding(holder.itemView);

            Comment comment = getModel(position);

            Glide.with(context)
                    .load(comment.getUser().getPhotoUrl())
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.avatar_placeholder)
                            .error(R.drawable.avatar_placeholder))
                    .into(binding.imageProfile);

            binding.setText(comment.getContent());
            binding.setLikes(String.valueOf(comment.getLikeCount()));
            binding.setIsLiked(comment.isLikedByMe());
            binding.setName(comment.getUser().getFullName());
            binding.setTime(TimeAgo.using(comment.getCreatedAt().getTime()));

            // The listeners keep the position of this bind and look the comment up again when
            // tapped.
            binding.replyLabel.setOnClickListener(view -> replyClicked.onNext(getModel(position)));
            binding.likesLabel.setOnClickListener(view -> likeClicked.onNext(getModel(position)));
            binding.deleteButton.setOnClickListener(view -> deleteClicked.onNext(getModel(position)));

        } else if (type == 1) {
            ItemCommentReplyBinding binding = DataBindingUtil.getBinding(holder.itemView);

            Comment comment = getModel(position);

            Glide.with(context)
                    .load(comment.getUser().getPhotoUrl())
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.avatar_placeholder)
                            .error(R.drawable.avatar_placeholder))
                    .into(binding.imageProfile);

            binding.setText(comment.getContent());
            binding.setLikes(String.valueOf(comment.getLikeCount()));
            binding.setIsLiked(comment.isLikedByMe());
            binding.setName(comment.getUser().getFullName());
            binding.setTime(TimeAgo.using(comment.getCreatedAt().getTime()));

            binding.replyLabel.setOnClickListener(view -> replyClicked.onNext(getModel(position)));
            binding.likesLabel.setOnClickListener(view -> likeClicked.onNext(getModel(position)));
            binding.deleteButton.setOnClickListener(view -> deleteClicked.onNext(getModel(position)));
        }
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 0) {
            ItemCommentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_comment, parent, false);
            return new RecyclerViewHolder(binding.getRoot());
        } else if (viewType == 1) {
            ItemCommentReplyBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_comment_reply, parent, false);
            return new RecyclerViewHolder(binding.getRoot());
        } else {
            ItemAddCommentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_add_comment, parent, false);
            // The add row carries no data, so its listener is attached once here.
            binding.getRoot().setOnClickListener(view -> addClicked.onNext(new Comment()));
            return new RecyclerViewHolder(binding.getRoot());
        }
    }

    /**
     * Builds the flat list from each given comment followed by its children whose deleted flag is
     * false. Example: A with replies a1 (deleted) and a2, then B, gives A, a2, B. A comment with
     * null children adds only itself.
     */
    public void setData(List<Comment> comments) {
        List<Comment> commentList = new ArrayList<>();

        for (Comment comment : comments) {
            commentList.add(comment);

            if (comment.getChildComments() != null) {

                List<Comment> cList = Observable.fromIterable(comment.getChildComments())
                        .filter(childComment -> !childComment.isDeleted())
                        .toList().blockingGet();

                commentList.addAll(cList);
            }
        }

        this.comments = commentList;
        notifyDataSetChanged();
    }

    /**
     * Flips the flag first, then moves the count in the matching direction: unliked with 5 likes
     * becomes liked with 6, and liked with 6 becomes unliked with 5.
     */
    public void toggleLike(Comment comment) {
        comment.setLikedByMe(!comment.isLikedByMe());
        comment.setLikeCount(comment.getLikeCount() + (comment.isLikedByMe() ? 1 : -1));
        notifyDataSetChanged();
    }
}
