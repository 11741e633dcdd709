/*
 * Holds the cancel and delete text views of a delete sheet as final public fields with no bound
 * data, so callers attach click handling directly.
 */
package my.com.selmezo.lifeatmaxis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SheetDeleteBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;
  @NonNull
  public final TextView deleteButton;

  protected SheetDeleteBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView cancelButton, TextView deleteButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.deleteButton = deleteButton;
  }
}
