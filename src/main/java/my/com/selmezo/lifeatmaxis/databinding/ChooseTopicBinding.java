/*
 * Exposes the topic selection layout's RecyclerView as a public handle and declares no bindable
 * variables, so the binding serves only to reach that list.
 */
package my.com.selmezo.lifeatmaxis.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ChooseTopicBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected ChooseTopicBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
