/*
 * Declares the binding type for the news layout: it holds the included action bar binding, a view
 * pager and a tab layout, and offers static inflate and bind factories. Every inflate overload
 * ends in DataBindingUtil.inflate with the activity_news layout and uses the default component
 * when none is given. bind casts the base class's result for a view that already exists.
 */
package my.com.selmezo.lifeatmaxis.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import my.com.selmezo.lifeatmaxis.R;

public abstract class ActivityNewsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final my.com.selmezo.lifeatmaxis.databinding.ActionBarBinding actionBar;

  @NonNull
  public final androidx.viewpager.widget.ViewPager pager;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  protected ActivityNewsBinding(androidx.databinding.DataBindingComponent _bindingComponent,
      android.view.View _root, int _localFieldCount,
      my.com.selmezo.lifeatmaxis.databinding.ActionBarBinding actionBar,
      androidx.viewpager.widget.ViewPager pager, com.google.android.material.tabs.TabLayout tabLayout) {
    // The local field count sizes the base class's tracking of observed fields; the concrete
    // subclass passes 1, for the action bar.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    // The action bar is registered as contained, so it is tied to this binding.
    setContainedBinding(this.actionBar);
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // This overload passes no parent, so the returned root is not attached anywhere.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable androidx.databinding.DataBindingComponent component) {
    return androidx.databinding.DataBindingUtil.<ActivityNewsBinding>inflate(inflater, R.layout.activity_news, null, false, component);
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable androidx.databinding.DataBindingComponent component) {
    return androidx.databinding.DataBindingUtil.<ActivityNewsBinding>inflate(inflater, R.layout.activity_news, root, attachToRoot, component);
  }

  /**
   * The view is expected to come from activity_news; the cast below fails if the base bind returns
   * another binding type.
   */
  public static ActivityNewsBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNewsBinding bind(@NonNull android.view.View view,
      @Nullable androidx.databinding.DataBindingComponent component) {
    return (ActivityNewsBinding)bind(component, view, R.layout.activity_news);
  }
}
