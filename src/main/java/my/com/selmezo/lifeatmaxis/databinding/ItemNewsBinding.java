/*
 * Declares the binding for a news item. The event ImageView and tags RecyclerView are final fields
 * that code outside the binding fills, and the time and title strings are bindable fields that
 * subclasses write through the abstract setters.
 */
package my.com.selmezo.lifeatmaxis.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemNewsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView eventImage;

  @NonNull
  public final RecyclerView tagsRecyclerView;

  @Bindable
  protected String mTime;

  @Bindable
  protected String mTitle;

  protected ItemNewsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView eventImage, RecyclerView tagsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventImage = eventImage;
    this.tagsRecyclerView = tagsRecyclerView;
  }

  public abstract void setTime(@Nullable String time);

  public abstract void setTitle(@Nullable String title);
}
