/*
 * Declares the view handles and two bindable flags for a comments screen: a text input, a list and
 * a send button, plus isEditing and isEmpty. The concrete subclass keeps the flags in the
 * protected fields and turns them into view visibility, and callers change them through the
 * abstract setters.
 */
package my.com.selmezo.lifeatmaxis.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentDetailsCommentsBinding extends ViewDataBinding {
  @NonNull
  public final EditText commentInput;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final Button sendButton;
  @Bindable
  protected boolean mIsEditing;
  @Bindable
  protected boolean mIsEmpty;

  /**
   * Stores the three views the subclass has already found and cast, and passes _localFieldCount to
   * the base class unchanged.
   */
  protected FragmentDetailsCommentsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditText commentInput, RecyclerView recyclerView, Button sendButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentInput = commentInput;
    this.recyclerView = recyclerView;
    this.sendButton = sendButton;
  }

  public abstract void setIsEditing(boolean isEditing);

  public abstract void setIsEmpty(boolean isEmpty);
}
