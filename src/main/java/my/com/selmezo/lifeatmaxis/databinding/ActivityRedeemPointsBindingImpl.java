/*
 * Binds the redeem-points layout: it finds the views, keeps the points TextView and refreshes
 * views from dirty flags. setPoints marks flag 0x1 and asks for a rebind. executeBindings then
 * writes the formatted points text. On a full refresh (flag 0x2) it also sets the action bar's
 * back icon, and then it runs the action bar's own bindings.
 */
package my.com.selmezo.lifeatmaxis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import my.com.selmezo.lifeatmaxis.R;

public class ActivityRedeemPointsBindingImpl extends ActivityRedeemPointsBinding {

  /**
   * Five view slots: root 0, points text 1, the action_bar include at 2, the tab layout at 3 and
   * the pager at 4.
   */
  private static final IncludedLayouts sIncludes = new IncludedLayouts(5);
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sIncludes.setIncludes(0, new String[] {"action_bar"}, new int[] {2}, new int[] {R.layout.action_bar});
    sViewsWithIds.put(R.id.tabLayout, 3);
    sViewsWithIds.put(R.id.pager, 4);
  }

  private final TextView mboundView1;

  public ActivityRedeemPointsBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityRedeemPointsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ActionBarBinding) bindings[2], (ViewPager) bindings[4],
        (TabLayout) bindings[3]);
    root.setTag(null);
    mboundView1 = (TextView) bindings[1];
    mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // 0x2 marks a full refresh, so the next pass sets both the text and the back icon.
    synchronized (this) { mDirtyFlags = 0x2L; }
    actionBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) return true;
    }
    // Also pending when only the included action bar has work.
    return actionBar.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Only variable id 9 is accepted; it goes to setPoints.
    if (9 != variableId) return false;
    setPoints((Integer) variable);
    return true;
  }

  @Override
  public void setPoints(int points) {
    mPoints = points;
    synchronized (this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Copies and clears the flags under the lock, so a setPoints arriving mid-pass sets a fresh
    // flag for the next pass instead of being lost.
    synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    // 0x3 covers a points change or a full refresh; after only setPoints, dirtyFlags is 0x1, so
    // the text updates but the icon is left alone.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(mboundView1, getRoot().getResources().getString(R.string.points_format, mPoints));
    }
    if ((dirtyFlags & 0x2L) != 0) actionBar.setLeftBtnSrc(getDrawableFromResource(getRoot(), R.drawable.ic_back));
    executeBindingsOn(actionBar);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2.
   */
  private long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): points
      flag 1 (0x2L): null
  flag mapping end*/
}
