/*
 * Declares the binding for a question header with no exposed views. The question number, total and
 * question text are bindable fields that subclasses update through the abstract setters.
 */
package my.com.selmezo.lifeatmaxis.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemQuestionHeaderBinding extends ViewDataBinding {
  /**
   * These are primitive ints, so they are 0 until their setters run.
   */
  @Bindable
  protected int mNumber;
  @Bindable
  protected String mText;
  @Bindable
  protected int mTotal;

  protected ItemQuestionHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setNumber(int number);

  public abstract void setText(@Nullable String text);

  public abstract void setTotal(int total);
}
