/*
 * Declares four bindable variables for one bottom menu entry: a tab click handler, its position
 * index, an icon drawable and a title. It holds no view handles; an implementing subclass stores
 * the values through the abstract setters and applies them to its views.
 */
package my.com.selmezo.lifeatmaxis.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import my.com.selmezo.lifeatmaxis.handler.TabGroupHandler;

public abstract class BottomMenuItemBinding extends ViewDataBinding {
  @Bindable
  protected TabGroupHandler mTabGroupHandler;

  @Bindable
  protected int mIndex;

  @Bindable
  protected Drawable mIc;

  @Bindable
  protected String mTitle;

  protected BottomMenuItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTabGroupHandler(@Nullable TabGroupHandler tabGroupHandler);

  public abstract void setIndex(int index);

  public abstract void setIc(@Nullable Drawable ic);

  public abstract void setTitle(@Nullable String title);
}
