/*
 * Declares the binding for a badge item. The constructor sets the layout's ConstraintLayout and
 * ImageView once as final fields, and the title string is a bindable field that subclasses update
 * through setTitle.
 */
package my.com.selmezo.lifeatmaxis.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBadgeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout icon;

  @NonNull
  public final ImageView imageView;

  @Bindable
  protected String mTitle;

  protected ItemBadgeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout icon, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.imageView = imageView;
  }

  /**
   * Implementations store the title and schedule a rebind; nothing in this class reads mTitle.
   */
  public abstract void setTitle(@Nullable String title);
}
