/*
 * Binds one flag, isEmpty, to the visibility of a text view above an events list: VISIBLE when
 * true and GONE otherwise. The setter sets bit 0x1 and requests a rebind, and invalidateAll sets
 * bit 0x2. executeBindings updates the view when either bit is set.
 */
package my.com.selmezo.lifeatmaxis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import my.com.selmezo.lifeatmaxis.R;

public class FragmentProfileEventsBindingImpl extends FragmentProfileEventsBinding {

  private static final IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The list is found by id at slot 2, and slot 1 is the text view kept as mboundView1.
    sViewsWithIds.put(R.id.recyclerView, 2);
  }

  private final TextView mboundView1;

  public FragmentProfileEventsBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentProfileEventsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (RecyclerView) bindings[2]);
    root.setTag(null);
    mboundView1 = (TextView) bindings[1];
    mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) { mDirtyFlags = 0x2L; }
    requestRebind();
  }

  @Override
  public synchronized boolean hasPendingBindings() {
    return mDirtyFlags != 0;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (55 != variableId) return false;
    // Id 55 is the only id accepted, and a null value throws a NullPointerException when the
    // Boolean is unboxed.
    setIsEmpty((Boolean) variable);
    return true;
  }

  @Override
  public void setIsEmpty(boolean isEmpty) {
    mIsEmpty = isEmpty;
    synchronized (this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(55);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    // Mask 0x3 covers both bits, so the first pass after construction hides the view while isEmpty
    // is still false.
    if ((dirtyFlags & 0x3L) != 0) mboundView1.setVisibility(mIsEmpty ? View.VISIBLE : View.GONE);
  }

  private long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): isEmpty
      flag 1 (0x2L): null
  flag mapping end*/
}
