/*
 * Declares the binding for one labelled text input. It exposes the EditText and a bindable title
 * string, plus static factories that inflate R.layout.basic_info_input or bind an existing view.
 * Overloads without a DataBindingComponent use DataBindingUtil's default and cast the library
 * result to this type.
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

public abstract class BasicInfoInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  /**
   * Null until setTitle is called; in the form binding, the parent sets it from a string resource
   * on its first pass.
   */
  @Bindable
  protected String mTitle;

  protected BasicInfoInputBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText editText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
  }

  /**
   * Implemented by the concrete binding; the basic info form calls it once for each of its four
   * inputs.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static BasicInfoInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicInfoInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicInfoInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and not attached, so the caller must add the returned root view itself.
    return (BasicInfoInputBinding)DataBindingUtil.inflate(inflater, R.layout.basic_info_input, null, false, component);
  }

  @NonNull
  public static BasicInfoInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (BasicInfoInputBinding)DataBindingUtil.inflate(inflater, R.layout.basic_info_input, root, attachToRoot, component);
  }

  public static BasicInfoInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BasicInfoInputBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (BasicInfoInputBinding)bind(component, view, R.layout.basic_info_input);
  }
}
