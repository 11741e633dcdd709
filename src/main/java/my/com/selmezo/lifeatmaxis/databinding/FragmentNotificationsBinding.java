/*
 * Declares the notifications screen's handles: an included action bar binding, a list, and one
 * bindable isEmpty flag that a subclass applies through setIsEmpty.
 */
package my.com.selmezo.lifeatmaxis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected boolean mIsEmpty;

  protected FragmentNotificationsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ActionBarBinding actionBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    // Links the included action bar binding to this one as its container; the field is assigned
    // first because it is the value passed here.
    setContainedBinding(this.actionBar);
    this.recyclerView = recyclerView;
  }

  public abstract void setIsEmpty(boolean isEmpty);
}
