/*
 * Abstract binding for R.layout.item_time that carries a single nullable String, time, with a
 * getter here and the setter left abstract for a subclass to apply to the views. The bind
 * overloads attach to an existing item_time view and the inflate overloads create one. All of them
 * go through DataBindingUtil and use the default DataBindingComponent when none is passed.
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

public abstract class ItemTimeBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected String mTime;
  // constructor
  protected ItemTimeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
    // No child views are kept at this level; the base class holds only the root.
    super(bindingComponent, root, localFieldCount);
  }

  // variable getters - primitives or strings only
  @Nullable
  public String getTime() {
    // null until setTime is called.
    return this.mTime;
  }


  public static ItemTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ItemTimeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the binding returned for the item_time layout is of this type.
        return (ItemTimeBinding)bind(bindingComponent, view, R.layout.item_time);
  }
  public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach the view.
        return (ItemTimeBinding)DataBindingUtil.inflate(inflater, R.layout.item_time, null, false, bindingComponent);
  }
  public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is added
    // to it.
    return (ItemTimeBinding)DataBindingUtil.<ItemTimeBinding>inflate(inflater, R.layout.item_time, root, attachToRoot, bindingComponent);
  }
  // variable setters - primitives or strings only
  public abstract void setTime(@Nullable String Time);

}
