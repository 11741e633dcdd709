/*
 * Abstract binding for R.layout.item_tag. It holds four bindable values (rounded, pineColor, title
 * and smallPadding), with plain getters and abstract setters that a subclass implements to push
 * changes into the views. Every static bind and inflate overload goes through DataBindingUtil,
 * supplies the default DataBindingComponent when none is given, and casts the result to this type.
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

public abstract class ItemTagBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected boolean mRounded;
  @Bindable
  protected boolean mPineColor;
  @Bindable
  protected String mTitle;
  @Bindable
  protected boolean mSmallPadding;
  // constructor
  protected ItemTagBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  // variable getters - primitives or strings only
  public boolean getRounded() {
    // Returns the last value set; each boolean is false and title is null until its setter runs.
    return this.mRounded;
  }

  public boolean getPineColor() {
    return this.mPineColor;
  }

  @Nullable
  public String getTitle() {
    return this.mTitle;
  }

  public boolean getSmallPadding() {
    return this.mSmallPadding;
  }


  public static ItemTagBinding bind(@NonNull View view) {
        // Uses the default component registered with DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ItemTagBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that is already inflated from item_tag; the cast assumes the binding
        // returned is of this type.
        return (ItemTagBinding)bind(bindingComponent, view, R.layout.item_tag);
  }
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the view is inflated unattached, and layout
        // parameters that depend on a parent are not resolved.
        return (ItemTagBinding)DataBindingUtil.inflate(inflater, R.layout.item_tag, null, false, bindingComponent);
  }
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters; with
    // true, the inflated view is also added to root.
    return (ItemTagBinding)DataBindingUtil.<ItemTagBinding>inflate(inflater, R.layout.item_tag, root, attachToRoot, bindingComponent);
  }
  // variable setters - primitives or strings only
  public abstract void setRounded(boolean Rounded);

  /**
   * In the implementation shown, each setter sets one dirty bit and requests a rebind rather than
   * touching views directly.
   */
  public abstract void setPineColor(boolean PineColor);

  public abstract void setTitle(@Nullable String Title);

  public abstract void setSmallPadding(boolean SmallPadding);

}
