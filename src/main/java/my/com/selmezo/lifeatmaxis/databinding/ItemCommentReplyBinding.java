/*
 * Declares the typed handle for the comment-reply layout. It holds final references to seven of
 * the layout's views and five bindable values: like state, like count, name, text and time. Static
 * factories inflate or bind R.layout.item_comment_reply. Getters read the protected fields
 * directly, but the setters are abstract, so a subclass must write the field and schedule a
 * refresh for the getters and the views to agree. Callers get an instance from inflate or bind and
 * then call setters. The views change only when the data binding runtime later runs the pending
 * bindings.
 */
package my.com.selmezo.lifeatmaxis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import my.com.selmezo.lifeatmaxis.R;

/**
 * Extends ViewDataBinding, which owns the root view and the rebind scheduling that the subclass
 * setters rely on.
 */
public abstract class ItemCommentReplyBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton deleteButton;

  @NonNull
  public final ImageView imageProfile;

  @NonNull
  public final TextView likesLabel;

  @NonNull
  public final TextView replyLabel;

  @NonNull
  public final TextView textLabel;

  @NonNull
  public final FrameLayout userFrame;

  @NonNull
  public final CardView viewProfile;

  /**
   * Being a primitive, this starts as false and stays false until a subclass setter writes it.
   */
  @Bindable
  protected boolean mIsLiked;

  @Bindable
  protected String mLikes;

  @Bindable
  protected String mName;

  @Bindable
  protected String mText;

  @Bindable
  protected String mTime;

  /**
   * Receives views that the subclass has already located and stores them in the public fields;
   * _localFieldCount is passed through to ViewDataBinding unchanged.
   */
  protected ItemCommentReplyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageButton deleteButton, ImageView imageProfile, TextView likesLabel, TextView replyLabel,
      TextView textLabel, FrameLayout userFrame, CardView viewProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
    this.imageProfile = imageProfile;
    this.likesLabel = likesLabel;
    this.replyLabel = replyLabel;
    this.textLabel = textLabel;
    this.userFrame = userFrame;
    this.viewProfile = viewProfile;
  }

  public abstract void setIsLiked(boolean isLiked);

  public boolean getIsLiked() {
    return mIsLiked;
  }

  public abstract void setLikes(@Nullable String likes);

  @Nullable
  public String getLikes() {
    return mLikes;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component; root and
   * attachToRoot follow LayoutInflater's usual meaning.
   */
  @NonNull
  public static ItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemCommentReplyBinding) DataBindingUtil.inflate(inflater, R.layout.item_comment_reply, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return (ItemCommentReplyBinding) DataBindingUtil.inflate(inflater, R.layout.item_comment_reply, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_comment_reply instead of inflating a new one.
   */
  public static ItemCommentReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCommentReplyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemCommentReplyBinding)bind(component, view, R.layout.item_comment_reply);
  }
}
