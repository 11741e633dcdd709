/*
 * Declares the typed handle for the event item layout. It exposes three of the layout's views and
 * eight bindable values: text fields, two boolean flags and an integer point count. Getters return
 * the protected fields and the setters are abstract, so a subclass must store each value and
 * trigger a rebind for the views to pick it up. Static inflate and bind overloads create or attach
 * an instance for R.layout.item_event, falling back to DataBindingUtil's default component when
 * none is passed.
 */
package my.com.selmezo.lifeatmaxis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import my.com.selmezo.lifeatmaxis.R;

/**
 * Only calendar, eventImage and moreButton are public here; the other labels the subclass binds
 * stay private to it.
 */
public abstract class ItemEventBinding extends ViewDataBinding {
  @NonNull
  public final TextView calendar;

  @NonNull
  public final ImageView eventImage;

  @NonNull
  public final ImageView moreButton;

  @Bindable
  protected String mCategory;

  @Bindable
  protected String mDescription;

  /**
   * mHasMore, mIsChecked and mPoints are primitives, so they read false, false and 0 until their
   * setters run.
   */
  @Bindable
  protected boolean mHasMore;

  @Bindable
  protected boolean mIsChecked;

  @Bindable
  protected String mPeople;

  @Bindable
  protected int mPoints;

  @Bindable
  protected String mTime;

  @Bindable
  protected String mTitle;

  /**
   * Stores the three views the subclass located; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ItemEventBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView calendar, ImageView eventImage, ImageView moreButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendar = calendar;
    this.eventImage = eventImage;
    this.moreButton = moreButton;
  }

  public abstract void setCategory(@Nullable String category);

  @Nullable
  public String getCategory() {
    return mCategory;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  public abstract void setHasMore(boolean hasMore);

  public boolean getHasMore() {
    return mHasMore;
  }

  public abstract void setIsChecked(boolean isChecked);

  public boolean getIsChecked() {
    return mIsChecked;
  }

  public abstract void setPeople(@Nullable String people);

  @Nullable
  public String getPeople() {
    return mPeople;
  }

  public abstract void setPoints(int points);

  public int getPoints() {
    return mPoints;
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; root and attachToRoot keep
    // LayoutInflater's meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemEventBinding) DataBindingUtil.inflate(inflater, R.layout.item_event, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attaching, so the caller must add the returned root view to a hierarchy.
    return (ItemEventBinding) DataBindingUtil.inflate(inflater, R.layout.item_event, null, false, component);
  }

  /**
   * Binds a view already inflated from item_event rather than inflating a new one.
   */
  public static ItemEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEventBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemEventBinding)bind(component, view, R.layout.item_event);
  }
}
