/*
 * Declares a binding whose layout holds one button, with two bindable inputs, a Drawable ic and a
 * String title, both nullable and set through the abstract setters.
 */
package my.com.selmezo.lifeatmaxis.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class HomeFragmentEntranceBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @Bindable
  protected Drawable mIc;

  @Bindable
  protected String mTitle;

  /**
   * The button is the only view handle; it is stored once and cannot be replaced.
   */
  protected HomeFragmentEntranceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  public abstract void setIc(@Nullable Drawable ic);

  public abstract void setTitle(@Nullable String title);
}
