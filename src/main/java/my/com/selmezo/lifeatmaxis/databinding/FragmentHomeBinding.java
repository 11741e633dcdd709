/*
 * Declares the typed handle for the fragment_home layout. It holds public final references to the
 * action bar, the three entrance cards, the two pagers with their indicators and the upcoming
 * label, plus one bindable flag, hasUpComingEvents. Every static inflate and bind method resolves
 * to R.layout.fragment_home through DataBindingUtil or ViewDataBinding.bind, then casts the result
 * to this type. The concrete subclass returned supplies setHasUpComingEvents. The view fields are
 * fixed once, in the constructor, from views the subclass has already located.
 */
package my.com.selmezo.lifeatmaxis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import me.relex.circleindicator.CircleIndicator;

import my.com.selmezo.lifeatmaxis.R;
import my.com.selmezo.lifeatmaxis.view.WrapContentHeightViewPager;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final HomeFragmentEntranceBinding browseCard;

  @NonNull
  public final CircleIndicator carouselIndicator;

  @NonNull
  public final ViewPager carouselsPager;

  @NonNull
  public final HomeFragmentEntranceBinding newsCard;

  @NonNull
  public final HomeFragmentEntranceBinding redeemCard;

  @NonNull
  public final CircleIndicator upcomingIndicator;

  @NonNull
  public final WrapContentHeightViewPager upcomingPager;

  @NonNull
  public final TextView upcomingTextView;

  /**
   * Backing value for hasUpComingEvents: only the subclass setter writes it, and
   * getHasUpComingEvents returns it unchanged. It reads false until set.
   */
  @Bindable
  protected boolean mHasUpComingEvents;

  protected FragmentHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ActionBarBinding actionBar, HomeFragmentEntranceBinding browseCard,
      CircleIndicator carouselIndicator, ViewPager carouselsPager,
      HomeFragmentEntranceBinding newsCard, HomeFragmentEntranceBinding redeemCard,
      CircleIndicator upcomingIndicator, WrapContentHeightViewPager upcomingPager,
      TextView upcomingTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    // setContainedBinding links each included layout's binding to this one as its container; the
    // plain views assigned below get no such call.
    setContainedBinding(this.actionBar);
    this.browseCard = browseCard;
    setContainedBinding(this.browseCard);
    this.carouselIndicator = carouselIndicator;
    this.carouselsPager = carouselsPager;
    this.newsCard = newsCard;
    setContainedBinding(this.newsCard);
    this.redeemCard = redeemCard;
    setContainedBinding(this.redeemCard);
    this.upcomingIndicator = upcomingIndicator;
    this.upcomingPager = upcomingPager;
    this.upcomingTextView = upcomingTextView;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setHasUpComingEvents(boolean hasUpComingEvents);

  public boolean getHasUpComingEvents() {
    return mHasUpComingEvents;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent with attachToRoot false, so the inflated tree comes back detached and
    // the caller must add it.
    return (FragmentHomeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_home, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentHomeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view's root came from fragment_home; the default-component overload
    // above funnels here.
    return (FragmentHomeBinding)bind(bindingComponent, view, R.layout.fragment_home);
  }
}
