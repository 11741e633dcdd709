/*
 * Binds a points row: setDescription, setDate and setPoints each store the value, raise dirty bit
 * 0x1, 0x2 or 0x4, notify listeners and request a rebind. executeBindings then writes description,
 * date and formatted points into three text views, each only when its own bit or the 0x8
 * full-refresh bit is set.
 */
package my.com.selmezo.lifeatmaxis.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import my.com.selmezo.lifeatmaxis.R;

public class ItemRewardPointBindingImpl extends ItemRewardPointBinding {

  private static final IncludedLayouts sIncludes = null;

  private final TextView mboundView1;
  private final TextView mboundView2;
  private final TextView mboundView3;

  public ItemRewardPointBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Passes null for the id map, as no view here is exposed as a public field; slots 1 to 3
    // become the three text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, null));
  }

  private ItemRewardPointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    root.setTag(null);
    mboundView1 = (TextView) bindings[1];
    mboundView1.setTag(null);
    mboundView2 = (TextView) bindings[2];
    mboundView2.setTag(null);
    mboundView3 = (TextView) bindings[3];
    mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // 0x8 lies in each of the masks 0x9, 0xa and 0xc, so the next pass writes all three views.
    synchronized (this) { mDirtyFlags = 0x8L; }
    requestRebind();
  }

  @Override
  public synchronized boolean hasPendingBindings() {
    return mDirtyFlags != 0;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Unknown ids return false; a null Integer for the points id throws when unboxed.
    if (41 == variableId) setDescription((String) variable);
    else if (1 == variableId) setDate((String) variable);
    else if (9 == variableId) setPoints((Integer) variable);
    else return false;
    return true;
  }

  @Override
  public void setDescription(String description) {
    mDescription = description;
    synchronized (this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  public void setDate(String date) {
    mDate = date;
    synchronized (this) { mDirtyFlags |= 0x2L; }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setPoints(int points) {
    mPoints = points;
    synchronized (this) { mDirtyFlags |= 0x4L; }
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
    // Snapshot and clear under the lock so changes made during the pass are kept for the next one.
    synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    if ((dirtyFlags & 0x9L) != 0) TextViewBindingAdapter.setText(mboundView1, mDescription);
    if ((dirtyFlags & 0xaL) != 0) TextViewBindingAdapter.setText(mboundView2, mDate);
    if ((dirtyFlags & 0xcL) != 0) {
      // Example: only setPoints(20) since the last pass leaves dirtyFlags 0x4; 0x4 & 0xc is
      // nonzero while 0x9 and 0xa give zero, so only this view changes.
      TextViewBindingAdapter.setText(mboundView3, getRoot().getResources().getString(R.string.points_format, mPoints));
    }
  }

  private long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): description
      flag 1 (0x2L): date
      flag 2 (0x4L): points
      flag 3 (0x8L): null
  flag mapping end*/
}
