/*
 * Declares a carousel item's bindable tag and title strings plus a public handle to its image
 * view, which a subclass passes in already located. The abstract setTag here takes a String
 * binding variable and is separate from View.setTag on the views.
 */
package my.com.selmezo.lifeatmaxis.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CarouselBinding extends ViewDataBinding {
  @NonNull
  public final ImageView carouselImage;

  @Bindable
  protected String mTag;

  @Bindable
  protected String mTitle;

  protected CarouselBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView carouselImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carouselImage = carouselImage;
  }

  public abstract void setTag(@Nullable String tag);

  public abstract void setTitle(@Nullable String title);
}
