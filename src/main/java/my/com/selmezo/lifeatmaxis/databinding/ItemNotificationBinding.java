/*
 * Declares the binding for a notification row. The icon ImageView is a final field, and the name,
 * read state and time are bindable fields that subclasses keep current through the three abstract
 * setters.
 */
package my.com.selmezo.lifeatmaxis.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @Bindable
  protected String mName;

  /**
   * It is a primitive, so it is false until setRead runs.
   */
  @Bindable
  protected boolean mRead;

  @Bindable
  protected String mTime;

  protected ItemNotificationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
  }

  public abstract void setName(@Nullable String name);

  public abstract void setRead(boolean read);

  public abstract void setTime(@Nullable String time);
}
