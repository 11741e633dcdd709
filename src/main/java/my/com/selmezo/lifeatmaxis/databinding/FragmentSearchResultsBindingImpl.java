/*
 * Binds isEmpty to a text view over a search results list. The view is shown when isEmpty is true
 * and made INVISIBLE, not GONE, when it is false. Bit 0x1 is set by the setter and bit 0x2 by
 * invalidateAll, and executeBindings acts when either is set.
 */
package my.com.selmezo.lifeatmaxis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import my.com.selmezo.lifeatmaxis.R;

public class FragmentSearchResultsBindingImpl extends FragmentSearchResultsBinding {
  private static final IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The list is at slot 2, and slot 1 is the text view toggled below.
    sViewsWithIds.put(R.id.recyclerView, 2);
  }
  private final TextView mboundView1;

  public FragmentSearchResultsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentSearchResultsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (RecyclerView) bindings[2]);
    ((View) bindings[0]).setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Leaves only the invalidate bit 0x2 set, so the first pass makes the text view INVISIBLE
    // while isEmpty is still false.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) { mDirtyFlags = 0x2L; }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) { return mDirtyFlags != 0; }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only id 55 is handled, and null for it throws a NullPointerException when unboxed to
    // boolean.
    if (55 == variableId) {
      setIsEmpty((boolean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setIsEmpty(boolean IsEmpty) {
    this.mIsEmpty = IsEmpty;
    synchronized(this) { mDirtyFlags |= 0x1L; }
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
    synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    if ((dirtyFlags & 0x3L) != 0) {
      // INVISIBLE hides the text but keeps its measured space, so the surrounding views do not
      // shift when the state flips.
      this.mboundView1.setVisibility(mIsEmpty ? View.VISIBLE : View.INVISIBLE);
    }
  }
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): isEmpty
      flag 1 (0x2L): null
  flag mapping end*/
}
