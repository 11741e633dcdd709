/*
 * Declares the binding for an option row. The CheckBox is a final field for outside code to
 * handle, and the option text is a bindable field that subclasses update through setText.
 */
package my.com.selmezo.lifeatmaxis.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOptionQuestionBinding extends ViewDataBinding {
  @NonNull public final CheckBox toggleButton;

  @Bindable
  protected String mText;

  protected ItemOptionQuestionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CheckBox toggleButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toggleButton = toggleButton;
  }

  public abstract void setText(@Nullable String text);
}
