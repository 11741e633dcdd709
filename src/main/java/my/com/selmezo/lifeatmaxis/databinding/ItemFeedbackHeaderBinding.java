/*
 * Declares the typed handle for the feedback header layout. It holds five rating ImageViews and
 * three bindable values: an int number, a nullable text and an int total. Getters read the
 * protected fields and the setters are abstract, so a concrete subclass decides how number, text
 * and total reach the views. Static inflate and bind overloads produce an instance for
 * R.layout.item_feedback_header, falling back to DataBindingUtil's default component.
 */
package my.com.selmezo.lifeatmaxis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import my.com.selmezo.lifeatmaxis.R;

/**
 * The only views exposed publicly are the five rating images.
 */
public abstract class ItemFeedbackHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rating1;

  @NonNull
  public final ImageView rating2;

  @NonNull
  public final ImageView rating3;

  @NonNull
  public final ImageView rating4;

  @NonNull
  public final ImageView rating5;

  /**
   * mNumber and mTotal are ints starting at 0. No range is enforced here, because the setters that
   * write them are abstract.
   */
  @Bindable
  protected int mNumber;

  @Bindable
  protected String mText;

  @Bindable
  protected int mTotal;

  /**
   * Stores the five rating views the subclass located; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ItemFeedbackHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView rating1, ImageView rating2, ImageView rating3, ImageView rating4,
      ImageView rating5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rating1 = rating1;
    this.rating2 = rating2;
    this.rating3 = rating3;
    this.rating4 = rating4;
    this.rating5 = rating5;
  }

  public abstract void setNumber(int number);

  public int getNumber() {
    return mNumber;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setTotal(int total);

  public int getTotal() {
    return mTotal;
  }

  @NonNull
  public static ItemFeedbackHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; root and attachToRoot keep
    // LayoutInflater's meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedbackHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemFeedbackHeaderBinding) DataBindingUtil.inflate(inflater, R.layout.item_feedback_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedbackHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedbackHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated without a parent and not attached, so the caller places the root view.
    return (ItemFeedbackHeaderBinding) DataBindingUtil.inflate(inflater, R.layout.item_feedback_header, null, false, component);
  }

  public static ItemFeedbackHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated item_feedback_header view instead of creating one.
   */
  public static ItemFeedbackHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemFeedbackHeaderBinding)bind(component, view, R.layout.item_feedback_header);
  }
}
