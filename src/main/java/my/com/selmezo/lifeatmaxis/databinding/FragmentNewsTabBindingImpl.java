/*
 * Implements the news tab binding: the root holds an included action bar plus a TabLayout and
 * ViewPager found by id. On full invalidation it sets the empty drawable as the action bar's left
 * button source and the search icon on the right, then runs the action bar's own pending bindings.
 * mDirtyFlags uses 0x1 for a change reported by the action bar and 0x2 for full invalidation, read
 * and cleared under synchronized(this).
 */
package my.com.selmezo.lifeatmaxis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import my.com.selmezo.lifeatmaxis.R;

public class FragmentNewsTabBindingImpl extends FragmentNewsTabBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    // Four slots: 0 the root, 1 the included action_bar, and 2 and 3 the id-mapped views below.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"action_bar"},
        new int[] {1},
        new int[] {my.com.selmezo.lifeatmaxis.R.layout.action_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tabLayout, 2);
    sViewsWithIds.put(R.id.pager, 3);
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout mboundView0;

  public FragmentNewsTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentNewsTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field, the action bar, which onFieldChange handles as case 0.
    super(bindingComponent, root, 1
        , (my.com.selmezo.lifeatmaxis.databinding.ActionBarBinding) bindings[1]
        , (androidx.viewpager.widget.ViewPager) bindings[3]
        , (com.google.android.material.tabs.TabLayout) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the bit executeBindings tests, so this forces both drawables to be reapplied.
        mDirtyFlags = 0x2L;
    }
    // Invalidating the action bar too makes executeBindingsOn re-run its bindings in the next
    // pass.
    actionBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (actionBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included action bar follows the same lifecycle.
    actionBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeActionBar((my.com.selmezo.lifeatmaxis.databinding.ActionBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeActionBar(my.com.selmezo.lifeatmaxis.databinding.ActionBarBinding ActionBar, int fieldId) {
    // Only fieldId 0 is handled. It sets 0x1, which executeBindings does not test, so it only
    // leaves the binding pending.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot then clear, so a change arriving mid-pass schedules another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.graphics.drawable.Drawable actionBarRightBtnSrcAndroidDrawableIcSearchAndroidR = null;
    android.graphics.drawable.Drawable actionBarLeftBtnSrcAndroidDrawableEmptyAndroidR = null;

    if ((dirtyFlags & 0x2L) != 0) {
        actionBarRightBtnSrcAndroidDrawableIcSearchAndroidR = getDrawableFromResource(getRoot(), R.drawable.ic_search);
        actionBarLeftBtnSrcAndroidDrawableEmptyAndroidR = getDrawableFromResource(getRoot(), R.drawable.empty);
    }
    // Both sources are set before executeBindingsOn, so the action bar applies them in this same
    // pass.
    if ((dirtyFlags & 0x2L) != 0) {
        this.actionBar.setLeftBtnSrc(actionBarLeftBtnSrcAndroidDrawableEmptyAndroidR);
        this.actionBar.setRightBtnSrc(actionBarRightBtnSrcAndroidDrawableIcSearchAndroidR);
    }
    executeBindingsOn(actionBar);
  }
}
