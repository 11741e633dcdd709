/*
 * Declares the view handles and three boolean page-state variables for a survey screen: an
 * included action bar, back and next buttons, a bottom bar, a circle indicator and a non-scrolling
 * view pager. A subclass receives the views already located through the constructor. It implements
 * the three setters, which are the only path by which the booleans reach the layout.
 */
package my.com.selmezo.lifeatmaxis.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.relex.circleindicator.CircleIndicator;

import my.com.selmezo.lifeatmaxis.view.UnscrollableViewPager;

public abstract class ActivitySurveyBinding extends ViewDataBinding {
  @NonNull public final SurveyActionBarBinding actionBar;
  @NonNull public final Button backButton;
  @NonNull public final RelativeLayout bottom;
  @NonNull public final CircleIndicator indicator;
  @NonNull public final Button nextButton;
  @NonNull public final UnscrollableViewPager viewPager;

  /**
   * The three page-state flags are bindable so layout expressions can depend on them; they stay
   * false until a setter runs.
   */
  @Bindable
  protected boolean mFirstPage;
  @Bindable
  protected boolean mIsEmpty;
  @Bindable
  protected boolean mLastPage;

  protected ActivitySurveyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      SurveyActionBarBinding actionBar, Button backButton, RelativeLayout bottom, CircleIndicator indicator,
      Button nextButton, UnscrollableViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    // Registering the action bar as a contained binding makes this binding its parent, so the
    // action bar's rebind requests are routed through here.
    setContainedBinding(this.actionBar);
    this.backButton = backButton;
    this.bottom = bottom;
    this.indicator = indicator;
    this.nextButton = nextButton;
    this.viewPager = viewPager;
  }

  public abstract void setFirstPage(boolean firstPage);

  public abstract void setIsEmpty(boolean isEmpty);

  public abstract void setLastPage(boolean lastPage);
}
