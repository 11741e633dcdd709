/*
 * Declares a user row binding one User object and exposes its photo ImageView; ItemUserBindingImpl
 * derives the name and email text from that User, while the photo is left for callers to fill.
 */
package my.com.selmezo.lifeatmaxis.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import my.com.selmezo.lifeatmaxis.model.User;

public abstract class ItemUserBinding extends ViewDataBinding {
  @NonNull public final ImageView photo;

  @Bindable
  protected User mUser;

  protected ItemUserBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView photo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photo = photo;
  }

  public abstract void setUser(@Nullable User user);
}
