/*
 * Holds the search bar's back button, clear button and text field as final public fields with no
 * bound variables, so callers wire listeners and read the query through these views directly.
 */
package my.com.selmezo.lifeatmaxis.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SearchActionBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backBtn;

  @NonNull
  public final ImageButton clearBtn;

  @NonNull
  public final EditText searchEditText;

  /**
   * Parameter order is back, clear, then text field.
   */
  protected SearchActionBarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageButton backBtn, ImageButton clearBtn, EditText searchEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.clearBtn = clearBtn;
    this.searchEditText = searchEditText;
  }
}
