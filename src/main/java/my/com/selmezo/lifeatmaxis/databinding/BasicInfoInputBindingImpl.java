/*
 * Binds one nullable String title into a TextView of a layout whose root is a LinearLayout and
 * which also exposes an EditText found by id. The public constructor locates three views with
 * mapBindings, and the private one stores them and calls invalidateAll, so the first pass writes
 * the title even while it is still null. setTitle and setVariable set bit 0x1 and request a
 * rebind. executeBindings snapshots and clears the flags under the lock, then writes mTitle when
 * either bit of the mask 0x3 is set.
 */
package my.com.selmezo.lifeatmaxis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import my.com.selmezo.lifeatmaxis.R;

public class BasicInfoInputBindingImpl extends BasicInfoInputBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The EditText is the only view with an id; it lands at slot 2 of the bindings array, which
    // the private constructor hands to the superclass.
    sViewsWithIds.put(R.id.editText, 2);
  }
  @NonNull private final LinearLayout mboundView0;
  @NonNull private final TextView mboundView1;

  // flag 0 (0x1L): title, flag 1 (0x2L): null
  private long mDirtyFlags = -1L;

  public BasicInfoInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private BasicInfoInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (EditText) bindings[2]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Setting only 0x2 still refreshes the title, because executeBindings tests the mask 0x3,
    // which includes this bit.
    synchronized(this) { mDirtyFlags = 0x2L; }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) { return mDirtyFlags != 0; }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any id other than 42 returns false, telling the caller the variable is not part of this
    // layout; a non-String value for 42 throws ClassCastException.
    if (42 != variableId) return false;
    setTitle((String) variable);
    return true;
  }

  @Override
  public void setTitle(@Nullable String title) {
    this.mTitle = title;
    synchronized(this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(42);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Copying and clearing inside the lock means a setter that runs during this pass sets a fresh
    // bit that triggers a later pass instead of being wiped.
    synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    if ((dirtyFlags & 0x3L) != 0) TextViewBindingAdapter.setText(this.mboundView1, mTitle);
  }
}
