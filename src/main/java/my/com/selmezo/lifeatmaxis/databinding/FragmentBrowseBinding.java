/*
 * Holds the browse screen's view handles: an included action bar binding and two RecyclerViews,
 * one for categories and one for items. The constructor registers the action bar as a contained
 * binding, so its rebind requests go through this parent.
 */
package my.com.selmezo.lifeatmaxis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentBrowseBinding extends ViewDataBinding {
  @NonNull
  public final ActionBarBinding actionBar;
  @NonNull
  public final RecyclerView categoriesRecyclerView;
  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentBrowseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ActionBarBinding actionBar, RecyclerView categoriesRecyclerView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    setContainedBinding(this.actionBar);
    this.categoriesRecyclerView = categoriesRecyclerView;
    this.recyclerView = recyclerView;
  }
}
