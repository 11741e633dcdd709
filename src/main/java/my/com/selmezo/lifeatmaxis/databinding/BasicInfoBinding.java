/*
 * Declares the binding for the basic info form: four included basic_info_input bindings (full
 * name, email, phone, division) plus the enclosing ScrollView. Static factories either inflate
 * R.layout.basic_info or bind an existing view. Overloads without a DataBindingComponent pass
 * DataBindingUtil's default to the full version and cast the library's result to this type.
 */
package my.com.selmezo.lifeatmaxis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import my.com.selmezo.lifeatmaxis.R;

public abstract class BasicInfoBinding extends ViewDataBinding {
  @NonNull
  public final BasicInfoInputBinding division;

  @NonNull
  public final BasicInfoInputBinding emailAddress;

  @NonNull
  public final BasicInfoInputBinding fullName;

  @NonNull
  public final BasicInfoInputBinding phoneNumber;

  @NonNull
  public final ScrollView scrollView;

  protected BasicInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, BasicInfoInputBinding division, BasicInfoInputBinding emailAddress,
      BasicInfoInputBinding fullName, BasicInfoInputBinding phoneNumber, ScrollView scrollView) {
    // Each included input is registered with setContainedBinding right after its field is
    // assigned, so all four are tied to this parent. The ScrollView is a plain view and is not
    // registered.
    super(_bindingComponent, _root, _localFieldCount);
    this.division = division;
    setContainedBinding(this.division);
    this.emailAddress = emailAddress;
    setContainedBinding(this.emailAddress);
    this.fullName = fullName;
    setContainedBinding(this.fullName);
    this.phoneNumber = phoneNumber;
    setContainedBinding(this.phoneNumber);
    this.scrollView = scrollView;
  }

  @NonNull
  public static BasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
    return (BasicInfoBinding)DataBindingUtil.inflate(inflater, R.layout.basic_info, null, false, component);
  }

  @NonNull
  public static BasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (BasicInfoBinding)DataBindingUtil.inflate(inflater, R.layout.basic_info, root, attachToRoot, component);
  }

  public static BasicInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BasicInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from R.layout.basic_info.
    return (BasicInfoBinding)bind(component, view, R.layout.basic_info);
  }
}
