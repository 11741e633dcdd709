/*
 * Declares a points-history row binding a description, a date and an integer point count;
 * ItemRewardPointBindingImpl implements the setters and writes each value to its own text view.
 */
package my.com.selmezo.lifeatmaxis.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRewardPointBinding extends ViewDataBinding {
  @Bindable
  protected String mDate;

  @Bindable
  protected String mDescription;

  @Bindable
  protected int mPoints;

  /**
   * Only subclasses construct it.
   */
  protected ItemRewardPointBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDate(@Nullable String date);

  public abstract void setDescription(@Nullable String description);

  public abstract void setPoints(int points);
}
