/*
 * Holds the nullable title bound into a list item layout; setTitle is abstract, so a concrete
 * subclass decides how mTitle reaches the views.
 */
package my.com.selmezo.lifeatmaxis.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRecentSearchBinding extends ViewDataBinding {
  @Bindable
  protected String mTitle;

  /**
   * Only subclasses can construct it, passing the inflated root view.
   */
  protected ItemRecentSearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);
}
