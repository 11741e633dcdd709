/*
 * Declares the typed handle for the fragment_news layout: the carousel pager and its indicator, a
 * RecyclerView and one bindable flag, isEmpty. Each static inflate and bind method resolves to
 * R.layout.fragment_news and casts to this type, whose subclass supplies setIsEmpty.
 */
package my.com.selmezo.lifeatmaxis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import me.relex.circleindicator.CircleIndicator;

import my.com.selmezo.lifeatmaxis.R;

public abstract class FragmentNewsBinding extends ViewDataBinding {
  @NonNull
  public final CircleIndicator carouselIndicator;

  @NonNull
  public final ViewPager carouselsPager;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Backing value for isEmpty, written only by the subclass setter; it reads false until set.
   */
  @Bindable
  protected boolean mIsEmpty;

  protected FragmentNewsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CircleIndicator carouselIndicator, ViewPager carouselsPager, RecyclerView recyclerView) {
    // None of these views are included bindings, so no setContainedBinding calls are made.
    super(_bindingComponent, _root, _localFieldCount);
    this.carouselIndicator = carouselIndicator;
    this.carouselsPager = carouselsPager;
    this.recyclerView = recyclerView;
  }

  public abstract void setIsEmpty(boolean isEmpty);

  public boolean getIsEmpty() {
    return mIsEmpty;
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false returns the tree detached for the caller to place.
    return (FragmentNewsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_news, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentNewsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_news, root, attachToRoot, bindingComponent);
  }

  public static FragmentNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNewsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view's root was inflated from fragment_news.
    return (FragmentNewsBinding)bind(bindingComponent, view, R.layout.fragment_news);
  }
}
