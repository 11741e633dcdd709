/*
 * Declares a topic item binding a name string and a selected flag; both setters are abstract, so
 * how selection changes the view depends on the implementing subclass.
 */
package my.com.selmezo.lifeatmaxis.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TopicItemBinding extends ViewDataBinding {
  @Bindable
  protected boolean mIsSelected;

  @Bindable
  protected String mName;

  protected TopicItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsSelected(boolean isSelected);

  public abstract void setName(@Nullable String name);
}
