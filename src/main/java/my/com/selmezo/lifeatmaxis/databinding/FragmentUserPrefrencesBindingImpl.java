/*
 * Binds the preferences screen, which has no variables of its own. Its only work is to pass the
 * back drawable to the included action bar through setLeftBtnSrc and to run the action bar's
 * bindings. invalidateAll and hasPendingBindings also pass through to actionBar.
 */
package my.com.selmezo.lifeatmaxis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Switch;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import my.com.selmezo.lifeatmaxis.R;

public class FragmentUserPrefrencesBindingImpl extends FragmentUserPrefrencesBinding {

  private static final IncludedLayouts sIncludes = new IncludedLayouts(4);
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The action_bar include sits at slot 1 of the root group, and the switch and list are found
    // by id at slots 2 and 3.
    sIncludes.setIncludes(0, new String[] {"action_bar"}, new int[] {1}, new int[] {R.layout.action_bar});
    sViewsWithIds.put(R.id.toggleNotifications, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
  }

  public FragmentUserPrefrencesBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentUserPrefrencesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ActionBarBinding) bindings[1], (RecyclerView) bindings[3],
        (Switch) bindings[2]);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) { mDirtyFlags = 0x1L; }
    actionBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) return true;
    }
    return actionBar.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // This layout has no variable ids, so every call reports false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    // Passes the ic_back drawable to actionBar.setLeftBtnSrc only when the invalidate bit is set,
    // which happens on the first pass and after each invalidateAll.
    if ((dirtyFlags & 0x1L) != 0) actionBar.setLeftBtnSrc(getDrawableFromResource(getRoot(), R.drawable.ic_back));
    executeBindingsOn(actionBar);
  }

  private long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
