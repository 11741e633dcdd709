/*
 * Holds the title of the chip item layout and offers the static ways to get its binding. The bind
 * overloads wrap an existing view, and the inflate overloads build a new one from
 * R.layout.item_chip. Each falls back to DataBindingUtil's default component when none is given.
 * The title setter is abstract so the concrete binding can schedule a view update.
 */
package my.com.selmezo.lifeatmaxis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import my.com.selmezo.lifeatmaxis.R;

public abstract class ItemChipBinding extends ViewDataBinding {
  @Bindable
  protected String mTitle;

  protected ItemChipBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemChipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemChipBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view is expected to be the root of an item_chip layout; the result is cast to this type.
    return (ItemChipBinding)bind(bindingComponent, view, R.layout.item_chip);
  }

  @NonNull
  public static ItemChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates the view detached, with no parent to supply layout parameters.
    return (ItemChipBinding)DataBindingUtil.inflate(inflater, R.layout.item_chip, null, false, bindingComponent);
  }

  @NonNull
  public static ItemChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true and a parent is given, the inflated view is added to that parent
    // before the binding returns.
    return (ItemChipBinding)DataBindingUtil.inflate(inflater, R.layout.item_chip, root, attachToRoot, bindingComponent);
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    // Returns the last value given to setTitle; it is null until a title has been set.
    return mTitle;
  }
}
