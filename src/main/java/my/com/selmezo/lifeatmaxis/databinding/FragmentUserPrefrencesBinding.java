/*
 * Declares the preferences screen's handles: an included action bar binding, a list and a
 * notifications switch. It has no bindable variables of its own.
 */
package my.com.selmezo.lifeatmaxis.databinding;

import android.view.View;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentUserPrefrencesBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarBinding actionBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Switch toggleNotifications;

  protected FragmentUserPrefrencesBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ActionBarBinding actionBar, RecyclerView recyclerView,
      Switch toggleNotifications) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    // Links the included action bar binding to this one as its container; the field is assigned
    // first because it is the value passed here.
    setContainedBinding(this.actionBar);
    this.recyclerView = recyclerView;
    this.toggleNotifications = toggleNotifications;
  }
}
