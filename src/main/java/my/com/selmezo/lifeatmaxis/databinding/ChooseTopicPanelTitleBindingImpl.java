/*
 * Binds a layout that has no variables: only the root is mapped, every setVariable call returns
 * false, and executeBindings only clears the dirty flags. The single flag 0x1 set by invalidateAll
 * keeps hasPendingBindings true until the first pass runs.
 */
package my.com.selmezo.lifeatmaxis.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ChooseTopicPanelTitleBindingImpl extends ChooseTopicPanelTitleBinding {

  private static final IncludedLayouts sIncludes = null;

  public ChooseTopicPanelTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
    // A null id map means no child view is looked up, and only the root fills the single slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, null));
  }

  private ChooseTopicPanelTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) { mDirtyFlags = 0x1L; }
    requestRebind();
  }

  @Override
  public synchronized boolean hasPendingBindings() {
    return mDirtyFlags != 0;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected synchronized void executeBindings() {
    mDirtyFlags = 0;
  }

  private long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
