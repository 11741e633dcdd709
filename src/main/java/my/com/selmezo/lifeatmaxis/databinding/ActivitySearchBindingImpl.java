/*
 * Binds the search layout, which has no variables or views of its own and only hosts three
 * included bindings at slots 1 to 3. Invalidation, pending checks, the lifecycle owner and each
 * binding pass are all forwarded to the three children. This binding's own dirty flags only record
 * that a pass is due.
 */
package my.com.selmezo.lifeatmaxis.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import my.com.selmezo.lifeatmaxis.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {
  private static final IncludedLayouts sIncludes = new IncludedLayouts(4);
  /**
   * No views are looked up by id; everything reached is either the root or an include.
   */
  private static final SparseIntArray sViewsWithIds = null;
  static {
    sIncludes.setIncludes(0,
        new String[] {"search_action_bar", "fragment_recent_search", "fragment_search_results"},
        new int[] {1, 2, 3},
        new int[] {R.layout.search_action_bar, R.layout.fragment_recent_search, R.layout.fragment_search_results});
  }

  public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the local field count: each included binding is observed as one local field, with
    // ids 0 to 2.
    super(bindingComponent, root, 3, (SearchActionBarBinding) bindings[1],
        (FragmentRecentSearchBinding) bindings[2], (FragmentSearchResultsBinding) bindings[3]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) { mDirtyFlags = 0x8L; }
    actionBar.invalidateAll();
    recentSearch.invalidateAll();
    searchResults.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending if this binding or any of the three includes has work.
    return actionBar.hasPendingBindings() || recentSearch.hasPendingBindings() || searchResults.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // There are no variables, so every id is rejected.
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    actionBar.setLifecycleOwner(lifecycleOwner);
    recentSearch.setLifecycleOwner(lifecycleOwner);
    searchResults.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only field id 0 on local fields 0 to 2 counts, and it sets bit 1 << localFieldId; for
    // example, a change in recentSearch (local field 1) sets 0x2, as in the flag mapping below.
    if (fieldId != 0 || localFieldId > 2) {
      return false;
    }
    synchronized(this) { mDirtyFlags |= 1L << localFieldId; }
    return true;
  }

  @Override
  protected void executeBindings() {
    // The flags are cleared without being read, since the pass does the same work whatever
    // changed.
    synchronized(this) { mDirtyFlags = 0; }
    executeBindingsOn(actionBar);
    executeBindingsOn(recentSearch);
    executeBindingsOn(searchResults);
  }
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): actionBar
      flag 1 (0x2L): recentSearch
      flag 2 (0x4L): searchResults
      flag 3 (0x8L): null
  flag mapping end*/
}
