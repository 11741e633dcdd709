/*
 * Declares the views of the redeem-points screen (an included action bar, a ViewPager and a
 * TabLayout) and a bindable points value. The concrete binding turns that value into text through
 * setPoints.
 */
package my.com.selmezo.lifeatmaxis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityRedeemPointsBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabLayout;

  @Bindable
  protected int mPoints;

  protected ActivityRedeemPointsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ActionBarBinding actionBar, ViewPager pager, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    // Registers the included action bar as a child binding of this one.
    setContainedBinding(this.actionBar);
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  public abstract void setPoints(int points);
}
