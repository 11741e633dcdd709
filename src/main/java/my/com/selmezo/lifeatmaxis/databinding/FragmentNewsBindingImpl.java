/*
 * Implements the news layout binding. Its only bound value is isEmpty, which drives the visibility
 * of the unnamed TextView in slot 1. mDirtyFlags holds 0x1 for an isEmpty change and 0x2 for full
 * invalidation; the setter ORs in its bit under the lock and requests a rebind. executeBindings
 * snapshots the mask, clears it and applies it. There are no included layouts and no observed
 * fields.
 */
package my.com.selmezo.lifeatmaxis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import my.com.selmezo.lifeatmaxis.R;

public class FragmentNewsBindingImpl extends FragmentNewsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    // No included layouts: the five slots are 0 the root, 1 the TextView, and 2 to 4 the id-mapped
    // views below.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.carouselsPager, 2);
    sViewsWithIds.put(R.id.carouselIndicator, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  public FragmentNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed local fields, so onFieldChange has nothing to dispatch.
    super(bindingComponent, root, 0
        , (me.relex.circleindicator.CircleIndicator) bindings[3]
        , (androidx.viewpager.widget.ViewPager) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 is enough, since executeBindings tests 0x3, which matches it.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 55 is the only id accepted and others return false; a null value fails when unboxed.
    if (55 == variableId) {
      setIsEmpty((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsEmpty(boolean IsEmpty) {
    this.mIsEmpty = IsEmpty;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(55);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean isEmpty = mIsEmpty;
    int isEmptyViewVISIBLEViewINVISIBLE = 0;

    // Either bit triggers the update. Example: setIsEmpty(false) sets 0x1; 0x1 & 0x3 is nonzero,
    // so the text gets 4 (INVISIBLE), which unlike GONE keeps its space in the layout.
    if ((dirtyFlags & 0x3L) != 0) {
      dirtyFlags |= ((isEmpty) ? (0x8L) : (0x4L));

      // the empty-state text is visible only when the list is empty
      isEmptyViewVISIBLEViewINVISIBLE = (isEmpty) ? (0) : (4);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.mboundView1.setVisibility(isEmptyViewVISIBLEViewINVISIBLE);
    }
  }
}
