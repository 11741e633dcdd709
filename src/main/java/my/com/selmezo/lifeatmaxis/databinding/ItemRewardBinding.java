/*
 * Declares the data a reward row binds (title, date, point count and a selling flag) plus a direct
 * handle to its ImageView; ItemRewardBindingImpl implements the four setters and turns them into
 * text and visibility changes.
 */
package my.com.selmezo.lifeatmaxis.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRewardBinding extends ViewDataBinding {
  /**
   * Final handle set once by the constructor; no setter in ItemRewardBindingImpl writes to it, so
   * callers fill the image directly.
   */
  @NonNull
  public final ImageView imageView;

  @Bindable
  protected String mDate;

  @Bindable
  protected boolean mIsSelling;

  @Bindable
  protected int mPoints;

  @Bindable
  protected String mTitle;

  protected ItemRewardBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setDate(@Nullable String date);

  public abstract void setIsSelling(boolean isSelling);

  public abstract void setPoints(int points);

  public abstract void setTitle(@Nullable String title);
}
