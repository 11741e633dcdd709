/*
 * Binds a menu header by writing the name to the first TextView and the title to the second; the
 * profile image is only found and exposed to the caller. Setters store a value, mark its bit and
 * schedule a rebind. executeBindings then updates only the texts whose own bit, or the invalidate
 * bit 0x4, is set.
 */
package my.com.selmezo.lifeatmaxis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import my.com.selmezo.lifeatmaxis.R;

public class ItemMenuHeaderBindingImpl extends ItemMenuHeaderBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps the imageProfile id to slot 3; mapBindings fills slots 0 to 2 without the table.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageProfile, 3);
  }
  @NonNull private final LinearLayout mboundView0;
  @NonNull private final TextView mboundView1;
  @NonNull private final TextView mboundView2;

  // flag 0 (0x1L): name, flag 1 (0x2L): title, flag 2 (0x4L): null
  private long mDirtyFlags = -1L;

  public ItemMenuHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemMenuHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 is passed up as imageProfile. The root layout and both TextViews stay private because
    // only this class writes them.
    super(bindingComponent, root, 0, (ImageView) bindings[3]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Leaves only 0x4 pending, so the first pass writes both texts.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) { mDirtyFlags = 0x4L; }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) { return mDirtyFlags != 0; }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Unknown ids return false, which tells the caller the variable was not used here.
    if (31 == variableId) setName((String) variable);
    else if (42 == variableId) setTitle((String) variable);
    else return false;
    return true;
  }

  @Override
  public void setName(@Nullable String name) {
    this.mName = name;
    synchronized(this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable String title) {
    this.mTitle = title;
    synchronized(this) { mDirtyFlags |= 0x2L; }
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
    // Taking and clearing the flags under the same lock the setters use keeps a change made during
    // the pass from being dropped.
    synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    // 0x5 is name 0x1 plus invalidate 0x4. After only setTitle the flags are 0x2, so this line is
    // skipped and only the title view changes.
    if ((dirtyFlags & 0x5L) != 0) TextViewBindingAdapter.setText(this.mboundView1, mName);
    if ((dirtyFlags & 0x6L) != 0) TextViewBindingAdapter.setText(this.mboundView2, mTitle);
  }
}
