/*
 * Declares the share screen's views (cancel and share buttons, a chips input list, a results list
 * and a table layout) and two bindable values: an empty-state switch and a search description. The
 * concrete binding supplies their setters.
 */
package my.com.selmezo.lifeatmaxis.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityShareBinding extends ViewDataBinding {
  @NonNull public final Button btnCancel;
  @NonNull public final Button btnShare;
  @NonNull public final RecyclerView chipsInput;
  @NonNull public final RecyclerView recyclerView;
  @NonNull public final LinearLayout table;

  /**
   * Bound to a text view's visibility: true shows the view, false removes it from the layout.
   */
  @Bindable
  protected boolean mIsEmpty;
  /**
   * Shown as text; null is passed through unchanged.
   */
  @Bindable
  protected String mSearchDescription;

  protected ActivityShareBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnShare, RecyclerView chipsInput, RecyclerView recyclerView, LinearLayout table) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnShare = btnShare;
    this.chipsInput = chipsInput;
    this.recyclerView = recyclerView;
    this.table = table;
  }

  public abstract void setIsEmpty(boolean isEmpty);

  public abstract void setSearchDescription(@Nullable String searchDescription);
}
