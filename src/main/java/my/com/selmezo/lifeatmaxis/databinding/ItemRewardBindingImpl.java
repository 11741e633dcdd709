/*
 * Binds a reward row: each setter stores its value, sets one dirty bit, notifies listeners and
 * requests a rebind, and executeBindings later copies only the changed values into three text
 * views. Bits 0x1 to 0x8 track title, isSelling, date and points, and 0x10 forces a full refresh
 * after construction or invalidateAll. The isSelling flag picks which of the second and third text
 * views is visible, so the points text and the date text are never shown together.
 */
package my.com.selmezo.lifeatmaxis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import my.com.selmezo.lifeatmaxis.R;

public class ItemRewardBindingImpl extends ItemRewardBinding {

  private static final IncludedLayouts sIncludes = null;
  /**
   * Maps the image view's id to slot 4 of the bindings array, so mapBindings stores it there for
   * the constructor to hand to the base class.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.imageView, 4);
  }

  private final TextView mboundView1;
  private final TextView mboundView2;
  private final TextView mboundView3;

  public ItemRewardBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemRewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[4]);
    root.setTag(null);
    mboundView1 = (TextView) bindings[1];
    mboundView1.setTag(null);
    mboundView2 = (TextView) bindings[2];
    mboundView2.setTag(null);
    mboundView3 = (TextView) bindings[3];
    mboundView3.setTag(null);
    setRootTag(root);
    // Sets the 0x10 bit so the first executeBindings writes every view even if no setter has been
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Replaces rather than ORs the flags; 0x10 lies inside every mask tested in executeBindings,
    // so all four blocks run on the next pass.
    synchronized (this) { mDirtyFlags = 0x10L; }
    requestRebind();
  }

  @Override
  public synchronized boolean hasPendingBindings() {
    return mDirtyFlags != 0;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns false for an id this layout does not bind; passing null for the flag or points id
    // throws when the Boolean or Integer is unboxed.
    if (42 == variableId) setTitle((String) variable);
    else if (17 == variableId) setIsSelling((Boolean) variable);
    else if (1 == variableId) setDate((String) variable);
    else if (9 == variableId) setPoints((Integer) variable);
    else return false;
    return true;
  }

  @Override
  public void setTitle(String title) {
    mTitle = title;
    synchronized (this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(42);
    super.requestRebind();
  }

  @Override
  public void setIsSelling(boolean isSelling) {
    mIsSelling = isSelling;
    synchronized (this) { mDirtyFlags |= 0x2L; }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  public void setDate(String date) {
    mDate = date;
    synchronized (this) { mDirtyFlags |= 0x4L; }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setPoints(int points) {
    mPoints = points;
    synchronized (this) { mDirtyFlags |= 0x8L; }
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
    // Takes and clears the flags under the lock, so a setter called while this pass runs leaves a
    // fresh bit for the next pass.
    synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    if ((dirtyFlags & 0x11L) != 0) TextViewBindingAdapter.setText(mboundView1, mTitle);
    // a reward on sale shows its price, a bought one its code and expiry
    if ((dirtyFlags & 0x12L) != 0) {
      mboundView2.setVisibility(mIsSelling ? View.VISIBLE : View.GONE);
      mboundView3.setVisibility(mIsSelling ? View.GONE : View.VISIBLE);
    }
    if ((dirtyFlags & 0x14L) != 0) TextViewBindingAdapter.setText(mboundView3, mDate);
    if ((dirtyFlags & 0x18L) != 0) {
      // Example: only setPoints(150) since the last pass leaves dirtyFlags 0x8; 0x8 & 0x18 is
      // nonzero while the other masks give zero, so only this text is rebuilt from the
      // points_format string.
      TextViewBindingAdapter.setText(mboundView2, getRoot().getResources().getString(R.string.points_format, mPoints));
    }
  }

  private long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): isSelling
      flag 2 (0x4L): date
      flag 3 (0x8L): points
      flag 4 (0x10L): null
  flag mapping end*/
}
