/*
 * Declares the bindable state of the category item layout, which is an id, a title and a selected
 * flag, along with the ways to obtain a binding for that layout. The static bind and inflate
 * overloads all resolve to ViewDataBinding.bind or DataBindingUtil.inflate with
 * R.layout.item_category and cast the result to this type. When no component is passed, they
 * substitute DataBindingUtil's default component. The setters are abstract so the concrete binding
 * can mark views for rebinding, and the getters just return the stored fields.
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

public abstract class ItemCategoryBinding extends ViewDataBinding {
  /**
   * Protected so the concrete setters can write these fields directly before they schedule a
   * rebind.
   */
  @Bindable
  protected String mId;

  @Bindable
  protected boolean mIsSelected;

  @Bindable
  protected String mTitle;

  protected ItemCategoryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCategoryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view is expected to be the root of an item_category layout, and the returned binding is
    // cast to this type.
    return (ItemCategoryBinding)bind(bindingComponent, view, R.layout.item_category);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and a false attach flag inflate the view detached, so the caller must add it
    // to a hierarchy itself.
    return (ItemCategoryBinding)DataBindingUtil.inflate(inflater, R.layout.item_category, null, false, bindingComponent);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With a parent and attachToRoot false, the parent only supplies layout parameters, as with
    // LayoutInflater.inflate.
    return (ItemCategoryBinding)DataBindingUtil.inflate(inflater, R.layout.item_category, root, attachToRoot, bindingComponent);
  }

  public abstract void setId(@Nullable String id);

  @Nullable
  public String getId() {
    return mId;
  }

  public abstract void setIsSelected(boolean isSelected);

  public boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }
}
