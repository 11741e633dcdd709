/*
 * Declares the binding for a profile event row with no exposed views. The category and name
 * strings are bindable fields that subclasses write through the two abstract setters.
 */
package my.com.selmezo.lifeatmaxis.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemProfileEventBinding extends ViewDataBinding {
  @Bindable
  protected String mCategory;

  @Bindable
  protected String mName;

  protected ItemProfileEventBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCategory(@Nullable String category);

  public abstract void setName(@Nullable String name);
}
