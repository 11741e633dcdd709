/*
 * Binds a user row: setUser stores the User, sets dirty bit 0x1, notifies listeners and requests a
 * rebind, and executeBindings reads full name and email from it into two text views. Bit 0x2 is
 * the full-refresh bit set by invalidateAll, so the first pass writes both views.
 */
package my.com.selmezo.lifeatmaxis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import my.com.selmezo.lifeatmaxis.R;
import my.com.selmezo.lifeatmaxis.model.User;

public class ItemUserBindingImpl extends ItemUserBinding {

  private static final IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Puts the photo view in slot 3 so the constructor can hand it to the base class.
    sViewsWithIds.put(R.id.photo, 3);
  }
  private final LinearLayout mboundView0;
  private final TextView mboundView1;
  private final TextView mboundView2;

  public ItemUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[3]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) { mDirtyFlags = 0x2L; }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) { return mDirtyFlags != 0; }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (65 == variableId) setUser((User) variable);
    else return false;
    return true;
  }

  @Override
  public void setUser(@Nullable User User) {
    this.mUser = User;
    synchronized(this) { mDirtyFlags |= 0x1L; }
    notifyPropertyChanged(65);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) { dirtyFlags = mDirtyFlags; mDirtyFlags = 0; }
    // Reads the field once so both texts come from the same User.
    User user = mUser;
    if ((dirtyFlags & 0x3L) != 0) {
      // A null User clears both texts instead of throwing; onFieldChange returns false and no
      // fields are observed, so edits inside the same User show only after setUser or
      // invalidateAll.
      TextViewBindingAdapter.setText(mboundView1, user != null ? user.getFullName() : null);
      TextViewBindingAdapter.setText(mboundView2, user != null ? user.getEmail() : null);
    }
  }
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): user
    flag 1 (0x2L): null
  flag mapping end*/
}
