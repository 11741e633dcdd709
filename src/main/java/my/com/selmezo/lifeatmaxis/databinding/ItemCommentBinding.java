/*
 * Describes the comment item layout through five bindable values: liked state, likes text, author
 * name, comment text and time. It also exposes public references to seven views, such as the
 * delete button, the profile image and the reply label, which callers can use directly. The static
 * bind and inflate overloads obtain a binding for R.layout.item_comment, using DataBindingUtil's
 * default component when none is passed. The setters are abstract so the concrete binding can mark
 * which views to refresh.
 */
package my.com.selmezo.lifeatmaxis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import my.com.selmezo.lifeatmaxis.R;

public abstract class ItemCommentBinding extends ViewDataBinding {
  /**
   * Written by the concrete setter; the getter returns it as stored, without recomputing anything.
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
   * These final references are filled once by the constructor from the views the subclass located
   * in the layout.
   */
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
  public final RelativeLayout userFrame;

  @NonNull
  public final CardView viewProfile;

  /**
   * The views arrive by position, so swapping two parameters of the same type, such as the three
   * TextViews, would compile but bind the wrong view.
   */
  protected ItemCommentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageButton deleteButton, ImageView imageProfile,
      TextView likesLabel, TextView replyLabel, TextView textLabel, RelativeLayout userFrame,
      CardView viewProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
    this.imageProfile = imageProfile;
    this.likesLabel = likesLabel;
    this.replyLabel = replyLabel;
    this.textLabel = textLabel;
    this.userFrame = userFrame;
    this.viewProfile = viewProfile;
  }

  public static ItemCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCommentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemCommentBinding)bind(bindingComponent, view, R.layout.item_comment);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflated detached with no parent, so no parent layout parameters are applied.
    return (ItemCommentBinding)DataBindingUtil.inflate(inflater, R.layout.item_comment, null, false, bindingComponent);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true and a parent is given, the inflated view is added to that parent
    // before the binding is returned.
    return (ItemCommentBinding)DataBindingUtil.inflate(inflater, R.layout.item_comment, root, attachToRoot, bindingComponent);
  }

  public abstract void setIsLiked(boolean isLiked);

  public boolean getIsLiked() {
    return mIsLiked;
  }

  /**
   * Likes is passed as text rather than a number, so any formatting of the count is done by the
   * caller.
   */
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
}
