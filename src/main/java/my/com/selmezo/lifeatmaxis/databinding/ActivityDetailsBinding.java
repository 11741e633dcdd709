/*
 * Declares the typed handle for the activity_details layout. Each view the layout exposes is a
 * final field: four buttons, two linear layouts, a card, two image views, two image buttons, a
 * pager and a tab layout. Eleven bindable values hold the state that drives the screen: six
 * boolean flags, title and time strings, two people strings and a points count. Each value has a
 * protected field with a plain getter and an abstract setter left to the subclass, so a getter
 * returns the last value set rather than what is displayed. Inflate overloads resolve to
 * DataBindingUtil.inflate with R.layout.activity_details, and bind overloads wrap a view already
 * inflated from that layout.
 */
package my.com.selmezo.lifeatmaxis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import my.com.selmezo.lifeatmaxis.R;

public abstract class ActivityDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRegister;

  @NonNull
  public final Button btnShowTicket;

  @NonNull
  public final Button btnUnregister;

  @NonNull
  public final Button btnUnregisterPanel;

  @NonNull
  public final LinearLayout buttonPanel;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView eventImage;

  @NonNull
  public final ImageButton leftBtn;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ImageView moreButton;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final ImageButton rightBtn;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Like the other five flags, this starts false until its setter runs, so an unset flag and an
   * explicit false look the same.
   */
  @Bindable
  protected boolean mAllowRegister;

  @Bindable
  protected boolean mHasMore;

  @Bindable
  protected boolean mIsChecked;

  @Bindable
  protected boolean mIsEditing;

  @Bindable
  protected boolean mIsPast;

  @Bindable
  protected boolean mIsWaiting;

  /**
   * The string values start as null, and their getters are marked nullable, so callers must handle
   * a value that was never set.
   */
  @Bindable
  protected String mPeoplePart1;

  @Bindable
  protected String mPeoplePart2;

  /**
   * As a primitive int, points starts at 0 and has no way to mean not set, unlike the string
   * values.
   */
  @Bindable
  protected int mPoints;

  @Bindable
  protected String mTime;

  @Bindable
  protected String mTitle;

  /**
   * Views are assigned by position, so the subclass must pass them in this exact order; swapping
   * two same-typed parameters, such as the four Buttons, would wire the wrong views with no
   * compile error.
   */
  protected ActivityDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button btnRegister, Button btnShowTicket, Button btnUnregister, Button btnUnregisterPanel,
      LinearLayout buttonPanel, CardView cardView, ImageView eventImage, ImageButton leftBtn,
      LinearLayout linearLayout2, ImageView moreButton, ViewPager pager, ImageButton rightBtn,
      TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.btnShowTicket = btnShowTicket;
    this.btnUnregister = btnUnregister;
    this.btnUnregisterPanel = btnUnregisterPanel;
    this.buttonPanel = buttonPanel;
    this.cardView = cardView;
    this.eventImage = eventImage;
    this.leftBtn = leftBtn;
    this.linearLayout2 = linearLayout2;
    this.moreButton = moreButton;
    this.pager = pager;
    this.rightBtn = rightBtn;
    this.tabLayout = tabLayout;
  }

  /**
   * Abstract, so the subclass can record the change and schedule a view update; the base class
   * only keeps the field the getter reads.
   */
  public abstract void setAllowRegister(boolean allowRegister);

  public boolean getAllowRegister() {
    return mAllowRegister;
  }

  public abstract void setHasMore(boolean hasMore);

  public boolean getHasMore() {
    return mHasMore;
  }

  public abstract void setIsChecked(boolean isChecked);

  public boolean getIsChecked() {
    return mIsChecked;
  }

  public abstract void setIsEditing(boolean isEditing);

  public boolean getIsEditing() {
    return mIsEditing;
  }

  public abstract void setIsPast(boolean isPast);

  public boolean getIsPast() {
    return mIsPast;
  }

  public abstract void setIsWaiting(boolean isWaiting);

  public boolean getIsWaiting() {
    return mIsWaiting;
  }

  public abstract void setPeoplePart1(@Nullable String peoplePart1);

  @Nullable
  public String getPeoplePart1() {
    return mPeoplePart1;
  }

  public abstract void setPeoplePart2(@Nullable String peoplePart2);

  @Nullable
  public String getPeoplePart2() {
    return mPeoplePart2;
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
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component was set on DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout params and the returned root view stays
    // unattached.
    return DataBindingUtil.<ActivityDetailsBinding>inflate(inflater, R.layout.activity_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Root is null and attachToRoot is false, so the binding's root view has no parent and no
    // parent layout params.
    return DataBindingUtil.<ActivityDetailsBinding>inflate(inflater, R.layout.activity_details, null, false, component);
  }

  public static ActivityDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast relies on the view having been inflated from activity_details, since the layout id
    // selects which binding class the library builds.
    return (ActivityDetailsBinding)bind(component, view, R.layout.activity_details);
  }
}
