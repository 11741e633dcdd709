/*
 * Declares the typed handle for the fragment_news_tab layout: an included action bar binding, a
 * ViewPager and a TabLayout. It has no bindable variables. Its static inflate and bind methods
 * resolve to R.layout.fragment_news_tab and cast the result to this type.
 */
package my.com.selmezo.lifeatmaxis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import my.com.selmezo.lifeatmaxis.R;

public abstract class FragmentNewsTabBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabLayout;

  protected FragmentNewsTabBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ActionBarBinding actionBar, ViewPager pager, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    // Only the action bar is an included binding, so only it is linked to this one as its
    // container.
    setContainedBinding(this.actionBar);
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static FragmentNewsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewsTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false returns the tree detached.
    return (FragmentNewsTabBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_news_tab, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentNewsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentNewsTabBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_news_tab, root, attachToRoot, bindingComponent);
  }

  public static FragmentNewsTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNewsTabBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view's root came from fragment_news_tab.
    return (FragmentNewsTabBinding)bind(bindingComponent, view, R.layout.fragment_news_tab);
  }
}
