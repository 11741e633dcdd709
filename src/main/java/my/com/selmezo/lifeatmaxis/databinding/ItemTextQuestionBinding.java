/*
 * Abstract binding for R.layout.item_text_question. It exposes one bindable flag, isFeedback, and
 * a direct reference to the layout's EditText. A subclass passes the EditText to the constructor
 * and implements setIsFeedback. The static bind and inflate overloads go through DataBindingUtil
 * and use the default component when none is supplied.
 */
package my.com.selmezo.lifeatmaxis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import my.com.selmezo.lifeatmaxis.R;

public abstract class ItemTextQuestionBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected boolean mIsFeedback;
  /**
   * Set once in the constructor and public, so callers read or edit the answer text directly
   * instead of through a bound variable.
   */
  @NonNull
  public final EditText editText;
  // constructor
  protected ItemTextQuestionBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, EditText editText) {
    super(bindingComponent, root, localFieldCount);
    this.editText = editText;
  }

  // variable getters - primitives or strings only
  public boolean getIsFeedback() {
    // false until setIsFeedback runs.
    return this.mIsFeedback;
  }


  public static ItemTextQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ItemTextQuestionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an existing item_text_question view; the cast assumes the binding returned is of
        // this type.
        return (ItemTextQuestionBinding)bind(bindingComponent, view, R.layout.item_text_question);
  }
  public static ItemTextQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static ItemTextQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach the view.
        return (ItemTextQuestionBinding)DataBindingUtil.inflate(inflater, R.layout.item_text_question, null, false, bindingComponent);
  }
  public static ItemTextQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ItemTextQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // root supplies layout parameters, and attachToRoot decides whether the view is added to it.
    return (ItemTextQuestionBinding)DataBindingUtil.<ItemTextQuestionBinding>inflate(inflater, R.layout.item_text_question, root, attachToRoot, bindingComponent);
  }
  // variable setters - primitives or strings only
  public abstract void setIsFeedback(boolean IsFeedback);

}
