/*
 * Declares the binding for a menu header. The profile ImageView is a final field, and the name and
 * title strings are bindable fields that subclasses keep current through the abstract setters.
 */
package my.com.selmezo.lifeatmaxis.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMenuHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageProfile;

  @Bindable
  protected String mName;

  @Bindable
  protected String mTitle;

  protected ItemMenuHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView imageProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageProfile = imageProfile;
  }

  public abstract void setName(@Nullable String name);

  public abstract void setTitle(@Nullable String title);
}
