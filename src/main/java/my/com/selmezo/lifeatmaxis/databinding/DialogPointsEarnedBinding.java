/*
 * Declares the bindable state of a points-earned dialog: the PointsEarnedDialog handler, an int
 * point count, and description and title strings. A subclass implements the four setters to record
 * each value and refresh the matching views; points stays 0 until set.
 */
package my.com.selmezo.lifeatmaxis.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import my.com.selmezo.lifeatmaxis.dialog.PointsEarnedDialog;

public abstract class DialogPointsEarnedBinding extends ViewDataBinding {
  @Bindable
  protected PointsEarnedDialog mHandler;

  @Bindable
  protected int mPoints;

  @Bindable
  protected String mDesc;

  @Bindable
  protected String mTitle;

  protected DialogPointsEarnedBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandler(@Nullable PointsEarnedDialog handler);

  public abstract void setPoints(int points);

  public abstract void setDesc(@Nullable String desc);

  public abstract void setTitle(@Nullable String title);
}
