/*
 * Binding base for a layout with no exposed views or variables; the constructor only passes the
 * component, root view and observed-field count to ViewDataBinding.
 */
package my.com.selmezo.lifeatmaxis.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAddCommentBinding extends ViewDataBinding {

  protected ItemAddCommentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
