/*
 * Binds the notifications screen: isEmpty shows or hides a text view, and the included action bar
 * binding is refreshed along with this one. invalidateAll, hasPendingBindings and executeBindings
 * each also reach into actionBar, so the child is invalidated, checked and executed together with
 * the parent.
 */
package my.com.selmezo.lifeatmaxis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import my.com.selmezo.lifeatmaxis.R;

public class FragmentNotificationsBindingImpl extends FragmentNotificationsBinding {

  private static final IncludedLayouts sIncludes = new IncludedLayouts(4);
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Declares one include in the root group (group 0): the action_bar layout at slot 2 of the
    // four-slot array, which the constructor casts to ActionBarBinding.
    sIncludes.setIncludes(0, new String[] {"action_bar"}, new int[] {2}, new int[] {R.layout.action_bar});
    sViewsWithIds.put(R.id.recyclerView, 3);
  }

  private final TextView mboundView1;

  public FragmentNotificationsBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentNotificationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ActionBarBinding) bindings[2], (RecyclerView) bindings[3]);
    root.setTag(null);
    mboundView1 = (TextView) bindings[1];
    mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) { mDirtyFlags = 0x2L; }
    actionBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) return true;
    }
    // This binding's own flags are checked first under the lock, and only when they are zero does
    // the answer come from the action bar.
    return actionBar.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (55 != variableId) return false;
    // Casting to Boolean and then unboxing into setIsEmpty throws a NullPointerException when the
    // value is null.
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
    if ((dirtyFlags & 0x3L) != 0) mboundView1.setVisibility(mIsEmpty ? View.VISIBLE : View.GONE);
    // Runs after this binding's own views are updated, so the action bar's pending changes are
    // applied in the same pass.
    executeBindingsOn(actionBar);
  }

  private long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): isEmpty
      flag 1 (0x2L): null
  flag mapping end*/
}
