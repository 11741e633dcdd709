/*
 * Binds a notification row: name and time go to two TextViews, and the read flag switches a third
 * view between visible and invisible. Setters store a value, mark its bit and schedule a rebind.
 * executeBindings takes and clears the bits and touches only views whose own bit, or the
 * invalidate bit 0x8, is set. The icon is found and exposed but never written here.
 */
package my.com.selmezo.lifeatmaxis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import my.com.selmezo.lifeatmaxis.R;

public class ItemNotificationBindingImpl extends ItemNotificationBinding {

  private static final IncludedLayouts sIncludes = null;
  /**
   * Maps iconView to slot 4; mapBindings fills slots 1 to 3 without the table.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iconView, 4);
  }

  private final TextView mboundView1;
  private final TextView mboundView2;
  /**
   * Plain View whose visibility follows the read flag. INVISIBLE keeps its space in the layout
   * when it is hidden.
   */
  private final View mboundView3;

  public ItemNotificationBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[4]);
    root.setTag(null);
    mboundView1 = (TextView) bindings[1];
    mboundView1.setTag(null);
    mboundView2 = (TextView) bindings[2];
    mboundView2.setTag(null);
    mboundView3 = (View) bindings[3];
    mboundView3.setTag(null);
    setRootTag(root);
    // Only 0x8 stays set, so the first pass writes all three views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) { mDirtyFlags = 0x8L; }
    requestRebind();
  }

  @Override
  public synchronized boolean hasPendingBindings() {
    return mDirtyFlags != 0;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Id 20 expects a Boolean, and a null there fails when it is unboxed for setRead; unmatched
    // ids return false.
    if (31 == variableId) setName((String) variable);
    else if (60 == variableId) setTime((String) variable);
    else if (20 == variableId) setRead((Boolean) variable);
    else return false;
    return true;
  }

  @Override
  public void setName(String name) {
    mName = name;
    synchronized (this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  @Override
  public void setTime(String time) {
    mTime = time;
    synchronized (this) { mDirtyFlags |= 0x2L; }
    notifyPropertyChanged(60);
    super.requestRebind();
  }

  @Override
  public void setRead(boolean read) {
    mRead = read;
    synchronized (this) { mDirtyFlags |= 0x4L; }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Clearing under the lock lets a setter that runs during the pass mark its bit again for
    // another pass.
    synchronized (this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    // 0x9 is name 0x1 plus invalidate 0x8, and 0xa is time 0x2 plus invalidate 0x8. After only
    // setRead the flags are 0x4, so both texts are skipped.
    if ((dirtyFlags & 0x9L) != 0) TextViewBindingAdapter.setText(mboundView1, mName);
    if ((dirtyFlags & 0xaL) != 0) TextViewBindingAdapter.setText(mboundView2, mTime);
    // the dot marks an unread notification
    if ((dirtyFlags & 0xcL) != 0) mboundView3.setVisibility(mRead ? View.INVISIBLE : View.VISIBLE);
  }

  /**
   * All bits start set, but the constructor's invalidateAll replaces them with 0x8.
   */
  private long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): name
      flag 1 (0x2L): time
      flag 2 (0x4L): read
      flag 3 (0x8L): null
  flag mapping end*/
}
