/*
 * Binds a profile event row by writing name and category strings into two TextViews. Setters store
 * the value, mark its bit and schedule a rebind. executeBindings clears the bits under the lock
 * and writes each text whose own bit, or the invalidate bit 0x4, is set.
 */
package my.com.selmezo.lifeatmaxis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemProfileEventBindingImpl extends ItemProfileEventBinding {

  private static final IncludedLayouts sIncludes = null;

  private final TextView mboundView1;
  private final TextView mboundView2;

  public ItemProfileEventBindingImpl(DataBindingComponent bindingComponent, View root) {
    // No id table is passed, so mapBindings fills all three slots; slot 0 is the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
  }

  private ItemProfileEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    root.setTag(null);
    mboundView1 = (TextView) bindings[1];
    mboundView1.setTag(null);
    mboundView2 = (TextView) bindings[2];
    mboundView2.setTag(null);
    setRootTag(root);
    // Only 0x4 remains, so the first pass writes both texts.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) { mDirtyFlags = 0x4L; }
    requestRebind();
  }

  @Override
  public synchronized boolean hasPendingBindings() {
    return mDirtyFlags != 0;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Id 31 is the name and 63 is the category; other ids return false.
    if (31 == variableId) setName((String) variable);
    else if (63 == variableId) setCategory((String) variable);
    else return false;
    return true;
  }

  @Override
  public void setName(String name) {
    mName = name;
    synchronized (this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  @Override
  public void setCategory(String category) {
    mCategory = category;
    synchronized (this) { mDirtyFlags |= 0x2L; }
    notifyPropertyChanged(63);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // The snapshot and the clear happen together, so a concurrent setter's bit waits for the next
    // pass.
    synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    // 0x5 is name 0x1 plus invalidate 0x4. After only setCategory (0x2), this line is skipped.
    if ((dirtyFlags & 0x5L) != 0) TextViewBindingAdapter.setText(mboundView1, mName);
    if ((dirtyFlags & 0x6L) != 0) TextViewBindingAdapter.setText(mboundView2, mCategory);
  }

  private long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): name
      flag 1 (0x2L): category
      flag 2 (0x4L): null
  flag mapping end*/
}
