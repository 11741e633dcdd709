/*
 * Declares the sign-up screen: an included action bar, a ViewPager with a CircleIndicator, and a
 * bindable SignUpActivity handler. The concrete binding calls the handler's methods from two
 * buttons.
 */
package my.com.selmezo.lifeatmaxis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import me.relex.circleindicator.CircleIndicator;

import my.com.selmezo.lifeatmaxis.activity.SignUpActivity;

public abstract class ActivitySignUpBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The activity that receives the two button clicks; it may be null.
   */
  @Bindable
  protected SignUpActivity mHandler;

  protected ActivitySignUpBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ActionBarBinding actionBar, CircleIndicator indicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    // Makes the included action bar a child of this binding.
    setContainedBinding(this.actionBar);
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  public abstract void setHandler(@Nullable SignUpActivity handler);
}
